// Stand-in for the B4A runtime's MediaPlayerWrapper: an android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize2(BA ba, String eventName) {
        mp = new MediaPlayer();
    }

    public MediaPlayer getObject() {
        return mp;
    }

    /** Loads a file of a folder, or of the assets, ready to play. */
    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        anywheresoftware.b4a.keywords.Common.File.setDataSource(mp, dir, fileName);
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    /** Stops what plays; a player that plays nothing stays as it is. */
    public void Stop() {
        if (mp.isPlaying())
            mp.stop();
    }

    public void Release() {
        mp.release();
    }

    public boolean IsPlaying() {
        return mp.isPlaying();
    }
}
