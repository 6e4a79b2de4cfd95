package torrotro.quavevik.com.quavevik.utility.linksUtil;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the notification of an internal link push: opens the pushed address in a custom tab
 * and stops.
 */
public class CustomTabService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ChromeCustomTabHelper.handleCustomTabIntent(getApplicationContext(),
                    WebLinksHelper.getNotificationUrl(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
