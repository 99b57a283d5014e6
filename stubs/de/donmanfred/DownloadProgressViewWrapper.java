// Stand-in for the DownloadProgressView library: a view that downloads a file over HTTP and shows how far it got.
package de.donmanfred;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadProgressViewWrapper extends ViewWrapper<LinearLayout> {
    private TextView title, description, downloaded, total, percentage;
    private ProgressBar bar;
    private volatile boolean cancelled;

    /** Title, description, progress bar, and a row of downloaded size, total size, percentage and a cancel button. */
    @Override
    protected LinearLayout newView(Context c) {
        LinearLayout v = new LinearLayout(c), row = new LinearLayout(c);
        v.setOrientation(LinearLayout.VERTICAL);
        v.addView(title = new TextView(c));
        v.addView(description = new TextView(c));
        v.addView(bar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
        row.addView(downloaded = new TextView(c), new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(total = new TextView(c), new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(percentage = new TextView(c), new LinearLayout.LayoutParams(0, -2, 1));
        Button cancel = new Button(c);
        cancel.setText("لغو");
        // No minimum height and little padding above and below the text, so that the row fits the view's 95 dip.
        int pad = anywheresoftware.b4a.keywords.Common.DipToCurrent(3);
        cancel.setMinHeight(0);
        cancel.setMinimumHeight(0);
        cancel.setPadding(cancel.getPaddingLeft(), pad, cancel.getPaddingRight(), pad);
        cancel.setOnClickListener(b -> cancelled = true);
        row.addView(cancel);
        v.addView(row);
        return v;
    }

    public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
        parent.addView(object, new BALayout.LayoutParams(left, top, width, height));
    }

    public void setDownloadedSizeColor(int color) {
        downloaded.setTextColor(color);
    }

    public void setTotalSizeColor(int color) {
        total.setTextColor(color);
    }

    public void setPercentageColor(int color) {
        percentage.setTextColor(color);
    }

    public void setProgressBarColor(int color) {
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setProgressBarMode(String mode) {
        bar.setProgressBackgroundTintMode(PorterDuff.Mode.valueOf(mode));
    }

    public void setProgressBarProgressColor(int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setProgressBarProgressMode(String mode) {
        bar.setProgressTintMode(PorterDuff.Mode.valueOf(mode));
    }

    /**
     * Fetches the URL on a worker thread into DirDefaultExternal/fileName, then raises
     * <event>_downloadsuccessful(fileName), <event>_downloadfailed(fileName, httpCodeOr-1) or,
     * when the user cancels it, <event>_downloadcancelled(fileName).
     */
    public void download(BA ba, String url, String title, String description, String fileName) {
        this.title.setText(title);
        this.description.setText(description);
        cancelled = false;
        java.io.File target = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(), fileName);
        new Thread(() -> {
            java.io.File part = new java.io.File(target.getPath() + ".part");
            String event = "_downloadsuccessful";
            Object[] params = {fileName};
            int code = -1;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                code = c.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK)
                    throw new IOException("HTTP " + code);
                long size = c.getContentLengthLong(), done = 0;
                int shown = -1;
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; !cancelled && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = size > 0 ? (int) (done * 100 / size) : 0;
                        if (percent != shown)
                            showProgress(shown = percent, done, size);
                    }
                }
                if (cancelled)
                    event = "_downloadcancelled";
                else if (!part.renameTo(target))
                    throw new IOException("cannot write " + target);
            } catch (IOException e) {
                event = "_downloadfailed";
                params = new Object[] {fileName, code};
            }
            part.delete();
            ba.raiseEventFromDifferentThread(object, null, 0, eventName + event, false, params);
        }).start();
    }

    private void showProgress(int percent, long done, long size) {
        BA.handler.post(() -> {
            bar.setProgress(percent);
            downloaded.setText(Formatter.formatShortFileSize(object.getContext(), done));
            total.setText(Formatter.formatShortFileSize(object.getContext(), size));
            percentage.setText(percent + "%");
        });
    }
}
