package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import com.sollavel.submarine.Submarine;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;

public class ChatMessageFragment extends BaseFragment implements
        ImagesSheetListener, OnTagClickedListener, MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>, MessagesListAdapter.OnMessageLongClickListener,
        ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    private static String EXTRA_FORWARD_SELECTED_MESSAGES = "extra_selected_messages";
    protected UserChatMessageVM viewModel;
    protected ChatMessageAdapter messagesAdapter;
    protected FragmentUserChatMessageBinding binding;
    private CustomMediaPlayer mediaPlayer;
    private Animation animBlink, animJump, animJumpFast;
    private boolean isLocked;
    private Handler handler;
    int screenWidth, screenHeight;
    private float dp;
    private ActionMode actionMode;
    public FullPostCommentsViewModel commentsVM;
    private ConversationVM conversationVM;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    public PermissionUtil permissionUtil;
    private PostsUtil postsUtil;
    private Submarine submarine;
    private CompositeDisposable disposables;
    private MediaRecorder mediaRecorder;
    private OnOGTagListener ogTagListener;
    private FullPostCommentsViewModel.Callbacks commentsCallbacks;
    private UserChatMessageVM.Callbacks callbacks;

    /**
     * Ways a voice recording can end or change state; RELEASED is used when recording stops
     * without being locked.
     */
    public enum RecordingBehaviour {
        CANCELED,
        LOCKED,
        LOCK_DONE,
        RELEASED
    }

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
        // The feed id is stored only when it is non-empty, so the later containsKey("feedToShare")
        // checks always see a real id.
        if (feedIDToShare != null && !feedIDToShare.isEmpty()) {
            args.putString("feedToShare", feedIDToShare);
        }
        userChatMessageFragment.setArguments(args);
        return userChatMessageFragment;
    }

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
     * This factory never sets isFromShare, so in onViewCreated only the forward or feed branches
     * can apply to a new conversation.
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

    protected UserChatMessageVM getViewModel() {
        // This is true only when the key is present and set to true.
        boolean isNewConversation = (getArguments() != null
                && getArguments().containsKey("isNewConversation")
                && getArguments().getBoolean("isNewConversation", false));

        // Arguments are cleared at the end of onViewCreated, so an empty bundle means they were
        // already used. The view model is then rebuilt from the saved conversation with an unseen
        // count of 0.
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
            // Any conversation that is neither new nor a user conversation is read from the group
            // key.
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
        // The authority has to match the FileProvider declared for the app. Media is loaded 20
        // items per page.
        submarine = new Submarine.Builder(requireContext())
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .setPageSize(20)
                .build();
        setHasOptionsMenu(true);
        permissionUtil = new PermissionUtil(getContext());
        postsUtil = new PostsUtil(getContext());
        mediaPlayer = new CustomMediaPlayer();
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_chat_message, container, false);
        viewModel = getViewModel();

        // Only one-to-one conversations carry the blocked-receiver flag. The instanceof check also
        // rules out null.
        if (viewModel.conversationModel != null && viewModel.conversationModel instanceof UserConversationModel)
            viewModel.isUserBlockedReceiver.set(((UserConversationModel) viewModel.conversationModel).isUserBlockedReceiver().get());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Any selection action mode is finished before the view it belongs to goes away.
        if (actionMode != null) {
            actionMode.finish();
        }
        super.onDestroyView();
        // The view models outlive the view, so their callbacks are cleared to drop references to
        // this fragment.
        viewModel.setCallbacks(null);
        commentsVM.setCallbacks(null);
        // Clearing the input keeps a draft from carrying over into the next view.
        binding.inputMessage.setMessageInput("");
        binding.setFragment(null);
        binding.setHandler(null);
        binding.setLinkLoadListener(null);
        binding = null;
        mediaPlayer = null;
    }

    /**
     * The first non-null field among url, title and image decides the result. The limits are 2048,
     * 1000 and 2048 characters. When all three are null the result is false.
     */
    private boolean urlLengthsIsNotValid(OGData ogData) {
        if (ogData.url != null) {
            return ogData.url.length() > 2048;
        }
        if (ogData.title != null) {
            return ogData.title.length() > 1000;
        }
        if (ogData.image != null) {
            return ogData.image.length() > 2048;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A starting message prefills the input, hides the record button and opens the keyboard.
        String startingMessage = getArguments().getString("startingmessage", null);
        if (startingMessage != null) {
            binding.inputMessage.setMessageInput(startingMessage);
            viewModel.showRecord.set(false);
            AppUtil.showKeyboard(getActivity(), binding.inputMessage.getBinding().etMessageInput);
        }

        if (savedInstanceState != null) {
            // Restored here so that getViewModel can use it once the arguments have been cleared.
            savedBaseConversation = savedInstanceState.getParcelable("saved_instance_ichat");
        }
        registerAnalyticsTracker("in conversation screen");
        viewModel.setCallbacks(callbacks);
        disposables.add(viewModel.cacheMembersImages(getContext()));
        setUpMessagesListAdapter();
        customDialog = new DownloadFileProgressDialog(getActivity());
        // This view model is scoped to the activity, so the same instance is shared with other
        // fragments of that activity.
        commentsVM = new ViewModelProvider(getActivity()).get(FullPostCommentsViewModel.class);
        commentsVM.setCallbacks(commentsCallbacks);
        commentsVM.setActionsManager(new PostCommentActionsManager());
        // When the blocked state changes, the toolbar menu is rebuilt, and an active recording is
        // cancelled once the user is blocked.
        viewModel.isUserBlockedReceiver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setUpToolBarMenu();
                if (viewModel.isUserBlockedReceiver.get() && mediaRecorder != null)
                    cancelLockedRecord();
            }
        });

        // Message requests turn off swipe-to-reply and are mirrored into isFromMessagesRequest.
        viewModel.isConversationRequest.observe(getViewLifecycleOwner(), conversationRequest -> {
            viewModel.isFromMessagesRequest.set(conversationRequest);
            viewModel.stopSwipeToReply.setValue(conversationRequest);
        });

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

        // The casts rely on isGroup being true only when conversationModel is a
        // GroupConversationModel.
        if (viewModel.isGroup.get()) {
            binding.setTitle(((GroupConversationModel) viewModel.conversationModel).getTitle());
            binding.setImageUrl(((GroupConversationModel) viewModel.conversationModel).getFullImageUrl());
            binding.setPathImage(((GroupConversationModel) viewModel.conversationModel).getImagePathHash());
        } else if (viewModel.members.size() > 0) {
            binding.setTitle(viewModel.members.get(0).getName());
            binding.setImageUrl(viewModel.members.get(0).getAvatar());
            binding.setPathImage(null);
        }

        viewModel.getLastMessageRead();
        viewModel.getMessages();
        viewModel.updateConversationInfo();

        if (viewModel.isGroup.get()) {
            // Each emission replaces the whole member list rather than merging into it.
            viewModel.groupMembers.observe(getViewLifecycleOwner(), groupMembersEntities -> {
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
        if (getArguments() != null) {
            // All three request flags come from the same argument and default to false.
            if (getArguments().containsKey("isFromMessagesRequest")) {
                viewModel.isFromMessagesRequest.set(getArguments().getBoolean("isFromMessagesRequest", false));
                viewModel.stopSwipeToReply.setValue(getArguments().getBoolean("isFromMessagesRequest", false));
                viewModel.isConversationRequest.setValue(getArguments().getBoolean("isFromMessagesRequest", false));
            }
            // Only the first matching branch runs. The order is shared file, then shared feed that
            // also has text, then plain shared text, then forwarded messages, then a feed id with
            // no share flag.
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
        // Also activity-scoped; it records which conversation is open in this screen.
        conversationVM = new ViewModelProvider(requireActivity()).get(ConversationVM.class);
        conversationVM.setCurrentOpenedConversationId(viewModel.conversationId);
        binding.messagesList.setAdapter(messagesAdapter);
        updateSubToolBarDefaultText();
        viewModel.getReceiverOnlineStatus();
        binding.messagesList.setHasFixedSize(true);
        // Up to 30 off-screen message views are kept before they are rebound.
        binding.messagesList.setItemViewCacheSize(30);
        binding.messagesList.setDrawingCacheEnabled(true);
        // Groups show member names here; one-to-one chats start with the "online" string.
        binding.layoutToolbarChat.tvSubTitle.setText(viewModel.isGroup.get() ? viewModel.membersName.get() : getString(R.string.online));
        setUpCommentsView();
        // Clearing the arguments stops the starting message, the share, the forward and the feed
        // handling from running again when the view is recreated. It is also what makes
        // getViewModel fall back to savedBaseConversation.
        getArguments().clear();

        removeRelatedNotification();

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // The handler is bound to the main looper, so posted work can touch views.
        handler = new Handler(Looper.getMainLooper());
        // This is the pixel size of 1 dp; at a density of 2.75 it is 2.75f.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mContext.getResources().getDisplayMetrics());
        animBlink = AnimationUtils.loadAnimation(mContext, R.anim.blink);
        animJump = AnimationUtils.loadAnimation(mContext, R.anim.jump);
        animJumpFast = AnimationUtils.loadAnimation(mContext, R.anim.jump_fast);
        setUpRecordingView();
        tipsManager = new TipsManager((ViewGroup) binding.getRoot());

        binding.inputMessage.getMessage().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // While a recording is locked, any typed text is wiped at once and showRecord is
                // left untouched, so the send state cannot replace the recorder.
                if (isLocked) {
                    binding.inputMessage.getMessage().set("");
                    return;
                }
                // The record button shows only when the message is null or whitespace; for example
                // "  " still counts as empty.
                viewModel.showRecord.set(binding.inputMessage.getMessage().get() == null || binding.inputMessage.getMessage().get().trim().isEmpty());
            }
        });

        if (viewModel.isGroup.get())
            disposables.add(QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel()
                    .getMembers(((GroupConversationModel) viewModel.conversationModel).getConversationId())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(members -> {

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

    private BaseConversation savedBaseConversation;

    private void vibrate() {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect is only available from API 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single 150 ms pulse at the default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Older devices take the duration in milliseconds directly.
            vibrator.vibrate(150);
        }
    }

    private TipsManager tipsManager;
    private DownloadFileProgressDialog customDialog;
}
