/*
 * Tests main on its own. It covers the four tabs and pages built at start, the fitd.db left in
 * internal files and the 41 download links read from it, and the pushejsonservice start. It checks
 * the ziyarat text and its audio bar, the size buttons and the settings seek bars. It runs each of
 * the three answers to the back-key dialog. It round-trips a file through the cipher and raises a
 * menu item's event. It also checks main.isAnyActivityVisible across pause and resume. Each test
 * starts from the main that AppCase has just created.
 */
package ir.braritix.madahy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import anywheresoftware.b4a.B4AMenuItem;

public class MainTest extends AppCase {
    @Test
    public void startShowsFourTitledTabsAndReadsTheDecryptedFilmTable() {
        TabLayout tabs = m._tablayout.getObject();
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, m._vp.getObject().getAdapter().getCount());
        for (int i = 0; i < 4; i++)
            assertEquals(main._titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        // The test wrote no fitd.db, so its presence shows main produced the file during start.
        assertTrue(new File(app.getFilesDir(), "fitd.db").exists());
        assertEquals(41, m._downloadlinklist.getSize());
        assertEquals("http://localhost/madahi/40.mp3", m._downloadlinklist.Get(40));
        // getNextStartedService takes the first queued service start, which must be
        // pushejsonservice.
        assertEquals(pushejsonservice.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void ziyaratPageShowsAllRowsInOrderAndLoadsTheAudio() {
        // Rows are joined by blank lines, so splitting on two newlines gives back the 44 rows in
        // table order.
        String[] rows = m._lblmatn.getText().split("\n\n");
        assertEquals(44, rows.length);
        assertEquals("السلام علیک ۱", rows[0]);
        assertEquals("السلام علیک ۴۴", rows[43]);
        // AppCase reports 60000 ms for every source. time() gives 60000/60000 = 1 and 60000/1000 %
        // 60 = 0, which prints as "1:00".
        assertEquals("1:00", m._amp._durationlable().getText());
        // The bar's first child is its play button, enabled once the audio is loaded.
        assertTrue(m._amp.getObject().getChildAt(0).isEnabled());
    }

    @Test
    public void sizeButtonsMakeTheTextLargerAndSmaller() {
        float size = m._lblmatn.getTextSize();
        int height = m._scrollview1.getPanel().getHeight();
        m._btntanzim.getObject().performClick();
        // One btntanzim click adds 1 to the text size and 20 to the panel height.
        assertEquals(size + 1, m._lblmatn.getTextSize(), 0.01);
        assertEquals(height + 20, m._scrollview1.getPanel().getHeight());
        m._zoomd.getObject().performClick();
        assertEquals(size, m._lblmatn.getTextSize(), 0.01);
        // A zoomd click takes 1 off the size but only 10 off the height, so the panel ends 10
        // taller than at start.
        assertEquals(height + 10, m._scrollview1.getPanel().getHeight());
    }

    @Test
    public void settingsPanelSetsSizeAndColourAndOkHidesIt() {
        // seekbar1 sets the size directly. Seekbars 4, 3 and 2 set red, green and blue, giving
        // rgb(255, 128, 7).
        m._seekbar1.getObject().setProgress(50);
        m._seekbar4.getObject().setProgress(255);
        m._seekbar3.getObject().setProgress(128);
        m._seekbar2.getObject().setProgress(7);
        assertEquals(50, m._lblmatn.getTextSize(), 0.01);
        assertEquals(Color.rgb(255, 128, 7), m._lblmatn.getObject().getCurrentTextColor());
        m._ok.getObject().performClick();
        assertEquals(View.GONE, m._pnltanzim.getObject().getVisibility());
    }

    private void back(int button) {
        // The back key goes straight to onKeyDown, which shows the dialog. The answer is posted
        // and then run by idle.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer(button);
        idle();
    }

    @Test
    public void backThenYesReleasesThePlayerAndEnds() {
        back(DialogInterface.BUTTON_POSITIVE);
        assertEquals("\u0622\u064a\u0627  \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0645\u06cc \u0634\u0648\u064a\u062f\u061f", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // END is the shadow player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(m._mp.getObject()).getState());
        assertTrue(m.isFinishing());
    }

    @Test
    public void backThenNoStays() {
        // The neutral button is the "stay" answer: no finish and no started activity.
        back(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(m.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void backThenRatingOpensTheStoreAndStays() {
        // The negative button opens the store page of the app's own package with ACTION_EDIT.
        back(DialogInterface.BUTTON_NEGATIVE);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        assertEquals("bazaar://details?id=ir.braritix.madahy", rate.getDataString());
        assertFalse(m.isFinishing());
    }

    @Test
    public void encryptedFileDecryptsByteForByte() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) (i * 7);
        String dir = app.getFilesDir().getPath();
        Files.write(new File(dir, "plain").toPath(), data);
        main._encrypt_files(dir, "plain", dir, "coded");
        main._decrypt_files(dir, "coded", dir, "back");
        // The coded file must differ from the plain one, while the decrypted copy must match it
        // byte for byte.
        assertFalse(Arrays.equals(data, Files.readAllBytes(new File(dir, "coded").toPath())));
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "back").toPath()));
    }

    @Test
    public void menuItemRaisesItsClickAndPauseHidesTheActivity() {
        // The item's event name is btnTanzim, so clicking it raises the same sub as the size
        // button. The +1 size check proves that.
        m.addMenuItem(new B4AMenuItem("+", null, "btnTanzim", false));
        RoboMenu menu = new RoboMenu(m);
        assertTrue(m.onCreateOptionsMenu(menu));
        float size = m._lblmatn.getTextSize();
        ((RoboMenuItem) menu.getItem(0)).click();
        idle();
        assertEquals(size + 1, m._lblmatn.getTextSize(), 0.01);
        assertTrue(main.isAnyActivityVisible());
        controller.pause();
        // Pausing main makes isAnyActivityVisible false, and resuming makes it true again.
        assertFalse(main.isAnyActivityVisible());
        controller.resume();
        assertTrue(main.isAnyActivityVisible());
    }
}
