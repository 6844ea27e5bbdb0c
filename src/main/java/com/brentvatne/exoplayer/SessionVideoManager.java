/*
 * Parses a JSON source string into a Playlist and pairs it with a fresh AudioPlayerListener.
 */
package com.brentvatne.exoplayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionVideoManager {

	Playlist playlist;
  AudioPlayerListener audioPlayerListener;

	SessionVideoManager(String src) throws JSONException {
		// Prints the raw source before parsing it.
		System.out.println(src);
		JSONObject jsonObject  = new JSONObject(src);
		playlist = new Playlist (jsonObject);
    audioPlayerListener = new AudioPlayerListener();
	}
}
