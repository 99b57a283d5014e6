// Stand-in for the B4A runtime's File: files of the app's folders and of its assets.
package anywheresoftware.b4a.objects.streams;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Environment;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
    private static final String ASSETS = "AssetsDir";

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public String getDirDefaultExternal() {
        return BA.applicationContext.getExternalFilesDir(null).toString();
    }

    public String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    public boolean Exists(String dir, String fileName) {
        if (!ASSETS.equals(dir))
            return new java.io.File(dir, fileName).exists();
        try {
            BA.applicationContext.getAssets().open(fileName).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean IsDirectory(String dir, String fileName) {
        return new java.io.File(dir, fileName).isDirectory();
    }

    public void MakeDir(String dir, String fileName) {
        new java.io.File(dir, fileName).mkdirs();
    }

    public void Copy(String dir, String fileName, String targetDir, String targetName) throws IOException {
        try (InputStream in = OpenInput(dir, fileName).getObject(); OutputStream out = OpenOutput(targetDir, targetName, false).getObject()) {
            Copy2(in, out);
        }
    }

    /** Copies the rest of the input to the output; neither is closed. */
    public void Copy2(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // The input stream is left open when this loop ends, unlike B4A's File.Copy2, which closes
        // the input stream itself once all data is copied, so a caller of this stub must close it.
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
    }

    public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.stream = ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
        return w;
    }

    public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.stream = new FileOutputStream(new java.io.File(dir, fileName), append);
        return w;
    }

    /** Sets a player's source to a file of a folder or of the assets. */
    public void setDataSource(MediaPlayer mp, String dir, String fileName) throws IOException {
        if (!ASSETS.equals(dir)) {
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
            return;
        }
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
    }

    public static class InputStreamWrapper {
        private InputStream stream;

        public InputStream getObject() {
            return stream;
        }
    }

    public static class OutputStreamWrapper {
        private OutputStream stream;

        /** Writes to memory; ToBytesArray returns what was written. */
        public void InitializeToBytesArray(int startSize) {
            stream = new ByteArrayOutputStream(startSize);
        }

        public byte[] ToBytesArray() {
            return ((ByteArrayOutputStream) stream).toByteArray();
        }

        public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
            stream.write(buffer, start, length);
        }

        public void Flush() throws IOException {
            stream.flush();
        }

        public void Close() throws IOException {
            stream.close();
        }

        public OutputStream getObject() {
            return stream;
        }
    }
}
