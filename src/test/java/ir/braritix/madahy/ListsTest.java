/*
 * Tests main's two lists. The madahi list is m._layoutview, and the film list is m._layoutview1 on
 * pager page 2. Rows are checked against the tables main reads at start, 41 madahi rows and 6 film
 * rows. Madahi icons are compared with main's shared bitmaps and clicks with the player. Film
 * clicks are checked against the act_film start and the intent act_film sends on. With no active
 * network, a click on either list shows the connect dialog and starts nothing.
 */
package ir.braritix.madahy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class ListsTest extends AppCase {
    private static final String CONNECT = "لطفا اینترنت خود را وصل نمایید";

    private void filmPage() {
        // smoothScroll false switches at once. The idle then lets the pager lay out the film list
        // so its rows are bound before row() reads them.
        m._vp.getObject().setCurrentItem(2, false);
        idle();
    }

    @Test
    public void madahiRowsShowTheTableAndEachRowsDownloadState() throws Exception {
        assertEquals(41, m._layoutview.getObject().getAdapter().getItemCount());
        // A one-byte file is enough for the row to count as downloaded. notifyDataSetChanged(41)
        // rebinds every row, so the icons read the new state.
        Files.write(new File(app.getExternalFilesDir(null), "1_ashora").toPath(), new byte[] {1});
        m._layoutview.notifyDataSetChanged(41);
        idle();
        ViewGroup row = row(m._layoutview, 0);
        assertEquals("مداحی 1", text(row, 0));
        assertEquals("http://localhost/madahi/0.mp3", text(row, 1));
        // assertSame checks identity with main's shared bitmap objects, not pixel equality.
        assertSame(m._play.getObject(), icon(row));
        assertSame(m._save.getObject(), icon(row(m._layoutview, 1)));
    }

    @Test
    public void downloadedRowPlaysOnClickAndStopsOnTheNext() throws Exception {
        // Writing the file first means the click plays at once, with no download, so no waitFor is
        // needed.
        Files.write(new File(app.getExternalFilesDir(null), "2_ashora").toPath(), new byte[] {1});
        click(m._layoutview, 2);
        assertTrue(m._mp.IsPlaying());
        assertSame(m._pause.getObject(), icon(row(m._layoutview, 2)));
        // A second click on the playing row stops it and brings back the play bitmap.
        click(m._layoutview, 2);
        assertFalse(m._mp.IsPlaying());
        assertSame(m._play.getObject(), icon(row(m._layoutview, 2)));
    }

    @Test
    public void offlineClickOnEitherListAsksToConnectAndStartsNothing() {
        // A null active network is how the app is made to see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View view = m._downloadview.getObject();
        answer(DialogInterface.BUTTON_POSITIVE);
        click(m._layoutview, 4);
        assertEquals(CONNECT, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The same download view object shows that no download was set up for the click.
        assertSame(view, m._downloadview.getObject());
        filmPage();
        // Clears the recorded dialogs, so the next assertion reads the film list's dialog and not
        // the first one.
        ShadowAlertDialog.reset();
        answer(DialogInterface.BUTTON_POSITIVE);
        click(m._layoutview1, 0);
        assertEquals(CONNECT, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // nextStarted gives null, so act_film was not launched.
        assertNull(nextStarted());
    }

    @Test
    public void filmRowsShowTheTableOverTheirBackground() {
        filmPage();
        assertEquals(6, m._layoutview1.getObject().getAdapter().getItemCount());
        ViewGroup row = row(m._layoutview1, 5);
        assertEquals("فیلم 6", text(row, 0));
        assertEquals("http://localhost/film/5.mp4", text(row, 1));
        assertTrue(row.getChildAt(2).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void filmRowClickHandsItsLinkToAVideoPlayer() {
        filmPage();
        click(m._layoutview1, 3);
        Intent start = nextStarted();
        assertEquals(act_film.class.getName(), start.getComponent().getClassName());
        // Building act_film with the intent main started runs its onCreate. That reads TblFeh at
        // the row main stored and starts the player intent read next.
        Robolectric.buildActivity(act_film.class, start).create();
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://localhost/film/3.mp4", play.getDataString());
        assertEquals("video/*", play.getType());
        // From here startActivity throws ActivityNotFoundException for intents no activity
        // resolves. So the second act_film creation takes its catch path and shows the toast.
        shadowOf(app).checkActivities(true);
        Robolectric.buildActivity(act_film.class, start).create();
        assertEquals("برنامه پخش فیلم در گوشی شما نصب نیست", ShadowToast.getTextOfLatestToast());
    }
}
