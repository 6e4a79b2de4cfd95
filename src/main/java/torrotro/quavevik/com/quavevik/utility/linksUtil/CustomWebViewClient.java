package torrotro.quavevik.com.quavevik.utility.linksUtil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myapp.base.utils.UHLog;

import java.net.URISyntaxException;

/**
 * Keeps web pages in the WebView and hands every other kind of link (mail, phone, store and app
 * intents) to the app that handles it. Page loading and SSL problems are reported to the
 * callbacks.
 */
public class CustomWebViewClient extends WebViewClient {

    /**
     * Every callback does nothing by default. sslRequired must be answered by the subclass with
     * handler.proceed() or handler.cancel(); left unanswered, the page does not load.
     */
    public static abstract class Callbacks {
        public void pageLoadingStarted() {
        }

        public void pageLoadingFinished() {
        }

        public void sslRequired(SslErrorHandler handler, SslError error) {
        }
    }

    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Returns true when the link was handed to another app (or could not be opened), so the
     * WebView does not load it; false for web pages, which the WebView loads itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null)
            return false;
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("http://") || trimmed.startsWith("https://")
                || trimmed.startsWith("about:") || trimmed.startsWith("file:") || trimmed.startsWith("data:")) {
            return false;
        }
        Context context = view.getContext();
        try {
            Intent intent;
            if (trimmed.startsWith("intent:")) {
                intent = Intent.parseUri(trimmed, Intent.URI_INTENT_SCHEME);
                // Only the target app may be started, never a component the page names.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trimmed));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (URISyntaxException | ActivityNotFoundException e) {
            UHLog.info(getClass(), "shouldOverrideUrlLoading :: cannot open " + trimmed + " :: " + e);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callbacks != null)
            callbacks.pageLoadingStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callbacks != null)
            callbacks.pageLoadingFinished();
    }

    /**
     * Without callbacks the insecure page is refused.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (callbacks != null) {
            callbacks.sslRequired(handler, error);
        } else {
            handler.cancel();
        }
    }
}
