/*
 * Tests the madahi list's download path against an HTTP server on this machine. beforeStart starts
 * the server and writes a fitd.db whose TblFeh has 41 rows, with row i linking to /m i. Only /m1
 * and /m3 have handlers. So row 1 downloads, row 2 fails, and row 3 stalls long enough to be
 * cancelled.
 */
package ir.braritix.madahy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** Madahi downloads from an HTTP server on this machine, named by the fitd.db that main finds in place. */
public class DownloadTest extends AppCase {
    /**
     * Static, so the byte set in missingRowDownloadsThenPlays stays set for later tests in the
     * same class loader.
     */
    private static final byte[] AUDIO = new byte[20000];
    private HttpServer server;

    @Override
    void beforeStart() throws Exception {
        // Port 0 lets the system pick a free port, which the row links read back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m1", x -> {
            x.sendResponseHeaders(200, AUDIO.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(AUDIO);
            }
        });
        server.createContext("/m3", x -> {
            x.sendResponseHeaders(200, AUDIO.length);
            try (OutputStream out = x.getResponseBody()) {
                out.flush();
                // Headers and a flush go out first, then a one-second pause before the body, which
                // leaves the cancel click time to land mid-download. A write after the client
                // closes lands in the catch.
                Thread.sleep(1000);
                out.write(AUDIO);
            } catch (InterruptedException | java.io.IOException e) {
                // the app went away
            }
        });
        server.start();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), "fitd.db"), null);
        db.execSQL("CREATE TABLE TblFeh (onvan TEXT, link TEXT, fname TEXT, flink TEXT)");
        for (int i = 0; i < 41; i++)
            db.execSQL("INSERT INTO TblFeh VALUES (?, ?, ?, ?)", new Object[] {"t" + i, "http://127.0.0.1:" + server.getAddress().getPort() + "/m" + i, "f" + i, "v" + i});
        db.close();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once rather than waiting on an exchange that is still
        // stalled.
        server.stop(0);
    }

    private File file(int position) {
        // A downloaded row is saved as <position>_ashora in the external files dir, so row 1
        // becomes 1_ashora.
        return new File(app.getExternalFilesDir(null), position + "_ashora");
    }

    @Test
    public void missingRowDownloadsThenPlays() throws Exception {
        // Gives the body a non-zero byte, so the byte comparison can tell the served content apart
        // from an all-zero file.
        AUDIO[7] = 42;
        click(m._layoutview, 1);
        waitFor(() -> m._mp.IsPlaying());
        assertArrayEquals(AUDIO, Files.readAllBytes(file(1).toPath()));
        assertEquals("دانلود انجام شد  پخش میگردد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadShowsItsToastAndLeavesNoFile() throws Exception {
        click(m._layoutview, 2);
        // /m2 has no context, so the server answers with an error status. startsWith allows text
        // after the fixed start of the toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("دانلود فایل انجام نشد"));
        assertFalse(file(2).exists());
    }

    @Test
    public void cancelledDownloadShowsItsToastAndLeavesNoFile() throws Exception {
        click(m._layoutview, 3);
        ((ViewGroup) m._downloadview.getObject().getChildAt(3)).getChildAt(3).performClick();
        waitFor(() -> "دانلود متوقف شد!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(file(3).exists());
        assertFalse(m._mp.IsPlaying());
    }
}
