/*
 * Shows a scrolling list of feed posts for one screen mode (the wall, trending, space profile,
 * profile and similar), driven by a FeedsListingViewModel that is built from Bundle arguments and
 * a data manager handed over by a newInstance factory. onCreate reads the arguments and registers
 * local broadcast receivers, onCreateView inflates the binding and configures the view model, and
 * onViewCreated wires the recycler views, observers and the upload progress pipeline. The view
 * model reports back through the callbacks object, which opens activities, dialogs and bottom
 * sheets, scrolls the list and plays award animations. Upload progress flows from a broadcast to a
 * WorkManager LiveData, then into a BehaviorSubject whose filtered items update the view model.
 * The binding exists only between onCreateView and onDestroyView, so posted and delayed work
 * checks it for null first.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.optimizer.tooltips.animations.AnimationComposer;
import com.optimizer.tooltips.animations.fading_in.FadeInAnimator;
import com.optimizer.tooltips.animations.fading_out.FadeOutAnimator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.SuggestedSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseFeedViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet.FeedSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.preload.FeedsPreloadModelProvider;
import torrotro.quavevik.com.quavevik.app.feeds.view.preload.FeedsPreloadSizeProvider;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.home.view.DiscoverAppBarTrendingListener;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingLatestDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.CenterSmoothScroller;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedsBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.tutorials.TipHorizontalGravity;
import torrotro.quavevik.com.quavevik.tutorials.TipVerticalGravity;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.tutorials.Tooltip;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;

/**
 * Besides hosting the list, the fragment is the FeedsListener that both feed adapters call. Some
 * of those events are handled here (sheets, mentions, reactions) and some are also forwarded to
 * the host's own FeedsListener set through setFeedsListener.
 */
public class FeedsFragment extends BaseFragment implements FeedsListener {


    /**
     * Bundle key for the screen mode. Every factory writes it, and onCreate reads it back as a
     * Serializable enum that decides receivers, tooltips, analytics and refresh rules.
     */
    public static final String KEY_FEEDS_FRAGMENT_ENUM = "key_feedFragment_enum";
    public static final String KEY_POST_ID = "key_post_id";
    /**
     * Bundle key for the space whose feeds are shown. When it is absent, onCreate's getLong yields
     * 0, so selectedSpaceId is 0 for screens not tied to a space.
     */
    public static final String KEY_SPACE_ID = "spaceId";
    /**
     * The three flag keys below are written only by the factory that takes them; onCreate reads
     * each with a default of true, so every other factory leaves refresh, nested scrolling and
     * load-more on.
     */
    private static final String KEY_ENABLE_REFRESHING = "enableRefreshing";
    private static final String KEY_ENABLE_NESTED_SCROLLING = "enableNestedScrolling";
    private static final String KEY_ENABLE_LOAD_MORE = "enableLoadMore";
    /**
     * Request code for the video share chooser started in onAttachmentWriteOnDiskSuccess; no
     * branch in onActivityResult handles it.
     */
    private static final int SHARE_POST_REQUEST = 97;
    /**
     * Request code for the received-awards list; a RESULT_OK with an award model plays the footer
     * award animation on the matching feed row.
     */
    private static final int RECEIVED_AWARD_ADD_AWARD = 98;
    /**
     * Non-null only from onCreateView until onDestroyView sets it to null; runnables posted to the
     * recycler or scheduled with a delay must check it before use.
     */
    FragmentFeedsBinding binding;
    private FeedsListingViewModel viewModel;
    /**
     * Space id from the arguments; the view model learns whether it is the user's own space, and
     * handleCreatePost opens the post editor for it.
     */
    private long selectedSpaceId;
    private FeedsAdapter feedsAdapter;
    private Enums.FeedsFragmentEnum feedsFragmentEnum;

    /**
     * The first-feed inputs are kept so that an addFirstFeed call made before the view model
     * exists can be replayed in onViewCreated; -1 marks "no post id".
     */
    private String firstUiFeedJson;
    private long firstPostId = -1;
    private boolean enableRefreshing = true;
    private boolean enableNestedScrolling = true;
    private boolean enableLoadMore = true;
    /**
     * Set when startGettingData or addFirstFeed runs before the view model exists; onViewCreated
     * consumes it once, clearing it before replaying the requests.
     */
    private boolean requestDataWhenCreateViewModel = false;
    private boolean requestDataSuccess = false;
    /**
     * Interest filter pushed into the view model; onCreate takes it from the arguments inside
     * InterestFeedsActivity and from shared preferences elsewhere.
     */
    public long selectedInterestId = -1;
    /**
     * One-shot request from the host to load data on the next onResume; it is cleared before
     * startGettingData runs so a later resume does not reload again.
     */
    private boolean shouldLoadData = false;
    /**
     * Written from a background executor in showSpaceTooltipTutorials after a database lookup of
     * the first feed's space.
     */
    private boolean isMySpace = false;
    /**
     * Set by refreshFeedReceiver while the fragment may be in the background; onResume consumes it
     * for the wall and trending modes and navigates home for the space profile mode.
     */
    private boolean refreshFeeds = false;
    private PostsUtil postsUtil;
    private FeedsFragmentModerationListener feedsFragmentModerationListener;

