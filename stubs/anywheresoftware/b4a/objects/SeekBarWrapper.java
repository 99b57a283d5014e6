// Stand-in for the B4A runtime's SeekBarWrapper: a SeekBar that raises <event>_valuechanged(value, userChanged).
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        object.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int value, boolean userChanged) {
                ba.raiseEvent(object, eventName + "_valuechanged", value, userChanged);
            }

            public void onStartTrackingTouch(SeekBar s) {
            }

            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    /**
     * Only reads the value; unlike B4A's SeekBar, this stub cannot set Value or Max.
     */
    public int getValue() {
        return object.getProgress();
    }
}
