package torrotro.quavevik.com.quavevik.utility.linksUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;

/**
 * Opens web pages inside the app: in a Chrome custom tab when a browser supports it, otherwise in
 * the app's own WebViewActivity.
 */
public class ChromeCustomTabHelper {

    /**
     * An address without a scheme is opened as https. An empty address does nothing.
     */
    public static void handleCustomTabIntent(Context context, String url) {
        if (context == null || url == null || url.trim().isEmpty())
            return;
        Uri uri = Uri.parse(withScheme(url.trim()));
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build();
            if (!(context instanceof Activity)) {
                // Started from a service or the application context.
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            customTabsIntent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            UHLog.info(ChromeCustomTabHelper.class, "handleCustomTabIntent :: no browser, using WebViewActivity");
            Intent intent = WebViewActivity.getIntent(context, uri.toString());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    static String withScheme(String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.contains("://"))
            return url;
        return "https://" + url;
    }
}
