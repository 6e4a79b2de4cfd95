/*
 * Runs the chat conversation screen for both one-to-one and group chats. It builds a
 * UserChatMessageVM from its arguments, or from the saved conversation once those arguments have
 * been cleared. It shows messages in a ChatMessageAdapter whose row holders are chosen by
 * hasContentFor. View-model callbacks push adds, updates and status text into the adapter and
 * toolbar, while taps, long presses, swipes and the hold-to-record microphone call back into the
 * view model. The fragment also drives the comments bottom sheet and reactions for shared posts,
 * voice-message playback with audio focus, and the camera, gallery and share flows that end in
 * ChatEditMediaActivity. Setup follows the lifecycle: onCreate makes the helpers, onCreateView
 * gets the view model, onViewCreated wires everything, onResume and onPause subscribe and
 * unsubscribe, and onDestroyView detaches the callbacks.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.animation.Animation;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sollavel.submarine.Submarine;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.disposables.CompositeDisposable;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.ChatEventListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.contract.ActivityResultContracts;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.ChatErrorRequestServerHandler;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoResultContract;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.AudioUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;
import android.os.Build;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import android.app.NotificationManager;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.optimizer.tooltips.animations.AnimationComposer;
import com.optimizer.tooltips.animations.fading_in.FadeInAnimator;
import com.optimizer.tooltips.animations.fading_out.FadeOutAnimator;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.tutorials.TipHorizontalGravity;
import torrotro.quavevik.com.quavevik.tutorials.TipVerticalGravity;
import torrotro.quavevik.com.quavevik.tutorials.Tooltip;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import com.stfalcon.chatkit.commons.models.IMessage;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.AddMemberVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDateHeaderVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDeletedInComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDeletedOutComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupDeletedInComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupTenorGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTenorGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTenorGIFMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.CreateGroupVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupImageChangeVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupNameChangeVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.MemberLeftVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.MemberRemovedVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.TransferVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.UnreadMessagesVH;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.amplify.generated.graphql.PublishEventGroupMutation;
import com.amazonaws.amplify.generated.graphql.PublishEventMutation;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.PublishGroupEventGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.PublishUserEventGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import android.app.Activity;
import androidx.activity.result.ActivityResult;
import java.io.InputStream;
import java.io.OutputStream;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import android.graphics.Bitmap;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import com.cylalor.mediachooser.MediaChooserOptions;
import com.cylalor.mediachooser.MediaUtils;
import com.sollavel.submarine.Audio;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Video;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.databinding.DialogChatUnblockBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import android.widget.SeekBar;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import java.util.Map;
import java.util.concurrent.Executor;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

/**
 * Acts as the adapter's ContentChecker, so hasContentFor maps each registered content-type byte to
 * a message type. It also receives message clicks and long clicks, the ChatPostHandler actions of
 * shared-post rows, and the play and seek events of voice rows.
 */
