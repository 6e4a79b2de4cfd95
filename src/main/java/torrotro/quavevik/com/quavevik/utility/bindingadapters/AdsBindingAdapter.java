/*
 * Binds a native ad into a template view and then starts a fresh load for it. Before loading, it
 * shows an ad already at hand, preferring the one cached in a class-wide static field over the one
 * passed in. The load goes to the feed or trending ad unit, and its result replaces the shown ad
 * and becomes the new cached one. The cache is shared by every template the method is called for,
 * so once a load succeeds, later calls show that ad until a newer one arrives.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;

public class AdsBindingAdapter {

    /**
     * Last ad delivered by any loader started below; written in the load callback and read on
     * every later bind.
     */
    static UnifiedNativeAd unifiedNativeAdSaved;

    public static void loadNativeAd(TemplateView myTemplate, boolean shouldLoadAd, UnifiedNativeAd unifiedNativeAd, boolean isFeed) {
        if (shouldLoadAd) {
            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            // The cached ad wins over the argument, so a passed-in ad is shown only while nothing
            // has loaded yet; with both null the template is untouched until the load completes.
            if(unifiedNativeAdSaved != null) {
                myTemplate.setStyles(styles);
                myTemplate.setNativeAd(unifiedNativeAdSaved);
            }else {
                if(unifiedNativeAd != null) {
                    myTemplate.setStyles(styles);
                    myTemplate.setNativeAd(unifiedNativeAd);
                }
            }

            // isFeed picks the string resource holding the ad unit id: true requests from the feed
            // unit, false from the trending unit.
            AdLoader adLoader = new AdLoader.Builder(myTemplate.getContext(), myTemplate.getContext().getResources().getString(isFeed ?
                    R.string.feed_native_advanced_ad_unit_id :
                    R.string.trending_native_advanced_ad_unit_id))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            unifiedNativeAdSaved = unifiedNativeAd;
                            myTemplate.setStyles(styles);
                            myTemplate.setNativeAd(unifiedNativeAd);
                        }
                    })
                    .build();
            // The request uses default settings, and a load runs on every call with shouldLoadAd
            // true, even when an ad was already shown above.
            AdRequest builder = new AdRequest.Builder().build();
            adLoader.loadAd(builder);
        }
    }

    public static void registerAdsEvent(AnalyticsTracker analyticsTracker, String eventId) {
        // A null tracker turns the event into a no-op.
        if (analyticsTracker != null) {
            analyticsTracker.registerAdsEvents(eventId);
        }
    }
}
