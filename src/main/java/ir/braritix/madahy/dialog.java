package ir.braritix.madahy;

/**
 * An activity that nothing in the app starts yet. main.isAnyActivityVisible asks whether it is
 * between its resume and its pause.
 */
public class dialog extends android.app.Activity{
public static dialog mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
@Override
public void onResume() {
super.onResume();
mostCurrent = this;
}
@Override
public void onPause() {
super.onPause();
mostCurrent = null;
}
}
