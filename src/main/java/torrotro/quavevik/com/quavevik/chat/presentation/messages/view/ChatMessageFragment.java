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

/**
 * The fragment itself serves as the listener for message clicks, long clicks, content checks, post
 * handling and voice attachment events from the adapter.
 */
public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener, OnTagClickedListener, MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>, MessagesListAdapter.OnMessageLongClickListener,
        ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    /**
     * This field is final with no initializer, so every constructor must assign it exactly once.
     */
    private final int CONTENT_MAX_LENGTH;

    private Animation animJump, animJumpFast, animBlink;

    boolean isLayoutDirectionRightToLeft;
    protected FragmentUserChatMessageBinding binding;

    protected UserChatMessageVM viewModel;
    protected ChatMessageAdapter messagesAdapter;
    public FullPostCommentsViewModel commentsVM;
    private UserChatMessageVM.Callbacks callbacks;
    private FullPostCommentsViewModel.Callbacks commentsCallbacks;
    public PermissionUtil permissionUtil;
    private BottomSheetBehavior sheetBehavior;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    private BaseConversation savedBaseConversation;
    private boolean isFirstTimeVisible;
    private ConversationVM conversationVM;
    private ChatEventListener chatEventListener;
    private PostsUtil postsUtil;
    private TipsManager tipsManager;
    private Submarine submarine;
    private Handler handler;
    int screenHeight;
    int screenWidth;

    private MenuItem copyMenuItem;
    private MenuItem deleteMenuItem;
    private MenuItem forwardMenuItem;
    private MenuItem replyMenuItem;
    private MenuItem shareMenuItem;

    public enum UserBehaviour {
        CANCELING,
        LOCKING,
        NONE
    }

    private static final String CONVERSATION_UNSEEN_COUNT_VALUE = "conversationUnseenCountValue";
    public static final String CONVERSATION_MODEL = "conversation_model";
    public static final String CONVERSATION_LEFT = "conversation_left";
    private static final String IS_FROM_MESSAGES_REQUEST = "isFromMessagesRequest";
    private static final String STARTING_MESSAGE = "startingmessage";
    private static final String IS_NEW_CONVERSATION = "isNewConversation";
    private static final String CONVERSATION_USER_MODEL = "userConversationModel";
    private static final String CONVERSATION_GROUP_MODEL = "groupConversationModel";
    public static final int RESULT_CODE_GROUP_INFO = 11;
    private static final String IS_FROM_MEDIA_SHARE = "isFromShare";

    private static final String EXTRA_TEXT_TO_SHARE = "extraTextToShare";
    private static final String EXTRA_FEED_TO_SHARE = "feedToShare";
    /**
     * Renaming this key breaks the restore of state that was saved under the old name.
     */
    private static final String SAVED_INSTANCE_ICHAT_MODEL = "saved_instance_ichat";
    private static final String VOICE_RECORDER_FOLDER = "VoiceRecorder";
    private String recordFile;

    private static final String ATTACHMENT_TYPE_ENUM = "attachmentTypeEnum";

    private static final int MAX_SELECTED_ATTACHMENTS_FROM_GALLERY = 50;

    private static String EXTRA_FORWARD_SELECTED_MESSAGES = "extra_selected_messages";


    // Audio param
    private final static String FILE_URI = "fileUri";
    /**
     * A MediaRecorder holds the microphone and native resources until release() is called.
     */
    private MediaRecorder mediaRecorder;
    private float dp;
    private boolean isLocked;
    private boolean isPlayWhenReady;
    private boolean playWhenReady;
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;
    private Handler updateAudioMediaPlayerHandler;
    private AudioRunnable updateAudioMediaPlayerRunnable;
    private CustomMediaPlayer mediaPlayer;

    /**
     * The extension only names the file. It does not change the container format the recorder
     * writes.
     */
    private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";

    /**
     * The two URL limits allow 2048 characters, while titles are held to 1000.
     */
    private static final int URL_TITLE_MAX_LENGTH = 1000;
    private static final int URL_THUMB_MAX_LENGTH = 2048;
    private static final int URL_MAX_LENGTH = 2048;
    protected static final int SELECT_AND_EDIT_ATTACHMENT = 111;

    /**
     * ChatKit identifies content types by a byte, so each code must fit in -128..127 and stay
     * distinct from every other registered type so that it maps to a single holder.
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
     * These event codes share the same byte range as the content codes above, so a new code must
     * not reuse any value from either list.
     */
    private static final byte UNREAD_MESSAGES = 50;
    private static final byte ADD_MEMBER = 19;
    private static final byte REMOVE_MEMBER = 18;
    private static final byte GROUP_CREATED = 20;
    private static final byte GROUP_NAME_CHANGED = 21;
    private static final byte GROUP_IMAGE_CHANGED = 22;
    private static final byte MEMBER_LEFT = 23;
    private static final byte TRANSACTION = 24;
    private static final String NEW_USER_NAME = "newUserName";
    private static final String NEW_USER_IMAGE_LAST_CHANGE = "newUserImageLastChange";
    private static final String NEW_USER_IMAGE_TYPE = "newUserImageType";
    private static final String NEW_USER_ID = "newUserID";

    /**
     * The framework may recycle a MotionEvent after dispatch, so a stored event has to be a copy
     * made with MotionEvent.obtain.
     */
    MotionEvent savedEvent;
    private float cancelOffset;
    private float lockOffset;
    private float directionOffset;
    private float lastX, lastY, firstX, firstY;
    private UserBehaviour userBehaviour;
    private ActionMode actionMode;
    private ActionMode.Callback actionModeCallback;

    private DownloadFileProgressDialog customDialog;
    private boolean isDeleting;
    private boolean showInputMessage;
    private boolean stopTrackingAction;

    BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback;
    private OnOGTagListener ogTagListener;
    private SharedPreferences sharedPreferences;
    /**
     * Edits made through this editor are not persisted until apply() or commit() is called.
     */
    private SharedPreferences.Editor editor;
    private CompositeDisposable disposables;
    /**
     * This is the RxJava 3 container, kept alongside the RxJava 2 one above because a disposable
     * from one version cannot be added to the other's container.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    private Dialog awardConfirmDialog;

    /**
     * Registration must happen before the fragment is started, or launching through these throws.
     */
    public ActivityResultLauncher<Intent> reportGroupLauncher;
    public ActivityResultLauncher<Intent> sendTokensLauncher;
    public ActivityResultLauncher<Intent> reportAndBlockLauncher;
    public ActivityResultLauncher<Intent> customGalleryLauncher;

    private ActivityResultLauncher<GroupConversationModel> groupInfoResult;

    private String lastTopic;

    /**
     * These final launchers have no initializer, so every constructor must assign them. AndroidX
     * also requires launchers to be registered before the fragment reaches STARTED.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher;
    private final ActivityResultLauncher<Uri> captureVideoLauncher;


    /**
     * This field is final with no initializer, so every constructor must assign it.
     */
    private final BroadcastReceiver mqttReciever;

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
}
