// Stand-in for the AppCompat library's AppCompatBase: reads the activity's theme.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    /** The colour that the theme gives the attribute of that name, such as colorPrimary. */
    public int GetThemeAttribute(BA ba, String name) {
        Context c = ba.context;
        TypedValue v = new TypedValue();
        c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", c.getPackageName()), v, true);
        return v.data;
    }
}
