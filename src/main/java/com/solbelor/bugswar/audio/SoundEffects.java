/*
 * Loads a fixed set of raw sound resources into one SoundPool under integer keys and plays them on
 * request. init must run first: it stores the context, builds the pool, reads the music stream's
 * volume and loads each sound keyed by its SOUND_ constant. play is gated by the GameState.music
 * flag and by a 40 ms throttle shared across all sounds. It uses the stored volume, which
 * updateVolume refreshes and mute zeroes.
 */
package com.solbelor.bugswar.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.solbelor.bugswar.R;
import com.solbelor.bugswar.state.GameState;

import java.util.HashMap;

public final class SoundEffects {
    public static int SOUND_YASI = 0;
    public static int SOUND_DEAD_CRY = 1;
    public static int SOUND_CLICK = 2;
    public static int SOUND_BOMB = 3;
    public static int SOUND_MISS = 4;
    public static int SOUND_BUG4_CLICK = 5;
    public static int SOUND_SLOT_6 = 6;
    public static int SOUND_SLOT_7 = 7;
    public static int SOUND_SLOT_8 = 8;
    
    public static int SOUND_FENSHEN = 9;
    public static int SOUND_FENSHEN_DIE = 10;
    public static int SOUND_ADD_BLOOD_DIE = 11;
    public static int SOUND_BUG9_DIE = 12;
    public static int SOUND_BOMB_TIMER = 13;
    
    public static int SOUND_MOVE_BUG = 14;
    
    public static int SOUND_COUNTDOWN = 22;
    public static int SOUND_HIDE = 28;
    public static int SOUND_WIN = 20;
    public static int SOUND_LOSE = 40;
    
    private static SoundPool soundPool;
    
    private static Context context;
    private static HashMap<Integer, Integer> soundIds;
    private static int volume;
    
    public static void init(Context ctx){
        try{
            // init runs only once per process; once context is set, later calls return at once,
            // even with a different context.
            if(context != null)
                return;
            
            context = ctx;
            // The pool plays at most 24 streams at a time, on the music stream.
            soundPool = new SoundPool(24, AudioManager.STREAM_MUSIC, 100);
            soundIds = new HashMap<Integer, Integer>();
            
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            
            //Load sound
            loadSound(R.raw.yasi, SOUND_YASI);
            loadSound(R.raw.deadcry2, SOUND_DEAD_CRY);
            loadSound(R.raw.click, SOUND_CLICK);
            loadSound(R.raw.bomb, SOUND_BOMB);
            loadSound(R.raw.miss, SOUND_MISS);
            loadSound(R.raw.bug4click, SOUND_BUG4_CLICK);
            
            loadSound(R.raw.fenshen, SOUND_FENSHEN);
            loadSound(R.raw.fenshendie, SOUND_FENSHEN_DIE);
            loadSound(R.raw.addblooddie, SOUND_ADD_BLOOD_DIE);
            loadSound(R.raw.bug9die, SOUND_BUG9_DIE);
            loadSound(R.raw.bombtimer, SOUND_BOMB_TIMER);
            
            loadSound(R.raw.movebug, SOUND_MOVE_BUG);
            
            loadSound(R.raw.lose, SOUND_LOSE);
            loadSound(R.raw.win, SOUND_WIN);
            loadSound(R.raw.daojishi, SOUND_COUNTDOWN);
            loadSound(R.raw.yinshen, SOUND_HIDE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    private static void loadSound(int resId, int soundIndex){
        // Maps the caller's index to the sound id that SoundPool.load returns; the same index is
        // passed as the load's priority argument.
        soundIds.put(soundIndex, soundPool.load(context, resId, soundIndex));
    }
    
    /**
     * Time of the last sound that passed the throttle; it starts at 0, so the first call always
     * passes.
     */
    private static long lastPlayTime = 0L;
    public static void play(int soundIndex){
        if(!GameState.music){
            return;
        }
        
        // Ignore sounds requested within 40 ms of the previous one
        long cur = System.currentTimeMillis();
        if(cur - lastPlayTime < 40)
            return;
        // Only accepted plays move this mark: with requests at 1000, 1030 and 1041 ms, the second
        // is dropped and the third plays, 41 ms after the first.
        lastPlayTime = cur;
        
        if(soundPool != null){
            try{
                // Plays once (loop 0) at rate 1.0 with priority 1; an index with no loaded sound
                // gives a null id whose unboxing throws, and that exception is caught and printed.
                soundPool.play(soundIds.get(soundIndex), volume, volume, 1, 0, 1.0f);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }
    
    public static void updateVolume(){
        if(context != null){
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }
    
    public static void mute() {
        // The zero volume stays until updateVolume reads the stream level again.
        volume = 0;
    }
}
