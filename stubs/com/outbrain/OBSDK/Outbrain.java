// Stand-in for the Outbrain SDK (ad service, not rebuilt): registration is kept; every fetch fails, as no ad server is reachable here.
package com.outbrain.OBSDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;

public final class Outbrain {

    private static String partnerKey;
    private static boolean testMode;
    private static String testLocation;

    private Outbrain() {
    }

    public static void register(Context context, String appKey) {
        partnerKey = appKey;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void testLocation(String location) {
        testLocation = location;
    }

    /** Tells the listener, on the main thread, that no recommendations could be fetched. */
    public static void fetchRecommendations(OBRequest request, RecommendationsListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onOutbrainRecommendationsFailure(
                new IllegalStateException(partnerKey == null ? "Outbrain is not registered"
                        : "no recommendation service in this build")));
    }

    public static String getUrl(OBRecommendation recommendation) {
        return recommendation.getUrl();
    }

    public static void registerOBTextView(OBTextView textView, OBRequest request) {
        if (textView != null) {
            textView.setRequest(request);
        }
    }

    /** The page explaining the recommendations; this stand-in has none. */
    public static String getOutbrainAboutURL() {
        return "about:blank";
    }
}
