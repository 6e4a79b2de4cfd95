package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.ChatErrorRequestServerHandler;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoResultContract;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.AudioUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Chat conversation screen. It connects UserChatMessageVM and FullPostCommentsViewModel to the
 * message list, the comments sheet, attachments, voice recording and MQTT connection status.
 */
public class ChatMessageFragment extends BaseFragment implements
        ImagesSheetListener,
        OnTagClickedListener,
        MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>,
        MessagesListAdapter.OnMessageLongClickListener,
        ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    public ChatMessageFragment() {
    }

    private Handler handler;
    private CustomMediaPlayer mediaPlayer;
    private String lastTopic;
    private String recordFile;

    private boolean isFirstTimeVisible = true;
    private boolean playWhenReady;

    public enum UserBehaviour {CANCELING, LOCKING, NONE}

    private DownloadFileProgressDialog customDialog;
    private Submarine submarine;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The RxJava 3 set holds the media-loading subscriptions. The first set is of the RxJava 2
     * type.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private PostsUtil postsUtil;
    // Attachment BottomSheet.
    private ImagesBottomSheetFragment imagesBottomSheetFragment;

    public FullPostCommentsViewModel commentsVM;

    // bottomSheet States
    BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Every sheet state is copied into the view model first. The branches below then
            // adjust it, and they also pause or resume video playback.
            viewModel.commentsBottomSheetState.set(newState);
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (binding != null && AppUtil.isValidContext(getContext())) {
                    AppUtil.hideKeyboardFrom(
                            getContext(),
                            binding.layoutCommentField.etCommentText);
                }
                // When the sheet is hidden, video playback returns to the state held in
                // playWhenReady. An expanded sheet always pauses it.
                VideoPlayerManager.getInstance().togglePlayPause(playWhenReady);
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // A collapsed sheet is reported to the view model as hidden, so
                // commentsBottomSheetState never holds STATE_COLLAPSED. Code that reads that state
                // must treat hidden as covering both.
                viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
            }

            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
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
            // A new load hides any previous preview and clears the flag until onLoadFinish accepts
            // the result.
            if (binding != null) {
                binding.ogvLinkPreview.setVisibility(View.GONE);
            }
            viewModel.isOgTag.set(false);

        }

        @Override
        public void onLoadFinish(OGData data) {
            super.onLoadFinish(data);
            // Failed tags and tags whose URL lengths fail the check are dropped and leave the
            // preview state unchanged.
            if (data.isFailedOGTag() || urlLengthsIsNotValid(data)) {
                return;
            }
            viewModel.ogTag.set(data);
            // The preview flag is raised only while the message is not yet sent, so a tag that
            // loads after sending does not bring the preview back.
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
     * Result launchers must be registered before the fragment is created, which is why they are
     * field initialisers rather than being set up in a lifecycle method.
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
                // A null result means group info returned nothing to apply. The view model is
                // updated even when the view is gone, but the binding is touched only while it
                // exists.
                if (conversationModel == null) return;
                this.viewModel.conversationModel = conversationModel;
                if (this.binding == null) return;
                this.binding.setTitle(conversationModel.getTitle());
                this.binding.setImageUrl(conversationModel.getFullImageUrl());
                this.binding.setPathImage(conversationModel.getImagePathHash());
                this.binding.setVm(this.viewModel);
                // executePendingBindings applies the new title and image now instead of on the
                // next frame.
                this.binding.executePendingBindings();

            });
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            isSaved -> {
                if (isSaved) {
                    // The launcher returns only a boolean, so the target URI is read back from
                    // SharedPrefs. When nothing was saved, the media at that URI is deleted.
                    handleMediaStore(SharedPrefs.getLastCameraUri());
                } else {
                    Submarine.Companion.deleteMedia(
                            mContext, SharedPrefs.getLastCameraUri());
                }
            });

    private final ActivityResultLauncher<Uri> captureVideoLauncher = registerForActivityResult(
            new ActivityResultContracts.TakeVideo(),
            isSaved -> {
                // isSaved is not checked here, so the stored URI is passed to handleMediaStore
                // whether or not the capture was saved.
                handleMediaStore(SharedPrefs.getLastCameraUri());
            });
    public ActivityResultLauncher<Intent> customGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleCustomGalleryResult);
    private MediaRecorder mediaRecorder = null;
    private float dp = 0;
    private boolean isLocked = false;
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;
    private UserBehaviour userBehaviour = UserBehaviour.NONE;
    /**
     * The menu items are kept in fields so they can be reached outside this callback.
     * onPrepareActionMode returns false because the menu is never changed after it is created.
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
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Delete, copy, share and reply end the action mode once they have run. Forward leaves
            // it open.
            if (item.getItemId() == R.id.action_delete) {

                viewModel.deleteMessage((BaseFragmentActivity) getActivity());
                // This flag is set after deleteMessage has been called, so anything inside that
                // call sees the old value.
                viewModel.isActionDelete = true;
                if (actionMode != null)
                    actionMode.finish();
                return true;
            } else if (item.getItemId() == R.id.action_forward) {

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

            // Ending the mode, whether from an action or by the user, clears the field and the
            // message selection together.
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

            // "connect" and "connectExtended" record the client handle. A lost connection or a
            // disconnect shows "ReConnecting" only for the handle that connected last, so events
            // from other handles are ignored.
            if (action.equals("connect") ||
                    action.equals("connectExtended")) {
                viewModel.connStatus.set("Connected");
                lastTopic = handle;
            } else if (action.equals("onConnectionLost") || action.equals("disconnect")) {
                if (handle.equals(lastTopic))
                    viewModel.connStatus.set("ReConnecting");
            }
            Log.d("ChatIntent", "action = " + action + " , handleFromIntent = " + handle);
        }
    };
    public PermissionUtil permissionUtil;
    /**
     * Connects the post-comments view model to navigation, dialogs and progress UI for the
     * comments sheet.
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
            // Nothing runs once the context is invalid or the view is destroyed, because the
            // keyboard and the list both need them.
            if (!AppUtil.isValidContext(mContext)) return;
            if (binding == null) return;
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
            binding.rvPostComments.scrollToPosition(position);
        }

        @Override
        public void addingCommentSuccess() {
            super.addingCommentSuccess();
            // The count is changed only while commentsVM is set.
            if (commentsVM != null)
                commentsVM.increaseCommentsCount(commentsVM.uiFeed.get());
        }

        @Override
        public void showCommentsSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> commentActions, UiPostComment parentComment) {
            super.showCommentsSheet(postComment, commentActions, parentComment);
            BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
            for (CommentsEnums.CommentActions commentAction : commentActions) {
                // Only the DELETE_BLOCK label is formatted with the comment author's name. Every
                // other action uses its plain text.
                baseBottomSheet.addItem(commentAction == CommentsEnums.CommentActions.DELETE_BLOCK ? getString(commentAction.getText(), postComment.getUser().getName()) : getString(commentAction.getText()), commentAction.getIcon(),
                        commentAction.getValue());
            }
            baseBottomSheet.setCallbacks(new Callbacks() {
                @Override
                public void onItemClicked(BaseBottomSheetItem item) {
                    // The sheet is dismissed after the action has been handed to the view model.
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
                    // The comment is deleted first and then its author is blocked, both from the
                    // same confirmation.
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
                    // For a reply, it is the reply's author who is blocked, not the parent
                    // comment's author.
                    blockUser(replyPostComment);
                }
            });
        }

        @Override
        public void deletingCommentSuccess(UiPostComment comment) {
            super.deletingCommentSuccess(comment);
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
            // Deleting a reply lowers both the post's comment count and the parent's reply count.
            commentsVM.decreaseRepliesCount(comment);
        }

        @Override
        public void replyToComment(UiPostComment spaceComment, UiPostComment replyComment,
                                   long adapterPosition, boolean isCommenting) {
            super.replyToComment(spaceComment, replyComment, adapterPosition, isCommenting);
            startActivityForResult(CommentRepliesActivity.getIntent(mContext, spaceComment, replyComment,
                            postsUtil.getFeedObjectAsJson(commentsVM.uiFeed.get()),
                            adapterPosition, commentsVM.uiFeed.get().getSpace().getUniqueSpaceID(), isCommenting),
                    2);
        }

        @Override
        public void editComment(UiPostComment postComment, long adapterPosition) {
            super.editComment(postComment, adapterPosition);
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            // Comment and reply edits share request code 20, and replies use 2. A new
            // PostCommentActionsManager is stored in the static field before each edit starts.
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
    protected FragmentUserChatMessageBinding binding;
    /**
     * 65535 is 2^16 − 1, the largest unsigned 16-bit value.
     */
    private final int CONTENT_MAX_LENGTH = (int) 65535;
    private ActionMode actionMode;
    private MenuItem shareMenuItem;
    private MenuItem copyMenuItem;
    private MenuItem forwardMenuItem;
    private MenuItem deleteMenuItem;
    private MenuItem replyMenuItem;
    protected ChatMessageAdapter messagesAdapter;
    protected UserChatMessageVM viewModel;
    /**
     * Connects UserChatMessageVM events to the adapter, toolbar, dialogs, sharing and voice
     * recording.
     */
    private UserChatMessageVM.Callbacks callbacks = new UserChatMessageVM.Callbacks() {
        @Override
        public void onFinish() {
            // The share data is cleared on the host activity so it is not applied again. This cast
            // assumes the fragment is hosted by UserChatActivity.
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
            if (isTyping) {
                // In a group the typing line names the user. A one-to-one chat shows only the
                // generic text. When typing stops, the default subtitle is restored.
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
            // Adapter notifications are posted to the UI thread because these callbacks may arrive
            // on another thread, and the list must only be changed from the main thread.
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
                    // Any player is stopped, reset and emptied before the adapter update, because
                    // the deleted message may be the voice message that is playing.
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
            messagesAdapter.addToStart(message, scroll);
            // In a group, the item at position 1 (the message that was newest before addToStart)
            // is rebound so its view reflects the new message now at position 0.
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
            // When clearallMessages is set, the adapter is cleared right away. The new page is
            // added through handler.post, so it runs after the clear and after any work already
            // queued on that handler.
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
            // The message is updated in place when its id is already in the adapter. Otherwise it
            // is added, and the list scrolls unless the view model's isFromreply flag is set. In
            // both cases it is also put at index 0 of chatMessageModels, so the newest message
            // stays first.
            if (!messagesAdapter.update(messageId, messageModel))
                addMessage(messageModel, !viewModel.isFromreply);
            viewModel.chatMessageModels.add(0, messageModel);
            // Only messages carrying a positive post id trigger a feed load for that post.
            if (messageModel.getPostID() > 0) {
                viewModel.loadSingleFeed(messageModel);

            }
        }

        @Override
        public void onFailedDoAction(UserChatMessageVM.ChatMessageAction chatAction, ChatErrorResponse errorResponse) {
            super.onFailedDoAction(chatAction, errorResponse);
            // Only PEER_USER_BLOCKED_USER gets a custom dialog. Its positive button updates the
            // view model and then dismisses the dialog. Every other code uses the default error
            // handling.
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
                            // From the invalid-URL error, the positive button reopens the
                            // attachment picker.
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
            super.requestPermission(permission, message, listener, packageName);

            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true,
                    new PermissionUtil.onPermissionResultListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> permissions) {
                            // The share is chosen by attachment type. Other attachment types, such
                            // as voice, are not shared here. The listener and package name go to
                            // the ChatUtil helper.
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
            // customDialog must be set up before a download starts. Start, error and the share
            // paths all use it.
            customDialog.show();
            customDialog.setProgress(0);
        }

        @Override
        public void onAttachmentDownloadProgress(int progress) {
            super.onAttachmentDownloadProgress(progress);
            // Progress can be reported off the main thread, so each value is posted to the UI
            // thread. The dialog itself is opened with progress 0.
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
            // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read the content
            // URI without holding storage permission itself.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video)));
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String fileUri,
                                                   String mediaChannel,
                                                   String text) {
            super.onAttachmentWriteOnDiskSuccess(fileUri,
                    mediaChannel, text);
            // ContentUris.parseId reads the last path segment as the media id; for example, a URI
            // ending in /42 gives id 42. It returns -1 when there is no last segment and throws
            // when that segment is not a number.
            Uri uri = Uri.parse(fileUri);
            if (uri == null) return;
            // take(1) shares only the first media result. doOnError dismisses the dialog, and
            // onErrorComplete then ends the stream quietly, so subscribe gets no error.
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
            // This image path has no onErrorComplete, so after doOnError the error still reaches
            // the subscriber. Success removes the progress dialog shown by onDownloadImageStart.
            compositeDisposable.add(
                    submarine.loadMedia(ContentUris.parseId(uri))
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(ex -> {
                                UHLog.fatal(
                                        this.getClass(), ex);
                                customDialog.dismiss();
                            })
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
            // Groups use the group report screen. One-to-one chats show a bottom sheet with both
            // block and report options.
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
            // After a successful delete the screen closes, because the conversation no longer
            // exists.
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
            // Once the conversation is approved, the last message is marked as seen.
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
            // The adapter is searched with a model that carries only the id. -1 means the message
            // is not in the pages loaded so far, and a toast is shown instead of scrolling.
            int position = messagesAdapter.getItemPosition(new ChatMessageModel().setId(messageId));
            if (position != -1)
                binding.messagesList.getLayoutManager().scrollToPosition(position);
            else
                Toast.makeText(mContext, mContext.getString(R.string.message_not_loaded), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void startRecording() {
            // MediaRecorder needs its setters in this order: audio source, then output format,
            // then output file and encoder, then prepare() before start(). The result is a 3GP
            // file with AMR-NB audio at the path from AudioUtil.
            recordFile = AudioUtil.getRecordFileName(mContext);
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setOutputFile(recordFile);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // If prepare() fails, the exception is only printed, and start() below still runs on
            // the unprepared recorder.
            try {
                mediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mediaRecorder.start();
        }

        @Override
        public void stopRecording() {
            // stop() can throw a RuntimeException, for example when it is called right after
            // start() and no valid audio was captured. In that case the catch skips release(), the
            // null reset and the upload, so mediaRecorder keeps the old instance.
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    uploadVoiceMessage();
                } catch (RuntimeException stopException) {
                }
            }
        }

        @Override
        public void cancelRecording() {
            // Cancelling stops and releases the recorder and then deletes the file at recordFile,
            // so nothing is uploaded. If stop() throws, the file is left in place.
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    AudioUtil.deleteAudio(recordFile);

                } catch (RuntimeException stopException) {
                }
            }
        }

        @Override
        public void lockRecording() {
        }

        @Override
        public void showDeleteDialog() {
            // Title and description switch on isGroup, while the buttons are always leave and
            // cancel. Only the positive button deletes the conversation.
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
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // All three kinds of focus loss pause the last voice message in the same way. Nothing
            // here resumes playback when focus comes back.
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
}
