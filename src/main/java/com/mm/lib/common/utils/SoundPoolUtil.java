/*
 * Plays raw audio resources through one lazily built, process-wide SoundPool that allows two
 * streams and uses the music stream type. playMp3 loads a resource once and caches its sample id,
 * so later calls play at once; a first call plays from the load-complete callback. Only looping
 * playback is tracked: its stream id sits in soundLastId so stopPlay can stop it, and while one is
 * tracked the next playMp3 call stops it instead of playing. isSoundStop keeps a looping sound
 * from starting when stopPlay runs before its load finishes.
 */
package com.mm.lib.common.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.mm.lib.base.utils.LogUtil;

public class SoundPoolUtil {

    /**
     * Stream id of the tracked looping sound, 0 when none; a value above 0 turns the next playMp3
     * call into a stop.
     */
    private int soundLastId;

    private static SoundPoolUtil soundPoolUtil;

    private static SoundPool soundPool;

    private boolean isSoundStop;

    // Resource id -> sample id of samples already loaded into the shared pool.
    private final SparseIntArray loadedSamples = new SparseIntArray();

    /**
     * The pool is static, so every caller shares the same two streams and cache.
     */
    public static SoundPoolUtil getInstance(){
        if (soundPoolUtil == null){
            soundPoolUtil = new SoundPoolUtil();
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(2);

            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        }

        return soundPoolUtil;
    }

    /**
     * @param loop -1 loops until stopPlay, other values are passed on as the loop count
     */
    public void playMp3(Context context,int voiceId,int loop){
        // Acts as a toggle: with a loop running, this call only stops it and plays nothing.
        if (soundLastId > 0){
            stopPlay();
            return;
        }
        isSoundStop = false;
        // SparseIntArray returns 0 for a missing key, which marks a resource not loaded yet.
        int loadedId = loadedSamples.get(voiceId);
        if (loadedId != 0){
            int streamId = soundPool.play(loadedId,1.0f,1.0f,1,loop,1.0f);
            // Non-looping streams are not kept, so stopPlay cannot stop them.
            if (loop == -1){
                soundLastId = streamId;
            }
            return;
        }
        final int voiceId_ = soundPool.load(context,voiceId,1);
        LogUtil.msgI("soundLastId --> isSoundStop=FALSE voiceId="+voiceId_);
        // The pool holds a single listener, so each load replaces the one set by an earlier call.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener(){
            @Override
            public void onLoadComplete(SoundPool sound, int sampleId, int status) {
                // Status 0 means the sample loaded; on any other status nothing is cached or
                // played.
                if (status == 0){
                    if (sampleId == voiceId_){
                        loadedSamples.put(voiceId, voiceId_);
                    }
                    if (loop == -1){
                        // True when stopPlay ran while the sample was still loading, so the loop
                        // must not start.
                        if (isSoundStop){
                            LogUtil.msgI("soundLastId --> isSoundStop=TRUE");
                        }else {
                            soundLastId = sound.play(voiceId_,1.0f,1.0f,1,loop,1.0f);
                            LogUtil.msgI("soundLastId --> isSoundStop=FALSE onLoadComplete "+soundLastId);
                        }
                    }else {
                        sound.play(voiceId_,1.0f,1.0f,1,loop,1.0f);
                    }
                }
            }
        });
    }

    public void stopPlay(){
        LogUtil.msgI("soundLastId --> stopPlay "+soundLastId);
        soundPool.stop(soundLastId);
        soundLastId = 0;
        isSoundStop = true;
    }

}
