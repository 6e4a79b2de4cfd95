/*
 * Shows one space's profile: a header card bound to SpaceProfileViewModel, related and other-space
 * lists, collectables, and a two-tab pager of post feeds. Factory methods pick the space by id,
 * zip code, invitation code or a first post; onCreate copies those arguments into fields, and
 * onViewCreated passes them to the view model and requests profile info. When the id is known up
 * front the tabs are built at once; otherwise gettingSpaceInfoSuccess builds them once the profile
 * arrives. View-model callbacks, bottom sheets and activity results route user actions to other
 * screens, dialogs and further requests.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;
import com.optimizer.tooltips.animations.AnimationComposer;
import com.optimizer.tooltips.animations.fading_in.FadeInAnimator;
import com.optimizer.tooltips.animations.fading_out.FadeOutAnimator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryActivity;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileBottomSheetListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesAdapter;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetAddToFavoriteBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogChatUnblockBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogUnblockBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.tutorials.TipHorizontalGravity;
import torrotro.quavevik.com.quavevik.tutorials.TipVerticalGravity;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.tutorials.Tooltip;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Implements FeedsListener so both pager feeds report loading, pinning, scrolling and navigation
 * back here, and MediaFragment's listener interface for media callbacks.
 */
public class SpaceProfileFragment extends BaseFragment implements FeedsListener, MediaFragment.MediaPostFragmentListeners {

