/*
 * Checks SessionVideoManager against examples/playlist.json: each test parses the file afresh and
 * asserts the parsed playlist, when background music plays and how loud, how ramps hand over, and
 * how the audio listener's flags follow player state. The expected numbers hold only for that
 * file's contents.
 */
package com.brentvatne.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Player;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.junit.Test;

public class SessionVideoManagerTest {

  /**
   * The path is relative, so it resolves against the working directory; tests must run from the
   * directory that holds examples/.
   */
  private static String example() throws Exception {
    return new String(Files.readAllBytes(Paths.get("examples/playlist.json")), "UTF-8");
  }

  private static Playlist playlist() throws Exception {
    return new SessionVideoManager(example()).playlist;
  }

  @Test
  public void loadsSessionPlaylist() throws Exception {
    Playlist playlist = playlist();
    assertEquals(2, playlist.videos.size());
    assertEquals("https://media.studio.example/sessions/main.mp4", playlist.videos.get(1).url.toString());
    assertEquals(18.0, playlist.videos.get(1).duration, 0);
    assertEquals(2, playlist.backgroundMusics.size());
    assertEquals("calm.mp3", playlist.backgroundMusics.get(0).asset.url.getLastPathSegment());
    assertEquals(15.0, playlist.backgroundMusics.get(1).globalRange.start, 0);
    assertEquals(24.0, playlist.backgroundMusicRamps.get(1).start, 0);
    assertEquals(30.0, playlist.totalVideoDuration, 0);
  }

  @Test
  public void badJsonOrMissingKeyThrows() throws Exception {
    assertThrows(JSONException.class, () -> new SessionVideoManager("{\"videos\": ["));
    // The search text must match the file exactly, spaces included; if it doesn't, noRange equals
    // the valid file and the assertThrows below fails.
    String noRange = example().replace("\"globalRange\": { \"start\": 15, \"end\": 28 }", "\"range\": {}");
    JSONException missing = assertThrows(JSONException.class, () -> new SessionVideoManager(noRange));
    // The parser's message names the key it could not find, which tells this failure apart from
    // any other JSONException.
    assertTrue(missing.getMessage().contains("globalRange"));
  }

  @Test
  public void musicPlaysFromRangeStartUntilBeforeRangeEnd() throws Exception {
    Playlist playlist = playlist();
    // The range runs from 2 to 28, start included and end excluded: 1.9 and 28 fall outside, 2 and
    // 27.9 inside.
    assertFalse(playlist.shouldBackgroundMusicPlaying(1.9));
    assertTrue(playlist.shouldBackgroundMusicPlaying(2));
    assertTrue(playlist.shouldBackgroundMusicPlaying(27.9));
    assertFalse(playlist.shouldBackgroundMusicPlaying(28));
    // back to back at 15: only the second music's range holds it
    assertFalse(playlist.backgroundMusics.get(0).globalRange.inRange(15.0));
    assertTrue(playlist.backgroundMusics.get(1).globalRange.inRange(15.0));
  }

  @Test
  public void volumeEasesInAndOutAcrossTheRamp() throws Exception {
    Playlist playlist = playlist();
    assertEquals(0, playlist.getBackgroundMusicAudio(1), 0);
    // 0.0625 and 0.9375 sum to 1 around 0.5 at second 4, so the curve is symmetric about that
    // middle point.
    assertEquals(0.0625, playlist.getBackgroundMusicAudio(3), 1e-6);
    assertEquals(0.5, playlist.getBackgroundMusicAudio(4), 1e-6);
    assertEquals(0.9375, playlist.getBackgroundMusicAudio(5), 1e-6);
    assertEquals(1, playlist.getBackgroundMusicAudio(10), 0);
  }

  @Test
  public void rampHasNotBegunAtItsExactStart() throws Exception {
    Ramps fadeOut = playlist().backgroundMusicRamps.get(1);
    // At exactly 24 the fade-out has not begun; a moment later it has, so the start itself is
    // excluded.
    assertFalse(fadeOut.formerRamp(24.0));
    assertTrue(fadeOut.formerRamp(24.001));
  }

  @Test
  public void laterRampTakesOverFromTheEarlierOne() throws Exception {
    Playlist playlist = playlist();
    // One second after the fade-out's start at 24 the volume is 0.9375, the same value the fade-in
    // reached at second 5; by 29 it is 0.
    assertEquals(0.9375, playlist.getBackgroundMusicAudio(25), 1e-6);
    assertEquals(0, playlist.getBackgroundMusicAudio(29), 0);
  }

  @Test
  public void listenerTracksPlayingAndLoadingThroughPauseAndRebuffer() throws Exception {
    // A new listener reports loading before it has seen any state change.
    AudioPlayerListener listener = new SessionVideoManager(example()).audioPlayerListener;
    assertTrue(listener.isLoading);
    listener.onPlayerStateChanged(true, Player.STATE_READY);
    assertTrue(listener.isPlaying);
    assertFalse(listener.isLoading);
    listener.onPlayerStateChanged(false, Player.STATE_READY);
    assertFalse(listener.isPlaying);
    assertFalse(listener.isLoading);
    // Buffering with playWhenReady set counts as loading, not playing, and the raw state is kept
    // in playbackState.
    listener.onPlayerStateChanged(true, Player.STATE_BUFFERING);
    assertFalse(listener.isPlaying);
    assertTrue(listener.isLoading);
    assertEquals(Player.STATE_BUFFERING, listener.playbackState);
  }
}
