/*
 * Runs off the UI thread to copy the current track's raw resource into temp.mp3 under the temp
 * audio folder. It then checks that MediaPlayer can prepare the file and hands it to the
 * application as an AudioItem named temp. Any exception silently skips the remaining steps, and
 * the UI runnable is posted in every case.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorvera.anniversaryslideshowvideomaker.MusicTrack;
import com.lorvera.anniversaryslideshowvideomaker.data.AudioItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import media.common.util.FileUtils;

class RawAudioLoader extends Thread {

    final AnniversaryVideoMakerActivity activity;

    /**
     * Instantiates a new Raw audio loader.
     *
     * @param activity the activity
     */
    RawAudioLoader(AnniversaryVideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MusicTrack music = activity.application.currentTrack;
        try {
            // The folder has to exist before the output stream opens a file inside it.
            FileUtils.tempAudioDir.mkdirs();
            File file = new File(FileUtils.tempAudioDir, "temp.mp3");
            // An old copy is removed first; a failed delete is only logged, and the output stream
            // then overwrites the file anyway.
            if (file.exists()) {
                try {
                    FileUtils.deleteFile(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            InputStream in = activity.getResources().openRawResource(music.getMusicResId());
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            in.close();
            out.close();
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare runs synchronously; if it throws, control jumps to the catch and no audio
            // item is set.
            mediaPlayer.prepare();
            AudioItem audioItem = new AudioItem();
            audioItem.path = file.getAbsolutePath();
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this, audioItem));
            mediaPlayer.release();
            audioItem.name = "temp";
            activity.application.setAudioItem(audioItem);
        } catch (Exception e) {
        }
        // Posted whether or not the load succeeded, so the UI side is always told that loading
        // finished.
        activity.runOnUiThread(new UiUpdateRunnable(this));
    }
}
