/*
 * Provides data binding adapters that pass layout values to an OpenGraphChatView: a listener for
 * its Open Graph tag events, a URL to load from, and already fetched OGData to show. A null OGData
 * is ignored, so the view keeps whatever it showed before.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter;

import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

public class OGChatTagBindingAdapter {

    @BindingAdapter("onOGTagListener")
    public static void setOpenGraphViewLoadingListener(OpenGraphChatView openGraphChatView, OnOGTagListener listener) {

        openGraphChatView.setOnOGTagListener(listener);
    }

    @BindingAdapter("loadLink")
    public static void setOpenGraphViewLoadLink(OpenGraphChatView openGraphChatView, String url) {

        // The URL is passed on as it is, including null.
        openGraphChatView.loadFrom(url);
    }

    @BindingAdapter("showOgData")
    public static void setOpenGraphViewData(OpenGraphChatView openGraphChatView, OGData ogData) {

        if (ogData != null) openGraphChatView.populateOgData(ogData);
    }
}
