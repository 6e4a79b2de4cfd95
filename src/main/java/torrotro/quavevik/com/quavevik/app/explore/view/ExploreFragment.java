/*
 * Hosts the shared Unity player view and acts as the Android side of its bridge. Unity-side code
 * sends local broadcasts with action strings and extras; the fragment's receiver moves each one
 * onto the main thread and hands it to a handler. Handlers read the extras and pass the work on to
 * ExploreViewModel, the space-creation APIs, dialogs or other activities. The Unity view is taken
 * from HomeActivity in onCreate and moved into this layout in onCreateView, and the main receiver
 * lives from onViewCreated to onDestroyView. A separate ExoPlayer overlay is placed at coordinates
 * supplied by Unity. The fragment serves as VideoPlayerManager's BaseVideoView, so the manager
 * reads the container, media source and attachment back from the fields set in playVideo.
 */
package torrotro.quavevik.com.quavevik.app.explore.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.CreateSpaceGWAPI;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.home.view.IHomeActions;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceInRandomLocationAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupBuilder;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.DialogExploreNowBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogShowWhatBuySpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentDiscoverBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * The goToSpace and goToProfile overrides below serve MediaPopupHandler. The three getters near
 * the end serve VideoPlayerManager.BaseVideoView while this fragment is the manager's registered
 * view.
 */
