/*
 * Base for the app's Robolectric tests. Before each test it sets the media length Robolectric
 * reports and lets a subclass prepare files. It then resets main's start statics, so main runs its
 * process start as a new process would. Next it creates, starts and resumes main and runs a second
 * of main-looper time. The static helpers run queued work, poll for results from other threads and
 * answer dialogs. They also read the rows a list's adapter has bound and click them.
 */
package ir.braritix.madahy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import wir.hitex.recycler.Hitex_LayoutView;

/** Starts main as the launcher does, with the statics as a new process has them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    Application app;
    ActivityController<main> controller;
    main m;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric decodes no audio: it is told each source's length instead.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // beforeStart runs before main is built, so files a subclass writes, such as
        // DownloadTest's fitd.db, are already there when main looks for them.
        beforeStart();
        main.isFirst = true;
        // processGlobalsRun is private, so it is reset through reflection. Left true, main would
        // skip its process globals in a later test.
        Field globals = main.class.getDeclaredField("processGlobalsRun");
        globals.setAccessible(true);
        globals.set(null, false);
        // setup() takes main through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(main.class).setup();
        m = controller.get();
        idle();
    }

    /** Runs before main starts. */
    void beforeStart() throws Exception {
    }

    static void idle() {
        // Advances the paused main looper's clock by one second and runs every task that falls due
        // in that span, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, which is about 10 seconds of real time. It runs
        // the main looper each round, so events posted from background threads get delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Answers the next modal dialog with that button once it shows. */
    static void answer(int button) {
        // The click is posted now but runs only when the main looper next runs, after the caller
        // has shown the dialog. If no dialog was shown, getLatestAlertDialog gives null and this
        // throws.
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    Intent nextStarted() {
        // Takes the next intent off the application's queue of started activities; gives null when
        // nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The panel of a list's row, as the adapter bound it. */
    static ViewGroup row(Hitex_LayoutView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // bound positions work. The item view is a CardView, and the row's panel is its first
        // child.
        return (ViewGroup) ((CardView) list.getObject().findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
    }

    static void click(Hitex_LayoutView list, int position) {
        ((ViewGroup) row(list, position).getParent()).performClick();
    }

    static String text(ViewGroup row, int index) {
        // Children 0 and 1 of a row are the labels that the list tests read as title and link.
        return ((TextView) row.getChildAt(index)).getText().toString();
    }

    static Bitmap icon(ViewGroup row) {
        // Child 2 is the row's ImageView. The cast fails unless its drawable is a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) row.getChildAt(2)).getDrawable()).getBitmap();
    }
}
