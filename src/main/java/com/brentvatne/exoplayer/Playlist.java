/*
 * Parses a JSON playlist into video clips, background music entries and volume ramps, then answers
 * questions about a playback time. shouldBackgroundMusicPlaying checks the time against each music
 * entry's global range. getBackgroundMusicAudio picks a ramp and asks it for the volume. All four
 * keys ("videos", "backgroundMusic", "backgroundMusicRamps", "totalVideoDuration") are required,
 * and any malformed entry aborts the whole parse with a JSONException.
 */
package com.brentvatne.exoplayer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Playlist {
    ArrayList <Media> videos = new ArrayList<Media>();
    ArrayList <BackgroundMusic> backgroundMusics = new ArrayList<BackgroundMusic>();
    ArrayList <Ramps> backgroundMusicRamps = new ArrayList<Ramps>();
    Double totalVideoDuration;


    Playlist(JSONObject jsonObject) throws JSONException {
        JSONArray videosJSON = jsonObject.getJSONArray("videos");
        for (int i = 0; i < videosJSON.length(); i++) {
            JSONObject tempJSON = videosJSON.getJSONObject(i);
            Media tempMedia = new Media (tempJSON);
            videos.add(tempMedia);
        }

        JSONArray backgroundMusicsJSON = jsonObject.getJSONArray("backgroundMusic");
        for (int i = 0; i < backgroundMusicsJSON.length(); i++) {
            JSONObject tempJSON = backgroundMusicsJSON.getJSONObject(i);
            BackgroundMusic tempBackgroundMusic = new BackgroundMusic(tempJSON);
            backgroundMusics.add(tempBackgroundMusic);
        }

        JSONArray backgroundMusicRampsJSON = jsonObject.getJSONArray("backgroundMusicRamps");
        for (int i = 0; i < backgroundMusicRampsJSON.length(); i++) {
            JSONObject tempJSON = backgroundMusicRampsJSON.getJSONObject(i);
            Ramps tempBackgroundMusicRamps = new Ramps(tempJSON);
            backgroundMusicRamps.add(tempBackgroundMusicRamps);
        }

        // Stored as given; it is not checked against the sum of the video durations.
        totalVideoDuration = jsonObject.getDouble("totalVideoDuration");
    }

    /**
     * True as soon as any music entry's half-open range [start, end) contains the time, so
     * overlapping entries are fine.
     */
    public boolean shouldBackgroundMusicPlaying(double time) {
        for (BackgroundMusic backgroundMusic : backgroundMusics) {
            if (backgroundMusic.globalRange.inRange(time)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans every ramp and the last one in list order that has started wins, so the result depends
     * on list order. For example, with ramps starting at 0 and 10 listed in that order, time 12
     * uses the second.
     */
    public float getBackgroundMusicAudio(double time) {
        Ramps ramp = null;

        for (Ramps currentRamp : backgroundMusicRamps) {
            if (currentRamp.formerRamp(time)) {
                // keep the last ramp that has already started
                ramp = currentRamp;
            }
        }

        if (ramp != null) {
            return ramp.getVolume(time);
        }
        // No ramp has started yet, for instance at time 0 or with an empty ramp list, so the music
        // stays silent.
        return 0;
    }
}
