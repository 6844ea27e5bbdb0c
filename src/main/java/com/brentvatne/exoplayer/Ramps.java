/*
 * Describes one volume ramp from volStart to volEnd over [start, start + duration).
 */
package com.brentvatne.exoplayer;

import org.json.JSONException;
import org.json.JSONObject;

//Background music's ramps
class Ramps {

    Double volStart, volEnd, start, duration;
    Range range;

    Ramps(JSONObject jsonObject) throws JSONException {
        volStart = jsonObject.getDouble("volStart");
        volEnd = jsonObject.getDouble("volEnd");
        start = jsonObject.getDouble("start");
        duration = jsonObject.getDouble("duration");
        range = new Range(start, start + duration);
    }

    /**
     * Strictly after start, so at exactly start the ramp is not yet chosen.
     */
    public boolean formerRamp(Double playbackPosition) {
        // has the concerned ramp already begun?
        if (playbackPosition <= start) {
        // the ramp has NOT begun yet
            return false;
        }
      return true;
    }

    public float getVolume(Double time) {
        // Ramp must be in progress to return this
        if (range.inRange(time)) {
            Double t = (time - start);
            Double b = volStart;
            Double c = volEnd - volStart;
            Double d = duration;
            // Normalises elapsed time to 0..2 for a cubic ease-in-out. For example, with vol 0→1,
            // start 10 and duration 4, time 11 gives t=0.5 and volume 0.0625.
            t = t / (d / 2);

            if (t < 1) return Double.valueOf(c/2 * t * t * t + b).floatValue();

            // Second half of the curve. Time 13 in the same example gives t=-0.5 and volume
            // 0.5*1.875 = 0.9375.
            t = t - 2;
            return Double.valueOf(c/2*(t*t*t + 2) + b).floatValue();
        } else {
            // Once the ramp has finished, the volume holds at volEnd.
            return volEnd.floatValue();
        }
    }
}
