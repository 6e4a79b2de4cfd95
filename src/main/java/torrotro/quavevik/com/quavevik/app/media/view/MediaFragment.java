/*
 * Shows a scrolling list of grouped media posts backed by a MediaViewModel, configured from the
 * Bundle flags that the newInstance factories write and that onCreateView reads. The view model is
 * created in onCreate, wired in onCreateView to the injected BaseMediaDataManager and the
 * callbacks object, and bound to the layout and a MediaFeedsRecyclerAdapter in onViewCreated.
 * Fetches start from startGettingData or onResume. Results come back through callbacks, which
 * notify optional listeners and open other screens. Scrolling drives an animated scroll-to-top
 * button, and sharing a post can download its video behind a progress dialog before offering a
 * send chooser.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.SpeedyLinearLayoutManager;
import torrotro.quavevik.com.quavevik.databinding.DiaolgPostTextBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentMediaBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;

public class MediaFragment extends BaseFragment implements MediaPopupHandler {
    /**
     * Argument key for the showEmptyWall flag from the two-argument factory; onCreateView reads it
     * into isHomeMedia, with false when absent.
     */
    public static final String KEY_IN_HOME_MEDIA_WALL = "keyEnableShowEmptyWall";

    private static final String KEY_MY_POST = "my_post";
    private static final String KEY_SPACE_ID = "spaceId";
    public static final String KEY_IN_SPACE_PROFILE_MEDIA = "keyInSpaceProfileMedia";
    private static final String KEY_ENABLE_REFRESHING = "enableRefreshing";
    private static final String KEY_ENABLE_NESTED_SCROLLING = "enableNestedScrolling";
    private static final String KEY_ENABLE_LOAD_MORE = "enableLoadMore";

    /**
     * Layout binding; null before onCreateView and again after onDestroyView, so code that can run
     * outside the view's lifetime checks it first.
     */
    private FragmentMediaBinding binding;
    private MediaPostFragmentListeners listeners;
    public void setListeners(MediaPostFragmentListeners listeners){
        this.listeners = listeners;
    }

    private boolean isHomeMedia = false;
    private boolean isMyPostMedia = false;
    private long selectedSpaceId;
    private boolean isSpaceProfile = false;
    private boolean enableRefreshing = true;
    private boolean enableNestedScrolling = true;
    private boolean enableLoadMore = true;

    /**
     * Set by startGettingData when no view model exists yet; onViewCreated consumes and clears it,
     * then starts the fetch.
     */
    private boolean requestDataWhenCreateViewModel = false;
    /**
     * Set from outside through setShouldLoadData; onResume treats it as a one-shot request to
     * refetch even when the list already has items.
     */
    private boolean shouldLoadData = false;
    private FeedsListener mFeedsListener;
    private PostsUtil postsUtil;

    /**
     * Progress dialog for video downloads started by sharePost; cancelling it cancels the
     * VideoDownloadUtil request.
     */
    private DownloadFileProgressDialog customDialog;

    /**
     * Like the four-argument overload, but it also stores listSizeInterface in the static field.
     * That field is shared by every MediaFragment, so the latest call here decides who receives
     * list sizes for all instances.
     */
    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager, boolean isMyPostMedia, String rejectedFrom, boolean enableRefreshing, ListSizeInterface listSizeInterface) {
        MediaFragment fragment = new MediaFragment();
        final Bundle args = new Bundle();
        args.putBoolean(KEY_MY_POST, isMyPostMedia);
        args.putBoolean(KEY_ENABLE_REFRESHING, enableRefreshing);
        // The data manager is kept in a plain field and is not written into the Bundle. It reaches
        // the view model in onCreateView.
        fragment.setMediaManager(mediaDataManager);
        fragment.setArguments(args);
        MediaFragment.listSizeInterface = listSizeInterface;
        return fragment;
    }

    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager, boolean isMyPostMedia, String rejectedFrom, boolean enableRefreshing) {
        MediaFragment fragment = new MediaFragment();
        final Bundle args = new Bundle();
        args.putBoolean(KEY_MY_POST, isMyPostMedia);
        args.putBoolean(KEY_ENABLE_REFRESHING, enableRefreshing);
        fragment.setMediaManager(mediaDataManager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For a space profile. Only the space id and the in-profile flag are written, so refreshing,
     * nested scrolling and load-more fall back to true in onCreateView.
     */
    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager, Long spaceId, boolean inSpaceProfile) {
        MediaFragment fragment = new MediaFragment();
        final Bundle args = new Bundle();
        args.putLong(KEY_SPACE_ID, spaceId);
        args.putBoolean(KEY_IN_SPACE_PROFILE_MEDIA, inSpaceProfile);
        fragment.setMediaManager(mediaDataManager);
        fragment.setArguments(args);
        return fragment;

    }

    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager, boolean showEmptyWall) {
        MediaFragment mediaPostFragment = new MediaFragment();
        mediaPostFragment.setMediaManager(mediaDataManager);
        Bundle args = new Bundle();
        args.putBoolean(KEY_IN_HOME_MEDIA_WALL, showEmptyWall);
        mediaPostFragment.setArguments(args);
        return mediaPostFragment;
    }

    /**
     * Writes only the three scrolling flags; the home-wall, space and my-post flags default to
     * false and the space id to 0.
     */
    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager, boolean enableRefreshing, boolean enableNestedScrolling, boolean enableLoadMore) {
        MediaFragment mediaPostFragment = new MediaFragment();
        mediaPostFragment.setMediaManager(mediaDataManager);
        Bundle args = new Bundle();
        args.putBoolean(KEY_ENABLE_REFRESHING, enableRefreshing);
        args.putBoolean(KEY_ENABLE_NESTED_SCROLLING, enableNestedScrolling);
        args.putBoolean(KEY_ENABLE_LOAD_MORE, enableLoadMore);
        mediaPostFragment.setArguments(args);
        return mediaPostFragment;
    }

    /**
     * Static, so one value is shared across instances. Only the five-argument factory assigns it,
     * and the observer set up in onViewCreated reads it.
     */
    static ListSizeInterface listSizeInterface;
    /**
     * Sets no arguments, so getArguments() is null in onCreateView and every flag keeps its field
     * initializer.
     */
    public static MediaFragment newInstance(BaseMediaDataManager mediaDataManager) {
        MediaFragment mediaPostFragment = new MediaFragment();
        mediaPostFragment.setMediaManager(mediaDataManager);
        return mediaPostFragment;
    }

    private MediaListener mMediaListener;

    public void setMediasListener(MediaListener mMediaListener) {
        this.mMediaListener = mMediaListener;
    }

    private BaseMediaDataManager baseMediaManager;

    private MediaDataCallback mediaDataCallback;
    private OnChangeTab onChangeTab;

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    private void setMediaManager(BaseMediaDataManager baseMediaManager) {
        this.baseMediaManager = baseMediaManager;
    }

    public void setMediaDataCallback(MediaDataCallback mediaDataCallback) {
        this.mediaDataCallback = mediaDataCallback;
    }

    /**
     * Forwards prefetched feeds and the next-page cursor to the view model. A call made before
     * onCreate creates the view model is dropped without effect.
     */
    public void setAlreadyFetchedFeedsData(List<UiFeed> feedsResponseData, String nextCursor) {
        if (viewModel != null) {
            viewModel.setFetchedFeedsData(feedsResponseData, nextCursor);

        }
    }

    public void setFeedsListener(FeedsListener feedsListener) {
        this.mFeedsListener = feedsListener;
    }

    /**
     * Parent fragment's FeedsListener, held weakly and starting as an empty reference. It is
     * notified only from the scroll-to-top button, while mFeedsListener is notified from
     * scrollToTop.
     */
    private WeakReference<FeedsListener> feedsListener = new WeakReference<>(null);

    private PopupStateListener popupStateListener;

    /**
     * A parent fragment, when present, must implement PopupStateListener, or attaching fails with
     * a ClassCastException naming the parent class. Without a parent, popupStateListener stays
     * null and the adapter receives null. FeedsListener is optional on the parent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            try {
                popupStateListener = (PopupStateListener) parentFragment;
            } catch (final ClassCastException e) {
                throw new ClassCastException(parentFragment.getClass().getName() + " must implement Listener");
            }
            if (parentFragment instanceof FeedsListener) {
                feedsListener = new WeakReference<FeedsListener>((FeedsListener) parentFragment);
            }
        }
    }

    private FeedsBaseViewModel feedsBaseViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the view model already exists when onCreateView configures it and when
        // startGettingData or setAlreadyFetchedFeedsData are called after this point.
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media, container, false);
        binding.rvMedia.setLifecycleOwner(this);
        if (getArguments() != null) {
            // Each factory writes only some keys, so each read supplies its own default. For
            // example, the showEmptyWall factory yields refreshing, nested scrolling and load-more
            // all true. getLong without a default gives 0 when no space id was passed.
            enableRefreshing = getArguments().getBoolean(KEY_ENABLE_REFRESHING, true);
            enableNestedScrolling = getArguments().getBoolean(KEY_ENABLE_NESTED_SCROLLING, true);
            enableLoadMore = getArguments().getBoolean(KEY_ENABLE_LOAD_MORE, true);
            isHomeMedia = getArguments().getBoolean(KEY_IN_HOME_MEDIA_WALL, false);
            selectedSpaceId = getArguments().getLong(KEY_SPACE_ID);
            isSpaceProfile = getArguments().getBoolean(KEY_IN_SPACE_PROFILE_MEDIA, false);
            isMyPostMedia = getArguments().getBoolean(KEY_MY_POST, false);
        }

        // The view model is configured before the layout is bound in onViewCreated, so the data
        // manager and mode flags are in place before any fetch runs.
        viewModel.setEnableLoadMore(enableLoadMore);
        viewModel.setCallbacks(callbacks);
        viewModel.setMediaFeedsDataManager(baseMediaManager);
        viewModel.setIsInHomeFeed(isHomeMedia);
        viewModel.setIsMyPostFeed(isMyPostMedia);
        viewModel.isOwnSelectedSpace(selectedSpaceId);
        // The shared logo set is requested once per view creation and passed to the adapter in
        // onViewCreated.
        feedsBaseViewModel = ViewModelProviders.of(this).get(FeedsBaseViewModel.class);
        feedsBaseViewModel.fetchAllLogos();
        customDialog = new DownloadFileProgressDialog(getActivity());
        postsUtil = new PostsUtil(getActivity());
        // Cancelling the progress dialog, for example with the back button, stops the running
        // video download.
        customDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                VideoDownloadUtil.getInstance().cancelRequest();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh follows the enableRefreshing argument.
        binding.swipeContainer.setEnabled(enableRefreshing);
        binding.setHandler(new EventsHandler());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Completes a fetch that startGettingData deferred because it was called before the view
        // model existed.
        if (requestDataWhenCreateViewModel) {
            requestDataWhenCreateViewModel = false;
            startGettingData();
        }
        binding.setVm(viewModel);
        binding.rvMedia.addOnScrollListener(onScrollListener);
        binding.rvMedia.setNestedScrollingEnabled(enableNestedScrolling);
        // The adapter receives both view models and the parent's popup listener, and routes popup
        // actions back to this fragment through MediaPopupHandler.
        adapter = new MediaFeedsRecyclerAdapter(viewModel, feedsBaseViewModel, popupStateListener);
        adapter.setMediaPopupHandler(this);
        binding.rvMedia.setAdapter(adapter);

        layoutManager = new SpeedyLinearLayoutManager(mContext);
        binding.rvMedia.setLayoutManager(layoutManager);
        // With no item animator, item updates redraw in place without change animations.
        binding.rvMedia.setItemAnimator(null);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed. Each new size goes to the static listSizeInterface when one is set.
        viewModel.listSizeObservable.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (listSizeInterface != null) {
                    listSizeInterface.listSizeListener(integer);
                }
            }
        });

    }

    private SpeedyLinearLayoutManager layoutManager;

    /**
     * Decides whether the scroll-to-top button should show on every scroll event.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Posting defers the check until the pending layout pass has run, so the last visible
            // position is current.
            recyclerView.post(() -> {
                final int lastVisibleItem = RVUtils.lastVisibleItemPosition(recyclerView);
                // Shows the button only while scrolling upward deep in the list. For example, last
                // visible item 20 with dy -30 gives true, while the same position with dy 10, or
                // item 12 with any dy, gives false and hides it.
                final boolean visible = lastVisibleItem > 15 && dy < 0;
                toggleScrollToTop(visible);
            });
        }
    };

    /**
     * Toggles the button with an animated layout change. It returns early after the view is
     * destroyed, and also when the value is unchanged, so repeated scroll events start no extra
     * transitions.
     */
    private void toggleScrollToTop(final boolean visible) {
        if (binding == null)
            return;
        if (viewModel.getShowScrollToTop().getValue() == visible)
            return;
        final AutoTransition autoTransition = new AutoTransition();
        // Excluding the list's children keeps the transition from animating every row; only the
        // other views in the container, such as the button, animate.
        autoTransition.excludeChildren(binding.rvMedia, true);
        TransitionManager.beginDelayedTransition(binding.rvMediaContainer, autoTransition);
        viewModel.setShowScrollToTop(visible);
    }

    /**
     * Click handler bound into the layout through setHandler in onViewCreated.
     */
    public class EventsHandler {

        /**
         * Hides the button first, then jumps to the first item without smooth scrolling, then
         * notifies the parent's FeedsListener if it is still alive.
         */
        public void onScrollToTopClicked() {
            toggleScrollToTop(false);
            if (binding != null)
                binding.rvMedia.scrollToPosition(0);
            if (feedsListener != null) {
                final FeedsListener listener = feedsListener.get();
                if (listener != null) {
                    listener.onScrolledToTop();
                }
            }
        }

    }

    /**
     * Receives results and UI requests from the view model. The view model gets this object in
     * onCreateView and loses it in onDestroyView, so these methods only run while a view exists.
     */
    private final MediaViewModel.Callbacks callbacks = new MediaViewModel.Callbacks() {
        @Override
        public void requestMediasSuccess(boolean hasNoFeeds) {
            super.requestMediasSuccess(hasNoFeeds);
            if (mediaDataCallback != null) {
                mediaDataCallback.onFetchDataSuccess(hasNoFeeds);
            }
        }

        @Override
        public void handleMediaPostIsEmpty() {
            super.handleMediaPostIsEmpty();
            if (listeners != null) {
                listeners.handleMediaIsEmpty();
            }
            if (mediaDataCallback != null) {
                mediaDataCallback.onFetchDataSuccess(true);
            }
        }

        @Override
        public void requestMediasFailure(ServerResponse response) {
            super.requestMediasFailure(response);
            handleRequestErrors(response, true);
            if (mediaDataCallback != null) {
                mediaDataCallback.onFetchDataFailed();
            }
        }

        @Override
        public void gotoTrendingFragment() {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).changeTab(HomeActivity.HomeFragemntsEnum.trending);
            }

        }

        @Override
        public void scrollToObjectPost(GroupedMediaFeed object) {
            int objectPostPosition = viewModel.mediaFeeds.indexOf(object);
            if (objectPostPosition == -1) {
                return;
            }
            layoutManager.scrollToPosition(objectPostPosition);
        }

        @Override
        public void handleCreatePost() {
            // The create screen receives selectedSpaceId, which is 0 unless the space-profile
            // factory supplied one.
            startActivity(CreatePostActivity.newIntent(getActivity(), selectedSpaceId));
        }

        @Override
        public void goToFindFriends() {
            startActivity(FindFriendsActivity.launchFindFriends(mContext));
        }

        @Override
        public void onSearchForAllInterestsClicked() {
            Interest interest = InterestsDataLoader.getAllInterestsInterest(mContext);
            if (mMediaListener != null) {
                mMediaListener.searchForAllInterests(interest);
            }
        }

        @Override
        public void onEmptyWallSearchClicked() {
            startActivity(SearchActivity.getIntent(getActivity()));
        }

        @Override
        public void mediaItemClicked(View v, UiFeed mediaUiFeed, int position) {

            if (getActivity() != null && mediaUiFeed.getAttachments().size() > 0 && !AppUtil.isDoubleClick()) {
                //Getting feed data.
                String feedDataAsJson = new Gson().toJson(mediaUiFeed);
                FullPostFragment.feedMediaBaseInterface = viewModel;
                getActivity().startActivityForResult(FullPostActivity.getIntent(mContext, mediaUiFeed.getId(), feedDataAsJson, position, false, true, null), 18);
            } else {
                //Getting feed data.
                String feedDataAsJson = new Gson().toJson(mediaUiFeed);
                FullPostFragment.feedMediaBaseInterface = viewModel;
                if (!AppUtil.isDoubleClick())
                    getActivity().startActivityForResult(FullPostActivity.getIntent(getActivity(), mediaUiFeed.getId(), feedDataAsJson, position, false, true, null), 18);
            }

        }


        // Shows the post text in a transparent-background dialog sized from the screen. On a 1080
        // by 1920 pixel display the 0.7 and 0.5 factors give 756 by 960. The text is set only when
        // contents is non-null.
        public void showPostDialog(UiFeed feedResponseData, int position) {
            final DiaolgPostTextBinding diaolgPostTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.diaolg_post_text, null, false);
            Dialog dialog = new Dialog(mContext);
            dialog.setContentView(diaolgPostTextBinding.getRoot());
            int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);
            int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
            if (feedResponseData.contents != null) {
                diaolgPostTextBinding.textViewPost.setText("" + feedResponseData.contents.get());
            }
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        @Override
        public void sharePost(UiFeed mediaUiFeed) {
            super.sharePost(mediaUiFeed);
            FeedsUtil.shareFeedBottomSheet(getActivity(), new ShareFeedListener() {
                @Override
                public void shareFeedChat() {
                    startActivity(UserChatActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(mediaUiFeed)));
                }

                @Override
                public void shareFeedExternal(String json) {
                    AppUtil.shareText(mContext, AppUtil.generatePostDeepLink(mediaUiFeed));

                }

                @Override
                public void shareFeedInternal() {
                    startActivity(SharePostActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(mediaUiFeed)));
                }
            });


        }
    };
    private MediaViewModel viewModel;
    private MediaFeedsRecyclerAdapter adapter;

    @Override
    public void onDestroyView() {
        // Detaching the callbacks before clearing the binding keeps view-model results from
        // touching a destroyed view; toggleScrollToTop and onScrollToTopClicked check for the null
        // binding.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Hides the scroll-to-top button and fetches. If the view model does not exist yet, the
     * request is remembered and run in onViewCreated.
     */
    public void startGettingData() {
        if (viewModel != null) {
            toggleScrollToTop(false);
            viewModel.fetchMediaFeeds();
        } else {
            requestDataWhenCreateViewModel = true;
        }
    }


    @Override
    public void onConnectionChanged(boolean isConnected) {
        if (isConnected) {
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            showNoInternetBanner(binding.topBannerLayout);
        }
    }

    @Override
    public void OnTabReselected() {
        super.OnTabReselected();
        scrollToTop();
    }

    /**
     * stopScroll halts any fling first so it does not fight the smooth scroll. Only
     * mFeedsListener, set through setFeedsListener, is notified here.
     */
    public void scrollToTop() {
        binding.rvMedia.stopScroll();
        binding.rvMedia.smoothScrollToPosition(0);
        if (mFeedsListener != null) {
            mFeedsListener.onScrolledToTop();
        }
    }


    @Override
    public void goToSpace(UiFeed mediaUiFeed) {
        UnityHelper.goToSpace(mediaUiFeed.getSpace(), mediaUiFeed.getInterest().getInterestId());
        if (onChangeTab != null)
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
    }

    @Override
    public void goToProfile(UiFeed feed) {
        if (!AppUtil.isDoubleClick()) {
            startActivity(SpaceProfileActivity.newIntent(getContext(), feed.getSpace().getUniqueSpaceID(), false));
        }

    }

    @Override
    public void sharePost(UiFeed mediaUiFeed) {


        OnAttachmentDownloadListener downloadAttachmentListener = new OnAttachmentDownloadListener() {
            @Override
            public void requestPermission(PermissionUtil.GPermissions requestPermissions, UiFeed uiFeed, OnAttachmentDownloadListener onAttachmentDownloadListener, String packageName) {
                ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionList) {
                        postsUtil.shareVideo(packageName, uiFeed, onAttachmentDownloadListener, getContext(), false);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> permissionStateList) {

                    }

                    @Override
                    public void onShowReason(String[] reasonsMsgs) {
                        // The fragment may already be detached when the permission result arrives,
                        // so the dialog and settings page are shown only with a live activity.
                        if (getActivity() == null)
                            return;

                        ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(reasonsMsgs);

                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionStateList) {
                        if (getActivity() == null)
                            return;

                        ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissionStateList);

                    }
                }, requestPermissions);
            }

            @Override
            public void onAttachmentDownloadedStart() {
                // The dialog opens at 0 percent, and progress callbacks then move it forward.
                customDialog.show();
                customDialog.setProgress(0);
            }

            @Override
            public void onAttachmentDownloadProgress(int percent) {
                // Progress is posted to the UI thread because the dialog can only be updated
                // there, and this callback can arrive on another thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        customDialog.setProgress(percent);
                    }
                });
            }

            @Override
            public void onAttachmentWriteOnDiskStart() {
            }

            @Override
            public void onAttachmentWriteOnDiskProgress(int percent) {
            }

            @Override
            public void onAttachmentDownloadedSuccess() {
            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String filePath, String packageName) {
                customDialog.dismiss();
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                startActivity(Intent.createChooser(intent, getString(R.string.share_video)));
            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception e) {
                // Both failure paths close the dialog, log the message and show the same
                // download-failed toast.
                customDialog.dismiss();
                UHLog.debug(this.getClass(), " onAttachmentWriteOnDiskError" + e.getMessage());
                showToast(getString(R.string.failed_download));
            }

            @Override
            public void onAttachmentDownloadedError(Throwable e) {
                customDialog.dismiss();
                UHLog.debug(this.getClass(), " DownloadedError" + e.getMessage());
                showToast(getString(R.string.failed_download));
            }
        };
        postsUtil.sharePost(getActivity(), mediaUiFeed, downloadAttachmentListener, false);

    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        registerAnalyticsTracker("Media Screen");

    }

    @Override
    public void onResume() {
        super.onResume();
        registerAnalyticsTracker("Media Screen");

        if (viewModel != null) {
            viewModel.setIsFragmentVisible(true);
            // Fetches when nothing is loaded yet or a reload was requested through
            // setShouldLoadData, then clears the one-shot flag.
            if (viewModel.mediaFeeds.isEmpty() || shouldLoadData) {
                viewModel.fetchMediaFeeds();
                shouldLoadData = false;
            }
        }

        // When the view model flags a removed space, the adapter redraws the whole list and the
        // flag is reset so it runs once.
        if (viewModel != null && viewModel.removeSpaceFromList) {
            adapter.notifyDataSetChanged();
            viewModel.removeSpaceFromList = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the view model know the fragment is no longer in the foreground; onResume sets it
        // back to visible.
        if (viewModel != null) {
            viewModel.setIsFragmentVisible(false);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the view model's pending disposables when the fragment itself is destroyed, not
        // just its view.
        if (viewModel != null) viewModel.disposables.clear();
        super.onDestroy();
    }

    public void setShouldLoadData(boolean shouldLoadData) {
        this.shouldLoadData = shouldLoadData;
    }

    /**
     * Implemented by a host that wants to know when the media list came back empty.
     */
    public interface MediaPostFragmentListeners {
        void handleMediaIsEmpty();
    }
    /**
     * Receives the list size from the view model's listSizeObservable through the static field.
     */
    public interface ListSizeInterface{
        void listSizeListener(int size);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 18 is the one used when mediaItemClicked opens the full post; its result is
        // only logged here.
        if (requestCode == 18) {
            Log.d("TAG", "onActivityResult: ");
        }
    }


}
