/*
 * Tests the buttons on main's about and film pages. Each button's click is checked through the
 * intent it starts and through the toast or dialog it shows. The local click helper hides
 * AppCase's list click for ButtonWrapper arguments. It clicks the button and returns the next
 * started activity, or null.
 */
package ir.braritix.madahy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ButtonWrapper;

public class PagesTest extends AppCase {
    private Intent click(ButtonWrapper button) {
        button.getObject().performClick();
        return nextStarted();
    }

    @Test
    public void aboutButtonsOpenStorePagesAndTheChannel() {
        Intent developer = click(m._fatemeh);
        assertEquals("bazaar://collection?slug=by_author&aid=example_developer", developer.getDataString());
        // This intent names the store app's package explicitly, so only that app can take it.
        assertEquals("com.farsitel.bazaar", developer.getPackage());
        assertEquals("bazaar://details?id=mv.salavat.mm", click(m._salavat).getDataString());
        assertEquals("bazaar://details?id=mojir.doa", click(m._mojir).getDataString());
        assertEquals("tg://resolve?domain=examplechannel", click(m._chanel).getDataString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0628\u0647 \u06a9\u0627\u0646\u0627\u0644"));
        // label1's typeface differs from a fresh TextView's default, which shows that a custom
        // font was set.
        assertNotEquals(new TextView(m).getTypeface(), m._label1.getObject().getTypeface());
    }

    @Test
    public void channelWithoutTelegramSaysSo() {
        // From here an intent that no activity resolves makes startActivity throw. The channel
        // button then shows its fallback toast instead.
        shadowOf(app).checkActivities(true);
        m._chanel.getObject().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u062a\u0644\u06af\u0631\u0627\u0645"));
    }

    @Test
    public void filmPageHelpShowsItsDialogAndPlayerButtonOpensItsStorePage() {
        m._btnhelp.getObject().performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        // The help button shows an AlertDialog at once, titled as checked next.
        assertTrue(help.isShowing());
        assertEquals("راهنما", shadowOf(help).getTitle().toString());
        // The player button opens a store details page and shows a toast.
        assertEquals("bazaar://details?id=com.mxtech.videoplayer.ad", click(m._btndownlaod).getDataString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("دانلود برنامه"));
    }
}
