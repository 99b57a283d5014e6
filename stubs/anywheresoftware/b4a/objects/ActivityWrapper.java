// Stand-in for the B4A runtime's ActivityWrapper: the activity's root layout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        this.ba = ba;
        this.eventName = eventName;
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        PanelWrapper.loadLayout(object, layout, ba);
    }

    public void Finish() {
        ba.activity.finish();
    }

    /** Shell mode is never on here. */
    public void reinitializeForShell(BA ba, String eventName) {
    }
}
