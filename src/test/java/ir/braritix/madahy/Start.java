/*
 * Not an assertion test. It runs main under native graphics and draws the whole decor view into a
 * bitmap. It saves that bitmap as target/screen.png and prints each tab's title. Unlike AppCase,
 * it leaves main's start statics as they are.
 */
package ir.braritix.madahy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the app under Robolectric: saves target/screen.png and prints the tab titles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Robolectric decodes no audio: it is told each source's length instead.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        main m = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = m.getWindow().getDecorView();
        // Sized from the decor view after setup and a second of idle, so it is laid out. A zero
        // width or height would make createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and opening it fails if target does not
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TabLayout tabs = m._tablayout.getObject();
        for (int i = 0; i < tabs.getTabCount(); i++)
            System.out.println("tab " + i + ": " + ((TextView) tabs.getTabAt(i).getCustomView()).getText());
    }
}
