package torrotro.quavevik.com.quavevik.utility.linksUtil;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;

/**
 * Started by the notification of an external link push: opens the pushed address in the app that
 * handles it (a browser), or in WebViewActivity when none does, and stops.
 */
public class ExternalLinkService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent != null ? WebLinksHelper.getNotificationUrl(intent.getExtras()) : "";
        if (!url.isEmpty()) {
            url = ChromeCustomTabHelper.withScheme(url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Intent webViewIntent = WebViewActivity.getIntent(this, url);
                webViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webViewIntent);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
