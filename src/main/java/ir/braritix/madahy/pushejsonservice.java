package ir.braritix.madahy;

/**
 * The service that main starts for Pushe's JSON messages. The push stand-in delivers none here, so
 * it has nothing to handle.
 */
public class pushejsonservice extends android.app.Service{
public static Class<?> getObject() {
return pushejsonservice.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
}
