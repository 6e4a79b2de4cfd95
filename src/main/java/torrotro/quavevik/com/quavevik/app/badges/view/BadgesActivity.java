/*
 * Hosts a single BadgesFragment and chooses its setup from the launching intent's extras: a badge
 * id to open one badge, a parcelable list of badges to show, or a grid flag. Each getIntent
 * factory sets one of these extras. onCreate checks them in that order and falls back to a
 * non-grid fragment. It also sets the toolbar title and marks an in-app notification as read when
 * the push extras say so.
 */
package torrotro.quavevik.com.quavevik.app.badges.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityBadgesBinding;

/** Activity to show both My Badges and Badges */
public class BadgesActivity extends BaseFragmentActivity {

    public static Intent getIntent(Context context, boolean isGrid)
    {
        Intent intent = new Intent(context, BadgesActivity.class);
        // Uses the fragment's key constants, so the activity and the fragment read the same extra
        // names.
        intent.putExtra(BadgesFragment.BADGES_GRID, isGrid);
        return intent;
    }

    public static Intent getIntent(Context context, String badgeId) {
        Intent intent = new Intent(context, BadgesActivity.class);
        // The id travels as a String and is parsed back to a long in onCreate.
        intent.putExtra(BadgesFragment.BADGE_ID, badgeId);
        return intent;
    }

    public static Intent getIntent(Context context, ArrayList<Badge> badges) {
        Intent intent = new Intent(context, BadgesActivity.class);
        intent.putParcelableArrayListExtra(BadgesFragment.BADGES_LIST, badges);
        return intent;
    }

    private ActivityBadgesBinding binding;
    /**
     * Picks the toolbar title. Only the badge-list launch turns it off; every other launch shows
     * the my_badges title.
     */
    private boolean isMyBadge = true;
    private BadgesFragment badgesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_badges);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(BadgesFragment.BADGE_ID)) {
            // A null value falls back to "0". Long.valueOf throws NumberFormatException for a
            // non-numeric id.
            String badgeId = bundle.getString(BadgesFragment.BADGE_ID, "0");
            badgesFragment = BadgesFragment.newInstance(Long.valueOf(badgeId).longValue());
        } else if (bundle != null && bundle.containsKey(BadgesFragment.BADGES_LIST)){
            ArrayList<Badge> badgeArrayList = bundle.getParcelableArrayList(BadgesFragment.BADGES_LIST);
            isMyBadge = false;
            badgesFragment = BadgesFragment.newInstance(badgeArrayList);
        } else if (bundle != null && bundle.containsKey(BadgesFragment.BADGES_GRID)) {
            boolean isGrid = bundle.getBoolean(BadgesFragment.BADGES_GRID, false);
            badgesFragment = BadgesFragment.newInstance(isGrid);
        } else {
            badgesFragment = BadgesFragment.newInstance(false);
        }
        addToolbar(binding.toolbar.toolbar.getId(), getString(isMyBadge ? R.string.my_badges : R.string.badges_section), true);
        checkPushNotificationBundle();
        // Adds the fragment only on a fresh start. After recreation the framework restores the
        // existing fragment, and the one just built is not added.
        if (savedInstanceState == null)
            addView(badgesFragment, false, false);
    }

    public void addView(BaseFragment fragment, boolean add, boolean allowStateLoss) {
        super.addFragment(binding.container.getId(), fragment, add, allowStateLoss);
    }

    private void checkPushNotificationBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("push_notification") && bundle.containsKey("inapp_id") ) {
                String notification = bundle.getString("push_notification");
                // The flag arrives as a string. Only "true", in any letter case, marks the
                // notification read; anything else, including null, parses as false.
                boolean isNoSwipe = Boolean.parseBoolean(notification);
                if (isNoSwipe) {
                    String inAppId = bundle.getString("inapp_id", "0");
                    // parseLong throws NumberFormatException on a non-numeric inapp_id; a null
                    // value falls back to "0" first.
                    long in_app_id = Long.parseLong(inAppId);
                    setNotificationAsRead(in_app_id);
                }
            }
        }
    }
}
