/*
 * Runs the chat feature as one activity that swaps the conversation list, message thread, message
 * requests, privacy settings and post-share screens in the content container. Static getIntent
 * factories write flags into extras. onCreate, onNewIntent and onResume read those flags from
 * currentIntent to choose a screen, and remove the one-shot ones so a later resume does not repeat
 * the navigation. A static reference to the live instance lets the factories see whether the
 * notified conversation is already on screen. Chat events from the base activity are routed to the
 * visible or stored fragments. Content shared from other apps is kept in fields and either passed
 * into a thread or, for several targets, loaded through Submarine and handed to ConversationVM.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Audio;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;
import com.sollavel.submarine.Video;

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
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationListFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.ChatEventListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class UserChatActivity extends BaseFragmentActivity implements ConversationListFragment.ConversationActionsListener, ChatEventListener {

    public static final String EXTRA_MESSAGE = "extra_message";
    public static final String RECEIVER_ID = "user_id";
    public static final String CONVERSATION_ID = "conversation_id";
    public static final int ACTIVITY_REQ_CODE = 20;
    /**
     * Private keys for intent extras. Most are set by the getIntent factories below and read back
     * by onCreate, onResume and the open* helpers.
     */
    private static final String EXTRA_IS_FROM_SHARE = "isFromShare";
    private static final String IS_NOTIFICATION = "isNotification";
    private static final String IS_GO_TO_MESSAGE = "isGoToMessage";
    private static final String IS_CONVERSATION_OPEN = "isConversationOpen";
    private static final String EXTRA_CONVERSATION_ID = "extraConversationId";
    private static final String EXTRA_RECEIVER_ID = "extraReceiverId";
    private static final String CONVERSATION_TO_OPEN = "conversationToOpen";
    private static final String OPEN_CONVERSATION_REQUESTS = "openConversationRequests";
    private static final String IS_GROUP_NOTIFICATION = "isGroupNotification";
    private static final String EXTRA_FEED_TO_SHARE = "feedToShare";
    public static final String EXTRA_USER_MODEL = "extraUserModel";
    /**
     * The most recently created instance. It is set at the start of onCreate and cleared in
     * onDestroy, and the static factories use it to inspect the fragment currently on screen.
     */
    private static UserChatActivity activity;
    /**
     * Holds the media-loading subscriptions from handleMediaStore and loadSharedMedia so onDestroy
     * can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each open* method overwrites this with the list fragment it creates. The event handlers and
     * onBackPressed use it, so it can refer to a fragment that is not currently on top.
     */
    private ConversationListFragment conversationListFragment;
    /**
     * The last message thread created by any open* method. Event handlers, onResume and
     * onBackPressed reach the thread through this field even when another screen is showing.
     */
    private ChatMessageFragment chatMessageFragment;
    /**
     * Starts as the launch intent and is replaced in onNewIntent. One-shot flags are removed from
     * it after they are handled, so later resumes skip them.
     */
    private Intent currentIntent;
    /**
     * Share state filled by handleShareInfo and passed into every ChatMessageFragment built here.
     * openConversationView resets isFromShare and textToShare once a thread has received them.
     */
    public boolean isFromShare;
    public Uri fileUriToShare;
    private String textToShare;
    public Enums.AttachmentType shareAttachmentTypeEnum;
    protected static final int SELECT_AND_EDIT_ATTACHMENT_SHARE = 76536;
    private static final String EXTRA_CONVERSATIONS = "extraConversations";
    /**
     * Built in onCreate with a FileProvider authority and a page size of 20. It turns either a
     * MediaStore id or a copied file into a BaseMedia.
     */
    private Submarine submarine;

    /**
     * Scoped to this activity through ViewModelProvider. Used to send shared text or media to
     * several conversations and to reload the conversation list.
     */
    private ConversationVM conversationListViewModel;

    /**
     * retrieve the current class intent
     *
     * @param context context of the activity
     * @return UserChatActivity intent
     */
    public static Intent getIntent(Context context) {
        // CLEAR_TOP removes any activities stacked above an existing instance. EXTRA_IS_FROM_SHARE
        // must be false because onCreate reads it with a default of true; without it the launch
        // would be treated as a share.
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        return intent;
    }

    /**
     * Opens a direct chat with the given user. onCreate finds no special flag and shows the
     * conversation list, then onResume sees IS_GO_TO_MESSAGE and pushes a new thread for this user
     * on top.
     */
    public static Intent getIntent(Context context, User userModel) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.putExtra(IS_GO_TO_MESSAGE, true);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        // The cast selects the Parcelable overload of putExtra, which matches the getParcelable
        // call in openConversationListViewWithGoToMessageView.
        intent.putExtra(EXTRA_USER_MODEL, (Parcelable) userModel);
        return intent;
    }

    public static Intent getIntent(Context context, User userModel, String message) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.putExtra(IS_GO_TO_MESSAGE, true);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        intent.putExtra(EXTRA_USER_MODEL, (Parcelable) userModel);
        // The message becomes the first argument of openNewConversationView and is handed to the
        // new thread's getFragment.
        intent.putExtra(EXTRA_MESSAGE, message);
        return intent;
    }

    /**
     * Notification intent carrying only ids. onCreate shows the plain list, because
     * CONVERSATION_TO_OPEN is absent. onResume then removes IS_NOTIFICATION and
     * openConversationFromNotification rebuilds the list with these two ids.
     */
    public static Intent getIntent(Context context, long conversationId, long receiverId) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.putExtra(IS_NOTIFICATION, true);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        intent.putExtra(EXTRA_RECEIVER_ID, receiverId);
        // When a live instance already shows a thread for the same conversation,
        // IS_CONVERSATION_OPEN is set. A conversation id of -1 on the fragment never counts as a
        // match.
        if (activity != null && (activity.getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment)) {
            ChatMessageFragment chatMessageFragment = (ChatMessageFragment) activity.getCurrentFragment(android.R.id.content);
            if (chatMessageFragment.getConversationId() != -1 && chatMessageFragment.getConversationId() == conversationId) {
                intent.putExtra(IS_CONVERSATION_OPEN, true);
            }
        }

        return intent;
    }

    /**
     * The conversation is stored as a parcelable and read back with getParcelableExtra. onCreate's
     * notification branch handles this intent right away and can also open the requests screen
     * first when openConversationRequests is true.
     */
    public static Intent getIntent(Context context, BaseConversation conversation, boolean openConversationRequests) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IS_NOTIFICATION, true);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        intent.putExtra(CONVERSATION_TO_OPEN, conversation);
        intent.putExtra(OPEN_CONVERSATION_REQUESTS, openConversationRequests);
        if (activity != null && (activity.getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment)) {
            ChatMessageFragment chatMessageFragment = (ChatMessageFragment) activity.getCurrentFragment(android.R.id.content);
            // conversation is dereferenced here whenever a live instance shows a
            // ChatMessageFragment, so callers must pass a non-null conversation.
            if (chatMessageFragment.getConversationId() != -1 && chatMessageFragment.getConversationId() == conversation.getConversationId()) {
                intent.putExtra(IS_CONVERSATION_OPEN, true);
            }
        }
        return intent;
    }

    /**
     * Group notification intent. onCreate shows the list, and onResume then removes
     * IS_GROUP_NOTIFICATION and opens a list fragment focused on this conversation id.
     */
    public static Intent getIntent(Context context, long conversationId) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.putExtra(IS_GROUP_NOTIFICATION, true);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        if (activity != null && (activity.getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment)) {
            ChatMessageFragment chatMessageFragment = (ChatMessageFragment) activity.getCurrentFragment(android.R.id.content);
            if (chatMessageFragment.getConversationId() != -1 && chatMessageFragment.getConversationId() == conversationId) {
                intent.putExtra(IS_CONVERSATION_OPEN, true);
            }
        }
        return intent;
    }

    /**
     * Opens the post-share screen for the given feed id. onCreate handles this when the activity
     * is new, and onNewIntent does the same for an instance that is already running.
     */
    public static Intent getIntent(Context context, String feedId) {
        Intent intent = new Intent(context, UserChatActivity.class);
        intent.putExtra(EXTRA_FEED_TO_SHARE, feedId);
        intent.putExtra(EXTRA_IS_FROM_SHARE, false);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any navigation so static factories called while this instance lives can
        // check its current fragment.
        activity = this;
        currentIntent = getIntent();

        submarine = new Submarine.Builder(this)
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .setPageSize(20)
                .build();

        conversationListViewModel = new ViewModelProvider(this).get(ConversationVM.class);
        // Clears the removed-from-group flag so onResume's group check reacts only to a removal
        // signalled after this screen was created.
        SharedPrefs.setIsRemovedFromGroup(this, false);
        // Any status other than logged in sends the user to the splash screen and closes this
        // activity without showing a chat screen.
        if (isUserLoggedIn()) {
            // Branch order matters. A feed share wins first. Next comes any intent whose
            // EXTRA_IS_FROM_SHARE is true or missing, such as an ACTION_SEND from another app.
            // Then a notification that carries a conversation object. Everything else with extras
            // opens the list.
            if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().containsKey(EXTRA_FEED_TO_SHARE)) {
                openConversationToSharePost(currentIntent.getStringExtra(EXTRA_FEED_TO_SHARE), false);
            } else if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().getBoolean(EXTRA_IS_FROM_SHARE, true)) {
                // Shared content may need storage access before it is read. Without the permission
                // the request flow continues in checkStoragePermission's callbacks instead of
                // here.
                if (!PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
                    checkStoragePermission();
                } else {
                    handleShareInfo();
                    openConversationListView(currentIntent.getExtras().getBoolean(EXTRA_IS_FROM_SHARE, true));
                }
            } else if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().containsKey(IS_NOTIFICATION) &&
                    currentIntent.getExtras().getBoolean(IS_NOTIFICATION, false) &&
                    currentIntent.getExtras().containsKey(CONVERSATION_TO_OPEN) &&
                    currentIntent.getExtras().get(CONVERSATION_TO_OPEN) != null) {
                // The flag is removed before opening so the onResume that follows onCreate does
                // not run openConversationFromNotification a second time.
                currentIntent.removeExtra(IS_NOTIFICATION);
                openConversationFromNotification();
            } else if (currentIntent != null && currentIntent.getExtras() != null) {
                // The user, group and id-only notification factories land here. The list becomes
                // the base screen, and onResume then layers the specific screen requested by the
                // remaining flag.
                openConversationListView(currentIntent.getExtras().getBoolean(EXTRA_IS_FROM_SHARE, true));
            }
        } else {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    private void checkStoragePermission() {
        // Builds a PermissionsListener and calls its onRequestPermission at once, so the storage
        // request starts as soon as this method runs.
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> arrayList) {
                        // The granted path repeats onCreate's immediate path: parse the shared
                        // data, then show the list in share mode.
                        handleShareInfo();
                        openConversationListView(currentIntent.getExtras().getBoolean(EXTRA_IS_FROM_SHARE, true));
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> hashMap) {
                        // Denying storage access closes the activity, because the shared content
                        // cannot be read without it.
                        finish();
                    }

                    @Override
                    public void onShowReason(String[] permissions) {
                        showPermissionReasonDialog(permissions);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> hashMap) {
                        showPermissionSettingPage(hashMap);
                    }
                }, PermissionUtil.GPermissions.STORAGE_PERMISSION);
            }
        }.onRequestPermission();
    }

    @Override
    protected void onResume() {
        // At most one of the three flags is handled per resume, checked in this order, and each is
        // removed before acting. An intent delivered through onNewIntent reaches this code too,
        // since onNewIntent runs before onResume for a running activity.
        if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().containsKey(IS_NOTIFICATION) &&
                currentIntent.getExtras().getBoolean(IS_NOTIFICATION, false)) {
            currentIntent.removeExtra(IS_NOTIFICATION);
            openConversationFromNotification();
        } else if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().containsKey(IS_GROUP_NOTIFICATION) &&
                currentIntent.getExtras().getBoolean(IS_GROUP_NOTIFICATION, false)) {
            currentIntent.removeExtra(IS_GROUP_NOTIFICATION);
            openConversationFromGroupNotification();
        } else if (getIntent() != null && getIntent().getExtras() != null && currentIntent.getExtras().containsKey(IS_GO_TO_MESSAGE) &&
                currentIntent.getExtras().getBoolean(IS_GO_TO_MESSAGE, false)) {
            currentIntent.removeExtra(IS_GO_TO_MESSAGE);
            openConversationListViewWithGoToMessageView();
        }

        // When the removed-from-group flag is set, the database is queried on a background thread
        // using the conversation id of the stored thread. This requires chatMessageFragment to be
        // set whenever the flag is true.
        if (SharedPrefs.getIsRemovedFromGroup(mContext)) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                if (!QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel().checkIfRemovedMeFromGroup(chatMessageFragment.viewModel.conversationId)) {
                    // A false result from checkIfRemovedMeFromGroup triggers a back press. The
                    // back press is posted to the main thread because it changes fragments.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> onBackPressed());
                }

            });
            // Cleared right after scheduling the check, so each time the flag is set triggers
            // exactly one database query.
            SharedPrefs.setIsRemovedFromGroup(this, false);
        }
        super.onResume();
    }

    private void handleShareInfo() {
        // With no MIME type nothing is recorded and isFromShare keeps its previous value.
        if (currentIntent.getType() == null) return;
        isFromShare = true;
        // The MIME prefix picks the payload. For example, "image/jpeg" stores the EXTRA_STREAM URI
        // with IMAGE_GALLERY, while any "text/" type stores only the text and leaves the URI and
        // attachment type unchanged.
        if (currentIntent.getType().startsWith("image/")) {
            fileUriToShare = currentIntent.getParcelableExtra(Intent.EXTRA_STREAM);
            shareAttachmentTypeEnum = Enums.AttachmentType.IMAGE_GALLERY;
        } else if (currentIntent.getType().startsWith("video/")) {
            if (currentIntent.hasExtra(Intent.EXTRA_TEXT)) {
                // For video, a text extra is preferred and parsed as a URI. The cast to String
                // requires the CharSequence to actually be a String.
                fileUriToShare = Uri.parse((String) currentIntent.getCharSequenceExtra(Intent.EXTRA_TEXT));
            } else {
                fileUriToShare = currentIntent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
            shareAttachmentTypeEnum = Enums.AttachmentType.VIDEO_GALLERY;
        } else if (currentIntent.getType().startsWith("text/")) {
            textToShare = currentIntent.getStringExtra(Intent.EXTRA_TEXT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing currentIntent lets the following onResume see the new extras. Only shares and
        // feed shares are handled here; notification and go-to-message intents are left to
        // onResume.
        currentIntent = intent;
        if (currentIntent.getAction() != null && currentIntent.getAction().equals(Intent.ACTION_SEND)) {
            handleShareInfo();
            openConversationListView(true);
        } else if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getExtras().containsKey(EXTRA_FEED_TO_SHARE)) {
            openConversationToSharePost(currentIntent.getStringExtra(EXTRA_FEED_TO_SHARE), false);
        }
        super.onNewIntent(intent);
    }

    private boolean isUserLoggedIn() {
        UHLog.info(getClass(), "handleUserCases :: User Status = " + UserUtil.getInstance().getUserStatus());
        // Only LoggedIn returns true. NotLoggedIn and any status the switch does not list both end
        // in false.
        switch (UserUtil.getInstance().getUserStatus()) {
            case LoggedIn:
                return true;
            case NotLoggedIn:
                return false;
        }
        UHLog.info(getClass(), "handleUserCases :: End");
        return false;
    }

    private void openConversationToSharePost(String postId, boolean addToBackStack) {
        replaceView(ChatShareFragment.getFragment(postId), addToBackStack, false);
    }

    private void openConversationFromNotification() {

        // The id-only notification factory sets no conversation object, so only the list is
        // rebuilt from the ids. Bundle.getLong returns 0 for ids that are missing.
        if (currentIntent.getParcelableExtra(CONVERSATION_TO_OPEN) == null) {
            conversationListFragment = ConversationListFragment.getFragment(currentIntent.getExtras().getLong(EXTRA_CONVERSATION_ID),
                    currentIntent.getExtras().getLong(EXTRA_RECEIVER_ID));
            replaceView(conversationListFragment, false, false);
            return;
        }

        BaseConversation baseConversation = currentIntent.getParcelableExtra(CONVERSATION_TO_OPEN);
        // The conversation factory does not set these ids, so both read as 0 here and the list
        // opens without a target.
        conversationListFragment = ConversationListFragment.getFragment(currentIntent.getExtras().getLong(EXTRA_CONVERSATION_ID),
                currentIntent.getExtras().getLong(EXTRA_RECEIVER_ID));
        // The list is placed without a back-stack entry so it stays as the root. The requests
        // screen and the thread are pushed on top of it, and back navigation unwinds them in
        // reverse.
        replaceView(conversationListFragment, false, false);
        if (currentIntent.getExtras().getBoolean(OPEN_CONVERSATION_REQUESTS, false)) {
            // Each step is posted 50 ms after the one before it. The requests screen goes in
            // first, then the thread arrives 50 ms later, so back from the thread returns to the
            // requests list.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                replaceView(ChatMessagesRequestsFragment.getFragment(), true, false);
                openMessageListFromNotificationWithDelay(baseConversation);
            }, 50);
        } else {
            openMessageListFromNotificationWithDelay(baseConversation);
        }
    }

    private void openMessageListFromNotificationWithDelay(BaseConversation baseConversation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Any conversation that is not a group is cast to UserConversationModel. The unread
            // count becomes the badge count, and the last argument is true when the conversation
            // is not approved.
            if (baseConversation instanceof GroupConversationModel) {
                GroupConversationModel conversationModel = (GroupConversationModel) baseConversation;
                chatMessageFragment = ChatMessageFragment.getFragment(conversationModel, conversationModel.getUnreadMsgsCount().get(), isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, null, !baseConversation.isApproved());
                replaceView(chatMessageFragment, true, false);
            } else {
                UserConversationModel conversationModel = (UserConversationModel) baseConversation;
                chatMessageFragment = ChatMessageFragment.getFragment(conversationModel, conversationModel.getUnreadMsgsCount().get(), isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, null, !baseConversation.isApproved());
                replaceView(chatMessageFragment, true, false);
            }
        }, 50);
    }

    private void openConversationFromGroupNotification() {
        conversationListFragment = ConversationListFragment.getFragment(currentIntent.getExtras().getLong(EXTRA_CONVERSATION_ID));
        // Unlike the other list openings, this one is pushed on the back stack, so back returns to
        // whatever the onCreate path placed first.
        replaceView(conversationListFragment, true, false);
    }

    private void openConversationListViewWithGoToMessageView() {
        // The message is null when the factory without a message was used. The thread opens with
        // no preloaded messages, no conversation id and no state loss allowed.
        User userModel = currentIntent.getExtras().getParcelable(EXTRA_USER_MODEL);
        openNewConversationView(currentIntent.getExtras().getString(EXTRA_MESSAGE), userModel.getId(),
                userModel.getName(), userModel.getImageType(), userModel.getImageLastChanged(),
                null, null, false);
    }

    public void openConversationListView(boolean isFromShare) {
        // The list is the root screen, so it is not added to the back stack.
        conversationListFragment = ConversationListFragment.getFragment(isFromShare);
        replaceView(conversationListFragment, false, false);
    }

    public void replaceView(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        // Rules depend on the fragment on screen and the one requested. From the requests screen,
        // privacy settings or another requests screen replace it directly. List over list or
        // thread over thread first pops the top back-stack entry, so switching from thread A to
        // thread B swaps A for B instead of stacking both. Every other pair is simply replaced.
        BaseFragment currentFragment = getCurrentFragment(android.R.id.content);
        if (currentFragment != null && (currentFragment instanceof ChatMessagesRequestsFragment) && (fragment instanceof PrivacySettingsFragment)) {
            super.replaceFragment(android.R.id.content, fragment, addToBackStack, allowStateLoss);
            return;
        } else if (currentFragment != null && (currentFragment instanceof ChatMessagesRequestsFragment) && (fragment instanceof ChatMessagesRequestsFragment)) {
            super.replaceFragment(android.R.id.content, fragment, addToBackStack, allowStateLoss);
            return;
        } else if (currentFragment != null && (currentFragment instanceof ConversationListFragment) && (fragment instanceof ConversationListFragment)) {
            getSupportFragmentManager().popBackStack();
        } else if (currentFragment != null && (currentFragment instanceof ChatMessageFragment) && (fragment instanceof ChatMessageFragment)) {
            getSupportFragmentManager().popBackStack();
        }
        super.replaceFragment(android.R.id.content, fragment, addToBackStack, allowStateLoss);
    }

    public void addView(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        // Adds the fragment over the current one instead of replacing it, so the screen beneath
        // stays in place. A thread over a thread pops the previous entry first, as replaceView
        // does.
        BaseFragment currentFragment = getCurrentFragment(android.R.id.content);

        if (currentFragment != null && (currentFragment instanceof ChatMessageFragment) && (fragment instanceof ChatMessageFragment)) {
            getSupportFragmentManager().popBackStack();
        }
        super.addFragmentChat(android.R.id.content, fragment, addToBackStack, allowStateLoss);
    }

    private void resetFragmentStack() {
        // popBackStack is asynchronous, so the entry count does not drop while the loop runs and
        // one pop is queued per entry. With three entries, three pops clear the stack; a root
        // fragment placed without a back-stack entry remains.
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled 200 ms later on the main thread. After a successful forward, the
        // back press leaves the thread first, and the result then goes to whichever fragment is
        // current at that point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The request code used when starting the forward screen
                if (requestCode == ChatForwardActivity.REQUEST_CODE && resultCode == RESULT_OK) {
                    onBackPressed();
                }
                // While the requests screen is on top, results go to the list fragment underneath.
                // Otherwise they go to the current fragment, which must be non-null.
                if (conversationListFragment != null && getCurrentFragment(android.R.id.content) instanceof ChatMessagesRequestsFragment) {
                    conversationListFragment.onActivityResult(requestCode, resultCode, data);
                } else {
                    getCurrentFragment(android.R.id.content).onActivityResult(requestCode, resultCode, data);
                }
            }
        }, 200);
    }

    public void openConversationViewFromMessagesRequest(BaseConversation baseConversation, int badgeCount) {
        // Threads opened from message requests pass true as the last flag and allow state loss.
        // Any other conversation type is ignored.
        if (baseConversation instanceof UserConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((UserConversationModel) baseConversation, badgeCount, isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, null, true);
            replaceView(chatMessageFragment, true, true);
        } else if (baseConversation instanceof GroupConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((GroupConversationModel) baseConversation, badgeCount, isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, null, true);
            replaceView(chatMessageFragment, true, true);
        }
    }

    public void openConversationShareView(BaseConversation baseConversation, int badgeCount, String conversationId) {
        // Clearing the back stack makes the thread the base screen, with no entry of its own. The
        // share flag is forced to true and the conversation id string is passed along.
        isFromShare = true;
        resetFragmentStack();
        if (baseConversation instanceof UserConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((UserConversationModel) baseConversation, badgeCount, true, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, conversationId, false);
            replaceView(chatMessageFragment, false, true);
        } else if (baseConversation instanceof GroupConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((GroupConversationModel) baseConversation, badgeCount, true, fileUriToShare, textToShare, shareAttachmentTypeEnum, null, conversationId, false);
            replaceView(chatMessageFragment, false, true);
        }
    }

    @Override
    public void openMultiConversationShareView(List<BaseConversation> conversationModelList) {
        // Text is sent to every selected conversation only when text was captured and the intent
        // type starts with "text/". Otherwise the stored file URI goes through loadSharedMedia.
        if (textToShare != null && currentIntent.getType().startsWith("text/")) {
            conversationListViewModel.sendTextMessage(textToShare, conversationModelList);
        } else {
            loadSharedMedia(fileUriToShare, conversationModelList);
        }
    }

    @Override
    public void openConversationView(BaseConversation baseConversation, int badgeCount, ArrayList<ChatMessageModel> messageList) {
        // The stack is cleared, then the thread is added over the list with a back-stack entry, so
        // back returns to the list.
        resetFragmentStack();
        if (baseConversation instanceof UserConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((UserConversationModel) baseConversation, badgeCount, isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, messageList, null, false);
            addView(chatMessageFragment, true, true);
        } else if (baseConversation instanceof GroupConversationModel) {
            chatMessageFragment = ChatMessageFragment.getFragment((GroupConversationModel) baseConversation, badgeCount, isFromShare, fileUriToShare, textToShare, shareAttachmentTypeEnum, messageList, null, false);
            addView(chatMessageFragment, true, true);
        }
        // After the share data has been handed over once, isFromShare and textToShare are reset so
        // later threads do not receive them. fileUriToShare and shareAttachmentTypeEnum keep their
        // values.
        isFromShare = false;
        textToShare = "";
    }

    @Override
    public void openNewConversationView(String message, long userId, String userName, String imageType, long imageLastChanged, ArrayList<ChatMessageModel> messageList, String conversationId, boolean allowStateLoss) {
        // Opens a thread for a user without a conversation object. getFragment takes
        // imageLastChanged before imageType, the reverse of this method's parameter order.
        chatMessageFragment = ChatMessageFragment.getFragment(message, userId, userName, imageLastChanged, imageType, messageList, conversationId);
        replaceView(chatMessageFragment, true, allowStateLoss);
    }

    @Override
    public void openMessagesRequests() {
        replaceView(ChatMessagesRequestsFragment.getFragment(), true, true);
    }

    @Override
    public void handleChatReceiveNewMessage(ChatMessageModel message) {
        // While stopped, the base activity handles the message. When running, a visible thread
        // receives it directly and a visible list defers to the base activity. On any other screen
        // the message goes nowhere here.
        if (isActivityStopped()) {
            super.handleChatReceiveNewMessage(message);
            return;
        }
        if (getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment) {
            ((ChatMessageFragment) getCurrentFragment(android.R.id.content)).receivedNewMessage(message);
        } else if (getCurrentFragment(android.R.id.content) instanceof ConversationListFragment) {
            super.handleChatReceiveNewMessage(message);
        }
    }

    @Override
    public void handleChatDeleteMessage(DeletedMessageModel deletedMessageModel) {
        // The base activity always handles the deletion first, then the visible thread or list
        // updates its own view.
        super.handleChatDeleteMessage(deletedMessageModel);
        if (getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment) {
            ((ChatMessageFragment) getCurrentFragment(android.R.id.content)).deleteMessage(deletedMessageModel);
        } else if (getCurrentFragment(android.R.id.content) instanceof ConversationListFragment) {
            ((ConversationListFragment) getCurrentFragment(android.R.id.content)).deleteMessage(deletedMessageModel);
        }
    }

    @Override
    public void handleChatNewMembers(ArrayList<ChatUserModel> addedUserModel) {
    }

    @Override
    public void handleChatAttachmentSent(ChatMessageModel chatMessageModel) {
        // The stored thread is used rather than the visible fragment, so the result reaches the
        // last opened thread even while another screen is on top.
        if (chatMessageFragment != null) {
            chatMessageFragment.handleChatAttachmentSent(chatMessageModel);
        }
    }

    @Override
    public void handleChatConversationEvent(ChatConversationEventModel chatConversationEventModel) {
        // While stopped, events go to the base activity only. When running, the stored thread
        // receives them whether or not it is visible.
        if (isActivityStopped()) {
            super.handleChatConversationEvent(chatConversationEventModel);
            return;
        }
        if (chatMessageFragment != null) {
            chatMessageFragment.receiverNewConversationEvent(chatConversationEventModel);
        }
    }

    @Override
    public void handleChatReceiveTypingFromReceiver(ChatTypingModel chatTypingModel) {
        // Typing events are dropped while stopped or when null. Otherwise both stored fragments
        // receive them so each can show the indicator.
        if (isActivityStopped()) return;
        if (chatTypingModel == null) return;
        if (chatMessageFragment != null) {
            chatMessageFragment.receiverIsTyping(chatTypingModel);
        }
        if (conversationListFragment != null) {
            conversationListFragment.receiverIsTyping(chatTypingModel);
        }
    }

    @Override
    public void handleChatReceiveMessageIsSeenFromReceiver(ChatSeenModel message) {
        // Routed the same way as new messages: to the base activity while stopped, to a visible
        // thread directly, and to the base activity when the list is visible.
        if (isActivityStopped()) {
            super.handleChatReceiveMessageIsSeenFromReceiver(message);
            return;
        }
        if (getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment) {
            ((ChatMessageFragment) getCurrentFragment(android.R.id.content)).receiverMessageIsSeen(message);
        } else if (getCurrentFragment(android.R.id.content) instanceof ConversationListFragment) {
            super.handleChatReceiveMessageIsSeenFromReceiver(message);
        }
    }

    @Override
    public void handleChatRemoveMembers(ArrayList<ChatUserModel> removedUserModel) {
        // The stored thread is told only while some thread is on screen. The list is told whenever
        // one has been created.
        if (getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment) {
            chatMessageFragment.onUserRemoved(removedUserModel);
        }
        if (conversationListFragment != null) {
            conversationListFragment.onUserRemoved(removedUserModel);
        }
    }

    @Override
    public void handleChatGroupInfoChanged(GroupInfoModel groupInfoModel) {
        // Both stored fragments are told whenever they exist, regardless of which screen is
        // visible.
        if (chatMessageFragment != null) {
            chatMessageFragment.onGroupInfoChanged(groupInfoModel);
        }
        if (conversationListFragment != null) {
            conversationListFragment.onGroupInfoChanged(groupInfoModel);
        }
    }

    public void goToHomeActivity() {
        // With no HomeActivity running or stacked, a new task is built from the splash screen and
        // this activity finishes. Otherwise, in share mode, the existing HomeActivity is brought
        // to the front. In any other case nothing happens here.
        if (!HomeActivity.active && !HomeActivity.addedToStack) {
            TaskStackBuilder taskBuilder = TaskStackBuilder.create(mContext);
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            taskBuilder.addNextIntent(intent);
            taskBuilder.startActivities();
            finish();
        } else if (isFromShare) {
            startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }

    private void handleMediaStore(Uri uri, List<BaseConversation> conversationModelList) {
        // ContentUris.parseId gives -1 when the URI has no last path segment, and a URI ending in
        // /42 gives 42.
        long mediaId = ContentUris.parseId(uri);
        if (mediaId == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        UserChatActivity activity = this;
        // Only the first emission is used and loading runs on the io scheduler. doOnError sits
        // before map, so it sees only loading errors, shows a toast and logs. onErrorComplete then
        // ends the stream without a result, and a successful item reaches the view model on the
        // main thread.
        compositeDisposable.add(submarine.loadMedia(mediaId)
                .take(1)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(activity.getClass(), throwable);
                })
                .map(this::convertMediaToGallery)
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(media -> {
                    conversationListViewModel.handleMediaShare(media, conversationModelList);
                }));
    }

    private BaseGalleryMedia convertMediaToGallery(BaseMedia media) {
        // Anything that is neither Video nor Image is cast to Audio.
        if (media instanceof Video) {
            return new GalleryVideo((Video) media);
        } else if (media instanceof Image) {
            return new GalleryImage((Image) media);
        } else {
            return new GalleryAudio((Audio) media);
        }
    }

    private void loadSharedMedia(Uri uri, List<BaseConversation> conversationModelList) {
        // MediaStore URIs are loaded by id. All other URIs are copied to a temporary file first.
        if (uri.getAuthority().equals(MediaStore.AUTHORITY)) {
            handleMediaStore(uri, conversationModelList);
            return;
        }
        String extension;
        File cacheDir;
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            if ("file".equals(uri.getScheme())) {
                // File URIs are compared by canonical path, which resolves ".." and symbolic
                // links. A path equal to the app's data directory, or inside it, is refused with
                // an error toast.
                String path = new File(uri.getPath()).getCanonicalPath();
                String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
                if (path.equals(dataDir) || path.startsWith(dataDir + File.separator)) {
                    showToast(getString(R.string.error_msg), true, 0);
                    return;
                }
            }
            // Copy the shared content into a temp file so it can be loaded as outsourced media
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = getContentResolver().getType(uri);
            extension = mime.getExtensionFromMimeType(type);
            cacheDir = new File(AppConstants.getMediaTempFolderPath(this));
            cacheDir.mkdirs();
            // The file name is the current time in milliseconds plus the extension from the MIME
            // type. For example, "video/mp4" gives a name ending in ".mp4".
            File file = new File(cacheDir, System.currentTimeMillis() + "." + extension);
            // The source is opened read-only through the content resolver, and its bytes are
            // copied into the temporary file before Submarine loads it.
            parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            FileOutputStream out = new FileOutputStream(file);
            AppUtil.copyStream(fileInputStream, out);
            UserChatActivity activity = this;
            // Same pipeline as handleMediaStore, except the media comes from the copied file.
            compositeDisposable.add(submarine.loadOutsourceMedia(file)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .doOnError(throwable -> {
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                        UHLog.fatal(activity.getClass(), throwable);
                    })
                    .map(this::convertMediaToGallery)
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(media -> {
                        conversationListViewModel.handleMediaShare(media, conversationModelList);
                    }));
        } catch (Exception e) {
            // Any failure while resolving, opening or copying the source shows a generic toast and
            // logs the error, and nothing is sent.
            showToast("Something went wrong please try again.");
            UHLog.fatal(getClass(), e);
        }

    }

    @Override
    public void onBackPressed() {
        // When the thread's bottom sheet is open, the first back press only hides it.
        if (chatMessageFragment != null && chatMessageFragment.getBottomSheetState() != BottomSheetBehavior.STATE_HIDDEN) {
            chatMessageFragment.setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }
        // Back from the list may leave for HomeActivity or the splash task. The method then
        // continues to the default handling below.
        if (conversationListFragment != null && ((getCurrentFragment(android.R.id.content) instanceof ConversationListFragment))) {
            goToHomeActivity();
        }

        if (conversationListFragment != null && (getCurrentFragment(android.R.id.content) instanceof ChatMessageFragment)) {
            // Leaving a thread calls the list's onResume so its content refreshes before it
            // reappears.
            conversationListFragment.onResume();
        }

        // The current fragment can consume the back press, which stops the rest of the handling.
        if (getCurrentFragment(android.R.id.content) != null && (getCurrentFragment(android.R.id.content)).handleOnBackPressed())
            return;

        // Playback stops before the default back handling removes the screen.
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        super.onBackPressed();
    }

    @Override
    public void forward(ArrayList<ChatMessageModel> messageList) {
        // The same code is checked in onActivityResult.
        startActivityForResult(ChatForwardActivity.getIntent(this, messageList), ChatForwardActivity.REQUEST_CODE);
    }

    @Override
    public void updateLastMessageData() {
        // Conversations are reloaded only when a list fragment has been created.
        if (conversationListFragment != null) {
            conversationListViewModel.getConversations();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending media loads here and in the stored thread.
        compositeDisposable.clear();
        if (chatMessageFragment != null) {
            chatMessageFragment.clearDisposable();
        }
        // Clearing the static reference stops the getIntent factories from inspecting a destroyed
        // instance.
        activity = null;
        super.onDestroy();
    }
}
