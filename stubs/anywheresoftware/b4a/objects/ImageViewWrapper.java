// Stand-in for the B4A runtime's ImageViewWrapper: an ImageView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView newView(Context context) {
        return new ImageView(context);
    }

    public void setBitmap(Bitmap bitmap) {
        object.setImageBitmap(bitmap);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
    }

    /** FILL stretches the image over the view; any other gravity centres it. */
    public void setGravity(int gravity) {
        object.setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
