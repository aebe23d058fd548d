/*
 * Wraps a single MediaPlayer reached through one eagerly built instance, with the current listener
 * and uri kept beside it. startPlay stops any clip in progress, then prepares and starts a new
 * player on the calling thread. Completion, errors and stopPlay all clear the three fields through
 * release before calling the listener they captured. The two mode checks only read AudioManager's
 * current mode and never touch the player.
 */
package com.mm.lib.common.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.mm.lib.base.utils.LogUtil;

/**
 * Plays one voice clip at a time; starting another clip stops the one playing.
 */
public class AudioPlayManager {

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private MediaPlayer mediaPlayer;
    private IAudioPlayListener playListener;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * The listener hears onStart once playback runs, then onComplete at the end or onStop when it
     * is stopped or fails.
     */
    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        // The previous clip's listener hears onStop before the new clip's fields replace it.
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        // The fields are set before setDataSource, so a failure below reaches stopPlay with this
        // listener and uri, which then get onStop instead of onStart.
        mediaPlayer = player;
        playListener = listener;
        playingUri = uri;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnCompletionListener(mp -> {
            // Both are captured first because release nulls them.
            IAudioPlayListener finished = playListener;
            Uri finishedUri = playingUri;
            release();
            if (finished != null) {
                finished.onComplete(finishedUri);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            LogUtil.msgE("AudioPlayManager play error what=" + what + " extra=" + extra);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            stopPlay();
            return true;
        });
        try {
            player.setDataSource(context, uri);
            // prepare blocks the calling thread until the source is ready.
            player.prepare();
            player.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        } catch (Exception e) {
            LogUtil.msgE("AudioPlayManager start failed: " + e.getMessage());
            stopPlay();
        }
    }

    /**
     * Stops the clip that plays, if any, and tells its listener.
     */
    public void stopPlay() {
        if (mediaPlayer == null) {
            return;
        }
        IAudioPlayListener stopped = playListener;
        Uri stoppedUri = playingUri;
        try {
            // isPlaying throws IllegalStateException on a player in an error state, so the stop is
            // guarded and release still runs.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Release comes before onStop, so a listener that starts another clip from its callback
        // finds no player left to stop.
        release();
        if (stopped != null) {
            stopped.onStop(stoppedUri);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // With the fields cleared, a second stopPlay returns at once and fires no duplicate
        // onStop.
        mediaPlayer = null;
        playListener = null;
        playingUri = null;
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public Uri getPlayingUri() {
        return playingUri;
    }

    public boolean isInNormalMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager counts as normal mode here, but isInVOIPMode treats it as not in
        // communication.
        return audioManager == null || audioManager.getMode() == AudioManager.MODE_NORMAL;
    }

    /**
     * True while a call (VoIP or phone) holds the audio channel.
     */
    public boolean isInVOIPMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only MODE_IN_COMMUNICATION matches; MODE_IN_CALL, MODE_RINGTONE and MODE_NORMAL all give
        // false.
        return audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }
}
