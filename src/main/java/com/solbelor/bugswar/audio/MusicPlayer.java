/*
 * Keeps one shared, looping background-music player for the whole app in static fields. play
 * creates it once from the raw bg resource. pause and resume act on it only while it exists.
 * release stops it, frees it and clears it, so a later play builds a fresh one.
 */
package com.solbelor.bugswar.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.solbelor.bugswar.R;

public final class MusicPlayer {
    private static MediaPlayer player = null;
    private static Context context = null;
    
    public static void play(Context ctx){
        try{
            // Creation is skipped only when both fields are set; release clears player but leaves
            // context set, so the next call recreates the player.
            if(player != null && context != null)
                return;
            
            context = ctx;
            
            player = MediaPlayer.create(context, R.raw.bg);
            player.setLooping(true);
            
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    public static void pause(){
        try{
            if(player != null)
                player.pause();
        }catch(IllegalStateException e2){
            e2.printStackTrace();
        }
    }
    
    public static void resume(){
        try{
            if(player != null && !player.isPlaying()){
                player.start();
            }
        }catch(IllegalStateException e2){
            e2.printStackTrace();
        }
    }
    
    public static void release(){
        if(player != null){
            try{
                player.stop();
                player.release();
            }catch(IllegalStateException e2){
                e2.printStackTrace();
            }
            
            player = null;
        }
    }
}
