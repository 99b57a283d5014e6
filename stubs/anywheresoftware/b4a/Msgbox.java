// Stand-in for the B4A runtime's Msgbox: modal dialogs that return only once they are answered.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    /** Closes the open dialog, as when its activity pauses; it then answers CANCEL. */
    public static void dismiss(boolean closeDialogs) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }

    /**
     * Shows the dialog and runs the main thread's messages until it closes. Returns the button
     * pressed (DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL for cancel); a button with
     * empty text is not shown.
     */
    public static int show(Context context, CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon) {
        int[] result = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null)
            b.setIcon(new BitmapDrawable(context.getResources(), icon));
        AlertDialog d = visible = b.show();
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (d.isShowing()) {
                Message m = (Message) next.invoke(queue);
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        visible = null;
        return result[0];
    }
}
