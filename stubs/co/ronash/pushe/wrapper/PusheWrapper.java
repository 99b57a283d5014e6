// Stand-in for the Pushe push-notification library: its service can't be had here, so initialize only lets the app go on.
package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

public class PusheWrapper {
    public void initialize(BA ba) {
    }
}
