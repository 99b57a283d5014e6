// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service, so an activity goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: the caller goes on with afterStart itself, as no starter service runs first. */
        public static boolean startFromActivity(BA processBA, Runnable afterStart, boolean dontWait) {
            return true;
        }
    }
}
