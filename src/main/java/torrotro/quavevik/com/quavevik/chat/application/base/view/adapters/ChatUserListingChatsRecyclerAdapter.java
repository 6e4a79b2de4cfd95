/*
 * Displays a mix of one-to-one and group conversations as rows that can be picked, with one layout
 * per kind chosen from each item's runtime class. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder asks again for the type
 * and calls that holder's bind. For a one-to-one row, bind finds the other participant and looks
 * up their id in the alreadyAddedMembers map. If it is there, the row's listeners are removed and
 * the layout is told so. Every other row passes clicks and long clicks to the shared
 * ChatUserListingHandler.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatForwardRecentChatsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowGroupChatForwardRecentChatsBinding;

public class ChatUserListingChatsRecyclerAdapter extends BaseRecyclerViewAdapter<BaseConversation> {

    /**
     * Codes returned by getItemViewType and compared in onCreateViewHolder and onBindViewHolder,
     * so the two values must stay different.
     */
    private int TYPE_CONVERSATION = 0;
    private int TYPE_GROUP_CONVERSATION = 1;

    private ChatUserListingHandler chatUserListingHandler;
    /**
     * Keys are user ids as decimal strings and only the keys are read. A null map means no row
     * counts as already added.
     */
    private Map<String, String> alreadyAddedMembers;

    public ChatUserListingChatsRecyclerAdapter(Map<String, String> alreadyAddedMembers, ChatUserListingHandler chatUserListingHandler) {
        this.chatUserListingHandler = chatUserListingHandler;
        this.alreadyAddedMembers = alreadyAddedMembers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than the two known ones is passed to the base adapter's
        // onCreateViewHolder.
        if (viewType == TYPE_CONVERSATION) {
            RowChatForwardRecentChatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_forward_recent_chats, parent, false);
            return new ForwardConversationViewHolder(binding);
        } else if (viewType == TYPE_GROUP_CONVERSATION) {
            RowGroupChatForwardRecentChatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_group_chat_forward_recent_chats, parent, false);
            return new ForwardGroupConversationViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the item, so the cast below matches the holder class
        // that onCreateViewHolder built for the same code.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CONVERSATION) {
            ((ForwardConversationViewHolder) holder).bind(position);
        } else if (viewType == TYPE_GROUP_CONVERSATION) {
            ((ForwardGroupConversationViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item that is neither class gets the base adapter's type, and onBindViewHolder then
        // binds nothing for it.
        if (mItems.get(position) instanceof UserConversationModel) {
            return TYPE_CONVERSATION;
        } else if (mItems.get(position) instanceof GroupConversationModel) {
            return TYPE_GROUP_CONVERSATION;
        }
        return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(@NonNull BaseConversation oldItem, @NonNull BaseConversation newItem) {
        return oldItem.getConversationId() == newItem.getConversationId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull BaseConversation oldItem, @NonNull BaseConversation newItem) {
        // Contents match only when selection state, typing state, last action time stamp and
        // unread count are all equal. equals is called on the old item's time stamp, so it must
        // not be null.
        return oldItem.getIsSelected().get() == newItem.getIsSelected().get()
                && oldItem.getIsReceiverTyping().get() == newItem.getIsReceiverTyping().get()
                && oldItem.getLastActionTimeStamp().equals(newItem.getLastActionTimeStamp())
                && oldItem.getUnreadMsgsCount().get() == newItem.getUnreadMsgsCount().get();
    }

    class ForwardConversationViewHolder extends RecyclerView.ViewHolder {

        RowChatForwardRecentChatsBinding binding;

        public ForwardConversationViewHolder(RowChatForwardRecentChatsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(int position) {
            // This holder is only created for type 0, which getItemViewType gives only to
            // UserConversationModel, so the cast holds.
            UserConversationModel conversationModel = (UserConversationModel) mItems.get(position);

            // The other participant is the receiver when the current user sent the last message
            boolean isUserSender = ChatUtil.isUserSender(conversationModel.getSender());
            // For example, if the current user sent the last message and the receiver's id is 42,
            // the key looked up is "42".
            boolean isAlreadyMember = alreadyAddedMembers != null && alreadyAddedMembers.containsKey(String.valueOf((isUserSender ? conversationModel.getReceiver() : conversationModel.getSender()).getId()));

            if (!isAlreadyMember) {
                binding.getRoot().setOnClickListener(view -> {
                    chatUserListingHandler.itemClicked(conversationModel);
                });

                binding.getRoot().setOnLongClickListener(view -> {
                    return chatUserListingHandler.itemLongClick(conversationModel);
                });
            }
            else {
                // Holders are recycled, so a row that was selectable for an earlier conversation
                // would keep listeners bound to that old model unless they are cleared here.
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setOnLongClickListener(null);
            }

            binding.setIsAlreadyMember(isAlreadyMember);

            binding.setHandler(chatUserListingHandler);
            binding.setConversation(conversationModel);
        }

    }

    class ForwardGroupConversationViewHolder extends RecyclerView.ViewHolder {

        RowGroupChatForwardRecentChatsBinding binding;

        public ForwardGroupConversationViewHolder(RowGroupChatForwardRecentChatsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(int position) {
            // Group rows skip the membership check, so they always get both listeners.
            GroupConversationModel groupConversationModel = (GroupConversationModel) mItems.get(position);

            binding.getRoot().setOnClickListener(view -> {
                chatUserListingHandler.itemClicked(groupConversationModel);
            });

            binding.getRoot().setOnLongClickListener(view -> {
                return chatUserListingHandler.itemLongClick(groupConversationModel);
            });

            binding.setConversation(groupConversationModel);
        }

    }

}
