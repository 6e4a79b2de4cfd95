package torrotro.quavevik.com.quavevik.chat.application.base.view.adapters;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.TransferVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.UnreadMessagesVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * The messages list of a conversation. On top of the chatkit adapter it hands each row what its
 * holder cannot get by itself: the conversation's view model, the context, the post, tag and voice
 * listeners, the sender of a group message and whether the row ends a run of messages from the
 * same side.
 */
public class ChatMessageAdapter extends MessagesListAdapter<ChatMessageModel> {

    /**
     * Voice message rows report play and pause taps and seek bar moves here.
     */
    public interface VoiceAttachmentListener {
        void onPlayPauseVoiceClicked(ChatVoiceUploadAttachment voiceAttachment);

        void onVoiceProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }

    private final Context context;
    private final UserChatMessageVM viewModel;
    private ChatPostHandler chatPostHandler;
    private ChatMessageFragment messageFragment;
    private OnTagClickedListener onTagClickedListener;
    private VoiceAttachmentListener voiceAttachmentListener;
    private RecyclerView recyclerView;

    public ChatMessageAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader,
                              Context context, UserChatMessageVM viewModel) {
        super(senderId, holders, imageLoader);
        this.context = context;
        this.viewModel = viewModel;
    }

    public void setChatPostsInterface(ChatPostHandler chatPostHandler) {
        this.chatPostHandler = chatPostHandler;
    }

    public void setMessageFragment(ChatMessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    public void setOnTagClickedListener(OnTagClickedListener onTagClickedListener) {
        this.onTagClickedListener = onTagClickedListener;
    }

    public void setVoiceAttachmentListener(VoiceAttachmentListener voiceAttachmentListener) {
        this.voiceAttachmentListener = voiceAttachmentListener;
    }

    /**
     * The message shown at a list position, or null for a date header or a position out of range.
     */
    public ChatMessageModel getItem(int position) {
        Object item = getListItem(position);
        return item instanceof ChatMessageModel ? (ChatMessageModel) item : null;
    }

    /**
     * The list position of the message with the same id as the given one, or -1 when it is not
     * loaded.
     */
    public int getItemPosition(ChatMessageModel message) {
        return getMessagePositionById(message.getId());
    }

    /**
     * Passes a reaction event to the shown post row of the message it is about. Rows that are
     * not on screen rebind from their message when they come back.
     */
    public void sendEvent(ChatConversationEventModel eventModel) {
        if (recyclerView == null)
            return;
        int position = getMessagePositionById(String.valueOf(eventModel.getMessageId()));
        if (position == -1)
            return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof ChatPostMessageIncomingVH)
            ((ChatPostMessageIncomingVH) holder).sendEvent(eventModel);
        else if (holder instanceof ChatPostMessageOutcomingVH)
            ((ChatPostMessageOutcomingVH) holder).sendEvent(eventModel);
        else if (holder instanceof ChatGroupPostMessageIncomingVH)
            ((ChatGroupPostMessageIncomingVH) holder).sendEvent(eventModel);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessageModel message = getItem(position);

        // Listeners that onBind hands to the row's binding are set before the row binds.
        if (holder instanceof ChatPostMessageIncomingVH) {
            ChatPostMessageIncomingVH postHolder = (ChatPostMessageIncomingVH) holder;
            postHolder.setActionsListener(chatPostHandler);
            postHolder.setVm(viewModel);
            postHolder.setFragmentContext(context);
        } else if (holder instanceof ChatPostMessageOutcomingVH) {
            ChatPostMessageOutcomingVH postHolder = (ChatPostMessageOutcomingVH) holder;
            postHolder.setActionsListener(chatPostHandler);
            postHolder.setVm(viewModel);
            postHolder.setFragmentContext(context);
        } else if (holder instanceof ChatGroupPostMessageIncomingVH) {
            ChatGroupPostMessageIncomingVH postHolder = (ChatGroupPostMessageIncomingVH) holder;
            postHolder.setActionsListener(chatPostHandler);
            postHolder.setVm(viewModel);
            postHolder.setFragmentContext(context);
        } else if (holder instanceof ChatTextMessageIncomingVH) {
            ((ChatTextMessageIncomingVH) holder).setOnTagClickedLister(onTagClickedListener);
        } else if (holder instanceof ChatTextMessageOutcomingVH) {
            ((ChatTextMessageOutcomingVH) holder).setOnTagClickedLister(onTagClickedListener);
        } else if (holder instanceof ChatGroupTextMessageIncomingVH) {
            ((ChatGroupTextMessageIncomingVH) holder).setOnTagClickedLister(onTagClickedListener);
        } else if (holder instanceof TransferVH && message != null) {
            // TransferVH reads the other user's name in onBind.
            ((TransferVH) holder).setOtherUser(getOtherUser(message));
        } else if (holder instanceof UnreadMessagesVH && viewModel != null) {
            ((UnreadMessagesVH) holder).setUnreadMessagesCount(viewModel.newMessagesCount);
        }

        if (holder instanceof ChatVoiceMessageIncomingVH)
            ((ChatVoiceMessageIncomingVH) holder).getBinding().setListener(voiceAttachmentListener);
        else if (holder instanceof ChatVoiceMessageOutcomingVH)
            ((ChatVoiceMessageOutcomingVH) holder).getBinding().setListener(voiceAttachmentListener);
        else if (holder instanceof ChatGroupVoiceMessageIncomingVH)
            ((ChatGroupVoiceMessageIncomingVH) holder).getBinding().setListener(voiceAttachmentListener);

        super.onBindViewHolder(holder, position);

        if (message == null)
            return;
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null)
            return;
        // setVariable skips a variable the row's layout does not declare.
        binding.setVariable(BR.viewmodel, viewModel);
        binding.setVariable(BR.context, context);
        binding.setVariable(BR.userModel, message.getChatUserModel());
        boolean isLastOfRun = isLastOfRun(message, position);
        binding.setVariable(BR.isLastIncomingMessage, isLastOfRun);
        binding.setVariable(BR.isLastOutcomingMessage, isLastOfRun);
        binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ChatGIFMessageIncomingVH)
            ((ChatGIFMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatGIFMessageOutcomingVH)
            ((ChatGIFMessageOutcomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatGroupGIFMessageIncomingVH)
            ((ChatGroupGIFMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatImageMessageIncomingVH)
            ((ChatImageMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatImageMessageOutcomingVH)
            ((ChatImageMessageOutcomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatGroupImageMessageIncomingVH)
            ((ChatGroupImageMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatVideoMessageIncomingVH)
            ((ChatVideoMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatVideoMessageOutcomingVH)
            ((ChatVideoMessageOutcomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatGroupVideoMessageIncomingVH)
            ((ChatGroupVideoMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatVoiceMessageIncomingVH)
            ((ChatVoiceMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatVoiceMessageOutcomingVH)
            ((ChatVoiceMessageOutcomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatGroupVoiceMessageIncomingVH)
            ((ChatGroupVoiceMessageIncomingVH) holder).onViewRecycled();
        else if (holder instanceof ChatPostMessageIncomingVH)
            ((ChatPostMessageIncomingVH) holder).detachView();
        else if (holder instanceof ChatPostMessageOutcomingVH)
            ((ChatPostMessageOutcomingVH) holder).detachView();
        else if (holder instanceof ChatGroupPostMessageIncomingVH)
            ((ChatGroupPostMessageIncomingVH) holder).detachView();
    }

    /**
     * True when the next newer row is not a message from the same user, so this row closes a run
     * of messages from one side. The list is newest first, so the newer row is the one above.
     */
    private boolean isLastOfRun(ChatMessageModel message, int position) {
        ChatMessageModel newer = getItem(position - 1);
        if (newer == null)
            return true;
        ChatUserModel user = message.getChatUserModel();
        ChatUserModel newerUser = newer.getChatUserModel();
        return user == null || newerUser == null || !Objects.equals(user.getId(), newerUser.getId());
    }

    /**
     * The member of the conversation other than the signed-in user; the message's sender when the
     * members are not known.
     */
    private ChatUserModel getOtherUser(ChatMessageModel message) {
        if (viewModel != null && viewModel.currentUser != null) {
            for (ChatUserModel member : viewModel.members) {
                if (!Objects.equals(member.getId(), viewModel.currentUser.getId()))
                    return member;
            }
        }
        return message.getChatUserModel();
    }
}
