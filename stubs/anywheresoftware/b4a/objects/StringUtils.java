// Stand-in for the B4A runtime's StringUtils: text measuring.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height that the text takes in the label at the label's width, size and line spacing. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
        StaticLayout sl = new StaticLayout(text, label.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, label.getLineSpacingMultiplier(), label.getLineSpacingExtra(), false);
        return sl.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