    /**
     * Result-intent extra key for the new follow state; successFollowRequest writes it for the
     * caller, and onActivityResult reads it back from a child profile opened with
     * CHANGE_FOLLOW_STATUS.
     */
    public static final String IS_FOLLOWED = "IS_FOLLOWED";
    private FragmentSpaceProfileBinding binding;
    private SpaceProfilePagerAdapter adapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    private SpaceProfileViewModel spaceProfileViewModel;
    private UserSpacesVM userSpacesVM;
    /**
     * Starts from the space_id argument, which reads as 0 when the key is absent, and is replaced
     * by the view model's id once profile info loads for zip-code or invitation entry.
     */
    private long spaceId;
    /**
     * -1 when the key is absent from a non-null bundle; a positive value makes
     * gettingSpaceInfoSuccess request related spaces and collectables.
     */
    private long userId;
    /**
     * -1 means no first post; setUpTabs seeds the posts feed with this id only when no first-post
     * JSON was given.
     */
    private long firstPostId;
    private String firstUiFeedJson;
    /**
     * When true, the saved screen is set to the wall instead of this space, in
     * gettingSpaceInfoSuccess and onResume alike.
     */
    private boolean isDontSaveLastLocation = false;
    private TipsManager tipsManager;
    private FeedsFragment feedsFragment;
    private String spaceZipCode;
    /**
     * Index of the last tab kept selected; tab 1 never becomes current, so this always names a tab
     * the pager can return to.
     */
    private int selectedTabIndex = 0;
    /**
     * Request codes for results handled in onActivityResult.
     */
    private final int EDIT_MY_SPACE_REQUEST_CODE = 1122;
    private final int OTHER_SPACES_REQUEST_CODE = 2244;
    /**
     * Lets handleMediaIsEmpty move the pager only on its first call.
     */
    private boolean isFirstTime = true;
    /**
     * Bound to the layout; set true only on one's own space with posts and a pinned first post,
     * and cleared whenever the pager scrolls.
     */
    private ObservableBoolean shouldShowAddCreatePostForMySpaces = new ObservableBoolean(false);
    /**
     * Fragment last seen as the pager's current page; onPageSelected tells it it became invisible
     * before replacing it.
     */
    private BaseFragment lastFragment;
    /**
     * Guards against building the tabs twice; reset in onDestroyView because the pager belongs to
     * the destroyed view.
     */
    private boolean tabsSetUp = false;
    private static final int CHANGE_FOLLOW_STATUS = 316;
    /**
     * Set by onPause so onResume re-notifies the current page only when returning, not on the
     * first resume.
     */
    private boolean isResumedAfterPause = false;
    /**
     * False until the first connection callback, so that callback does not repeat the request
     * onViewCreated already made.
     */
    private boolean loadDataOnConnectionChanged = false;
    /**
     * Set when CreatePostActivity returns OK; exposed through isNewPostAdded.
     */
    boolean newPostAdded = false;
    /**
     * Holds the click subscriptions from initClicksListeners; cleared in onDestroyView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String invitationCode;

    /**
     * Listens for local "posts_actions" broadcasts. The action arrives as a PostsActions ordinal;
     * only followed and unfollow are acted on, and a space id of 0 is ignored. Each collectable
     * whose creator's personal space has that id gets its follow flag set, so the cards reflect a
     * follow made on another screen.
     */
    private final BroadcastReceiver followBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            Enums.PostsActions postsAction = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
            if (postsAction == Enums.PostsActions.followed || postsAction == Enums.PostsActions.unfollow) {
                long spaceId = intent.getExtras().getLong("extra_space_id");
                if (spaceId == 0) {
                    return;
                }
                // Index 0 is skipped; onCollectableItemClicked likewise treats the first entry as
                // possibly a CreateCollectables item rather than a creator's card.
                for (int i = 1; i < spaceProfileViewModel.mCollectablesList.size(); i++) {
                    if (spaceProfileViewModel.mCollectablesList.get(i).getCreator_personal_space().getId() == spaceId) {
                        spaceProfileViewModel.mCollectablesList.get(i).getCreator_personal_space().setFollow(postsAction == Enums.PostsActions.followed);
                    }
                }
            }
        }
    };

    /**
     * Builds the fragment for a known space and owner; these keys must match the ones onCreate
     * reads.
     */
    public static SpaceProfileFragment newInstance(long spaceId, long userID, boolean isInterestingSpace, boolean isDontSaveLastLocation) {
        SpaceProfileFragment fragment = new SpaceProfileFragment();
        Bundle b = new Bundle();
        b.putLong("space_id", spaceId);
        b.putLong("user_id", userID);
        b.putBoolean("isInterestingSpace", isInterestingSpace);
        b.putBoolean("extra_is_dont_save_last_location", isDontSaveLastLocation);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Opens a space with a post id to place first in the posts tab.
     */
    public static SpaceProfileFragment getInstance(long spaceId, long firstFeedId) {
        SpaceProfileFragment fragment = new SpaceProfileFragment();
        Bundle b = new Bundle();
        b.putLong("space_id", spaceId);
        b.putLong("extraFeedId", firstFeedId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Same, with the first post given as JSON, which setUpTabs prefers over an id.
     */
    public static SpaceProfileFragment getInstance(String firstFeedJson, long spaceId) {
        SpaceProfileFragment fragment = new SpaceProfileFragment();
        Bundle b = new Bundle();
        b.putString("extraFeedJson", firstFeedJson);
        b.putLong("space_id", spaceId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Opens a space found by zip code; no space id is stored, so it reads as 0 and the tabs wait
     * for the profile reply.
     */
    public static SpaceProfileFragment getInstance(String spaceZipCode, boolean isDontSaveLastLocation) {
        SpaceProfileFragment fragment = new SpaceProfileFragment();
        Bundle b = new Bundle();
        b.putString("extraZipCode", spaceZipCode);
        b.putBoolean("extra_is_dont_save_last_location", isDontSaveLastLocation);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Opens a space reached by an invitation code, always with the last location left unsaved.
     */
    public static SpaceProfileFragment getInstanceInvitationCode(String invitationCode) {
        SpaceProfileFragment fragment = new SpaceProfileFragment();
        Bundle b = new Bundle();
        b.putString("extraInvitationCode", invitationCode);
        b.putBoolean("extra_is_dont_save_last_location", true);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Takes the host's TipsManager only when the host implements Tippable; otherwise tipsManager
     * stays null and the guarded tooltip steps are skipped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Tippable) {
            tipsManager = ((Tippable) context).tipsManager();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "onCreate :: Start");
        // Registered before any view exists so follow changes reaching collectables are caught;
        // onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(followBroadcastReceiver, new IntentFilter("posts_actions"));
        // Missing keys fall back to defaults: user and first post ids to -1, zip and invitation
        // codes to empty strings, which the later isNullOrEmpty checks treat as absent.
        if (getArguments() != null) {
            spaceId = getArguments().getLong("space_id");
            userId = getArguments().getLong("user_id", -1);
            firstPostId = getArguments().getLong("extraFeedId", -1);
            firstUiFeedJson = getArguments().getString("extraFeedJson");
            spaceZipCode = getArguments().getString("extraZipCode", "");
            isDontSaveLastLocation = getArguments().getBoolean("extra_is_dont_save_last_location", false);
            invitationCode = getArguments().getString("extraInvitationCode", "");
        }
        UHLog.info(getClass(), "onCreate :: End");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_space_profile, container, false);
        // EventsHandler receives verified-icon and favorite clicks from the card layout.
        binding.cardProfile.setHandler(new EventsHandler());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        UHLog.info(getClass(), "onCreateView :: Setting view model");
        // Scoped to the activity, so the view model and its loaded state outlive this view and are
        // shared with the host; callbacks are pointed back at this fragment each time a view is
        // created.
        spaceProfileViewModel = new ViewModelProvider(getActivity(), providerFactory).get(SpaceProfileViewModel.class);
        spaceProfileViewModel.setCallbacks(profileCallBacks);
        binding.setVm(spaceProfileViewModel);

        // Other-spaces list model, also activity-scoped, wired to userSpacesCallback and bound to
        // the layout.
        userSpacesVM = ViewModelProviders.of(getActivity()).get(UserSpacesVM.class);
        userSpacesVM.setCallbacks(userSpacesCallback);
        binding.setOtherSpacesVM(userSpacesVM);

        // Clips the edit button to its outline so its background shape also crops its content.
        binding.cardProfile.btnEditMySpaces.setClipToOutline(true);

        UHLog.info(getClass(), "onCreateView :: End");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Space Profile Screen");
        UHLog.info(getClass(), "onViewCreated :: Start");
        if (getActivity() == null) {
            UHLog.info(getClass(), "onViewCreated :: Activity is null");
            return;
        }
        // Stores "failed" as the buy result each time the view is created.
        SharedPrefs.setBuySucces(mContext, "failed");
        // The view model gets id, user, zip code and invitation code before getProfileInfo below,
        // so that request targets the right space.
        spaceProfileViewModel.setSpaceId(spaceId);
        spaceProfileViewModel.setUserId(userId);
        spaceProfileViewModel.setSpaceZipCode(spaceZipCode);
        spaceProfileViewModel.setInvitationCode(invitationCode);
        spaceProfileViewModel.setupRelatedSpaces();


        UHLog.info(getClass(), "onViewCreated :: Setting adapter");
        binding.rvRelated.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvRelated.setAdapter(new RelatedSpacesSpaceProfileAdapter(mContext, spaceProfileViewModel, binding.rvRelated));
        binding.otherSpacesRecycler.setAdapter(new UserSpacesAdapter(userSpacesVM));
        binding.collectables.setAdapter(new CollectablesAdapters(spaceProfileViewModel));

        binding.setShowCreatePostButtonMySpace(shouldShowAddCreatePostForMySpaces);

        // Tabs are built now only when the space is known by id; with a zip code or invitation
        // code the id comes from the profile reply and gettingSpaceInfoSuccess builds them.
        // Example: getInstance("12345", false) leaves spaceId 0 and the zip code non-empty, so
        // this block is skipped.
        if (spaceId > -1 && AppUtil.isNullOrEmpty(spaceZipCode) && AppUtil.isNullOrEmpty(invitationCode)) {
            spaceProfileViewModel.initFeedsManager(spaceProfileViewModel.getSpaceId());
            binding.layoutProfilePlaceholder.flShimmer.stopShimmer();
            setUpTabs();
        }

        // Always requested here; the reply arrives through profileCallBacks.
        spaceProfileViewModel.getProfileInfo();

        UHLog.info(getClass(), "onViewCreated :: End");
        initClicksListeners();
        // Touch stays off until the profile reply and tooltip logic decide whether tutorials
        // remain.
        if (tipsManager != null)
            tipsManager.disableTouch();

        binding.setTagsListener(new OnTagClickedListener() {
            @Override
            public void onTagClicked(String string) {
                // Started from the activity, so the search result goes to the activity under
                // SearchActivity's request code, not to this fragment.
                getActivity().startActivityForResult(SearchActivity.getIntent(getActivity(), string), SearchActivity.ACTIVITY_REQ_CODE);
            }

            @Override
            public void onMentionClicked(Mention mention) {

            }
        });

        // Both observers are tied to the view lifecycle and registered again with each new view.
        handleAddSpaceToFavoriteStatus();
        handleRemoveSpaceFromFavoriteStatus();
    }

    /**
     * Shows a toast on success, the no-internet dialog on network errors, and passes an error's
     * exception to the activity's handler when one exists; other statuses do nothing.
     */
    private void handleRemoveSpaceFromFavoriteStatus() {
        spaceProfileViewModel.getRemoveSpaceFromFavoriteStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Toast.makeText(mContext, getString(R.string.remove_favorite_msg), Toast.LENGTH_SHORT).show();
                    break;
                case NETWORK_ERROR:
                    activity().showNoInternetDialog();
                    break;
                case ERROR:
                    if (resource.exception != null) {
                        activity().handleRequestErrors(resource.exception);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * On success the server's FavoriteRel chooses the toast: ALL and SIX_HOURS have messages, and
     * any other frequency shows none. The relation is then stored on the current SpaceInfo,
     * replacing the one set locally when an option was picked.
     */
    private void handleAddSpaceToFavoriteStatus() {
        spaceProfileViewModel.getAddSpaceToFavoriteStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    FavoriteRel favoriteRel = (FavoriteRel) resource.data;
                    switch (Enums.FavoriteSpace.get(favoriteRel.getNotificationFrequency())) {
                        case ALL:
                            Toast.makeText(mContext, getString(R.string.added_to_favorites_all_posts), Toast.LENGTH_SHORT).show();
                            break;
                        case SIX_HOURS:
                            Toast.makeText(mContext, getString(R.string.added_to_favorites_six_hours), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    spaceProfileViewModel.spaceInfo.get().setFavoriteRel(favoriteRel);
                    break;
                case NETWORK_ERROR:
                    activity().showNoInternetDialog();
                    break;
                case ERROR:
                    if (resource.exception != null) {
                        activity().handleRequestErrors(resource.exception);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Decides and queues first-visit tips. isFeedSpace is set first: true only when neither side
     * has blocked the other, the space is verified and its server flags pass isFlagTrue with 2. On
     * another user's space the favorite tip is queued, plus the other-spaces tip when not blocked
     * and not a feed space. On one's own space control passes to showFeedsTutorials.
     */
    private void showTooltipTutorials() {
        SpaceInfo spaceInfo = this.spaceProfileViewModel.spaceInfo.get();
        spaceProfileViewModel.isFeedSpace.set(!spaceInfo.isIBlockedHim.get() && !spaceInfo.isIAmBlocked.get() && spaceInfo.getSpace() != null && spaceInfo.getSpace().isVerified() && AppUtil.isFlagTrue(spaceInfo.getSpace().getServerFlags(), 2));
        if (isAdded() && tipsManager != null) {
            if (!spaceProfileViewModel.isMySpace.get()) {
                TextView favSpaceTooltip = AppUtil.createTipView(mContext, getString(R.string.fav_space_tooltip));
                // Anchored to the host activity's viewAnimation view, so the host must be
                // SpaceProfileActivity for this cast to succeed.
                this.tipsManager.addTipToQueue(new Tooltip.Builder()
                        .attachTooltipView(favSpaceTooltip)
                        .withShowDim(true)
                        .withEnterAnimation(new AnimationComposer<>(new FadeInAnimator()).duration(200))
                        .withExitAnimation(new AnimationComposer<>(new FadeOutAnimator()).duration(50))
                        .withVerticalGravity(TipVerticalGravity.BOTTOM)
                        .withHorizontalGravity(AppUtil.isRTL() ? TipHorizontalGravity.LEFT : TipHorizontalGravity.RIGHT)
                        .withAnchorView(((SpaceProfileActivity) getActivity()).getBinding().viewAnimation)
                        .withHighlightPadding(0, 0, 0, 0)
                        .withSharedPref("tut_fav_space")
                        .build());
                Log.e(" tiptip", " add favSpaceTooltip ");

                if (!spaceProfileViewModel.spaceInfo.get().isIBlockedHim.get() && !spaceProfileViewModel.isFeedSpace.get()) {

                    TextView otherSpacesTooltip = AppUtil.createTipView(mContext,
                            String.format(getString(R.string.other_spaces_tooltip), spaceProfileViewModel.spaceInfo.get().getSpace().getSpaceName()));
                    this.tipsManager.addTipToQueue(new Tooltip.Builder()
                            .attachTooltipView(otherSpacesTooltip)
                            .withShowDim(true)
                            .withEnterAnimation(new AnimationComposer<>(new FadeInAnimator()).duration(100))
                            .withExitAnimation(new AnimationComposer<>(new FadeOutAnimator()).duration(50))
                            .withVerticalGravity(TipVerticalGravity.BOTTOM)
                            .withHorizontalGravity(AppUtil.isRTL() ? TipHorizontalGravity.LEFT : TipHorizontalGravity.RIGHT)
                            .withAnchorView(binding.cardProfile.otherSpacesBtnContainer)
                            .withHighlightPadding(8, 2, 8, 2)
                            .withSharedPref("tut_other_spaces")
                            .build());
                    Log.e(" tiptip", " add otherSpacesTooltip ");
                }

                // Writes tut_related as false without queueing a tip for it; the tutorial checks
                // in this class read this key.
                MySharedPreferences.getInstance(mContext).SetBooleanPreferences("tut_related", false);

            } else {
                showFeedsTutorials(spaceProfileViewModel.isFeedSpace.get());
            }
        }
    }

    /**
     * Hands tutorials to the posts feed. A blocked space of another user gets no tips, only touch
     * re-enabled. Otherwise the posts FeedsFragment shows its own tips with isFeedSpace after a
     * 500 ms delay on the main-thread executor, while touch is re-enabled at once. feedsFragment
     * must exist, so setUpTabs must already have run.
     */
    public void showFeedsTutorials(boolean isFeedSpace) {
        if (!spaceProfileViewModel.isMySpace.get() && spaceProfileViewModel.isBlocked()) {
            if (tipsManager != null)
                tipsManager.enableTouch();
        } else {
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> {
                        feedsFragment.showSpaceTooltipTutorials(isFeedSpace);
                    }, 500);
            this.tipsManager.enableTouch();
        }
    }

    /**
     * The first callback only arms loadDataOnConnectionChanged; later ones refetch profile info
     * when online. Example: an initial online report fetches nothing; going offline and then
     * online again fetches once.
     */
    @Override
    protected void onConnectionChanged(boolean isOnline) {
        super.onConnectionChanged(isOnline);
        if (isOnline && loadDataOnConnectionChanged)
            spaceProfileViewModel.getProfileInfo();
        loadDataOnConnectionChanged = true;
    }

    /**
     * Builds the two-page pager: the posts feed from the view model's profile feeds manager and a
     * media feed from its media manager, both reporting to this fragment. initFeedsManager must
     * have run first, since both managers are read here. Swiping is off, so pages change only
     * through tab selection and explicit setCurrentItem calls.
     */
    private void setUpTabs() {
        UHLog.info(getClass(), "setUpTabs :: Start");
        tabsSetUp = true;

        binding.viewpagerProfile.setUserInputEnabled(false);
        // The pager does not save or restore its own state with the view hierarchy.
        binding.viewpagerProfile.setSaveEnabled(false);
        adapter = new SpaceProfilePagerAdapter(getActivity(), this);
        Enums.StyleEnum style = SharedPrefs.getSelectedStyle(getActivity());

        feedsFragment = FeedsFragment.newInstance(spaceProfileViewModel.getProfileFeedsManager(), spaceId, Enums.FeedsFragmentEnum.spaceProfile);
        adapter.addFrag(feedsFragment, getTabView(getActivity().getString(R.string.posts_tab), R.drawable.ic_posts_tab, style == Enums.StyleEnum.lite));
        feedsFragment.setFeedsListener(this);

        // A JSON first post wins over an id; with neither, the feed loads its normal first page.
        if (firstUiFeedJson != null && !firstUiFeedJson.isEmpty())
            feedsFragment.addFirstFeed(this.firstUiFeedJson);
        else if (firstPostId != -1)
            feedsFragment.addFirstFeed(firstPostId);
        // Each feed starts loading as soon as it is created, before the adapter is attached to the
        // pager.
        feedsFragment.startGettingData();

        FeedsFragment mediaFeedsFragment = FeedsFragment.newInstance(spaceProfileViewModel.getProfileMediaManager(), spaceId, Enums.FeedsFragmentEnum.spaceProfileMedia);
        mediaFeedsFragment.setFeedsListener(this);
        adapter.addFrag(mediaFeedsFragment, getTabView(getActivity().getString(R.string.videos), R.drawable.ic_videos_tab, style == Enums.StyleEnum.lite));
        mediaFeedsFragment.startGettingData();

        // Opens on tab 0, the posts feed.
        this.adapter.setupAdapter(binding.viewpagerProfile, binding.tabsSpaceProfile, 0, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting tab 1 never shows that page: it hands the media feed's view model to
                // FullPostFragment through a static field, opens FullPostActivity, and reselects
                // the previous tab. That reselection re-enters this listener through the else
                // branch, so selectedTabIndex never becomes 1.
                if (tab.getPosition() == 1) {
                    FullPostFragment.feedMediaBaseInterface = mediaFeedsFragment.getViewModel();
                    getActivity().startActivity(FullPostActivity.getIntent(mContext));
                    binding.tabsSpaceProfile.getTabAt(selectedTabIndex).select();
                } else {
                    selectedTabIndex = tab.getPosition();
                    adapter.onTabSelected(tab);
                    adapter.UpdateFragment(selectedTabIndex);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                adapter.onTabReselected(tab);
            }
        });

        // The posts feed is the first visible page, so it is marked visible by hand; later changes
        // come from onPageSelected.
        lastFragment = feedsFragment;
        feedsFragment.OnFragmentFullyVisible();
        binding.viewpagerProfile.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any scroll hides the own-space create-post button; onFinishedLoadingFeeds sets
                // it again.
                shouldShowAddCreatePostForMySpaces.set(false);
            }

            @Override
            public void onPageSelected(int position) {
                // The old page is told it is hidden before lastFragment moves to the new current
                // page; reversing these would notify the wrong page.
                lastFragment.OnFragmentFullyInVisible();
                BaseFragment baseFragment = adapter.getCurrentFragment();
                lastFragment = baseFragment;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                shouldShowAddCreatePostForMySpaces.set(false);
            }
        });
        UHLog.info(getClass(), "setUpTabs :: End");
    }

    /**
     * True after CreatePostActivity returned OK to this fragment; nothing here resets it.
     */
    public boolean isNewPostAdded() {
        return newPostAdded;
    }

    /**
     * Builds an icon-only tab view 124 dp wide with the title cleared. The isSelected value, true
     * under the lite style, is stored as the view's tag rather than applied here, so whatever
     * reads the tag decides how it is used.
     */
    private View getTabView(String title, int icon, boolean isSelected) {
        UHLog.info(getClass(), "getTabView :: Start");
        LayoutCustomTabBinding binding;

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);
        binding.tvTabTitle.setText("");
        binding.viewMargine.setVisibility(View.GONE);
        binding.ivTabIcon.setImageResource(icon);
        binding.getRoot().setTag(isSelected);
        UHLog.info(getClass(), "getTabView :: End");
        return binding.getRoot();
    }

    /**
     * True while tips remain that this space would show: on another user's space, any of the
     * favorite, related, other-spaces or favorite-post tips; or the other-spaces tip when the
     * space is blocked either way, unverified or fails flag 2; on one's own space, the pin or
     * favorite-post tips. gettingSpaceInfoSuccess keeps touch disabled while this holds.
     */
    private boolean checkTutorialsLeft() {
        if (AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space", "tut_related", "tut_other_spaces", "tut_fav_post") && !spaceProfileViewModel.isMySpace.get()
                || (AppUtil.checkIfTutorialsLeft(mContext, "tut_other_spaces") && !spaceProfileViewModel.isMySpace.get()
                && (spaceProfileViewModel.spaceInfo.get().isIBlockedHim.get() || spaceProfileViewModel.spaceInfo.get().isIAmBlocked.get() || !spaceProfileViewModel.spaceInfo.get().getSpace().isVerified() || !AppUtil.isFlagTrue(spaceProfileViewModel.spaceInfo.get().getSpace().getServerFlags(), 2)))
                || (AppUtil.checkIfTutorialsLeft(mContext, "tut_pin", "tut_fav_post") && spaceProfileViewModel.isMySpace.get()))
            return true;
        return false;
    }


    /**
     * Confirms unblocking this space. The request sends a BlockedSpace wrapping a SpaceModel with
     * only the id set. On success profile info and feeds are refetched, so the unblocked state
     * comes from server data. The space name is placed in the dialog once it finishes building.
     */
    private void showUnBlockDialog() {
        DialogUnblockBinding dialogUnblockBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_unblock, null, false);
        dialogUnblockBinding.setIsUnBlockSpace(true);
        ShowDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                SpaceModel space = new SpaceModel();
                space.setUniqueSpaceID(spaceId);
                BlockedSpace blockedSpace = new BlockedSpace();
                blockedSpace.setSpace(space);
                // Activity-scoped, so setCallbacks replaces whatever callbacks were set on it
                // before.
                BlockedSpacesViewModel blockedSpacesViewModel = ViewModelProviders.of(getActivity()).get(BlockedSpacesViewModel.class);
                blockedSpacesViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
                    @Override
                    public void unblockSpaceStarted() {
                        vShowProgressDialog(getString(R.string.please_wait), false);
                    }

                    @Override
                    public void unblockSpaceSucceed() {
                        vRemoveProgressDialog();
                        spaceProfileViewModel.getProfileInfo();
                        spaceProfileViewModel.fetchFeedsData();
                    }

                    @Override
                    public void unblockSpaceFailed(ServerResponse response) {
                        vRemoveProgressDialog();
                        handleRequestErrors(response);
                    }
                });

                blockedSpacesViewModel.unblockSpace(blockedSpace);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                dialogUnblockBinding.setName(spaceProfileViewModel.spaceInfo.get().getSpace().getSpaceName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }
        }, true, dialogUnblockBinding.getRoot());
    }

    /**
     * Same flow for unblocking the space's owner; the User sent carries only the owner's id and
     * name, copied before the dialog opens, so spaceInfo must already hold an owner.
     */
    private void showUnBlockUserDialog() {
        DialogChatUnblockBinding dialogUnblockBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_chat_unblock, null, false);
        BlockedUsersViewModel blockedUsersViewModel = ViewModelProviders.of(getActivity()).get(BlockedUsersViewModel.class);
        blockedUsersViewModel.setCallbacks(new BlockedUsersViewModel.Callbacks() {
            @Override
            public void unblockUserStarted() {
                vShowProgressDialog(getString(R.string.please_wait), false);
            }

            @Override
            public void handleBlockedUsersFailure(ServerResponse response) {

            }

            @Override
            public void unblockUserSucceed() {
                vRemoveProgressDialog();
                spaceProfileViewModel.getProfileInfo();
                spaceProfileViewModel.fetchFeedsData();
            }

            @Override
            public void unblockUserFailed(ServerResponse response) {
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }
        });
        User user = new User();
        user.setId(spaceProfileViewModel.spaceInfo.get().owner.getUser().getId());
        user.setName(spaceProfileViewModel.spaceInfo.get().owner.getUser().getName());
        this.ShowDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                blockedUsersViewModel.unblockUser(user);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                dialogUnblockBinding.setName(user.getName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }
        }, true, dialogUnblockBinding.getRoot());
    }

    /**
     * Each click stream keeps the first tap in any 300 ms window and drops the rest, so a double
     * tap opens one screen. Every action goes to the view model, which answers through
     * profileCallBacks.
     */
    private void initClicksListeners() {
        compositeDisposable.add(RxView.clicks(binding.cardProfile.LLFollowers)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> spaceProfileViewModel.openFollowersActivity(FollowersActivity.FollowType.followers)));

        compositeDisposable.add(RxView.clicks(binding.cardProfile.llPosts)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> spaceProfileViewModel.showPosts()));

        compositeDisposable.add(RxView.clicks(binding.cardProfile.llSocialScaleValue)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> spaceProfileViewModel.openSocialScaleLink()));

        compositeDisposable.add(RxView.clicks(binding.cardProfile.btnOtherSpaces)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> spaceProfileViewModel.goToOtherSpaces()));

        compositeDisposable.add(RxView.clicks(binding.cardProfile.btnEditMySpaces)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> spaceProfileViewModel.editSpace()));
    }

    /**
     * Target of the click bindings set on the profile card in onCreateView.
     */
    public class EventsHandler {

        /**
         * Only a verified space shows the info card; taps on an unverified icon do nothing.
         */
        public void onVerifiedIconClicked(boolean isVerified) {
            if (isVerified)
                new InfoCardDialog(getActivity(), new InfoCardModel(R.drawable.ic_icon_feed,
                        getResources().getString(R.string.feed_icon_title),
                        getResources().getString(R.string.feed_icon_description))).show();
        }

        /**
         * Toggles favorite state, updating SpaceInfo locally before the server replies; does
         * nothing until profile info exists.
         */
        public void onFavoriteClicked() {
            SpaceInfo spaceInfo = spaceProfileViewModel.spaceInfo.get();
            if (spaceInfo == null)
                return;

            FavoriteRel favoriteRel = spaceInfo.getFavoriteRel();
            // Not yet a favorite: an add request goes out at once with frequency 0, then a sheet
            // asks how often to notify. Picking an option stores a local FavoriteRel, closes the
            // sheet and sends a second add with that frequency; a checked id matching no case
            // keeps frequency 0.
            if (favoriteRel == null) {
                spaceProfileViewModel.addSpaceToFavorite(spaceInfo.getSpace().getUniqueSpaceID(), 0);
                BottomSheetAddToFavoriteBinding favoriteBinding = BottomSheetAddToFavoriteBinding.inflate(LayoutInflater.from(mContext));
                final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                dialog.setContentView(favoriteBinding.getRoot());
                favoriteBinding.rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
                    int frequency = 0;
                    switch (checkedId) {
                        case R.id.rbAll:
                            frequency = Enums.FavoriteSpace.ALL.getNotificationFrequency();
                            break;
                        case R.id.rbSixHours:
                            frequency = Enums.FavoriteSpace.SIX_HOURS.getNotificationFrequency();
                            break;
                        case R.id.rbNone:
                            frequency = Enums.FavoriteSpace.NONE.getNotificationFrequency();
                    }
                    spaceInfo.setFavoriteRel(new FavoriteRel(frequency));
                    dialog.dismiss();
                    spaceProfileViewModel.addSpaceToFavorite(spaceInfo.getSpace().getUniqueSpaceID(), frequency);
                });
                dialog.show();
            } else {
                // Already a favorite: the relation is cleared locally and removal requested;
                // handleRemoveSpaceFromFavoriteStatus reports the result.
                spaceInfo.setFavoriteRel(null);
                spaceProfileViewModel.removeSpaceFromFavorite(spaceInfo.getSpace().getUniqueSpaceID());
            }
        }
    }

    /**
     * Releases what the view owned so a new view starts fresh. The gettingSpaceInfo callbacks
     * check binding for null because replies can arrive after this point.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(followBroadcastReceiver);
        compositeDisposable.clear();
        binding = null;
        tabsSetUp = false;
        super.onDestroyView();
    }

    /**
     * Runs the block dialog for this space or its owner through a fragment-scoped
     * BlockBaseViewModel. Blocking the space sets isIBlockedHim, which updates bound views and
     * switches the options sheet to unblock; blocking the user shows a toast and finishes the host
     * activity.
     */
    private void showBlockDialog(long spaceId, long userId, String userName) {
        BlockBaseViewModel model = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        model.setSpaceId(spaceId);
        model.setUserId(userId);
        model.setUserName(userName);
        model.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
                spaceProfileViewModel.spaceInfo.get().isIBlockedHim.set(true);
            }

            @Override
            public void blockSpaceFailed(ServerResponse response) {
                super.blockSpaceFailed(response);
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }

            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
                showToast(getString(R.string.user_is_blocked_now));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void blockUserFailed(ServerResponse response) {
                super.blockUserFailed(response);
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }
        });
        BlockUserSpaceDialogBuilder builder = new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity());
        builder.showBlockDialog(model, true
        );
    }

    /**
     * Options sheet for another user's space. Item ids map to listener calls: 1 block, 2 report, 3
     * unblock, 5 send tokens, 6 share, 7 go to space, 8 moderate report. Send tokens needs neither
     * side blocked; go to space is hidden for interest id 27; moderators get moderate report in
     * place of report, neither once blocked; block and unblock are chosen by isIBlockedHim.
     */
    public void showOtherSpacesBottomSheet(SpaceProfileBottomSheetListener listener) {
        BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
        if (!spaceProfileViewModel.isIAmBlocked() && !spaceProfileViewModel.isBlocked())
            baseBottomSheet.addItem(getString(R.string.send_token), R.drawable.buy_tokens, 5);
        baseBottomSheet.addItem(getString(R.string.share_space), R.drawable.ic_share, 6);
        if (spaceProfileViewModel.spaceInfo.get().getInterest().getInterestId() != 27L)
            baseBottomSheet.addItem(getString(R.string.go_to_space), R.drawable.ic_visit_space, 7);
        if (!spaceProfileViewModel.spaceInfo.get().isIBlockedHim.get()) {
            if (UserUtil.getInstance().isModerator())
                baseBottomSheet.addItem(getString(R.string.space_moderate_report), R.drawable.ic_moderator, 8);
            else
                baseBottomSheet.addItem(getString(R.string.feed_report), R.drawable.ic_report, 2);
        }
        if (spaceProfileViewModel.spaceInfo.get().isIBlockedHim.get())
            baseBottomSheet.addItem(getString(R.string.unblock_space), R.drawable.ic_block, 3);
        else
            baseBottomSheet.addItem(getString(R.string.feed_block), R.drawable.ic_block, 1);
        baseBottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                baseBottomSheet.dismiss();
                // The sheet is dismissed before dispatch; AppUtil.isDoubleClick screens out
                // repeated taps for most items, and a null listener makes an item do nothing.
                switch (item.getId()) {
                    case 1:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onBlock();
                        break;
                    case 2:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onReport();
                        break;
                    case 3:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onUnBlock();
                        break;
                    case 4:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onViewProfile();
                        break;
                    case 5:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onSendToken();
                        break;
                    case 6:
                        if (listener != null && !AppUtil.isDoubleClick()) listener.onShareSpace();
                        break;
                    case 7:
                        if (listener != null && !AppUtil.isDoubleClick())
                            listener.onGoToSpaceLocation();
                        break;
                    case 8:
                        baseBottomSheet.dismiss();
                        if (listener != null)
                            listener.onSpaceModerateReportClick();
                        break;
                }
            }
        });
        baseBottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Options sheet for one's own space: share (id 3) always and go to space (id 4) unless the
     * interest id is 27; the switch below maps those ids to listener calls.
     */
    public void showMySpaceBottomSheet(SpaceProfileBottomSheetListener listener) {
        BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
        baseBottomSheet.addItem(getString(R.string.share_space), R.drawable.ic_share, 3);
        if (spaceProfileViewModel.spaceInfo.get().getInterest().getInterestId() != 27L)
            baseBottomSheet.addItem(getString(R.string.go_to_space), R.drawable.ic_visit_space, 4);
        baseBottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                baseBottomSheet.dismiss();
                switch (item.getId()) {
                    case 1:
                        if (listener != null && !AppUtil.isDoubleClick())
                            listener.onGoToMySpaces();
                        break;
                    case 2:
                        if (listener != null && !AppUtil.isDoubleClick())
                            listener.onGoToEditMySpace();
                        break;
                    case 3:
                        if (listener != null && !AppUtil.isDoubleClick())
                            listener.onShareSpace();
                        break;
                    case 4:
                        if (listener != null && !AppUtil.isDoubleClick())
                            listener.onGoToSpaceLocation();
                        break;
                }
            }
        });
        baseBottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Receives the view model's results and navigation requests and turns them into dialogs,
     * activities and view changes; most methods read spaceInfo and assume a profile has loaded.
     */
    private final SpaceProfileViewModel.Callbacks profileCallBacks = new SpaceProfileViewModel.Callbacks() {
        @Override
        public void requestCollectablesSuccess() {

        }

        @Override
        public void requestCollectablesFailed(ServerResponse serverResponse) {

        }

        @Override
        public void onStartGetCollectables() {

        }

        // A bad request whose server error code equals POST_UNDER_RESET's ordinal gets its own
        // dialog; any other response goes to the shared error handler.
        @Override
        public void showPostWhileResetDialog(ServerResponse response) {
            super.showPostWhileResetDialog(response);
            if (response.getState() == ServerResponse.ResponseState.BadRequestError
                    && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.POST_UNDER_RESET.ordinal()) {
                activity().showDialog(getString(R.string.reset_space_in_progress), getString(R.string.post_under_reset), getResources().getString(R.string.ok));
            } else {
                handleRequestErrors(response);
            }
        }

        @Override
        public void onOpenExternalLink(String completePathUrl) {
            super.editSpace(spaceId);
            AppUtil.openChromeCustomTab(mContext, completePathUrl);
        }

        @Override
        public void editSpace(long spaceId) {
            super.editSpace(spaceId);
            // Started from this fragment with EDIT_MY_SPACE_REQUEST_CODE so onActivityResult can
            // apply the edited fields.
            startActivityForResult(EditSpaceActivity.launchEditSpaceActivity(mContext, spaceId, false, true), EDIT_MY_SPACE_REQUEST_CODE);
        }

        // Shows the shimmer placeholder while loading; binding is null once the view is gone.
        @Override
        public void gettingSpaceInfoStarted() {
            super.gettingSpaceInfoStarted();
            if (binding == null)
                return;
            binding.layoutProfilePlaceholder.shimmerParentLayout.setVisibility(View.VISIBLE);
            binding.layoutProfilePlaceholder.flShimmer.startShimmer();
        }

        @Override
        public void gettingSpaceInfoSuccess() {
            super.gettingSpaceInfoSuccess();
            if (binding == null)
                return;

            // Hides the placeholder now that data has arrived.
            binding.layoutProfilePlaceholder.shimmerParentLayout.setVisibility(View.GONE);
            binding.layoutProfilePlaceholder.flShimmer.stopShimmer();

            // Deferred setup for zip-code or invitation entry: the real id is copied back from the
            // view model, used to create the feed managers and fetch feeds, then the tabs are
            // built. tabsSetUp stops a later reply from rebuilding the pager, and the context
            // check skips setup on a detached fragment.
            if (!tabsSetUp && (spaceId == -1 || !AppUtil.isNullOrEmpty(spaceZipCode) || !AppUtil.isNullOrEmpty(invitationCode))) {
                spaceId = spaceProfileViewModel.getSpaceId();
                spaceProfileViewModel.initFeedsManager(spaceProfileViewModel.getSpaceId());
                spaceProfileViewModel.fetchFeedsData();
                if (getContext() != null)
                    setUpTabs();
            }
            // Records which screen to restore next time: the wall when the last location must not
            // be saved, otherwise this space and its id.
            if (isDontSaveLastLocation) {
                SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());
            } else {
                SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.space.ordinal());
                SharedPrefs.setOpenedSpace(mContext, spaceProfileViewModel.getSpaceId());
            }
            // Related spaces and collectables are requested once per view model, only when entered
            // by zip code or with a positive user id; relatedDataRequested is the guard.
            if ((!AppUtil.isNullOrEmpty(spaceZipCode) || userId > 0) && !spaceProfileViewModel.relatedDataRequested.get()) {
                spaceProfileViewModel.setupRelatedSpaces();
                spaceProfileViewModel.setupCollectables();
                spaceProfileViewModel.requestRelatedSpaces();
                spaceProfileViewModel.requestCollectables();
            }
            // Touch stays off while checkTutorialsLeft reports tips to show, and is re-enabled
            // otherwise.
            if (tipsManager != null) {
                if (checkTutorialsLeft()) {
                    tipsManager.disableTouch();
                } else {
                    tipsManager.enableTouch();
                }
            }
            // AppUtil.getProgress converts the social scale into the arc's fill proportion.
            binding.cardProfile.arcImg.setArcProportion(AppUtil.getProgress(spaceProfileViewModel.spaceInfo.get().getSpace().getSocialScale()));

            // When either side has blocked, the host's favorite, more-options and message buttons
            // stop responding and are tinted gray; this needs SpaceProfileActivity as host.
            if (spaceProfileViewModel.isIAmBlocked() || spaceProfileViewModel.isBlocked()) {
                ((SpaceProfileActivity) getActivity()).getBinding().viewAnimation.setClickable(false);
                ((SpaceProfileActivity) getActivity()).getBinding().moreOptions.setClickable(false);
                ((SpaceProfileActivity) getActivity()).getBinding().btnMessage.setClickable(false);
                ((SpaceProfileActivity) getActivity()).getBinding().btnMessage.setIconTintResource(R.color.gray);
                ((SpaceProfileActivity) getActivity()).getBinding().viewAnimation.setColorFilter(getResources().getColor(R.color.gray));
                ((SpaceProfileActivity) getActivity()).getBinding().moreOptions.setColorFilter(getResources().getColor(R.color.gray));
            }
        }

        @Override
        public void gettingSpaceInfoFailure(ServerResponse response) {
            // On failure the saved screen falls back to the wall so this space is not reopened;
            // not-found gets its own dialog, other errors the shared handler, and touch is
            // re-enabled since no tips will follow.
            super.gettingSpaceInfoFailure(response);
            if (binding == null)
                return;

            binding.layoutProfilePlaceholder.shimmerParentLayout.setVisibility(View.GONE);
            binding.layoutProfilePlaceholder.flShimmer.stopShimmer();

            SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());
            if (response.getState() == ServerResponse.ResponseState.NotFoundError) {
                ShowDialog(getString(R.string.whoops), getString(R.string.space_not_exist), getString(R.string.general_OK));
            } else {
                handleRequestErrors(response);
            }

            if (tipsManager != null)
                tipsManager.enableTouch();
        }

        @Override
        public void goToMyBadges() {
            super.goToMyBadges();
            startActivity(BadgesActivity.getIntent(mContext, false));
        }

        @Override
        public void showBadgeInfo(Badge badge) {
            super.showBadgeInfo(badge);
            AppUtil.showBadgeDialog((BaseFragmentActivity) getActivity(), badge);
        }

        @Override
        public void goToUserBadges(ArrayList<Badge> list) {
            super.goToUserBadges(list);
            startActivity(BadgesActivity.getIntent(mContext, list));
        }

        @Override
        public void openProfileFullImage(String imageUrl) {
            ((BaseFragmentActivity) getActivity()).startActivity(FullViewImagesActivity.newIntent(mContext, imageUrl), android.R.anim.fade_in);
        }

        // Sets OK with IS_FOLLOWED on the host so a screen that opened it can update its row.
        // Following reloads the owner's other-spaces card: list cleared, limit 3, manager rebuilt
        // with the owner id and 30, and the current space id passed in. Unfollowing hides the
        // card.
        @Override
        public void successFollowRequest(boolean isFollow) {
            super.successFollowRequest(isFollow);
            Intent intent = new Intent();
            intent.putExtra(IS_FOLLOWED, isFollow);
            getActivity().setResult(Activity.RESULT_OK, intent);
            if (isFollow) {
                userSpacesVM.hideOtherSpacesCard.set(false);
                userSpacesVM.spacesList.clear();
                userSpacesVM.setListLimit(3);
                userSpacesVM.setUpManager(spaceProfileViewModel.getUserId(), 30);
                userSpacesVM.setCurrentSpaceId(spaceProfileViewModel.getSpaceId());
            } else {
                binding.otherSpacesContainer.setVisibility(View.GONE);
            }

        }

        @Override
        public void startMessage() {
            // Opens a chat with the space owner's user.
            startActivity(UserChatActivity.getIntent(getContext(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser()));
        }

        @Override
        public void goToOtherSpaces() {
            // Only when an owner is known; passes owner, description, ids, the owner's display
            // name and the space name.
            if (spaceProfileViewModel.spaceInfo.get().getOwner() != null)
                startActivity(UserProfileOtherSpacesActivity.getIntent(mContext, spaceProfileViewModel.spaceInfo.get().getOwner(), spaceProfileViewModel.spaceInfo.get().getSpace().getDescription(),
                        spaceId, spaceProfileViewModel.getUserId(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getName(), spaceProfileViewModel.spaceInfo.get().getSpace().getSpaceName()));
        }

        @Override
        public void goToMySpaces() {
            // Opens the user's own spaces list, only when an owner is known.
            if (spaceProfileViewModel.spaceInfo.get().getOwner() != null)
                startActivity(MySpacesActivity.launchMySpacesActivity(mContext, true));
        }

        @Override
        public void showOptions() {
            // No owner means no sheet. Own spaces get the short sheet; other spaces get the full
            // one, whose actions read the owner from spaceInfo.
            if (spaceProfileViewModel.spaceInfo.get().getOwner() == null)
                return;
            if (spaceProfileViewModel.isMySpace.get())
                showMySpaceBottomSheet(new SpaceProfileBottomSheetListener() {
                    @Override
                    public void onGoToMySpaces() {
                        startActivityForResult(MySpacesActivity.launchMySpacesActivity(mContext, true), MySpacesActivity.MY_SPACES_REQUEST_CODE);
                    }

                    @Override
                    public void onGoToEditMySpace() {
                        startActivityForResult(EditSpaceActivity.launchEditSpaceActivity(mContext, spaceId, false, true), EDIT_MY_SPACE_REQUEST_CODE);
                    }

                    @Override
                    public void onGoToSpaceLocation() {
                        goToPost();
                    }

                    @Override
                    public void onShareSpace() {
                        String generatedLink = AppUtil.generateSpaceDeepLink(spaceProfileViewModel.spaceInfo.get().getSpace());
                        AppUtil.shareText(mContext, generatedLink);
                    }
                });
            else
                showOtherSpacesBottomSheet(new SpaceProfileBottomSheetListener() {
                    @Override
                    public void onBlock() {
                        showBlockDialog(spaceId, spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getId(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getName());
                    }

                    @Override
                    public void onUnBlock() {
                        showUnBlockDialog();
                    }

                    @Override
                    public void onReport() {
                        startActivity(ReportingActivity.getIntent(getActivity(), spaceId, spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getId(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getName(), ReportType.SPACE));
                    }

                    @Override
                    public void onViewProfile() {
                        // Passes the owner's username here, where goToOtherSpaces passes the
                        // display name.
                        startActivity(UserProfileOtherSpacesActivity.getIntent(mContext, spaceProfileViewModel.spaceInfo.get().getOwner(), spaceProfileViewModel.spaceInfo.get().getSpace().getDescription(),
                                spaceId, spaceProfileViewModel.getUserId(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getUsername(), spaceProfileViewModel.spaceInfo.get().getSpace().getSpaceName()));
                    }

                    @Override
                    public void onSendToken() {
                        startActivity(SendTokensActivity.newIntent(mContext, spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getId()));
                    }

                    @Override
                    public void onShareSpace() {
                        String generatedLink = AppUtil.generateSpaceDeepLink(spaceProfileViewModel.spaceInfo.get().getSpace());
                        AppUtil.shareText(mContext, generatedLink);
                    }

                    @Override
                    public void onGoToSpaceLocation() {
                        goToPost();
                    }

                    @Override
                    public void onSpaceModerateReportClick() {
                        SpaceModel space = spaceProfileViewModel.spaceInfo.get().getSpace();
                        startActivity(ModerateReportActivity.getIntent(mContext, space.getSpaceName(), space.getUniqueSpaceID(), spaceProfileViewModel.spaceInfo.get().owner.getUser().getId()));
                    }
                });
        }

        @Override
        public void shareLink(String invitationCode) {
            // Shares the invitation code as plain text.
            AppUtil.shareText(mContext, invitationCode);
        }

        @Override
        public void unBlockSpace() {
            showUnBlockDialog();
        }

        @Override
        public void unBlockUser() {
            showUnBlockUserDialog();
        }

        @Override
        public void showPosts() {
            // Collapses the header and jumps to the posts tab.
            binding.mAppBarLayout.setExpanded(false);
            binding.viewpagerProfile.setCurrentItem(0, true);
        }

        @Override
        public void openFollowersActivity(FollowersActivity.FollowType followType) {
            if (spaceProfileViewModel.spaceInfo.get() != null && spaceProfileViewModel.spaceInfo.get().getOwner() != null) {
                startActivity(FollowersActivity.getIntent(mContext, spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getId(), spaceProfileViewModel.spaceInfo.get().getSpace().getUniqueSpaceID(), spaceProfileViewModel.spaceInfo.get().getSpace().getSpaceName(), spaceProfileViewModel.spaceInfo.get().getOwner().getUser().getName(), followType, true));
            }
        }

        @Override
        public void handleCreatePostClicked(boolean fromSpace, long spaceId) {
            // A space-bound post gets the space id; onActivityResult watches this request code to
            // set newPostAdded.
            super.handleCreatePostClicked(fromSpace, spaceId);
            if (fromSpace) {
                startActivityForResult(CreatePostActivity.newIntent(getContext(), spaceId), CreatePostActivity.ACTIVITY_REQ_CODE);
            } else {
                startActivityForResult(CreatePostActivity.getIntent(getContext()), CreatePostActivity.ACTIVITY_REQ_CODE);
            }
        }

        @Override
        public void openProfile(long userId) {
            // Opens another profile by user id, ignoring rapid repeat taps.
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(mContext, userId, false));
        }

        @Override
        public void openRelatedSpaces() {
            startActivity(RelatedSpacesActivity.getIntent(mContext, spaceId));
        }

        @Override
        public void excludeRelatedSpaceSuccess() {
            super.excludeRelatedSpaceSuccess();
        }

        @Override
        public void excludeRelatedSpaceFailed(ServerResponse response) {
            super.excludeRelatedSpaceFailed(response);
            handleRequestErrors(response);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }

        // Advances the related-spaces strip by one card. The variable named
        // firstCompletelyVisibleItemPosition holds the last completely visible position;
        // lastCompletelyVisibleItemPosition holds the last visible one, falling back to the given
        // position when negative. If the last visible card is fully shown, it scrolls to the next,
        // otherwise to that partly shown card. Example: fully visible to 2, visible to 3, scrolls
        // to 3; both 3 with five spaces, scrolls to 4.
        @Override
        public void scrollToNextRelatedSpace(int lastVisibleItemPosition, RecyclerView rvRelated) {
            if (rvRelated != null) {
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) rvRelated.getLayoutManager());
                int firstCompletelyVisibleItemPosition = 0, lastCompletelyVisibleItemPosition = -1;
                if (linearLayoutManager != null) {
                    firstCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                }
                int lastItemPosition = lastCompletelyVisibleItemPosition >= 0 ? lastCompletelyVisibleItemPosition
                        : lastVisibleItemPosition;
                if (spaceProfileViewModel != null && lastItemPosition > -1
                        && lastItemPosition + 1 <= spaceProfileViewModel.mRelatedList.size() - 1) {
                    if (firstCompletelyVisibleItemPosition == lastItemPosition)
                        rvRelated.scrollToPosition(lastItemPosition + 1);
                    else
                        rvRelated.scrollToPosition(lastItemPosition);
                }
            }
        }

        @Override
        public void removeFromFavorite() {
            showToast(getString(R.string.remove_favorite_msg));
        }

        @Override
        public void addedToFavorites() {
            showToast(getString(R.string.added_to_favorites));
        }

        @Override
        public void pinPostStarted() {
            // Progress dialog while pinning; both pin outcomes dismiss it.
            vShowProgressDialog(getString(R.string.please_wait), true);
        }

        @Override
        public void pinPostSuccess() {
            vRemoveProgressDialog();
        }

        @Override
        public void pinPostFailed() {
            vRemoveProgressDialog();
        }

        // The related-spaces reply is what triggers tips on other users' spaces: after 500 ms the
        // tooltip logic runs on the main-thread executor.
        @Override
        public void requestRelatedSpacesSuccess() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("tut==", "requestRelatedSpacesSuccess: in requestRelatedSuccess");
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                            .execute(() -> {
                                showTooltipTutorials();
                            });
                }
            }, 500);
        }

        @Override
        public void showToolTipTutorials_YourSpace() {
            showTooltipTutorials();
        }

        @Override
        public void requestRelatedSpacesFailed(ServerResponse response) {
            // Without related spaces no tips follow, so touch is re-enabled.
            super.requestRelatedSpacesFailed(response);
            if (tipsManager != null)
                tipsManager.enableTouch();
        }

        @Override
        public void closeOtherSpaces() {
            binding.otherSpacesContainer.setVisibility(View.GONE);
        }

        @Override
        public void openSpaceAwards(long spaceId) {
            startActivity(SpaceAwardsSummaryActivity.getIntent(mContext, spaceId));
        }

        @Override
        public void goToMarketPlace() {
            // Opens the marketplace in a Chrome custom tab with the user's access token appended
            // as a query parameter.
            String url = "https://rt.marketplace.example/marketplace/" + "?token=" + UserUtil.getInstance().getUserAccessToken();
            AppUtil.openChromeCustomTab(mContext, url);
        }

        @Override
        public void onCollectableItemClicked(BaseCollectable collectable, ObservableList<BaseCollectable> data, String userName, int clickedItemPosition) {
            // When the list starts with a CreateCollectables item, the clicked position is shifted
            // down by one so it indexes real collectables. Example: click at 3 with that item
            // first gives 2.
            int realClickedPosition = (data.get(0) instanceof CreateCollectables) ? (clickedItemPosition - 1) : clickedItemPosition;
            startActivity(CollectablesActivity.getIntent(getActivity(), collectable, (ArrayList<BaseCollectable>) data, userName, realClickedPosition, spaceProfileViewModel.getUserId()));
        }
    };

    /**
     * Callbacks for the other-spaces card; a space opened from it returns its follow change under
     * CHANGE_FOLLOW_STATUS.
     */
    private UserSpacesVM.Callbacks userSpacesCallback = new UserSpacesVM.Callbacks() {
        @Override
        public void openSpaceProfile(ResultsSuggestedSpaces space) {
            startActivityForResult(SpaceProfileActivity.newIntent(getContext(), space.getSpaceModel().getUniqueSpaceID(), false), CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void onLoadSpacesFailed(ServerResponse serverResponse) {
            handleRequestErrors(serverResponse);
        }

        @Override
        public void onUnFollowRequest(String spaceName, onDialogListener listener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child profile returned its follow state; updateRow applies it to the other-spaces
        // card.
        if (requestCode == CHANGE_FOLLOW_STATUS) {
            if (resultCode == Activity.RESULT_OK) {
                boolean isFollow = data.getBooleanExtra(IS_FOLLOWED, false);
                userSpacesVM.updateRow(isFollow);
            }
        } else if (requestCode == EDIT_MY_SPACE_REQUEST_CODE) {
            // After editing, feeds are refetched and, for interest id 27, the country name is
            // reloaded from preferences before the returned data is read.
            spaceProfileViewModel.fetchFeedsData();
            if (spaceProfileViewModel.spaceInfo.get().getInterest().getInterestId() == 27L) {
                spaceProfileViewModel.countryName.setValue(SharedPrefs.getCountryName(requireContext()));
            }
            // Without result data only the refetch above applies.
            if (data == null) return;
            String spaceName = data.getStringExtra("extra_space_name");
            String spaceDescription = data.getStringExtra("extra_space_desc");
            LocationEntity locationEntity = data.getParcelableExtra("extra_space_location");
            String spaceLink = data.getStringExtra("extra_space_link");
            String imageLink = data.getStringExtra("extra_space_image_link");
            try {
                if (spaceProfileViewModel.spaceInfo.get() == null)
                    return;
                // Edits are applied to a clone of SpaceInfo holding a cloned SpaceModel, then the
                // clone is set. ObservableField.set notifies only when the reference changes, so
                // editing the current object in place would not redraw bound views.
                SpaceInfo clonedSpaceInfo = (SpaceInfo) spaceProfileViewModel.spaceInfo.get().clone();
                SpaceModel space = (SpaceModel) clonedSpaceInfo.getSpace().clone();
                space.setSpaceName(spaceName);
                space.setDescription(spaceDescription);
                space.setExternal_link(spaceLink);
                // A returned location keeps the old place's geometry but takes the new name and
                // id; no location clears the place.
                if (locationEntity != null) {
                    SpaceModel.Place place = new SpaceModel.Place();
                    place.setGeometry(clonedSpaceInfo.getSpace().getPlace().getGeometry());
                    place.setName(locationEntity.name);
                    place.setId(locationEntity.id);
                    space.setPlace(place);
                } else
                    space.setPlace(null);
                space.setPhotoUrl(imageLink);
                clonedSpaceInfo.setSpace(space);
                spaceProfileViewModel.spaceInfo.set(clonedSpaceInfo);
                spaceProfileViewModel.countryName.setValue(locationEntity.name);
            } catch (Exception e) {
                // Any exception while cloning or applying falls back to refetching the whole
                // profile.
                spaceProfileViewModel.getProfileInfo();
                UHLog.error(getClass(), e);
            }

        } else if (requestCode == CreatePostActivity.ACTIVITY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // Only an OK result from post creation marks a new post.
            newPostAdded = true;
        }
    }

    /**
     * Returns to the home screen's explore tab, clearing activities above it, finishes this one,
     * then calls UnityHelper.goToPost with the space, its interest id and 0. The null check comes
     * first because the Unity call reads spaceInfo.
     */
    private void goToPost() {
        if (spaceProfileViewModel.spaceInfo.get() == null)
            return;
        startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        getActivity().finish();
        UnityHelper.goToPost(spaceProfileViewModel.spaceInfo.get().getSpace(), spaceProfileViewModel.spaceInfo.get().getInterest().getInterestId(), 0);
    }

    @Override
    public void goToPost(UiFeed feed) {
        // Feed menu action: the same home navigation as goToPost above, without the Unity call.
        registerAnalyticsButtonTracker("Space profile - Menu - The Oasis");
        startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        getActivity().finish();
    }

    @Override
    public void goToSpace(UiFeed feed) {
        // Same home navigation for a feed's go-to-space action.
        startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        getActivity().finish();
    }

    @Override
    public void BlockUser() {
        // A user was blocked from a feed item; profile and feeds are refetched so the blocked
        // state shows.
        spaceProfileViewModel.getProfileInfo();
        spaceProfileViewModel.fetchFeedsData();
    }

    @Override
    public void deletedPost(long postId) {

    }

    @Override
    public void handleMediaIsEmpty() {
        // Only the first empty-media report moves the pager back to the posts tab; later ones are
        // ignored.
        if (isFirstTime) {
            isFirstTime = false;
            binding.viewpagerProfile.setCurrentItem(0, true);
        }
    }

    @Override
    public void pinPost(long postId, boolean isPinned) {
        // Pinning shows the pin dialog, told whether another post is pinned; unpinning shows the
        // unpin dialog. Either confirmation sends pinPost with the same arguments, and nothing
        // happens without an activity.
        if (isPinned) {
            if (getActivity() != null)
                AppUtil.showPinDialog((BaseFragmentActivity) getActivity(), spaceProfileViewModel.hasPinnedPost.get(), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        spaceProfileViewModel.pinPost(postId, isPinned);
                    }
                });
        } else {
            if (getActivity() != null)
                AppUtil.showUnpinDialog((BaseFragmentActivity) getActivity(), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        spaceProfileViewModel.pinPost(postId, isPinned);
                    }
                });
        }
    }

    @Override
    public void onScrolledToTop() {
        // The feed reached its top, so the header expands again with animation.
        binding.mAppBarLayout.setExpanded(true, true);
    }


    @Override
    public void hideAppbar() {
        // May run after the view is destroyed, hence the binding check; the host's app bar is
        // hidden too.
        if (binding == null)
            return;
        binding.mAppBarLayout.setExpanded(false);
        if (getActivity() != null)
            ((SpaceProfileActivity) getActivity()).hideAppbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-records the saved screen on every resume, matching gettingSpaceInfoSuccess.
        if (isDontSaveLastLocation) {
            SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());
        } else {
            SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.space.ordinal());
            SharedPrefs.setOpenedSpace(mContext, spaceProfileViewModel.getSpaceId());
        }
        // After a pause the current page is marked visible again; a missing adapter or page, as
        // before tabs exist, throws and is ignored.
        if (isResumedAfterPause) {
            try {
                adapter.getCurrentFragment().OnFragmentFullyVisible();
            } catch (Exception e) {
            }
        }
        showWhatsNewDialog();
    }

    public void showWhatsNewDialog() {
        if (!AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space", "tut_other_spaces", ("tut_related")) && !AppUtil.checkIfTutorialsLeft(mContext, "tut_pin") && !AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_post")) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumedAfterPause = true;
    }

    @Override
    public void onFinishedLoadingFeeds(boolean haveData, boolean isMySpace, Enums.FeedsFragmentEnum feedsFragmentEnum, boolean isFirstPostPinned) {
        // Ignores reports from the feed that is not the pager's current page.
        if (!isCurrentPage(feedsFragmentEnum))
            return;

        // For one's own space the host's button and this fragment's are complementary: with posts
        // and a pinned first post only this fragment's shows; with no posts or no pin only the
        // host's. Example: haveData true, pinned false, own space: host true, fragment false.
        if (getActivity() instanceof SpaceProfileActivity) {
            ((SpaceProfileActivity) getActivity()).shouldShowAddCreatePost.set(((!haveData || !isFirstPostPinned) && isMySpace));
        }
        shouldShowAddCreatePostForMySpaces.set(haveData && isMySpace && isFirstPostPinned);
        // Pinned state follows the posts feed's first item; an empty list leaves the previous
        // values in place.
        if (feedsFragment.getViewModel() != null && !feedsFragment.getViewModel().mFeedsList.isEmpty()) {
            if (feedsFragment.getViewModel().mFeedsList.get(0).isPinned()) {
                spaceProfileViewModel.currentPinnedPostId.set(feedsFragment.getViewModel().mFeedsList.get(0).getId());
                spaceProfileViewModel.hasPinnedPost.set(true);
            } else {
                spaceProfileViewModel.currentPinnedPostId.set(-1);
                spaceProfileViewModel.hasPinnedPost.set(false);
            }
        }

        // Pin and favorite-post tips come only after the favorite, other-spaces and related tips
        // are done, the pin tip only on one's own space, and only when the first post is pinned.
        if (!AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space", "tut_other_spaces", ("tut_related")) &&
                ((AppUtil.checkIfTutorialsLeft(mContext, "tut_pin") && isMySpace) || AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_post"))) {
            if (isFirstPostPinned && tipsManager != null) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                        .execute(() -> {
                            feedsFragment.showSpaceTooltipTutorials(spaceProfileViewModel.isFeedSpace.get());
                        }, 500);
            }
        }
    }

    /**
     * True only when the reporting feed's enum matches the pager's current FeedsFragment, so the
     * hidden page cannot change buttons meant for the visible one.
     */
    private boolean isCurrentPage(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        return adapter.getCurrentFragment() instanceof FeedsFragment
                && feedsFragmentEnum == ((FeedsFragment) adapter.getCurrentFragment()).getFeedsFragmentEnum();
    }

    @Override
    public void onStartScrollToDown() {

    }
}
