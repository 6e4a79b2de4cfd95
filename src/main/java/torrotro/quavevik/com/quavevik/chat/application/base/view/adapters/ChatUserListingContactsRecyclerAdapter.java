/*
 * Displays users from a search as rows of one layout, each handing clicks and long clicks to a
 * shared ChatUserListingHandler. Before binding a user, the holder looks up the user's id as a
 * string key in alreadyAddedMembers. Users found there are flagged for the layout and have both
 * listeners removed, so they can't be picked. The item list comes from the base adapter's mItems,
 * and every position is shown.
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
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatForwardUsersBinding;

public class ChatUserListingContactsRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {

    private int limit = 3;
    private ChatUserListingHandler chatUserListingHandler;
    /**
     * User ids as decimal strings. Only the keys are read, and null means nobody is treated as
     * already added.
     */
    private Map<String, String> alreadyAddedMembers;

    public ChatUserListingContactsRecyclerAdapter(Map<String, String> alreadyAddedMembers, ChatUserListingHandler chatUserListingHandler) {
        this.chatUserListingHandler = chatUserListingHandler;
        this.alreadyAddedMembers = alreadyAddedMembers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChatForwardUsersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_forward_users, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns the full list size, so each item in mItems gets a row.
        return mItems.size();
    }


    @Override
    public boolean areItemsTheSame(@NonNull ChatSearchUsersModel oldItem, @NonNull ChatSearchUsersModel newItem) {
        // Two entries are the same user when their ids are equal.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ChatSearchUsersModel oldItem, @NonNull ChatSearchUsersModel newItem) {
        // Contents match only when selection, follower flag and following value are all unchanged,
        // so a change to any of them makes the row redraw.
        return oldItem.isSelected.get() == newItem.isSelected.get()
                && oldItem.isFollower() == newItem.isFollower()
                && oldItem.getFollowing() == newItem.getFollowing();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bind(mItems.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private RowChatForwardUsersBinding binding;

        ViewHolder(RowChatForwardUsersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(ChatSearchUsersModel chatUsersModel) {

            // Users that are already members can't be picked again
            boolean isAlreadyMember = alreadyAddedMembers != null && alreadyAddedMembers.containsKey(String.valueOf(chatUsersModel.getId()));

            if (!isAlreadyMember) {
                binding.getRoot().setOnClickListener(view -> {
                    chatUserListingHandler.itemClicked(chatUsersModel);
                });

                binding.getRoot().setOnLongClickListener(view -> {
                    return chatUserListingHandler.itemLongClick(chatUsersModel);
                });
            } else {
                // A recycled row may still hold listeners for a user it showed before, so they are
                // removed before this user, who is already a member, is shown.
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setOnLongClickListener(null);
            }

            binding.setIsAlreadyMember(isAlreadyMember);

            binding.setHandler(chatUserListingHandler);
            binding.setUser(chatUsersModel);
            // Applies the new values at once rather than on the next frame, so a recycled row
            // never briefly shows the previous user.
            binding.executePendingBindings();
        }
    }

}
