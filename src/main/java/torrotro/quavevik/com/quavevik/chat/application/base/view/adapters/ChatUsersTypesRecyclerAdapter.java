/*
 * Builds the user picker as a list of mixed rows. Each item is a ChatSearchUsersModel, and its
 * subclass decides the row type: contacts block, frequent block, "all" header, no-following
 * message, loading indicator, or a single followed user. The contacts and frequent rows each hold
 * a nested list. On every bind they build a new ChatUserListingContactsRecyclerAdapter or
 * ChatUserListingChatsRecyclerAdapter, passing along the same handler and alreadyAddedMembers, so
 * membership is checked the same way at both levels. Followed-user rows do that membership check
 * themselves. The header gets a fixed label, and the no-following and loading rows only inflate a
 * layout.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFrequentUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatForwardUsersBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatLoadingSearchBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatNoFollowingBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatRecentConversationsForwardBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatUserContactFrequentForwardBinding;
import torrotro.quavevik.com.quavevik.databinding.RowHeaderBinding;

public class ChatUsersTypesRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {

    private Context context;
    /**
     * Codes 0 to 5 produced by getItemViewType. onCreateViewHolder turns each one into its holder,
     * so a new row kind needs a code, a class test and a holder case.
     */
    private final int TYPE_CONTACTS = 0;
    private final int TYPE_FREQUENT = 1;
    private final int TYPE_FOLLOWED_HEADER = 2;
    private final int TYPE_FOLLOWED = 3;
    private final int TYPE_NO_FOLLOWING = 4;
    private final int TYPE_LOADING = 5;

    private ChatUserListingHandler handler;
    private ChatUserListingModel chatUserListingModel;
    private Map<String, String> alreadyAddedMembers;

    /**
     * The map is handed on to every nested adapter built in bind, so all levels see the same set
     * of members.
     */
    public ChatUsersTypesRecyclerAdapter(Map<String, String> alreadyAddedMembers, ChatUserListingHandler handler, ChatUserListingModel chatUserListingModel, Context context) {
        this.context = context;
        this.handler = handler;
        this.chatUserListingModel = chatUserListingModel;
        this.alreadyAddedMembers = alreadyAddedMembers;
    }

    /**
     * alreadyAddedMembers stays null here, so no row at any level is marked as already added and
     * every user row stays clickable.
     */
    public ChatUsersTypesRecyclerAdapter(ChatUserListingHandler handler, ChatUserListingModel chatUserListingModel, Context context) {
        this.context = context;
        this.handler = handler;
        this.chatUserListingModel = chatUserListingModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Codes other than 0 to 5 get a null holder. getItemViewType only ever returns codes in
        // that range.
        if (viewType == TYPE_CONTACTS) {
            RowChatUserContactFrequentForwardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_user_contact_frequent_forward, parent, false);
            return new ContactViewHolder(binding);
        } else if (viewType == TYPE_FOLLOWED) {
            RowChatForwardUsersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_forward_users, parent, false);
            return new FollowingViewHolder(binding);
        } else if (viewType == TYPE_FOLLOWED_HEADER) {
            RowHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_header, parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == TYPE_FREQUENT) {
            RowChatRecentConversationsForwardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_recent_conversations_forward, parent, false);
            return new RecentViewHolder(binding);
        } else if (viewType == TYPE_NO_FOLLOWING) {
            RowChatNoFollowingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_no_following, parent, false);
            return new NoFollowingViewHolder(binding);
        } else if (viewType == TYPE_LOADING) {
            RowChatLoadingSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_loading_search, parent, false);
            return new LoadingViewHolder(binding);
        } else {
            return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No-following and loading rows have no case here, so their layouts show only what is
        // inflated, with nothing set on their bindings.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CONTACTS) {
            ((ContactViewHolder) holder).bind();
        } else if (viewType == TYPE_FOLLOWED) {
            ((FollowingViewHolder) holder).bind(mItems.get(position));
        } else if (viewType == TYPE_FOLLOWED_HEADER) {
            ((HeaderViewHolder) holder).bind(viewType);
        } else if (viewType == TYPE_FREQUENT) {
            ((RecentViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The order of these tests decides the type. Any item that is none of the five marker
        // classes, such as a plain ChatSearchUsersModel, falls through to TYPE_FOLLOWED (3).
        if (mItems.get(position) instanceof ChatContactModel) {
            return TYPE_CONTACTS;
        } else if (mItems.get(position) instanceof ChatFrequentUserModel) {
            return TYPE_FREQUENT;
        } else if (mItems.get(position) instanceof ChatFollowingHeaderUserModel) {
            return TYPE_FOLLOWED_HEADER;
        } else if (mItems.get(position) instanceof NoFollowingPeopleModel) {
            return TYPE_NO_FOLLOWING;
        } else if (mItems.get(position) instanceof LoadingModel) {
            return TYPE_LOADING;
        }
        return TYPE_FOLLOWED;
    }

    @Override
    public boolean areItemsTheSame(@NonNull ChatSearchUsersModel oldItem, @NonNull ChatSearchUsersModel newItem) {
        // Items are the same entry when their ids are equal. For marker rows this depends on what
        // their getId returns.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ChatSearchUsersModel oldItem, @NonNull ChatSearchUsersModel newItem) {
        // Rows are redrawn only when selection, follower flag or following value changes.
        return oldItem.isSelected.get() == newItem.isSelected.get() && oldItem.isFollower() == newItem.isFollower() &&
                oldItem.getFollowing() == newItem.getFollowing();
    }

    /**
     * Holds the inflated loading layout. Nothing is bound to it afterwards.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        RowChatLoadingSearchBinding binding;

        public LoadingViewHolder(RowChatLoadingSearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the inflated no-following layout. onBindViewHolder has no case for it.
     */
    class NoFollowingViewHolder extends RecyclerView.ViewHolder {

        RowChatNoFollowingBinding binding;

        public NoFollowingViewHolder(RowChatNoFollowingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class RecentViewHolder extends RecyclerView.ViewHolder {

        private RowChatRecentConversationsForwardBinding binding;

        public RecentViewHolder(RowChatRecentConversationsForwardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Each bind creates a new layout manager and a new ChatUserListingChatsRecyclerAdapter for
         * the inner list. No items are handed to that adapter in this method, while the shared
         * model is set on the binding.
         */
        void bind() {

            binding.setChatUserListingModel(chatUserListingModel);

            binding.rvRecent.setLayoutManager(new LinearLayoutManager(context));
            // Passes the same handler and member map, so conversation rows inside also lock people
            // who are already added.
            binding.rvRecent.setAdapter(new ChatUserListingChatsRecyclerAdapter(alreadyAddedMembers, handler));

            binding.executePendingBindings();
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private RowHeaderBinding binding;

        HeaderViewHolder(RowHeaderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The label is always the "all" string. The viewType passed in does not change it.
         */
        void bind(int viewType) {
            binding.setHeaderName(context.getString(R.string.all));
            binding.executePendingBindings();
        }
    }

    class FollowingViewHolder extends RecyclerView.ViewHolder {

        private RowChatForwardUsersBinding binding;

        FollowingViewHolder(RowChatForwardUsersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(ChatSearchUsersModel chatSearchUsersModel) {

            // Handler and user are set before the membership check, so the layout gets both
            // whether or not the row ends up clickable.
            binding.setHandler(handler);
            binding.setUser(chatSearchUsersModel);

            // Users that are already members can't be picked again
            boolean isAlreadyMember = alreadyAddedMembers != null && alreadyAddedMembers.containsKey(String.valueOf(chatSearchUsersModel.getId()));

            if (!isAlreadyMember) {
                binding.getRoot().setOnClickListener(view -> {
                    handler.itemClicked(chatSearchUsersModel);

                });

                binding.getRoot().setOnLongClickListener(view -> {
                    return handler.itemLongClick(chatSearchUsersModel);
                });
            } else {
                // Clears listeners that a recycled holder may still hold for a user it showed
                // before.
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setOnLongClickListener(null);
            }

            binding.setIsAlreadyMember(isAlreadyMember);

            // Applies the bound values at once, so a recycled row never shows the previous user
            // for a frame.
            binding.executePendingBindings();
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        private RowChatUserContactFrequentForwardBinding binding;

        ContactViewHolder(RowChatUserContactFrequentForwardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind() {

            // A new contacts adapter is built on every bind with the shared handler and member
            // map, and any adapter the inner list had before is replaced.
            ChatUserListingContactsRecyclerAdapter contactsRecyclerAdapter = new ChatUserListingContactsRecyclerAdapter(alreadyAddedMembers, handler);

            binding.setChatUserListingModel(chatUserListingModel);
            // The type tag and header text are set here, while the shared model supplies the rest
            // of what the layout shows.
            binding.setType(ChatEnums.ChatForwardUserType.CONTACTS);
            binding.setHeaderName(context.getResources().getString(R.string.chat_contacts));

            // A new vertical layout manager is set on each bind, along with the new adapter below.
            binding.rvContacts.setLayoutManager(new LinearLayoutManager(context));
            binding.rvContacts.setAdapter(contactsRecyclerAdapter);

            binding.executePendingBindings();
        }
    }

}
