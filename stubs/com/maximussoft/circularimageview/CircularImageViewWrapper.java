// Stand-in for the CircularImageView library: de.hdodenhof's CircleImageView.
package com.maximussoft.circularimageview;

import android.content.Context;

import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import de.hdodenhof.circleimageview.CircleImageView;

public class CircularImageViewWrapper extends ViewWrapper<CircleImageView> {
    @Override
    protected CircleImageView newView(Context context) {
        return new CircleImageView(context);
    }

    /** The colour inside the circle, behind the image. */
    @Override
    public void setColor(int color) {
        object.setCircleBackgroundColor(color);
    }

    public void setBorderWidth(int width) {
        object.setBorderWidth(width);
    }

    public void setBorderColor(int color) {
        object.setBorderColor(color);
    }

    public void SetDrawable(BitmapDrawable drawable) {
        object.setImageDrawable(drawable.getObject());
    }
}
