/*
 * Hosts the full view of one post and its comment thread, and adds a FullPostMediaSwipeFragment to
 * its container when no feed id is given. onCreate reads the launch extras and binds two
 * activity-scoped view models: a FullPostFeedViewModel that holds the post and a
 * FullPostCommentsViewModel that loads and changes comments. Comment loading starts only once the
 * feed view model exposes a post object. Comment actions come back through a callbacks object that
 * opens sheets, dialogs and other screens, and those screens report back through onActivityResult.
 * Images for a new comment come from the camera or a one-item gallery pick, are copied into the
 * cache directory off the main thread, and the file is handed to the comments view model.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.SwipeFullPostAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFullPostBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostGeneralTypesBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Serves as the images-sheet listener for the attachment sheet it creates, and as the outer
 * interaction listener of every FullPostFragment attached to it, so sheet choices and fragment
 * events arrive here.
 */
public class FullPostActivity extends BaseFragmentActivity implements
    ImagesSheetListener, FullPostOuterInteractionListener {

  /**
   * Keys for the award extras; onCreate reads the two lists as parcelable array lists and the
   * actor count with a default of 0.
   */
  public static final String KEY_AWARDS_LIST = "key_awards_list";
  public static final String KEY_AWARDS_USERS_LIST = "key_awards_users_list";
  public static final String KEY_AWARDS_ACTORS_COUNT = "key_awards_actors_count";
  public static final String KEY_SPACE_ID = "spaceId";
  public static final String KEY_COMMENT_ID = "comment_id";
  public static final String KEY_NOTIFICATION_FEED_ID = "post_id";
  public static final String KEY_EXPAND_POST = "expandPost";
  public static final String KEY_IS_FEED_DELETED = "isFeedDeleted";
  public static final String KEY_OPEN_COMMENTS_REPLIES = "key_open_comments_replies";
  /**
   * KEY_FEED_POSITION and KEY_ATTACHMENT_POSITION are read as launch extras and written again into
   * the result intent that onBackPressed builds.
   */
  public static final String KEY_FEED_POSITION = "feedPosition";
  public static final String KEY_ATTACHMENT_POSITION = "attachmentPosition";
  public static final String KEY_ATTACHMENT_ID = "attachmentId";
  public static final String KEY_SPACE = "space";
  public static final String KEY_IS_SHARE = "isShare";
  public static final String KEY_IS_SWIPE_VIEW = "isSwipeView";
  public static final String KEY_POST_IDS = "post_ids";
  /**
   * A nonzero value makes onCreate mark that in-app notification as read; the builders that
   * delegate to the long feed-JSON overload pass 0, so they never trigger it.
   */
  public static final String KEY_IN_APP_NOTIFICATION_ID = "inapp_id";
  public static final String KEY_REPLY_ID = "key_reply_id";
  public static final String KEY_HIGHLIGHTS_COMMENT = "key_highlights_comment";
  public static final String KEY_HIGHLIGHTS_REPLY = "key_highlights_reply";
  public static final String KEY_INTEREST_ID = "interestId";
  public static final String KEY_IS_MY_INTEREST = "isMyInterest";
  public static final String KEY_COUNTRY_CODE = "countryCode";
  public static final String KEY_SHOW_TITLE = "showTitle";
  public static final String KEY_IS_NOTIFICATION = "isNotification";
  public static final String KEY_ACTORS = "actors";
  public static final String KEY_ACTORS_count = "actors_count";
  public static final String KEY_AWARDS = "awards";
  public static final String KEY_REFRESH_SPACE_PROFILE = "refresh_space_profile";
  /**
   * Read in only one place, the deferred branch of onCreate that runs when the post object arrives
   * later, where it calls setCommentsMediaSheet(true) before comments load.
   */
  public static final String KEY_Add_COMMENT_SHEET = "addCommentsMediaSheet";
  public static final String RECEIVER_ID = "user_id";
  /**
   * Used both as the launch extra carrying the post as JSON and as the result extra carrying the
   * updated post on back.
   */
  public static final String KEY_FEED_JSON = "feedJson";
  public static final String CONVERSATION_ID = "conversation_id";
  public static final String KEY_FEED_ID = "feedId";
  public static final String KEY_TRANSITION_NAME = "transitionName";

  public static final int GENERIC_ACTIVITY_REQ_CODE = 18;
  public static final int SEARCH_POSTS_ACTIVITY_REQ_CODE = 19;
  public static final int SEARCH_PHOTOS_ACTIVITY_REQ_CODE = 20;
  public static final int SEARCH_VIDEOS_ACTIVITY_REQ_CODE = 21;
  /**
   * Both codes are matched in onActivityResult: VIDEO_REQUEST_CODE leads to deleting a saved video
   * from the gallery, and RECEIVED_AWARD_ADD_AWARD plays the award animation on the returned feed
   * item.
   */
  static final int VIDEO_REQUEST_CODE = 11;
  static final int RECEIVED_AWARD_ADD_AWARD = 98;

  /**
   * Zero, which is also the default when the extra is absent, is the value that makes onCreate add
   * the swipe fragment itself.
   */
  long feedId;
  boolean expandPost, isFromShare, isFromNotification, openCommentsReplies
      , isMyInterest,showTitle;
  long interestId;
  String countryCode;
  private long attachmentId;

  /**
   * Both default to -1 when absent. commentID is passed to the comments view model whenever it
   * differs from 0, so the -1 default is passed on too.
   */
  long commentID, replayId;
  private String transitionName = "";
  private boolean isHighlightsComment;
  boolean isHighlightsReply;
  private int listPosition;
  boolean isSwipeView;
  Enums.FeedsFragmentEnum feedsFragmentEnum;
  /**
   * Starts at -1 here and is read with -1 as the default; the builders without an interest
   * argument also pass -1.
   */
  long selectedInterestId = -1;

  ArrayList<AwardDataModel> awardsList;
  ArrayList<BaseUser> awardsUsersList;
  int awardsActorsCount = 0;
    /**
     * Returned under KEY_REFRESH_SPACE_PROFILE on back, but only when feedsFragmentEnum marks a
     * space-profile source.
     */
    public boolean shouldRefreshList = false;

    /**
     * Receives every Slidr drag state from onSlideStateChanged. The same ObservableInt is handed
     * to the swipe fragment as its mCurrentAttachmentPosition, giving the fragment a shared,
     * observable view of the slide state.
     */
    ObservableInt mCurrentSlidePostion = new ObservableInt(0);
    /**
     * Both launchers are registered in the constructor because registerForActivityResult has to be
     * called before the activity reaches the created state.
     */
    public ActivityResultLauncher<Intent> customGalleryLauncher;
    private final ActivityResultLauncher<Uri> takePictureLauncher;

    /**
     * The feed callbacks touch it only when it is non-null, and most only while it is showing;
     * they switch its close button and loading animation during award requests and dismiss it when
     * posting starts.
     */
    Dialog awardConfirmDialog = null;

  /**
   * Holds the media copy pipelines started for comment attachments; onDestroy clears it, which
   * disposes any copy still running.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Slide-to-dismiss handle created in onCreate, locked right away, and shared with the swipe
   * fragment.
   */
  SlidrInterface slidrInterface;
  /**
   * Media helper used by addCommentByUri to load the captured camera item by its id.
   */
  private Submarine submarine;

  /**
   * This class assigns it only in onCreate, and only when feedId is 0; the other members test it
   * for null or for a concrete fragment type before use.
   */
  FullPostFragment fullPostFragment;
  /**
   * Created once in onCreate with this activity as listener; showImagesBottomSheet checks isAdded,
   * so the same instance is never shown twice at once.
   */
  private ImagesBottomSheetFragment imagesBottomSheetFragment;

    /**
     * Builds a launch for a shared post: KEY_IS_SHARE is always true here, and the attachment id
     * is later passed to setFeedData in onCreate.
     */
    public static Intent getIntent(Context context, long feedId, Enums.FeedsFragmentEnum feedsFragmentEnum, long attachmentId, boolean isSwipeView) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra("key_feedFragment_enum", feedsFragmentEnum);
        intent.putExtra(KEY_ATTACHMENT_ID, attachmentId);
        intent.putExtra(KEY_IS_SWIPE_VIEW, isSwipeView);
        intent.putExtra(KEY_IS_SHARE, true);
        intent.putExtra(KEY_FEED_ID, feedId);
        return intent;
    }

    /**
     * Opens a post by id with no feed JSON, so setFeedData receives null for the JSON.
     */
    public static Intent getIntent(Context context, long feedId, Enums.FeedsFragmentEnum feedsFragmentEnum, boolean isFromNotification) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra("key_feedFragment_enum", feedsFragmentEnum);
        intent.putExtra(KEY_FEED_ID, feedId);
        intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);
        return intent;
    }

    /**
     * Launch without a feed id: feedId reads as 0, so onCreate builds an interest-based
     * FullPostMediaSwipeFragment from these values when interestId is nonzero.
     */
    public static Intent getIntent(Context context, long interestId, boolean isMyInterest, String countryCode) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra(KEY_INTEREST_ID, interestId);
        intent.putExtra(KEY_IS_MY_INTEREST, isMyInterest);
        intent.putExtra(KEY_COUNTRY_CODE, countryCode);
        return intent;
    }

    /**
     * Same as the previous builder plus KEY_SHOW_TITLE, which also turns the date off through
     * showDate(!showTitle) and enables the clips-tab analytics event in onResume.
     */
    public static Intent getIntent(Context context, long interestId, boolean isMyInterest, String countryCode,boolean showTitle) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra(KEY_INTEREST_ID, interestId);
        intent.putExtra(KEY_IS_MY_INTEREST, isMyInterest);
        intent.putExtra(KEY_COUNTRY_CODE, countryCode);
        intent.putExtra(KEY_SHOW_TITLE, showTitle);
        return intent;
    }

    /**
     * Sets only KEY_Add_COMMENT_SHEET; with no feed id and no interest id, onCreate adds the swipe
     * fragment built from newInstance().
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra(KEY_Add_COMMENT_SHEET, true);
        return intent;
    }

    /**
     * Adds the award lists and actor count to the notification launch; onCreate reads them back
     * into awardsList, awardsUsersList and awardsActorsCount.
     */
    public static Intent getIntent(Context context, long feedId,
                                   Enums.FeedsFragmentEnum feedsFragmentEnum,
                                   ArrayList<AwardDataModel> awardsList,
                                   ArrayList<BaseUser> awardsUsersList,
                                   int awardsActorsCount, boolean isFromNotification) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra("key_feedFragment_enum", feedsFragmentEnum);
        intent.putExtra(KEY_FEED_ID, feedId);
        intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);
        intent.putParcelableArrayListExtra(KEY_AWARDS_LIST, awardsList);
        intent.putParcelableArrayListExtra(KEY_AWARDS_USERS_LIST, awardsUsersList);
        intent.putExtra(KEY_AWARDS_ACTORS_COUNT, awardsActorsCount);
        return intent;
    }

  /**
   * Notification launch; a nonzero inAppId is marked as read in onCreate.
   */
  public static Intent getIntent(Context context, long feedId, long inAppId, boolean expandPost, boolean isFromNotification) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
    intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);
    intent.putExtra(KEY_EXPAND_POST, expandPost);
    return intent;
  }

  /**
   * Adds the comment to highlight; onCreate forwards the id and the flag together through
   * setCommentId.
   */
  public static Intent getIntent(Context context, long feedId, long inAppId, boolean expandPost,boolean isFromNotification,
                                 boolean isHighlightsComment,long commentId) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
    intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);
    intent.putExtra(KEY_EXPAND_POST, expandPost);
    intent.putExtra(KEY_COMMENT_ID, commentId);
    intent.putExtra(FullPostActivity.KEY_COMMENT_ID, commentId);
    intent.putExtra(KEY_HIGHLIGHTS_COMMENT, isHighlightsComment);

    return intent;
  }

  /**
   * Carries a comment id together with the openCommentsReplies flag.
   */
  public static Intent getIntent(Context context, long feedId, long inAppId, boolean expandPost,
                                 boolean openCommentsReplies, long commentId, boolean isFromNotification) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
    intent.putExtra(KEY_EXPAND_POST, expandPost);
    intent.putExtra(KEY_COMMENT_ID, commentId);
    intent.putExtra(KEY_OPEN_COMMENTS_REPLIES, openCommentsReplies);
    intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);

    return intent;
  }

  /**
   * Extends the previous builder with a reply id and a reply-highlight flag, which onCreate reads
   * into replayId and isHighlightsReply.
   */
  public static Intent getIntent(Context context, long feedId, long inAppId, boolean expandPost,
                                 boolean openCommentsReplies, long commentId, boolean isFromNotification, long replyId,
                                 boolean isHighlightsReply) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
    intent.putExtra(KEY_EXPAND_POST, expandPost);
    intent.putExtra(KEY_COMMENT_ID, commentId);
    intent.putExtra(KEY_OPEN_COMMENTS_REPLIES, openCommentsReplies);
    intent.putExtra(KEY_IS_NOTIFICATION, isFromNotification);
    intent.putExtra(KEY_REPLY_ID, replyId);
    intent.putExtra(KEY_HIGHLIGHTS_REPLY, isHighlightsReply);

    return intent;
  }

  /**
   * Delegates with attachment position 0, no transition name, inAppId 0 and selectedInterestId -1.
   * It calls the overload without showTitle, so KEY_SHOW_TITLE is absent and reads as false.
   */
  public static Intent getIntent(Context context, long feedId, String feedJson,
                                 int feedPosition, boolean expandPost, boolean isSwipeView,
                                 Enums.FeedsFragmentEnum feedsFragmentEnum) {
    return getIntent(context, feedId, feedJson, feedPosition, 0, null, expandPost, 0, isSwipeView, feedsFragmentEnum, -1);
  }

  /**
   * Uses the same defaults as above, but passes attachmentPosition and showTitle through the
   * overload that writes KEY_SHOW_TITLE.
   */
  public static Intent getIntent(Context context, long feedId, String feedJson,
                                 int feedPosition, int attachmentPosition, boolean expandPost, boolean isSwipeView,boolean showTitle,
                                 Enums.FeedsFragmentEnum feedsFragmentEnum) {
    return getIntent(context, feedId, feedJson, feedPosition, attachmentPosition, null, expandPost, 0, isSwipeView, feedsFragmentEnum, -1, showTitle);
  }

    /**
     * As above, but with a caller-chosen selectedInterestId in place of -1.
     */
    public static Intent getIntent(Context context, long feedId, String feedJson,
                                   int feedPosition, int attachmentPosition, boolean expandPost,
                                   boolean isSwipeView,boolean showTitle,
                                   Enums.FeedsFragmentEnum feedsFragmentEnum,
                                   long selectedInterestId) {
        return getIntent(context, feedId, feedJson, feedPosition, attachmentPosition, null, expandPost, 0, isSwipeView, feedsFragmentEnum, selectedInterestId, showTitle);
    }

    /**
     * Builds exactly the same extras as the previous overload.
     */
    public static Intent getIntent(Context context, long feedId, String feedJson,
                                   int feedPosition, int attachmentPosition, boolean expandPost,
                                   boolean isSwipeView,boolean showTitle,
                                   Enums.FeedsFragmentEnum feedsFragmentEnum,
                                   long selectedInterestId,boolean isHighlights) {
        return getIntent(context, feedId, feedJson, feedPosition, attachmentPosition, null, expandPost, 0, isSwipeView, feedsFragmentEnum, selectedInterestId,showTitle);
    }

  /**
   * Core builder for launches from a feed list. The interest id and the fragment enum use literal
   * keys that onCreate reads with the same strings, so renaming one side breaks the other.
   */
  public static Intent getIntent(Context context, long feedId, String feedJson,
                                 int feedPosition, int attachmentPosition, String transitionName, boolean expandPost, long inAppId,
                                 boolean isSwipeView, Enums.FeedsFragmentEnum feedsFragmentEnum,
                                 long selectedInterestId) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    intent.putExtra(KEY_FEED_JSON, feedJson);
    intent.putExtra(KEY_FEED_POSITION, feedPosition);
    intent.putExtra(KEY_ATTACHMENT_POSITION, attachmentPosition);
    intent.putExtra(KEY_TRANSITION_NAME, transitionName);
    intent.putExtra(KEY_EXPAND_POST, expandPost);
      intent.putExtra("key_selected_interest_id", selectedInterestId);
    intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
    intent.putExtra(KEY_IS_SWIPE_VIEW, isSwipeView);
    intent.putExtra("key_feedFragment_enum", feedsFragmentEnum);
    return intent;
  }
    /**
     * Identical to the builder above, except that it also writes KEY_SHOW_TITLE.
     */
    public static Intent getIntent(Context context, long feedId, String feedJson,
                                   int feedPosition, int attachmentPosition, String transitionName, boolean expandPost, long inAppId,
                                   boolean isSwipeView, Enums.FeedsFragmentEnum feedsFragmentEnum,
                                   long selectedInterestId,boolean showTitle) {
        Intent intent = new Intent(context, FullPostActivity.class);
        intent.putExtra(KEY_FEED_ID, feedId);
        intent.putExtra(KEY_FEED_JSON, feedJson);
        intent.putExtra(KEY_FEED_POSITION, feedPosition);
        intent.putExtra(KEY_ATTACHMENT_POSITION, attachmentPosition);
        intent.putExtra(KEY_TRANSITION_NAME, transitionName);
        intent.putExtra(KEY_EXPAND_POST, expandPost);
        intent.putExtra("key_selected_interest_id", selectedInterestId);
        intent.putExtra(KEY_IN_APP_NOTIFICATION_ID, inAppId);
        intent.putExtra(KEY_IS_SWIPE_VIEW, isSwipeView);
        intent.putExtra("key_feedFragment_enum", feedsFragmentEnum);
        intent.putExtra(KEY_SHOW_TITLE, showTitle);
        return intent;
    }

  /**
   * Minimal launch carrying only a feed id; every other extra takes its default in onCreate.
   */
  public static Intent getIntent(Context context, Long feedId) {
    Intent intent = new Intent(context, FullPostActivity.class);
    intent.putExtra(KEY_FEED_ID, feedId);
    return intent;
  }

  ActivityFullPostBinding binding;
    /**
     * Progress dialog for video downloads; cancelling it cancels the request held by the
     * VideoDownloadUtil singleton.
     */
    DownloadFileProgressDialog customDialog;

  /**
   * Activity-scoped FullPostFeedViewModel holding the post. It is bound to the layout and read for
   * the post object, the counts and the result JSON.
   */
  FullPostFeedViewModel commentsFeedViewModel;
  /**
   * Activity-scoped FullPostCommentsViewModel that loads and changes the comment list and reports
   * back through commentsCallbacks.
   */
  private FullPostCommentsViewModel postCommentsViewModel;
  private FullPostCommentsViewModel.Callbacks commentsCallbacks;
    /**
     * Award request callbacks built in the constructor; each pairs the progress dialog with the
     * state of awardConfirmDialog.
     */
    private final FullPostFeedViewModel.Callbacks feedCallbacks;

    /**
     * One actions manager is shared by the comments view model and, through a static field, by the
     * edit screen.
     */
    private PostCommentActionsManager postCommentActionsManager;
    PostsUtil postsUtil;

  /**
   * Builds the launchers and callback objects before onCreate. The callbacks read the view model
   * and fragment fields only when they are invoked, after onCreate has set those fields.
   */
  public FullPostActivity() {
    customGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleCustomGalleryResult);
        // TakePicture writes into a Uri prepared beforehand and returns only a boolean, so the Uri
        // is read back from SharedPrefs, where openImageChooser stored it before launching. On
        // failure or cancel, the media entry created for that Uri is deleted.
        takePictureLauncher =
                registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
                    if (result) {
                        addCommentByUri(SharedPrefs.getLastCameraUri());
                    } else {
                        Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
                    }
                });
        feedCallbacks = new FullPostFeedViewModel.Callbacks() {

            @Override
            public void playAwardSuccessAnimation(AwardDataModel awardModel) {
                super.playAwardSuccessAnimation(awardModel);
                FullPostActivity.this.playAwardSuccessAnimation(awardModel);
            }

            // On failure the dialog's close button comes back and its loading animation stays
            // hidden.
            @Override
            public void getSelectedAwardFailed(ServerResponse response) {
                vRemoveProgressDialog();
                handleRequestErrors(response);
                if (awardConfirmDialog != null && awardConfirmDialog.isShowing()) {
                    awardConfirmDialog.findViewById(R.id.closediglog).setVisibility(View.VISIBLE);
                    awardConfirmDialog.findViewById(R.id.gif_no_interent_fullview).setVisibility(View.GONE);
                }
            }

            // While this request runs, both the close button and the loading animation are hidden;
            // only the gift request below shows the animation.
            @Override
            public void getSelectedAwardStarted() {
                vShowProgressDialog(getString(R.string.loading), false);
                if (awardConfirmDialog != null && awardConfirmDialog.isShowing()) {
                    awardConfirmDialog.findViewById(R.id.closediglog).setVisibility(View.GONE);
                    awardConfirmDialog.findViewById(R.id.gif_no_interent_fullview).setVisibility(View.GONE);
                }
            }

            // Passes null to sentAward in both fragment cases, restores the close button and then
            // reports the server error.
            @Override
            public void getGiftsForFeedFail(ServerResponse response) {
                vRemoveProgressDialog();
                if (awardConfirmDialog != null && awardConfirmDialog.isShowing()) {
                    awardConfirmDialog.findViewById(R.id.closediglog).setVisibility(View.VISIBLE);
                    awardConfirmDialog.findViewById(R.id.gif_no_interent_fullview).setVisibility(View.GONE);
                }
                if (fullPostFragment instanceof FullPostGeneralTypesFragment) {
                    commentsFeedViewModel.sentAward(null);
                } else {
                    commentsFeedViewModel.sentAward(null);
                }
                handleRequestErrors(response);
            }

            @Override
            public void getGiftsForFeedStarted() {
                vShowProgressDialog(getString(R.string.loading), false);
                if (awardConfirmDialog != null && awardConfirmDialog.isShowing()) {
                    awardConfirmDialog.findViewById(R.id.closediglog).setVisibility(View.GONE);
                    awardConfirmDialog.findViewById(R.id.gif_no_interent_fullview).setVisibility(View.VISIBLE);
                }
            }

            // Dismisses the confirmation dialog whether or not it is showing, before the blocking
            // progress dialog appears.
            @Override
            public void postAwardStarted() {
                super.postAwardStarted();
                if (awardConfirmDialog != null) {
                    awardConfirmDialog.dismiss();
                }
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void postAwardFailed(ServerResponse response) {
                super.postAwardFailed(response);
                handleRequestErrors(response);
                vRemoveProgressDialog();
            }
        };
        // Maps each comment-level event from the comments view model onto this activity: progress
        // dialogs, confirmation dialogs, action sheets, and the screens for replies, editing and
        // reporting.
        commentsCallbacks = new FullPostCommentsViewModel.Callbacks() {
            // Forwarded only to the general-types fragment; other fragment types get nothing.
            @Override
            public void stopCollapsing() {
                super.stopCollapsing();
                if(fullPostFragment instanceof FullPostGeneralTypesFragment){
                    ((FullPostGeneralTypesFragment)fullPostFragment).stopCollapsing();
                }
            }

            // The two space-profile routes call different newIntent overloads, with the context
            // and id arguments in opposite order.
            @Override
            public void goToSpaceProfile(long spaceId) {
                startActivity(SpaceProfileActivity.newIntent(spaceId, getBaseContext(), false));
            }

            @Override
            public void goToSpaceProfileUsingSpaceId(long spaceId) {
                startActivity(SpaceProfileActivity.newIntent(getBaseContext(), spaceId, false));
            }

            @Override
            public void handleUserHasNoSpaces(long userId) {
                startActivity(UserProfileActivity.getIntent(mContext, userId));
            }

            @Override
            public void gettingPostCommentsFailure(ServerResponse serverResponse) {
                super.gettingPostCommentsFailure(serverResponse);
                handleRequestErrors(serverResponse);
            }

            // Runs the permission flow defined below; the outcome returns to the comments view
            // model through onPermissionGranted or onPermissionDenied.
            @Override
            public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
                super.onRequestPermission(permissions);
                requestPermissions(permissions);
            }

            // The sheet is dismissed first. For the camera, a new media Uri is created and saved
            // to SharedPrefs before launching, because the TakePicture result only reports
            // success; a null Uri ends with a toast and no launch. Types other than camera and
            // gallery do nothing beyond the dismiss.
            @Override
            public void openImageChooser(Enums.AttachmentType imagePickerType) {
                super.openImageChooser(imagePickerType);
                imagesBottomSheetFragment.dismiss();
                if (imagePickerType == Enums.AttachmentType.IMAGE_CAMERA) {
                    Uri contentUri = Submarine.Companion.generateNewImageUri(mContext);
                    if (contentUri == null) {
                        android.widget.Toast.makeText(mContext,
                            getString(R.string.pesdk_editor_title_somethingWentWrongAlert),
                            Toast.LENGTH_SHORT).show();
                        return;
                    }
                    SharedPrefs.setLastCameraUri(contentUri.toString());
                    takePictureLauncher.launch(contentUri);
                } else if (imagePickerType == Enums.AttachmentType.IMAGE_GALLERY) {
                    onGalleryOptionClicked();
                }
            }

            @Override
            public void addingCommentFailure(ServerResponse serverResponse) {
                super.addingCommentFailure(serverResponse);
                handleRequestErrors(serverResponse);
            }

            // Hides the keyboard, and the cast requires mContext to be a BaseFragmentActivity. The
            // fragment gets the new count only when it exists.
            @Override
            public void addingCommentStarted(int commentsCount) {
                super.addingCommentStarted(commentsCount);
                AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
                if (fullPostFragment != null) {
                    fullPostFragment.onAddingCommentStarted(commentsCount);
                }
            }

            // Only the success path raises the post's comment count, so a failed add leaves the
            // count unchanged.
            @Override
            public void addingCommentSuccess() {
                super.addingCommentSuccess();
                if (commentsFeedViewModel != null) {
                    commentsFeedViewModel.increaseCommentsCount();
                }
            }

            // Builds a sheet with one item per allowed action, and formats the DELETE_BLOCK label
            // with the comment author's name. Each item's id is the action's value, which
            // handleCommentActions receives on click before the sheet closes.
            @Override
            public void showCommentsSheet(UiPostComment postComment,
                                          List<CommentsEnums.CommentActions> postCommentActions, UiPostComment parentPostComment) {
                super.showCommentsSheet(postComment, postCommentActions, parentPostComment);
                BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
                for (CommentsEnums.CommentActions commentActions : postCommentActions) {
                    baseBottomSheet.addItem(commentActions == CommentsEnums.CommentActions.DELETE_BLOCK ?
                            getString(commentActions.getText(), postComment.getUser().getName())
                            : getString(commentActions.getText()), commentActions.getIcon(),
                        commentActions.getValue());
                }
                baseBottomSheet.setCallbacks(new torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks() {
                    @Override
                    public void onItemClicked(BaseBottomSheetItem bottomSheetItem) {
                        postCommentsViewModel.handleCommentActions(postComment,
                            bottomSheetItem.getId(), parentPostComment);
                        baseBottomSheet.dismiss();
                    }
                });
                baseBottomSheet.show(getSupportFragmentManager(), null);
            }

            @Override
            public void copyTextToClipboard(String commentText) {
                super.copyTextToClipboard(commentText);
                AppUtil.copyToClipboard(mContext,
                    getString(R.string.comment_actions_copy_title), commentText);
                showToast(getString(R.string.copy_success));
            }

            // Deletion happens only after the user confirms; only the positive-button handler is
            // overridden.
            @Override
            public void confirmCommentDelete(UiPostComment postComment) {
                super.confirmCommentDelete(postComment);
                showDialog(getString(R.string.comment_delete_comment_title),
                    getString(R.string.comment_delete_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            postCommentsViewModel.deleteComment(postComment);
                        }
                    });
            }

            @Override
            public void confirmReplyDelete(UiPostComment originalPostComment, UiPostComment postComment) {
                super.confirmReplyDelete(originalPostComment, postComment);
                showDialog(getString(R.string.comment_delete_comment_title),
                    getString(R.string.comment_delete_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            postCommentsViewModel.deleteReply(originalPostComment, postComment);
                        }
                    });
            }

            // Deleting a comment or a reply lowers the post's comment count by one each time; a
            // deleted reply also lowers its parent's reply count.
            @Override
            public void deletingCommentSuccess(UiPostComment postComment) {
                super.deletingCommentSuccess(postComment);
                vRemoveProgressDialog();
                decreaseCommentsCount();
            }

            @Override
            public void deletingCommentFailure(ServerResponse serverResponse) {
                super.deletingCommentFailure(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }

            @Override
            public void deletingCommentStarted() {
                super.deletingCommentStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void deletingReplySuccess(UiPostComment originalPostComment, UiPostComment postComment) {
                super.deletingReplySuccess(originalPostComment, postComment);
                vRemoveProgressDialog();
                decreaseCommentsCount();
                postCommentsViewModel.decreaseRepliesCount(originalPostComment);
            }

            // Opens the replies screen with request code 2, which onActivityResult matches.
            // commentsBarFeedObject must hold a post here, since the post JSON and its space id
            // are read from it.
            @Override
            public void replyToComment(UiPostComment originalPostComment,
                                       UiPostComment updatedPostComment,
                                       long commentPosition, boolean highlightsReplies) {
                super.replyToComment(originalPostComment, updatedPostComment, commentPosition, highlightsReplies);
                startActivityForResult(CommentRepliesActivity.getIntent(mContext,
                    originalPostComment, updatedPostComment,
                    FullPostActivity.this.postsUtil.getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()),
                    commentPosition, commentsFeedViewModel.commentsBarFeedObject.get().getSpace().getUniqueSpaceID(),
                    highlightsReplies), 2);
            }

            @Override
            public void editComment(UiPostComment postComment, long commentPosition) {
                super.editComment(postComment, commentPosition);
                // The actions manager is passed through a static field, not the intent. It must be
                // set before the edit screen starts, and the result comes back under
                // COMMENT_ACTIVITY_REQ_CODE.
                EditCommentActivity.commentsActionsManager = postCommentActionsManager;
                startActivityForResult(EditCommentActivity.getIntent(mContext, postComment,
                    commentPosition), EditCommentActivity.COMMENT_ACTIVITY_REQ_CODE);
            }

            // Uses the same static hand-off as editComment, adds the parent comment's id, and
            // starts the screen with request code 20.
            @Override
            public void editReply(UiPostComment originalPostComment, UiPostComment postComment,
                                  long commentPosition) {
                super.editReply(originalPostComment, postComment, commentPosition);
                EditCommentActivity.commentsActionsManager = postCommentActionsManager;
                startActivityForResult(EditCommentActivity.getIntent(mContext, postComment,
                    originalPostComment.getId(), commentPosition),
                    20);
            }

            // On confirm, the comment deletion and the user block are started one after the other,
            // each reporting through its own callbacks; blockUser is called as soon as
            // deleteComment returns.
            @Override
            public void deleteAndBlock(UiPostComment postComment, long commentPosition) {
                super.deleteAndBlock(postComment, commentPosition);
                showDialog(getString(R.string.comment_delete_block_comment_title),
                    getString(R.string.comment_delete_block_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            postCommentsViewModel.deleteComment(postComment);
                            blockUser(postComment);
                        }
                    });
            }

            @Override
            public void deleteAndBlock(UiPostComment originalPostComment, UiPostComment postComment
                , long commentPosition) {
                super.deleteAndBlock(originalPostComment, postComment, commentPosition);
                showDialog(getString(R.string.comment_delete_block_comment_title),
                    getString(R.string.comment_delete_block_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            postCommentsViewModel.deleteReply(originalPostComment, postComment);
                            blockUser(postComment);
                        }
                    });
            }

            // A comment without a space is reported with space id -1.
            @Override
            public void reportComment(UiPostComment postComment, long commentPosition) {
                super.reportComment(postComment, commentPosition);
                startActivity(ReportingActivity.getIntent(mContext, postComment.getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                    postComment.getUser().getId(), postComment.getUser().getName(), commentPosition,
                    postComment.getId().longValue(), ReportType.COMMENT));
            }

            // Reports a reply together with its parent comment id; unlike the other overrides, it
            // does not call the super method.
            @Override
            public void reportReply(UiPostComment originalPostComment, UiPostComment postComment, long commentPosition) {
                startActivity(ReportingActivity.getIntent(mContext, postComment
                    .getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                    postComment.getUser().getId(), postComment.getUser().getName(),
                    commentPosition, postComment.getId().longValue(),
                    originalPostComment.getId().longValue(), ReportType.REPLY));
            }

            @Override
            public void handleFullViewImage(String messageId, String messageBody) {
                super.handleFullViewImage(messageId, messageBody);
                startActivity(FullViewImagesActivity.newIntent(mContext, messageId, messageBody, true));
            }
        };
    }


    @Override
  protected void onCreate(Bundle savedInstanceState) {
    isShouldLoadSliderStyle = true;
    super.onCreate(savedInstanceState);
    // Configures slide-to-dismiss from the leading side, which is the right edge in right-to-left
    // layouts. The release thresholds are 2400 for velocity and a quarter of the screen for
    // distance, and the scrim fades from 0.8 to 0 alpha while sliding.
    SlidrConfig config = new SlidrConfig.Builder()
        .position(AppUtil.isRTL() ? SlidrPosition.RIGHT : SlidrPosition.LEFT)
        .sensitivity(1f)
        .scrimColor(Color.BLACK)
        .scrimStartAlpha(0.8f)
        .scrimEndAlpha(0f)
        .velocityThreshold(2400)
        .distanceThreshold(0.25f)
        .edge(false).edgeSize(0.18f)// The % of the screen that counts as the edge
        .listener(new SlidrListener() {

          @Override
          public void onSlideStateChanged(int state) {
            mCurrentSlidePostion.set(state);
          }

          @Override
          public void onSlideChange(float percent) {

          }

          @Override
          public boolean onSlideClosed() {
            return false;
          }

          @Override
          public void onSlideOpened() {

          }
        })
        .build();
   // Attached and then locked at once, so sliding stays off until the interface is unlocked; the
   // swipe fragment receives this same interface.
   slidrInterface = Slidr.attach(this, config);
    slidrInterface.lock();
    submarine = new Submarine.Builder(this).build();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_full_post);
    postCommentActionsManager = new PostCommentActionsManager();
    // With a non-empty transition name, the enter transition is postponed, and it stays postponed
    // until supportStartPostponedEnterTransition is called.
    if (getIntent() != null && getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      if (bundle.containsKey(KEY_TRANSITION_NAME)) {
        transitionName = bundle.getString(KEY_TRANSITION_NAME);
        if (!AppUtil.isNullOrEmpty(transitionName)) {
          supportPostponeEnterTransition();
        }
      }
    }
    imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
    imagesBottomSheetFragment.setImagesSheetListener(this);

    // Missing extras fall back to defaults: feedId 0, listPosition -1, commentID and replayId -1,
    // attachmentId 0, interestId 0, and false for every flag.
    String feedJson = getIntent().getStringExtra(KEY_FEED_JSON);
    feedId = getIntent().getLongExtra(KEY_FEED_ID, 0);
    listPosition = getIntent().getIntExtra(KEY_FEED_POSITION, -1);
    expandPost = getIntent().getBooleanExtra(KEY_EXPAND_POST, false);
    isSwipeView = getIntent().getBooleanExtra(KEY_IS_SWIPE_VIEW, false);
    selectedInterestId = getIntent().getLongExtra("key_selected_interest_id", -1);
    commentID = getIntent().getLongExtra(KEY_COMMENT_ID, -1);
    isHighlightsComment = getIntent().getBooleanExtra(KEY_HIGHLIGHTS_COMMENT,false);
    replayId = getIntent().getLongExtra(KEY_REPLY_ID, -1);
    isHighlightsReply = getIntent().getBooleanExtra(KEY_HIGHLIGHTS_REPLY,false);
    openCommentsReplies = getIntent().getBooleanExtra(KEY_OPEN_COMMENTS_REPLIES, false);
    isFromShare = getIntent().getBooleanExtra(KEY_IS_SHARE, false);
    attachmentId = getIntent().getLongExtra(KEY_ATTACHMENT_ID, 0);
    isFromNotification = getIntent().getBooleanExtra(KEY_IS_NOTIFICATION, false);
    // Null when the launch did not include the enum, as with the interest, notification-id and
    // minimal builders.
    feedsFragmentEnum = (Enums.FeedsFragmentEnum) getIntent().getSerializableExtra("key_feedFragment_enum");
    awardsList = getIntent().getParcelableArrayListExtra(KEY_AWARDS_LIST);
    awardsUsersList = getIntent().getParcelableArrayListExtra(KEY_AWARDS_USERS_LIST);
    awardsActorsCount = getIntent().getIntExtra(KEY_AWARDS_ACTORS_COUNT, 0);
    interestId = getIntent().getLongExtra(KEY_INTEREST_ID, 0);
    countryCode = getIntent().getStringExtra(KEY_COUNTRY_CODE);
    showTitle = getIntent().getBooleanExtra(KEY_SHOW_TITLE, false);
    isMyInterest = getIntent().getBooleanExtra(KEY_IS_MY_INTEREST, false);

    // Both view models come from the activity's ViewModelStore, so they survive rotation;
    // onDestroy detaches their callbacks every time.
    commentsFeedViewModel = ViewModelProviders.of(this).get(FullPostFeedViewModel.class);
    commentsFeedViewModel.setCallbacks(new FullPostFeedCallbacks(this));
    binding.setCommentsFeedVM(commentsFeedViewModel);

    // The feed model is initialised before the launch data is applied, and the date is shown only
    // when no title is.
    commentsFeedViewModel.fetchAllLogos();
    commentsFeedViewModel.initFeeds();
    commentsFeedViewModel.setFeedData(feedId, feedJson, attachmentId);
    commentsFeedViewModel.setFeedsFragmentEnum(feedsFragmentEnum);
    commentsFeedViewModel.setSelectedInterestId(selectedInterestId);
    commentsFeedViewModel.showDate(!showTitle);
    postCommentsViewModel = ViewModelProviders.of(this).get(FullPostCommentsViewModel.class);
    postCommentsViewModel.setCallbacks(commentsCallbacks);
    postCommentsViewModel.setActionsManager(postCommentActionsManager);
    // If the feed view model already holds the post after setFeedData, comments load now;
    // otherwise the same steps run once, on the first change of commentsBarFeedObject. A commentID
    // of -1, meaning no extra, is not 0, so setCommentId is still called with it.
    if (commentsFeedViewModel.commentsBarFeedObject.get() != null) {
      if(commentID != 0){
        postCommentsViewModel.setCommentId(commentID,isHighlightsComment);
      }
      postCommentsViewModel.setPostId(commentsFeedViewModel.commentsBarFeedObject.get().getId());
      postCommentsViewModel.setFeedObj(commentsFeedViewModel.commentsBarFeedObject.get());
      postCommentsViewModel.handlePreviouslyTypedText();
      postCommentsViewModel.getPostComments();
      int attachmentPosition = getIntent().getIntExtra(KEY_ATTACHMENT_POSITION, 0);
      commentsFeedViewModel.setCurrentAttachmentPosition(attachmentPosition);
    } else {
      // The callback removes itself on its first run, so later updates to the post do not reload
      // comments.
      commentsFeedViewModel.commentsBarFeedObject.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          if(commentID != 0){
            postCommentsViewModel.setCommentId(commentID,isHighlightsComment);
          }
          commentsFeedViewModel.commentsBarFeedObject.removeOnPropertyChangedCallback(this);
          postCommentsViewModel.setPostId(commentsFeedViewModel.commentsBarFeedObject.get().getId());
          postCommentsViewModel.setFeedObj(commentsFeedViewModel.commentsBarFeedObject.get());
          postCommentsViewModel.handlePreviouslyTypedText();
          if(getIntent().getBooleanExtra(KEY_Add_COMMENT_SHEET, false)){
              postCommentsViewModel.setCommentsMediaSheet(true);
          }
          postCommentsViewModel.getPostComments();
          int attachmentPosition = getIntent().getIntExtra(KEY_ATTACHMENT_POSITION, 0);
          commentsFeedViewModel.setCurrentAttachmentPosition(attachmentPosition);
        }
      });
    }

    // Marks the in-app notification as read only when a nonzero id was passed.
    if (getIntent().getExtras() != null) {
      if (getIntent().getExtras().containsKey(KEY_IN_APP_NOTIFICATION_ID)) {
        long notificationId = getIntent().getExtras().getLong(KEY_IN_APP_NOTIFICATION_ID);
        if (notificationId != 0) {
          setNotificationAsRead(notificationId);
        }
      }
    }

      customDialog = new DownloadFileProgressDialog(FullPostActivity.this);
      // postsUtil must exist before replyToComment runs, because that callback reads the post JSON
      // through it.
      postsUtil = new PostsUtil(mContext);
      customDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialogInterface) {
              VideoDownloadUtil.getInstance().cancelRequest();
          }
      });

    // Launches from a notification on API 26 and above clear older notifications.
    if(isFromNotification){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            AppUtil.deleteOldNotification(this);
        }
    }
      // Without a feed id, this activity adds the swipe fragment itself. With an interest id, the
      // fragment is built from the interest arguments and the feed view model is stored in the
      // static FullPostFragment.feedMediaBaseInterface, which all fragment instances share; the
      // no-argument variant does not set it.
      if (((feedId == 0))) {
          if(interestId != 0) {
              fullPostFragment = FullPostMediaSwipeFragment.newInstance(interestId,countryCode,isMyInterest,showTitle);
              ((FullPostMediaSwipeFragment) fullPostFragment).slidrInterface = slidrInterface;
              ((FullPostMediaSwipeFragment) fullPostFragment).mCurrentAttachmentPosition = mCurrentSlidePostion;
              FullPostFragment.feedMediaBaseInterface = commentsFeedViewModel;
          }
          else {
              fullPostFragment = FullPostMediaSwipeFragment.newInstance();
              ((FullPostMediaSwipeFragment) fullPostFragment).slidrInterface = slidrInterface;
              ((FullPostMediaSwipeFragment) fullPostFragment).mCurrentAttachmentPosition = mCurrentSlidePostion;

          }
          addFragment(binding.container.getId(), fullPostFragment, false, false);

      }

  }

  /**
   * In chat, video audio is forced on while the screen is visible and turned back off in onPause;
   * each side toggles the VideoPlayerManager singleton only when its state differs.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (showTitle)
      registerAnalyticsTracker("Media - Clips Tab");
      if(feedsFragmentEnum == Enums.FeedsFragmentEnum.chat) {
          if (!(boolean) VideoPlayerManager.getInstance().getIsAudioEnabled().getValue()) {
              VideoPlayerManager.getInstance().toggleVolume();
          }
      }

  }

    @Override
    protected void onPause() {
        super.onPause();
        if(feedsFragmentEnum == Enums.FeedsFragmentEnum.chat){
            if((boolean) VideoPlayerManager.getInstance().getIsAudioEnabled().getValue()){
                VideoPlayerManager.getInstance().toggleVolume();
            }
        }
    }

    /**
     * Runs only for changes the activity handles itself. Landscape sets the fullscreen flag,
     * portrait clears it, and any other orientation leaves it alone.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The gallery was opened for one item, so only the first selection is used. An empty list
     * shows an error toast, while a cancelled pick, missing data or a non-list payload does
     * nothing.
     */
    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                if (data.getExtras() != null) {
                    Object selectedMedias = data.getExtras().getSerializable("SelectedMedias");
                    if (selectedMedias instanceof ArrayList) {
                        ArrayList<BaseGalleryMedia> list = (ArrayList) selectedMedias;
                        if (list != null && !list.isEmpty()) {
                            addCommentByMedia(list.get(0));
                            return;
                        }
                        showToast(getString(R.string.error_msg), true, 0);
                    }
                }
            }
        }
    }

    /**
     * Every FullPostFragment attached here, including one restored by the system, gets this
     * activity as its outer listener.
     */
    @Override
  public void onAttachFragment(Fragment fragment) {
    if (fragment instanceof FullPostFragment) {
      ((FullPostFragment) fragment).setFullPostOuterInteractionListener(this);
    }

  }

  private String getCommentsFeed() {
    return commentsFeedViewModel != null ? commentsFeedViewModel.getFeedAsJson() : null;
  }

  /**
   * -1 stands for a missing view model; the value is returned to the caller on back.
   */
  private int getFeedAttachmentPosition() {
    return commentsFeedViewModel != null ? commentsFeedViewModel.getCurrentAttachmentPosition() : -1;
  }

  /**
   * The isAdded check keeps a sheet that is already on screen from being shown again, which the
   * fragment manager would reject.
   */
  @Override
  public void showImagesBottomSheet() {
    if (imagesBottomSheetFragment != null && getFragmentManager() != null && !imagesBottomSheetFragment.isAdded())
      imagesBottomSheetFragment.show(getSupportFragmentManager(), imagesBottomSheetFragment.getTag());

  }

  /**
   * Both sheet choices dismiss the sheet first and then leave the capture or gallery flow to the
   * comments view model.
   */
  @Override
  public void onCaptureImageFromCamera() {
    if (imagesBottomSheetFragment != null)
      imagesBottomSheetFragment.dismiss();
    if (postCommentsViewModel != null) {
      postCommentsViewModel.captureImage();
    }
  }

  @Override
  public void onSelectImageFromGallery() {
    if (imagesBottomSheetFragment != null)
      imagesBottomSheetFragment.dismiss();

      if (postCommentsViewModel != null)
          postCommentsViewModel.selectImageFromGallery();

  }

  private void decreaseCommentsCount() {
    if (commentsFeedViewModel != null) {
      commentsFeedViewModel.decreaseCommentsCount();
    }
  }

  /**
   * Wraps the inherited permissionUtil in a one-off PermissionsListener and runs it at once.
   * Granted and denied results go to the comments view model, while the reason and settings
   * prompts use the base activity's dialogs.
   */
  private void requestPermissions(PermissionUtil.GPermissions... permissions) {
    new PermissionsListener() {
      @Override
      public void onRequestPermission() {
        permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
          @Override
          public void onPermissionGranted(ArrayList<String> permissionsIds) {
            postCommentsViewModel.onPermissionGranted(permissionsIds);
          }

          @Override
          public void onPermissionDenied(HashMap<String, Boolean> permissionsIds) {
            postCommentsViewModel.onPermissionDenied(permissionsIds);
          }

          @Override
          public void onShowReason(String[] reasons) {
            showPermissionReasonDialog(reasons);
          }

          @Override
          public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsIds) {
            showPermissionSettingPage(permissionsIds);
          }
        }, permissions);
      }
    }.onRequestPermission();
  }
    /**
     * Same permission flow for saving a post's image: on grant the feed view model downloads the
     * image of the given feed, and on denial a toast says the download failed.
     */
    void requestPermissions(UiFeed feed,PermissionUtil.GPermissions... permissions) {
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionsIds) {
                        commentsFeedViewModel.downloadImage(feed);

                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> permissionsIds) {
                        Toast.makeText(mContext,mContext.getString(R.string.image_download_failed),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onShowReason(String[] reasons) {
                        showPermissionReasonDialog(reasons);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsIds) {
                        showPermissionSettingPage(permissionsIds);
                    }
                }, permissions);
            }
        }.onRequestPermission();
    }


    /**
     * Looks at the shared post when this post is a share with a shared feed, otherwise at the post
     * itself, and returns true at the first VIDEO, IMAGE, GIF, YOUTUBE or AUDIO attachment. For
     * example, an attachment of any other type followed by an image returns true on the second
     * pass, and an empty attachment list returns false.
     */
    final boolean checkIfMediaAttachment(UiFeed obje) {
    UiFeed mediaFeed = obje.isFromSharedFeed() && obje.getSharedFeed() != null ?
            obje.getSharedFeed() : obje;
    if (mediaFeed.getAttachments().size() > 0)
      for (int i = 0; i < mediaFeed.getAttachments().size(); i++) {
        if (BaseAttachment.AttachmentType.get(mediaFeed.getAttachments().get(i).getAttachmentType()) ==
            BaseAttachment.AttachmentType.VIDEO
        || BaseAttachment.AttachmentType.get(mediaFeed.getAttachments().get(i).getAttachmentType()) ==
            BaseAttachment.AttachmentType.IMAGE
            || BaseAttachment.AttachmentType.get(mediaFeed.getAttachments().get(i).getAttachmentType()) ==
            BaseAttachment.AttachmentType.GIF
            || BaseAttachment.AttachmentType.get(mediaFeed.getAttachments().get(i).getAttachmentType()) ==
                BaseAttachment.AttachmentType.YOUTUBE
            || (BaseAttachment.AttachmentType.get(mediaFeed.getAttachments().get(i).getAttachmentType()) ==
            BaseAttachment.AttachmentType.AUDIO)) {
          return true;
        }
      }
    return false;
  }

    /**
     * Opens the custom gallery limited to one image with checkbox selection; the result goes
     * through customGalleryLauncher to handleCustomGalleryResult.
     */
    private void onGalleryOptionClicked() {
        Intent intent = new Intent(this, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", 1);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(intent);
    }

    /**
     * Finds the award chip for awardSummary and plays the item animation after delayMills. In the
     * swipe fragment, the item comes from the recycler at feedItemPosition, so a position of -1 or
     * an item that is not laid out yields no holder and nothing plays. In the general-types
     * fragment, the header's award list is used and feedItemPosition is ignored.
     */
    final void playFooterAwardSuccessAnimation(AwardSummary awardSummary, int feedItemPosition, int delayMills) {
        if (fullPostFragment instanceof FullPostMediaSwipeFragment) {
            if (((FullPostMediaSwipeFragment) fullPostFragment).getBinding() != null) {
                RecyclerView swipePostRecyclerView = null;
                if (fullPostFragment != null) {
                    swipePostRecyclerView = ((FullPostMediaSwipeFragment) fullPostFragment).getBinding().feedsRecycler;
                }

                if (swipePostRecyclerView != null) {
                    RecyclerView.ViewHolder holder = swipePostRecyclerView.findViewHolderForAdapterPosition(feedItemPosition);
                    if (holder instanceof SwipeFullPostAdapter.FeedsViewHolder) {
                        SwipeFullPostAdapter.FeedsViewHolder baseFeedVH = (SwipeFullPostAdapter.FeedsViewHolder) holder;
                        // The award position is looked up inside the delayed task, so it reflects
                        // the adapter as it is after the delay.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (binding == null)
                                return;
                            PostAwardsAdapter adapter = (PostAwardsAdapter) baseFeedVH.binding.layoutOverlayContent.layoutAwards.feedAwards.getAdapter();
                            int awardPosition = adapter.getAwardPosition(awardSummary);
                            RecyclerView.ViewHolder awardViewHolder = baseFeedVH.binding.layoutOverlayContent.layoutAwards.feedAwards.findViewHolderForAdapterPosition(awardPosition);
                            if (awardViewHolder != null) {
                                playAwardSuccessAnimationOnItem(awardViewHolder);
                            }
                        }, delayMills);
                    }
                }
            }
        } else if (fullPostFragment instanceof FullPostGeneralTypesFragment) {
            if (((FullPostGeneralTypesFragment) fullPostFragment).getBinding() != null) {
                FragmentFullPostGeneralTypesBinding binding = null;
                if (fullPostFragment != null) {
                    binding = ((FullPostGeneralTypesFragment) fullPostFragment).getBinding();
                }
                final FragmentFullPostGeneralTypesBinding finalBinding = binding;
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    // The bindings are checked again when the task runs, because it executes
                    // delayMills later.
                    if (this.binding == null || finalBinding == null)
                        return;
                    if (finalBinding.baseFeed.headerLayout.layoutAwards.feedAwards.getAdapter() == null)
                        return;
                    PostAwardsAdapter adapter = (PostAwardsAdapter) finalBinding.baseFeed.headerLayout.layoutAwards.feedAwards.getAdapter();
                    int awardPosition = adapter.getAwardPosition(awardSummary);
                    RecyclerView.ViewHolder awardViewHolder = finalBinding.baseFeed.headerLayout.layoutAwards.feedAwards.findViewHolderForAdapterPosition(awardPosition);
                    if (awardViewHolder != null) {
                        playAwardSuccessAnimationOnItem(awardViewHolder);
                    }
                }, delayMills);
            }
        }
    }

    /**
     * Runs three steps in sequence: scale 1 to 2 in 300 ms, 2 to 0.5 in 400 ms, then back to 1 in
     * 100 ms while the background fades in over 200 ms. The chip settles at 800 ms and the fade
     * ends at 900 ms. The highlight bar then sweeps for 500 ms, and 2000 ms later it is hidden
     * while the background fades out over 150 ms.
     */
    private void playAwardSuccessAnimationOnItem(RecyclerView.ViewHolder awardViewHolder) {

        AnimatorSet scaleUp = new AnimatorSet();
        ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_X, 1f, 2f);
        scaleXUp.setDuration(300);
        scaleXUp.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_Y, 1f, 2f);
        scaleYUp.setDuration(300);
        scaleYUp.setInterpolator(new DecelerateInterpolator());
        scaleUp.playTogether(scaleXUp, scaleYUp);

        AnimatorSet scaleDown = new AnimatorSet();
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_X, 2f, 0.5f);
        scaleXDown.setDuration(400);
        scaleXDown.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_Y, 2f, 0.5f);
        scaleYDown.setDuration(400);
        scaleYDown.setInterpolator(new DecelerateInterpolator());
        scaleDown.playTogether(scaleXDown, scaleYDown);

        AnimatorSet fadeinTogether = new AnimatorSet();
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_X, 0.5f, 1f);
        scaleXIn.setDuration(100);
        scaleXIn.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(awardViewHolder.itemView, View.SCALE_Y, 0.5f, 1f);
        scaleYIn.setDuration(100);
        scaleYIn.setInterpolator(new AccelerateInterpolator());

        // The background view is clipped to the outline of its background. The item layout must
        // contain anim_background, because the view is used without a null check.
        View view = awardViewHolder.itemView.findViewById(R.id.anim_background);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(true);

        fadeinTogether.playTogether(scaleXIn, scaleYIn, ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(200));

        AnimatorSet sequence = new AnimatorSet();
        sequence.playSequentially(scaleUp, scaleDown, fadeinTogether);
        sequence.start();
        // The listener is added right after start and still catches the end, because the animation
        // finishes on a later frame.
        sequence.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding == null)
                    return;
                View animHighlight = awardViewHolder.itemView.findViewById(R.id.anim_highlight);
                if (animHighlight != null) {
                    animHighlight.setVisibility(View.VISIBLE);
                    // Translation runs from -110 to 110 pixels, so the bar travels 220 pixels
                    // across the chip.
                    ObjectAnimator slide = ObjectAnimator.ofFloat(animHighlight, View.TRANSLATION_X, -110, 110)
                            .setDuration(500);
                    slide.start();
                    slide.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                if (binding == null)
                                    return;
                                if (animHighlight != null) {
                                    animHighlight.setVisibility(View.GONE);
                                }
                                if (view != null)
                                    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(150).start();
                            }, 2000);
                        }
                    });
                }
            }
        });
    }

  /**
   * Shows the full-screen award overlay bound to the sent award. It starts at half size so it
   * never appears at full scale, fades in over 200 ms while growing to full size over 800 ms, then
   * fades out over 400 ms and is hidden at 1200 ms.
   */
  final void playAwardSuccessAnimation(AwardDataModel sentUiAwardData) {
        binding.setSentAwardModel(sentUiAwardData);
        binding.awardAnim.setScaleX(0.5f);
        binding.awardAnim.setScaleY(0.5f);
        binding.awardAnim.setVisibility(View.VISIBLE);

        AnimatorSet scaleAnimateSetForward = new AnimatorSet();
        AnimatorSet scaleAnimatorSet2 = new AnimatorSet();
        scaleAnimatorSet2.playTogether(
                ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 0f, 1f).setDuration(200),
                ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_X, 0.5f, 1f).setDuration(800L),
                ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_Y, 0.5f, 1f).setDuration(800L)
        );

        AnimatorSet scaleAnimatorSet3 = new AnimatorSet();
        scaleAnimatorSet3.play(ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 1f, 0f).setDuration(400L));
        scaleAnimateSetForward.playSequentially(scaleAnimatorSet2, scaleAnimatorSet3);
        scaleAnimateSetForward.start();
        scaleAnimateSetForward.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding != null)
                    binding.awardAnim.setVisibility(View.GONE);
            }
        });
    }

  /**
   * The block view model comes from the activity's store, so repeated blocks reuse one instance
   * and each call replaces its user and callbacks. Every started event shows the progress dialog,
   * and every success or failure removes it; failures also report the server error.
   */
  private void blockUser(UiPostComment postComment) {
    BlockBaseViewModel blockBaseViewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);
    blockBaseViewModel.setUserId(postComment.getUser().getId());
    blockBaseViewModel.setUserName(postComment.getUser().getName());
    blockBaseViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
      @Override
      public void blockSpaceStarted() {
        super.blockSpaceStarted();
        vShowProgressDialog(getString(R.string.loading), false);
      }

      @Override
      public void blockSpaceSucceed() {
        super.blockSpaceSucceed();
        vRemoveProgressDialog();
      }

      @Override
      public void blockSpaceFailed(ServerResponse serverResponse) {
        super.blockSpaceFailed(serverResponse);
        vRemoveProgressDialog();
        handleRequestErrors(serverResponse);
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
      public void blockUserFailed(ServerResponse serverResponse) {
        super.blockUserFailed(serverResponse);
        vRemoveProgressDialog();
        handleRequestErrors(serverResponse);
      }
    });
    blockBaseViewModel.blockUser();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 2 is the replies screen opened in replyToComment. Result code DELETE_COMMENT
    // means the comment was removed there, and RESULT_OK carries an updated comment. Both branches expect
    // data to be non-null.
    if (requestCode == 2) {
      if (resultCode == CommentRepliesActivity.DELETE_COMMENT) {
        if (commentsFeedViewModel != null) {
          UiPostComment postComment = data.getParcelableExtra("postComment");
          postCommentsViewModel.removeComment(postComment);
          decreaseCommentsCount();
        }
      } else if (resultCode == Activity.RESULT_OK) {
        UiPostComment postComment = data.getParcelableExtra("postComment");
        postCommentsViewModel.handleUpdatedComment(postComment);
      }
    }
    // COMMENT_ACTIVITY_REQ_CODE is the edit screen. An originalCommentId of 0 or more marks the edited item
    // as a reply to that comment, while the default -1 marks a top-level comment.
    if (requestCode == EditCommentActivity.COMMENT_ACTIVITY_REQ_CODE && resultCode == Activity.RESULT_OK &&
        data != null) {
      UiPostComment postComment = data.getParcelableExtra("comment");
      long commentId = data.getLongExtra("originalCommentId", -1);
      if (postComment != null) {
        if (commentId >= 0) {
          postCommentsViewModel.handleUpdatedReply(postComment, commentId);
        } else {
          postCommentsViewModel.handleUpdatedComment(postComment);
        }
      }
    }
      // The award model is wrapped in an AwardSummary, which is what the adapter's
      // getAwardPosition takes. A missing position reads as -1, and the swipe lookup then finds
      // nothing.
      if (requestCode == RECEIVED_AWARD_ADD_AWARD && resultCode == Activity.RESULT_OK && data != null) {
          AwardSummary awardSummary = new AwardSummary((AwardDataModel) data.getParcelableExtra("award_model"));
          int feedItemPosition = data.getIntExtra("feed_position", -1);
          playFooterAwardSuccessAnimation(awardSummary, feedItemPosition, 300);
      }
    // Runs for any result code: a saved video uri that is not empty leads to deleting that video
    // from the gallery.
    if(requestCode == VIDEO_REQUEST_CODE){
        if(!SharedPrefs.getVideoUri(mContext).isEmpty())
            AppUtil.deleteVideoFromGallery(mContext);
    }
  }

  /**
   * The view models outlive the activity across rotation, so their callbacks are cleared to stop
   * them from calling into this destroyed instance. Clearing the disposables stops copies that are
   * still running.
   */
  @Override
  protected void onDestroy() {
    if (postCommentsViewModel != null) {
      postCommentsViewModel.setCallbacks(null);
    }
    if (commentsFeedViewModel != null) {
      commentsFeedViewModel.setCallbacks(null);
    }
    compositeDisposable.clear();
    if (fullPostFragment instanceof FullPostMediaSwipeFragment) {
      ((FullPostMediaSwipeFragment) fullPostFragment).clearDiposible();
    }
    super.onDestroy();
  }

  /**
   * Video instances are cleared first. If the fragment reports that hiding its comments sheet
   * handled the press, back stops there. Otherwise, when a fragment exists, the updated post JSON
   * and positions are set as the result before the normal back handling finishes the activity.
   */
  @Override
  public void onBackPressed() {
    postCommentsViewModel.clearAllVideoInstances();
    if (fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
      if (((FullPostVideosImagesAttachmentsFragment) fullPostFragment).
          setBottomSheetCommentsState(BottomSheetBehavior.STATE_HIDDEN))
        return;
    } else if (fullPostFragment instanceof FullPostMediaSwipeFragment) {
      if (((FullPostMediaSwipeFragment) fullPostFragment).
          setBottomSheetCommentsState(BottomSheetBehavior.STATE_HIDDEN))
        return;
    }
    if (fullPostFragment != null) {
      Intent intent = new Intent();
      intent.putExtra(KEY_FEED_JSON, commentsFeedViewModel.getFullFeedAsJson());
      intent.putExtra(KEY_ATTACHMENT_POSITION, getFeedAttachmentPosition());
      intent.putExtra(KEY_FEED_POSITION, listPosition);
      // The refresh flag is returned only for space-profile sources.
      if(AppUtil.isFromSpaceProfile(feedsFragmentEnum)){
        intent.putExtra(KEY_REFRESH_SPACE_PROFILE,shouldRefreshList);
      }
      intent.putExtra(KEY_IS_SWIPE_VIEW, isSwipeView);
      setResult(RESULT_OK, intent);
    }
    super.onBackPressed();
  }

    /**
     * Copies the picked media into the cache directory on an io thread and passes the file to the
     * comments view model on the main thread. A media without a name is saved as the current
     * millisecond count followed by its extension, and an existing cache file of that name is
     * reused without copying. A failure during the copy reaches the subscribe error handler, which
     * shows a toast and logs it.
     */
    private void addCommentByMedia(BaseGalleryMedia media) {
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable.just(media).subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        showToast(getString(R.string.error_msg), true, 0);
                    });
                    UHLog.fatal(getClass(), error);
                }).onErrorComplete()
                .map(selectedMedia -> {
                    String name = AppUtil.isNullOrEmpty(media.getName()) ?
                            System.currentTimeMillis() + media.getExtension() : media.getName();

                    File tempFile = new File(getCacheDir(), name);
                    if (!tempFile.exists()) {
                        ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(
                                media.getContentUri(), "r");

                        AppUtil.copyStream(new FileInputStream(descriptor.getFileDescriptor()),
                                new FileOutputStream(tempFile));
                    }
                    return tempFile;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe((file) -> {
                    postCommentsViewModel.handleCameraAndGalleryImages(file);
                }, error -> {
                    showToast(getString(R.string.error_msg), true, 0);
                    UHLog.fatal(getClass(), error);
                }));
    }

    /**
     * Does the same cache copy for the camera shot, loaded by the id parsed from the Uri; a Uri
     * without an id gives -1 and ends with a toast. Errors from loadMedia are toasted and logged
     * in doOnError and then turned into completion, so nothing is added, while copy errors after
     * that point are only logged.
     */
    private void addCommentByUri(Uri uri) {
        long id = ContentUris.parseId(uri);
        if (id == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        // take(1) keeps only the first media emitted for the id.
        compositeDisposable.add(submarine.loadMedia(id)
                .take(1).subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        showToast(getString(R.string.error_msg), true, 0);
                    });
                    UHLog.fatal(getClass(), error);
                }).onErrorComplete()
                .map(media -> {
                    String name = AppUtil.isNullOrEmpty(media.getName()) ?
                            System.currentTimeMillis() + media.getExtension() : media.getName();

                    File tempFile = new File(getCacheDir(), name);
                    if (!tempFile.exists()) {
                        ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(
                                uri, "r");

                        AppUtil.copyStream(new FileInputStream(descriptor.getFileDescriptor()),
                                new FileOutputStream(tempFile));
                    }
                    return tempFile;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe((file) -> {
                    postCommentsViewModel.handleCameraAndGalleryImages(file);
                }, error -> {
                    UHLog.fatal(getClass(), error);
                }));
    }

    // The current fragment may consume the touch before normal dispatching
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (fullPostFragment != null && fullPostFragment.interceptTouchEvent(event))
            return true;
        return super.dispatchTouchEvent(event);
    }
}
