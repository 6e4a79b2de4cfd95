// Stand-in for Play services analytics (service not rebuilt): the per-app analytics instance that makes trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the tracker configuration in this XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
