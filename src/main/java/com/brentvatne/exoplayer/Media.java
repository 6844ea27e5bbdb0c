/*
 * Holds one clip's URL and its duration, both read from JSON.
 */
package com.brentvatne.exoplayer;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

class Media {
    Uri url;
    Double duration;

    Media(JSONObject jsonObject) throws JSONException {
        String urlString = jsonObject.getString("url");
        duration = jsonObject.getDouble("duration");

        // Wrapping the parse error means the constructor only ever fails with a JSONException, the
        // same type a missing key raises.
        try {
            url = Uri.parse(urlString);
        } catch (RuntimeException ex) {
            throw new JSONException(ex.getMessage());
        }
    }
}
