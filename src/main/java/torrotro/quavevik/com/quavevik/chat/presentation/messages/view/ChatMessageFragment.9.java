package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import com.cylalor.mediachooser.MediaChooserOptions;
import com.cylalor.mediachooser.MediaUtils;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Audio;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;
import com.sollavel.submarine.Video;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.databinding.DialogChatUnblockBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ChatMessageFragment extends BaseFragment
        implements
        ImagesSheetListener, OnTagClickedListener,
        MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>,
        MessagesListAdapter.OnMessageLongClickListener, ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    protected FragmentUserChatMessageBinding binding;

    protected ChatMessageAdapter messagesAdapter;
    protected UserChatMessageVM viewModel;
    public FullPostCommentsViewModel commentsVM;
    private ActionMode actionMode;

    public ActivityResultLauncher<Intent> reportGroupLauncher;
    public ActivityResultLauncher<Intent> sendTokensLauncher;

    private CompositeDisposable compositeDisposable;
    private Submarine submarine;

    /**
     * Events arriving before the view model exists are dropped.
     */
    public void deleteMessage(DeletedMessageModel deletedMessageModel) {
        if (viewModel == null) return;

        viewModel.deleteMessage(deletedMessageModel);

    }


    public void receiverIsTyping(ChatTypingModel typingModel) {
        if (viewModel == null) return;

        viewModel.receiverIsTyping(typingModel);

    }

    public void receiverNewConversationEvent(ChatConversationEventModel newConversationEventModel) {

        // Conversation events go straight to the adapter and are dropped until it exists.
        if (messagesAdapter == null)
            return;

        messagesAdapter.sendEvent(newConversationEventModel);

    }

    public void receiverMessageIsSeen(ChatSeenModel seenModel) {
        if (viewModel == null) return;

        viewModel.receiverMessageIsSeen(seenModel);

    }

    protected void setUpToolBarMenu() {
        if (getActivity() == null)
            return;
        if (binding == null)
            return;
        binding.layoutToolbarChat.toolbar.getMenu().clear();
        // The menu is cleared first so repeated calls do not stack items. The blocked variant is
        // used only for a one-to-one conversation in which this user has blocked the receiver.
        binding.layoutToolbarChat.toolbar.inflateMenu(viewModel.conversationModel != null
                && viewModel.conversationModel instanceof UserConversationModel
                && ((UserConversationModel) viewModel.conversationModel).isUserBlockedReceiver().get() ? R.menu.menu_chat_message_blocked : R.menu.menu_chat_message);

    }

    protected void setUpGroupToolBarMenu() {
        if (getActivity() == null)
            return;
        if (binding == null)
            return;
        binding.layoutToolbarChat.toolbar.inflateMenu(R.menu.menu_chat_group_message);

    }

    protected void setUpMenuOptionsItemClickLisnter() {
        if (binding == null) return;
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
        sendTokensLauncher.launch(SendTokensActivity.newIntent(mContext, viewModel.getFirstUserID()));
    }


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

    /**
     * A successful report removes the conversation from the local database and pops this screen.
     */
    private void handleReportResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {

            if (viewModel != null) {

                viewModel.deleteConversationFromDataBase();

                getActivity().getSupportFragmentManager().popBackStack();
            }
        }

    }

    private void handleReportUserResult(ActivityResult result) {
        // A successful user report deletes the current conversation but leaves the screen in
        // place.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (viewModel != null)
                viewModel.deleteCurrentConversation();
        }
    }

    private void showBlockDialog() {
        // The first member is the user to block, so at least one member is required.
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
                // The menu is rebuilt after a successful block so the unblock action replaces the
                // block action.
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
                // This reads the first member without a size check, so the members list must not
                // be empty here.
                dialogUnblockBinding.setName(viewModel.members.get(0).getName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }

        }, true, dialogUnblockBinding.getRoot());

    }

    @Override
    public void onMessageViewClick(View view, ChatMessageModel message) {
        // Resend and cancel apply only outside action mode. A retry-able post reloads even during
        // action mode. During action mode, any other click is routed to the long-click handler.
        if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.FAILED_TO_SEND && actionMode == null) {
            viewModel.resendMessage(message);
        } else if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.SENDING && actionMode == null) {
            viewModel.cancelSendMessage(message);
        } else if (message.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID && message.getFeed() != null && message.getFeed().isRetryFeed.get()) {
            viewModel.loadSingleFeed(message);
        } else if (actionMode == null) {
            // Only media and GIF types react to a plain click; other types are ignored.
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
        // This flips the playing state, and notifyChange raises an extra change notification for
        // bound views.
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
     * Anything that is neither Video nor Image is cast to Audio.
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

    private void handleMediaStore(Uri uri) {
        // parseId returns -1 when the uri has no last path segment. That case is reported as an
        // error before any query runs.
        long id = ContentUris.parseId(uri);
        if (id == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        ChatMessageFragment fragment = this;
        // The media lookup runs on the io scheduler and only its first emission is used. Errors
        // are reported in doOnError, which runs on the io thread, so the toast is posted to the
        // main thread. onErrorComplete then ends the stream quietly, so subscribe needs no error
        // handler and openEditMedia is never called for a failed lookup.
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

    private void openEditMedia(BaseGalleryMedia media) {
        ArrayList<BaseGalleryMedia> editableMedia = new ArrayList<>();
        if (media instanceof GalleryImage) {
            editableMedia.add(media);
        } else if (media instanceof GalleryVideo) {
            // A video reporting a size of 0 or less is removed from the media store and the editor
            // is not opened. Media that is neither image nor video also opens the editor, but with
            // an empty list.
            if (media.getSize() <= 0) {
                //delete video from Media store
                Submarine.Companion.deleteMedia(mContext, media.getContentUri());
                return;
            }
            editableMedia.add(media);
        }

        // The request code 111 must match the first branch of onActivityResult.
        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), editableMedia), 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches are tried in order, and only the first match runs. Request 111 is the media
        // editor. A Tenor model in the extras sends a Tenor GIF; otherwise the edited attachment
        // list is sent with the message text.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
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
                // Pending fragment transactions are flushed first so the immediate pop acts on an
                // up-to-date back stack.
                getActivity().getSupportFragmentManager().executePendingTransactions();
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } else if (resultCode == 11 && data != null && data.getExtras() != null && data.getExtras().containsKey("extraUserModel")) {
            data.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getActivity().overridePendingTransition(0, 0);
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
            startActivity(data);
        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            viewModel.conversationModel = data.getExtras().getParcelable("conversation_model");
            viewModel.saveConversationDB(mContext, viewModel.conversationModel);
        } else if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {

            UiPostComment comment = data.getParcelableExtra("comment");
            // A missing "originalCommentId" yields -1. Any id of 0 or more means the result is an
            // edited reply to that comment; otherwise it is an edited top-level comment.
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

    private void sendAttachments(String messageText, ArrayList<BaseAttachment> attachments) {
        ChatMessageFragment fragment = this;
        // Conversion runs on the io thread because video thumbnails are decoded and written to
        // disk. toList keeps the input order and delivers one list on the main thread. An empty
        // input still sends a message with an empty list.
        compositeDisposable.add(Observable.fromIterable(attachments)
                .subscribeOn(Schedulers.io())
                .map(fragment::convertBaseAttachmentToChatAttachment)
                .toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadAttachments -> viewModel.sendAttachmentsMessage(messageText, uploadAttachments))
        );

    }

    /**
     * GIF and IMAGE types must hold a GalleryImage. Every other type is treated as video and must
     * be a VideoAttachment holding a GalleryVideo; otherwise the casts throw.
     */
    private BaseCreatePostUploadableAttachment convertBaseAttachmentToChatAttachment(BaseAttachment baseAttachment) {
        BaseCreatePostUploadableAttachment attachment;
        if (baseAttachment.getAttachmentType() == BaseAttachment.AttachmentType.GIF.getValue() || baseAttachment.getAttachmentType() == BaseAttachment.AttachmentType.IMAGE.getValue()) {
            GalleryImage galleryMedia = (GalleryImage) baseAttachment.getGalleryMedia();
            // The image's own isGif flag, not the attachment type, picks the GIF upload model.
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
            // The thumbnail is written as a JPEG in the cache directory, named after the media
            // name with its extension replaced by ".jpg". A later video with the same base name
            // reuses that file name.
            Bitmap bitmap = getBitmapFromUri(galleryMedia.getContentUri());
            File file = new File(requireContext().getCacheDir(), MediaUtils.getFileNameWithoutExtension(galleryMedia.getName()) + ".jpg");
            if (bitmap != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Only the compression quality is read from the default options.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options.getCompressionQuality(), fileOutputStream);
                } catch (FileNotFoundException e) {
                    UHLog.error(getClass(), e);
                }
            }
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

}
