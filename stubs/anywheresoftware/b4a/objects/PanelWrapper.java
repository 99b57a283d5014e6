// Stand-in for the B4A runtime's PanelWrapper: a panel that loads layouts and places views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup newView(Context context) {
        return new BALayout(context);
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        loadLayout(object, layout, ba);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        object.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(object.getChildAt(index));
        return v;
    }

    /**
     * Inflates res/layout/<layout>.xml into the panel. Widths that fill the panel become pixels, as
     * the designer gives them, so that text can be measured before the first layout.
     */
    static void loadLayout(ViewGroup panel, String layout, BA ba) throws Exception {
        Context c = ba.context;
        int first = panel.getChildCount();
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(layout, "layout", c.getPackageName()), panel, true);
        ViewGroup.LayoutParams pl = panel.getLayoutParams();
        int width = pl != null && pl.width > 0 ? pl.width : panel.getWidth() > 0 ? panel.getWidth() : ba.vg.getWidth();
        for (int i = first; i < panel.getChildCount(); i++) {
            View v = panel.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            if (lp.width < 0)
                lp.width = width - lp.leftMargin;
            bind(v, ba);
        }
    }

    /**
     * As the designer binds views by name: a view with an id gets a new wrapper of the type of the
     * module's field _<id>, raising its events as <id>_<event>.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void bind(View v, BA ba) throws Exception {
        if (v.getId() != View.NO_ID) {
            String id = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            try {
                Field f = ba.activity.getClass().getField("_" + id);
                ViewWrapper w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
                w.setObject(v);
                w.innerInitialize(ba, id);
                f.set(ba.activity, w);
            } catch (NoSuchFieldException e) {
                // a view that the module does not declare gets no wrapper
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba);
    }
}
