/*
 * Builds the new chat list, where each item's class picks one of five row kinds: a contacts block,
 * a header, a followed user, a no-following placeholder or a loading row. getItemViewType maps the
 * class to a code, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * rows by the same code. The contacts row hosts its own nested list driven by a
 * ChatSearchRecyclerAdapter sharing the same view model. Placeholder rows are static layouts and
 * are never bound. The diff checks mirror those of ChatSearchRecyclerAdapter, using id for
 * identity and selection plus follow state for content.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM;
import torrotro.quavevik.com.quavevik.databinding.RowChatLoadingSearchBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatNoFollowingBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatSearchContactListBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatSearchUsersBinding;
import torrotro.quavevik.com.quavevik.databinding.RowHeaderBinding;

public class NewChatRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {
    private ChatSearchVM viewModel;

    /**
     * The codes only need to differ from one another; they are produced and consumed inside this
     * adapter alone.
     */
    private final int TYPE_CONTACTS = 0;
    private final int TYPE_FOLLOWED_HEADER = 2;
    private final int TYPE_FOLLOWED = 3;
    private final int TYPE_NO_FOLLOWING = 4;
    private final int TYPE_LOADING = 5;
    /**
     * Used for string resources and for the nested list's layout manager.
     */
    private Context context;

    public NewChatRecyclerAdapter(ChatSearchVM viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        private RowChatSearchContactListBinding binding;

        ContactViewHolder(RowChatSearchContactListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind creates a new layout manager and nested adapter; the binding receives only the
         * view model, the contacts type and the header text.
         */
        void bind() {
            binding.setVm(viewModel);
            binding.setType(ChatEnums.ChatForwardUserType.CONTACTS);
            binding.setHeaderName(context.getResources().getString(R.string.chat_contacts));
            binding.rvContacts.setLayoutManager(new LinearLayoutManager(context));
            binding.rvContacts.setAdapter(new ChatSearchRecyclerAdapter(viewModel));
            binding.executePendingBindings();
        }
    }

    class FollowingViewHolder extends RecyclerView.ViewHolder {
        private RowChatSearchUsersBinding binding;

        FollowingViewHolder(RowChatSearchUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatSearchUsersModel model) {
            binding.setVm(viewModel);
            binding.setUser(model);
            binding.executePendingBindings();
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RowHeaderBinding binding;

        HeaderViewHolder(RowHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int type) {
            // The header text is always the "all" string; the type argument does not change it.
            binding.setHeaderName(context.getString(R.string.all));
            binding.executePendingBindings();
        }
    }

    /**
     * A static row: it keeps the binding but has no bind step.
     */
    class NoFollowingViewHolder extends RecyclerView.ViewHolder {
        RowChatNoFollowingBinding binding;

        public NoFollowingViewHolder(RowChatNoFollowingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A static row shown while results load; it is never bound.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowChatLoadingSearchBinding binding;

        public LoadingViewHolder(RowChatLoadingSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is none of the four marker classes falls through to a followed user row.
        if (mItems.get(position) instanceof ChatContactModel)
            return TYPE_CONTACTS;
        else if (mItems.get(position) instanceof ChatFollowingHeaderUserModel)
            return TYPE_FOLLOWED_HEADER;
        else if (mItems.get(position) instanceof NoFollowingPeopleModel)
            return TYPE_NO_FOLLOWING;
        else if (mItems.get(position) instanceof LoadingModel)
            return TYPE_LOADING;
        else
            return TYPE_FOLLOWED;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTACTS) {
            RowChatSearchContactListBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.row_chat_search_contact_list, parent, false);

            return new ContactViewHolder(bindingItems);
        } else if (viewType == TYPE_FOLLOWED) {
            RowChatSearchUsersBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.row_chat_search_users, parent, false);

            return new FollowingViewHolder(bindingItems);
        } else if (viewType == TYPE_FOLLOWED_HEADER) {
            RowHeaderBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.row_header, parent, false);

            return new HeaderViewHolder(bindingItems);
        } else if (viewType == TYPE_NO_FOLLOWING) {
            RowChatNoFollowingBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.row_chat_no_following, parent, false);

            return new NoFollowingViewHolder(bindingItems);
        } else if (viewType == TYPE_LOADING) {
            RowChatLoadingSearchBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.row_chat_loading_search, parent, false);

            return new LoadingViewHolder(bindingItems);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position; placeholder and loading rows fall through
        // every branch and get no binding.
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CONTACTS) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            contactViewHolder.bind();
        } else if (itemViewType == TYPE_FOLLOWED) {
            FollowingViewHolder followingViewHolder = (FollowingViewHolder) holder;
            // Only this branch passes the item itself; the contacts and header rows ignore their
            // model.
            followingViewHolder.bind(mItems.get(position));
        } else if (itemViewType == TYPE_FOLLOWED_HEADER) {
            HeaderViewHolder headerVH = (HeaderViewHolder) holder;
            headerVH.bind(itemViewType);
        }
    }

    @Override
    public boolean areItemsTheSame(ChatSearchUsersModel oldItem, ChatSearchUsersModel newItem) {
        // Marker rows are compared by id like users.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ChatSearchUsersModel oldItem, ChatSearchUsersModel newItem) {
        // Name and image are not compared, so a change only there counts as unchanged content.
        return oldItem.isSelected.get() == newItem.isSelected.get() &&
                oldItem.isFollower() == newItem.isFollower() &&
                oldItem.getFollowing() == newItem.getFollowing();
    }

}
