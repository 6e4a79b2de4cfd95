/*
 * Hosts the space profile screen. It picks which SpaceProfileFragment to create from the launch
 * intent's extras, inflates a data-bound layout, and wires the view model, message button, badge
 * list and awards list to it. The static factories each put a different set of extras on the
 * intent. onCreate checks those extras in a fixed priority order to decide which fragment
 * constructor runs. A TipsManager draws tutorials over the root view, and its listener hands off
 * to the fragment's feed tutorials once they end. Back presses, activity results and the
 * layout-bound EventsHandler pass user actions on to the view model, and a local broadcast
 * requests a refresh when the fragment reports a new post.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.BadgeItemDecoration;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.BadgesClickListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpaceProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetAddToFavoriteBinding;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.tutorials.TooltipLayout;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SpaceProfileActivity extends BaseFragmentActivity implements Tippable {
    public static final String USER_ID = "user_id";
    public static final String SPACE_ID = "space_id";
    public static final String EXTRA_IS_DONT_SAVE_LAST_LOCATION = "extra_is_dont_save_last_location";
    public static final String EXTRA_INVITATION_CODE = "extraInvitationCode";
    public static final String EXTRA_ZIP_CODE = "extraZipCode";
    static final String EXTRA_FEED_JSON = "extraFeedJson";
    static final String EXTRA_FEED_ID = "extraFeedId";
    static final String IS_INTERESTING_SPACE = "isInterestingSpace";
    public static final String KEY_IN_APP_NOTIFICATION_ID = "inapp_id";

    /**
     * Assigned once in onCreate. Read later by onBackPressed and by the tooltip listener, so
     * neither may run before onCreate.
     */
    SpaceProfileFragment fragment;
    /**
     * Read in onCreate to build the view model. It has to be injected by
     * SpaceProfileActivity_MembersInjector before that point.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    ActivitySpaceProfileBinding binding;
    private SpaceProfileViewModel spaceProfileViewModel;
    /**
     * Stays -1 when the intent has no SPACE_ID extra. It is only used as the space id in the
     * back-press refresh broadcast.
     */
    private long spaceId = -1;
    private TipsManager tipsManager;
    /**
     * One-shot flag. It makes sure the fragment's feed tutorials and what's-new dialog are
     * requested at most once per activity instance.
     */
    boolean showSpaceFeedTutorials = true;
    /**
     * Holds the message-button click subscription so that onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Bound to the layout as showCreatePostButton and starts false.
     */
    protected ObservableBoolean shouldShowAddCreatePost = new ObservableBoolean(false);

    /**
     * Carries only SPACE_ID and the interesting-space flag, so onCreate falls through to the
     * general newInstance branch with USER_ID defaulting to -1.
     */
    public static Intent newIntent(Context context, long spaceId, boolean isFavoriteSpace) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(SPACE_ID, spaceId);
        intent.putExtra(IS_INTERESTING_SPACE, isFavoriteSpace);
        return intent;
    }

    /**
     * The notification id here is acted on in onCreate. A value of 0 skips marking it read, but
     * old notifications are still deleted on API 26 and above.
     */
    public static Intent newIntent(long userId, Context context, boolean isFavoriteSpace, long inAppNotificationId, boolean isDontSaveLastlocation) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(IS_INTERESTING_SPACE, isFavoriteSpace);
        intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppNotificationId);
        intent.putExtra(EXTRA_IS_DONT_SAVE_LAST_LOCATION, isDontSaveLastlocation);
        return intent;
    }

    public static Intent newIntent(long userId, Context context, boolean isFavoriteSpace) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(IS_INTERESTING_SPACE, isFavoriteSpace);
        return intent;
    }

    public static Intent newIntent(long userId, Context context, boolean isFavoriteSpace, long spaceId) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(IS_INTERESTING_SPACE, isFavoriteSpace);
        intent.putExtra(SPACE_ID, spaceId);
        return intent;
    }

    /**
     * The EXTRA_FEED_JSON extra selects the feed-JSON branch, as long as no invitation code or zip
     * code is also present.
     */
    public static Intent getIntent(Context context, String feedJson, long spaceId) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(EXTRA_FEED_JSON, feedJson);
        intent.putExtra(SPACE_ID, spaceId);
        return intent;
    }

    /**
     * An invitation code takes precedence over every other extra in onCreate.
     */
    public static Intent getIntentInvitationCode(Context context, String invitationCode) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(EXTRA_INVITATION_CODE, invitationCode);
        return intent;
    }

    public static Intent getIntent(Context context, String zipCode) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(EXTRA_ZIP_CODE, zipCode);
        return intent;
    }

    /**
     * Zip-code launches are checked second. The don't-save flag defaults to false when it is
     * absent, as it is with the two-argument overload.
     */
    public static Intent getIntent(Context context, String zipCode, boolean isDontSaveLastLocation) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(EXTRA_ZIP_CODE, zipCode);
        intent.putExtra(EXTRA_IS_DONT_SAVE_LAST_LOCATION, isDontSaveLastLocation);
        return intent;
    }

    /**
     * Reaches the feed-id branch only if no invitation code, zip code or feed JSON extra is
     * present.
     */
    public static Intent getIntent(Context context, long spaceId, long feedId) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(SPACE_ID, spaceId);
        intent.putExtra(EXTRA_FEED_ID, feedId);
        return intent;
    }

    public static Intent getIntent(Context context, long spaceId, long feedId, long inAppNotificationId) {
        Intent intent = new Intent(context, SpaceProfileActivity.class);
        intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppNotificationId);
        intent.putExtra(SPACE_ID, spaceId);
        intent.putExtra(EXTRA_FEED_ID, feedId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "onCreate :: Start");
        // The binding must exist before TipsManager is built, because TipsManager attaches to the
        // binding's root view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_space_profile);
        tipsManager = new TipsManager((ViewGroup) binding.getRoot());

        tipsManager.setListener(tooltipListener);
        // Scoping the view model to this activity means the same instance is returned after a
        // configuration change.
        spaceProfileViewModel = new ViewModelProvider(this, providerFactory).get(SpaceProfileViewModel.class);
        binding.setVm(spaceProfileViewModel);
        binding.setShowCreatePostButton(shouldShowAddCreatePost);
        binding.setHandler(new EventsHandler());
        // Without a lifecycle owner, the binding would not observe LiveData values exposed by the
        // view model.
        binding.setLifecycleOwner(this);

        if (getIntent() != null) {
            spaceId = getIntent().getLongExtra(SPACE_ID, -1);
        }
        // Order matters when several extras are present. For example, getIntent(context, 5, 9, 3)
        // sets SPACE_ID, EXTRA_FEED_ID and the notification id. The invitation, zip and JSON
        // checks all fail, so the feed-id branch builds the fragment with space 5 and feed 9.
        if (getIntent().getExtras().containsKey(EXTRA_INVITATION_CODE)) {
            String invitationCode = getIntent().getStringExtra(EXTRA_INVITATION_CODE);
            fragment = SpaceProfileFragment.getInstanceInvitationCode(invitationCode);
        } else if (getIntent().getExtras().containsKey(EXTRA_ZIP_CODE)) {
            String zipCode = getIntent().getStringExtra(EXTRA_ZIP_CODE);
            boolean isDontSaveLastLocation = getIntent().getBooleanExtra(EXTRA_IS_DONT_SAVE_LAST_LOCATION, false);
            fragment = SpaceProfileFragment.getInstance(zipCode, isDontSaveLastLocation);
        } else if (getIntent().getExtras().containsKey(EXTRA_FEED_JSON)) {
            String feedJson = getIntent().getStringExtra(EXTRA_FEED_JSON);
            fragment = SpaceProfileFragment.getInstance(feedJson, getIntent().getLongExtra(SPACE_ID, -1));
        } else if (getIntent().getExtras().containsKey(EXTRA_FEED_ID)) {
            fragment = SpaceProfileFragment.getInstance(getIntent().getLongExtra(SPACE_ID, -1),
                    getIntent().getLongExtra(EXTRA_FEED_ID, -1));
        } else {
            // General case. Each missing value gets its default: -1 for ids and false for flags.
            // For example, newIntent(ctx, 42, true) yields space 42, user -1, interesting true,
            // don't-save false.
            fragment = SpaceProfileFragment.newInstance(getIntent().getLongExtra(SPACE_ID, -1),
                    getIntent().getLongExtra(USER_ID, -1), getIntent().getBooleanExtra(IS_INTERESTING_SPACE, false),
                    getIntent().getBooleanExtra(EXTRA_IS_DONT_SAVE_LAST_LOCATION, false));
        }

        replaceFragment(binding.container.getId(), fragment, false, false);
        UHLog.info(getClass(), "onCreate :: End");

        // The check is on key presence, not on the value. So an intent carrying a notification id
        // of 0 still triggers the old-notification cleanup on API 26 and above, but it is not
        // marked read.
        if (getIntent().getExtras().containsKey(KEY_IN_APP_NOTIFICATION_ID)) {
            long notificationId = getIntent().getExtras().getLong(KEY_IN_APP_NOTIFICATION_ID);
            if (notificationId != 0) {
                setNotificationAsRead(notificationId);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppUtil.deleteOldNotification(this);
            }
        }

        // throttleFirst lets the first tap through and drops further taps for 300 ms. Taps at 0,
        // 120 and 350 ms start messaging twice, at 0 and 350 ms.
        compositeDisposable.add(RxView.clicks(binding.btnMessage)
                .throttleFirst(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> spaceProfileViewModel.startMessagingWithUser()));

        // A horizontal badge strip. The tapped position is passed straight to the view model,
        // which decides the action.
        binding.rvBadges.addItemDecoration(new BadgeItemDecoration(8));
        binding.rvBadges.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBadges.setAdapter(
                new BadgesAdapter(new BadgesClickListener() {
                    @Override
                    public void onBadgesClickListener(int selectedPosition) {
                        spaceProfileViewModel.handleBadgesAction(selectedPosition);
                    }
                }));

        // Awards are shown in their own horizontal list, inside the included awards layout.
        binding.awardsLayout.spaceAwards.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.awardsLayout.spaceAwards.setAdapter(new PostAwardsAdapter());
    }

    public ActivitySpaceProfileBinding getBinding() {
        return binding;
    }

    public SpaceProfileViewModel getSpaceProfileViewModel() {
        return spaceProfileViewModel;
    }

    @Override
    public void onBackPressed() {
        UHLog.info(getClass(), "onBackPressed ::  TipsManager ");

        // Sets RESULT_OK and broadcasts a space-list refresh carrying spaceId, which may be -1.
        // This happens before the tutorial check below, so it fires even when the back press is
        // then swallowed.
        if (fragment != null && fragment.isNewPostAdded()) {
            setResult(RESULT_OK);
            Intent intent = new Intent("posts_actions");
            intent.putExtra("extra_action_type", Enums.PostsActions.refreshSpaceList.ordinal());
            intent.putExtra("extra_space_id", spaceId);
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
        }
        // Back is ignored while the tutorial overlay has touch disabled and the view model's
        // spaceInfo is null.
        if (tipsManager.isTouchDisabled() && spaceProfileViewModel.spaceInfo == null)
            return;

        super.onBackPressed();
        // The back-from-space flag is written only when the press actually proceeds past the
        // tutorial check.
        SharedPrefs.setBackFromSpace(mContext, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * When tutorials end, touch is re-enabled every time. Only the first end, guarded by
     * showSpaceFeedTutorials, asks the fragment for feed tutorials and the what's-new dialog.
     */
    private TooltipLayout.TooltipListener tooltipListener = new TooltipLayout.TooltipListener() {
        @Override
        public void onTutorialsEnded() {
            tipsManager.enableTouch();
            if (showSpaceFeedTutorials) {
                showSpaceFeedTutorials = false;
                fragment.showFeedsTutorials(spaceProfileViewModel.isFeedSpace.get());
                fragment.showWhatsNewDialog();
            }
        }

        @Override
        public void onTutorialsStarted() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 26 answered with result 19: go back to the explore tab of the home screen
        if (requestCode == SearchActivity.ACTIVITY_REQ_CODE &&
                resultCode == SearchActivity.GO_TO_SPACE) {
            startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }

        // The search branch above calls finish() but does not return, so this refresh check still
        // runs for the same result.
        boolean isMessageSent = false;
        // A refresh needs RESULT_OK and a "refresh_space_profile" extra that is true. A missing
        // key or a false value leaves feeds untouched.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            isMessageSent = data.getExtras().containsKey("refresh_space_profile") &&
                    data.getExtras().getBoolean("refresh_space_profile");
        }

        if (isMessageSent) {
            getSpaceProfileViewModel().fetchFeedsData();
        }

    }

    /**
     * Set on the binding as handler, so layout click expressions call these methods. As an inner
     * class it reaches the activity's view model directly.
     */
    public class EventsHandler {


        public EventsHandler() {
        }


        /**
         * Does nothing unless the layout passes true, so the info card shows only for feed spaces.
         */
        public void onVerifiedIconClicked(boolean isShowFeedIcon) {
            if (isShowFeedIcon) {
                String title = getResources().getString(R.string.feed_icon_title);
                String description = getResources().getString(R.string.feed_icon_description);

                InfoCardModel infoCardModel = new InfoCardModel(R.drawable.ic_icon_feed, title, description);
                new InfoCardDialog(SpaceProfileActivity.this, infoCardModel).show();
            }
        }

        /**
         * Toggles the favorite state. With no FavoriteRel, it adds the space at once with
         * frequency 0 and opens a sheet. Picking an option stores a local FavoriteRel and calls
         * add again with the chosen frequency. Closing the sheet without a pick leaves only the
         * first call made, and FavoriteRel stays null. With a FavoriteRel, it clears it locally
         * and removes the favorite.
         */
        public void onFavoriteClicked() {
            SpaceInfo spaceInfo = spaceProfileViewModel.spaceInfo.get();
            if (spaceInfo != null) {
                if (spaceInfo.getSpace() != null) {
                    if (spaceInfo.getFavoriteRel() == null) {
                        spaceProfileViewModel.addSpaceToFavorite(spaceInfo.getSpace().getUniqueSpaceID(), 0L);
                        BottomSheetAddToFavoriteBinding favoriteBinding = BottomSheetAddToFavoriteBinding.inflate(LayoutInflater.from(mContext));
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
                        bottomSheetDialog.setContentView(favoriteBinding.getRoot());
                        favoriteBinding.rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
                            int notificationFrequncy = 0;
                            // An unmatched checkedId keeps the frequency at 0.
                            switch (checkedId) {
                                case R.id.rbAll:
                                    notificationFrequncy = Enums.FavoriteSpace.ALL.getNotificationFrequency();
                                    break;
                                case R.id.rbSixHours:
                                    notificationFrequncy = Enums.FavoriteSpace.SIX_HOURS.getNotificationFrequency();
                                    break;
                                case R.id.rbNone:
                                    notificationFrequncy = Enums.FavoriteSpace.NONE.getNotificationFrequency();
                                    break;
                            }
                            spaceInfo.setFavoriteRel(new FavoriteRel(notificationFrequncy));
                            bottomSheetDialog.dismiss();
                            spaceProfileViewModel.addSpaceToFavorite(spaceInfo.getSpace().getUniqueSpaceID(), notificationFrequncy);
                        });
                        bottomSheetDialog.show();
                    } else {
                        spaceInfo.setFavoriteRel(null);
                        spaceProfileViewModel.removeSpaceFromFavorite(spaceInfo.getSpace().getUniqueSpaceID());
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the throttled click subscription so that it stops delivering taps to
        // the view model.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * A no-op if called before onCreate has assigned the binding.
     */
    void hideAppbar() {
        if (binding == null)
            return;
        binding.appbar.setExpanded(false);
    }

    /**
     * Returns the manager created in onCreate, or null if it is called earlier.
     */
    @Override
    public TipsManager tipsManager() {
        return tipsManager;
    }
}
