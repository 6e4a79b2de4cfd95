package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

public class WebViewBindingAdapter {

    /**
     * This method set the WebViewClient on the {@link WebView}
     *
     * @param webView             The {@link WebView} on which the {@link WebViewClient} is set
     * @param androidWebViewClient The {@link WebViewClient} to be set
     */
    @BindingAdapter("androidWebViewClient")
    public static void setWebViewClient(WebView webView, WebViewClient androidWebViewClient) {

        webView.setWebViewClient(androidWebViewClient);
    }


    /**
     * This method loads the url in  {@link WebView}
     *
     * @param webView The {@link WebView} on which the URL is loaded
     * @param url     The URL to be loaded
     */
    @BindingAdapter("url")
    public static void loadUrl(WebView webView, String url) {
        // Each url binding enables JavaScript, automatic image loading and script-opened windows
        // before loading. These settings stay on the WebView for later loads too.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(url);
    }
}
