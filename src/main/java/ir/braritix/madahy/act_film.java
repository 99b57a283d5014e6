package ir.braritix.madahy;

import anywheresoftware.b4a.BA;

/**
 * Started by a film row click: hands the film link (flink) of TblFeh row main._selector to an
 * installed video player app, then closes, so it never stays between resume and pause.
 */
public class act_film extends android.app.Activity{
public static act_film mostCurrent;
public static Class<?> getObject() {
return act_film.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db",anywheresoftware.b4a.keywords.Common.False);
_cur.setObject(_sql.ExecQuery("SELECT * FROM TblFeh"));
// Row i of TblFeh is film row i, as in main._layoutview1_onbindviewholder.
_cur.setPosition((int) (Double.parseDouble(main._selector)));
try {
startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse(_cur.GetString("flink")),"video/*"));
} catch (android.content.ActivityNotFoundException e) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برنامه پخش فیلم در گوشی شما نصب نیست"),anywheresoftware.b4a.keywords.Common.True);
}
finish();
}
}
