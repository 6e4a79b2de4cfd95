package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.amplify.generated.graphql.PublishEventGroupMutation;
import com.amazonaws.amplify.generated.graphql.PublishEventMutation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.utils.UHLog;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.PublishGroupEventGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.PublishUserEventGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.ChatEventListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener, OnTagClickedListener,
        MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel> ,
        MessagesListAdapter.OnMessageLongClickListener,
        ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {
    public PermissionUtil permissionUtil;
    protected FragmentUserChatMessageBinding binding;
    protected UserChatMessageVM viewModel;
    public FullPostCommentsViewModel commentsVM;
    private boolean isFirstTimeVisible;
    private ActivityResultLauncher<GroupConversationModel> groupInfoResult;
    private MediaRecorder mediaRecorder;
    private CustomMediaPlayer mediaPlayer;
    private PostsUtil postsUtil;
    private BottomSheetBehavior sheetBehavior;
    BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback;
    private ChatEventListener chatEventListener;
    private ChatVoiceUploadAttachment lastPlayedVoiceMessage;

    private final BroadcastReceiver mqttReciever;

    private void forwardSelectedMessages() {
        // Forwarding needs both contacts and phone-state permissions. It happens only when the
        // host is a UserChatActivity, where chatEventListener is expected to be set.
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

                // When permission is denied, nothing is forwarded and no message is shown.
                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissionsState) {
                }

            }, PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE);
        }
    }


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

    private void setUpCommentsView() {

        if (binding == null) return;
        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        PostCommentsAdapter postCommentsAdapter = new PostCommentsAdapter(commentsVM);
        postCommentsAdapter.setTagsListener(this);
        binding.setTagsListener(this);
        binding.rvPostComments.setAdapter(postCommentsAdapter);
        sheetBehavior = BottomSheetBehavior.from(binding.llFullPost);
        // The comments sheet starts hidden. Its visible state is driven through
        // viewModel.commentsBottomSheetState, not directly through sheetBehavior.
        viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.setBottomSheetCallback(bottomSheetCommentsCallback);

    }

    @Override
    protected void onConnectionChanged(boolean isConnectionAvailable) {
        UHLog.info(getClass(), "onConnectionChangedChat :: isConnectionAvailable" + isConnectionAvailable);
        super.onConnectionChanged(isConnectionAvailable);
        // The view model is told about connection changes even when the view is gone. Only the
        // banner needs the binding.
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
        // The view-model broadcast is registered here and unregistered in onStop, so it is active
        // only while the fragment is started.
        viewModel.registerBroadcast(true);

    }

    @Override
    public void onStop() {
        super.onStop();

        viewModel.registerBroadcast(false);

        // A recorder that is still alive when the fragment stops is cancelled through
        // cancelLockedRecord.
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
            // The conversation is saved under this key, and restoring it must read the same key.
            outState.putParcelable("saved_instance_ichat", viewModel.conversationModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Last-read and receiver-status polling are skipped while the view model is in reply mode.
        if (!viewModel.isFromreply) {
            viewModel.getLastMessageRead();
            viewModel.startGetReceiverStatus();
        }
        // The first resume after creation only clears the flag. Later resumes re-check for new
        // messages and for messages still sending, to catch what arrived while the fragment was in
        // the background.
        if (!isFirstTimeVisible) {
            viewModel.checkNewMessages();
            viewModel.checkSendingMessages();
        } else {
            isFirstTimeVisible = false;
        }
        viewModel.subscribeToChat();

        // The subscription status is mapped to a label. CompleteConnect is shown with the same
        // label as StartConnecting, and any other status leaves connStatus unchanged.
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

        // The receiver is registered on every resume for this action string.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mqttReciever, new IntentFilter(
                        "MqttService.callbackToActivity.v0"
                ));
    }

    public void openGroupInfo() {
        // Rapid repeat taps are ignored so that the group info screen launches only once.
        if (AppUtil.isDoubleClick()) {
            return;
        }

        // Group info opens only for group conversations. A one-to-one chat does nothing here.
        if (getActivity() != null && viewModel.conversationModel instanceof GroupConversationModel) {
            groupInfoResult.launch((GroupConversationModel) viewModel.conversationModel);
        }


    }



    private void OpenCommentsBottomSheet(UiFeed uiFeed) {
        commentsVM.uiFeed.set(uiFeed);
        commentsVM.setFeedObj(uiFeed);
        commentsVM.setPostId(uiFeed.getId());
        // Mentions come from the reposted feed when there is one, because that is the content
        // shown in the header.
        UiFeed feed = uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed;
        binding.layoutHeader.tvPostContent.setMentions(feed.getMentions());
        // The sheet opens half expanded before the comments load, so it appears while the request
        // is still running.
        viewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED);
        commentsVM.getPostComments();

    }


    /**
     * @return state of the post comments bottom sheet.
     */
    public
    @BottomSheetBehavior.State
    int getBottomSheetState() {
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

    @Override
    public boolean handleLikeLongPostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {
        // A missing reaction entry counts as zero.
        int likeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        int dislikeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getCount() : 0;

        // A degree is read only when its count is above zero. A zero count means the map entry was
        // null, so the getDegree() call never touches a missing entry.
        int likeDegree = likeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : 0;
        int dislikeDegree = dislikeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree().get() : 0;
        dislikeDegree = dislikeDegree > 0 ? dislikeDegree : 0;
        // up is 1 while the current like degree is 0 to 4 and 0 from 5 on. For example, degree 3
        // sends up=1 and degree 5 sends up=0. The down slot carries the dislike degree, clamped to
        // at least 0.
        int up = likeDegree >= 0 && likeDegree < 5 ? 1 : 0;
        // The event is published before handleIncreaseLikeUpToMax, so up and down describe the
        // reaction state from before this press.
        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        if (postsUtil == null) {
            postsUtil = new PostsUtil(MyApplication.getAppContext());
        }
        postsUtil.handleIncreaseLikeUpToMax(uiFeed, ReactionTypes.MainTypes.LIKE);
        // A reposted feed gets the same local like increase as its wrapper, so both copies show
        // the same counts.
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
        // Both the dislike and the like are reset locally, and no event is published.
        postsUtil.handleResetReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE);
        postsUtil.handleResetReaction(uiFeed, ReactionTypes.MainTypes.LIKE);
        return true;
    }

    @Override
    public void handleLikePostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {

        if (lottieAnimationView != null) {
            playLottieAnimation(ReactionTypes.MainTypes.LIKE, lottieAnimationView, uiFeed);
        }

        // Like count and degree come from the shared feed when one exists, but the dislike values
        // always come from the outer feed.
        int likeCount = uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0 : uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getCount() : 0;
        int dislikeCount = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getCount() : 0;

        int likeDegree = likeCount > 0 ? uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree().get() : 0;
        int dislikeDegree = dislikeCount > 0 ? uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree().get() : 0;
        dislikeDegree = dislikeDegree > 0 ? dislikeDegree : 0;
        // Same rule as the long press. Like degrees 0 to 4 send up=1, higher degrees send up=0,
        // and down carries the clamped dislike degree.
        int up = likeDegree >= 0 && likeDegree < 5 ? 1 : 0;

        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.LIKE, up, dislikeDegree);

        // The local like is applied after the event is published, so the degrees sent are the ones
        // from before the click.
        postsUtil.likePost(uiFeed);

    }

    @Override
    public void handleDisLikePostClicked(LottieAnimationView lottieAnimationView, UiFeed uiFeed, ChatMessageModel message) {

        int likeCount;

        if (uiFeed.getSharedFeed() != null) {
            // The dislike animation plays only when there is no like entry or its degree is 0.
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

        int up = 0, down = 0;
        // An existing like is sent as up=likeDegree with down=0. With no like, down=1 only while
        // the dislike degree is 0 to 4. For example, like 2 gives (2,0), dislike 4 gives (0,1) and
        // dislike 5 gives (0,0).
        if (likeDegree > 0) {
            up = likeDegree;
        } else if (likeDegree == 0 && dislikeDegree >= 0 && dislikeDegree < 5) {
            down = 1;
        }

        if (viewModel.isGroup.get())
            publishGroupEvent(message, ReactionTypes.MainTypes.DISLIKE, up, down);
        else
            publishUserEvent(message, ReactionTypes.MainTypes.DISLIKE, up, down);
        // The local dislike is applied after the event is published, so the degrees sent are the
        // ones from before the click.
        postsUtil.disLikePost(uiFeed);

    }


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


}