    private TipsManager tipsManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The award confirmation dialog captured in showConfirmDialog, so the send-award success or
     * failure callbacks can dismiss it afterwards.
     */
    private Dialog awardConfirmDialog = null;
    private DownloadFileProgressDialog customDialog;
    private BaseFeedsDataManager baseFeedsDataManager;
    /**
     * Holds the upload progress subscription; cleared before each resubscription in onViewCreated
     * and again in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts with an empty list, so a fresh subscriber gets nothing after flatMap; later it
     * replays the most recent WorkInfo list to a subscriber created after the view is rebuilt.
     */
    private BehaviorSubject<List<WorkInfo>> uploadWorkInfosSubject = BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * Maps a pending feed id to the WorkManager LiveData being observed for it, so the observer
     * can be removed when that upload finishes, fails or is cancelled.
     */
    private HashMap<Long, LiveData<List<WorkInfo>>> uploadingWorkInfos = new HashMap<>();

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Like every factory here, passes the data manager through a field rather than the Bundle; the
     * screen mode and other plain values go into the arguments that onCreate reads.
     */
    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, Enums.FeedsFragmentEnum feedsFragmentEnum, long selectedInterestId) {
        FeedsFragment feedsFragment = new FeedsFragment();
        feedsFragment.setFeedsManager(feedsManager);
        Bundle args = new Bundle();
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        // This interest id is read back only when the hosting context is an InterestFeedsActivity;
        // other hosts take the id from shared preferences.
        args.putLong("key_selected_interest_id", selectedInterestId);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }

    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, boolean isInHomeFeedWall,
                                            Enums.FeedsFragmentEnum feedsFragmentEnum, long selectedInterestId) {
        FeedsFragment feedsFragment = new FeedsFragment();
        feedsFragment.setFeedsManager(feedsManager);
        Bundle args = new Bundle();
        args.putBoolean("keyInHomeFeedWall", isInHomeFeedWall);
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        args.putLong("key_selected_interest_id", selectedInterestId);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }

    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, boolean isInHomeFeedWall,
                                            Enums.FeedsFragmentEnum feedsFragmentEnum) {
        FeedsFragment feedsFragment = new FeedsFragment();
        feedsFragment.setFeedsManager(feedsManager);
        Bundle args = new Bundle();
        args.putBoolean("keyInHomeFeedWall", isInHomeFeedWall);
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }

    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, Enums.FeedsFragmentEnum feedsFragmentEnum) {
        FeedsFragment feedsFragment = new FeedsFragment();
        feedsFragment.setFeedsManager(feedsManager);
        Bundle args = new Bundle();
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }

    /**
     * The only factory that sets the refresh, nested-scroll and load-more flags; for example
     * passing false for enableRefreshing disables the swipe container in onViewCreated.
     */
    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, boolean enableRefreshing,
                                            boolean enableNestedScrolling, boolean enableLoadMore,
                                            Enums.FeedsFragmentEnum feedsFragmentEnum) {
        FeedsFragment feedsFragment = new FeedsFragment();
        feedsFragment.setFeedsManager(feedsManager);
        Bundle args = new Bundle();
        args.putBoolean(KEY_ENABLE_REFRESHING, enableRefreshing);
        args.putBoolean(KEY_ENABLE_NESTED_SCROLLING, enableNestedScrolling);
        args.putBoolean(KEY_ENABLE_LOAD_MORE, enableLoadMore);
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }


    /**
     * @param feedsManager      BaseFeedsDataManager
     * @param spaceId           getting specific feeds to this id
     * @param feedsFragmentEnum current fragment type
     * @return object
     */
    public static FeedsFragment newInstance(BaseFeedsDataManager feedsManager, Long spaceId,
                                            Enums.FeedsFragmentEnum feedsFragmentEnum) {
        // spaceId is a boxed Long that putLong unboxes, so passing null throws a
        // NullPointerException here.
        FeedsFragment feedsFragment = new FeedsFragment();
        Bundle args = new Bundle();
        feedsFragment.setFeedsManager(feedsManager);
        args.putLong(KEY_SPACE_ID, spaceId);
        args.putSerializable(KEY_FEEDS_FRAGMENT_ENUM, feedsFragmentEnum);
        feedsFragment.setArguments(args);
        return feedsFragment;
    }

    private FeedsListener mFeedsListener;

    /**
     * The host's listener; each use of it in this class checks for null first, so leaving it unset
     * only drops those notifications.
     */
    public void setFeedsListener(FeedsListener feedsListener) {
        mFeedsListener = feedsListener;
    }

    private void setFeedsManager(BaseFeedsDataManager feedsManager) {
        baseFeedsDataManager = feedsManager;
    }

    public void setFeedsFragmentModerationListener(FeedsFragmentModerationListener feedsFragmentModerationListener) {
        this.feedsFragmentModerationListener = feedsFragmentModerationListener;
    }

    /**
     * Hands already loaded feeds and the next-page token to the view model; before onCreateView
     * creates the view model, the call does nothing and the data is not kept.
     */
    public void setAlreadyFetchedFeedsData(List<UiFeed> feeds, String nexPage) {
        if (viewModel != null) {
            viewModel.setFetchedFeedsData(feeds, nexPage);
        }
    }

    /**
     * Implemented by a host that moderates posts; the callbacks object forwards moderate and skip
     * taps here, and a skip also removes the feed from the list only when this listener is set.
     */
    public interface FeedsFragmentModerationListener {
        void onFeedModerateClicked(UiFeed uiFeed);

        void onFeedSkipClicked(UiFeed uiFeed);
    }

    public FeedsListingViewModel getViewModel() {
        return viewModel;
    }

    public LinearLayoutManager getLayoutManager() {
        return linearLayoutManager;
    }


    public void setShouldLoadData(boolean shouldLoadData) {
        this.shouldLoadData = shouldLoadData;
    }

    /**
     * The tips manager comes from the host activity only when it implements Tippable; otherwise it
     * stays null and every tooltip method returns at its null check.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        UHLog.info(getClass(), "J.Doe Feeds Fragment OnAttach :: Enter");
        if (context instanceof Tippable) {
            tipsManager = ((Tippable) context).tipsManager();
            UHLog.info(getClass(),
                    "J.Doe Feeds Fragment OnAttach :: tipsManager Intitiate is Null = "
                            + (tipsManager == null));

        }
    }

    /**
     * Reads the arguments before registering receivers, because the screen mode decides whether
     * the upload receiver is registered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "J.Doe Feeds Fragment onCreate :: Enter");
        if (getArguments() != null) {
            UHLog.info(getClass(), "J.Doe Feeds Fragment onCreate :: getArguments != null");
            enableRefreshing = getArguments().getBoolean(KEY_ENABLE_REFRESHING, true);
            enableNestedScrolling = getArguments().getBoolean(KEY_ENABLE_NESTED_SCROLLING, true);
            enableLoadMore = getArguments().getBoolean(KEY_ENABLE_LOAD_MORE, true);
            selectedSpaceId = getArguments().getLong(KEY_SPACE_ID);
            feedsFragmentEnum = (Enums.FeedsFragmentEnum) getArguments().getSerializable(KEY_FEEDS_FRAGMENT_ENUM);
            selectedInterestId = getContext() instanceof InterestFeedsActivity ?
                    getArguments().getLong("key_selected_interest_id") : SharedPrefs.getSelectedInterestIdTrending(getContext());

        }

        // Registered for the fragment's whole life rather than the view's, so a refresh broadcast
        // received while the view is gone still sets refreshFeeds for the next onResume.
        IntentFilter intentFilter = new IntentFilter("action_refresh_feed");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(refreshFeedReceiver, intentFilter);

        // The same six modes are listed in onViewCreated and onDestroy; the three lists must stay
        // equal so the upload receiver is unregistered exactly when it was registered.
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.profile) {

            IntentFilter intentFilterUploadingFeed = new IntentFilter("action_uploading_feed");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(uploadingFeedsBroadcast, intentFilterUploadingFeed);
            UHLog.info(getClass(), "J.Doe Feeds Fragment onCreate :: uploadingFeedsBroadcast Regiester");
        }

    }

    /**
     * Creates the binding and the view model together, so onViewCreated can assume both exist.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");

        UHLog.info(getClass(), "J.Doe Feeds Fragment onCreateView ::  Enter");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds, container, false);
        binding.setLifecycleOwner(this);
        // The recycler receives the simple class name of the parent fragment when nested, or of
        // this fragment otherwise.
        if (getParentFragment() != null) {
            binding.recyclerFeeds.setClassName(getParentFragment().getClass().getSimpleName());
        } else {
            binding.recyclerFeeds.setClassName(getClass().getSimpleName());
        }

        binding.setClickHandeler(new ClickHandler());

        UHLog.debug(getClass(), " FeedsListingViewModel :: initViewModel in onCreateView  ");
        // Must run before onViewCreated, which reads viewModel fields right away; it also consumes
        // the injected factory, so injection has to be done before this point.
        initViewModel();
        customDialog = new DownloadFileProgressDialog(getActivity());
        postsUtil = new PostsUtil(getActivity());
        // Cancelling the download progress dialog cancels the pending video request held by the
        // VideoDownloadUtil singleton.
        customDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                VideoDownloadUtil.getInstance().cancelRequest();
            }
        });

        UHLog.info(getClass(), "J.Doe Feeds Fragment onCreateView ::  binding is Null = "
                + ((binding == null) ? true : false));
        UHLog.info(getClass(), "onCreateView :: End");

        UHLog.info(getClass(), "J.Doe Feeds Fragment onCreateView ::  End");
        return binding.getRoot();

    }

    /**
     * Builds the view model factory from the injected providerFactory with this fragment and its
     * arguments; providerFactory is null until injected, so this must not run earlier.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return providerFactory.create(this, getArguments());
    }


    /**
     * ViewModelProvider returns the same instance while the fragment lives, so after a view is
     * recreated these setters run again on the existing view model, re-attaching the callbacks
     * cleared in onDestroyView.
     */
    private void initViewModel() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment initViewModel ::  Enter");
        viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(FeedsListingViewModel.class);
        UHLog.info(getClass(), "J.Doe Feeds Fragment initViewModel ::  ViewModel is Null = "
                + (viewModel == null));
        viewModel.setFeedsFragmentEnum(feedsFragmentEnum);
        viewModel.setEnableLoadMore(enableLoadMore);
        viewModel.setCallbacks(callbacks);
        viewModel.fetchAllLogos();
        viewModel.isOwnSelectedSpace(selectedSpaceId);
        viewModel.initFeeds(baseFeedsDataManager);
        viewModel.setSelectedInterestId(selectedInterestId);
        viewModel.setEnableRefresh(enableRefreshing);
        UHLog.info(getClass(), "J.Doe Feeds Fragment initViewModel ::  End");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        UHLog.info(getClass(), "J.Doe Feeds Fragment onViewCreated ::  Enter");
        binding.swipeContainer.setEnabled(enableRefreshing);
        // Each non-null emission is appended to the observable list the adapter reads, not swapped
        // in, so earlier items stay; a null emission is ignored.
        viewModel.mFeedsList2.observe(getViewLifecycleOwner(), uiFeeds -> {
            if (uiFeeds == null) {
                return;
            }
            viewModel.mFeedsList.addAll(uiFeeds);
        });
        UHLog.info(getClass(), "onViewCreated :: Setting view model");
        // Replays requests made before the view model existed: first a full refresh, then the
        // first feed, preferring the JSON form over the post id when both are set.
        if (requestDataWhenCreateViewModel) {
            requestDataWhenCreateViewModel = false;
            startGettingData();

            if (firstUiFeedJson != null && !firstUiFeedJson.isEmpty()) {
                addFirstFeed(firstUiFeedJson);
            } else if (firstPostId != -1) {
                addFirstFeed(firstPostId);
            }
        }
        binding.setVm(viewModel);

        // The layout manager forbids horizontal scrolling and is created before
        // initFeedsRecyclerView attaches it; the tooltip scrolls and scrollToPost also use it.
        linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        initFeedsRecyclerView();

        // The uploading-posts list is a second recycler with its own FeedsAdapter over the same
        // view model.
        binding.recyclerUploadingFeeds.setNestedScrollingEnabled(enableNestedScrolling);
        binding.recyclerUploadingFeeds.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerUploadingFeeds.setAdapter(new FeedsAdapter(getActivity(), viewModel, this));

        // When a new post finishes being added on the wall and the reactions or share tutorials
        // are still pending, the app bar is hidden, touch is blocked and the home tooltip is
        // scheduled 1000 ms later. The binding check covers changes that fire after the view is
        // destroyed.
        viewModel.addingNewPost.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (binding == null) return;
                if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall
                        && AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions", "tut_share")
                        && !viewModel.addingNewPost.get()) {
                    binding.recyclerFeeds.post(() -> {
                        if (mFeedsListener != null)
                            mFeedsListener.hideAppbar();

                        if (tipsManager != null)
                            tipsManager.disableTouch();

                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                                showHomeTooltipTutorials(), 1000);
                    });

                }
            }
        });


        UHLog.info(getClass(), "onViewCreated :: End");
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.profile) {
            // Clearing first drops any subscription left from an earlier view, so a replayed
            // WorkInfo list is handled once rather than once per view creation.
            compositeDisposable.clear();
            setupUploadSubject();
        }

        UHLog.info(getClass(), "J.Doe Feeds Fragment onViewCreated ::  End");
        // Keeps the follow state of suggested spaces in step with follow and unfollow broadcasts
        // from other screens.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(followBroadcastReceiver,
                new IntentFilter("posts_actions"));
    }


    /**
     * Adds a Glide preloader that fetches images for up to 15 items ahead of the scroll position,
     * and keeps 15 off-screen item views cached to match.
     */
    private void initFeedsRecyclerView() {
        RecyclerViewPreloader preloader
                = new RecyclerViewPreloader<>(this,
                new FeedsPreloadModelProvider(viewModel.mFeedsList, requireContext()),
                new FeedsPreloadSizeProvider(viewModel.mFeedsList),
                15);

        binding.recyclerFeeds.setLifecycleOwner(this);
        binding.recyclerFeeds.addOnScrollListener(preloader);
        binding.recyclerFeeds.setNestedScrollingEnabled(enableNestedScrolling);
        binding.recyclerFeeds.setLayoutManager(linearLayoutManager);

        feedsAdapter = new FeedsAdapter(getActivity(), viewModel, this);
        feedsAdapter.setFeedsListener(this);
        binding.recyclerFeeds.setItemViewCacheSize(15);
        binding.recyclerFeeds.setDrawingCacheEnabled(true);
        binding.recyclerFeeds.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recyclerFeeds.setAdapter(feedsAdapter);
        binding.recyclerFeeds.addOnScrollListener(onScrollListener);
    }

    /**
     * True only on the wall while the reactions or share tutorials remain; requestFeedsSuccess
     * uses it to decide whether to schedule tooltips.
     */
    private boolean showWallTooltips() {
        return feedsFragmentEnum == Enums.FeedsFragmentEnum.wall && AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions", "tut_share");
    }

    /**
     * Turns each WorkInfo list pushed by uploadingFeedsObserver into single WorkInfo items,
     * filters them on the computation scheduler, and handles the survivors on the main thread.
     */
    private void setupUploadSubject() {

        compositeDisposable.add(uploadWorkInfosSubject
                .subscribeOn(Schedulers.computation())
                .flatMap(workInfos -> io.reactivex.Observable.fromIterable(workInfos))
                .filter(workInfo -> {
                    // works that are still waiting to run are skipped
                    if (workInfo.getState() != WorkInfo.State.ENQUEUED &&
                            workInfo.getState() != WorkInfo.State.BLOCKED) {
                        // Progress and output data are merged into one Data, with output keys
                        // added last and so winning, so both running and finished works expose the
                        // pending feed id.
                        Data.Builder builder = new Data.Builder();
                        builder.putAll(workInfo.getProgress());
                        builder.putAll(workInfo.getOutputData());
                        Data data = builder.build();

                        long feedId = data.getLong("pendingFeedId", -1);

                        // A work with no pending feed id cannot be matched to a row, so it is let
                        // through and left to the handlers below.
                        if (feedId == -1) {
                            return true;
                        }
                        // The first tag is compared with the worker class names to tell
                        // transcoding work from upload work.
                        String currentWorkerName = new ArrayList<>(workInfo.getTags()).get(0);

                        boolean isTranscoding = currentWorkerName.equals(TranscodingWorker.class.getName());

                        UploadingPostFeed.State state = viewModel.uploadingFeedStateLookup.get(feedId);

                        // A feed missing from the state lookup is let through instead of being
                        // dropped.
                        if (state == null) {
                            return true;
                        }

                        if (isTranscoding) {
                            if (state == UploadingPostFeed.State.TRANSCODING) {
                                return true;
                            } else {
                                return false;

                            }
                        }
                        return true;
                    } else {
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workInfo -> {

                    // The merged data also carries the run attempt count under "attemptsCount" for
                    // the view model to read.
                    Data.Builder builder = new Data.Builder();
                    builder.putAll(workInfo.getProgress());
                    builder.putAll(workInfo.getOutputData());
                    builder.putInt("attemptsCount", workInfo.getRunAttemptCount());

                    Data data = builder.build();

                    long spaceId = data.getLong("spaceId", -1);

                    if (spaceId != selectedSpaceId &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.wall &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.trending &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.wallMedia &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.profile &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.spaceProfile &&
                            feedsFragmentEnum != Enums.FeedsFragmentEnum.spaceProfileMedia) {
                        return;
                    }

                    String currentWorkerName = new ArrayList<>(workInfo.getTags()).get(0);

                    // Only a succeeded upload or any failure ends observation of that feed; a
                    // succeeded transcoding step keeps the LiveData observed so later upload work
                    // for the same feed still arrives.
                    if ((workInfo.getState() == WorkInfo.State.SUCCEEDED
                            && currentWorkerName.equals(UploadWorker.class.getName()))
                            || workInfo.getState() == WorkInfo.State.FAILED) {

                        long feedId = data.getLong("pendingFeedId", -1);

                        if (feedId != -1) {

                            LiveData<List<WorkInfo>> liveData = uploadingWorkInfos.get(feedId);
                            if (liveData != null) {
                                liveData.removeObserver(uploadingFeedsObserver);
                            }
                            uploadingWorkInfos.remove(feedId);
                        }
                    }

                    // A cancelled work only reports its feed id for removal; every other state
                    // hands the merged data to the view model to update the uploading row.
                    if (workInfo.getState() == WorkInfo.State.CANCELLED) {

                        long feedId = data.getLong("pendingFeedId", -1);

                        handleUploadFeedCancelled(feedId);
                    } else {
                        handleUploadFeed(data);
                    }

                })
        );
    }

    /**
     * Callers block touch before scheduling this, so each early exit re-enables touch. It scrolls
     * to the first real feed row, then after 400 ms queues a tooltip anchored on that row's
     * reactions container, recorded under the "tut_reactions" preference.
     */
    private void showHomeTooltipTutorials() {
        if (tipsManager == null || binding == null) return;

        if (feedsFragmentEnum != Enums.FeedsFragmentEnum.wall) {
            tipsManager.enableTouch();
            return;
        }
        int feedPosition = getFirstFeedPosition();

        BaseFeedViewHolder baseFeedViewHolder = feedPosition == -1 ? null :
                (BaseFeedViewHolder) binding.recyclerFeeds.findViewHolderForAdapterPosition(feedPosition);

        if (baseFeedViewHolder == null || !isAdded()) {
            tipsManager.enableTouch();
            return;
        }

        // The Discover app bar is hidden only while the reactions tutorial has not been shown yet.
        if (discoverAppbarListener != null && AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions")) {
            discoverAppbarListener.hideAppBar();
        }

        linearLayoutManager.smoothScrollToPosition(binding.recyclerFeeds, new RecyclerView.State(),
                feedPosition);

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            if (mContext != null) {
                TextView view = AppUtil.createTipView(mContext, mContext.getString(R.string.reactions_tooltip));
                tipsManager.addTipToQueue(new Tooltip.Builder().attachTooltipView(view)
                        .withEnterAnimation(new AnimationComposer(new FadeInAnimator()).duration(200))
                        .withExitAnimation(new AnimationComposer(new FadeOutAnimator()).duration(200))
                        .withVerticalGravity(TipVerticalGravity.TOP)
                        .withHorizontalGravity(TipHorizontalGravity.CENTER)
                        .withAnchorView(baseFeedViewHolder.binding.footerLayout.reactionsViewContainer)
                        .withSharedPref("tut_reactions")
                        .withHighlightPadding(10, 10, 10, 10)
                        .build());
            }
        }, 400L);
    }

    /**
     * Same early exits as the home tooltip, but only on the space profile screen; the first row's
     * space is then looked up on a background executor to decide whether it belongs to the user.
     */
    public void showSpaceTooltipTutorials(boolean isFavorite) {
        if (tipsManager == null || binding == null) return;

        if (feedsFragmentEnum != Enums.FeedsFragmentEnum.spaceProfile) {
            tipsManager.enableTouch();
            return;
        }
        int feedPosition = getFirstFeedPosition();

        BaseFeedViewHolder baseFeedViewHolder = feedPosition == -1 ? null :
                (BaseFeedViewHolder) binding.recyclerFeeds.findViewHolderForAdapterPosition(feedPosition);

        if (baseFeedViewHolder == null || !isAdded()) {
            tipsManager.enableTouch();
            return;
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            isMySpace = QuaveVikDataBase.getDatabase(mContext).spaceModel()
                    .isMySpace(baseFeedViewHolder.uiFeed.getSpace().getUniqueSpaceID()) == 1;
            if ((mFeedsListener != null &&
                    ((isMySpace &&
                            !AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space"))
                            || (!isMySpace &&
                            !AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space", "tut_other_spaces", "tut_related")
                            || (!isMySpace &&
                            !AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_space", "tut_related") && isFavorite)
            ))
                    || (AppUtil.checkIfTutorialsLeft(mContext, "tut_pin")
                    && isMySpace)) || (isMySpace && AppUtil.checkIfTutorialsLeft(mContext, "tut_fav_post"))) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                });
            }

        });

    }

    /**
     * Skipped, with touch re-enabled, when no feed row is visible or the footer actions are
     * hidden. After 600 ms it queues a tooltip on the favourite animation view, placed right in
     * RTL layouts and left otherwise, checking again that the fragment is still added.
     */
    public void showFavoritePostTooltip() {
        if (tipsManager == null || binding == null) return;

        int feedPosition = getFirstFeedPosition();

        BaseFeedViewHolder baseFeedViewHolder = feedPosition == -1 ? null :
                (BaseFeedViewHolder) binding.recyclerFeeds.findViewHolderForAdapterPosition(feedPosition);

        if (baseFeedViewHolder == null || !isAdded()) {
            tipsManager.enableTouch();
            return;

        } else if (baseFeedViewHolder.binding.footerLayout.footerActions.getVisibility() == View.GONE) {
            tipsManager.enableTouch();
            return;
        }


        linearLayoutManager.smoothScrollToPosition(binding.recyclerFeeds, new RecyclerView.State(),
                feedPosition);

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {

            if (!isAdded()) {
                tipsManager.enableTouch();
                return;
            }

            TextView view = AppUtil.createTipView(mContext, getString(R.string.fav_post_tooltip));
            tipsManager.addTipToQueue(new Tooltip.Builder().attachTooltipView(view)
                    .withEnterAnimation(new AnimationComposer(new FadeInAnimator()).duration(200))
                    .withExitAnimation(new AnimationComposer(new FadeOutAnimator()).duration(200))
                    .withVerticalGravity(TipVerticalGravity.TOP)
                    .withHorizontalGravity(AppUtil.isRTL() ? TipHorizontalGravity.RIGHT : TipHorizontalGravity.LEFT)
                    .withAnchorView(baseFeedViewHolder.binding.footerLayout.viewAnimation)
                    .withHighlightPadding(5, 5, 5, 5)
                    .withSharedPref("tut_fav_post")
                    .build());
        }, 600);

    }

    /**
     * Scans adapter positions in order and returns the first one whose bound holder is a
     * BaseFeedViewHolder with an available feed, or -1. Only rows with a bound holder count. For
     * example, suggested spaces at 0 and a shared post with a missing original at 1 give 2. It
     * assumes adapter positions match mFeedsList indices.
     */
    private int getFirstFeedPosition() {
        if (binding == null) return -1;

        for (int i = 0; i < feedsAdapter.getItemCount(); i++) {
            if (binding.recyclerFeeds.findViewHolderForAdapterPosition(i) instanceof BaseFeedViewHolder) {
                if (isAvailableFeed(viewModel.mFeedsList.get(i))) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * False only for a post shared from another feed whose original is missing.
     */
    private boolean isAvailableFeed(UiFeed uiFeed) {
        return !uiFeed.isFromSharedFeed() || uiFeed.getSharedFeed() != null;
    }

    /**
     * Resets the recycler's video player state; does nothing once the view is destroyed.
     */
    public void resetVideoPlayerRecycler() {
        if (binding != null) {
            binding.recyclerFeeds.reset();
        }
    }

    /**
     * Shows the "back online" or the "no internet" banner in the top banner layout of the binding.
     */
    @Override
    public void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        if (isConnected) {
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            showNoInternetBanner(binding.topBannerLayout);
        }


    }

    /**
     * Stores the JSON so onViewCreated can replay it; with a view model present the feed is added
     * at once, otherwise the replay flag is set.
     */
    public void addFirstFeed(String feedJson) {

        this.firstUiFeedJson = feedJson;

        if (viewModel != null) {
            viewModel.addFirstFeed(feedJson);
        } else {
            requestDataWhenCreateViewModel = true;
        }

    }

    /**
     * Same deferral as the JSON form, but the feed is fetched by id through the view model's API
     * call.
     */
    public void addFirstFeed(long postId) {

        this.firstPostId = postId;
        if (viewModel != null) {
            viewModel.getFeedByAPI(postId);
        } else {
            requestDataWhenCreateViewModel = true;
        }


    }


    /**
     * Hides the scroll-to-top button and asks the view model to refresh; without a view model the
     * refresh is deferred to onViewCreated.
     */
    public void startGettingData() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment startGettingData ::  Enter");
        UHLog.info(FeedsFragment.class,
                " on Interest Selected :: \n        UHLog.info(FeedsFragment.class,\" on Interest Selected :: setCurrentInterest \" ); ");
        if (binding != null) {
            binding.scrollToTopButton.setVisibility(View.GONE);
        }
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  binding is Null = " + (false));
        if (viewModel != null) {
            viewModel.refreshFeeds();
            UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  viewModel is Null = " + (false));
        } else {
            requestDataWhenCreateViewModel = true;
            UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  viewModel is Null = " + (true));
        }
    }

    /**
     * Both country setters do nothing before the view model exists.
     */
    public void setCurrentCountry(Country currentCountry) {
        if (viewModel != null) {
            viewModel.mCurrentCountry.set(currentCountry);
        }
    }

    /**
     * Only the three trending data managers receive a country code; any other manager ignores the
     * call. currentCountry must be non-null when one of those managers is in use.
     */
    public void setCurrentCountryCode(Country currentCountry) {
        if (viewModel != null) {
            if (viewModel.manager instanceof TrendingFeedsDataManager) {
                ((TrendingFeedsDataManager) viewModel.manager).setCountryCode(currentCountry.getCode());
            } else if (viewModel.manager instanceof TrendingMediaFeedsDataManager) {
                ((TrendingMediaFeedsDataManager) viewModel.manager).setCountryCode(currentCountry.getCode());
            } else if (viewModel.manager instanceof TrendingLatestDataManager) {
                ((TrendingLatestDataManager) viewModel.manager).setCountryCode(currentCountry.getCode());
            }
        }
    }

    public void setCurrentInterest(Interest currentInterest) {
        UHLog.info(FeedsFragment.class, " on Interest Selected :: setCurrentInterest :: set mCurrentInterest");
        if (viewModel != null) {
            viewModel.mCurrentInterest.set(currentInterest);
        }

    }

    /**
     * Returns 0 when there is no view model or list, so it is safe before the view is created.
     */
    public int getListCount() {
        if (viewModel != null && viewModel.mFeedsList != null) {
            return viewModel.mFeedsList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up the feed row now and, after delayMillis, finds the award's chip in that row's
     * awards list. The chip scales 1 to 2 in 300 ms, 2 to 0.5 in 400 ms, then 0.5 to 1 in 100 ms
     * while a highlight fades in over 200 ms, about 900 ms in all. If the row or chip is not on
     * screen nothing plays.
     */
    private void playFooterAwardSuccessAnimation(AwardSummary awardSummary, int feedPosition, int delayMillis) {

        RecyclerView.ViewHolder viewHolder = binding.recyclerFeeds.findViewHolderForAdapterPosition(feedPosition);

        if (viewHolder instanceof BaseFeedViewHolder) {

            BaseFeedViewHolder baseFeedViewHolder = (BaseFeedViewHolder) viewHolder;


            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {


                if (!isAdded() || binding == null) {
                    return;
                }

                int position = ((PostAwardsAdapter) baseFeedViewHolder.binding.footerLayout.layoutAwards.feedAwards.getAdapter())
                        .getAwardPosition(awardSummary);
                RecyclerView.ViewHolder holder = baseFeedViewHolder.binding.footerLayout.layoutAwards.feedAwards.findViewHolderForAdapterPosition(position);

                if (holder != null) {

                    AnimatorSet successAnimation = new AnimatorSet();
                    AnimatorSet successAnimation1 = new AnimatorSet();

                    ObjectAnimator scaleXUp1 = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_X,
                            1.0f, 2.0f).setDuration(300);
                    scaleXUp1.setInterpolator(new DecelerateInterpolator());

                    ObjectAnimator scaleYUp1 = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_Y,
                            1.0f, 2.0f).setDuration(300);
                    scaleYUp1.setInterpolator(new DecelerateInterpolator());

                    successAnimation.playTogether(scaleXUp1, scaleYUp1);

                    ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_X,
                            2f, 0.5f).setDuration(400);
                    scaleXUp.setInterpolator(new DecelerateInterpolator());

                    ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_Y,
                            2f, 0.5f).setDuration(400);
                    scaleYUp.setInterpolator(new DecelerateInterpolator());

                    successAnimation1.playTogether(scaleXUp, scaleYUp);
                    AnimatorSet successAnimation2 = new AnimatorSet();
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_X,
                            0.5f, 1f).setDuration(100);

                    scaleX.setInterpolator(new AccelerateInterpolator());
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(holder.itemView, View.SCALE_Y,
                            0.5f, 1f).setDuration(100);
                    scaleY.setInterpolator(new AccelerateInterpolator());

                    // Clipping the highlight to its background outline makes the fade follow the
                    // chip's shape instead of a rectangle.
                    View background = holder.itemView.findViewById(R.id.anim_background);
                    background.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    background.setClipToOutline(true);
                    ObjectAnimator showBackground = ObjectAnimator.ofFloat(background,
                            View.ALPHA, 0f, 1f).setDuration(200);

                    successAnimation2.playTogether(scaleX, scaleY,
                            showBackground);
                    AnimatorSet result = new AnimatorSet();

                    result.playSequentially(successAnimation, successAnimation1, successAnimation2);
                    result.start();
                    // Added after start, which still works because the end event comes later; the
                    // highlight fades out over 200 ms only if the fragment is still added.
                    result.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (isAdded()) {
                                ObjectAnimator.ofFloat(background, View.ALPHA, 1f, 0f).setDuration(200).start();
                            }
                        }
                    });
                }
            }, delayMillis);
        }
    }

    /**
     * Shows the sent award in a full-screen overlay: it fades in over 200 ms while growing from
     * half size to full over 800 ms, then fades out over 400 ms, about 1200 ms in all, and is
     * hidden at the end if the view still exists.
     */
    private void playAwardSuccessAnimation(AwardDataModel awardDataModel) {

        binding.setSentAwardModel(awardDataModel);
        binding.awardAnim.setScaleX(0.5f);
        binding.awardAnim.setScaleY(0.5f);
        binding.awardAnim.setVisibility(View.VISIBLE);

        AnimatorSet mainAnimation = new AnimatorSet();
        AnimatorSet mainAnimationSequential = new AnimatorSet();

        ObjectAnimator showObjectAnimator = ObjectAnimator.ofFloat(binding.awardAnim,
                View.ALPHA, 0f, 1f).setDuration(200);

        ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_X,
                0.5f, 1f).setDuration(800);

        ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_Y,
                0.5f, 1f).setDuration(800);

        mainAnimationSequential.playTogether(showObjectAnimator
                , scaleXUp
                , scaleYUp);

        AnimatorSet mainAnimationSequential2 = new AnimatorSet();

        ObjectAnimator disappearingAnimator = ObjectAnimator.ofFloat(binding.awardAnim,
                View.ALPHA, 1f, 0f).setDuration(400);

        mainAnimationSequential2.play(disappearingAnimator);

        mainAnimation.playSequentially(mainAnimationSequential, mainAnimationSequential2);
        mainAnimation.start();
        mainAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                if (binding != null) {
                    binding.awardAnim.setVisibility(View.GONE);
                }

            }

        });

    }


    @Override
    public void OnTabReselected() {
        super.OnTabReselected();
        scrollListToTop(true);
    }

    /**
     * Pauses audio and stops any fling before jumping to position 0, so the fling cannot carry the
     * list away again. The host is told the list reached the top even when the list is empty, as
     * long as the view exists.
     */
    public void scrollListToTop(boolean fromTabBar) {

        stopVisibleMedias();

        if (binding != null && binding.recyclerFeeds != null) {
            binding.recyclerFeeds.stopScroll();
            if (feedsAdapter != null && feedsAdapter.getItemCount() > 0) {
                binding.recyclerFeeds.scrollToPosition(0);
            }
            if (mFeedsListener != null) {
                mFeedsListener.onScrolledToTop();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UHLog.info(getClass(), "J.Doe Feeds Fragment  :: onActivityResult Enter");
        // Request 18 matches the code openFullPost passes. Unless the post was viewed as a swipe
        // view, the edited feed JSON replaces the existing feed at the returned attachment
        // position, which defaults to 0.
        if (requestCode == 18
                && resultCode == Activity.RESULT_OK && data != null) {

            Bundle bundle = data.getExtras();
            // A result without extras throws here instead of being ignored.
            Objects.requireNonNull(bundle);
            if (!bundle.getBoolean("isSwipeView")) {
                String json = data.getStringExtra("feedJson");
                int feedPosition = data.getIntExtra("attachmentPosition", 0);

                viewModel.handleExistingFeed(json, feedPosition);
                UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  viewModel.handleExistingFeed Enter");

            }
        }

        // Request 50 matches the internal share in sharePost; the returned JSON becomes a new feed
        // in the list.
        if (requestCode == 50
                && resultCode == Activity.RESULT_OK && data != null) {

            String json = data.getStringExtra("feedJson");

            viewModel.handleNewFeed(json);

            UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  viewModel.handleNewFeed Enter");
        }

        if (requestCode == RECEIVED_AWARD_ADD_AWARD && resultCode == Activity.RESULT_OK && data != null) {
            AwardDataModel awardDataModel = data.getParcelableExtra("award_model");
            // The feed position defaults to -1 when the extra is missing, and the award is wrapped
            // as a summary so its chip can be found in the footer.
            int feedPosition = data.getIntExtra("feed_position", -1);
            playFooterAwardSuccessAnimation(new AwardSummary(awardDataModel), feedPosition, 300);

        }
    }

    @Override
    public void onPause() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onPause Enter");
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onPause viewModel is null = " + (viewModel == null));

        // Marks the fragment hidden for the view model, pauses audio and, on the wall, saves
        // contacts to the cache.
        if (viewModel != null) {
            viewModel.setIsFragmentVisible(false);
            stopVisibleMedias();
            if (viewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.wall)
                viewModel.saveContactsToCache();
        }
        stopVisibleMedias();
        if (viewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.wall)
            viewModel.saveContactsToCache();
        super.onPause();
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onPause End");
    }

    /**
     * Pausing goes through the view model, which knows the last played audio; nothing happens
     * without a view model.
     */
    public void stopVisibleMedias() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  stopVisibleMedias Enter");

        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  viewModel is Null = " + (viewModel == null));

        if (viewModel != null) {
            viewModel.pauseAudio(viewModel.getLastPlayedAudio());
        }
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  stopVisibleMedias End");
    }

    @Override
    public void onStart() {
        super.onStart();
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onStart Enter");

        if (feedsFragmentEnum != null) {
            if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall && tipsManager != null
                    && AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions"
                    , "tut_share")) {
                if (viewModel != null && !viewModel.mFeedsList.isEmpty()) {

                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  "
                            + (viewModel.mFeedsList.size() == 1 &&
                            viewModel.mFeedsList.get(0) instanceof SuggestedSpaceFeed));
                    if (viewModel.mFeedsList.size() == 1 &&
                            viewModel.mFeedsList.get(0) instanceof SuggestedSpaceFeed) {
                        return;
                    }
                }
            }
        }
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onStart End");
    }

    @Override
    public void onResume() {
        super.onResume();
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume Enter");
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  feedsFragmentEnum is Null = " + (feedsFragmentEnum == null));

        // Each list tab reports its screen name to analytics; the other modes report nothing here.
        if (feedsFragmentEnum != null) {
            switch (feedsFragmentEnum) {
                case wall:
                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume wall");
                    registerAnalyticsTracker("Home - Posts tab");
                    break;
                case wallMedia:
                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume wallMedia");
                    registerAnalyticsTracker(" Home - Media tab ");
                    break;
                case trending:
                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume trending");
                    registerAnalyticsTracker("Discover - Posts tab");
                    break;
                case trendingMedia:
                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume trendingMedia");
                    registerAnalyticsTracker("Discover - Media tab ");
                    break;
                case trendingLatest:
                    UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume trendingLatest");
                    registerAnalyticsButtonTracker("Discover - Latest tab");
                    break;
            }
        }
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume View Model is Null = " + (viewModel == null));
        if (viewModel != null) {
            viewModel.setIsFragmentVisible(true);
            // An empty list triggers a reload; otherwise the host is told the current empty and
            // ownership state, as if loading had just finished without a refresh.
            if (viewModel.mFeedsList != null && viewModel.mFeedsList.size() <= 0) {
                viewModel.refreshFeeds();
            } else {
                if (mFeedsListener != null) {
                    mFeedsListener.onFinishedLoadingFeeds(viewModel.isEmptyWall.get(),
                            viewModel.ownThisSpace.get(), feedsFragmentEnum, false);
                }
            }
            if (viewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.wall)
                viewModel.checkContactsPermissions();

            if (shouldLoadData) {
                shouldLoadData = false;
                startGettingData();
            }
            // The tooltip is attempted whenever the reactions tutorial remains;
            // showHomeTooltipTutorials itself exits and re-enables touch on any screen other than
            // the wall.
            if (AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions")) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                        showHomeTooltipTutorials(), 1000);
            }

            // The wall records the last visible favourite space before refreshing favourites, so
            // restorePosition can scroll back to it afterwards.
            if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                if (feedsAdapter != null && feedsAdapter.getFavoriteRecyclerView() != null) {
                    LinearLayoutManager llm = (LinearLayoutManager) feedsAdapter.getFavoriteRecyclerView().getLayoutManager();
                    if (llm != null) {
                        viewModel.lastPosition = llm.findLastVisibleItemPosition();
                    }
                }
                UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume View Model is Null = " + (viewModel == null) + "refreshFavourites Called");
                if (viewModel != null) {
                    viewModel.refreshFavourites();
                }
            }
            // A pending refresh broadcast reloads the wall and trending lists once; the flag is
            // cleared before reloading.
            if (refreshFeeds && (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall ||
                    feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia ||
                    feedsFragmentEnum == Enums.FeedsFragmentEnum.trending ||
                    feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingLatest ||
                    feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia)) {
                refreshFeeds = false;
                UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume View Model is Null = " + (viewModel == null) + "refreshFeeds Called");
                if (viewModel != null) {
                    viewModel.refreshFeeds();
                }

                if (feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingLatest && SharedPrefs.getSavedTab(requireContext()) == 2) {
                    Toast.makeText(mContext, R.string.msg_discover_latest_remainder, Toast.LENGTH_LONG).show();
                }
            } else if (refreshFeeds && feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile) {
                UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onResume goToHomeActivity");
                binding.executePendingBindings();
                goToHomeActivity();

            }
        } else {

            // Without a screen mode the fragment cannot work, so the app is restarted with this
            // context when valid or the application context otherwise.
            AppUtil.restartApp(AppUtil.isValidContext(mContext) ? mContext : MyApplication.getAppContext());

        }

    }


    /**
     * Saves the wall as the screen to restore and starts home with a cleared task, so the current
     * activity stack is dropped.
     */
    private void goToHomeActivity() {
        if (getActivity() == null) {
            return;
        }
        SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());
        Intent intent = HomeActivity.getIntent(getContext(), false, HomeActivity.HomeFragemntsEnum.wall);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
    }

    /**
     * Opens the post's bottom sheet; each action maps to a dialog, an activity or a view model
     * call. Deleting asks for confirmation first, and pinning asks the host to set the opposite of
     * the current pinned state.
     */
    @Override
    public void showFeedSheet(UiFeed uiFeed) {
        FeedsUtil.showFeedBottomSheet(getActivity(), uiFeed, true, false, feedsFragmentEnum, new FeedSheetListener() {
            @Override
            public void onDeletePostClicked() {
                showDialog(getString(R.string.delete_post_title), getString(R.string.delete_post_msg), getString(R.string.yes), getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        viewModel.deletePost(uiFeed);
                    }
                });
            }

            @Override
            public void onFeedBlockClick() {
                showBlockDialog(uiFeed);
            }

            @Override
            public void onFeedDownload() {
            }

            @Override
            public void onFeedReportClick() {
                startActivity(ReportingActivity.getIntent(getActivity(), uiFeed.getSpace().getUniqueSpaceID(), uiFeed.getUser().getId(),
                        uiFeed.getUser().getName(), uiFeed.getId(), ReportType.POST));
            }

            @Override
            public void onFeedModerateReportClick() {
                startActivity(ModerateReportActivity.getIntent(mContext, uiFeed));
            }

            @Override
            public void togglePostFavoriteState(UiFeed favoriteFeed) {
                viewModel.togglePostFavoriteState(favoriteFeed);
                if (!uiFeed.getIsFavorite().get()) {
                    Toast.makeText(mContext, getResources().getString(R.string.remove_favorites_toast), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.added_favorites_toast), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFeedGoToSpaceClick() {
                goToPost(uiFeed);
            }

            @Override
            public void onPostEdit() {
                startActivity(EditPostActivity.getIntent(getActivity(), uiFeed));
            }

            @Override
            public void onFeedPin() {
                if (mFeedsListener != null) {
                    mFeedsListener.pinPost(uiFeed.getId(), !uiFeed.isPinned());
                }
            }

            @Override
            public void onFeedBecomeModerator() {
                AppUtil.openChromeCustomTab(mContext, "https://portal.example/becomeacontentmoderator");
            }
        }, false);
    }


    /**
     * Logs the tap, notifies the UnityHelper with the post's space and interest id, then lets the
     * host react.
     */
    @Override
    public void goToSpace(UiFeed uiFeed) {
        registerAnalyticsButtonTracker("Go To Space Btn");
        UnityHelper.goToSpace(uiFeed.getSpace(), uiFeed.getInterest().getInterestId());

        if (mFeedsListener != null) {
            mFeedsListener.goToSpace(uiFeed);
        }
    }


    @Override
    public void handleMention(Mention mention) {
        // The two newIntent overloads take the id in different argument positions; the first form
        // is used for space mentions and the second for all other mention types.
        startActivity(mention.getType() == Mention.Type.SPACE.getType()
                ? SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false)
                : SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false));
    }

    @Override
    public void onLikeLongPressed(UiFeed feed) {
        startActivity(FeedReactionsActivity.createIntent(mContext, feed.getId()));
    }

    @Override
    public void onShareLongPressed(UiFeed feed) {
        getActivity().startActivity(SharedByPostsActivity.newIntent(getActivity(), feed.getId()));
    }

    @Override
    public void onCommentEmojiClicked(UiFeed feed, Emoji emoji) {

        CommentsBottomSheetFragment.getInstance(feed, emoji, false)
                .show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
    }

    /**
     * Outside HomeActivity, home is opened on the explore tab with clear-top and single-top flags
     * and the current activity is finished before the post is requested through the UnityHelper.
     */
    @Override
    public void goToPost(UiFeed uiFeed) {
        registerAnalyticsButtonTracker("Go To Space Btn");

        if (!(getActivity() instanceof HomeActivity)) {
            Intent intent = HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            getActivity().finish();
        }
        UnityHelper.goToPost(uiFeed.getSpace(), uiFeed.getInterest().getInterestId(), uiFeed.getId());
        if (mFeedsListener != null) {
            mFeedsListener.goToPost(uiFeed);
        }
    }

    @Override
    public void goToSearch(String search) {
        // Launched from the activity with request code 26, so its result goes to the activity
        // rather than this fragment.
        getActivity().startActivityForResult(SearchActivity.getIntent(getActivity(), search), 26);
    }

    private void showBlockDialog(UiFeed uiFeed) {
        // This local view model is scoped to the fragment, so repeated calls reuse one instance
        // and overwrite its ids and callbacks. A progress dialog spans each block request, and
        // only a successful space block notifies the host.
        BlockBaseViewModel viewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);

        viewModel.setSpaceId(uiFeed.getSpace().getUniqueSpaceID());
        viewModel.setUserId(uiFeed.getUser().getId());
        viewModel.setUserName(uiFeed.getUser().getName());

        viewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
                if (mFeedsListener != null)
                    mFeedsListener.BlockUser();
            }

            @Override
            public void blockSpaceFailed(ServerResponse errorResponse) {
                super.blockSpaceFailed(errorResponse);
                vRemoveProgressDialog();
                handleRequestErrors(errorResponse);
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
            }

            @Override
            public void blockUserFailed(ServerResponse errorResponse) {
                super.blockUserFailed(errorResponse);
                vRemoveProgressDialog();
                handleRequestErrors(errorResponse);
            }


        });


        new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity()).showBlockDialog(viewModel
                , true);

    }

    /**
     * Bound through data binding; hides the button first so it does not stay shown during the jump
     * to the top.
     */
    public class ClickHandler {
        public void onScrollToTopClicked(View view) {
            viewModel.showScrollToTop.set(false);
            scrollListToTop(false);
        }
    }

    /**
     * The single callbacks object the view model calls; set in initViewModel and set to null in
     * onDestroyView so no callback reaches a destroyed view.
     */
    private final FeedsListingViewModel.Callbacks callbacks = new FeedsListingViewModel.Callbacks() {

        @Override

        public void unFollowSpace(long spaceId, ResultsSuggestedSpaces resultsSuggestedSpaces) {
            super.unFollowSpace(spaceId, resultsSuggestedSpaces);

            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext,
                    resultsSuggestedSpaces.getSpaceModel().getSpaceName(),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            viewModel.onUnFollowSpace(spaceId, resultsSuggestedSpaces);
                        }
                    });

        }

        @Override
        public void unFollowFavoriteSpace(long spaceId, final FavoriteSpaces favoriteSpaces) {
            super.unFollowFavoriteSpace(spaceId, favoriteSpaces);

            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext,
                    favoriteSpaces.getSpaceModel().getSpaceName(),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            viewModel.onUnFollowFavoriteSpace(spaceId, favoriteSpaces);
                        }
                    });

        }

        // Same cleanup as when an upload finishes: stop observing that feed's LiveData and forget
        // it.
        @Override
        public void onUploadFeedCancelled(long feedId) {
            LiveData<List<WorkInfo>> liveData = uploadingWorkInfos.get(feedId);

            if (liveData != null) {
                liveData.removeObserver(uploadingFeedsObserver);
            }
            uploadingWorkInfos.remove(feedId);
        }

        // Opens the award picker for a post. Success or failure first dismisses the confirmation
        // dialog captured in showConfirmDialog; success plays the overlay animation and failure
        // shows a toast.
        @Override
        public void openAwards(UiFeed uiFeed, AwardsListener awardsListener) {
            super.openAwards(uiFeed, awardsListener);

            AwardsDialogFragment award = AwardsDialogFragment.getInstance(new AwardsListener() {
                @Override
                public void onSuccessSendAwards(AwardDataModel award) {
                    if (awardConfirmDialog != null) {
                        awardConfirmDialog.dismiss();
                    }
                    playAwardSuccessAnimation(award);
                }

                @Override
                public void onFailedSendAwards() {
                    if (awardConfirmDialog != null) {
                        awardConfirmDialog.dismiss();
                    }
                    showToast(getString(R.string.award_failed));

                }

                @Override
                public void showSwitchTokenDialog() {
                    showDialog(getString(R.string.to_award_this_use_title), getString(R.string.to_award_this_use_body),
                            getString(R.string.switch_to_v2), getString(R.string.cancel), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    startActivity(WalletActivity.getIntent((getActivity())));
                                }

                                @Override
                                public void onCancelListener(DialogInterface dialogInterface) {
                                    dialogInterface.dismiss();
                                }
                            });
                }

                @Override
                public void showConfirmDialog(AwardDataModel mAward, AwardsVM viewModel) {

                    // This local binding is the confirmation dialog's layout, not the fragment's;
                    // it is bound to the award view model once the dialog is built.
                    CustomConfirmAwardsDialogBinding binding
                            = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.custom_confirm_awards_dialog, null, false);
                    ShowDialog(new onDialogListener() {
                                   @Override
                                   public void onBuildDoneListener(Dialog dialog) {
                                       super.onBuildDoneListener(dialog);
                                       binding.setVm(viewModel);
                                       binding.setItem(mAward);
                                       awardConfirmDialog = dialog;
                                   }

                                   @Override
                                   public void onCancelListener(DialogInterface dialogInterface) {
                                       super.onCancelListener(dialogInterface);
                                   }

                                   @Override
                                   public void onPositiveClickListener(DialogFragment dialogFragment) {


                                   }
                               }, true
                            , binding.getRoot());


                }

                @Override
                public void selectMediaItem(AwardDataModel awardDataModel) {
                }
            }, uiFeed);

            award.show(getActivity().getSupportFragmentManager(), getClass().getName());
        }

        // Acts only when the request is for this screen mode and the item is in the list; the
        // smooth scroll is posted so it starts after pending layout.
        @Override
        public void scrollToPost(UiFeed item, Enums.FeedsFragmentEnum enumMode) {
            if (feedsFragmentEnum == enumMode) {
                int index = viewModel.mFeedsList.indexOf(item);
                if (index == -1) return;
                RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(mContext);
                smoothScroller.setTargetPosition(index);

                binding.recyclerFeeds.post(() -> {
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                });
            }
        }

        @Override
        public void onReadMoreFullSnapClick() {
            super.onReadMoreFullSnapClick();
        }

        // Despite their names, firstItemPosition holds the last fully visible item and
        // lastItemPosition the last visible one. With 10 spaces, fully visible up to 3 and 4
        // partly shown, it scrolls to 4; if 4 is fully shown too it scrolls to 5; at position 9 it
        // does nothing.
        @Override
        public void scrollToNextSuggestedSpace(int adapterPosition, RecyclerView recyclerView) {
            if (recyclerView != null) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = 0, lastItemPosition = -1;
                if (mLayoutManager != null) {
                    firstItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
                }
                if (lastItemPosition >= 0) {
                    adapterPosition = lastItemPosition;
                }
                if (viewModel != null && adapterPosition > -1)
                    if ((adapterPosition + 1) <= (viewModel.resultsSuggestedSpaces.size() - 1)) {
                        if (firstItemPosition == adapterPosition) {
                            recyclerView.scrollToPosition(adapterPosition + 1);
                        } else {
                            recyclerView.scrollToPosition(adapterPosition);
                        }
                    }
            }
        }

        @Override
        public void openSuggestedUserPost(long postId) {
            super.openSuggestedUserPost(postId);
            Intent fullPostIntent = FullPostActivity.getIntent(getContext(), postId, feedsFragmentEnum,
                    false);
            // The double-click guard stops a quick second tap from opening the post twice.
            if (!AppUtil.isDoubleClick())
                startActivity(fullPostIntent);


        }

        @Override
        public void handleAddNewUploadingFeed() {
            super.handleAddNewUploadingFeed();
            // New uploads are inserted at the top of the uploading list, so it scrolls there.
            binding.recyclerUploadingFeeds.scrollToPosition(0);
        }

        // Only on the wall; the scroll to the top and the change notice are posted in that order
        // so both run after the insert is laid out.
        @Override
        public void handleAddNewFeedToFirst() {
            if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                super.handleAddNewFeedToFirst();
                if (binding == null) return;
                binding.recyclerFeeds.post(() -> {
                    if (binding == null) return;
                    binding.recyclerFeeds.scrollToPosition(0);
                });

                binding.recyclerFeeds.post(() -> {
                    if (binding == null) return;
                    binding.recyclerFeeds.onFeedsChanged();
                });
            }
        }

        // Posting defers the refresh of the recycler's feed state until after the removal is laid
        // out.
        @Override
        public void onFeedRemoved(int position) {
            if (binding != null && binding.recyclerFeeds != null) {
                binding.recyclerFeeds.post(() -> {
                    if (binding != null && binding.recyclerFeeds != null) {
                        binding.recyclerFeeds.onFeedsChanged();
                    }
                });
            }
        }

        @Override
        public void onPostsChanged(boolean isEmpty, boolean ownSelectedSpace) {
            super.onPostsChanged(isEmpty, ownSelectedSpace);
            if (mFeedsListener != null)
                mFeedsListener.onFinishedLoadingFeeds(
                        isEmpty, ownSelectedSpace, feedsFragmentEnum, false);
        }

        @Override
        public void onEmptyWallSearchClicked() {
            registerAnalyticsButtonTracker("GW EmptyWall Search Btn");
            startActivity(SearchActivity.getIntent(getActivity()));
        }


        @Override
        public void goToFindFriends() {
            registerAnalyticsButtonTracker("EmptyWall Connect With Friends Btn");
            startActivity(FindFriendsActivity.launchFindFriends(mContext));
        }

        @Override
        public void goToInviteFriends() {
            registerAnalyticsButtonTracker("EmptyWall Contacts Invite Friends Btn");
            startActivity(MenuOptionsActivity.getIntent(mContext, MenuViewModel.OptionsMenuItems.inviteFriends, true));
        }

        @Override
        public void gotoTrendingFragment() {
            if (getActivity() instanceof HomeActivity) {
                registerAnalyticsButtonTracker("EmptyWall Go To Trending Btn");
                ((HomeActivity) getActivity()).changeTab(HomeActivity.HomeFragemntsEnum.trending);
            }
        }


        // Resets video playback for the new data. An empty refresh on the wall disables
        // pull-to-refresh; any other result enables it. A refresh then scrolls to the top, and
        // onScrolled(0, 0) recomputes playback without real scrolling.
        @Override
        public void requestFeedsSuccess(boolean isEmptyResult, boolean ownSelectedSpace, boolean isRefresh) {
            requestDataSuccess = true;
            super.requestFeedsSuccess(isEmptyResult, ownSelectedSpace, isRefresh);
            if (binding != null)
                binding.recyclerFeeds.reset();

            if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall && isEmptyResult && isRefresh) {
                enableRefreshing = false;
                binding.swipeContainer.setEnabled(enableRefreshing);
            } else {
                enableRefreshing = true;
                binding.swipeContainer.setEnabled(enableRefreshing);
            }

            UHLog.info(getClass(), "J.Doe Feeds Fragment  :: "
                    + " requestFeedsSuccess Enter");
            UHLog.info(getClass(), "J.Doe Feeds Fragment  :: requestFeedsSuccess "
                    + "Binding is Null = " + ((binding != null) ? false : true));

            if (binding == null) return;

            if (isRefresh) {
                binding.recyclerFeeds.post(() -> {
                    if (binding == null || binding.recyclerFeeds == null) return;
                    binding.recyclerFeeds.scrollToPosition(0);
                });
            }
            binding.recyclerFeeds.onScrolled(0, 0);
            // Wall tooltips start 500 ms after a refresh only when no new post is being added and
            // the user has not just come back from a space.
            if (tipsManager != null && showWallTooltips() && isRefresh && !viewModel.addingNewPost.get() &&
                    !SharedPrefs.getBackFromSpace(mContext)) {
                binding.recyclerFeeds.post(() -> {
                    if (mFeedsListener != null) {
                        mFeedsListener.hideAppbar();
                    }
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                            showHomeTooltipTutorials(), 500);

                });

            }

            if (mFeedsListener != null)
                mFeedsListener.onFinishedLoadingFeeds(isEmptyResult, ownSelectedSpace, feedsFragmentEnum, isRefresh);
        }

        @Override
        public void openCommentsSheet(UiFeed feed, Emoji emoji, boolean openKeypad) {
            CommentsBottomSheetFragment.getInstance(feed, emoji, openKeypad)
                    .show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
        }
        @Override
        public void openCommentsSheet(UiFeed uiFeed) {
            CommentsBottomSheetFragment.getInstance(uiFeed, null, false)
                    .show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
        }

        @Override
        public void commentOnPost(long postID, String comment, long commentId, int itemIndex, int level, final boolean openKeypad) {
            // Commenting from the list opens the full post screen instead of posting in place.
            super.commentOnPost(postID, comment, commentId, itemIndex, level, openKeypad);
            openFullPost(postID, comment, commentId, itemIndex, level, openKeypad);
        }

        @Override
        public void openReceiveAwardsList(UiFeed uiFeed) {
            super.openReceiveAwardsList(uiFeed);
            if (getActivity() != null) {
                // The list index lets the result point at the row for the footer animation; a feed
                // no longer in the list gives -1.
                startActivityForResult(ReceiveAwardListActivity.getIntent(getActivity(), uiFeed, viewModel.mFeedsList.indexOf(uiFeed)), RECEIVED_AWARD_ADD_AWARD);

            }
        }

        @Override
        public void openFullPost(long postID, String comment, long commentId, int itemIndex, int level, final boolean openKeypad) {
            // The full post screen reads the view model through a static field, so it is set
            // before launching; the launch uses request code 18 and the double-click guard.
            FullPostFragment.feedMediaBaseInterface = viewModel;
            if (!AppUtil.isDoubleClick()) {
                getActivity().startActivityForResult(FullPostActivity.getIntent(getActivity(),
                        postID, comment, itemIndex, level, openKeypad,
                        true, viewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.trending,
                        feedsFragmentEnum, viewModel.getSelectedInterestId().getValue(), false), 18);
            }
        }


        @Override
        public void openSharedBy(UiFeed feed) {
            getActivity().startActivity(SharedByActivity.newIntent(getActivity(), feed.getAggregationId()));
        }

        @Override
        public void sharePost(UiFeed feed) {
            // Chat and internal sharing send the feed as JSON, the latter with request code 50;
            // external sharing sends a generated deep link.
            FeedsUtil.shareFeedBottomSheet(getActivity(), new ShareFeedListener() {
                @Override
                public void shareFeedChat() {
                    startActivity(UserChatActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(feed)));
                }

                @Override
                public void shareFeedExternal(String id) {
                    AppUtil.shareText(mContext, AppUtil.generatePostDeepLink(feed));
                }

                @Override
                public void shareFeedInternal() {
                    getActivity().startActivityForResult(SharePostActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(feed)), 50);

                }
            });
        }

        @Override
        public void openProfileFullImage(String imageUrl) {
            ((BaseFragmentActivity) getActivity()).startActivity(FullViewImagesActivity.newIntent(mContext, imageUrl), android.R.anim.fade_in);
        }

        @Override
        public void scrollToTop() {
            scrollListToTop(true);
        }

        // Touch is re-enabled because a tooltip may have blocked it while loading. Network and
        // connection failures show the offline banner; other errors go to the shared error
        // handler.
        @Override
        public void requestFeedsFailure(ServerResponse errorResponse) {
            super.requestFeedsFailure(errorResponse);

            UHLog.info(getClass(), "J.Doe Feeds Fragment  :: "
                    + "requestFeedsSuccess requestFeedsFailure = " + errorResponse.getErrorMsg());

            if (mFeedsListener != null) {
                mFeedsListener.onFailedLoadingPosts();
            }
            if (tipsManager != null) {
                tipsManager.enableTouch();
            }
            if (errorResponse.getState() == ServerResponse.ResponseState.CannotConnectionToServiceError
                    || errorResponse.getState() == ServerResponse.ResponseState.NetworkError) {
                showNoInternetBanner(binding.topBannerLayout);
            } else {
                handleRequestErrors(errorResponse,true);
            }
        }

        @Override
        public void showPostFailedOptions(View view, UploadingPostFeed uploadingPostFeed) {
            PopupMenu popupMenu = new PopupMenu(mContext, view);
            popupMenu.inflate(R.menu.menu_post_failed);

            // Discard removes the pending post through the view model; retry re-enqueues its
            // upload with the post and space ids. Returning false leaves the event to the default
            // handling.
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()) {
                    case R.id.discardPost_menuItem:
                        viewModel.discardPost(uploadingPostFeed.getId());
                        break;
                    case R.id.retryNow_menuItem:
                        AppUtil.uploadFeed(uploadingPostFeed.getId(), uploadingPostFeed.getSpace().getUniqueSpaceID());
                        break;
                }
                return false;
            });
            popupMenu.show();
        }

        @Override
        public void deletePostRequestStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void deletePostRequestSuccess() {
            vRemoveProgressDialog();
            showToast(getString(R.string.post_deleted_successfully_msg));

            // The host receives the deletion time in milliseconds.
            if (mFeedsListener != null)
                mFeedsListener.deletedPost(System.currentTimeMillis());

        }

        @Override
        public void deletePostRequestFailed(ServerResponse errorResponse) {
            vRemoveProgressDialog();
            handleRequestErrors(errorResponse);
        }

        @Override
        public void openProfile(long spaceId) {
            // Tapping the profile of the space already shown in a SpaceProfileActivity is ignored,
            // so the same screen is not opened again.
            if (getActivity() != null &&
                    getActivity() instanceof SpaceProfileActivity &&
                    ((SpaceProfileActivity) getActivity()).getSpaceProfileViewModel().spaceInfo
                            .get().getSpace().getUniqueSpaceID() == spaceId) {
                return;
            }
            if (!AppUtil.isDoubleClick()) {
                startActivity(SpaceProfileActivity.newIntent(mContext, spaceId, false));
            }
        }

        @Override
        public void handlePostFavoriteStateChanged(UiFeed uiFeed) {
            super.handlePostFavoriteStateChanged(uiFeed);
            if (mFeedsListener != null)
                mFeedsListener.onFavoritesActionClicked(uiFeed);
        }

        @Override
        public void handleCreatePost() {
            startActivity(CreatePostActivity.newIntent(getActivity(), selectedSpaceId));
        }

        @Override
        public void onSearchForAllInterestsClicked() {
            Interest allInterests = InterestsDataLoader.getAllInterestsInterest(mContext);
            if (mFeedsListener != null) {
                mFeedsListener.searchForAllInterests(allInterests);
            }
        }

        @Override
        public void requestFeedsStarted() {
            if (mFeedsListener != null) {
                mFeedsListener.requestFeedsStarted();
            }
        }

        @Override
        public void goToUserSpace(long userId) {
            super.goToUserSpace(userId);
            startActivity(SpaceProfileActivity.newIntent(userId, mContext, false));
        }

        @Override
        public void handleUserHasNoSpaces(long userId) {
            startActivity(UserProfileActivity.getIntent(mContext, userId));
        }

        @Override
        public void followUserFailed(ServerResponse errorResponse) {
            // A bad-request error whose server code equals the ordinal of USER_HAS_NO_SPACES gets
            // a dedicated dialog; any other error uses the shared handler.
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.USER_HAS_NO_SPACES.ordinal()) {
                showDialog(getString(R.string.follow_failed), getString(R.string.user_has_no_spaces_msg),
                        getString(R.string.ok), true, new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });
            } else {
                handleRequestErrors(errorResponse);
            }
        }

        @Override
        public void requestPermission(PermissionUtil.GPermissions permission, UiFeed uiFeed, OnAttachmentDownloadListener listener, String packageName) {
            // The host activity's permission helper asks for the permission; once granted, the
            // video is shared to the given package through postsUtil.
            super.requestPermission(permission, uiFeed, listener, packageName);
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> grantedPermissions) {
                            postsUtil.shareVideo(packageName, uiFeed, listener,
                                    getContext(), false);
                        }

                        @Override
                        public void onShowReason(String[] reasons) {
                            if (getActivity() == null) {
                                return;
                            }
                            ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(reasons);
                        }

                        @Override
                        public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionStates) {
                            if (getActivity() == null) {
                                return;
                            }
                            ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissionStates);
                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> permissionStates) {

                        }
                    }
                    , permission);
        }

        @Override
        public void onAttachmentDownloadedStart() {
            super.onAttachmentDownloadedStart();
            // The progress dialog is shown and reset to 0 for each new download.
            customDialog.show();
            customDialog.setProgress(0);
        }

        @Override
        public void onAttachmentDownloadedSuccess() {
            super.onAttachmentDownloadedSuccess();

        }

        @Override
        public void onAttachmentDownloadedError(Throwable error) {
            super.onAttachmentDownloadedError(error);
            // Any download error closes the progress dialog and shows a generic toast; the message
            // is logged when present.
            customDialog.dismiss();
            if (error != null && error.getMessage() != null) {
                UHLog.debug(getClass(), " DownloadedError" + error.getMessage());
            }
            showToast(getString(R.string.failed_download));


        }

        @Override
        public void onAttachmentDownloadProgress(int progress) {
            super.onAttachmentDownloadProgress(progress);
            // Progress updates are run on the UI thread before touching the dialog.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customDialog.setProgress(progress);
                }
            });

        }


        // Clamps the saved position to the last favourite before scrolling; for example, with 5
        // favourites a saved position of 7 becomes 4.
        @Override
        public void restorePosition() {
            if (feedsAdapter != null && feedsAdapter.getFavoriteRecyclerView() != null) {
                if (viewModel.lastPosition >= viewModel.favoriteSpaces.size()) {
                    viewModel.lastPosition = viewModel.favoriteSpaces.size() - 1;
                }
                feedsAdapter.getFavoriteRecyclerView().scrollToPosition(viewModel.lastPosition);
            }
        }

        @Override
        public void requestSuggestedUserSuccess() {
            // After suggested users load, their carousel is scrolled back to the first item.
            if (feedsAdapter != null && feedsAdapter.getSuggestedRecyclerView() != null) {

                feedsAdapter.getSuggestedRecyclerView().scrollToPosition(0);
            }
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String path, String sharingApp) {
            super.onAttachmentWriteOnDiskSuccess(path, sharingApp);
            // The written file's path is saved in preferences, then a video send chooser opens,
            // limited to sharingApp when one is given.
            customDialog.dismiss();
            SharedPrefs.setVideoUri(mContext, path);

            Intent shareVideo = new Intent(Intent.ACTION_SEND);
            shareVideo.setType("video/*");
            shareVideo.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));

            if (sharingApp != null) {
                shareVideo.setPackage(sharingApp);
            }
            startActivityForResult(
                    Intent.createChooser(shareVideo, getString(R.string.share_video)), SHARE_POST_REQUEST);
        }

        // Only rows with an attachments carousel, plain or shared, are scrolled; the feed recycler
        // then syncs its playback to the new attachment.
        @Override
        public void scrollAttachments(int postPosition, int attachmentsPosition, boolean forward) {
            RecyclerView.ViewHolder postFeedHolder = binding.recyclerFeeds.findViewHolderForAdapterPosition(postPosition);
            if (postFeedHolder instanceof BaseFeedViewHolder) {
                BaseFeedViewHolder baseFeedViewHolder = (BaseFeedViewHolder) postFeedHolder;
                if (baseFeedViewHolder instanceof SharedFeedAttachmentsViewHolder ||
                        baseFeedViewHolder instanceof FeedAttachmentsViewHolder
                ) {
                    RecyclerView attachmentsRecycler = baseFeedViewHolder instanceof SharedFeedAttachmentsViewHolder ? ((SharedFeedAttachmentsViewHolder) baseFeedViewHolder).attachmentsBinding.rvFeedsImagesVideos
                            : ((FeedAttachmentsViewHolder) baseFeedViewHolder).attachmentsBinding.rvFeedsImagesVideos;

                    attachmentsRecycler.scrollToPosition(attachmentsPosition);
                    binding.recyclerFeeds.onSyncScroll();
                }
            }
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener onDialogListener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, onDialogListener);
        }

        @Override
        public void onAwardAdded(UiFeed uiFeed, AwardSummary awardSummary, int position) {
            // The 1300 ms delay lets the row's awards list update before the chip is looked up.
            playFooterAwardSuccessAnimation(awardSummary, position, 1300);
        }

        @Override
        public void onFeedModerateClicked(UiFeed uiFeed) {
            if (feedsFragmentModerationListener != null) {
                feedsFragmentModerationListener.onFeedModerateClicked(uiFeed);
            }
        }

        @Override
        public void onFeedSkipClicked(UiFeed uiFeed) {
            if (feedsFragmentModerationListener != null) {
                feedsFragmentModerationListener.onFeedSkipClicked(uiFeed);
                viewModel.removeFeed(uiFeed);
            }
        }

        @Override
        public void onCollectibleItemClicked(TopCollectible item, ObservableList<TopCollectible> topCollectibleDataModels, String sourceId, int currentIndex) {
            startActivity(CollectiblesMarketPlaceActivity.getIntent(getActivity(), item, (ArrayList<TopCollectible>) topCollectibleDataModels
                    , sourceId, currentIndex));
        }
    };


    /**
     * Set by the Discover screen; the home tooltip hides its app bar while the reactions tutorial
     * is pending.
     */
    DiscoverAppBarTrendingListener discoverAppbarListener = null;

    public void setDiscoverAppbarListener(DiscoverAppBarTrendingListener listener) {
        discoverAppbarListener = listener;
    }


    /**
     * Only sets the refresh flag; the reload itself happens in onResume, so a broadcast received
     * in the background waits until the screen is visible.
     */
    private BroadcastReceiver refreshFeedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context mContext, Intent intent) {

            UHLog.info(getClass(), "J.Doe Feeds Fragment onCreate :: refreshFeedReceiver Called");
            if (intent.getAction() != null) {
                if (intent.getAction().equals("action_refresh_feed")) {
                    UHLog.info(getClass(), "J.Doe Feeds Fragment onCreate :: refreshFeedReceiver refreshFeeds false");
                    refreshFeeds = true;
                }
            }
        }
    };

    /**
     * The action type extra is an ordinal into PostsActions. For a follow or unfollow, every
     * suggested space with the matching id gets its followed flag updated; a missing space id
     * reads as 0 and is ignored, as is an empty suggestion list.
     */
    private final BroadcastReceiver followBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null
                    && viewModel.resultsSuggestedSpaces != null && viewModel.resultsSuggestedSpaces.size() > 0) {

                final Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                if (action == Enums.PostsActions.followed || action == Enums.PostsActions.unfollow) {

                    long spaceId = intent.getExtras().getLong("extra_space_id");
                    if (spaceId == 0) {
                        return;
                    }

                    for (int i = 0; i < viewModel.resultsSuggestedSpaces.size(); i++) {
                        if (viewModel.resultsSuggestedSpaces.get(i).getSpaceModel().getUniqueSpaceID() == spaceId) {
                            viewModel.resultsSuggestedSpaces.get(i).getSpaceModel().getFollowersInfo().setFollowed(action == Enums.PostsActions.followed);
                        }
                    }

                }
            }
        }
    };

    /**
     * The pending feed id string is both the unique work name queried from WorkManager and, parsed
     * as a long, the map key. The LiveData is observed with the view lifecycle, so observation
     * ends with the view; a non-numeric id makes parseLong throw.
     */
    private final BroadcastReceiver uploadingFeedsBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            UHLog.info(getClass(), "J.Doe Feeds Fragment uploadingFeedsBroadcast ::  Called");
            String feedIdString = intent.getStringExtra("pendingFeedId");
            if (feedIdString != null && isAdded()) {

                LiveData<List<WorkInfo>> liveData =
                        WorkManager.getInstance(mContext).getWorkInfosForUniqueWorkLiveData(feedIdString);
                uploadingWorkInfos.put(Long.parseLong(feedIdString), liveData);
                liveData.observe(getViewLifecycleOwner(), uploadingFeedsObserver);

            }
        }
    };

    /**
     * Forwards only non-empty WorkInfo lists into the subject that setupUploadSubject consumes.
     */
    private final Observer<List<WorkInfo>> uploadingFeedsObserver = workInfos -> {

        if (workInfos != null && !workInfos.isEmpty()) {
            uploadWorkInfosSubject.onNext(workInfos);
        }
    };

    /**
     * Updates the uploading row from merged progress and output data; called on the main thread by
     * the upload subscription.
     */
    public void handleUploadFeed(Data data) {
        viewModel.handleUploadingPost(data);
    }

    /**
     * An id of -1 means the work carried no pending feed id, so there is nothing to cancel.
     */
    public void handleUploadFeedCancelled(long feedId) {
        if (feedId != -1) {
            viewModel.handleCancelFeedUploading(feedId);
        }
    }


    /**
     * A zero-distance scroll event makes the recycler recompute which video should play.
     */
    public void resetVideoPlayer() {
        if (binding != null) {
            binding.recyclerFeeds.onScrolled(0, 0);
        }
    }


    /**
     * Posted so positions are read after layout. The scroll-to-top button shows only while
     * scrolling up past item 5; for example, last visible 7 with dy below 0 shows it, and any
     * downward scroll hides it. On the wall tabs, the first fully visible feed's aggregation id is
     * saved as last seen.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            recyclerView.post(() -> {
                int lastVisibleItemPosition = RVUtils.lastVisibleItemPosition(recyclerView);

                boolean showScrollToTop = lastVisibleItemPosition > 5 && dy < 0;
                viewModel.showScrollToTop.set(showScrollToTop);

                if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall
                        || feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia) {
                    int firstVisibleItemPosition = RVUtils.firstCompletelyVisibleItemPosition(recyclerView);
                    if (firstVisibleItemPosition > -1
                            && firstVisibleItemPosition < viewModel.mFeedsList.size()) {
                        BigInteger itemId = viewModel.mFeedsList.get(firstVisibleItemPosition).getAggregationId();

                        if (itemId != null) {
                            SharedPrefs.setLastSeenActivityId(itemId);
                        }
                    }
                }
            });
        }
    };


    public Enums.FeedsFragmentEnum getFeedsFragmentEnum() {
        return feedsFragmentEnum;
    }

    /**
     * Clears the view model callbacks, detaches both adapters and the scroll listener, and drops
     * the binding, so later posted work sees a null binding and stops.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onDestroyView Enter");
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onDestroyView viewModel is Null = " + (viewModel == null));
        if (viewModel != null) {
            viewModel.setCallbacks(null);
        }
        binding.recyclerUploadingFeeds.setAdapter(null);
        binding.recyclerFeeds.setAdapter(null);
        binding.recyclerFeeds.removeOnScrollListener(onScrollListener);
        binding = null;
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onDestroyView End");
    }

    /**
     * Unregisters the receivers registered in onCreate and onViewCreated, the upload receiver only
     * for the same six modes, then clears the view model's disposables and the upload
     * subscription.
     */
    @Override
    public void onDestroy() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onDestroy Enter");
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.profile) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(uploadingFeedsBroadcast);
        }


        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(refreshFeedReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(followBroadcastReceiver);


        if (viewModel != null) viewModel.disposables.clear();
        compositeDisposable.clear();

        super.onDestroy();
        UHLog.info(getClass(), "J.Doe Feeds Fragment  ::  onDestroy End");

    }
}
