// Stand-in for the B4A runtime's ViewWrapper: the base of the wrappers of views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected T object;
    protected BA ba;
    protected String eventName;

    public T getObject() {
        return object;
    }

    public void setObject(T view) {
        object = view;
    }

    /** Makes a new view of this wrapper's kind and attaches its events. */
    public void Initialize(BA ba, String eventName) {
        setObject(newView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    protected T newView(Context context) {
        throw new UnsupportedOperationException();
    }

    /** Raises the view's events as the module's subs <eventName>_<event>. */
    public void innerInitialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        if (ba.subExists(eventName + "_click"))
            object.setOnClickListener(v -> ba.raiseEvent(object, eventName + "_click"));
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public int getHeight() {
        return object.getLayoutParams().height;
    }

    public void setHeight(int height) {
        object.getLayoutParams().height = height;
        object.requestLayout();
    }

    public void BringToFront() {
        object.bringToFront();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) object.getParent();
        parent.removeView(object);
        parent.addView(object, 0);
    }
}
