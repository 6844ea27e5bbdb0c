/*
 * Tracks an ExoPlayer's play state as flags. isPlaying is true only while the player is ready with
 * playWhenReady set. isLoading starts true, clears only at that same moment, and is set again only
 * on buffering, so other states keep its last value.
 */
package com.brentvatne.exoplayer;

import com.google.android.exoplayer2.Player;

class AudioPlayerListener implements Player.EventListener {

    boolean isPlaying = false;
    boolean isLoading = true;
    int playbackState = 0;

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        this.playbackState = playbackState;
        if(playWhenReady == true && playbackState == Player.STATE_READY) {
          // Active playback.
          isLoading = false;
          isPlaying = true;
        } else {
          if (playbackState == Player.STATE_BUFFERING) {
            isLoading = true;
          }
          // Not playing because playback is paused, buffering, ended, whatever.
          isPlaying = false;
        }
    }
}