public class ExploreFragment extends BaseFragment implements MediaPopupHandler, VideoPlayerManager.BaseVideoView {
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the CREATED state. The "action_show_unity_video"
     * broadcast uses it, and its result goes to handleOasisTutorialClosed.
     */
    public ActivityResultLauncher<Intent> startOasisTutorialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleOasisTutorialClosed);
    Dialog dialog;
    /**
     * The video attachment that is playing now, set in playVideo and handed back to
     * VideoPlayerManager through getFeedsListingVideo.
     */
    FeedsListingVideo attachment;
    /**
     * Built in playVideo from the attachment. onResume restarts playback only when this is
     * non-null and the video container is visible.
     */
    MediaSource mediaSource;
    /**
     * One player instance owned by HomeActivity and reused across views, so it must be removed
     * from any previous parent before it is added here.
     */
    MyUnityPlayer unityPlayer;
    /**
     * Stays null until setSpacesExplorationMode is called. A null mode is neither Buy nor Gallery,
     * so handleOnBackPressed takes its leave-interest branch.
     */
    private SpacesExplorationMode mode;
    /**
     * Becomes true only in handleInterestEntered for a real interest outside the Grey world.
     * handleOnBackPressed and resetExploreToolbar read and clear it.
     */
    private boolean isInsideInterest = false;
    private String toolbarTitle = "";
    private boolean enableToolbarHomeasUp;
    /**
     * Read once, in onViewCreated, where it is passed to the view model. A call to
     * setIsGoToMySpace after the view exists has no effect on that observer.
     */
    private boolean isGoToMySpace;
    private ExploreViewModel exploreViewModel;
    private IHomeActions homeActionsListener;
    private FragmentDiscoverBinding mBinding;
    private Boolean unityisLoading = false;
    /**
     * While true, handleOnBackPressed consumes every back press without doing anything.
     */
    private boolean isBackBtnLocked;
    /**
     * Set when OnFragmentFullyVisible arrives before the fragment is added. onResume then replays
     * that callback.
     */
    private boolean isCallOnFragmentFullyVisible;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it can fire while no view exists.
     * clearVideoPlayer checks mBinding for null for that reason.
     */
    private final BroadcastReceiver clearVideoPlayerData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra carries an ordinal of Enums.UpdateUiFlags. Only the exploration-mode flag
            // clears the video overlay, and other flags are ignored.
            if (Enums.UpdateUiFlags.values()[intent.getIntExtra("update_ui_broadcast_flag", -1)] == Enums.UpdateUiFlags.FLAG_SPACE_EXPLORATION_MODE) {
                clearVideoPlayer();
            }
        }
    };

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so every handler below runs
     * only while the view and binding exist.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every action is posted to the main-thread executor because the handlers touch views,
            // dialogs and fragment transactions.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (intent.getAction() == null) {
                    // Action is empty
                    return;
                }

                // Each case string must also be added to the IntentFilter in onViewCreated, or the
                // broadcast never arrives. An action that matches no case is dropped silently.
                switch (intent.getAction()) {
                    case "actionShowPostPopup":
                        showPostPopup(intent);
                        break;
                    case "actionShowComingSoon":
                        showComingSoon();
                        break;
                    case "actionClaimSpace":
                        claimSpace(intent);
                        break;
                    case "ACTION_CREATE_SPACE_IN_GW_AT_RANDOM_LOCATION":
                        createSpaceInGWAtRandomLocation();
                        break;
                    case "ACTION_CREATE_SPACE_IN_GW":
                        createSpaceInGW(intent);
                        break;
                    case "actionPlayVideo":
                        playVideoInUnity(intent);
                        break;
                    case "actionStopVideo":
                        stopVideo();
                        break;
                    case "actionOpenCommentBottomSheet":
                        openCommentBottomSheet(intent);
                        break;
                    case "actionFollowSpace":
                        followSpace(intent);
                        break;
                    case "actionUnFollowSpace":
                        unFollowSpace(intent);
                        break;
                    case "actionGoToSearch":
                        goToSearch(intent);
                        break;
                    case "actionSharePost":
                        sharePostFromUnity(intent);
                        break;
                    case "actionGetPostsList":
                        getPostsList(intent);
                        break;
                    case "actionGetSpaceInfo":
                        getSpaceInfo(intent);
                        break;
                    case "actionGetRelatedSpacesList":
                        getRelatedSpacesList(intent);
                        break;
                    case "actionShowFullPost":
                        showFullPost(intent);
                        break;
                    case "actionGoToAddressedSpace":
                        goToAddressedSpace(intent);
                        break;
                    case "actionGetCountryIcon":
                        getCountryIcon();
                        break;
                    case "actionGetTopSpaces":
                        getTopSpaces(intent);
                        break;
                    case "action_get_marks":
                        getMarks(intent);
                        break;
                    case "action_show_unity_video":
                        // The true flag goes into the tutorial's launch intent. The result is
                        // routed to handleOasisTutorialClosed through the launcher.
                        startOasisTutorialLauncher.launch(OasisTutorialActivity.newInstance(mContext, true));
                        break;
                    case "action_get_spaces_rank":
                        getSpacesRank(intent);
                        break;
                    case "action_get_my_top_spaces_rank":
                        getMyTopSpaceRank(intent);
                        break;
                    case "action_unity_open_url":
                        openUrl(intent);
                        break;
                    case "action_get_low_social_scale_filter":
                        getLowSocialScaleFilter();
                        break;

                }
            });
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ExploreFragment() {
    }

    /**
     * Fails fast with an IllegalStateException naming the activity when the host does not
     * implement IHomeActions. The dialog code later uses the listener to turn navigation on and
     * off.
     */
    @Override
    public void onAttach(@NonNull Context mContext) {
        // mContext is assigned before super.onAttach, so it is already set by the time the base
        // class runs its attach logic.
        this.mContext = mContext;
        super.onAttach(mContext);
        try {
            homeActionsListener = (IHomeActions) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() + " must implement IHomeActions");
        }

    }

    /**
     * The host is cast to HomeActivity to fetch the Unity player, so hosting this fragment
     * anywhere else throws a ClassCastException. The ViewModel is scoped to this fragment, and the
     * clear-video receiver is registered here so it pairs with onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        unityPlayer = ((HomeActivity) getActivity()).getmUnityPlayer();
        super.onCreate(savedInstanceState);
        exploreViewModel = ViewModelProviders.of(this).get(ExploreViewModel.class);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(clearVideoPlayerData,
                new IntentFilter("update_ui_broadcast_action"));
    }

    /**
     * The body is empty, so this fragment writes nothing into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Inflates the layout, frees the shared Unity view from its previous parent, and inserts it at
     * child index 0 to fill the container. Index 0 draws first, so the video overlay and controls
     * declared in the layout draw on top of Unity.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        detachUnityPlayer();
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A View can have only one parent, and addView throws IllegalStateException otherwise,
        // which is why detachUnityPlayer runs first.
        mBinding.flDiscoverLayout.addView(unityPlayer.getView(), 0, lp);
        unityPlayer.requestFocus();
        unityPlayer.windowFocusChanged(true);
        return mBinding.getRoot();
    }

    /**
     * Calls removeAllViews on the Unity player's current parent, so any siblings in that parent
     * are removed along with the player. It is called on view creation and on view destruction.
     */
    private void detachUnityPlayer() {
        if (unityPlayer.getParent() != null) {
            Log.d("exploreUnity", "detachUnityPlayer: remove");
            ((ViewGroup) unityPlayer.getParent()).removeAllViews();
        }
    }

    /**
     * Sets the default toolbar state, binds the ViewModel, and passes isGoToMySpace to its
     * observer. It then registers the receiver for the 25 Unity actions and clears the fullscreen
     * window flag so the status bar is shown.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarTitle = getString(R.string.explore_title);
        enableToolbarHomeasUp = false;

        mBinding.setVm(exploreViewModel);
        exploreViewModel.setObserver(isGoToMySpace);

        // This list and the switch in broadcastReceiver each hold the same 25 action strings, and
        // the two must be changed together.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("actionShowPostPopup");
        intentFilter.addAction("actionShowComingSoon");
        intentFilter.addAction("actionClaimSpace");
        intentFilter.addAction("ACTION_CREATE_SPACE_IN_GW_AT_RANDOM_LOCATION");
        intentFilter.addAction("ACTION_CREATE_SPACE_IN_GW");
        intentFilter.addAction("actionPlayVideo");
        intentFilter.addAction("actionStopVideo");
        intentFilter.addAction("actionOpenCommentBottomSheet");
        intentFilter.addAction("actionFollowSpace");
        intentFilter.addAction("actionUnFollowSpace");
        intentFilter.addAction("actionGoToSearch");
        intentFilter.addAction("actionSharePost");
        intentFilter.addAction("actionGetPostsList");
        intentFilter.addAction("actionGetSpaceInfo");
        intentFilter.addAction("actionGetRelatedSpacesList");
        intentFilter.addAction("actionShowFullPost");
        intentFilter.addAction("actionGoToAddressedSpace");
        intentFilter.addAction("actionGetCountryIcon");
        intentFilter.addAction("actionGetTopSpaces");
        intentFilter.addAction("action_get_marks");
        intentFilter.addAction("action_show_unity_video");
        intentFilter.addAction("action_get_spaces_rank");
        intentFilter.addAction("action_get_my_top_spaces_rank");
        intentFilter.addAction("action_unity_open_url");
        intentFilter.addAction("action_get_low_social_scale_filter");

        // Registered through the local broadcast manager, so only broadcasts sent inside this app
        // process reach the receiver.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, intentFilter);

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Tears down in a set order. Player views are unbound, the Unity view is freed so the next
     * view can take it, the video listener and receiver are removed, and the binding is nulled.
     * The listener, getVideoContainerView and clearVideoPlayer test mBinding for null afterwards.
     */
    @Override
    public void onDestroyView() {
        mBinding.playerView.setPlayer(null);
        mBinding.playerControls.setPlayer(null);

        detachUnityPlayer();

        // Without this removal, a later STATE_READY event would still reach this fragment's
        // listener after its view is gone.
        VideoPlayerManager.getInstance().getPlayer().removeListener(listener);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);

        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Receives the result of the Oasis tutorial launched from Unity and ignores it.
     */
    private void handleOasisTutorialClosed(ActivityResult result) {
    }

    /**
     * Passes the stored low-social-scale preference to Unity as a string argument of
     * "_SetLowSocialScaleFilter" on the "OSReceiver" object.
     */
    private void getLowSocialScaleFilter() {
        UnityHelper.callMethodInUnity("OSReceiver", "_SetLowSocialScaleFilter",
                String.valueOf(SharedPrefs.getOasisLowSocialScale(getActivity())));
    }

    /**
     * Opens the "url_extra" value in a Custom Tab. A broadcast with no extras is ignored.
     */
    private void openUrl(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        String url = intent.getStringExtra("url_extra");
        AppUtil.openChromeCustomTab(mContext, url);
    }

    /**
     * A missing interest extra gives -1, which is passed on to the ViewModel unchanged.
     */
    private void getMyTopSpaceRank(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long interestId = intent.getLongExtra("interestIdExtra", -1);
        exploreViewModel.getMyTopSpaceRank(interestId);
    }

    /**
     * Requests one page of space ranks. The marker is the paging cursor and is null when absent.
     * The page size defaults to 10 and the interest to -1.
     */
    private void getSpacesRank(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        String currentMarker = intent.getStringExtra("current_marker_extra");
        int pageSize = intent.getIntExtra("page_size_extra", 10);
        long interestId = intent.getLongExtra("interestIdExtra", -1);
        exploreViewModel.getSpacesRank(currentMarker, pageSize, interestId);
    }

    /**
     * Forwards the interest id, -1 when missing, to the ViewModel's marks request.
     */
    private void getMarks(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long interestId = intent.getLongExtra("interestIdExtra", -1);
        exploreViewModel.getMarks(interestId);
    }

    /**
     * The arguments go in a different order from getSpacesRank: interest id, page size, marker.
     * The defaults are the same, -1 and 10.
     */
    private void getTopSpaces(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long interestId = intent.getLongExtra("interestIdExtra", -1);
        String currentMarker = intent.getStringExtra("current_marker_extra");
        int pageSize = intent.getIntExtra("page_size_extra", 10);
        exploreViewModel.getTopSpaces(interestId, pageSize, currentMarker);
    }

    /**
     * Needs no extras, so it skips the null-extras guard that the other handlers use.
     */
    private void getCountryIcon() {
        exploreViewModel.getCountryIcon();
    }

    /**
     * Forwards the address string, which may be null, and the interest id, -1 by default, so the
     * ViewModel can move Unity to that space.
     */
    private void goToAddressedSpace(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        String spaceAddress = intent.getStringExtra("space_address_extra");
        long interestId = intent.getLongExtra("interestIdExtra", -1);
        exploreViewModel.goToAddressedSpace(spaceAddress, interestId);
    }

    /**
     * A missing post id becomes 0 and is still forwarded.
     */
    private void showFullPost(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long postId = intent.getLongExtra("post_id_extra", 0);
        exploreViewModel.showFullPost(postId);
    }

    /**
     * Reads one page of related spaces. Defaults are space 0, page size 10 and seed 1, and reading
     * the marker through getExtras().getString gives the same value as getStringExtra.
     */
    private void getRelatedSpacesList(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long spaceId = intent.getLongExtra("space_id_extra", 0);
        String currentMarker = intent.getExtras().getString("current_marker_extra");
        int pageSize = intent.getIntExtra("page_size_extra", 10);
        int seed = intent.getIntExtra("seed_extra", 1);

        exploreViewModel.getRelatedSpaces(spaceId, currentMarker, pageSize, seed);
    }

    /**
     * Forwards the space id, 0 when missing, to the ViewModel.
     */
    private void getSpaceInfo(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long spaceId = intent.getLongExtra("space_id_extra", 0);
        exploreViewModel.getSpaceInfo(spaceId);
    }

    /**
     * Forwards the paging request for a space's posts around a given post. Defaults are ids 0,
     * page size 10 and fetch direction 1, and the meaning of the direction is left to the
     * ViewModel.
     */
    private void getPostsList(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long spaceId = intent.getLongExtra("space_id_extra", 0);
        long postId = intent.getLongExtra("post_id_extra", 0);
        String currentMarker = intent.getExtras().getString("current_marker_extra");
        int pageSize = intent.getIntExtra("page_size_extra", 10);
        int fetchDirection = intent.getIntExtra("fetch_direction_extra", 1);

        exploreViewModel.getPosts(spaceId, postId, currentMarker, pageSize, fetchDirection);
    }

    /**
     * Finds the post in the ViewModel's mFeedsList with a probe UiFeed that carries only the id.
     * indexOf compares with equals, so the lookup succeeds only if UiFeed equality matches on that
     * id. A post not in the list is ignored.
     */
    private void sharePostFromUnity(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        long postId = intent.getLongExtra("post_id_extra", 0);
        UiFeed searchFeed = new UiFeed();
        searchFeed.setId(postId);

        if (exploreViewModel.mFeedsList.indexOf(searchFeed) == -1) {
            return;
        }

        // mContext must be a BaseFragmentActivity here, which holds when the host is HomeActivity
        // as onCreate requires.
        shareUiFeed(exploreViewModel.mFeedsList.get(exploreViewModel.mFeedsList.indexOf(searchFeed)),
                (BaseFragmentActivity) mContext);
    }

    /**
     * Starts the search screen with the query from the extras, or null if the key is absent, under
     * request code 26.
     */
    private void goToSearch(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        String query = intent.getExtras().getString("search_query_extra");
        startActivityForResult(SearchActivity.getIntent(mContext, query), 26);
    }

    /**
     * Asks for confirmation first. On OK it sends the unfollow request and tells Unity the space's
     * follow status is now 0. A missing space id reads as 0 from getLong.
     */
    private void unFollowSpace(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        long spaceId = intent.getExtras().getLong("space_id_extra");
        String spaceName = intent.getExtras().getString("space_name_extra");
        AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                new PostsUtil(mContext).unFollowSpaceRequest(spaceId);
                UnityHelper.updateFollowStatus(spaceId, 0);
            }
        });
    }

    /**
     * Sends the follow request at once, with no dialog and no Unity status update from this side.
     */
    private void followSpace(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        long spaceId = intent.getExtras().getLong("space_id_extra");
        new PostsUtil(mContext).followSpaceRequest(spaceId);
    }

    /**
     * For a repost whose own text is empty, comments open on the original shared feed; otherwise
     * they open on the post itself. For example, a reposted video with no caption opens the
     * original video's comments, while a repost with a caption opens its own.
     */
    private void openCommentBottomSheet(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        long postId = intent.getLongExtra("post_id_extra", 0);
        UiFeed searchFeed = new UiFeed();
        searchFeed.setId(postId);

        if (exploreViewModel.mFeedsList.indexOf(searchFeed) == -1) {
            return;
        }

        UiFeed feed = exploreViewModel.mFeedsList.get(exploreViewModel.mFeedsList.indexOf(searchFeed));
        CommentsBottomSheetFragment.getInstance(feed.getSharedFeed() != null && AppUtil.isNullOrEmpty(feed.getContents().get()) ?
                feed.getSharedFeed() : feed, null, false).show(getParentFragmentManager(),
                CommentsBottomSheetFragment.class.toString());
    }

    /**
     * Reads the grid coordinates, -1 when missing, and calls createSpaceGW only after the user
     * confirms. Cancel does nothing.
     */
    private void createSpaceInGW(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long x = intent.getLongExtra("x_extra", -1);
        long y = intent.getLongExtra("y_extra", -1);

        ((BaseFragmentActivity) requireActivity()).showDialog(getString(R.string.confirm_create_space_title),
                getString(R.string.create_grey_world_space),
                getString(R.string.general_OK),
                getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        createSpaceGW(x, y);
                    }
                });
    }

    /**
     * Creates a space at the given grid cell through CreateSpaceGWAPI and shows a blocking
     * progress dialog until the response. On success it stores the space, updates Unity and opens
     * the space editor. On failure it maps known server codes to dialogs and sends all others to
     * the activity's generic handler.
     */
    public void createSpaceGW(long x, long y) {
        BaseFragmentActivity activity = (BaseFragmentActivity) requireActivity();
        activity.vShowProgressDialog(activity.getString(R.string.please_wait), false);

        CreateSpaceGWAPI api = new CreateSpaceGWAPI(activity);
        api.setParameters(x, y);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // The API delivers a SpaceModel as the response data, and setIsUserSpace marks it
                // as owned by this user before it is stored.
                SpaceModel space = (SpaceModel) response.getData();
                space.setIsUserSpace();
                // setUserSpace runs on the background executor, and the UI steps are posted to the
                // main thread only after it returns.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> {
                            // The constant 99L fills the argument slot where createSpace passes
                            // the real interest id. The Unity update below uses the same value.
                            UserUtil.getInstance().setUserSpace(space, 99L);
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                activity.vRemoveProgressDialog();
                                UnityHelper.updateMySpace(space, 99L);
                                // Both trailing flags are false here, unlike createSpace, which
                                // passes true as the first flag.
                                activity.startActivity(EditSpaceActivity.launchEditSpaceActivity(activity,
                                        space.getUniqueSpaceID(), false, false));
                            });
                        });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                activity.vRemoveProgressDialog();
                // The server's error code is compared with enum ordinals, so these checks depend
                // on the server codes following the order of ServerResponse's enums. For example,
                // a NotFoundError whose code equals InterestFull.ordinal() shows the interest-full
                // dialog.
                if (response.getState() == ServerResponse.ResponseState.NotFoundError &&
                        response.getServerErrorCode() == ServerResponse.NotFoundResponseState.InterestFull.ordinal()) {
                    activity.showDialog(activity.getString(R.string.opps), activity.getString(R.string.interest_full),
                            activity.getString(R.string.general_OK));
                } else if (response.getState() == ServerResponse.ResponseState.BadRequestError) {
                    // Inside BadRequestError, four codes get dedicated dialogs, and any other
                    // bad-request code shows nothing.
                    if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.BLOCK_LIMIT_EXCEEDED.ordinal()) {
                        activity.showDialog(activity.getString(R.string.limit_reached_title),
                                activity.getString(R.string.block_limit_reached_msg), activity.getString(R.string.general_OK));
                    } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.GLOBAL_LIMIT_EXCEEDED.ordinal()) {
                        activity.showDialog(activity.getString(R.string.global_reached_title),
                                activity.getString(R.string.global_limit_reached_msg), activity.getString(R.string.general_OK));
                    } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.SpacePopulated.ordinal()) {
                        activity.showDialog(activity.getString(R.string.buy_space_title),
                                activity.getString(R.string.space_is_used_msg), activity.getString(R.string.ok),
                                new onDialogListener() {
                                    @Override
                                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                    }
                                });
                    } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.GW_SPACES_LIMIT_EXCEEDED.ordinal()) {
                        activity.showDialog(activity.getString(R.string.gw_create_space_limit_title),
                                activity.getString(R.string.gw_create_space_limit_msg), activity.getString(R.string.ok),
                                new onDialogListener() {
                                    @Override
                                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                    }
                                });
                    }
                } else {
                    // Every state other than NotFoundError with InterestFull, and BadRequestError,
                    // falls through to the activity's shared error handling.
                    activity.handleRequestErrors(response);
                }
            }
        });

        api.sendRequest();
    }

    /**
     * The dialog's positive button creates a space at a random location. The negative button opens
     * the wiki page about creating spaces instead of only closing.
     */
    private void createSpaceInGWAtRandomLocation() {
        ((BaseFragmentActivity) requireActivity()).showDialog(getString(R.string.confirm_create_space_title),
                getString(R.string.create_random_space_msg), getString(R.string.create_random_space),
                getString(R.string.visit_wiki), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        createRandomSpace();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        AppUtil.openChromeCustomTab(requireContext(), "https://rt.app.example/createspaceingw");
                    }
                });
    }

    /**
     * Works like createSpaceGW, but the server picks the location and the fragment's own
     * progress-dialog helpers are used. The failure branch is posted to the main thread and
     * fetches the activity when it runs, so a detached fragment makes requireActivity throw.
     */
    private void createRandomSpace() {
        vShowProgressDialog(getString(R.string.please_wait), false);

        CreateSpaceInRandomLocationAPI api = new CreateSpaceInRandomLocationAPI(requireContext());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                SpaceModel space = (SpaceModel) response.getData();
                space.setIsUserSpace();
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> {
                            UserUtil.getInstance().setUserSpace(space, 99L);
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                vRemoveProgressDialog();
                                UnityHelper.updateMySpace(space, 99L);
                                startActivity(EditSpaceActivity.launchEditSpaceActivity(requireContext(),
                                        space.getUniqueSpaceID(), false, false));
                            });
                        });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The base listener's failure handling runs first, before the dialog logic.
                super.onFailedResponse(response);
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    vRemoveProgressDialog();
                    BaseFragmentActivity activity = (BaseFragmentActivity) requireActivity();
                    if (response.getState() == ServerResponse.ResponseState.NotFoundError &&
                            response.getServerErrorCode() == ServerResponse.NotFoundResponseState.InterestFull.ordinal()) {
                        activity.showDialog(getString(R.string.opps), getString(R.string.interest_full),
                                getString(R.string.general_OK));
                    } else if (response.getState() == ServerResponse.ResponseState.BadRequestError) {
                        // These are the same four bad-request codes and dialogs as in
                        // createSpaceGW, using the fragment's getString.
                        if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.BLOCK_LIMIT_EXCEEDED.ordinal()) {
                            activity.showDialog(getString(R.string.limit_reached_title),
                                    getString(R.string.block_limit_reached_msg), getString(R.string.general_OK));
                        } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.GLOBAL_LIMIT_EXCEEDED.ordinal()) {
                            activity.showDialog(getString(R.string.global_reached_title),
                                    getString(R.string.global_limit_reached_msg), getString(R.string.general_OK));
                        } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.SpacePopulated.ordinal()) {
                            activity.showDialog(getString(R.string.buy_space_title),
                                    getString(R.string.space_is_used_msg), getString(R.string.ok),
                                    new onDialogListener() {
                                        @Override
                                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                        }
                                    });
                        } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.GW_SPACES_LIMIT_EXCEEDED.ordinal()) {
                            activity.showDialog(getString(R.string.gw_create_space_limit_title),
                                    getString(R.string.gw_create_space_limit_msg), getString(R.string.ok),
                                    new onDialogListener() {
                                        @Override
                                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                        }
                                    });
                        }
                    } else {
                        handleRequestErrors(response);
                    }
                });
            }
        });

        api.sendRequest();
    }

    /**
     * A missing interest extra gives -1, and the method returns before any lookup. The interest
     * name is read from the Room database on a background thread, because database queries must
     * stay off the main thread, and then shown in the confirmation dialog on the main thread.
     */
    private void claimSpace(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long interestID = intent.getLongExtra("interestIdExtra", -1);
        if (interestID == -1) {
            return;
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            String interestName = QuaveVikDataBase
                    .getDatabase(MyApplication.getAppContext())
                    .interestsModel().getInterestName(interestID);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                showDialog(getString(R.string.confirm_create_space_title),
                        getString(R.string.confirm_create_space, interestName),
                        getString(R.string.create_space),
                        getString(R.string.cancel),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                createSpace(interestID);
                            }
                        });

            });
        });
    }

    /**
     * Creates the user's space inside the given interest. Success stores it under that interest
     * id, updates Unity, asks the space lists to refresh, and opens the editor with the first flag
     * set to true. Failure shows dialogs only for interest-full and the block and global limits;
     * any other error goes to handleRequestErrors.
     */
    public void createSpace(long interestID) {
        vShowProgressDialog(getString(R.string.please_wait), false);

        CreateSpaceAPI api = new CreateSpaceAPI(requireContext());
        api.setParametrs(interestID);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                SpaceModel space = (SpaceModel) response.getData();
                space.setIsUserSpace();
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> {
                            UserUtil.getInstance().setUserSpace(space, interestID);
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                vRemoveProgressDialog();
                                UnityHelper.updateMySpace(space, interestID);
                                // Sends a "posts_actions" local broadcast whose extra is the
                                // ordinal of refreshSpaceList, so receivers listening for that
                                // action reload their space lists.
                                Intent intent = new Intent("posts_actions");
                                intent.putExtra("extra_action_type", Enums.PostsActions.refreshSpaceList.ordinal());
                                LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
                                startActivity(EditSpaceActivity.launchEditSpaceActivity(requireContext(),
                                        space.getUniqueSpaceID(), true, false));
                            });
                        });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                vRemoveProgressDialog();
                if (response.getState() == ServerResponse.ResponseState.NotFoundError &&
                        response.getServerErrorCode() == ServerResponse.NotFoundResponseState.InterestFull.ordinal()) {
                    ((BaseFragmentActivity) requireActivity()).showDialog(getString(R.string.opps), getString(R.string.interest_full),
                            getString(R.string.general_OK));
                } else if (response.getState() == ServerResponse.ResponseState.BadRequestError) {
                    if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.BLOCK_LIMIT_EXCEEDED.ordinal()) {
                        ((BaseFragmentActivity) requireActivity()).showDialog(getString(R.string.limit_reached_title),
                                getString(R.string.block_limit_reached_msg), getString(R.string.general_OK));
                    } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.GLOBAL_LIMIT_EXCEEDED.ordinal()) {
                        ((BaseFragmentActivity) requireActivity()).showDialog(getString(R.string.global_reached_title),
                                getString(R.string.global_limit_reached_msg), getString(R.string.general_OK));
                    }
                } else {
                    handleRequestErrors(response);
                }
            }
        });

        api.sendRequest();
    }

    /**
     * Builds a UiFeed from the JSON string in "feedExtra" and opens a media popup over the Unity
     * player, with a local handler for share, go-to-space and profile. Empty or unparsable JSON
     * shows nothing.
     */
    private void showPostPopup(Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }

        String feedStr = intent.getExtras().getString("feedExtra");
        if (AppUtil.isNullOrEmpty(feedStr)) {
            return;
        }

        UiFeed feed = parseFeed(feedStr);
        if (feed != null) {
            new MediaPopupBuilder(requireContext(), null)
                    .buildMediaPopup(feed, unityPlayer, new MediaPopupHandler() {
                        @Override
                        public void sharePost(UiFeed uiFeed) {
                            shareUiFeed(uiFeed, (BaseFragmentActivity) mContext);
                        }

                        @Override
                        public void goToSpace(UiFeed uiFeed) {
                            UnityHelper.goToSpace(uiFeed.getSpace(), uiFeed.getInterest().getInterestId());
                        }

                        @Override
                        public void goToProfile(UiFeed uiFeed) {
                            // AppUtil.isDoubleClick filters rapid repeated taps so the profile
                            // screen is not opened twice.
                            if (!AppUtil.isDoubleClick()) {
                                requireContext().startActivity(SpaceProfileActivity.newIntent(MyApplication.getAppContext(),
                                        uiFeed.getSpace().getUniqueSpaceID(), false));
                            }
                        }
                    }, true, true, 2);
            // The synthetic event has its down time at now and its event time 100 ms later. It is
            // an ACTION_MOVE at (0,0) with metaState 0 and is sent straight to the Unity player
            // after the popup is built.
            MotionEvent touchEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 100,
                    MotionEvent.ACTION_MOVE,
                    0.0f,
                    0.0f,
                    0
            );
            unityPlayer.dispatchTouchEvent(touchEvent);

        }
    }

    private void showComingSoon() {
        AppUtil.showComingSoonDialog(requireContext());
    }

    /**
     * Turns the popup JSON into a UiFeed with interest, space and one attachment. Required keys
     * use get*, which throws JSONException when absent, and any exception makes the result null.
     * An attachment_type that is neither image nor video gives a feed with no attachments.
     */
    private UiFeed parseFeed(String strFeed) {
        UiFeed feed = new UiFeed();
        try {
            JSONObject object = new JSONObject(strFeed);
            feed.setId(object.getLong("post_id"));
            Interest interest = new Interest();
            interest.setInterestId(object.getLong("interest_id"));
            interest.setBackgroundColor(object.getString("interest_bg"));
            interest.setName(object.getString("interest_name"));
            feed.setInterest(interest);

            SpaceModel space = new SpaceModel();
            // The logo change time defaults to 0 through optLong, and the logo extension defaults
            // to "jpg" when the key is missing.
            space.setUniqueSpaceID(object.getLong("space_id"))
                    .setLogoId(object.getInt("space_logo_id"))
                    .setLogoLastChanged(object.optLong("space_logo_last_changed"))
                    .setImageType(object.optString("space_logo_extension", "jpg"));
            feed.setSpace(space);

            int type = object.getInt("attachment_type");

            // The attachment type is matched against the values of BaseAttachment.AttachmentType.
            // Images need the hash path, id, height and width, and their extension defaults to
            // "jpg".
            if (type == BaseAttachment.AttachmentType.IMAGE.getValue()) {
                FeedsListingImage image = new FeedsListingImage();
                image.setUrlHashPath(object.getString("attachment_hash_path"))
                        .setId(object.getInt("attachment_id"))
                        .setAttachmentType(BaseAttachment.AttachmentType.IMAGE.getValue());
                image.setHeight(object.getInt("attachment_height"))
                        .setWidth(object.getInt("attachment_width"))
                        .setExtension(object.optString("attachment_extension", "jpg"));
                feed.getAttachments().add(image);
            } else if (type == BaseAttachment.AttachmentType.VIDEO.getValue()) {
                FeedsListingVideo video = new FeedsListingVideo();
                video.setAttachmentType(BaseAttachment.AttachmentType.VIDEO.getValue())
                        .setId(object.getInt("attachment_id"));
                // For video, a missing "attachment_extension" would default to mp4 here, but the
                // thumbnail line below reads the same key with getString. So a video JSON without
                // that key throws, and the whole parse returns null.
                video.setExtension(object.optString("attachment_extension", "mp4"));
                video.setHeight(object.getInt("attachment_height"));
                video.setWidth(object.getInt("attachment_width"));
                video.setThumb_extension(object.getString("attachment_extension"));
                video.setThumbHashPath(object.getString("attachment_hash_path"));
                feed.getAttachments().add(video);
            }
        } catch (Exception e) {
            feed = null;
        }

        return feed;
    }

    /**
     * Shares a post through PostsUtil.sharePost with a listener that drives a download progress
     * dialog. Cancelling the dialog cancels the VideoDownloadUtil request. When the file is
     * written, an ACTION_SEND chooser opens. If storage permission is needed, the listener
     * requests it and retries through shareVideo with the same listener.
     */
    private void shareUiFeed(UiFeed uiFeeds, BaseFragmentActivity activity) {
        DownloadFileProgressDialog customDialog = new DownloadFileProgressDialog(requireContext());
        PostsUtil postsUtil = new PostsUtil(requireContext());
        customDialog.setOnCancelListener(dialog -> {
            VideoDownloadUtil.getInstance().cancelRequest();
        });

        OnAttachmentDownloadListener mAttachmentDownloadListener = new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {
            }

            @Override
            public void onAttachmentDownloadedError(Throwable throwable) {
                customDialog.dismiss();
                UHLog.debug(getClass(), " DownloadedError" + throwable.getMessage());
                ((BaseFragmentActivity) requireActivity()).showToast(getString(R.string.failed_download));
            }

            @Override
            public void onAttachmentDownloadedStart() {
                // The dialog first appears when the download starts, and its progress is reset to
                // 0.
                customDialog.show();
                customDialog.setProgress(0);

            }

            @Override
            public void onAttachmentDownloadProgress(int progress) {
                // Progress reports are posted to the UI thread through ThreadUtils before they
                // update the dialog.
                ThreadUtils.runOnUiThread(() -> customDialog.setProgress(progress));
            }

            @Override
            public void onAttachmentWriteOnDiskStart() {
            }

            @Override
            public void onAttachmentWriteOnDiskProgress(int progress) {

            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String attachmentPath, String packageName) {
                customDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(attachmentPath));
                // With a null package, the chooser lists every app that accepts video; with a
                // package name, the share intent is limited to that app.
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                requireContext().startActivity(Intent.createChooser(intent, getString(R.string.share_video)));
            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception e) {
                customDialog.dismiss();
                UHLog.debug(getClass(), " onAttachmentWriteOnDiskError" + e.getMessage());
                ((BaseFragmentActivity) requireActivity()).showToast(getString(R.string.failed_download));
            }

            // Asks the host activity's PermissionUtil for the given permission. Only when it is
            // granted is the video share retried, with the same feed, listener and package and the
            // flag false. A denial does nothing.
            @Override
            public void requestPermission(PermissionUtil.GPermissions storagePermission, UiFeed mFeed, OnAttachmentDownloadListener mAttachmentDownloadListener, String packgename) {
                ((BaseFragmentActivity) requireActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                            @Override
                            public void onPermissionGranted(ArrayList<String> grantedPermissions) {
                                postsUtil.shareVideo(packgename, mFeed, mAttachmentDownloadListener, requireActivity(), false);
                            }

                            @Override
                            public void onPermissionDenied(HashMap<String, Boolean> deniedPermissions) {

                            }

                            @Override
                            public void onShowReason(String[] permissions) {
                                // The permission callbacks can arrive after the fragment is
                                // detached, so they return early when there is no activity.
                                if (getActivity() == null) return;
                                ((BaseFragmentActivity) requireActivity()).showPermissionReasonDialog(permissions);
                            }

                            @Override
                            public void onOpenPermissionSettingPage(HashMap<String, Boolean> deniedPermissions) {
                                if (getActivity() == null) return;
                                ((BaseFragmentActivity) requireActivity()).showPermissionSettingPage(deniedPermissions);
                            }
                        },
                        storagePermission
                );
            }
        };

        // Starts the share flow; every later step comes back through mAttachmentDownloadListener.
        postsUtil.sharePost(requireContext(), uiFeeds, mAttachmentDownloadListener, false);
    }

    /**
     * Has an effect only when called before onViewCreated, which is the one place the value is
     * read.
     */
    public void setIsGoToMySpace(boolean isGoToMySpace) {
        this.isGoToMySpace = isGoToMySpace;
    }

    /**
     * Consumes back presses while locked. Inside an interest outside the Grey world, Buy and
     * Gallery modes clear the video and feed list but stay inside the interest, while any other
     * mode leaves the interest and resets the toolbar. Both cases tell Unity to go back and
     * consume the press. For example, Normal mode inside an interest sets isInsideInterest to
     * false, restores the explore title and calls backNow.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (isBackBtnLocked) {
            return true;
        }

        if (isInsideInterest && MyApplication.getCurrentWorld() != Enums.WorldType.Grey) {
            if (mode == SpacesExplorationMode.Buy || mode == SpacesExplorationMode.Gallery) {
                clearVideoPlayer();
                if (exploreViewModel != null) {
                    exploreViewModel.clearFeedsList();
                }
            } else {
                isInsideInterest = false;
                resetExploreToolbar();
            }

            UnityHelper.backNow();
            return true;
        }

        return super.handleOnBackPressed();
    }

    /**
     * Posted to the main thread because the broadcast and back-press callers may not be on it. It
     * pauses playback, unregisters this fragment as the manager's view, removes the state
     * listener, and hides the overlay and spinner only if a binding still exists.
     */
    private void clearVideoPlayer() {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            VideoPlayerManager.getInstance().togglePlayPause(false);
            VideoPlayerManager.getInstance().setBaseVideoView(null);
            VideoPlayerManager.getInstance().getPlayer().removeListener(listener);
            if (mBinding != null) {
                mBinding.setShowVideo(false);
                mBinding.setShowProgressBar(false);
            }
        });
    }

    /**
     * Reads the post id, position and size from the broadcast. A width larger than the screen
     * stops the video instead. For example, a width of 1200 on a 1080-pixel screen calls
     * stopVideo. A missing width or height reads as -1, which is never larger than the screen and,
     * used as a layout size, equals MATCH_PARENT.
     */
    private void playVideoInUnity(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        long postId = intent.getLongExtra("post_id_extra", 0);
        float xPos = intent.getFloatExtra("x_pos_extra", 0);
        float yPos = intent.getFloatExtra("y_pos_extra", 0);
        int width = intent.getIntExtra("width_extra", -1);
        int height = intent.getIntExtra("height_extra", -1);

        if (width > AppUtil.getScreenWidth(getActivity())) {
            stopVideo();
        } else {
            playVideo(postId, xPos, yPos, width, height);
        }
    }

    /**
     * Parses a video-only JSON into a UiFeed. The attachment type is first set to VIDEO and then
     * overwritten by "attachment_type" from the JSON. Both extensions are optional, with defaults
     * "mp4" and "jpg", and every other key is required, so any missing one makes the result null.
     */
    private static UiFeed parseVideoFeed(String json) {
        UiFeed feed = new UiFeed();
        try {
            JSONObject object = new JSONObject(json);
            feed.setId(object.getLong("post_id"));
            FeedsListingVideo video = new FeedsListingVideo();
            video.setAttachmentType(BaseAttachment.AttachmentType.VIDEO.getValue())
                    .setId(object.getInt("attachment_id"));

            video.setAttachmentType(object.getInt("attachment_type"));
            video.setHeight(object.getInt("attachment_height"));
            video.setWidth(object.getInt("attachment_width"));
            video.setExtension(object.optString("attachment_video_extension", "mp4"));
            video.setThumb_extension(object.optString("attachment_extension", "jpg"));
            video.setUrlHashPath(object.getString("attachment_video_url_path_hash"));
            video.setThumbHashPath(object.getString("attachment_hash_path"));
            video.setHLSPath(object.getString("attachment_hls_path"));
            video.setSharePath(object.getString("attachment_share_path"));
            video.setDuration(object.getLong("attachment_duration"));
            feed.getAttachments().add(video);
        } catch (Exception e) {
            feed = null;
        }

        return feed;
    }


    /**
     * Finds the post in mFeedsList by id, using the shared original for reposts, and then on the
     * main thread lays the ExoPlayer overlay over Unity's rectangle and starts playback. A post
     * not in the list, or a feed with no attachments, does nothing. The first attachment must be a
     * FeedsListingVideo, because it is cast without a check.
     */
    public void playVideo(long postId, float xPos, float yPos, int width, int height) {
        UiFeed searchFeed = new UiFeed();
        searchFeed.setId(postId);
        int feedPosition = exploreViewModel.mFeedsList.indexOf(searchFeed);

        if (feedPosition == -1) {
            return;
        }

        UiFeed feed = exploreViewModel.mFeedsList.get(feedPosition).isFromSharedFeed() ?
                exploreViewModel.mFeedsList.get(feedPosition).getSharedFeed() :
                exploreViewModel.mFeedsList.get(feedPosition);

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            if (feed.getAttachments() != null && !feed.getAttachments().isEmpty()) {
                // For a repost, postId is the repost's id while feed.getId() is the original's.
                // For example, repost 7 of post 3 binds post id 7 and thumbnail id 3.
                mBinding.setPostId(postId);
                mBinding.setThumbnailId(feed.getId());
                attachment = (FeedsListingVideo) feed.getAttachments().get(0);
                mBinding.setAttachment(attachment);
                mBinding.setShowProgressBar(true);

                // xPos and yPos come from Unity and are applied as view coordinates, so the
                // loading view and the video container share the same origin and size.
                mBinding.videoContainer.setX(xPos);
                mBinding.videoContainer.setY(yPos);

                mBinding.loadingVideo.setX(xPos);
                mBinding.loadingVideo.setY(yPos);
                mBinding.loadingVideo.getLayoutParams().width = width;
                mBinding.loadingVideo.getLayoutParams().height = height;

                mBinding.videoContainer.getLayoutParams().width = width;
                mBinding.videoContainer.getLayoutParams().height = height;

                // mediaSource and attachment are assigned before this fragment is registered and
                // prepareAndPlay runs, because getMediaSource and getFeedsListingVideo return
                // these fields.
                mediaSource = attachment.getMediaSource(feed.getId());
                VideoPlayerManager.getInstance().setBaseVideoView(this);
                VideoPlayerManager.getInstance().getPlayer().addListener(listener);
                VideoPlayerManager.getInstance().prepareAndPlay();
                mBinding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());

                // Each tap toggles the manager's volume and copies the new audio state into the
                // binding, so the mute icon follows the player.
                mBinding.ivMute.setOnClickListener(view1 -> {
                    VideoPlayerManager.getInstance().toggleVolume();

                    if (VideoPlayerManager.getInstance().getIsAudioEnabled().getValue()) {
                        mBinding.setAudioEnabled(true);
                    } else {
                        mBinding.setAudioEnabled(false);
                    }
                });
            }
        });
    }

    /**
     * Delegates to clearVideoPlayer, so it is safe to call from any thread.
     */
    public void stopVideo() {
        clearVideoPlayer();
    }

    /**
     * Pauses the video before super.onPause and pauses the Unity player after it.
     */
    @Override
    public void onPause() {
        VideoPlayerManager.getInstance().togglePlayPause(false);
        super.onPause();
        Log.d("exploreUnity", "detachUnityPlayer:  Unity pause_fragment");
        unityPlayer.pause();
    }

    /**
     * Reacts only to STATE_READY. At that point it reveals the video, hides the spinner and syncs
     * the mute icon. It does nothing once the view has been destroyed.
     */
    private Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_READY) {
                if (mBinding == null) return;
                mBinding.setShowVideo(true);
                mBinding.setShowProgressBar(false);
                mBinding.setAudioEnabled(VideoPlayerManager.getInstance().getIsAudioEnabled().getValue());
            }
        }
    };

    /**
     * Returns null after onDestroyView, so VideoPlayerManager may get null if it asks for the
     * container while no view exists.
     */
    @Override
    public PlayerView getVideoContainerView() {
        if (mBinding == null) return null;
        return mBinding.playerView;
    }

    /**
     * Returns the source built in playVideo, or null before any video has been played.
     */
    @Override
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public FeedsListingVideo getFeedsListingVideo() {
        return attachment;
    }

    /**
     * getString needs an attached fragment, so the title falls back to an empty string when the
     * fragment is not added. OnUpdateView later replaces an empty title with the explore title.
     */
    private void resetExploreToolbar() {
        isInsideInterest = false;
        toolbarTitle = isAdded() ? getString(R.string.explore_title) : "";
        enableToolbarHomeasUp = false;
        updateToolbarTitle(toolbarTitle, enableToolbarHomeasUp);
    }

    /**
     * An id of -1 or the Grey world resets the toolbar. Otherwise the flags are set at once, and
     * the interest name is loaded on a background thread into toolbarTitle. The toolbar is updated
     * only if the preference is currently true, and the preference is then set to true. So when it
     * is false, this call skips the update but the next one applies it.
     */
    public void handleInterestEntered(long interestId) {
        if (interestId == -1 || MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            resetExploreToolbar();
            return;
        }

        isInsideInterest = true;
        enableToolbarHomeasUp = true;
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            toolbarTitle = QuaveVikDataBase.getDatabase(mContext).interestsModel().getInterestName(interestId);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (SharedPrefs.getIsUpdateProfileToolbar(mContext)) {
                        updateToolbarTitle(toolbarTitle, enableToolbarHomeasUp);
                    }
                    SharedPrefs.setIsUpdateProfileToolbar(mContext,true);
                });
            }
        });
    }

    /**
     * Re-applies the current toolbar state, replacing a null or empty title with the explore
     * title.
     */
    @Override
    public void OnUpdateView() {
        super.OnUpdateView();
        updateToolbarTitle(toolbarTitle != null && !toolbarTitle.isEmpty() ? toolbarTitle :
                        getString(R.string.explore_title),
                enableToolbarHomeasUp);
    }

    /**
     * Resumes the Unity player and, when the fragment is visible to the user, asks Unity for the
     * current interest id. It then replays a deferred full-visible callback and restarts a video
     * that was on screen when the fragment paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("exploreUnity", "detachUnityPlayer:  Unity onResume_fragment");
        unityPlayer.resume();
        if (getUserVisibleHint()) {
            UnityHelper.getInterestId();
        }
        if (isCallOnFragmentFullyVisible) {
            OnFragmentFullyVisible();
        }

        // A visible container together with a non-null mediaSource marks a video that was playing
        // at pause time, so this fragment is registered again and playback is prepared and started
        // again.
        if (mBinding.videoContainer.getVisibility() == View.VISIBLE && mediaSource != null) {
            VideoPlayerManager.getInstance().togglePlayPause(true);
            VideoPlayerManager.getInstance().setBaseVideoView(this);
            VideoPlayerManager.getInstance().prepareAndPlay();
        }
    }

    //region Show What Buy/Explore Space
    public void showWhatBuySpaceDialog() {
        // Returns at once when the preference says the dialog has been handled. Otherwise it
        // disables navigation, sets the wallets-refresh preference to true, and inflates the
        // dialog with the GreyWorld theme for the Dark style or AppTheme for any other. The Got-it
        // button cancels the dialog, and cancelling turns navigation back on.
        if (SharedPrefs.isShowWhatBuyModeDialog(getContext())) {
            return;
        }
        if (homeActionsListener != null) {
            homeActionsListener.changeNavigationEnable(false);
        }
        SharedPrefs.setLastWalletsRefresh(getContext(), true);

        Enums.StyleEnum selectedStyle = SharedPrefs.getSelectedStyle(mContext);
        DialogShowWhatBuySpaceBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(mContext, selectedStyle == Enums.StyleEnum.Dark ? R.style.GreyWorld : R.style.AppTheme)),
                R.layout.dialog_show_what_buy_space, null, false);
        ShowDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                dialogBinding.btnGotIt.setOnClickListener(v -> dialog.cancel());
            }

            @Override
            public void onCancelListener(DialogInterface dialog) {
                super.onCancelListener(dialog);
                homeActionsListener.changeNavigationEnable(true);
            }
        }, true, dialogBinding.getRoot());
    }

    public void showWhatExploreIsDialog() {
        // Skipped when the user chose not to show it again or when the fragment is not added,
        // since the layout inflater requires attachment.
        if (SharedPrefs.isShowWhatExploreIsDialog(getContext())) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        DialogExploreNowBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_explore_now, null, false);
        // Every toggle of the checkbox is saved at once, so the choice sticks even if the dialog
        // is dismissed without pressing a button.
        dialogBinding.checkboxDontShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPrefs.setShowWhatExploreIsDialog(getContext(), isChecked);
        });
        ShowDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // The dialog is handed to the binding so the layout's own controls can dismiss it.
                dialogBinding.setDialog(dialog);
            }

            @Override
            public void onCancelListener(DialogInterface dialog) {
                super.onCancelListener(dialog);
            }
        }, true, dialogBinding.getRoot());
    }
    //endregion

    public void setSpacesExplorationMode(SpacesExplorationMode mode) {
        // Only handleOnBackPressed reads this mode.
        this.mode = mode;
    }

    @Override
    public void OnFragmentFullyVisible() {
        // When the fragment is not added yet, the analytics call is deferred by setting the flag,
        // and onResume calls this method again once it is.
        super.OnFragmentFullyVisible();
        Log.d("exploreUnity", "detachUnityPlayer:  Unity Add_fragment");
        if (unityPlayer.getParent() == null && !this.unityisLoading) {
            unityisLoading = true;
            unityisLoading = false;
        }
        if (isAdded()) {
            registerAnalyticsTracker("Explore Home Screen");
            isCallOnFragmentFullyVisible = false;
        } else {
            isCallOnFragmentFullyVisible = true;
        }
    }

    /**
     * Sends Unity to the feed's space within its interest.
     */
    @Override
    public void goToSpace(UiFeed feed) {
        UnityHelper.goToSpace(feed.getSpace(), feed.getInterest().getInterestId());
    }

    @Override
    public void goToProfile(UiFeed feed) {
        // A double-click guard keeps rapid repeated taps from opening the profile screen twice.
        if (!AppUtil.isDoubleClick()) {
            startActivity(SpaceProfileActivity.newIntent(getContext(), feed.getSpace().getUniqueSpaceID(), false));
        }
    }


    /**
     * Routes through handleInterestEntered, so -1 or the Grey world resets the toolbar instead of
     * entering an interest.
     */
    public void setInterestId(long interestId) {
        handleInterestEntered(interestId);
    }


    public void setIsLocked(boolean isLocked) {
        // Locking makes every back press a no-op until this is called again with false.
        this.isBackBtnLocked = isLocked;
    }

    /**
     * Only Buy and Gallery change back-press behaviour; any other value, including null, leaves
     * the interest on back.
     */
    public enum SpacesExplorationMode {Normal, Buy, Gallery}

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. The main receiver is removed earlier, in
        // onDestroyView.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(clearVideoPlayerData);
        super.onDestroy();
    }
}
