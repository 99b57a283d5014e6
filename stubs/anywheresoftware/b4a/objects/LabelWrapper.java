// Stand-in for the B4A runtime's LabelWrapper: a TextView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    @Override
    protected TextView newView(Context context) {
        return new TextView(context);
    }

    public void setText(CharSequence text) {
        object.setText(text);
    }

    public String getText() {
        return object.getText().toString();
    }

    public void setTextColor(int color) {
        object.setTextColor(color);
    }

    /** In scaled points, as getTextSize returns it. */
    public void setTextSize(float size) {
        object.setTextSize(size);
    }

    public float getTextSize() {
        return object.getTextSize() / object.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setGravity(int gravity) {
        object.setGravity(gravity);
    }

    public void setTypeface(Typeface typeface) {
        object.setTypeface(typeface);
    }
}
