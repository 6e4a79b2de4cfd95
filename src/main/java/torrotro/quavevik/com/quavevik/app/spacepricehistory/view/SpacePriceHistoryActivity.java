/*
 * Hosts SpacePriceFragment and reads the space and interest ids from the launch extras. A normal
 * launch carries them as longs; push extras carry them as strings and also mark the linked in-app
 * notification as read. A new intent to a running instance goes through the same path and replaces
 * the fragment.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class SpacePriceHistoryActivity extends BaseFragmentActivity {
    private static final String SPACE_ID = "space_id";
    public static final String INTEREST_ID = "interest_id";
    public static final String NOTIFICATION_SPACE = "space";

    public static Intent getIntent(Context context, long spaceId, long interestId){
        Intent mIntent = new Intent(context, SpacePriceHistoryActivity.class);
        mIntent.putExtra(SPACE_ID, spaceId);
        mIntent.putExtra(INTEREST_ID, interestId);
        return  mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showPriceHistory(getIntent().getExtras());
    }

    private void showPriceHistory(Bundle bundle) {
        // Zero is used when there are no extras, and the view model skips loading for a space id
        // of 0.
        long spaceId = 0;
        long interestId = 0;
        if (bundle != null) {
            if (bundle.containsKey("push_notification")) {
                // Push extras carry the ids as strings
                spaceId = Long.parseLong(bundle.getString(SPACE_ID, "0"));
                interestId = Long.parseLong(bundle.getString(INTEREST_ID, "0"));
                checkPushNotificationBundle(bundle);
            } else {
                spaceId = bundle.getLong(SPACE_ID);
                interestId = bundle.getLong(INTEREST_ID);
            }
        }

        // On both paths the fragment is built with its push flag set to false.
        replaceFragment(android.R.id.content,
                SpacePriceFragment.getFragment(spaceId, interestId, false),
                false,
                false);
    }

    private void checkPushNotificationBundle(Bundle bundle) {
        // Both keys must be present. parseBoolean gives true only for the text "true", ignoring
        // case, so any other value leaves the notification unread.
        if (bundle != null &&
                bundle.containsKey("push_notification") &&
                bundle.containsKey("inapp_id")) {
            boolean isNotification = Boolean.parseBoolean(bundle.getString("push_notification"));
            if (isNotification) {
                long inAppId = Long.parseLong(bundle.getString("inapp_id", "0"));
                setNotificationAsRead(inAppId);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showPriceHistory(intent.getExtras());
    }
}
