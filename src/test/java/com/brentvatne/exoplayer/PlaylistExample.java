package com.brentvatne.exoplayer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;

/**
 * Example, the video component's part: reads a playlist JSON file, builds SessionVideoManager from
 * it and prints for each second of the session whether the background music plays and its volume.
 */
public class PlaylistExample {

  public static void main(String[] args) throws Exception {
    Playlist playlist;
    try {
      // The first argument is the playlist file's path; the file is read as UTF-8.
      playlist = new SessionVideoManager(new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8")).playlist;
    } catch (JSONException e) {
      System.out.println("JSONException: " + e.getMessage());
      System.exit(1);
      // Never reached, but without it the compiler would treat playlist as possibly unassigned
      // below.
      return;
    }
    System.out.println("second  music  volume");
    // Whole seconds from 0 up to and including the session's total duration.
    for (int t = 0; t <= playlist.totalVideoDuration; t++) {
      System.out.printf("%6d  %-5s  %.4f%n", t, playlist.shouldBackgroundMusicPlaying(t), playlist.getBackgroundMusicAudio(t));
    }
  }
}
