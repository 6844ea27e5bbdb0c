/*
 * Pairs one background music Media with the global time Range during which it should play.
 */
package com.brentvatne.exoplayer;

import org.json.JSONException;
import org.json.JSONObject;

class BackgroundMusic {
    Media asset;
    Range globalRange;

    BackgroundMusic(JSONObject jsonObject) throws JSONException {
        asset = new Media(jsonObject.getJSONObject("asset"));
        globalRange = new Range (jsonObject.getJSONObject("globalRange"));
    }
}