public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener, OnTagClickedListener, MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>, MessagesListAdapter.OnMessageLongClickListener,
        ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    /**
     * Loaded in onViewCreated. startRecording runs animJumpFast on the lock arrow and animJump on
     * the lock icon, and stopRecording clears both.
     */
    private Animation animJump, animJumpFast, animBlink;

    /**
     * Decides which horizontal direction counts as "towards the start edge" in the touch handler
     * and in translateX. When true, cancelling needs a positive x offset instead of a negative
     * one.
     */
    boolean isLayoutDirectionRightToLeft;
    /**
     * Created in onCreateView and set to null in onDestroyView. Callbacks that can arrive after
     * the view is gone check it for null before touching views.
     */
    protected FragmentUserChatMessageBinding binding;

    /**
     * Scoped to this fragment through getViewModel, so it survives view re-creation, while the
     * binding does not.
     */
    protected UserChatMessageVM viewModel;
    protected ChatMessageAdapter messagesAdapter;
    /**
     * Taken from the activity-scoped ViewModelProvider in onViewCreated, so it is shared with the
     * host activity. Its callbacks are set to commentsCallbacks and cleared in onDestroyView.
     */
    public FullPostCommentsViewModel commentsVM;
    public PermissionUtil permissionUtil;
    private BottomSheetBehavior sheetBehavior;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    /**
     * Holds the conversation restored from saved state under "saved_instance_ichat". Because
     * onViewCreated clears the arguments, getViewModel uses this value on re-creation instead of
     * the argument keys.
     */
    private BaseConversation savedBaseConversation;
    private ConversationVM conversationVM;
    /**
     * The host activity, cast in onAttach, which throws when the host does not implement
     * ChatEventListener. It is used for forwarding messages and for updating the last message on
     * back press.
     */
    private ChatEventListener chatEventListener;
    private PostsUtil postsUtil;
    private TipsManager tipsManager;
    private Submarine submarine;
    /**
     * A main-looper handler created in onViewCreated. It posts the addition of older message pages
     * and the delayed end of the delete-bin animation.
     */
    private Handler handler;
    /**
     * Screen size in pixels, read in onViewCreated. The width sets the recording gesture
     * thresholds on touch-down.
     */
    int screenHeight;
    int screenWidth;

    /**
     * Captured in onCreateActionMode and shown or hidden by updateActionModeItems as the selection
     * changes. They are valid only while an action mode exists.
     */
    private MenuItem copyMenuItem;
    private MenuItem deleteMenuItem;
    private MenuItem forwardMenuItem;
    private MenuItem replyMenuItem;
    private MenuItem shareMenuItem;

    /**
     * The drag direction the recording gesture has committed to. CANCELING follows a horizontal
     * drag towards the start edge and LOCKING follows an upward drag. stopRecording resets it to
     * NONE.
     */
    public enum UserBehaviour {
        CANCELING,
        LOCKING,
        NONE
    }

    /**
     * Argument and extra keys. The getFragment factories and getViewModel use the same literal
     * strings, so a key renamed here must also change there.
     */
    private static final String CONVERSATION_UNSEEN_COUNT_VALUE = "conversationUnseenCountValue";
    public static final String CONVERSATION_MODEL = "conversation_model";
    public static final String CONVERSATION_LEFT = "conversation_left";
    private static final String IS_FROM_MESSAGES_REQUEST = "isFromMessagesRequest";
    private static final String STARTING_MESSAGE = "startingmessage";
    private static final String IS_NEW_CONVERSATION = "isNewConversation";
    private static final String CONVERSATION_USER_MODEL = "userConversationModel";
    private static final String CONVERSATION_GROUP_MODEL = "groupConversationModel";
    /**
     * Compared with resultCode in onActivityResult, where a matching result carrying
     * "extraUserModel" closes this activity and starts the returned intent. The same number is
     * also checked as a requestCode in a later branch.
     */
    public static final int RESULT_CODE_GROUP_INFO = 11;
    private static final String IS_FROM_MEDIA_SHARE = "isFromShare";

    private static final String EXTRA_TEXT_TO_SHARE = "extraTextToShare";
    private static final String EXTRA_FEED_TO_SHARE = "feedToShare";
    private static final String SAVED_INSTANCE_ICHAT_MODEL = "saved_instance_ichat";
    private static final String VOICE_RECORDER_FOLDER = "VoiceRecorder";
    private String recordFile;

    private static final String ATTACHMENT_TYPE_ENUM = "attachmentTypeEnum";

    /**
     * Matches the literal 50 passed as "maxNumOfMedias" in onGalleryOptionClicked.
     */
    private static final int MAX_SELECTED_ATTACHMENTS_FROM_GALLERY = 50;

    private static String EXTRA_FORWARD_SELECTED_MESSAGES = "extra_selected_messages";


    // Audio param
    private final static String FILE_URI = "fileUri";
    /**
     * Gates player.start() inside the prepared listener. pauseAudio and stopAudio set it to false,
     * so a pause that arrives during the asynchronous prepare keeps the audio from starting once
     * it is ready.
     */
    private boolean isPlayWhenReady;
    /**
     * Passed to VideoPlayerManager.togglePlayPause when the comments sheet becomes hidden.
     */
    private boolean playWhenReady;
    /**
     * Set in the prepared listener to the attachment now playing. Audio focus loss, onStop and
     * startRecording pause this message, and playOrPauseAudioFile compares its URL against the
     * tapped one.
     */
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;
    /**
     * This handler and runnable re-post every 50 ms while the player is playing, to update elapsed
     * time, remaining time and progress. stopAudio removes the runnable and sets the handler to
     * null.
     */
    private Handler updateAudioMediaPlayerHandler;
    private AudioRunnable updateAudioMediaPlayerRunnable;
    /**
     * Created in onCreate, or again in onCreateView if it is null, and released and set to null in
     * onDestroyView. Its data source tells playOrPauseAudioFile whether anything is loaded.
     */
    private CustomMediaPlayer mediaPlayer;

    private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";

    /**
     * Limits applied by urlLengthsIsNotValid to link-preview data before the preview is shown.
     */
    private static final int URL_TITLE_MAX_LENGTH = 1000;
    private static final int URL_THUMB_MAX_LENGTH = 2048;
    private static final int URL_MAX_LENGTH = 2048;
    /**
     * Request code for ChatEditMediaActivity. onActivityResult matches it to send the edited
     * attachments or a Tenor GIF.
     */
    protected static final int SELECT_AND_EDIT_ATTACHMENT = 111;

    /**
     * Content-type bytes for the chat row holders. getHolderConfig and hasContentFor use the same
     * numeric literals, so the two must stay in step with each other and with these values.
     */
    private static final byte CONTENT_TYPE_IMAGE = 1;
    private static final byte CONTENT_TYPE_VOICE = 8;
    private static final byte CONTENT_TYPE_VIDEO = 10;
    private static final byte CONTENT_TYPE_GIF = 11;
    private static final byte CONTENT_TYPE_TENOR_GIF = 12;
    private static final byte CONTENT_TYPE_TEXT = 13;
    private static final byte CONTENT_TYPE_POST = 14;
    private static final byte CONTENT_TYPE_LINK = 15;
    private static final byte CONTENT_TYPE_YOUTUBE_LINK = 16;
    private static final byte CONTENT_TYPE_DELETED = 17;


    /**
     * The system-event and unread-marker types use the same literal bytes in getHolderConfig and
     * hasContentFor. Only the group configuration registers 18 to 23.
     */
    private static final byte UNREAD_MESSAGES = 50;
    private static final byte ADD_MEMBER = 19;
    private static final byte REMOVE_MEMBER = 18;
    private static final byte GROUP_CREATED = 20;
    private static final byte GROUP_NAME_CHANGED = 21;
    private static final byte GROUP_IMAGE_CHANGED = 22;
    private static final byte MEMBER_LEFT = 23;
    private static final byte TRANSACTION = 24;
    /**
     * Argument keys read by getViewModel when a conversation with a new user is started.
     */
    private static final String NEW_USER_NAME = "newUserName";
    private static final String NEW_USER_IMAGE_LAST_CHANGE = "newUserImageLastChange";
    private static final String NEW_USER_IMAGE_TYPE = "newUserImageType";
    private static final String NEW_USER_ID = "newUserID";

    MotionEvent savedEvent;
    /**
     * Recording gesture thresholds in pixels. cancelOffset and lockOffset are computed from the
     * screen width on each touch-down. directionOffset is the distance an axis offset must exceed
     * before a direction can be chosen.
     */
    private float cancelOffset;
    private float lockOffset;
    private float directionOffset;
    /**
     * Touch coordinates of the recording gesture. A value of 0 for firstX or firstY means "not
     * captured yet", so ACTION_DOWN only records them when they are zero, and stopRecording puts
     * all four back to 0.
     */
    private float lastX, lastY, firstX, firstY;
    /**
     * Non-null while the contextual selection mode is shown. Clicks and long clicks use it to
     * decide between toggling the selection and opening the message.
     */
    private ActionMode actionMode;

    /**
     * Progress dialog for attachment downloads. It is created in onViewCreated, shown with
     * progress 0 when a download starts, and dismissed on success or error.
     */
    private DownloadFileProgressDialog customDialog;
    /**
     * True for the 1500 ms after a cancelled recording, while the bin icon is shown. During that
     * window the touch handler swallows every touch on the mic.
     */
    private boolean isDeleting;
    private boolean showInputMessage;
    /**
     * Set when a recording is locked, cancelled or stopped, so that later ACTION_MOVE events of
     * the same touch are ignored. startRecording sets it back to false.
     */
    private boolean stopTrackingAction;
    /**
     * Storage named "sharedNotification", opened in removeRelatedNotification to drop the entry
     * for this conversation.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * The client handle from the last connect broadcast. A lost connection or disconnect reported
     * for another handle does not switch the status to reconnecting.
     */
    private String lastTopic;

    public ChatMessageFragment() {
    }

    /**
     * Lets onResume skip checkNewMessages and checkSendingMessages on the first resume, because
     * onViewCreated has just loaded the messages.
     */
    private boolean isFirstTimeVisible = true;
    /**
     * Holds RxJava 2 subscriptions: caching member images and the group member names query.
     * clearDisposable clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds RxJava 3 subscriptions: media loading, file copies and attachment conversion.
     * onDestroy disposes it.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // bottomSheet States
    BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            viewModel.commentsBottomSheetState.set(newState);
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (binding != null && AppUtil.isValidContext(getContext())) {
                    AppUtil.hideKeyboardFrom(
                            getContext(),
                            binding.layoutCommentField.etCommentText);
                }
                // Puts the post video back into the play state kept in playWhenReady once the
                // sheet is gone.
                VideoPlayerManager.getInstance().togglePlayPause(playWhenReady);
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // Records a collapsed sheet as hidden, so callers that compare against
                // STATE_HIDDEN treat both states alike.
                viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
            }

            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // An expanded comments sheet covers the post, so the post video is paused.
                VideoPlayerManager.getInstance().togglePlayPause(false);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };
    // og tag listener
    private OnOGTagListener ogTagListener = new OnOGTagListener() {
        @Override
        public void onLoadStart() {
            super.onLoadStart();
            if (binding != null) {
                binding.ogvLinkPreview.setVisibility(View.GONE);
            }
            // Hides any earlier preview as soon as a new load starts, so a stale preview never
            // shows while the new one loads.
            viewModel.isOgTag.set(false);

        }

        @Override
        public void onLoadFinish(OGData data) {
            super.onLoadFinish(data);
            // A failed parse or oversized URL, title or image leaves isOgTag false, as onLoadStart
            // set it, so nothing is shown.
            if (data.isFailedOGTag() || urlLengthsIsNotValid(data)) {
                return;
            }
            viewModel.ogTag.set(data);
            // Once onSubmit has set isMessageSent, a preview that finishes loading late is stored
            // but not shown again.
            if (!viewModel.isMessageSent)
                viewModel.isOgTag.set(true);
        }

        @Override
        public void onLoadError(Throwable throwable, String errorMessage) {
            super.onLoadError(throwable, errorMessage);
            viewModel.isOgTag.set(false);
        }

        @Override
        public void onCloseClicked() {
            super.onCloseClicked();
            if (binding != null) {
                binding.ogvLinkPreview.setVisibility(View.GONE);
            }
            viewModel.isOgTag.set(false);
        }
    };
    private Dialog awardConfirmDialog = null;
    /**
     * Activity-result launchers are registered as field initializers because the Activity Result
     * API requires registration before the fragment is created. reportGroupLauncher,
     * sendTokensLauncher and reportAndBlockLauncher are handled by handleReportResult,
     * handleSendTokensResult and handleReportUserResult.
     */
    public ActivityResultLauncher<Intent> reportGroupLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleReportResult);
    public ActivityResultLauncher<Intent> sendTokensLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleSendTokensResult);
    public ActivityResultLauncher<Intent> reportAndBlockLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleReportUserResult);

    /**
     * Group Info Result to get result from group info
     */
    private ActivityResultLauncher<GroupConversationModel> groupInfoResult = registerForActivityResult(
            new GroupInfoResultContract(), conversationModel -> {
                if (conversationModel == null) return;
                this.viewModel.conversationModel = conversationModel;
                if (this.binding == null) return;
                this.binding.setTitle(conversationModel.getTitle());
                this.binding.setImageUrl(conversationModel.getFullImageUrl());
                this.binding.setPathImage(conversationModel.getImagePathHash());
                this.binding.setVm(this.viewModel);
                this.binding.executePendingBindings();

            });
    /**
     * The target URI is saved to SharedPrefs before launch, so the callback reads it back. A saved
     * photo goes to the editor through handleMediaStore, and an unsaved one deletes the
     * placeholder entry.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            isSaved -> {
                if (isSaved) {
                    handleMediaStore(SharedPrefs.getLastCameraUri());
                } else {
                    Submarine.Companion.deleteMedia(
                            mContext, SharedPrefs.getLastCameraUri());
                }
            });

    /**
     * The result flag is not checked. handleMediaStore loads whatever the URI holds, and
     * openEditMedia deletes a video whose size is zero instead of opening the editor.
     */
    private final ActivityResultLauncher<Uri> captureVideoLauncher = registerForActivityResult(
            new ActivityResultContracts.TakeVideo(),
            isSaved -> {
                handleMediaStore(SharedPrefs.getLastCameraUri());
            });
    public ActivityResultLauncher<Intent> customGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleCustomGalleryResult);
    /**
     * Non-null only between a successful prepare in the startRecording callback and the stop,
     * cancel or failure that releases it. Lifecycle methods and blocked-user observers use this to
     * detect a recording in progress.
     */
    private MediaRecorder mediaRecorder = null;
    /**
     * One density-independent pixel in pixels, computed in onViewCreated.
     */
    private float dp = 0;
    /**
     * True while a recording is locked for hands-free use. stopRecording returns early and the
     * message input is forced back to empty, so only the stop button, cancelLockedRecord or
     * canceled can end it.
     */
    private boolean isLocked = false;
    private UserBehaviour userBehaviour = UserBehaviour.NONE;
    /**
     * Contextual action mode for selected messages. The menu items are captured on creation so
     * updateActionModeItems can toggle them per selection.
     */
    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_chat_contextual_messages, menu);

            shareMenuItem = menu.findItem(R.id.action_share);
            copyMenuItem = menu.findItem(R.id.action_copy);
            forwardMenuItem = menu.findItem(R.id.action_forward);
            deleteMenuItem = menu.findItem(R.id.action_delete);
            replyMenuItem = menu.findItem(R.id.action_Reply);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed, since visibility is
            // updated directly through the stored MenuItem fields.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {

                // The delete request runs before finish(), because finishing calls
                // onDestroyActionMode, which clears the selected messages this call reads.
                viewModel.deleteMessage((BaseFragmentActivity) getActivity());
                viewModel.isActionDelete = true;
                if (actionMode != null)
                    actionMode.finish();
                return true;
            } else if (item.getItemId() == R.id.action_forward) {

                // Forwarding keeps the action mode open. The selection is read by
                // getSelectedMessages, possibly after a permission prompt.
                forwardSelectedMessages();
                return true;
            } else if (item.getItemId() == R.id.action_copy) {

                viewModel.copySelectedText();
                if (actionMode != null)
                    actionMode.finish();
                return true;
            } else if (item.getItemId() == R.id.action_share) {

                viewModel.shareItem(mContext);
                if (actionMode != null)
                    actionMode.finish();
                return true;
            } else if (item.getItemId() == R.id.action_Reply) {

                viewModel.handleSelectedMessageReply();
                if (actionMode != null)
                    actionMode.finish();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

            // Clears the reference first so that clicks after this point are handled as normal
            // taps, then drops the view model's selection.
            actionMode = null;
            viewModel.clearSelectedMessages();
        }
    };
    /**
     * Mqtt Service callbacks
     */
    private final BroadcastReceiver mqttReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle data = intent.getExtras();
            String handle = data.getString("MqttService.clientHandle");
            String action = data.getString("MqttService.callbackAction");

            // Both connect variants mark the chat as connected and remember which client handle
            // connected.
            if (action.equals("connect") ||
                    action.equals("connectExtended")) {
                viewModel.connStatus.set("Connected");
                lastTopic = handle;
            } else if (action.equals("onConnectionLost") || action.equals("disconnect")) {
                // Only a loss of the remembered connection shows "ReConnecting". Events for other
                // handles are logged and otherwise ignored.
                if (handle.equals(lastTopic))
                    viewModel.connStatus.set("ReConnecting");
            }
            Log.d("ChatIntent", "action = " + action + " , handleFromIntent = " + handle);
        }
    };
    /**
     * Callbacks from the shared comments view model, used while the comments sheet of a shared
     * post is open. They turn its requests into activities, dialogs and progress indicators.
     */
    private FullPostCommentsViewModel.Callbacks commentsCallbacks = new FullPostCommentsViewModel.Callbacks() {
        @Override
        public void goToSpaceProfile(long id) {
            startActivity(SpaceProfileActivity.newIntent(id, getContext(), false));
        }

        @Override
        public void handleUserHasNoSpaces(long id) {
            startActivity(UserProfileActivity.getIntent(mContext, id));
        }

        @Override
        public void gettingPostCommentsFailure(ServerResponse response) {
            super.gettingPostCommentsFailure(response);
            handleRequestErrors(response);
        }

        @Override
        public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
            super.onRequestPermission(permissions);
            requestPermissions(permissions);
        }

        @Override
        public void openImageChooser(Enums.AttachmentType attachmentType) {
            super.openImageChooser(attachmentType);
            // The image picker sheet is dismissed before the camera or gallery opens, so it does
            // not stay behind the launched screen.
            imagesBottomSheetFragment.dismiss();
            if (attachmentType == Enums.AttachmentType.IMAGE_CAMERA) {
                takeImage();
            } else if (attachmentType == Enums.AttachmentType.IMAGE_GALLERY) {
                openPhotoGallery();
            }
        }

        @Override
        public void addingCommentFailure(ServerResponse response) {
            super.addingCommentFailure(response);
            handleRequestErrors(response);
        }

        @Override
        public void addingCommentStarted(int position) {
            super.addingCommentStarted(position);
            // The callback can arrive after the fragment is detached or its view is gone, so both
            // are checked before hiding the keyboard and scrolling.
            if (!AppUtil.isValidContext(mContext)) return;
            if (binding == null) return;
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
            binding.rvPostComments.scrollToPosition(position);
        }

        @Override
        public void addingCommentSuccess() {
            super.addingCommentSuccess();
            if (commentsVM != null)
                commentsVM.increaseCommentsCount(commentsVM.uiFeed.get());
        }

        @Override
        public void showCommentsSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> commentActions, UiPostComment parentComment) {
            super.showCommentsSheet(postComment, commentActions, parentComment);
            BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
            // Each allowed action becomes a sheet item whose id is the action's value, and
            // handleCommentActions receives that id back. For DELETE_BLOCK the label is formatted
            // with the commenter's name.
            for (CommentsEnums.CommentActions commentAction : commentActions) {
                baseBottomSheet.addItem(commentAction == CommentsEnums.CommentActions.DELETE_BLOCK ? getString(commentAction.getText(), postComment.getUser().getName()) : getString(commentAction.getText()), commentAction.getIcon(),
                        commentAction.getValue());
            }
            baseBottomSheet.setCallbacks(new Callbacks() {
                @Override
                public void onItemClicked(BaseBottomSheetItem item) {
                    commentsVM.handleCommentActions(postComment, item.getId(), parentComment);
                    baseBottomSheet.dismiss();
                }
            });
            baseBottomSheet.show(getChildFragmentManager(), null);

        }

        @Override
        public void copyTextToClipboard(String text) {
            super.copyTextToClipboard(text);
            AppUtil.copyToClipboard(mContext, getString(R.string.comment_actions_copy_title), text);
            ChatMessageFragment.this.showToast(getString(R.string.copy_success));
        }

        @Override
        public void confirmCommentDelete(UiPostComment comment) {
            super.confirmCommentDelete(comment);
            showDialog(getString(R.string.comment_delete_comment_title), getString(R.string.comment_delete_comment_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    commentsVM.deleteComment(comment);
                }
            });
        }

        @Override
        public void confirmReplyDelete(UiPostComment postComment, UiPostComment replyPostComment) {
            super.confirmReplyDelete(postComment, replyPostComment);
            showDialog(getString(R.string.comment_delete_comment_title), getString(R.string.comment_delete_comment_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    commentsVM.deleteReply(postComment, replyPostComment);
                }
            });
        }

        @Override
        public void deleteAndBlock(UiPostComment comment, long blockedUserId) {
            super.deleteAndBlock(comment, blockedUserId);
            showDialog(getString(R.string.comment_delete_block_comment_title), getString(R.string.comment_delete_block_comment_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    commentsVM.deleteComment(comment);
                    // The comment is deleted before its author is blocked through a separate
                    // BlockBaseViewModel request.
                    blockUser(comment);
                }
            });
        }

        @Override
        public void deleteAndBlock(UiPostComment postComment, UiPostComment replyPostComment, long blockedUserId) {
            super.deleteAndBlock(postComment, replyPostComment, blockedUserId);
            showDialog(getString(R.string.comment_delete_block_comment_title), getString(R.string.comment_delete_block_comment_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    commentsVM.deleteReply(postComment, replyPostComment);
                    blockUser(replyPostComment);
                }
            });
        }

        @Override
        public void deletingCommentSuccess(UiPostComment comment) {
            super.deletingCommentSuccess(comment);
            // Ends the progress dialog opened by deletingCommentStarted, then lowers the post's
            // comment count by one.
            vRemoveProgressDialog();
            commentsVM.decreaseCommentsCount(commentsVM.uiFeed.get());
        }

        @Override
        public void deletingCommentFailure(ServerResponse response) {
            super.deletingCommentFailure(response);
            vRemoveProgressDialog();
            handleRequestErrors(response);
        }

        @Override
        public void deletingCommentStarted() {
            super.deletingCommentStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void deletingReplySuccess(UiPostComment comment, UiPostComment reply) {
            super.deletingReplySuccess(comment, reply);
            vRemoveProgressDialog();
            commentsVM.decreaseCommentsCount(commentsVM.uiFeed.get());
            // Deleting a reply lowers both the post's total comment count and the parent comment's
            // reply count.
            commentsVM.decreaseRepliesCount(comment);
        }

        @Override
        public void replyToComment(UiPostComment spaceComment, UiPostComment replyComment,
                                   long adapterPosition, boolean isCommenting) {
            super.replyToComment(spaceComment, replyComment, adapterPosition, isCommenting);
            // Request code 2 opens the replies screen with the feed serialized to JSON and the
            // post's space id. onActivityResult has no branch for code 2.
            startActivityForResult(CommentRepliesActivity.getIntent(mContext, spaceComment, replyComment,
                            postsUtil.getFeedObjectAsJson(commentsVM.uiFeed.get()),
                            adapterPosition, commentsVM.uiFeed.get().getSpace().getUniqueSpaceID(), isCommenting),
                    2);
        }

        @Override
        public void editComment(UiPostComment postComment, long adapterPosition) {
            super.editComment(postComment, adapterPosition);
            // A fresh actions manager is placed in EditCommentActivity's static field before
            // launch. Request code 20 results are handled in onActivityResult, which updates the
            // edited comment.
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            startActivityForResult(EditCommentActivity.getIntent(mContext, postComment,
                    adapterPosition), 20);
        }

        @Override
        public void editReply(UiPostComment postComment, UiPostComment postReply,
                              long adapterPosition) {
            super.editReply(postComment, postReply, adapterPosition);
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            startActivityForResult(
                    EditCommentActivity.getIntent(mContext, postReply,
                            postComment.getId(), adapterPosition),
                    20);

        }

        @Override
        public void reportComment(UiPostComment comment, long adapterPosition) {
            super.reportComment(comment, adapterPosition);
            // A comment without a space is reported with space id -1.
            startActivity(ReportingActivity.getIntent(mContext,
                    (comment.getSpace() != null ? comment.getSpace().getUniqueSpaceID() : -1),
                    comment.getUser().getId(), comment.getUser().getName(), adapterPosition,
                    comment.getId(), ReportType.COMMENT));
        }

        @Override
        public void reportReply(UiPostComment comment, UiPostComment reply,
                                long adapterPosition) {
            startActivity(ReportingActivity.getIntent(mContext,
                    (comment.getSpace() != null ? comment.getSpace().getUniqueSpaceID() : -1),
                    reply.getUser().getId(), reply.getUser().getName(), adapterPosition, reply.getId(),
                    comment.getId(), ReportType.REPLY));
        }

        @Override
        public void handleFullViewImage(String imagePath, String imageGif) {
            super.handleFullViewImage(imagePath, imageGif);
            startActivity(FullViewImagesActivity.newIntent(mContext,
                    imagePath, imageGif, true));
        }
    };
    private final int CONTENT_MAX_LENGTH = 65535;
    /**
     * Callbacks from UserChatMessageVM. Several can run off the main thread, so the ones that
     * touch the adapter post to the UI thread first.
     */
    private UserChatMessageVM.Callbacks callbacks = new UserChatMessageVM.Callbacks() {
        @Override
        public void onFinish() {
            // Clears the share state on the host activity so that a finished share is not
            // repeated. This assumes the host is a UserChatActivity.
            super.onFinish();
            ((UserChatActivity) getActivity()).isFromShare = false;
            ((UserChatActivity) getActivity()).fileUriToShare = null;
            ((UserChatActivity) getActivity()).shareAttachmentTypeEnum = null;
        }

        @Override
        public void receiveOnlineStatus() {
            super.receiveOnlineStatus();
            updateSubToolBarDefaultText();
        }

        @Override
        public void someOneIsTyping(String name, boolean isTyping) {
            super.someOneIsTyping(name, isTyping);
            // Groups show who is typing by name, one-to-one chats show a generic "typing" label,
            // and when typing stops the default subtitle returns.
            if (isTyping) {
                if (viewModel.isGroup.get())
                    viewModel.subToolBarText.set(name + " " + mContext.getString(R.string.is_typing));
                else
                    viewModel.subToolBarText.set(mContext.getString(R.string.typing));
            } else {
                updateSubToolBarDefaultText();
            }
        }

        @Override
        public void itemsDataChanged() {
            super.itemsDataChanged();
            // notifyDataSetChanged must run on the main thread, and this callback may come from a
            // background one.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messagesAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void deleteMessageSuccess(ChatMessageModel message) {
            super.deleteMessageSuccess(message);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The player is stopped and emptied before the deleted message is redrawn, so
                    // audio from a removed voice message does not keep playing.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        mediaPlayer.clearDataSource();
                    }
                    messagesAdapter.update(message);
                }
            });

        }

        @Override
        public void deleteMessageFailed(ChatErrorResponse errorResponse) {
            handleChatRequestErrors(errorResponse);
        }

        @Override
        public void addMessage(ChatMessageModel message, boolean scroll) {
            super.addMessage(message, scroll);
            UHLog.info(this.getClass(), "UserChatMessageFragment :: addMessage to adapter");
            // New messages go to the start of the list, which is position 0. In groups the row now
            // at position 1, the newest message before the insert, is redrawn as well.
            messagesAdapter.addToStart(message, scroll);
            if (viewModel.isGroup.get()) {
                messagesAdapter.notifyItemChanged(1);
            }
        }

        @Override
        public void receiverMessagesStatusChanged(ChatMessageModel message) {
            super.receiverMessagesStatusChanged(message);
            messagesAdapter.update(message);
        }

        @Override
        public void messagesIsRead(int cursorMessagesCount) {
            super.messagesIsRead(cursorMessagesCount);
        }

        @Override
        public void addOldMessages(List<ChatMessageModel> messages, boolean updateStatusIfNotSend, boolean clearallMessages) {
            super.addOldMessages(messages, updateStatusIfNotSend, clearallMessages);
            // When a full reload is requested, the list is emptied first. Adding the page is then
            // posted to the main looper so it runs after the clear has been applied.
            if (clearallMessages) {
                messagesAdapter.clear();
                messagesAdapter.notifyDataSetChanged();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    messagesAdapter.addToEnd(messages, updateStatusIfNotSend);
                    cachingDataToMemory(messages);
                }
            });
        }

        @Override
        public void addMessageOrUpdate(String messageId, ChatMessageModel messageModel) {
            super.addMessageOrUpdate(messageId, messageModel);
            // If no row with this id exists yet, the message is added, with scrolling unless the
            // view model is in the reply flow. The view model's list keeps the newest message at
            // index 0.
            if (!messagesAdapter.update(messageId, messageModel))
                addMessage(messageModel, !viewModel.isFromreply);
            viewModel.chatMessageModels.add(0, messageModel);
            // A positive post id marks a shared post, so its feed is loaded to fill the row.
            if (messageModel.getPostID() > 0) {
                viewModel.loadSingleFeed(messageModel);

            }
        }

        @Override
        public void onFailedDoAction(UserChatMessageVM.ChatMessageAction chatAction, ChatErrorResponse errorResponse) {
            super.onFailedDoAction(chatAction, errorResponse);
            // When the peer has blocked this user, the error dialog's positive button applies the
            // blocked state in the view model and closes the dialog. Every other error gets the
            // default handling.
            if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.PEER_USER_BLOCKED_USER) {
                handleChatRequestErrors(errorResponse, new ChatErrorRequestServerHandler.ChatHandleErrorsListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        viewModel.handleUserIsBlockedFromPeerUser();
                        activity().dismissDialog();
                    }

                    @Override
                    public void onHandleFinishedListener() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
            } else
                handleChatRequestErrors(errorResponse);
        }

        @Override
        public void onFailedDoAction(UserChatMessageVM.ChatMessageAction

                                             chatAction, ServerResponse errorResponse) {
            super.onFailedDoAction(chatAction, errorResponse);
            handleRequestErrors(errorResponse);
        }

        @Override
        public void urlNotValid(ChatErrorResponse errorResponse) {
            super.urlNotValid(errorResponse);
            handleChatRequestErrors(errorResponse,
                    new ChatErrorRequestServerHandler.ChatHandleErrorsListener() {

                        @Override
                        public void onPositiveButtonClicked() {
                            // An invalid URL error offers the attachment picker again from its
                            // positive button.
                            onAddAttachments();
                        }

                        @Override
                        public void onHandleFinishedListener() {

                        }

                        @Override
                        public void onNegativeButtonClicked() {

                        }
                    });
        }

        @Override
        public void startUnblockReceiver() {
            super.startUnblockReceiver();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void successUnblockReceiver() {
            super.successUnblockReceiver();
            vRemoveProgressDialog();
            // After unblocking, the toolbar menu is rebuilt, which switches it back from the
            // blocked variant.
            setUpToolBarMenu();
        }

        @Override
        public void failedUnblockReceiver(ServerResponse response) {
            super.failedUnblockReceiver(response);
            handleRequestErrors(response);
        }

        @Override
        public void showToast(String msg) {
            super.showToast(msg);
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showKeyboard() {
            super.showKeyboard();
            AppUtil.showKeyboard(requireActivity(),
                    binding.inputMessage.getBinding().etMessageInput);
        }

        @Override
        public void requestPermission(PermissionUtil.GPermissions permission,
                                      ChatMessageModel message, OnAttachmentDownloadListener listener, String packageName) {
            // Sharing a downloaded attachment waits for the permission grant, then uses the share
            // helper that matches the attachment's class. Other attachment types do nothing.
            super.requestPermission(permission, message, listener, packageName);

            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true,
                    new PermissionUtil.onPermissionResultListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> permissions) {
                            if (message .getAttachment() instanceof ChatImageUploadAttachment)
                                ChatUtil.shareImage(packageName, message, listener, getContext());
                            else if (message.getAttachment() instanceof ChatVideoUploadAttachment)
                                ChatUtil.shareVideo(packageName, message, listener, getContext());
                            else if (message.getAttachment() instanceof ChatGifUploadAttachment)
                                ChatUtil.shareGif(packageName, message, listener, getContext());
                            else if (message.getAttachment() instanceof ChatTenorGifUploadAttachment)
                                ChatUtil.shareTenorGif(packageName, message, listener, getContext());

                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> permission) {

                        }

                        @Override
                        public void onShowReason(String[] permissions) {
                            if (getActivity() == null) return;
                            ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissions);
                        }

                        @Override
                        public void onOpenPermissionSettingPage(HashMap<String, Boolean> permission) {
                            if (getActivity() == null) return;
                            ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permission);
                        }
                    }, permission);
        }

        @Override
        public void onAttachmentDownloadedStart() {
            super.onAttachmentDownloadedStart();
            // Shows the download dialog at 0 before any progress arrives.
            customDialog.show();
            customDialog.setProgress(0);
        }

        @Override
        public void onAttachmentDownloadProgress(int progress) {
            super.onAttachmentDownloadProgress(progress);
            // Progress updates are posted to the UI thread because the dialog is updated from
            // here.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customDialog.setProgress(progress);
                }
            });
        }

        @Override
        public void onAttachmentDownloadedSuccess() {
            super.onAttachmentDownloadedSuccess();
        }

        @Override
        public void onAttachmentDownloadedError(Throwable throwable) {
            super.onAttachmentDownloadedError(throwable);
            customDialog.dismiss();
            if (throwable != null) {
                UHLog.debug(getClass(), " onAttachmentDownloadedError" + throwable.getMessage());
            }
            showToast(getString(R.string.failed_download));
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(Uri fileUri, String mediaChannel,
                                                   String mimeType, String text) {
            customDialog.dismiss();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video)));
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String fileUri,
                                                   String mediaChannel,
                                                   String text) {
            super.onAttachmentWriteOnDiskSuccess(fileUri,
                    mediaChannel, text);
            // Looks the stored file up by its MediaStore id, taking only the first emission, to
            // share it with its real MIME type. Errors are logged and close the dialog, and
            // onErrorComplete ends the stream without an error.
            Uri uri = Uri.parse(fileUri);
            if (uri == null) return;
            compositeDisposable.add(
                    submarine.loadMedia(ContentUris.parseId(uri))
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(ex -> {
                                UHLog.fatal(this.getClass(), ex);
                                customDialog.dismiss();
                            }).onErrorComplete()
                            .subscribe(
                                    media -> {
                                        customDialog.dismiss();
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType(media.getMimeType());
                                        shareIntent.putExtra(Intent.EXTRA_STREAM,
                                                media.getContentUri());
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                                        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(Intent.createChooser(shareIntent,
                                                getString(R.string.share_video)));
                                    }));
        }

        @Override
        public void onDownloadImageSuccess(String fileUri, String text) {
            super.onDownloadImageSuccess(fileUri, text);
            Uri uri = Uri.parse(fileUri);
            if (uri == null) return;
            // doOnError removes the progress dialog shown by onDownloadImageStart, and
            // onErrorComplete then ends the stream quietly. Success removes that dialog as well.
            compositeDisposable.add(
                    submarine.loadMedia(ContentUris.parseId(uri))
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(ex -> {
                                UHLog.fatal(
                                        this.getClass(), ex);
                                vRemoveProgressDialog();
                            }).onErrorComplete()
                            .subscribe(
                                    media -> {
                                        vRemoveProgressDialog();
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType(media.getMimeType());
                                        shareIntent.putExtra(Intent.EXTRA_STREAM,
                                                media.getContentUri());
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                                        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(Intent.createChooser(shareIntent,
                                                getString(R.string.share_image)));
                                    }));
        }

        @Override
        public void onDownloadImageStart() {
            super.onDownloadImageStart();
            vShowProgressDialog(getString(R.string.download), false);
        }

        @Override
        public void onDownloadImageFail() {
            super.onDownloadImageFail();
            showToast(getString(R.string.failed_download));
            vRemoveProgressDialog();
        }

        @Override
        public void handleTextToShare(String text) {
            super.handleTextToShare(text);
            if (binding == null) return;
            binding.inputMessage.setMessageInput(text);
            viewModel.onTextChanged(text);
        }

        @Override
        public void handleReport() {
            super.handleReport();
            if (viewModel.isGroup.get()) {
                openReportGroup();
            } else
                blockOrReportBottomSheet();
        }

        @Override
        public void deleteConversationStart() {
            super.deleteConversationStart();
            vShowProgressDialog(getString(R.string.delete_conversation_title), false);
        }

        @Override
        public void deleteConversationSuccess() {
            super.deleteConversationSuccess();
            vRemoveProgressDialog();
            onBackPressed();
        }

        @Override
        public void deleteConversationFailed() {
            super.deleteConversationFailed();
            vRemoveProgressDialog();
            showToast(getString(R.string.delete_conversation_failed));
        }

        @Override
        public void approveConversationFailed() {
            super.approveConversationFailed();
            showToast(getString(R.string.approve_conversation_failed));
            vRemoveProgressDialog();
        }

        @Override
        public void approveConversationSuccess() {
            super.approveConversationSuccess();
            vRemoveProgressDialog();
            viewModel.sendSeenLastMessage();
            Toast.makeText(mContext, getString(R.string.conversation_accepted_successfully), Toast.LENGTH_SHORT).show();

        }

        @Override
        public void approveConversationStarted() {
            super.approveConversationStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void notifyTransactionFailed(ChatErrorResponse chatErrorResponse) {
            super.notifyTransactionFailed(chatErrorResponse);
            showToast(getString(R.string.sending_token_chat_failed));
        }

        @Override
        public void gotoMessage(String messageId) {
            if (binding.messagesList.getLayoutManager() == null) return;
            // The position is found with a model that carries only the id. A result of -1 means
            // the message is not among the loaded pages, so the user gets a toast instead of a
            // scroll.
            int position = messagesAdapter.getItemPosition(new ChatMessageModel().setId(messageId));
            if (position != -1)
                binding.messagesList.getLayoutManager().scrollToPosition(position);
            else
                Toast.makeText(mContext, mContext.getString(R.string.message_not_loaded), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void startRecording() {
            // Records AMR-NB audio in a 3GP container to the path from AudioUtil. The path is kept
            // in recordFile for upload or deletion.
            recordFile = AudioUtil.getRecordFileName(mContext);
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setOutputFile(recordFile);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // If prepare() fails, the exception is printed, the recorder is released and cleared,
            // and start() is not called.
            try {
                mediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mediaRecorder.release();
                mediaRecorder = null;
                return;
            }
            mediaRecorder.start();
        }

        @Override
        public void stopRecording() {
            // stop() can throw a RuntimeException, for example when it is called right after
            // start() and no valid audio was captured. In that case the catch releases and clears
            // the recorder, and nothing is uploaded.
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    // Upload starts only after stop() succeeds, so a failed stop never sends a
                    // file.
                    uploadVoiceMessage();
                } catch (RuntimeException stopException) {
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            }
        }

        @Override
        public void cancelRecording() {
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    // Cancelling deletes the recorded file after stopping the recorder.
                    AudioUtil.deleteAudio(recordFile);

                } catch (RuntimeException stopException) {
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            }
        }

        @Override
        public void lockRecording() {
        }

        @Override
        public void showDeleteDialog() {
            // Title and description change with the chat type. The positive button ("leave") asks
            // the view model to delete the conversation.
            showDialog(
                    viewModel.isGroup.get() ? getString(R.string.delete_conversation_dialog_title_group) : getString(R.string.delete_conversation_dialog_title),
                    viewModel.isGroup.get() ? getString(R.string.delete_conversation_dialog_desc_group) : getString(R.string.delete_conversation_dialog_desc),
                    getString(R.string.leave), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            viewModel.deleteCurrentConversation();

                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialog) {
                            super.onNegativeClickListener(dialog);
                            dialog.dismiss();
                        }
                    });
        }
    };
    /**
     * All three kinds of focus loss, transient, duckable and permanent, pause the voice message
     * that was last started. Nothing resumes it automatically when focus returns.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    pauseAudio(lastPlayedVoiceMessage);
                }
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                    pauseAudio(lastPlayedVoiceMessage);
                }
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    pauseAudio(lastPlayedVoiceMessage);
                }

            }
        }
    };

    /**
     * The outcome passed to stopRecording. LOCKED keeps recording hands-free, CANCELED discards
     * the file, and RELEASED and LOCK_DONE stop and upload.
     */
    public enum RecordingBehaviour {
        CANCELED,
        LOCKED,
        LOCK_DONE,
        RELEASED
    }

    /**
     * Builds a one-to-one chat. The arguments carry the conversation, unseen count, share data,
     * messages to forward and the request flag. The feed id is stored only when it is non-empty,
     * because onViewCreated checks for the key's presence.
     */
    public static ChatMessageFragment getFragment(UserConversationModel userConversationModel, int unseen, boolean isFromShare, Uri fileUri, String textToShare,
                                                  Enums.AttachmentType attachmentType, ArrayList<ChatMessageModel> messages, String feedIDToShare, boolean isFromMessagesRequest) {

        ChatMessageFragment userChatMessageFragment = new ChatMessageFragment();
        Bundle args = new Bundle();
        args.putParcelable("userConversationModel", userConversationModel);
        args.putInt("conversationUnseenCountValue", unseen);
        args.putBoolean("isFromShare", isFromShare);
        args.putParcelable("fileUri", fileUri);
        args.putString("extraTextToShare", textToShare);
        args.putSerializable("attachmentTypeEnum", attachmentType);
        args.putParcelableArrayList(EXTRA_FORWARD_SELECTED_MESSAGES, messages);
        args.putBoolean("isFromMessagesRequest", isFromMessagesRequest);
        if (feedIDToShare != null && !feedIDToShare.isEmpty()) {
            args.putString("feedToShare", feedIDToShare);
        }
        userChatMessageFragment.setArguments(args);
        return userChatMessageFragment;
    }

    /**
     * Same argument layout as the one-to-one factory, but the conversation is stored under the
     * group key, so getViewModel takes its last branch.
     */
    public static ChatMessageFragment getFragment(GroupConversationModel groupConversationModel, int unseen, boolean isFromShare, Uri fileUri, String textToShare,
                                                  Enums.AttachmentType attachmentType, ArrayList<ChatMessageModel> messages, String feedIDToShare, boolean isFromMessagesRequest) {

        ChatMessageFragment userChatMessageFragment = new ChatMessageFragment();
        Bundle args = new Bundle();
        args.putParcelable("groupConversationModel", groupConversationModel);
        args.putInt("conversationUnseenCountValue", unseen);
        args.putBoolean("isFromShare", isFromShare);
        args.putParcelable("fileUri", fileUri);
        args.putString("extraTextToShare", textToShare);
        args.putSerializable("attachmentTypeEnum", attachmentType);
        args.putParcelableArrayList(EXTRA_FORWARD_SELECTED_MESSAGES, messages);
        args.putBoolean("isFromMessagesRequest", isFromMessagesRequest);
        if (feedIDToShare != null && !feedIDToShare.isEmpty()) {
            args.putString("feedToShare", feedIDToShare);
        }
        userChatMessageFragment.setArguments(args);
        return userChatMessageFragment;
    }

    /**
     * Starts a chat with a user who has no conversation yet. isNewConversation makes getViewModel
     * build the view model from the user's id, name and image data.
     */
    public static ChatMessageFragment getFragment(String startingMessage, long userId, String userName, long imageLastChange, String imageUrl, ArrayList<ChatMessageModel> messages, String feedIDToShare) {
        ChatMessageFragment userChatMessageFragment = new ChatMessageFragment();
        Bundle args = new Bundle();
        args.putBoolean("isNewConversation", true);
        args.putLong("newUserID", userId);
        args.putString("newUserName", userName);
        args.putString("newUserImageType", imageUrl);
        args.putString("startingmessage", startingMessage);
        args.putLong("newUserImageLastChange", imageLastChange);
        args.putParcelableArrayList(EXTRA_FORWARD_SELECTED_MESSAGES, messages);
        if (feedIDToShare != null && !feedIDToShare.isEmpty()) {
            args.putString("feedToShare", feedIDToShare);
        }
        userChatMessageFragment.setArguments(args);
        return userChatMessageFragment;
    }

    /**
     * Picks the view model factory by argument content. Empty arguments plus a saved conversation
     * means re-creation after onViewCreated cleared them, and the unseen count is then 0. Next
     * come a new conversation, a user conversation, and finally the group model.
     */
    protected UserChatMessageVM getViewModel() {
        boolean isNewConversation = (getArguments() != null
                && getArguments().containsKey("isNewConversation")
                && getArguments().getBoolean("isNewConversation", false));

        // Arguments are emptied in onViewCreated, so this branch serves every re-creation that has
        // saved state.
        if (getArguments().isEmpty() && savedBaseConversation != null) {
            return new ViewModelProvider(this, new UserChatMessageVMFactory(getArguments().getString("startingmessage"), savedBaseConversation, 0, getActivity().getApplication()))
                    .get(UserChatMessageVM.class);
        }

        if (isNewConversation) {
            return new ViewModelProvider(this, new UserChatMessageVMFactory(getArguments().getString("startingmessage"),
                    getArguments().getLong("newUserID"),
                    getArguments().getString("newUserName"),
                    getArguments().getLong("newUserImageLastChange"),
                    getArguments().getString("newUserImageType"),
                    getActivity().getApplication()))
                    .get(UserChatMessageVM.class);
        } else if (getArguments().containsKey("userConversationModel")) {
            return new ViewModelProvider(this, new UserChatMessageVMFactory(getArguments().getString("startingmessage"), (BaseConversation) getArguments().getParcelable("userConversationModel"),
                    getArguments().getInt("conversationUnseenCountValue"),
                    getActivity().getApplication()))
                    .get(UserChatMessageVM.class);
        } else {
            return new ViewModelProvider(this, new UserChatMessageVMFactory(getArguments().getString("startingmessage"), (BaseConversation) getArguments().getParcelable("groupConversationModel"),
                    getArguments().getInt("conversationUnseenCountValue"),
                    getActivity().getApplication()))
                    .get(UserChatMessageVM.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Media loader used to resolve shared, captured and downloaded media. It uses the app's
        // file provider authority and pages of 20.
        submarine = new Submarine.Builder(requireContext())
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .setPageSize(20)
                .build();
        setHasOptionsMenu(true);
        permissionUtil = new PermissionUtil(getContext());
        postsUtil = new PostsUtil(getContext());
        mediaPlayer = new CustomMediaPlayer();
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        // The sheet reports camera and gallery choices back through onCaptureImageFromCamera and
        // onSelectImageFromGallery.
        imagesBottomSheetFragment.setImagesSheetListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_chat_message, container, false);
        if (savedInstanceState != null) {
            // Restored here because getViewModel, called just below, needs it when the arguments
            // are empty.
            savedBaseConversation = savedInstanceState.getParcelable("saved_instance_ichat");
        }
        if (mediaPlayer == null) {
            mediaPlayer = new CustomMediaPlayer();
        }
        viewModel = getViewModel();

        // Copies the blocked flag of a one-to-one conversation into the view model's observable,
        // which drives the toolbar menu.
        if (viewModel.conversationModel != null && viewModel.conversationModel instanceof UserConversationModel)
            viewModel.isUserBlockedReceiver.set(((UserConversationModel) viewModel.conversationModel).isUserBlockedReceiver().get());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (actionMode != null) {
            // Finishing the action mode first lets onDestroyActionMode still reach the view
            // model's selection while the view exists.
            actionMode.finish();
        }
        super.onDestroyView();
        // The view models outlive this view, so their callbacks are removed before the binding is
        // dropped to keep them from touching released views.
        viewModel.setCallbacks(null);
        commentsVM.setCallbacks(null);
        binding.inputMessage.setMessageInput("");
        binding.setFragment(null);
        binding.setHandler(null);
        binding.setLinkLoadListener(null);
        binding = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Only the first non-null field decides. For example, a 100-character URL returns false even
     * if the title is longer than 1000 characters, and the title is checked only when the URL is
     * null.
     */
    private boolean urlLengthsIsNotValid(OGData ogData) {
        if (ogData.url != null) {
            return ogData.url.length() > URL_MAX_LENGTH;
        }
        if (ogData.title != null) {
            return ogData.title.length() > URL_TITLE_MAX_LENGTH;
        }
        if (ogData.image != null) {
            return ogData.image.length() > URL_THUMB_MAX_LENGTH;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String startingMessage = getArguments().getString("startingmessage", null);
        // A starting message pre-fills the input, hides the record button and opens the keyboard.
        if (startingMessage != null) {
            binding.inputMessage.setMessageInput(startingMessage);
            viewModel.showRecord.set(false);
            AppUtil.showKeyboard(getActivity(), binding.inputMessage.getBinding().etMessageInput);
        }

        if (savedInstanceState != null) {
            // Also restored in onCreateView, before getViewModel reads it.
            savedBaseConversation = savedInstanceState.getParcelable("saved_instance_ichat");
        }
        registerAnalyticsTracker("in conversation screen");
        viewModel.setCallbacks(callbacks);
        // Caches group member images. The subscription is kept in disposables so clearDisposable
        // can cancel it.
        disposables.add(viewModel.cacheMembersImages(getContext()));
        setUpMessagesListAdapter();
        customDialog = new DownloadFileProgressDialog(getActivity());
        // Activity scope makes this the same comments view model the host uses.
        commentsVM = new ViewModelProvider(getActivity()).get(FullPostCommentsViewModel.class);
        commentsVM.setCallbacks(commentsCallbacks);
        commentsVM.setActionsManager(new PostCommentActionsManager());
        // When the blocked flag changes, the toolbar menu is rebuilt and any recording in progress
        // is discarded.
        viewModel.isUserBlockedReceiver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setUpToolBarMenu();
                if (viewModel.isUserBlockedReceiver.get() && mediaRecorder != null)
                    cancelLockedRecord();
            }
        });

        // A message-request conversation disables swiping to reply and marks the screen as a
        // request, which hides reply in the action mode.
        viewModel.isConversationRequest.observe(getViewLifecycleOwner(), conversationRequest -> {
            viewModel.isFromMessagesRequest.set(conversationRequest);
            viewModel.stopSwipeToReply.setValue(conversationRequest);
        });

        // Runs when isReceiverBlockedUser changes. If isUserBlockedReceiver is set while
        // recording, a locked recording is discarded and an unlocked one is stopped as released.
        viewModel.isReceiverBlockedUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isUserBlockedReceiver.get() && mediaRecorder != null && isLocked)
                    cancelLockedRecord();
                else if (viewModel.isUserBlockedReceiver.get() && mediaRecorder != null)
                    stopRecording(RecordingBehaviour.RELEASED);
            }
        });

        binding.setVm(viewModel);

        binding.setCommentsVM(commentsVM);
        binding.setFragment(this);
        binding.setHandler(this);

        binding.setLinkLoadListener(ogTagListener);

        // Groups take title and image from the group model. One-to-one chats use the first
        // member's name and avatar, with no image path hash.
        if (viewModel.isGroup.get()) {
            binding.setTitle(((GroupConversationModel) viewModel.conversationModel).getTitle());
            binding.setImageUrl(((GroupConversationModel) viewModel.conversationModel).getFullImageUrl());
            binding.setPathImage(((GroupConversationModel) viewModel.conversationModel).getImagePathHash());
        } else if (viewModel.members.size() > 0) {
            binding.setTitle(viewModel.members.get(0).getName());
            binding.setImageUrl(viewModel.members.get(0).getAvatar());
            binding.setPathImage(null);
        }

        // Loads the last-read marker, then the messages, then refreshes the conversation details.
        viewModel.getLastMessageRead();
        viewModel.getMessages();
        viewModel.updateConversationInfo();

        if (viewModel.isGroup.get()) {
            viewModel.groupMembers.observe(getViewLifecycleOwner(), groupMembersEntities -> {
                // Maps group member entities to chat user models and replaces the view model's
                // member list with them.
                List membersList = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map(groupMembersEntities);
                viewModel.members.clear();
                viewModel.members.addAll(membersList);
            });
        }

        if (!viewModel.isGroup.get()) {
            setUpToolBarMenu();
        } else {
            setUpGroupToolBarMenu();
        }
        setUpMenuOptionsItemClickLisnter();
        // isFromMessagesRequest is applied first. After that only one source is used, in this
        // order: a shared file, a shared feed with text, shared text, forwarded messages, then a
        // shared feed alone.
        if (getArguments() != null) {
            if (getArguments().containsKey("isFromMessagesRequest")) {
                viewModel.isFromMessagesRequest.set(getArguments().getBoolean("isFromMessagesRequest", false));
                viewModel.stopSwipeToReply.setValue(getArguments().getBoolean("isFromMessagesRequest", false));
                viewModel.isConversationRequest.setValue(getArguments().getBoolean("isFromMessagesRequest", false));
            }
            if (getArguments().getBoolean("isFromShare") && getArguments().getParcelable("fileUri") != null) {
                Uri fileUri = getArguments().getParcelable("fileUri");
                loadSharedMedia(fileUri);
            } else if (getArguments().getBoolean("isFromShare") && getArguments().getString("extraTextToShare") != null &&
                    getArguments().containsKey("feedToShare")) {
                viewModel.handleShareFeed(getArguments().getString("feedToShare"));
            } else if (getArguments().getBoolean("isFromShare") && getArguments().getString("extraTextToShare") != null) {
                viewModel.handleTextShare(getArguments().getString("extraTextToShare"));
            } else if (getArguments().getParcelableArrayList(EXTRA_FORWARD_SELECTED_MESSAGES) != null) {
                ArrayList<ChatMessageModel> messages = getArguments().getParcelableArrayList(EXTRA_FORWARD_SELECTED_MESSAGES);
                viewModel.handleForwardData(messages);
            } else if (getArguments().containsKey("feedToShare")) {
                viewModel.handleShareFeed(getArguments().getString("feedToShare"));
            }
        }
        conversationVM = new ViewModelProvider(requireActivity()).get(ConversationVM.class);
        // Tells the activity-scoped conversation view model which conversation is open. onDestroy
        // resets it to -1.
        conversationVM.setCurrentOpenedConversationId(viewModel.conversationId);
        binding.messagesList.setAdapter(messagesAdapter);
        updateSubToolBarDefaultText();
        viewModel.getReceiverOnlineStatus();
        binding.messagesList.setHasFixedSize(true);
        // Keeps up to 30 off-screen rows bound so that scrolling back through media rows does not
        // rebind them.
        binding.messagesList.setItemViewCacheSize(30);
        binding.messagesList.setDrawingCacheEnabled(true);
        binding.layoutToolbarChat.tvSubTitle.setText(viewModel.isGroup.get() ? viewModel.membersName.get() : getString(R.string.online));
        setUpCommentsView();
        // Emptied so that a re-created fragment does not repeat the share or forward. getViewModel
        // then relies on savedBaseConversation.
        getArguments().clear();

        removeRelatedNotification();

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        handler = new Handler(Looper.getMainLooper());
        // Converts 1 dip to pixels for the current display density.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mContext.getResources().getDisplayMetrics());
        animBlink = AnimationUtils.loadAnimation(mContext, R.anim.blink);
        animJump = AnimationUtils.loadAnimation(mContext, R.anim.jump);
        animJumpFast = AnimationUtils.loadAnimation(mContext, R.anim.jump_fast);
        setUpRecordingView();
        tipsManager = new TipsManager((ViewGroup) binding.getRoot());

        // While a recording is locked, any typed text is cleared at once. Otherwise the record
        // button shows only when the trimmed input is empty.
        binding.inputMessage.getMessage().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isLocked) {
                    binding.inputMessage.getMessage().set("");
                    return;
                }
                viewModel.showRecord.set(binding.inputMessage.getMessage().get() == null || binding.inputMessage.getMessage().get().trim().isEmpty());
            }
        });

        // Builds the group subtitle from the member table. Every member except the current user
        // adds ", name", and the "you" string is prefixed. Members me, A and B give the "you"
        // string followed by ", A, B".
        if (viewModel.isGroup.get())
            disposables.add(QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel()
                    .getMembers(((GroupConversationModel) viewModel.conversationModel).getConversationId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(members -> {

                StringBuilder membersTitle = new StringBuilder();
                for (int i = 0; i < members.size(); i++) {
                    if (!members.get(i).getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                        membersTitle.append(", ").append(members.get(i).name);
                    }
                }
                ((GroupConversationModel) viewModel.conversationModel).setMembersTitle(membersTitle.toString());
                String names = mContext.getString(R.string.you) + ((GroupConversationModel) viewModel.conversationModel).getMembersTitle();
                viewModel.membersName.set(names);
                updateSubToolBarDefaultText();
            }));
    }

    /**
     * Vibrates for 150 ms when recording starts, using VibrationEffect where it is available.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect is only available from API 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(150);
        }
    }

    private void setUpRecordingView() {
        // A recording that reaches 3600 seconds, one hour, is stopped and uploaded as if released.
        binding.cmRecordTimer.setOnChronometerTickListener(chronometer -> {
            int time = getTimeInSeconds();
            if (time == 3600) {
                stopRecording(RecordingBehaviour.RELEASED);
            }
        });
        binding.imageViewAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Without microphone permission nothing is started, but the touch is still passed
                // to the view and consumed.
                if (AudioUtil.checkPermission(mContext)) {
                    // While the bin animation runs after a cancel, every touch on the mic is
                    // swallowed.
                    if (isDeleting) return true;
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // A repeated tap within the double-click window is not handled, and false
                        // is returned for it.
                        if (AppUtil.isDoubleClick()) return false;
                        vibrate();
                        showTooltipTutorials();
                        // Thresholds scale with screen width. On a 1080 px wide screen, cancelling
                        // needs about 386 px of horizontal drag and locking needs 432 px of upward
                        // drag.
                        cancelOffset = (float) (screenWidth / 2.8);
                        lockOffset = (float) (screenWidth / 2.5);
                        if (firstX == 0)
                            firstX = event.getRawX();
                        if (firstY == 0)
                            firstY = event.getRawY();
                        startRecording();
                    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            stopRecording(RecordingBehaviour.RELEASED);
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // After a lock or cancel, the rest of this drag is ignored.
                        if (stopTrackingAction) return true;
                        UserBehaviour direction = UserBehaviour.NONE;
                        float offsetX = Math.abs(firstX - event.getRawX());
                        float offsetY = Math.abs(firstY - event.getRawY());
                        // Swiping towards the start edge cancels, swiping up locks; the start edge depends on layout direction
                        if (isLayoutDirectionRightToLeft
                                ? offsetX > directionOffset && lastX > firstX && lastY > firstY
                                : offsetX > directionOffset && lastX < firstX && lastY < firstY) {
                            // Inside the diagonal quadrant, the larger offset decides whether the
                            // drag is a cancel or a lock.
                            if (isLayoutDirectionRightToLeft
                                    ? offsetX > offsetY && lastX > firstX
                                    : offsetX > offsetY && lastX < firstX) {
                                direction = UserBehaviour.CANCELING;
                            } else if (offsetY > offsetX && lastY < firstY) {
                                direction = UserBehaviour.LOCKING;
                            }
                        } else if (isLayoutDirectionRightToLeft
                                ? offsetX > offsetY && offsetX > directionOffset && lastX > firstX
                                : offsetX > offsetY && offsetX > directionOffset && lastX < firstX) {
                            direction = UserBehaviour.CANCELING;
                        } else if (offsetY > offsetX && offsetY > directionOffset && lastY < firstY) {
                            direction = UserBehaviour.LOCKING;
                        }
                        // A direction is committed only from NONE, or while the finger has not
                        // moved past half the mic width in the other axis. The mic then follows
                        // the finger along the committed axis only.
                        if (direction == UserBehaviour.CANCELING) {
                            if (userBehaviour == UserBehaviour.NONE || event.getRawY() + binding.imageViewAudio.getWidth() / 2 > firstY)
                                userBehaviour = UserBehaviour.CANCELING;
                            if (userBehaviour == UserBehaviour.CANCELING) translateX(-(firstX - event.getRawX()));

                        } else if (direction == UserBehaviour.LOCKING) {
                            if (userBehaviour == UserBehaviour.NONE || event.getRawX() + binding.imageViewAudio.getWidth() / 2 > firstX)
                                userBehaviour = UserBehaviour.LOCKING;
                            if (userBehaviour == UserBehaviour.LOCKING) translateY(-(firstY - event.getRawY()));
                        }
                        // Stores this position so the next move can tell which way the finger is
                        // heading.
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                    }
                }
                // Forwarding the event keeps the view's own pressed-state handling working.
                view.onTouchEvent(event);
                return true;
            }
        });
        binding.imageViewStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLocked is cleared first because stopRecording returns early while it is true,
                // which would skip the upload.
                isLocked = false;
                stopRecording(RecordingBehaviour.LOCK_DONE);
            }
        });
    }

    /**
     * Queues a one-off voice-message tooltip anchored to the mic. It is posted to the main thread,
     * and the "tut_voice_message" preference key lets TipsManager track it.
     */
    private void showTooltipTutorials() {
        if(!isAdded() || tipsManager == null) return;
        TextView tooltipLabelView =
                AppUtil.createTipView(mContext, getString(R.string.voice_msg_tooltip));
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            tipsManager.addTipToQueue(
                    new Tooltip.Builder().attachTooltipView(tooltipLabelView)
                            .withDuration(500)
                            .withEnterAnimation(new AnimationComposer<>(new FadeInAnimator()).duration(100))
                            .withExitAnimation(new AnimationComposer<>(new FadeOutAnimator()).duration(200))
                            .withVerticalGravity(TipVerticalGravity.TOP)
                            .withShowDim(false)
                            .withHorizontalGravity(AppUtil.isRTL() ? TipHorizontalGravity.LEFT : TipHorizontalGravity.RIGHT)
                            .withAnchorView(binding.imageViewAudio).withHighlightPadding(5, 5, 5, 10)
                            .withSharedPref("tut_voice_message")
                            .build()
            );
        });
    }

    public void cancelLockedRecord() {
        // Clears the lock before cancelling, because stopRecording ignores everything while
        // locked.
        isLocked = false;
        canceled();
    }

    /**
     * Moves the mic up with the finger, where a negative y means upward, and moves the lock layout
     * half as far. Past -lockOffset the recording locks: with lockOffset 432, a y of -450 locks
     * and the mic snaps back.
     */
    private void translateY(float y) {
        if (y < -lockOffset) {
            locked();
            binding.imageViewAudio.setTranslationY(0);
            return;
        }
        if (binding.layoutLock.getVisibility() != View.VISIBLE) {
            binding.layoutLock.setVisibility(View.VISIBLE);
        }
        binding.imageViewAudio.setTranslationY(y);
        binding.layoutLock.setTranslationY(y / 2);
        binding.imageViewAudio.setTranslationX(0);
    }

    /**
     * Moves the mic and the "slide to cancel" label with the finger. In left-to-right layouts x
     * below -cancelOffset cancels: with cancelOffset about 386, x of -390 cancels. The lock hint
     * shows only while the mic is less than half its width from the start.
     */
    private void translateX(float x) {
        boolean cancel;
        if(isLayoutDirectionRightToLeft) cancel =  x > cancelOffset;
        else  cancel =  x < -cancelOffset;
        if(cancel) {
            canceled();
            binding.imageViewAudio.setTranslationX(0);
            binding.layoutSlideCancel.setTranslationX(0);
            return;
        }
        binding.imageViewAudio.setTranslationX(x);
        binding.layoutSlideCancel.setTranslationX(x);
        binding.layoutLock.setTranslationY(0);
        binding.imageViewAudio.setTranslationY(0);
        if(Math.abs(x) < (binding.imageViewMic.getWidth() / 2)) {
            if (binding.layoutLock.getVisibility() != View.VISIBLE)
                binding.layoutLock.setVisibility(View.VISIBLE);
        } else if(binding.layoutLock.getVisibility() != View.GONE)
            binding.layoutLock.setVisibility(View.GONE);
    }

    /**
     * stopRecording runs before isLocked is set, because it returns early once the flag is true
     * and would skip showing the stop button.
     */
    private void locked() {
        stopTrackingAction = true;
        stopRecording(RecordingBehaviour.LOCKED);
        isLocked = true;
    }

    /**
     * Stops tracking and discards the recording.
     */
    private void canceled() {
        stopTrackingAction = true;
        stopRecording(RecordingBehaviour.CANCELED);
    }

    /**
     * Shows the bin and blocks the mic for 1500 ms. The delayed reset checks the binding because
     * the view may be destroyed by then.
     */
    private void delete() {
        binding.imageViewBin.setVisibility(View.VISIBLE);
        isDeleting = true;
        binding.imageViewAudio.setEnabled(false);
        binding.inputMessage.setVisibility(View.VISIBLE);
        binding.layoutMessage.setVisibility(View.GONE);
        handler.postDelayed(() -> {
        isDeleting = false;
        if(null != binding) {
            binding.imageViewAudio.setEnabled(true);
            binding.imageViewBin.setVisibility(View.GONE);
        }
        }, 1500);
    }

    /**
     * Resets gesture state and the mic position for every outcome. A locked recording returns
     * before any branch, so it keeps running until LOCK_DONE or a cancel clears isLocked.
     */
    private void stopRecording(RecordingBehaviour recordingBehaviour) {
        stopTrackingAction = true;
        firstX = 0;
        firstY = 0;
        lastX = 0;
        lastY = 0;
        userBehaviour = UserBehaviour.NONE;
        binding.imageViewAudio.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                .setDuration(100).setInterpolator(new LinearInterpolator()).start();
        binding.layoutSlideCancel.setTranslationX(0);
        binding.layoutSlideCancel.setVisibility(View.GONE);
        binding.layoutLock.setVisibility(View.GONE);
        binding.layoutLock.setTranslationY(0);
        binding.imageViewLockArrow.clearAnimation();
        binding.imageViewLock.clearAnimation();
        if(isLocked) return;
        if (recordingBehaviour == RecordingBehaviour.LOCKED) {
            binding.imageViewStop.setVisibility(View.VISIBLE);
            binding.tvCancelRecord.setVisibility(View.VISIBLE);
            // Locking only switches the UI to the stop and cancel controls, because the recording
            // callback has no work for this case.
            if(callbacks != null) callbacks.lockRecording();
        } else if (recordingBehaviour == RecordingBehaviour.CANCELED) {
            binding.cmRecordTimer.setVisibility(View.INVISIBLE);
            stopRecordTimer();
            binding.imageViewMic.setVisibility(View.INVISIBLE);
            binding.tvCancelRecord.setVisibility(View.GONE);
            binding.imageViewStop.setVisibility(View.GONE);
            binding.layoutEffect2.setVisibility(View.GONE);
            binding.layoutEffect1.setVisibility(View.GONE);
            // Cancelling hides the recording UI, plays the bin animation and deletes the audio
            // file through the callback.
            delete();
            if(callbacks != null) callbacks.cancelRecording();
        } else if (recordingBehaviour == RecordingBehaviour.RELEASED || recordingBehaviour == RecordingBehaviour.LOCK_DONE) {
            binding.cmRecordTimer.setVisibility(View.INVISIBLE);
            stopRecordTimer();
            binding.imageViewMic.setVisibility(View.INVISIBLE);
            binding.inputMessage.setVisibility(View.VISIBLE);
            binding.tvCancelRecord.setVisibility(View.GONE);
            binding.imageViewStop.setVisibility(View.GONE);
            binding.layoutEffect2.setVisibility(View.GONE);
            binding.layoutEffect1.setVisibility(View.GONE);
            // Releasing or tapping stop ends the recorder, and the callback uploads the file
            // unless the timer shows 0 seconds.
            if(callbacks != null) callbacks.stopRecording();
        }
    }

    /**
     * Starts the MediaRecorder through the callback, then pauses any voice playback. It enlarges
     * the mic by one extra scale unit, starts the timer and animates the lock hint.
     */
    private void startRecording() {
        if (callbacks != null) callbacks.startRecording();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            pauseAudio(lastPlayedVoiceMessage);
        stopTrackingAction = false;
        binding.inputMessage.setVisibility(View.INVISIBLE);
        binding.imageViewAudio.animate().scaleXBy(1).scaleYBy(1).setDuration(200)
                .setInterpolator(new OvershootInterpolator()).start();
        binding.cmRecordTimer.setVisibility(View.VISIBLE);
        startRecordTimer();
        binding.layoutLock.setVisibility(View.VISIBLE);
        binding.layoutSlideCancel.setVisibility(View.VISIBLE);
        binding.imageViewMic.setVisibility(View.VISIBLE);
        binding.layoutEffect2.setVisibility(View.VISIBLE);
        binding.layoutEffect1.setVisibility(View.VISIBLE);
        binding.imageViewLockArrow.clearAnimation();
        binding.imageViewLock.clearAnimation();
        binding.imageViewLockArrow.startAnimation(animJumpFast);
        binding.imageViewLock.startAnimation(animJump);
    }

    private void startRecordTimer() {
        // The chronometer base is the start time in elapsedRealtime, which getTimeInSeconds
        // subtracts from the current time.
        binding.cmRecordTimer.setBase(SystemClock.elapsedRealtime());
        binding.cmRecordTimer.start();
    }

    private void stopRecordTimer() {
        binding.cmRecordTimer.stop();
    }

    /**
     * Media from the "media" authority is read directly from MediaStore. Any other URI is copied
     * into the app's temp folder and loaded from there, so the editor works on a file the app can
     * access.
     */
    private void loadSharedMedia(Uri uri) {
        if (uri.getAuthority().equals("media"))
            handleMediaStore(uri);
        else {
            try {
                if ("file".equals(uri.getScheme())) {
                    String path = new File(uri.getPath()).getCanonicalPath();
                    String dataDir = new File(requireContext().getApplicationInfo().dataDir).getCanonicalPath();
                    // Canonical paths resolve ".." and symbolic links. The separator check keeps a
                    // sibling folder such as "…/app2" from matching the data directory "…/app".
                    if (path.equals(dataDir) || path.startsWith(dataDir + File.separator)) {
                        showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                MimeTypeMap myMime = MimeTypeMap.getSingleton();
                // The temp file's extension comes from the URI's MIME type through MimeTypeMap.
                String extension =
                        myMime.getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
                File mediaTempFolder =
                        new File(AppConstants.getMediaTempFolderPath(requireContext()));
                mediaTempFolder.mkdirs();
                File tempFile = new File(mediaTempFolder,
                        System.currentTimeMillis() + "." + extension);
                ParcelFileDescriptor parcelFileDescriptor = requireContext().getContentResolver()
                        .openFileDescriptor(uri, "r");
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                FileInputStream inputStream = new FileInputStream(fileDescriptor);
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                AppUtil.copyStream(inputStream, outputStream);
                // Errors show a toast on the main thread and are logged, and onErrorComplete then
                // ends the stream, so openEditMedia receives only successful conversions.
                compositeDisposable.add(submarine.loadOutsourceMedia(tempFile).take(1)
                        .subscribeOn(Schedulers.io()).doOnError(
                                throwable -> {
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT));
                                    UHLog.fatal(getClass(), throwable);
                                }).map(this::convertMediaToGallery).onErrorComplete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::openEditMedia));
            } catch (Exception e) {
                showToast("Something went wrong please try again.");
                UHLog.fatal(getClass(), e);
            }
        }
    }
    /**
     * Drops this conversation's stored notification entry and cancels its notification. The key is
     * the conversation type's ordinal followed by the id: with an ordinal of 1 and id 42 the key
     * is "142", and 142 is also the notification id.
     */
    private void removeRelatedNotification() {
        sharedPreferences = mContext.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        long conversationId =getConversationId();
        // A negative id, such as the -1 returned without a view model, ends here before any key is
        // built.
        if(conversationId<0)return;
        String messageCode = viewModel.isGroup.get() ? String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationId : String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationId;
        editor.remove(messageCode).apply();
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(messageCode, Long.valueOf(messageCode).intValue());
    }
    /**
     * Groups show their member names. One-to-one chats show "online" or the peer's last online
     * date, and nothing is set when no member is loaded yet.
     */
    private void updateSubToolBarDefaultText() {
        if (viewModel.isGroup.get()) {
            viewModel.subToolBarText.set(viewModel.membersName.get());
        } else {
            if (viewModel.members.size() > 0) {
                if (viewModel.members.get(0).isOnline().get()) {
                    viewModel.subToolBarText.set(mContext.getString(R.string.online));
                } else {
                    viewModel.subToolBarText.set(viewModel.members.get(0).getLastOnlineDate());
                }
            }
        }
    }

    /**
     * Pre-caches images and videos of a loaded page. GIFs and other attachment types are skipped.
     */
    public void cachingDataToMemory(List<ChatMessageModel> chatMessageModelLinkedList) {
        for (ChatMessageModel chatMessageModel : chatMessageModelLinkedList) {
            if (chatMessageModel.getAttachment() instanceof ChatImageUploadAttachment)
                ChatUtil.cacheChatImages(mContext, chatMessageModel);
            else if (chatMessageModel.getAttachment() instanceof ChatVideoUploadAttachment)
                ChatUtil.cacheChatVideos(mContext, chatMessageModel.getId(), (ChatVideoUploadAttachment) chatMessageModel.getAttachment());
            else if (chatMessageModel.getAttachment() instanceof ChatGifUploadAttachment)
            continue;

        }
    }

    /**
     * The adapter's "current user id" decides which messages are outgoing. The fragment receives
     * its clicks, post actions, tag taps and voice events. Swipe-to-reply starts a reply on the
     * swiped row unless the view model has turned swiping off.
     */
    private void setUpMessagesListAdapter() {
        MessageHolders holdersConfig = getHolderConfig();
        messagesAdapter = new ChatMessageAdapter(viewModel.currentUser.getId(), holdersConfig, null, mContext, viewModel);
        messagesAdapter.setOnMessageViewClickListener(this);
        messagesAdapter.setOnMessageLongClickListener(this);
        messagesAdapter.setChatPostsInterface(this);
        messagesAdapter.setMessageFragment(this);
        messagesAdapter.setOnTagClickedListener(this);
        messagesAdapter.setVoiceAttachmentListener(this);
        MessageSwipeController swipeController = new MessageSwipeController(getContext(), new SwipeControllerActions() {
            @Override
            public void replySwipeAction(int position) {
                ChatMessageModel chatMessageModel = messagesAdapter.getItem(position);
                if (chatMessageModel == null) return;
                if (viewModel != null)
                    viewModel.handleReplyMessage(chatMessageModel);
            }
        });
        // Swiping follows stopSwipeToReply, which is true for message-request conversations.
        viewModel.stopSwipeToReply.observe(getViewLifecycleOwner() , swipeController::setStopSwipe);

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(binding.messagesList);
    }


    /**
     * In a one-to-one chat this opens the peer's space profile, whose id is the first member's id.
     * In a group it opens the group image full screen.
     */
    public void goToDefaultSpace() {

        if (AppUtil.isDoubleClick()) {
            return;
        }

        if (!viewModel.isGroup.get()) {
            startActivity(SpaceProfileActivity.newIntent(Long.valueOf(viewModel.members.get(0).getId()), getContext(), false));
        } else {
            startActivity(ChatImageFullViewActivity.getIntent(getContext(), ((GroupConversationModel) viewModel.conversationModel).getFullImageUrl(), ((GroupConversationModel) viewModel.conversationModel).getImagePathHash()));
        }
    }

    /**
     * Resets the view model's list, then jumps to position 0, the newest message, with layout
     * suppressed during the jump before hiding the scroll-down button.
     */
    public void scrollDownToFirstMessage() {
        if (binding == null || binding.messagesList.getLayoutManager() == null || viewModel == null) {
            return;
        }
        viewModel.resetList(callback -> {
            binding.messagesList.suppressLayout(true);
            binding.messagesList.getLayoutManager().scrollToPosition(0);
            binding.messagesList.suppressLayout(false);
            viewModel.showScrollDown.set(false);
        });

    }

    /**
     * Groups register incoming holders that show the sender and add the membership and
     * group-change event rows. One-to-one chats register only the message, deleted, unread and
     * transaction rows. Outgoing holders are the same in both, and types 15 and 16 reuse the text
     * holders.
     */
    private MessageHolders getHolderConfig() {


        return viewModel.isGroup.get() ?

                new MessageHolders()
                        .registerContentType(
                                (byte) 8,
                                ChatGroupVoiceMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_voice_message,
                                ChatVoiceMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_voice_message, this)
                        .registerContentType(
                                (byte) 1,
                                ChatGroupImageMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_image_message,
                                ChatImageMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_image_message, this)
                        .registerContentType(
                                (byte) 10,
                                ChatGroupVideoMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_video_message,
                                ChatVideoMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_video_message, this)
                        .registerContentType(
                                (byte) 11,
                                ChatGroupGIFMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_gif_message,
                                ChatGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_gif_message, this)
                        .registerContentType(
                                (byte) 12,
                                ChatGroupTenorGIFMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_tenor_gif_message,
                                ChatTenorGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_tenor_gif_message, this)
                        .registerContentType(
                                (byte) 13,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 15,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 16,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 14,
                                ChatGroupPostMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_post_message,
                                ChatPostMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_post_message, this)
                        .registerContentType(
                                (byte) 17,
                                ChatGroupDeletedInComingVH.class,
                                R.layout.row_chat_group_incoming_deleted,
                                ChatDeletedOutComingVH.class,
                                R.layout.row_chat_outcoming_deleted, this)
                        .registerContentType(
                                (byte) 18,
                                MemberRemovedVH.class,
                                R.layout.row_chat_remove_member,
                                MemberRemovedVH.class,
                                R.layout.row_chat_remove_member, this)
                        .registerContentType(
                                (byte) 19,
                                AddMemberVH.class,
                                R.layout.row_chat_add_member,
                                AddMemberVH.class,
                                R.layout.row_chat_add_member, this)
                        .registerContentType(
                                (byte) 20,
                                CreateGroupVH.class,
                                R.layout.row_chat_create_group,
                                CreateGroupVH.class,
                                R.layout.row_chat_create_group, this)
                        .registerContentType(
                                (byte) 21,
                                GroupNameChangeVH.class,
                                R.layout.row_chat_group_name_change,
                                GroupNameChangeVH.class,
                                R.layout.row_chat_group_name_change, this)
                        .registerContentType(
                                (byte) 22,
                                GroupImageChangeVH.class,
                                R.layout.row_chat_group_image_change,
                                GroupImageChangeVH.class,
                                R.layout.row_chat_group_image_change, this)
                        .registerContentType(
                                (byte) 23,
                                MemberLeftVH.class,
                                R.layout.row_chat_member_left,
                                MemberLeftVH.class,
                                R.layout.row_chat_member_left, this)
                        .registerContentType(
                                (byte) 50,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages, this)
                        .registerContentType(
                                (byte) 24,
                                TransferVH.class,
                                R.layout.row_chat_transaction,
                                TransferVH.class,
                                R.layout.row_chat_transaction, this)
                        .setDateHeaderConfig(ChatDateHeaderVH.class,
                                R.layout.row_chat_date_header) :
                new MessageHolders()
                        .registerContentType(
                                (byte) 8,
                                ChatVoiceMessageIncomingVH.class,
                                R.layout.row_chat_incoming_voice_message,
                                ChatVoiceMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_voice_message, this)
                        .registerContentType(
                                (byte) 1,
                                ChatImageMessageIncomingVH.class,
                                R.layout.row_chat_incoming_image_message,
                                ChatImageMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_image_message, this)
                        .registerContentType(
                                (byte) 10,
                                ChatVideoMessageIncomingVH.class,
                                R.layout.row_chat_incoming_video_message,
                                ChatVideoMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_video_message, this)
                        .registerContentType(
                                (byte) 11,
                                ChatGIFMessageIncomingVH.class,
                                R.layout.row_chat_incoming_gif_message,
                                ChatGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_gif_message, this)
                        .registerContentType(
                                (byte) 12,
                                ChatTenorGIFMessageIncomingVH.class,
                                R.layout.row_chat_incoming_tenor_gif_message,
                                ChatTenorGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_tenor_gif_message, this)
                        .registerContentType(
                                (byte) 13,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 15,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 16,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 14,
                                ChatPostMessageIncomingVH.class,
                                R.layout.row_chat_incoming_post_message,
                                ChatPostMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_post_message, this)
                        .registerContentType(
                                (byte) 17,
                                ChatDeletedInComingVH.class,
                                R.layout.row_chat_incoming_deleted,
                                ChatDeletedOutComingVH.class,
                                R.layout.row_chat_outcoming_deleted, this)
                        .registerContentType(
                                (byte) 50,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages, this)
                        .registerContentType(
                                (byte) 24,
                                TransferVH.class,
                                R.layout.row_chat_transaction,
                                TransferVH.class,
                                R.layout.row_chat_transaction, this)
                        .setDateHeaderConfig(ChatDateHeaderVH.class,
                                R.layout.row_chat_date_header);
    }

    /**
     * Returns -1 when no view model exists yet. removeRelatedNotification relies on this to skip
     * its work.
     */
    public long getConversationId() {
        if (null != viewModel) {
            return viewModel.conversationModel.getConversationId();
        }
        return -1;
    }


    /**
     * Only messages that are sent, seen, failed or sending can be selected, and system rows such
     * as membership changes, transactions or the unread marker never can. The first long press
     * opens the action mode, and later ones toggle membership in the selection.
     */
    @Override
    public void onMessageLongClick(IMessage message) {

        if (message instanceof ChatMessageModel) {

            if (((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SENT && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SEEN && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.FAILED_TO_SEND && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SENDING)
                return;

            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DELETED_MESSAGE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.ADD_MEMBER
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.REMOVE_MEMBER
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.MEMBER_LEFT
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_CREATED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_NAME_CHANGED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_IMAGE_CHANGED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.TRANSACTION
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.UNREAD_MESSAGES
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.CHAT_UNKNOWN_TYPE
            )
                return;

            // A selection left over without an action mode is stale, so it is dropped before a new
            // mode starts.
            if (actionMode == null && viewModel.selectedMessages.size() != 0) {
                viewModel.selectedMessages.clear();
            }
            if (viewModel != null) {
                if (actionMode != null) {
                    selectMessages(message);
                    // Deselecting the last message closes the action mode instead of leaving an
                    // empty one.
                    if (viewModel.selectedMessages.size() == 0) {
                        actionMode.finish();
                        return;
                    }
                    updateActionModeTitle();
                } else {
                    actionMode = getActivity().startActionMode(actionModeCallback);
                    selectMessages(message);
                    updateActionModeTitle();
                }
            }
        }
    }

    /**
     * Toggles the message in the view model's selection and its isSelected flag, then updates the
     * menu for the change.
     */
    private void selectMessages(IMessage message) {

        if (viewModel.selectedMessages.indexOf(message) != -1) {
            viewModel.selectedMessages.remove(message);
            ((ChatMessageModel) message).isSelected.set(false);
            updateActionModeItems(false, (ChatMessageModel) message);
        } else {
            viewModel.selectedMessages.add(message);
            ((ChatMessageModel) message).isSelected.set(true);
            updateActionModeItems(true, (ChatMessageModel) message);
        }
    }

    /**
     * Share and reply appear only for a single selected non-deleted message. Share is hidden for
     * text and voice, so a lone picture shows share, reply, forward and delete but no copy. Media
     * and post types hide copy when selected. Failed or sending messages allow delete only.
     */
    private void updateActionModeItems(boolean isSelected, ChatMessageModel chatMessageModel) {

        if (viewModel.selectedMessages.size() == 1) {
            if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() != ChatEnums.ChatMessageType.DELETED_MESSAGE) {

                if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() != ChatEnums.ChatMessageType.TEXT)
                    shareMenuItem.setVisible(true);
                if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() == ChatEnums.ChatMessageType.VOICE)
                    shareMenuItem.setVisible(false);

                replyMenuItem.setVisible(true);
            } else {
                shareMenuItem.setVisible(false);
                replyMenuItem.setVisible(false);
            }
        } else {
            shareMenuItem.setVisible(false);
            replyMenuItem.setVisible(false);
        }


        // Replies are not allowed in a message-request conversation.
        if (viewModel.isFromMessagesRequest.get()) {
            replyMenuItem.setVisible(false);
        }


        if (chatMessageModel.getMessageType() != ChatEnums.ChatMessageType.DELETED_MESSAGE
                && (chatMessageModel.getMessageStatus() == ChatEnums.ChatMessageStatus.SEEN || chatMessageModel.getMessageStatus() == ChatEnums.ChatMessageStatus.SENT)) {
            if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.PICTURE
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VIDEO
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.GIF
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VOICE
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.DOCUMENT
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.LOCATION
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID
            ) {
                if (isSelected) {
                    copyMenuItem.setVisible(false);
                    if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VOICE)
                        shareMenuItem.setVisible(false);

                } else if (!checkIfMediaExistInSelectedMessages() && !checkIfDeletedMessageExistInSelectedMessages()) {
                    copyMenuItem.setVisible(true);
                }
            }
        } else {
            if (isSelected) {
                copyMenuItem.setVisible(false);
                shareMenuItem.setVisible(false);
                forwardMenuItem.setVisible(false);
                deleteMenuItem.setVisible(false);
            } else {

                if (checkIfDeletedMessageExistInSelectedMessages()) {
                    return;
                }

                if (checkIfMediaExistInSelectedMessages()) {
                    forwardMenuItem.setVisible(true);
                    deleteMenuItem.setVisible(true);
                } else {
                    forwardMenuItem.setVisible(true);
                    deleteMenuItem.setVisible(true);
                    copyMenuItem.setVisible(true);
                }
            }
        }

        // Applied last, so a failed or sending message in the selection overrides every earlier
        // choice and leaves delete as the only action.
        if (isFailedToSendMessage()) {
            copyMenuItem.setVisible(false);
            shareMenuItem.setVisible(false);
            forwardMenuItem.setVisible(false);
            deleteMenuItem.setVisible(true);
        }

    }

    private boolean isFailedToSendMessage() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageStatus() == ChatEnums.ChatMessageStatus.FAILED_TO_SEND
            || ((ChatMessageModel) message).getMessageStatus() == ChatEnums.ChatMessageStatus.SENDING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts are not counted as media here, so a selection of text and posts can show copy again.
     */
    private boolean checkIfMediaExistInSelectedMessages() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.PICTURE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.VIDEO
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GIF
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.VOICE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DOCUMENT
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.LOCATION) {
                return true;
            }
        }
        return false;
    }

    private boolean checkIfDeletedMessageExistInSelectedMessages() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DELETED_MESSAGE) {
                return true;
            }
        }
        return false;
    }

    private void updateActionModeTitle() {
        // The title is the selected count directly followed by the "selected" string.
        if (actionMode != null)
            actionMode.setTitle(viewModel.selectedMessages.size() + getString(R.string.selected));
    }

    /**
     * Forwarding needs contacts and phone-state permission and a UserChatActivity host. Without
     * permission the request is made first, and forwarding runs after the grant.
     */
    private void forwardSelectedMessages() {
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE)) {
            if (getActivity() != null && getActivity() instanceof UserChatActivity) {
                chatEventListener.forward(getSelectedMessages());
            }
        } else {
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissionList) {
                    if (getActivity() != null && getActivity() instanceof UserChatActivity) {
                        chatEventListener.forward(getSelectedMessages());
                    }
                }

                @Override
                public void onShowReason(String[] permissions) {
                    if (getActivity() == null)
                        return;
                    ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissions);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsState) {
                    if (getActivity() == null)
                        return;
                    ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissionsState);
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissionsState) {
                }

            }, PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE);
        }
    }


    /**
     * Called by the adapter for every registered byte. Each byte matches exactly one message type,
     * and unknown bytes return false. For example, a LINK message matches byte 15 and is drawn
     * with the text holders.
     */
    @Override
    public boolean hasContentFor(ChatMessageModel message, byte type) {
        switch (type) {
            case 1:
                return message.getMessageType() == ChatEnums.ChatMessageType.PICTURE;
            case 8:
                return message.getMessageType() == ChatEnums.ChatMessageType.VOICE;
            case 10:
                return message.getMessageType() == ChatEnums.ChatMessageType.VIDEO;
            case 11:
                return message.getMessageType() == ChatEnums.ChatMessageType.GIF;
            case 12:
                return message.getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR;
            case 13:
                return message.getMessageType() == ChatEnums.ChatMessageType.TEXT;
            case 14:
                return message.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID;
            case 15:
                return message.getMessageType() == ChatEnums.ChatMessageType.LINK;
            case 16:
                return message.getMessageType() == ChatEnums.ChatMessageType.LINK_YOUTUBE;
            case 17:
                return message.getMessageType() == ChatEnums.ChatMessageType.DELETED_MESSAGE;
            case 18:
                return message.getMessageType() == ChatEnums.ChatMessageType.REMOVE_MEMBER;
            case 19:
                return message.getMessageType() == ChatEnums.ChatMessageType.ADD_MEMBER;
            case 20:
                return message.getMessageType() == ChatEnums.ChatMessageType.GROUP_CREATED;
            case 21:
                return message.getMessageType() == ChatEnums.ChatMessageType.GROUP_NAME_CHANGED;
            case 22:
                return message.getMessageType() == ChatEnums.ChatMessageType.GROUP_IMAGE_CHANGED;
            case 23:
                return message.getMessageType() == ChatEnums.ChatMessageType.MEMBER_LEFT;
            case 24:
                return message.getMessageType() == ChatEnums.ChatMessageType.TRANSACTION;
            case 50:
                return message.getMessageType() == ChatEnums.ChatMessageType.UNREAD_MESSAGES;
        }
        return false;
    }

    /**
     * Attaches the comments adapter and starts the sheet hidden. The sheet callback then keeps the
     * view model's state in step with the sheet.
     */
    private void setUpCommentsView() {

        if (binding == null) return;
        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        PostCommentsAdapter postCommentsAdapter = new PostCommentsAdapter(commentsVM);
        postCommentsAdapter.setTagsListener(this);
        binding.setTagsListener(this);
        binding.rvPostComments.setAdapter(postCommentsAdapter);
        sheetBehavior = BottomSheetBehavior.from(binding.llFullPost);
        viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.setBottomSheetCallback(bottomSheetCommentsCallback);

    }

    /**
     * Passes the connectivity change to the view model before showing a banner, so the view model
     * is updated even after the view is gone.
     */
    @Override
    protected void onConnectionChanged(boolean isConnectionAvailable) {
        UHLog.info(getClass(), "onConnectionChangedChat :: isConnectionAvailable" + isConnectionAvailable);
        super.onConnectionChanged(isConnectionAvailable);
        viewModel.handleUserChangeConnectionStatus(isConnectionAvailable);
        if (isConnectionAvailable) {
            if (binding == null) return;
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            if (binding == null) return;
            showNoInternetBanner(binding.topBannerLayout);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The view model's broadcast registration runs between onStart and onStop. onPause also
        // unregisters it.
        viewModel.registerBroadcast(true);

    }

    @Override
    public void onStop() {
        super.onStop();

        viewModel.registerBroadcast(false);

        // Leaving the screen discards any recording, locked or not, and pauses a voice message
        // that is still playing.
        if (mediaRecorder != null) {
            cancelLockedRecord();
        }
        //Stop playing voice message when fragment stops if was playing voice message
        if (mediaPlayer != null && lastPlayedVoiceMessage != null && lastPlayedVoiceMessage.isPlaying.get()) {
            pauseAudio(lastPlayedVoiceMessage);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            // The conversation is saved so that getViewModel can rebuild it once the arguments
            // have been cleared.
            outState.putParcelable("saved_instance_ichat", viewModel.conversationModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside the reply flow, the read marker and the receiver's status are refreshed on each
        // resume.
        if (!viewModel.isFromreply) {
            viewModel.getLastMessageRead();
            viewModel.startGetReceiverStatus();
        }
        if (!isFirstTimeVisible) {
            viewModel.checkNewMessages();
            viewModel.checkSendingMessages();
        } else {
            isFirstTimeVisible = false;
        }
        viewModel.subscribeToChat();

        // Maps the shared subscription state to the status text. CompleteConnect is shown as
        // "StartConnecting", like the connecting state.
        if (ChatUserDataManger.getInstance().getStatus() == ChatUserDataManger.SubscriptionStatus.Connected) {
            viewModel.connStatus.set("Connected");
        } else if (ChatUserDataManger.getInstance().getStatus() == ChatUserDataManger.SubscriptionStatus.Retry_Connection) {
            viewModel.connStatus.set("ReConnecting");
        } else if (ChatUserDataManger.getInstance().getStatus() == ChatUserDataManger.SubscriptionStatus.StartConnecting) {
            viewModel.connStatus.set("StartConnecting");
        } else if (ChatUserDataManger.getInstance().getStatus() == ChatUserDataManger.SubscriptionStatus.FailedToConnect) {
            viewModel.connStatus.set("FailedToConnect");
        } else if (ChatUserDataManger.getInstance().getStatus() == ChatUserDataManger.SubscriptionStatus.CompleteConnect) {
            viewModel.connStatus.set("StartConnecting");
        }

        // Registered here and unregistered in onPause, so MQTT status broadcasts reach the screen
        // only while it is resumed.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mqttReciever, new IntentFilter(
                        "MqttService.callbackToActivity.v0"
                ));
    }

    /**
     * Opens group info for group conversations only. The result arrives in groupInfoResult.
     */
    public void openGroupInfo() {
        if (AppUtil.isDoubleClick()) {
            return;
        }

        if (getActivity() != null && viewModel.conversationModel instanceof GroupConversationModel) {
            groupInfoResult.launch((GroupConversationModel) viewModel.conversationModel);
        }


    }



    /**
     * Points the comments view model at the post and shows mentions from the shared post when
     * there is one, otherwise from the post itself. The sheet is half-expanded through the view
     * model state before comments are fetched.
     */
    private void OpenCommentsBottomSheet(UiFeed uiFeed) {
        commentsVM.uiFeed.set(uiFeed);
        commentsVM.setFeedObj(uiFeed);
        commentsVM.setPostId(uiFeed.getId());
        UiFeed feed = uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed;
        binding.layoutHeader.tvPostContent.setMentions(feed.getMentions());
        viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED);
        commentsVM.getPostComments();

    }


    /**
     * @return state of the post comments bottom sheet.
     */
    public
    @BottomSheetBehavior.State
    int getBottomSheetState() {
        // Returns the view model's copy of the sheet state. A collapsed sheet is reported as
        // hidden.
        return viewModel.commentsBottomSheetState.get();
    }

    /**
     * set state of post comments bottom sheet.
     *
     * @param state the bottom sheet state
     */
    public void setBottomSheetState(@BottomSheetBehavior.State int state) {
        viewModel.commentsBottomSheetState.set(state);

    }

    @Override
    public void onVerifiedIconClicked(boolean isVerified) {
        if (isVerified && getActivity() != null) {
            InfoCardDialog dialog = new InfoCardDialog(getActivity(), new InfoCardModel(R.drawable.ic_icon_feed,
                    getResources().getString(R.string.feed_icon_title),
                    getResources().getString(R.string.feed_icon_description)));
            dialog.show();
        }
    }

    /**
     * Sends a like event whose "up" is 1 while the current like degree is 0 to 4 and 0 from degree
     * 5. Degree 3 sends up 1 and degree 5 sends up 0. The dislike degree goes as "down". Likes are
     * then raised to the maximum on the post and on any shared post.
     */
    @Override
    public boolean handleLikeLongPostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {
        int likeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        int dislikeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getCount() : 0;

        int likeDegree = likeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : 0;
        int dislikeDegree = dislikeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree().get() : 0;
        // Negative dislike degrees are sent as 0.
        dislikeDegree = dislikeDegree > 0 ? dislikeDegree : 0;
        int up = likeDegree >= 0 && likeDegree < 5 ? 1 : 0;
        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        if (postsUtil == null) {
            postsUtil = new PostsUtil(MyApplication.getAppContext());
        }
        postsUtil.handleIncreaseLikeUpToMax(uiFeed, ReactionTypes.MainTypes.LIKE);
        if (uiFeed.getSharedFeed() != null) {
            postsUtil.handleIncreaseLikeUpToMax(uiFeed.getSharedFeed(), ReactionTypes.MainTypes.LIKE);
        }
        if (lottieAnimationView != null) {
            playLottieAnimation(ReactionTypes.MainTypes.LIKE, lottieAnimationView, uiFeed);
        }
        return true;
    }

    @Override
    public boolean handleDisLikeLongPostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {
        // A long press on dislike clears both the dislike and the like reaction on the post. No
        // event is published.
        postsUtil.handleResetReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE);
        postsUtil.handleResetReaction(uiFeed, ReactionTypes.MainTypes.LIKE);
        return true;
    }

    @Override
    public void handleLikePostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {

        if (lottieAnimationView != null) {
            playLottieAnimation(ReactionTypes.MainTypes.LIKE, lottieAnimationView, uiFeed);
        }

        // The like count and degree come from the shared post when there is one. The dislike count
        // always comes from the outer post.
        int likeCount = uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0 : uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        int dislikeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getCount() : 0;

        int likeDegree = likeCount > 0 ? uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : 0;
        int dislikeDegree = dislikeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree().get() : 0;
        dislikeDegree = dislikeDegree > 0 ? dislikeDegree : 0;
        // As in the long-press case, degrees 0 to 4 send up 1 and higher degrees send 0.
        int up = likeDegree >= 0 && likeDegree < 5 ? 1 : 0;

        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);

        postsUtil.likePost(uiFeed);

    }

    @Override
    public void handleDisLikePostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {

        int likeCount;

        if (uiFeed.getSharedFeed() != null) {
            // The dislike animation plays only when the post has no like or a like of degree 0.
            if (lottieAnimationView != null && (uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null || uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0))
                playLottieAnimation(ReactionTypes.MainTypes.DISLIKE, lottieAnimationView, uiFeed);
            likeCount = uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        } else {
            if (lottieAnimationView != null && (uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null || uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0))
                playLottieAnimation(ReactionTypes.MainTypes.DISLIKE, lottieAnimationView, uiFeed);
            likeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        }
        int dislikeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getCount() : 0;

        int likeDegree = likeCount > 0 ? uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : 0;
        int dislikeDegree = dislikeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree().get() : 0;

        // An existing like is sent back as its degree in "up". Without one, a dislike degree of 0
        // to 4 sends down 1. Like degree 2 sends up 2 and down 0, while like degree 0 with dislike
        // degree 4 sends down 1.
        int up = 0, down = 0;
        if (likeDegree > 0) {
            up = likeDegree;
        } else if (likeDegree == 0 && dislikeDegree >= 0 && dislikeDegree < 5) {
            down = 1;
        }

        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.DISLIKE, up, down);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.DISLIKE, up, down);
        postsUtil.disLikePost(uiFeed);

    }


    /**
     * Publishes a reaction event to the group. The reaction is sent as its enum ordinal, together
     * with the user, conversation and message ids and the up and down values. Success and failure
     * are ignored.
     */
    private void publishGroupEvent(ChatMessageModel chatMessageModel, ReactionTypes.MainTypes emojiType, int up, int down) {
        new PublishGroupEventGraphQl(getContext())
                .setParams(emojiType.ordinal()
                        , Long.valueOf(viewModel.currentUser.getId())
                        , viewModel.conversationId
                        , Long.valueOf(chatMessageModel.getId())
                        , up,
                        down)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<PublishEventGroupMutation.Data>() {
                    @Override
                    public void onSuccessResponse(PublishEventGroupMutation.Data data) {

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {

                    }
                }).request();
    }

    /**
     * The one-to-one variant also sends the peer's id, taken from the first member, which must
     * therefore be loaded.
     */
    private void publishUserEvent(ChatMessageModel chatMessageModel, ReactionTypes.MainTypes emojiType, int up, int down) {
        new PublishUserEventGraphQl(getContext())
                .setParams(emojiType.ordinal()
                        , Long.valueOf(viewModel.currentUser.getId())
                        , viewModel.conversationId
                        , Long.valueOf(viewModel.members.get(0).getId())
                        , Long.valueOf(chatMessageModel.getId())
                        , up
                        , down)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<PublishEventMutation.PublishEvent>() {
                    @Override
                    public void onSuccessResponse(PublishEventMutation.PublishEvent publishEvent) {

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {

                    }
                }).request();
    }

    @Override
    public void handleLikePostWithoutAnimation(UiFeed model) {
        postsUtil.likePost(model);
    }


    @Override
    public void handleDisLikePostWithoutAnimation(UiFeed model) {
        postsUtil.disLikePost(model);
    }

    @Override
    public void handleCommentClicked(UiFeed feed) {
        OpenCommentsBottomSheet(feed);
    }

    @Override
    public void handleReadMoreClickedInFullPost() {
        AppUtil.showComingSoonDialog(getContext());
    }


    /**
     * Flips the favorite flag and its animation flag together, sends the toggle request, and
     * broadcasts "posts_actions" so other screens update the same post.
     */
    @Override
    public void handleFavoriteClick(UiFeed feed) {
        if (feed == null) return;
        if (feed.showFavoriteAnimation == null) return;
        if (feed.getIsFavorite() == null) return;

        feed.showFavoriteAnimation.set(!feed.getIsFavorite().get());
        feed.getIsFavorite().set(!feed.getIsFavorite().get());

        postsUtil.togglePostFavoriteState(feed);

        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_feed_id", feed.getId());
        if (feed.getIsFavorite().get()) {
            intent.putExtra("extra_action_type", Enums.PostsActions.favorite.ordinal());
        } else {
            intent.putExtra("extra_action_type", Enums.PostsActions.unfavorite.ordinal());

        }
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void openFullPost(UiFeed feed, int position, boolean focusOnTags) {
        startActivity(FullPostActivity.getIntent(getContext(), feed.getId(),
                postsUtil.getFeedObjectAsJson(feed), -1, position, focusOnTags, false, false, Enums.FeedsFragmentEnum.chat));
    }

    /**
     * Toggles the shared post video and shows the play overlay only while it is paused.
     */
    @Override
    public void playPauseVideo() {
        if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
            VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(true);
        } else {
            VideoPlayerManager.getInstance().prepareAndPlay();
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(false);

        }
    }


    @Override
    public void handleFollowSpace(SpaceModel spaceModel) {
        postsUtil.followSpaceRequest(spaceModel);
    }

    @Override
    public void handleUnFollowSpace(SpaceModel spaceModel) {
        AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceModel.getSpaceName(), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                postsUtil.unFollowSpaceRequest(spaceModel);
            }
        });
    }

    @Override
    public void openSpaceProfile(long spaceId) {
        startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));

    }

    @Override
    public long getSpaceImageVersion(SpaceModel spaceModel) {
        return postsUtil.getSpaceImageVersion(spaceModel);
    }

    /**
     * In the comments sheet, a chosen Tenor GIF is posted as a comment on the open post.
     */
    @Override
    public void sendGifTenor() {
        if (getActivity() == null)
            return;

        TenorGifDialogFragment.getInstance(new TenorGifDialogFragment.GifListener() {
                                               @Override
                                               public void selectMediaItem(TenorMediaCollectionModel item) {
                                                   if (commentsVM != null) {
                                                       commentsVM.addGifLinkComment(item);
                                                   }
                                               }
                                           }
        ).show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void sendText() {
        if (commentsVM != null && binding != null)
            commentsVM.addTextComment(binding.layoutCommentField.etCommentText.getMentions());

    }

    @Override
    public void captureImage() {
        showImagesBottomSheet();
    }

    /**
     * On a successful award, the feed's award summary is updated: the first award of a kind is
     * added with count 1, a repeat of a known kind increments that entry. The total and award
     * count rise by one each, then the award animates and the footer animates after 1300 ms.
     */
    @Override
    public void openAwards(UiFeed feed, int feedPosition) {
        AwardsDialogFragment.getInstance(new AwardsListener() {
            @Override
            public void selectMediaItem(AwardDataModel item) {

            }

            @Override
            public void onSuccessSendAwards(AwardDataModel awardDataModel) {
                if (awardConfirmDialog != null) {
                    awardConfirmDialog.dismiss();
                }
                AwardSummary makeSentAward = new AwardSummary(awardDataModel);
                if (feed.getAwardsSummary().size() == 0) {//there is no awards in this feed
                    makeSentAward.setCount(1);
                    feed.awardsSummary.add(makeSentAward);
                    feed.getTotalReceivedAwards().set(1);

                } else if (feed.getAwardsSummary().indexOf(makeSentAward) == -1) {//this feed doesn't contain this kind of awards
                    makeSentAward.setCount(1);
                    feed.awardsSummary.add(makeSentAward);
                    feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);
                } else if (feed.getAwardsSummary().indexOf(makeSentAward) != -1) {//this feed already has count>1 of this kind of awards

                    int indexOfClickedAward = feed.getAwardsSummary().indexOf(makeSentAward);

                    // The stored summary is updated rather than the new one. This lookup depends
                    // on how AwardSummary implements equals.
                    makeSentAward = (AwardSummary) feed.getAwardsSummary().get(indexOfClickedAward);
                    makeSentAward.setCount(makeSentAward.getCount() + 1);

                    feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);

                }
                feed.setAwardsCount(feed.awardCount.get() + 1);

                playAwardSuccessAnimation(awardDataModel);
                playFooterAwardSuccessAnimation(makeSentAward, feedPosition, feed, 1300);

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
                showDialog(getString(R.string.to_award_this_use_title),
                        getString(R.string.to_award_this_use_body),
                        getString(R.string.switch_to_v2),
                        getString(R.string.cancel), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                startActivity(WalletActivity.getIntent(getActivity()));
                            }

                            @Override
                            public void onCancelListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
            }


            @Override
            public void showConfirmDialog(AwardDataModel awardDataModel, AwardsVM awardsVM) {
                // The confirm dialog view is inflated here and bound when the dialog is built, and
                // the dialog is kept so that success or failure can dismiss it.
                CustomConfirmAwardsDialogBinding builder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_confirm_awards_dialog, null, false);

                ShowDialog(new onDialogListener() {
                    @Override
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        builder.setVm(awardsVM);
                        builder.setItem(awardDataModel);

                        awardConfirmDialog = dialog;
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialog) {
                        super.onCancelListener(dialog);
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }
                }, true, builder.getRoot());

            }
        }, feed).show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void handleLongPostClick(ChatMessageModel item) {
        onMessageLongClick(item);
    }

    /**
     * Animates the award chip inside the post row's award list. The post holder class picks the
     * right binding, and then the chip grows, shrinks and returns after delayTimeStart
     * milliseconds.
     */
    private void playFooterAwardSuccessAnimation(AwardSummary clickedAwardSummary, int clickedFeedPosition, UiFeed feedItem, int delayTimeStart) {
        RecyclerView.ViewHolder vh = binding.messagesList.findViewHolderForAdapterPosition(clickedFeedPosition);
        if (vh instanceof MessageHolders.IncomingTextMessageViewHolder ||
                vh instanceof MessageHolders.OutcomingTextMessageViewHolder) {
            RecyclerView.ViewHolder footerVh;
            if (vh instanceof ChatPostMessageOutcomingVH) {
                ChatPostMessageOutcomingVH clickedVH = (ChatPostMessageOutcomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);

            } else if (vh instanceof ChatGroupPostMessageIncomingVH) {
                ChatGroupPostMessageIncomingVH clickedVH = (ChatGroupPostMessageIncomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);

            } else {
                ChatPostMessageIncomingVH clickedVH = (ChatPostMessageIncomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);
            }

            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> {
                        // By the time the delay ends, the fragment may be detached or the chip may
                        // be off screen, so the animation is skipped in those cases.
                        if (!isAdded() || binding == null || footerVh == null)
                            return;

                        // Phase one scales the chip from 1 to 2 in 300 ms, phase two from 2 to 0.5
                        // in 400 ms, and phase three back to 1 in 100 ms while the background
                        // fades in over 200 ms. The phases run in sequence, about 900 ms in all.
                        AnimatorSet enlargeAnimatorSet = new AnimatorSet();//phase 1 enlarge
                        ObjectAnimator scaleXLarge = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, 1f, 2f)
                                .setDuration(300);
                        scaleXLarge.setInterpolator(new DecelerateInterpolator());
                        ObjectAnimator scaleYLarge = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, 1f, 2f)
                                .setDuration(300);
                        scaleYLarge.setInterpolator(new DecelerateInterpolator());
                        enlargeAnimatorSet.playTogether(scaleXLarge, scaleYLarge);


                        AnimatorSet shrinkAnimatorSet = new AnimatorSet();//phase 2 shrink
                        ObjectAnimator scaleXSmall = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, 2f, .5f)
                                .setDuration(400);
                        scaleXSmall.setInterpolator(new DecelerateInterpolator());
                        ObjectAnimator scaleYSmall = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, 2f, .5f)
                                .setDuration(400);
                        scaleYSmall.setInterpolator(new DecelerateInterpolator());
                        shrinkAnimatorSet.playTogether(scaleXSmall, scaleYSmall);

                        AnimatorSet rollBackAnimatorSet = new AnimatorSet();//phase 3 rollback
                        ObjectAnimator scaleXNormal = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, .5f, 1f)
                                .setDuration(100);
                        scaleXNormal.setInterpolator(new AccelerateInterpolator());

                        ObjectAnimator scaleYNormal = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, .5f, 1f)
                                .setDuration(100);

                        scaleYNormal.setInterpolator(new AccelerateInterpolator());

                        View vImageBackground = footerVh.itemView.findViewById(R.id.anim_background);
                        vImageBackground.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                        vImageBackground.setClipToOutline(true);

                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(vImageBackground, View.ALPHA, 0F, 1F)
                                .setDuration(200);

                        rollBackAnimatorSet.playTogether(scaleXNormal, scaleYNormal, fadeOut);

                        AnimatorSet finalAnimatorSet = new AnimatorSet();
                        finalAnimatorSet.playSequentially(enlargeAnimatorSet, shrinkAnimatorSet, rollBackAnimatorSet);

                        finalAnimatorSet.start();

                        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Restores the scale and hides the background once the animation
                                // ends, unless the view is gone by then.
                                if (!isAdded() || binding == null || footerVh == null) return;
                                footerVh.itemView.setScaleY(1);
                                footerVh.itemView.setScaleX(1);
                                vImageBackground.setVisibility(View.GONE);
                            }
                        });
                    }, delayTimeStart);

        }
    }


    /**
     * Shows the sent award full screen. It scales from 0.5 to 1 over 800 ms while fading in over
     * 200 ms, then fades out over 400 ms, about 1200 ms in total, and is hidden at the end.
     */
    private void playAwardSuccessAnimation(AwardDataModel clickedAwardModel) {
        binding.setSentAwardModel(clickedAwardModel);
        binding.awardAnim.setScaleX(.5f);
        binding.awardAnim.setScaleY(.5f);
        binding.awardAnim.setVisibility(View.VISIBLE);

        AnimatorSet finalAnimatorSet = new AnimatorSet();

        AnimatorSet enterAnimatorSet = new AnimatorSet();//Enlarge Animation + Fade-in
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 0F, 1F)
                .setDuration(200);

        ObjectAnimator scaleYLarge = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_X, .5f, 1f)
                .setDuration(800);

        ObjectAnimator scaleXLarge = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_Y, .5f, 1f)
                .setDuration(800);
        enterAnimatorSet.playTogether(fadeIn, scaleYLarge, scaleXLarge);

        AnimatorSet exitAnimatorSet = new AnimatorSet();//Fade out
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 1F, 0F)
                .setDuration(400);
        exitAnimatorSet.play(fadeOut);

        finalAnimatorSet.playSequentially(enterAnimatorSet, exitAnimatorSet);

        finalAnimatorSet.start();

        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding != null)
                    binding.awardAnim.setVisibility(View.GONE);
            }
        });

    }



    @Override
    public void openReceiveAwardsList(UiFeed feed) {
        if (getActivity() != null)
            startActivity(ReceiveAwardListActivity.getIntent(getActivity(), feed, -1));
    }

    @Override
    public void handleMention(Mention mention) {
        onMentionClicked(mention);
    }

    @Override
    public void handleTagClicked(String tag) {
        onTagClicked(tag);
    }

    private void showImagesBottomSheet() {
        // The isAdded check keeps a second tap from showing the same sheet fragment twice.
        if (imagesBottomSheetFragment != null && getParentFragmentManager() != null && !imagesBottomSheetFragment.isAdded()) {
            imagesBottomSheetFragment.show(getParentFragmentManager(), imagesBottomSheetFragment.getTag());
        }
    }

    private boolean checkIfHaveAttachment(UiFeed feed) {
        if (feed.getAttachments() == null) {
            return false;
        }
        return !(feed.getAttachments().size() == 0);
    }

    /**
     * Plays the reaction animation only on posts with something visual. Posts with no attachments
     * or previews, and link previews narrower than 500 without attachments, return early. The clip
     * index is the reaction degree plus one, capped at 6: degree 2 uses clip 3, degree 9 uses clip
     * 6, and no reaction uses clip 1.
     */
    public void playLottieAnimation(ReactionTypes.MainTypes type, LottieAnimationView animationView, UiFeed mFeed) {
        UiFeed sharedPost = mFeed.getSharedFeed();
        if (mFeed.getAttachments().isEmpty()
                && mFeed.getOgData() == null
                && (sharedPost == null || sharedPost.getAttachments().isEmpty())
                && (sharedPost == null || sharedPost.getOgData() == null)) {
            return;// no images or link to show the degree animation on
        }

        if (mFeed.getOgData() != null && mFeed.getOgData().getWidth() < 500 && !checkIfHaveAttachment(mFeed))
            return;

        if (sharedPost != null && sharedPost.getOgData() != null && sharedPost.getOgData().getWidth() < 500)
            return;
        int maxNumberOfAnimations = 5;

        if (type == ReactionTypes.MainTypes.LIKE) {
            Reactions onSuccessResponseLikeDegree = mFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            if (onSuccessResponseLikeDegree != null) {
                int degreeNumber = onSuccessResponseLikeDegree.degree.get();
                animationView.setAnimation(ReactionTypes.LikeLottieCases.get(degreeNumber <= maxNumberOfAnimations ?
                        degreeNumber + 1 : maxNumberOfAnimations + 1).getAnimation());
            } else {
                animationView.setAnimation(ReactionTypes.LikeLottieCases.get(1).getAnimation());
            }
        } else {
            Reactions onSuccessResponseDisLikeDegree = mFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());

            if (onSuccessResponseDisLikeDegree != null) {
                int degreeNumber = onSuccessResponseDisLikeDegree.degree.get();
                animationView.setAnimation(ReactionTypes.DislikeLottieCases.get(degreeNumber <= maxNumberOfAnimations ?
                        degreeNumber + 1 : maxNumberOfAnimations + 1).getAnimation());
            } else {
                animationView.setAnimation(ReactionTypes.DislikeLottieCases.get(1).getAnimation());
            }
        }

        animationView.setVisibility(View.VISIBLE);

        AnimUtils.fadeIn(animationView, 400, null);

        animationView.playAnimation();
    }

    /**
     * Blocks a comment's author through a fragment-scoped view model, with a progress dialog
     * during the request and the standard error handling on failure.
     */
    private void blockUser(UiPostComment comment) {
        BlockBaseViewModel blockBaseViewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);
        blockBaseViewModel.setUserId(comment.getUser().getId());
        blockBaseViewModel.setUserName(comment.getUser().getName());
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
            public void blockSpaceFailed(ServerResponse model) {
                super.blockSpaceFailed(model);
                vRemoveProgressDialog();
                handleRequestErrors(model);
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
            public void blockUserFailed(ServerResponse model) {
                super.blockUserFailed(model);
                vRemoveProgressDialog();
                handleRequestErrors(model);
            }
        });
        blockBaseViewModel.blockUser();
    }

    private void openPhotoGallery() {
        // Opens the in-app gallery for one image, used for comment images.
        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", 1);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(intent);
    }

    /**
     * Requests the permissions through the fragment's PermissionUtil and sends grants and denials
     * to the comments view model. The listener object is created and triggered at once.
     */
    private void requestPermissions(PermissionUtil.GPermissions... permissionsToRequest) {
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                ChatMessageFragment.this.permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionGranted) {
                        ChatMessageFragment.this.commentsVM.onPermissionGranted(permissionGranted);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                        ChatMessageFragment.this.commentsVM.onPermissionDenied(permissions);
                    }

                    @Override
                    public void onShowReason(String[] permissionsToRequest) {
                        ChatMessageFragment.this.showPermissionReasonDialog(permissionsToRequest);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                        ChatMessageFragment.this.showPermissionSettingPage(permissions);
                    }

                }, permissionsToRequest);
            }
        }.onRequestPermission();
    }

    /**
     * Continuing raises the PermissionUtil counter before asking again. Not now only closes the
     * dialog.
     */
    public void showPermissionReasonDialog(String[] permissionsToRequest) {
        showDialog(getString(R.string.permissions_dialog_title),
                getString(R.string.permissions_dialog_msg),
                getString(R.string.permissions_continue),
                getString(R.string.permissions_not_now), false, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        dialog.dismiss();
                        permissionUtil.increaseCount();
                        permissionUtil.requestPermissions(mContext, permissionsToRequest);
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        super.onNegativeClickListener(dialog);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Opens the app's system settings page in a separate task. Cancel reports the permissions as
     * denied to the pending listener, if one exists.
     */
    public void showPermissionSettingPage(HashMap<String, Boolean> permissions) {
        showDialog(getString(R.string.settings_permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg),
                getString(R.string.DialogButtonGotoSettings),
                getString(R.string.general_Cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        Intent myAppSettings = new Intent();
                        myAppSettings.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
                        myAppSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(myAppSettings);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        if (permissionUtil.getmListener() != null) {
                            permissionUtil.getmListener().onPermissionDenied(permissions);
                        }
                        dialog.dismiss();
                    }
                });


    }

    /**
     * Image choices from the sheet are passed to the comments view model, which owns the
     * comment-image flow.
     */
    @Override
    public void onCaptureImageFromCamera() {
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (commentsVM != null) {
            commentsVM.captureImage();
        }
    }

    @Override
    public void onSelectImageFromGallery() {
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (commentsVM != null) {
            commentsVM.selectImageFromGallery();
        }
    }

    @Override
    public void onTagClicked(String tag) {
        startActivity(SearchActivity.getIntent(getActivity(), tag));
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // Closes the comments sheet before leaving the screen, then opens a space profile or a
        // user profile depending on the mention type.
        if (getBottomSheetState() != BottomSheetBehavior.STATE_HIDDEN) {
            setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN);
        }
        startActivity(mention.getType() == Mention.Type.SPACE.getType() ? SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false) : SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false));
    }

    /**
     * Applies a changed group title and image to the model and rebinds the toolbar while the view
     * exists.
     */
    public void onGroupInfoChanged(GroupInfoModel groupInfoModel) {
        if (viewModel.isGroup.get() && groupInfoModel != null) {
            GroupConversationModel groupConversationModel = (GroupConversationModel) viewModel.conversationModel;
            groupConversationModel.setTitle(groupInfoModel.getTitle());
            groupConversationModel.setImagePathHash(groupInfoModel.getImageHashPath());
            groupConversationModel.setImageUploadPath(groupInfoModel.getImageUrl());
            if (binding == null) return;
            binding.setPathImage(groupConversationModel.getImagePathHash());
            binding.setImageUrl(groupConversationModel.getFullImageUrl());
            binding.setTitle(groupConversationModel.getTitle());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        // Resets the reply flag, cancels the media subscriptions, detaches the sheet listener, and
        // tells the conversation view model that no conversation is open.
        viewModel.isFromreply = false;
        compositeDisposable.dispose();
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.setImagesSheetListener(null);
        if (conversationVM != null)
            conversationVM.setCurrentOpenedConversationId(-1L);
        super.onDestroy();
    }

    /**
     * Ends any selection before opening the GIF picker. A chosen GIF goes to the editor with
     * request code SELECT_AND_EDIT_ATTACHMENT.
     */
    public void onAddTenorGif() {
        if (getActivity() == null) return;
        if (actionMode != null) {
            actionMode.finish();
            viewModel.clearSelectedMessages();
        }
        TenorGifDialogFragment.getInstance(tenorMediaCollectionModel -> selectTenorGifItem(tenorMediaCollectionModel)).show(getActivity().getSupportFragmentManager(), this.getClass().getName());
    }

    private void selectTenorGifItem(TenorMediaCollectionModel tenorMediaCollectionModel) {
        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), tenorMediaCollectionModel), SELECT_AND_EDIT_ATTACHMENT);
    }

    /**
     * Guarded against double taps. It ends any selection and then offers camera, video or gallery.
     */
    public void onAddAttachments() {
        if (AppUtil.isDoubleClick()) return;
        if (actionMode != null) {
            actionMode.finish();
            viewModel.clearSelectedMessages();
        }
        showSelectAttachmentFromBottomSheet();
    }

    private void showSelectAttachmentFromBottomSheet() {
        BaseBottomSheet bottomSheet = new BaseBottomSheet();

        bottomSheet.addItem(getString(R.string.take_image), R.drawable.ic_camera, 0);
        bottomSheet.addItem(getString(R.string.take_video), R.drawable.ic_videocam, 1);
        bottomSheet.addItem(getString(R.string.upload_from_gallery), R.drawable.ic_gallery, 2);
        bottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                // Item ids 0, 1 and 2 match the order of the addItem calls above.
                int id = item.getId();
                switch (id) {
                    case 0: // open camera take image
                        bottomSheet.dismiss();
                        onOpenCameraClicked(true);
                        break;
                    case 1: // open camera take video
                        bottomSheet.dismiss();
                        onOpenCameraClicked(false);
                        break;
                    case 2: // open gallery
                        bottomSheet.dismiss();
                        onGalleryOptionClicked();
                        break;
                }
            }
        });
        bottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Camera capture needs both camera and storage permission. After a grant the method calls
     * itself again, so the capture starts without a second tap.
     */
    private void onOpenCameraClicked(boolean isTakeImage) {
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.CAMERA_PERMISSION,
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (isTakeImage) {
                takeImage();
            } else {
                takeVideo();
            }
        } else if (!PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.CAMERA_PERMISSION,
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (getActivity() == null)
                return;
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissionGranted) {
                    onOpenCameraClicked(isTakeImage);
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                }

                @Override
                public void onShowReason(String[] permissionsToRequest) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissionsToRequest);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissions);
                }
            }, PermissionUtil.GPermissions.CAMERA_PERMISSION, PermissionUtil.GPermissions.STORAGE_PERMISSION);
        }
    }

    /**
     * The new URI is saved before launch because the result callback reads it from SharedPrefs. If
     * launching fails, a toast is shown and the placeholder entry is deleted.
     */
    private void takeVideo() {
        try {
            Uri tempUri = Submarine.Companion.generateNewVideoUri(mContext);
            if (tempUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
            } else {
                SharedPrefs.setLastCameraUri(tempUri.toString());
                captureVideoLauncher.launch(tempUri);
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        }
    }


    private void takeImage() {
        try {
            Uri tempUri = Submarine.Companion.generateNewImageUri(mContext);
            if (tempUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();

            } else {
                SharedPrefs.setLastCameraUri(tempUri.toString());
                takePictureLauncher.launch(tempUri);
            }

        } catch (Exception e) {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        }
    }

    /**
     * While the comments sheet is open, the first picked item becomes a comment image. Otherwise
     * all picked media open in the chat editor.
     */
    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
            if (result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
                ArrayList<BaseGalleryMedia> medias = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
                if (medias != null && !medias.isEmpty()) {
                    if (commentsVM != null && viewModel.commentsBottomSheetState.get() != BottomSheetBehavior.STATE_HIDDEN) {
                        addCommentByMedia(medias.get(0));
                    } else {
                        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), medias), SELECT_AND_EDIT_ATTACHMENT);
                    }
                }
            }
        }

    }

    /**
     * Copies the picked media into the cache directory, keeping its name or using a timestamp plus
     * extension, unless a file with that name already exists. The file is then handed to the
     * comments view model on the main thread, and errors in the copy reach the subscriber's error
     * handler.
     */
    private void addCommentByMedia(BaseGalleryMedia parcelable) {
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable
                .just(parcelable)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT));
                    UHLog.fatal(this.getClass(), throwable);
                })
                .onErrorComplete()
                .map(media -> {
                    String mediaName = AppUtil.isNullOrEmpty(parcelable.getName()) ? (System.currentTimeMillis() + parcelable.getExtension()) : parcelable.getName();
                    File dest = new File(requireContext().getCacheDir(), mediaName);
                    if (!dest.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor = requireContext().getContentResolver().openFileDescriptor(parcelable.getContentUri(), "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream streamWriter = new FileOutputStream(dest);
                        AppUtil.copyStream(inputStream, streamWriter);
                    }
                    return dest;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> commentsVM.handleCameraAndGalleryImages(file), throwable -> {
                    showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT);
                    UHLog.fatal(this.getClass(), throwable);
                })
        );

    }

    /**
     * The chat gallery allows up to 50 images and videos with numbered selection. After a storage
     * grant the method calls itself again.
     */
    private void onGalleryOptionClicked() {
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            Intent intent = new Intent(mContext, CustomGalleryActivity.class);
            intent.putExtra("maxNumOfMedias", 50);
            intent.putExtra("galleryType", Submarine.GalleryType.IMAGES_VIDEOS);
            intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Count.ordinal());
            customGalleryLauncher.launch(intent);
        } else if (!PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (getActivity() == null)
                return;
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissionGranted) {
                    onGalleryOptionClicked();
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                }

                @Override
                public void onShowReason(String[] permissionsToRequest) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissionsToRequest);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissions);
                }
            }, PermissionUtil.GPermissions.STORAGE_PERMISSION);
        }
    }

    /**
     * Sends the trimmed text, cut to its first 65535 characters when validation fails: a
     * 70,000-character input sends 65,535. The preview is then hidden and marked as sent, so a
     * late preview does not return.
     */
    public boolean onSubmit(String input) {
        if (viewModel.checkTextMessageLengthValidation(input.trim())) {
            viewModel.sendTextMessage(input.trim());
        } else {
            //maximum body length=64kb
            viewModel.sendTextMessage(input.trim().substring(0, 65535));
        }
        viewModel.isOgTag.set(false);
        viewModel.isMessageSent=true;
        return true;
    }

    /**
     * These entry points are called by the host with real-time events. Each one does nothing while
     * the view model or adapter is missing.
     */
    public void receivedNewMessage(ChatMessageModel chatMessage) {
        if (viewModel == null) return;
        viewModel.receivedNewMessage(chatMessage);
    }

    public void deleteMessage(DeletedMessageModel deletedMessageModel) {
        if (viewModel == null) return;

        viewModel.deleteMessage(deletedMessageModel);

    }


    public void receiverIsTyping(ChatTypingModel typingModel) {
        if (viewModel == null) return;

        viewModel.receiverIsTyping(typingModel);

    }

    public void receiverNewConversationEvent(ChatConversationEventModel newConversationEventModel) {

        if (messagesAdapter == null)
            return;

        messagesAdapter.sendEvent(newConversationEventModel);

    }

    public void receiverMessageIsSeen(ChatSeenModel seenModel) {
        if (viewModel == null) return;

        viewModel.receiverMessageIsSeen(seenModel);

    }

    /**
     * Rebuilds the one-to-one menu, using the blocked variant while this user blocks the receiver.
     * The menu is cleared first so items are not doubled.
     */
    protected void setUpToolBarMenu() {
        if (getActivity() == null)
            return;
        if (binding == null)
            return;
        binding.layoutToolbarChat.toolbar.getMenu().clear();
        binding.layoutToolbarChat.toolbar.inflateMenu(viewModel.conversationModel != null
                && viewModel.conversationModel instanceof UserConversationModel
                && ((UserConversationModel) viewModel.conversationModel).isUserBlockedReceiver().get() ? R.menu.menu_chat_message_blocked : R.menu.menu_chat_message);

    }

    /**
     * The group menu is inflated once in onViewCreated and is not cleared.
     */
    protected void setUpGroupToolBarMenu() {
        if (getActivity() == null)
            return;
        if (binding == null)
            return;
        binding.layoutToolbarChat.toolbar.inflateMenu(R.menu.menu_chat_group_message);

    }

    protected void setUpMenuOptionsItemClickLisnter() {
        if (binding == null) return;
        // Returning false leaves the event unconsumed, and each case has already been handled.
        binding.layoutToolbarChat.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_view_profile:
                        goToDefaultSpace();
                        break;
                    case R.id.action_block:
                        showBlockDialog();
                        break;
                    case R.id.action_unblock_receiver:
                        onUnblockClicked();
                        break;
                    case R.id.action_info:
                        openGroupInfo();
                        break;

                    case R.id.action_report:
                        openReportGroup();
                        break;

                    case R.id.report_user:
                        openReportUser(true);
                        break;
                }

                return false;
            }
        });
    }

    private void openSendTokens() {
        // Opens sending tokens to the first member. A successful result notifies the chat of the
        // transaction.
        sendTokensLauncher.launch(SendTokensActivity.newIntent(mContext, viewModel.getFirstUserID()));
    }


    /**
     * Reports the group chat. An accepted report deletes the local conversation and leaves the
     * screen.
     */
    private void openReportGroup() {

        reportGroupLauncher.launch(ReportingActivity.getIntent(mContext, viewModel.conversationModel.getConversationId(), ReportType.GROUP_CHAT));

    }

    private void handleSendTokensResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {

            if (viewModel != null) {

                viewModel.notifyTransactionAction();
            }
        }

    }

    private void handleReportResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {

            if (viewModel != null) {

                viewModel.deleteConversationFromDataBase();

                getActivity().getSupportFragmentManager().popBackStack();
            }
        }

    }

    /**
     * Reporting and blocking the user deletes this conversation when the report screen returns OK.
     */
    private void handleReportUserResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (viewModel != null)
                viewModel.deleteCurrentConversation();
        }
    }

    /**
     * Blocks the peer. On success the blocked state is applied, the keyboard is hidden and the
     * menu switches to the blocked variant.
     */
    private void showBlockDialog() {
        if (viewModel == null || viewModel.members.size() < 1) return;
        BlockBaseViewModel baseViewModel = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        baseViewModel.setUserId(Long.valueOf(viewModel.members.get(0).getId()));
        baseViewModel.setUserName(viewModel.members.get(0).getName());
        baseViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
                AppUtil.hideKeyboardFrom(getContext(), getView());
                viewModel.handleUserBlockReceiver();
                setUpToolBarMenu();

            }

            @Override
            public void blockUserFailed(ServerResponse serverResponse) {
                super.blockUserFailed(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }
        });
        BlockUserSpaceDialogBuilder blockUserSpaceDialogBuilder = new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity());
        blockUserSpaceDialogBuilder.showUserBlockDialog(baseViewModel);
    }

    /**
     * The dialog shows the peer's name, so the first member must be loaded. Confirming asks the
     * view model to unblock.
     */
    public void onUnblockClicked() {

        final DialogChatUnblockBinding dialogUnblockBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_chat_unblock, null, false);


        ShowDialog(new onDialogListener() {

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                viewModel.unblockReceiver();
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                dialogUnblockBinding.setName(viewModel.members.get(0).getName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }

        }, true, dialogUnblockBinding.getRoot());

    }

    /**
     * Outside selection mode, taps retry failed messages, cancel messages still sending, reload
     * posts that failed to load, or open the media. Inside selection mode a tap toggles the
     * selection like a long press, and failed or sending messages can be selected too.
     */
    @Override
    public void onMessageViewClick(View view, ChatMessageModel message) {
        if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.FAILED_TO_SEND && actionMode == null) {
            viewModel.resendMessage(message);
        } else if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.SENDING && actionMode == null) {
            viewModel.cancelSendMessage(message);
        } else if (message.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID && message.getFeed() != null && message.getFeed().isRetryFeed.get()) {
            viewModel.loadSingleFeed(message);
        } else if (actionMode == null) {
            switch (message.getMessageType()) {
                case VIDEO:
                case PICTURE:
                    startActivity(ChatMediaViewActivity.getIntent(getContext(), message));
                    break;
                case GIF_TENOR:
                    handleTenorGifClick((ChatTenorGifUploadAttachment) message.getAttachment());
                    break;
                case GIF:
                    handleGifClick((ChatGifUploadAttachment) message.getAttachment());
                    break;
            }
        } else {
            onMessageLongClick(message);
        }
    }

    private void handleGifClick(ChatGifUploadAttachment attachment) {
        // notifyChange forces bound views to refresh, so the GIF starts or stops even if another
        // listener already saw this value.
        attachment.isPlaying.set(!attachment.isPlaying.get());
        attachment.isPlaying.notifyChange();
    }

    private void handleTenorGifClick(ChatTenorGifUploadAttachment attachment) {
        attachment.isPlaying.set(!attachment.isPlaying.get());
        attachment.isPlaying.notifyChange();
    }

    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Anything that is neither a video nor an image is cast to Audio.
     */
    private BaseGalleryMedia convertMediaToGallery(BaseMedia baseMedia) {
        if (baseMedia instanceof Video) {
            return new GalleryVideo((Video) baseMedia);
        } else if (baseMedia instanceof Image) {
            return new GalleryImage((Image) baseMedia);
        } else {
            return new GalleryAudio((Audio) baseMedia);
        }
    }

    /**
     * Loads one MediaStore item by the id at the end of the URI and opens it in the editor. A URI
     * without an id gives -1 and shows an error, and load errors show a toast and end the stream
     * quietly.
     */
    private void handleMediaStore(Uri uri) {
        long id = ContentUris.parseId(uri);
        if (id == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        ChatMessageFragment fragment = this;
        compositeDisposable.add(submarine.loadMedia(id).take(1)
                .subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), error);
                })
                .map(fragment::convertMediaToGallery).onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment::openEditMedia));


    }

    /**
     * Images and videos with content go to the editor. A video with size 0 or less is removed from
     * MediaStore and nothing opens, while other media types open the editor with an empty list.
     */
    private void openEditMedia(BaseGalleryMedia media) {
        ArrayList<BaseGalleryMedia> editableMedia = new ArrayList<>();
        if (media instanceof GalleryImage) {
            editableMedia.add(media);
        } else if (media instanceof GalleryVideo) {
            if (media.getSize() <= 0) {
                //delete video from Media store
                Submarine.Companion.deleteMedia(mContext, media.getContentUri());
                return;
            }
            editableMedia.add(media);
        }

        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), editableMedia), SELECT_AND_EDIT_ATTACHMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edited results carry either a Tenor model, sent as a GIF message, or a list of edited
        // attachments plus the caption.
        if (requestCode == SELECT_AND_EDIT_ATTACHMENT && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            UHLog.debug(getClass(), "onActivityResult :: Attachments has been Selected and edited");
            if (data.getExtras().containsKey("returnExtraTenorModel")) {
                viewModel.sendTenorGifMessage(data.getExtras().getString("returnExtraMessageText"), (TenorMediaCollectionModel) data.getExtras().getParcelable("returnExtraTenorModel"));
            } else {
                sendAttachments(data.getExtras().getString("returnExtraMessageText"), data.getExtras().getParcelableArrayList("returnExtraEditedAttachments"));
            }

        } else if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("conversation_left")) {
            viewModel.isUserLeftGroup.set(data.getExtras().getBoolean("conversation_left"));
            if (data.getExtras().getBoolean("conversation_left")) {
                UHLog.debug(getClass(), "CONVERSATION_LEFT :: Deleting Conversations from database");
                viewModel.deleteConversationFromDataBase();
                getActivity().getSupportFragmentManager().executePendingTransactions();
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } else if (resultCode == RESULT_CODE_GROUP_INFO && data != null && data.getExtras() != null && data.getExtras().containsKey("extraUserModel")) {
            // Replaces this activity with the returned intent without a transition animation.
            data.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getActivity().overridePendingTransition(0, 0);
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
            startActivity(data);
        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            viewModel.conversationModel = data.getExtras().getParcelable("conversation_model");
            viewModel.saveConversationDB(mContext, viewModel.conversationModel);
        } else if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {

            // A non-negative original comment id marks the edited item as a reply. Otherwise it is
            // a top-level comment.
            UiPostComment comment = data.getParcelableExtra("comment");
            long originalCommentId = data.getLongExtra("originalCommentId", -1);
            if (comment != null) {
                if (originalCommentId >= 0) {
                    commentsVM.handleUpdatedReply(comment, originalCommentId);
                } else {
                    commentsVM.handleUpdatedComment(comment);
                }
            }
        }
    }

    /**
     * Converts each edited attachment on the io scheduler, since video thumbnails are read there,
     * then sends them all as one message on the main thread.
     */
    private void sendAttachments(String messageText, ArrayList<BaseAttachment> attachments) {
        ChatMessageFragment fragment = this;
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable.fromIterable(attachments)
                .subscribeOn(Schedulers.io())
                .map(fragment::convertBaseAttachmentToChatAttachment)
                .toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadAttachments -> viewModel.sendAttachmentsMessage(messageText, uploadAttachments))
        );

    }

    /**
     * Images and GIFs become image or GIF upload attachments, depending on the gallery item, with
     * their size. Videos get a JPEG thumbnail in the cache directory plus duration, trim start and
     * rotation.
     */
    private BaseCreatePostUploadableAttachment convertBaseAttachmentToChatAttachment(BaseAttachment baseAttachment) {
        BaseCreatePostUploadableAttachment attachment;
        if (baseAttachment.getAttachmentType() == BaseAttachment.AttachmentType.GIF.getValue() || baseAttachment.getAttachmentType() == BaseAttachment.AttachmentType.IMAGE.getValue()) {
            GalleryImage galleryMedia = (GalleryImage) baseAttachment.getGalleryMedia();
            if (galleryMedia.isGif()) {
                attachment = new ChatGifUploadAttachment()
                        .setImageWidth(galleryMedia.getWidth())
                        .setImageHeight(galleryMedia.getHeight())
                        .setUploadPath(galleryMedia.getContentUri().toString());
            } else {
                attachment = new ChatImageUploadAttachment()
                        .setUploadPath(galleryMedia.getContentUri().toString())
                        .setImageWidth(galleryMedia.getWidth())
                        .setImageHeight(galleryMedia.getHeight());
            }
            attachment.setContentUri(galleryMedia.getContentUri());
            attachment.setGalleryMedia(galleryMedia);
        } else {
            GalleryVideo galleryMedia = (GalleryVideo) baseAttachment.getGalleryMedia();
            MediaChooserOptions options = new MediaChooserOptions();
            options.setGenerateVideosThumbs(true);
            Bitmap bitmap = getBitmapFromUri(galleryMedia.getContentUri());
            File file = new File(requireContext().getCacheDir(), MediaUtils.getFileNameWithoutExtension(galleryMedia.getName()) + ".jpg");
            if (bitmap != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options.getCompressionQuality(), fileOutputStream);
                } catch (FileNotFoundException e) {
                    UHLog.error(getClass(), e);
                }
            }
            // The duration is stored in milliseconds, so a 12-second video gives 12000. The
            // thumbnail path is set only when a frame was decoded.
            attachment = new ChatVideoUploadAttachment(System.currentTimeMillis())
                    .setDuration((int) TimeUnit.SECONDS.toMillis(((VideoAttachment) baseAttachment).getDuration()))
                    .setStart((int) ((VideoAttachment) baseAttachment).getTrimStartTime())
                    .setRotation(galleryMedia.getRotation())
                    .setThumbnailHeight(galleryMedia.getHeight())
                    .setThumbnailWidth(galleryMedia.getWidth())
                    .setThumbPath(bitmap != null ? file.getPath() : null)
                    .setUploadPath(galleryMedia.getContentUri().toString());
            attachment.setContentUri(galleryMedia.getContentUri());
            attachment.setGalleryMedia(galleryMedia);
        }


        return attachment;
    }

    /**
     * Decodes a bitmap synchronously through Glide, skipping the memory and disk caches, and
     * returns null on any failure. get() blocks the calling thread, which here is the io
     * scheduler.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            FutureTarget<Bitmap> bitmapFutureTarget = GlideApp.with(mContext)
                    .asBitmap()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .apply(options)
                    .load(uri)
                    .submit();
            return bitmapFutureTarget.get();
        } catch (Exception ex) {
            UHLog.error(getClass(), ex);
            return null;
        }
    }

    /**
     * Recordings that last under one second, which getTimeInSeconds reports as 0, are deleted
     * instead of sent. Longer ones are sent as a single audio attachment with an empty caption.
     */
    private void uploadVoiceMessage() {
        int seconds = getTimeInSeconds();
        if (seconds == 0) {
            AudioUtil.deleteAudio(recordFile);
            return;
        }
        ChatVoiceUploadAttachment attachment = new
                ChatVoiceUploadAttachment().setVoiceDuration(seconds);
        attachment.setId(1L);
        attachment.setAttachmentType(BaseAttachment.AttachmentType.AUDIO.getValue());
        attachment.setUploadPath(recordFile);
        attachment.setContentUri(Uri.parse("content://media/external/audio/media/168"));
        ArrayList<BaseCreatePostUploadableAttachment> newAttachmentsList = new ArrayList<>();
        newAttachmentsList.add(attachment);
        viewModel.sendAttachmentsMessage("", newAttachmentsList);
    }

    /**
     * Whole seconds since the timer base, rounded down: a base of 10,000 ms and a current time of
     * 14,700 ms give 4.
     */
    private int getTimeInSeconds() {
        long currentTime = SystemClock.elapsedRealtime();
        long durationInMillis = currentTime - binding.cmRecordTimer.getBase();
        return (int) TimeUnit.MILLISECONDS.toSeconds(durationInMillis);
    }

    /**
     * One-to-one only. The launcher form, used here with block true, lets a successful report also
     * delete the conversation.
     */
    private void openReportUser(boolean block) {
        if (viewModel == null || viewModel.isGroup.get()) {
            return;
        }
        ChatUserModel user = viewModel.members.get(0);

        Intent intent = ReportingActivity.getIntent(getActivity(), ReportType.USER, Long.parseLong(user.getId()),
                user.getName());

        if (block)
            reportAndBlockLauncher.launch(intent);
        else
            startActivity(intent);
    }

    /**
     * Copies only ChatMessageModel entries from the view model's selection.
     */
    private ArrayList<ChatMessageModel> getSelectedMessages() {
        ArrayList<ChatMessageModel> selectedMessages = new ArrayList<>();
        for (IMessage message : viewModel.selectedMessages) {
            if (message instanceof ChatMessageModel) {
                selectedMessages.add((ChatMessageModel) message);
            }
        }
        return selectedMessages;
    }


    public void clearDisposable() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The newest message, index 0, is saved as the last one read and unread counts are cleared
        // up to its id. Message-request conversations skip this.
        if (!viewModel.chatMessageModels.isEmpty() && !viewModel.isFromMessagesRequest.get()) {
            saveLastMessageRead(viewModel.chatMessageModels.get(0));
            viewModel.clearUnreadMessagesAction(Long.parseLong(viewModel.chatMessageModels.get(0).getId()));
        }

        viewModel.cancelTimer();
        // Without a loaded member the method returns here, so the broadcast, video and MQTT
        // cleanup below is skipped.
        if (viewModel.members.size() < 1)
            return;
        viewModel.members.get(0).setIsTyping(false);
        viewModel.registerBroadcast(false);

        if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
            VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(true);
        }

        if (VideoPlayerManager.getInstance().getIsAudioEnabled().getValue() != null &&
                !VideoPlayerManager.getInstance().getIsAudioEnabled().getValue()) {
            VideoPlayerManager.getInstance().setVolumeControl(VideoPlayerManager.VolumeState.OFF);
        }
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mqttReciever);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Pauses post video and refreshes the conversation's last message on the host before the
        // default back handling.
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        chatEventListener.updateLastMessageData();
        AppUtil.hideKeyboardFrom(getContext(), getView());
        return super.handleOnBackPressed();
    }

    /**
     * Writes the conversation id, type, message id and time of the newest message on a background
     * executor, since database access does not run on the main thread here.
     */
    private void saveLastMessageRead(ChatMessageModel chatMessageModel) {
        Executor executor = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        executor.execute(() -> {
            QuaveVikDataBase quaveVikDataBase = QuaveVikDataBase.getDatabase(mContext);
            LastMessageReadEntity lastMessageReadEntity = new LastMessageReadEntity(chatMessageModel.getConversationId(),
                    chatMessageModel.getConversationMessageType().ordinal(), Long.parseLong(chatMessageModel.getId()),
                    chatMessageModel.getCreatedAtInMillSeconds());
            quaveVikDataBase.lastMessageReadDao().insertLastMessageReadEntity(lastMessageReadEntity);
        });
    }

    /**
     * Fails fast with a ClassCastException when the host does not implement ChatEventListener,
     * because forwarding and back handling depend on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            chatEventListener = (ChatEventListener) getActivity();
        } catch (ClassCastException e) {
            // The hosting Activity does not implement the listener interface
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    /**
     * One-to-one only: offers blocking or reporting the receiver by name. The sheet is not shown
     * while the app is in the background.
     */
    private void blockOrReportBottomSheet() {
        UserConversationModel conversation = (UserConversationModel) viewModel.conversationModel;
        String title = String.format(getString(R.string.block_user), conversation.getReceiver().getName());
        String desc = getString(R.string.block_user_desc);

        BaseBottomSheet baseBottomSheet = new BaseBottomSheet();

        baseBottomSheet.addItem(title, desc, R.drawable.ic_block, 0);

        title = String.format(getString(R.string.report_user), conversation.getReceiver().getName());
        desc = getString(R.string.report_user_desc);

        baseBottomSheet.addItem(title, desc, R.drawable.ic_report, 1);

        baseBottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                switch (item.getId()) {
                    case 0:
                        baseBottomSheet.dismiss();
                        showBlockDialog();
                        break;
                    case 1:
                        baseBottomSheet.dismiss();
                        openReportUser(true);
                        break;
                    default:
                        break;
                }
            }
        });
        if (getActivity() != null && !MyApplication.getApplication().appIsBackground)
            baseBottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Leaves the screen when the current user is among the removed members of this conversation.
     */
    public void onUserRemoved(ArrayList<ChatUserModel> members) {
        for (ChatUserModel user : members) {
            if (user.getConversationId().equals(String.valueOf(viewModel.conversationId)) && user.getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                onBackPressed();
                break;
            }
        }
    }

    /**
     * Replaces the id and attachment of the local copy with the sent version, then redraws the
     * row.
     */
    public void handleChatAttachmentSent(ChatMessageModel message) {
        if (viewModel != null) {
            if (viewModel.chatMessageModels.contains(message)) {
                int messagePosition = viewModel.chatMessageModels.indexOf(message);
                viewModel.chatMessageModels.get(messagePosition).setId(message.getId());
                viewModel.chatMessageModels.get(messagePosition).setAttachment(message.getAttachment());
            }
            messagesAdapter.update(message);
        }

    }

    @Override
    public void onPlayPauseVoiceClicked(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        playOrPauseAudioFile(chatVoiceUploadAttachment);
    }

    /**
     * Seek bar values are percentages, so 40 on a 30,000 ms clip seeks to 12,000 ms. Only user
     * drags seek.
     */
    @Override
    public void onVoiceProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int newProgress;
        if (fromUser && mediaPlayer != null) {
            newProgress = (int) ((float) progress * mediaPlayer.getDuration() / 100.0);
            mediaPlayer.seekTo(newProgress);
        }
    }

    /**
     * With nothing loaded, the tapped message starts playing. A different URL stops the old
     * message and starts the new one. The same message as the progress runnable toggles between
     * pause and resume.
     */
    private void playOrPauseAudioFile(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        if (chatVoiceUploadAttachment != null && chatVoiceUploadAttachment.getApiVoiceUrl() == null)
            return;

        String cachedMediaPlayerDataSource = mediaPlayer.getDataSource();
        if (AppUtil.isNullOrEmpty(cachedMediaPlayerDataSource)) {
            playAudio(chatVoiceUploadAttachment);
        } else {
            if (!AppUtil.isNullOrEmpty(cachedMediaPlayerDataSource) && lastPlayedVoiceMessage != null && !lastPlayedVoiceMessage.getApiVoiceUrl().equals(chatVoiceUploadAttachment.getApiVoiceUrl())) {
                stopAudio(lastPlayedVoiceMessage);
                playAudio(chatVoiceUploadAttachment);
            } else if (chatVoiceUploadAttachment == updateAudioMediaPlayerRunnable.getChatVoiceUploadAttachment()) {
                if (chatVoiceUploadAttachment.isPlaying.get())
                    pauseAudio(chatVoiceUploadAttachment);
                else
                    resumePlayingAudio(chatVoiceUploadAttachment);
            } else {
                stopAudio(lastPlayedVoiceMessage);
                playAudio(chatVoiceUploadAttachment);

            }
        }

    }

    /**
     * Prepares the player asynchronously with listeners that reset progress, seek to a saved
     * position and start playback unless it was paused meanwhile. A cached file is played from
     * disk. Otherwise a download is started and the URI is streamed with a bearer token.
     */
    public void playAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = true;
        updateAudioMediaPlayerHandler = new Handler(Looper.getMainLooper());
        updateAudioMediaPlayerRunnable = new AudioRunnable(chatVoiceUploadAttachment);
        chatVoiceUploadAttachment.isLoading.set(true);
        requestAudioFocus();
        mediaPlayer.setOnPreparedListener(player -> {
            // Displaying the duration of audio file.
            chatVoiceUploadAttachment.playingProgress.set(0);
            chatVoiceUploadAttachment.elapsedTime.set(AppUtil.getDuration(0L));
            chatVoiceUploadAttachment.remainingTime.set(AppUtil.getDuration(player.getDuration()));
            lastPlayedVoiceMessage = chatVoiceUploadAttachment;
            chatVoiceUploadAttachment.isLoading.set(false);

            chatVoiceUploadAttachment.isPlaying.set(true);
            // Starting playing audio file.
            if (isPlayWhenReady)
                player.start();

            updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);

            if (chatVoiceUploadAttachment.currentPosition > 0){
                player.seekTo((int) chatVoiceUploadAttachment.currentPosition);
            }

        });

        mediaPlayer.setOnErrorListener((mp, what, extra) ->
        {
            chatVoiceUploadAttachment.isLoading.set(false);
            return false;
        });

        // When playback completes, progress and the saved position reset, so the next tap plays
        // from the beginning.
        mediaPlayer.setOnCompletionListener((player) -> {
            chatVoiceUploadAttachment.playingProgress.set(0);
            chatVoiceUploadAttachment.elapsedTime.set(AppUtil.getDuration(0L));
            chatVoiceUploadAttachment.remainingTime.set(AppUtil.getDuration(player.getDuration()));
            chatVoiceUploadAttachment.currentPosition = 0;
            stopAudio(chatVoiceUploadAttachment);
        });

        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());

            File cachedAudioFile = new File(AudioUtil.getCachedAudioFilePath(mContext, chatVoiceUploadAttachment.getApiVoiceUrl()));
            if (cachedAudioFile.exists()) {
                mediaPlayer.setDataSource(cachedAudioFile.getAbsolutePath());
            } else {
                AudioUtil.downloadAudio(mContext, chatVoiceUploadAttachment.getVoiceUri(), chatVoiceUploadAttachment.getApiVoiceUrl());
                mediaPlayer.setDataSource(mContext, Uri.parse(chatVoiceUploadAttachment.getVoiceUri()), headers);
            }
            // Preparing the audio file.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Pausing keeps the data source loaded so that resumePlayingAudio can continue from the same
     * point. Audio focus is given up.
     */
    public void pauseAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = false;
        abandonAudioFocus(mContext);
        if (chatVoiceUploadAttachment != null)
            chatVoiceUploadAttachment.isPlaying.set(false);
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.pause();

    }

    /**
     * Restarts progress updates for the resumed message after starting the player again.
     */
    public void resumePlayingAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = true;
        requestAudioFocus();
        chatVoiceUploadAttachment.isPlaying.set(true);
        mediaPlayer.start();
        updateAudioMediaPlayerRunnable.setChatVoiceUploadAttachment(chatVoiceUploadAttachment);
        updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
    }

    /**
     * Clears the message's progress and times, resets the player and its data source, and stops
     * progress updates. The next play must prepare again.
     */
    public void stopAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = false;
        abandonAudioFocus(mContext);
        if (chatVoiceUploadAttachment != null) {
            chatVoiceUploadAttachment.playingProgress.set(0);
            chatVoiceUploadAttachment.elapsedTime.set("");
            chatVoiceUploadAttachment.remainingTime.set("");
            chatVoiceUploadAttachment.isPlaying.set(false);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.clearDataSource();
            if (updateAudioMediaPlayerHandler != null && updateAudioMediaPlayerHandler != null) {
                updateAudioMediaPlayerHandler.removeCallbacks(updateAudioMediaPlayerRunnable);
                updateAudioMediaPlayerHandler = null;
            }
        }
    }

    private void requestAudioFocus() {
        // Asks for transient focus on the music stream, so other audio pauses while a voice
        // message plays.
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    private void abandonAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(
                audioFocusChangeListener);
    }

    @Override
    public void goToSpace(UiFeed feed) {
    }

    /**
     * Updates the playing message's elapsed time, remaining time, progress and saved position
     * every 50 ms, and stops posting once the player is paused or stopped. At 12,000 of 30,000 ms
     * the progress is 40 and 18 seconds remain. A duration of 0 or less falls back to the
     * attachment's duration.
     */
    class AudioRunnable implements Runnable {
        private ChatVoiceUploadAttachment chatVoiceUploadAttachment;

        public AudioRunnable(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
            this.chatVoiceUploadAttachment = chatVoiceUploadAttachment;
        }

        public void setChatVoiceUploadAttachment(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
            this.chatVoiceUploadAttachment = chatVoiceUploadAttachment;
        }

        public ChatVoiceUploadAttachment getChatVoiceUploadAttachment() {
            return chatVoiceUploadAttachment;
        }

        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                chatVoiceUploadAttachment.elapsedTime.set(AppUtil.getDuration(mediaPlayer.getCurrentPosition()));
                long totalDuration = mediaPlayer.getDuration() <= 0 ? chatVoiceUploadAttachment.getDuration() : mediaPlayer.getDuration();
                chatVoiceUploadAttachment.remainingTime.set(AppUtil.getDuration(totalDuration - mediaPlayer.getCurrentPosition()));
                chatVoiceUploadAttachment.playingProgress.set((int) (((float) mediaPlayer.getCurrentPosition() / (totalDuration)) * 100));
                chatVoiceUploadAttachment.currentPosition = mediaPlayer.getCurrentPosition();
                updateAudioMediaPlayerHandler.postDelayed(this, 50);
            }
        }
    }
}
