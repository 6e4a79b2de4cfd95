package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.SeekBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.myapp.base.utils.UHLog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.ChatEventListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.AudioUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener,
        OnTagClickedListener,
        MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>,
        MessagesListAdapter.OnMessageLongClickListener, ChatPostHandler,
        ChatMessageAdapter.VoiceAttachmentListener {

    protected UserChatMessageVM viewModel;
    protected FragmentUserChatMessageBinding binding;
    protected ChatMessageAdapter messagesAdapter;
    public ActivityResultLauncher<Intent> reportAndBlockLauncher;
    private ChatEventListener chatEventListener;
    private String recordFile;
    private CompositeDisposable disposables;
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    /**
     * Handler that periodically updates the progress of the playing voice message.
     */
    private Handler updateAudioMediaPlayerHandler;
    private AudioRunnable updateAudioMediaPlayerRunnable;
    /**
     * This is set only once a message finishes preparing. While a message loads, it can differ
     * from the runnable's attachment.
     */
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;


    /**
     * Media player used to play voice messages.
     */
    private CustomMediaPlayer mediaPlayer;
    private boolean isPlayWhenReady;

    private final BroadcastReceiver mqttReciever;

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
            // get() blocks the calling thread until Glide finishes. Memory and disk caches are
            // skipped, so every call decodes again. Any failure is logged and gives null.
            return bitmapFutureTarget.get();
        } catch (Exception ex) {
            UHLog.error(getClass(), ex);
            return null;
        }
    }

    private void uploadVoiceMessage() {
        int seconds = getTimeInSeconds();
        // A recording that rounds down to zero seconds is deleted and never sent.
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
        // The message is sent with empty text and the single voice attachment.
        viewModel.sendAttachmentsMessage("", newAttachmentsList);
    }

    private int getTimeInSeconds() {
        long currentTime = SystemClock.elapsedRealtime();
        // The timer base must be on the SystemClock.elapsedRealtime clock for this difference to
        // be a duration.
        long durationInMillis = currentTime - binding.cmRecordTimer.getBase();
        // toSeconds truncates, so 1999 ms gives 1 and anything under a second gives 0.
        return (int) TimeUnit.MILLISECONDS.toSeconds(durationInMillis);
    }

    private void openReportUser(boolean block) {
        // Reporting is only for one-to-one chats. The first member is taken as the user to report,
        // and their id must parse as a long.
        if (viewModel == null || viewModel.isGroup.get()) {
            return;
        }
        ChatUserModel user = viewModel.members.get(0);

        Intent intent = ReportingActivity.getIntent(getActivity(), ReportType.USER, Long.parseLong(user.getId()),
                user.getName());

        // Only the block path goes through reportAndBlockLauncher, so only that path returns a
        // result.
        if (block)
            reportAndBlockLauncher.launch(intent);
        else
            startActivity(intent);
    }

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
        // The first element is saved as the last message read. Nothing is saved for chats opened
        // from message requests. Long.parseLong requires a numeric message id.
        if (!viewModel.chatMessageModels.isEmpty() && !viewModel.isFromMessagesRequest.get()) {
            saveLastMessageRead(viewModel.chatMessageModels.get(0));
            viewModel.clearUnreadMessagesAction(Long.parseLong(viewModel.chatMessageModels.get(0).getId()));
        }

        viewModel.cancelTimer();
        // With no members, everything below is skipped, including pausing video and unregistering
        // mqttReciever.
        if (viewModel.members.size() < 1)
            return;
        viewModel.members.get(0).setIsTyping(false);
        viewModel.registerBroadcast(false);

        if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
            VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(true);
        }

        // Volume is muted only when the audio flag is explicitly false. A null value leaves it
        // alone.
        if (VideoPlayerManager.getInstance().getIsAudioEnabled().getValue() != null &&
                !VideoPlayerManager.getInstance().getIsAudioEnabled().getValue()) {
            VideoPlayerManager.getInstance().setVolumeControl(VideoPlayerManager.VolumeState.OFF);
        }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mqttReciever);
    }

    @Override
    public boolean handleOnBackPressed() {
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        chatEventListener.updateLastMessageData();
        AppUtil.hideKeyboardFrom(getContext(), getView());
        return super.handleOnBackPressed();
    }

    private void saveLastMessageRead(ChatMessageModel chatMessageModel) {
        Executor executor = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        // The database insert runs on a background executor, off the main thread.
        executor.execute(() -> {
            QuaveVikDataBase quaveVikDataBase = QuaveVikDataBase.getDatabase(mContext);
            LastMessageReadEntity lastMessageReadEntity = new LastMessageReadEntity(chatMessageModel.getConversationId(),
                    chatMessageModel.getConversationMessageType().ordinal(), Long.parseLong(chatMessageModel.getId()),
                    chatMessageModel.getCreatedAtInMillSeconds());
            quaveVikDataBase.lastMessageReadDao().insertLastMessageReadEntity(lastMessageReadEntity);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The hosting activity must implement ChatEventListener, or attaching fails with
            // ClassCastException.
            chatEventListener = (ChatEventListener) getActivity();
        } catch (ClassCastException e) {
            // The hosting Activity does not implement the listener interface
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    private void blockOrReportBottomSheet() {
        UserConversationModel conversation = (UserConversationModel) viewModel.conversationModel;
        String title = String.format(getString(R.string.block_user), conversation.getReceiver().getName());
        String desc = getString(R.string.block_user_desc);

        BaseBottomSheet baseBottomSheet = new BaseBottomSheet();

        // Item ids 0 and 1 must match the switch cases below.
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
        // The sheet is shown only while an activity is attached and the app is in the foreground.
        if (getActivity() != null && !MyApplication.getApplication().appIsBackground)
            baseBottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    public void onUserRemoved(ArrayList<ChatUserModel> members) {
        for (ChatUserModel user : members) {
            // Ids are compared as strings. The screen closes only when the current user is removed
            // from this conversation.
            if (user.getConversationId().equals(String.valueOf(viewModel.conversationId)) && user.getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                onBackPressed();
                break;
            }
        }
    }

    public void handleChatAttachmentSent(ChatMessageModel message) {
        if (viewModel != null) {
            // contains and indexOf depend on ChatMessageModel equality. The server id and
            // attachment are copied onto the stored instance.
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

    @Override
    public void onVoiceProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int newProgress;
        if (fromUser && mediaPlayer != null) {
            // Seek bar progress is read as a percentage, matching the runnable. For example, 25 of
            // a 80000 ms clip seeks to 20000 ms.
            newProgress = (int) ((float) progress * mediaPlayer.getDuration() / 100.0);
            mediaPlayer.seekTo(newProgress);
        }
    }

    private void playOrPauseAudioFile(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        // An attachment without an API voice URL is ignored.
        if (chatVoiceUploadAttachment != null && chatVoiceUploadAttachment.getApiVoiceUrl() == null)
            return;

        // Once stopAudio has run, the data source is empty, so an empty source means nothing is
        // loaded and the tap starts a fresh playback.
        String cachedMediaPlayerDataSource = mediaPlayer.getDataSource();
        if (AppUtil.isNullOrEmpty(cachedMediaPlayerDataSource)) {
            playAudio(chatVoiceUploadAttachment);
        } else {
            // A tap on a different message than the last prepared one stops that one and plays the
            // new one.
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

    public void playAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        // This flag is cleared by pause and stop. Preparation is asynchronous, so a pause that
        // comes before onPrepared keeps the prepared listener from starting playback.
        isPlayWhenReady = true;
        // Each playback gets a new main-thread handler, and stopAudio sets it back to null.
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

            // This resumes from the position the runnable saved. Completion resets that position
            // to 0.
            if (chatVoiceUploadAttachment.currentPosition > 0){
                player.seekTo((int) chatVoiceUploadAttachment.currentPosition);
            }

        });

        mediaPlayer.setOnErrorListener((mp, what, extra) ->
        {
            chatVoiceUploadAttachment.isLoading.set(false);
            return false;
        });

        mediaPlayer.setOnCompletionListener((player) -> {
            chatVoiceUploadAttachment.playingProgress.set(0);
            chatVoiceUploadAttachment.elapsedTime.set(AppUtil.getDuration(0L));
            chatVoiceUploadAttachment.remainingTime.set(AppUtil.getDuration(player.getDuration()));
            // The position is cleared so the next play starts from the beginning.
            chatVoiceUploadAttachment.currentPosition = 0;
            stopAudio(chatVoiceUploadAttachment);
        });

        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());

            File cachedAudioFile = new File(AudioUtil.getCachedAudioFilePath(mContext, chatVoiceUploadAttachment.getApiVoiceUrl()));
            // A cached copy is played from disk. Otherwise the file is downloaded for later plays,
            // and this play streams the voice URI with the bearer header.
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

    public void pauseAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = false;
        abandonAudioFocus(mContext);
        if (chatVoiceUploadAttachment != null)
            chatVoiceUploadAttachment.isPlaying.set(false);
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.pause();

    }

    public void resumePlayingAudio(ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        isPlayWhenReady = true;
        requestAudioFocus();
        chatVoiceUploadAttachment.isPlaying.set(true);
        mediaPlayer.start();
        // The runnable is rebound to this attachment before its ticks start again.
        updateAudioMediaPlayerRunnable.setChatVoiceUploadAttachment(chatVoiceUploadAttachment);
        updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
    }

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
            // stop, reset and clearDataSource are all needed so that the next tap takes the
            // fresh-playback branch in playOrPauseAudioFile.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.clearDataSource();
            if (updateAudioMediaPlayerHandler != null && updateAudioMediaPlayerHandler != null) {
                // This drops pending progress ticks so a stopped message is not updated
                // afterwards.
                updateAudioMediaPlayerHandler.removeCallbacks(updateAudioMediaPlayerRunnable);
                updateAudioMediaPlayerHandler = null;
            }
        }
    }

    private void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Transient focus is requested for the length of one voice message.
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

    public enum UserBehaviour {CANCELING, LOCKING, NONE}

    public enum RecordingBehaviour {CANCELED, LOCKED, LOCK_DONE, RELEASED}

    /**
     * Refreshes the elapsed time, remaining time, progress and saved position of the attachment
     * that is playing.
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
                // When the player reports no positive duration, the attachment's own duration is
                // used instead.
                long totalDuration = mediaPlayer.getDuration() <= 0 ? chatVoiceUploadAttachment.getDuration() : mediaPlayer.getDuration();
                chatVoiceUploadAttachment.remainingTime.set(AppUtil.getDuration(totalDuration - mediaPlayer.getCurrentPosition()));
                // The float cast avoids integer division. For example, 15000 ms of 60000 ms gives
                // progress 25 on a 0 to 100 scale.
                chatVoiceUploadAttachment.playingProgress.set((int) (((float) mediaPlayer.getCurrentPosition() / (totalDuration)) * 100));
                // The saved position lets a later playAudio seek back here once preparation is
                // done.
                chatVoiceUploadAttachment.currentPosition = mediaPlayer.getCurrentPosition();
                // The runnable re-posts itself every 50 ms only while the player is playing.
                // Pausing ends the loop, and resumePlayingAudio posts it again.
                updateAudioMediaPlayerHandler.postDelayed(this, 50);
            }
        }
    }
}
