package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;
import com.optimizer.tooltips.animations.AnimationComposer;
import com.optimizer.tooltips.animations.fading_in.FadeInAnimator;
import com.optimizer.tooltips.animations.fading_out.FadeOutAnimator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.tutorials.TipHorizontalGravity;
import torrotro.quavevik.com.quavevik.tutorials.TipVerticalGravity;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.tutorials.Tooltip;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.AudioUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

/**
 * Chat screen that also runs the hold-to-record voice button: slide toward the start edge to
 * cancel, or slide up to lock.
 */
public class ChatMessageFragment extends BaseFragment implements
        ImagesSheetListener, OnTagClickedListener, MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>,
        MessagesListAdapter.OnMessageLongClickListener, ChatPostHandler,
        ChatMessageAdapter.VoiceAttachmentListener {
    protected ChatMessageAdapter messagesAdapter;
    protected FragmentUserChatMessageBinding binding;
    protected UserChatMessageVM viewModel;
    private Submarine submarine;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Handler handler;
    private CustomMediaPlayer mediaPlayer;
    private TipsManager tipsManager;
    private CompositeDisposable compositeDisposable;
    private UserChatMessageVM.Callbacks callbacks;
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;
    private boolean isLocked, isDeleting , stopTrackingAction;
    private float firstX, firstY, lastX, lastY, cancelOffset, lockOffset, directionOffset;
    boolean isLayoutDirectionRightToLeft;
    int screenWidth;

    private void setUpRecordingView() {
        binding.cmRecordTimer.setOnChronometerTickListener(chronometer -> {
            int time = getTimeInSeconds();
            // Caps a recording at 3600 seconds (one hour) by ending it as if the button had been
            // released.
            if (time == 3600) {
                stopRecording(RecordingBehaviour.RELEASED);
            }
        });
        binding.imageViewAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (AudioUtil.checkPermission(mContext)) {
                    // While the bin animation from a cancel is showing, touches are consumed and
                    // ignored.
                    if (isDeleting) return true;
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // A rapid second press does not start another recording; returning false
                        // leaves the event unconsumed.
                        if (AppUtil.isDoubleClick()) return false;
                        vibrate();
                        showTooltipTutorials();
                        // Both thresholds scale with screen width, so cancelling needs less travel
                        // than locking. On a 1080 px wide screen, cancel is about 386 px and lock
                        // is 432 px.
                        cancelOffset = (float) (screenWidth / 2.8);
                        lockOffset = (float) (screenWidth / 2.5);
                        // Zero marks the start point as unset. stopRecording resets it, so each
                        // new press records a fresh origin.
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
                        // After a lock, cancel or stop, later moves are ignored until the next
                        // ACTION_DOWN; startRecording clears this flag.
                        if (stopTrackingAction) return true;
                        UserBehaviour direction = UserBehaviour.NONE;
                        float offsetX = Math.abs(firstX - event.getRawX());
                        float offsetY = Math.abs(firstY - event.getRawY());
                        // Swiping towards the start edge cancels, swiping up locks; the start edge depends on layout direction
                        if (isLayoutDirectionRightToLeft
                                ? offsetX > directionOffset && lastX > firstX && lastY > firstY
                                : offsetX > directionOffset && lastX < firstX && lastY < firstY) {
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
                        if (direction == UserBehaviour.CANCELING) {
                            // Once the gesture is locking, it can switch to cancelling only after
                            // the finger comes back down to within half the button width of the
                            // starting Y.
                            if (userBehaviour == UserBehaviour.NONE || event.getRawY() + binding.imageViewAudio.getWidth() / 2 > firstY)
                                userBehaviour = UserBehaviour.CANCELING;
                            if (userBehaviour == UserBehaviour.CANCELING) translateX(-(firstX - event.getRawX()));

                        } else if (direction == UserBehaviour.LOCKING) {
                            // Mirror rule: a cancelling gesture may turn into locking only after
                            // the finger returns near the starting X.
                            if (userBehaviour == UserBehaviour.NONE || event.getRawX() + binding.imageViewAudio.getWidth() / 2 > firstX)
                                userBehaviour = UserBehaviour.LOCKING;
                            if (userBehaviour == UserBehaviour.LOCKING) translateY(-(firstY - event.getRawY()));
                        }
                        // Saved only after the direction decision so the next move can compare
                        // against this one.
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                    }
                }
                // The view still receives the event so its pressed state works. Returning true
                // keeps the rest of the gesture coming here.
                view.onTouchEvent(event);
                return true;
            }
        });
        binding.imageViewStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLocked must be cleared before stopRecording, or its early return would skip
                // the LOCK_DONE branch and the recording would never be finished.
                isLocked = false;
                stopRecording(RecordingBehaviour.LOCK_DONE);
            }
        });
    }

    private void showTooltipTutorials() {
        // getString needs the fragment attached, and the tips manager may not exist yet.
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
        // Cleared first for the same reason as the stop button: canceled() reaches stopRecording,
        // which returns early while isLocked is true.
        isLocked = false;
        canceled();
    }

    private void translateY(float y) {
        // Upward drags give negative y. Passing lockOffset locks the recording and snaps the
        // button back.
        if (y < -lockOffset) {
            locked();
            binding.imageViewAudio.setTranslationY(0);
            return;
        }
        if (binding.layoutLock.getVisibility() != View.VISIBLE) {
            binding.layoutLock.setVisibility(View.VISIBLE);
        }
        binding.imageViewAudio.setTranslationY(y);
        // The lock hint follows at half the button's travel.
        binding.layoutLock.setTranslationY(y / 2);
        binding.imageViewAudio.setTranslationX(0);
    }

    private void translateX(float x) {
        boolean cancel;
        // The start edge is on the right in right-to-left layouts, so there a cancel is a drag to
        // positive x.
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
        // The lock hint stays visible only while the horizontal drag is under half the mic icon's
        // width.
        if(Math.abs(x) < (binding.imageViewMic.getWidth() / 2)) {
            if (binding.layoutLock.getVisibility() != View.VISIBLE)
                binding.layoutLock.setVisibility(View.VISIBLE);
        } else if(binding.layoutLock.getVisibility() != View.GONE)
            binding.layoutLock.setVisibility(View.GONE);
    }

    private void locked() {
        // The order matters: stopRecording runs while isLocked is still false, so its LOCKED
        // branch shows the stop button. Setting isLocked afterwards makes the
        // stopRecording(RELEASED) from the following ACTION_UP return early, so the recording
        // keeps going hands-free.
        stopTrackingAction = true;
        stopRecording(RecordingBehaviour.LOCKED);
        isLocked = true;
    }

    private void canceled() {
        stopTrackingAction = true;
        stopRecording(RecordingBehaviour.CANCELED);
    }

    private void delete() {
        binding.imageViewBin.setVisibility(View.VISIBLE);
        isDeleting = true;
        binding.imageViewAudio.setEnabled(false);
        binding.inputMessage.setVisibility(View.VISIBLE);
        binding.layoutMessage.setVisibility(View.GONE);
        handler.postDelayed(() -> {
        isDeleting = false;
        // The runnable fires 1500 ms later, possibly after the view is gone, so binding is checked
        // first; isDeleting is cleared either way.
        if(null != binding) {
            binding.imageViewAudio.setEnabled(true);
            binding.imageViewBin.setVisibility(View.GONE);
        }
        }, 1500);
    }

    private void stopRecording(RecordingBehaviour recordingBehaviour) {
        // Gesture state is reset for every outcome, including while locked, so a new press starts
        // clean.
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
        // While locked, only the gesture and overlay state above is reset. The recording itself is
        // left running until isLocked is cleared by the stop button or cancelLockedRecord.
        if(isLocked) return;
        if (recordingBehaviour == RecordingBehaviour.LOCKED) {
            binding.imageViewStop.setVisibility(View.VISIBLE);
            binding.tvCancelRecord.setVisibility(View.VISIBLE);
            if(callbacks != null) callbacks.lockRecording();
        } else if (recordingBehaviour == RecordingBehaviour.CANCELED) {
            binding.cmRecordTimer.setVisibility(View.INVISIBLE);
            stopRecordTimer();
            binding.imageViewMic.setVisibility(View.INVISIBLE);
            binding.tvCancelRecord.setVisibility(View.GONE);
            binding.imageViewStop.setVisibility(View.GONE);
            binding.layoutEffect2.setVisibility(View.GONE);
            binding.layoutEffect1.setVisibility(View.GONE);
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
            if(callbacks != null) callbacks.stopRecording();
        }
    }

    private void startRecording() {
        if (callbacks != null) callbacks.startRecording();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            pauseAudio(lastPlayedVoiceMessage);
        stopTrackingAction = false;
        binding.inputMessage.setVisibility(View.INVISIBLE);
        // Grows the button from 1 to 2 times its size; stopRecording animates it back to scale 1.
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
        // Setting the base to now makes the chronometer, and the one-hour cap, count from zero.
        binding.cmRecordTimer.setBase(SystemClock.elapsedRealtime());
        binding.cmRecordTimer.start();
    }

    private void stopRecordTimer() {
        binding.cmRecordTimer.stop();
    }

    private Animation animJump, animJumpFast;
    private UserBehaviour userBehaviour;
    /**
     * CANCELED discards the recording, LOCKED keeps it running without a finger, LOCK_DONE
     * finishes a locked recording, and RELEASED finishes one on finger up.
     */
    public enum RecordingBehaviour {
        CANCELED, LOCKED, LOCK_DONE, RELEASED
    }

    /**
     * The direction the current drag has committed to; NONE until a threshold is crossed, and
     * reset by stopRecording.
     */
    public enum UserBehaviour {CANCELING, LOCKING, NONE}

    private void loadSharedMedia(Uri uri) {
        if (uri.getAuthority().equals("media"))
            handleMediaStore(uri);
        else {
            try {
                MimeTypeMap myMime = MimeTypeMap.getSingleton();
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
                // The shared content is copied into the app's temp media folder so it can be
                // loaded as a plain File. The name is the current time in milliseconds plus the
                // extension guessed from the MIME type.
                AppUtil.copyStream(inputStream, outputStream);
                // Only the first emission is used. Errors show a toast and are logged, then
                // onErrorComplete turns them into completion, so the subscriber, which has no
                // error handler, never receives them.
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
    private void removeRelatedNotification() {
        sharedPreferences = mContext.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        long conversationId =getConversationId();
        // A negative id means there is no conversation, so there is no stored entry or
        // notification to clear.
        if(conversationId<0)return;
        // The key is the conversation type's ordinal followed by the id as text. For example,
        // ordinal 1 and id 42 give "142", which is used both as the preference key and as the
        // notification tag.
        String messageCode = viewModel.isGroup.get() ? String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationId : String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationId;
        editor.remove(messageCode).apply();
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is that same key parsed as a number and narrowed to int, so "142"
        // cancels tag "142" with id 142.
        notificationManager.cancel(messageCode, Long.valueOf(messageCode).intValue());
    }
    private void updateSubToolBarDefaultText() {
        if (viewModel.isGroup.get()) {
            viewModel.subToolBarText.set(viewModel.membersName.get());
        } else {
            // Only one-to-one chats reach here; with no members the subtitle is left unchanged.
            if (viewModel.members.size() > 0) {
                if (viewModel.members.get(0).isOnline().get()) {
                    viewModel.subToolBarText.set(mContext.getString(R.string.online));
                } else {
                    viewModel.subToolBarText.set(viewModel.members.get(0).getLastOnlineDate());
                }
            }
        }
    }

    public void cachingDataToMemory(List<ChatMessageModel> chatMessageModelLinkedList) {
        for (ChatMessageModel chatMessageModel : chatMessageModelLinkedList) {
            // Only image and video attachments are cached; GIF and other attachments are skipped.
            if (chatMessageModel.getAttachment() instanceof ChatImageUploadAttachment)
                ChatUtil.cacheChatImages(mContext, chatMessageModel);
            else if (chatMessageModel.getAttachment() instanceof ChatVideoUploadAttachment)
                ChatUtil.cacheChatVideos(mContext, chatMessageModel.getId(), (ChatVideoUploadAttachment) chatMessageModel.getAttachment());
            else if (chatMessageModel.getAttachment() instanceof ChatGifUploadAttachment)
            continue;

        }
    }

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
                // A swipe on a position with no message is ignored.
                if (chatMessageModel == null) return;
                if (viewModel != null)
                    viewModel.handleReplyMessage(chatMessageModel);
            }
        });
        // Bound to the view lifecycle so the observer goes away with the view.
        viewModel.stopSwipeToReply.observe(getViewLifecycleOwner() , swipeController::setStopSwipe);

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(binding.messagesList);
    }
}
