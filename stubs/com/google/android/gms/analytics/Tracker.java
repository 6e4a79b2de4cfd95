// Stand-in for Play services analytics (service not rebuilt): keeps the hits sent through it in memory; nothing leaves the device.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final int configResId;
    private final List<Map<String, String>> sentHits = Collections.synchronizedList(new ArrayList<>());
    private boolean advertisingIdCollection;
    private String screenName;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    /** The screen name added to every later hit. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        sentHits.add(hit);
    }

    /** The hits sent so far, oldest first. */
    public List<Map<String, String>> getSentHits() {
        synchronized (sentHits) {
            return new ArrayList<>(sentHits);
        }
    }
}
