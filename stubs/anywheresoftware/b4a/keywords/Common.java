// Stand-in for the B4A runtime's Common: the keywords that B4A code calls.
package anywheresoftware.b4a.keywords;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /** Pixels per dip; BALayout.setDeviceScale sets it. */
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static class Colors {
        public static final int Black = Color.BLACK;
        public static final int Red = Color.RED;
        public static final int White = Color.WHITE;
        public static final int Transparent = Color.TRANSPARENT;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int RIGHT = android.view.Gravity.RIGHT;
        public static final int FILL = android.view.Gravity.FILL;
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;

        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    /** A percentage of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** A percentage of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Modal: returns DialogResponse.POSITIVE or NEGATIVE by the button pressed, or BUTTON_NEUTRAL for cancel. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        return anywheresoftware.b4a.Msgbox.show(ba.context, message, title, positive, cancel, negative, icon);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts a module's activity, given its class, or the activity of an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        // Only an Intent or a Class may be passed here: a module given by its name as a String
        // throws ClassCastException in this stub, unlike B4A, which also accepts the activity's
        // name as a string.
        ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
    }

    public static void StartService(BA ba, Object service) {
        // Only a Class may be passed here: a service given by its name as a String throws
        // ClassCastException in this stub, unlike B4A, which also accepts the service's name.
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    /** Nothing in this app shows a progress dialog, so there is none to hide. */
    public static void ProgressDialogHide() {
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean Not(boolean value) {
        return !value;
    }
}
