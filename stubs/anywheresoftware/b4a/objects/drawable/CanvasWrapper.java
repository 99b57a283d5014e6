// Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        /** Decodes an image file of a folder or of the assets. */
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = anywheresoftware.b4a.keywords.Common.File.OpenInput(dir, fileName).getObject()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}
