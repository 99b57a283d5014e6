// Stand-in for the Amp Tplayer library: an audio bar of play/pause button, position, seek bar and duration over a MediaPlayer.
package Amp.Tplayer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;

public class amp_tplayer extends ViewWrapper<LinearLayout> {
    private final MediaPlayerWrapper mp = new MediaPlayerWrapper();
    private final LabelWrapper position = new LabelWrapper(), duration = new LabelWrapper();
    private ImageView button;
    private SeekBar bar;
    private Bitmap playBitmap, pauseBitmap;
    /** While the audio plays, shows its position every half second; then shows the play bitmap. */
    private final Runnable tick = new Runnable() {
        public void run() {
            int ms = mp.getObject().getCurrentPosition();
            bar.setProgress(ms);
            position.setText(time(ms));
            if (mp.IsPlaying())
                BA.handler.postDelayed(this, 500);
            else
                button.setImageBitmap(playBitmap);
        }
    };

    /** Builds the bar inside the view that the layout gives it. */
    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        Context c = object.getContext();
        mp.Initialize2(ba, eventName);
        object.addView(button = new ImageView(c), new LinearLayout.LayoutParams(-2, -1));
        position.setObject(new TextView(c));
        duration.setObject(new TextView(c));
        object.addView(position.getObject());
        object.addView(bar = new SeekBar(c), new LinearLayout.LayoutParams(0, -1, 1));
        object.addView(duration.getObject());
        button.setOnClickListener(v -> {
            if (mp.IsPlaying()) {
                mp.getObject().pause();
                button.setImageBitmap(playBitmap);
            } else {
                mp.Play();
                button.setImageBitmap(pauseBitmap);
                tick.run();
            }
        });
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int ms, boolean userChanged) {
                if (userChanged)
                    mp.getObject().seekTo(ms);
            }

            public void onStartTrackingTouch(SeekBar s) {
            }

            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    /** The seek bar's height (-1 fills the bar), its progress, background and thumb colours, the times' colour and whether they show. */
    public String _barsetup(int height, int progressColor, int backgroundColor, int thumbColor, int textColor, boolean showTimes) {
        bar.getLayoutParams().height = height;
        bar.setProgressTintList(ColorStateList.valueOf(progressColor));
        bar.setThumbTintList(ColorStateList.valueOf(thumbColor));
        object.setBackgroundColor(backgroundColor);
        for (LabelWrapper l : new LabelWrapper[] {position, duration}) {
            l.setTextColor(textColor);
            l.setVisible(showTimes);
        }
        return "";
    }

    public String _setplaybitmap(CanvasWrapper.BitmapWrapper bitmap) {
        button.setImageBitmap(playBitmap = bitmap.getObject());
        return "";
    }

    public String _setpausebitmap(CanvasWrapper.BitmapWrapper bitmap) {
        pauseBitmap = bitmap.getObject();
        return "";
    }

    public LabelWrapper _durationlable() {
        return duration;
    }

    public LabelWrapper _positionlable() {
        return position;
    }

    public String _setenabled(boolean enabled) {
        button.setEnabled(enabled);
        bar.setEnabled(enabled);
        return "";
    }

    public String _loadaudio(String dir, String fileName) throws IOException {
        mp.Load(dir, fileName);
        bar.setMax(mp.getObject().getDuration());
        duration.setText(time(mp.getObject().getDuration()));
        position.setText(time(0));
        return "";
    }

    private static String time(int ms) {
        return String.format(BA.cul, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
