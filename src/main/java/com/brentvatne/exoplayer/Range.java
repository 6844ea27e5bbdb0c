/*
 * Represents a half-open time interval that is built from JSON keys or from explicit bounds.
 */
package com.brentvatne.exoplayer;

import org.json.JSONException;
import org.json.JSONObject;

class Range {
    Double start, end;

    Range(JSONObject jsonObject) throws JSONException {
        start = jsonObject.getDouble("start");
        end = jsonObject.getDouble("end");
    }

    Range (Double s, Double e) {
        start = s;
        end = e;
    }

    public boolean inRange(Double number) {
        // The end is excluded, so adjacent ranges never both match one value.
        return ((number >= start) && (number < end)) ;
    }
}
