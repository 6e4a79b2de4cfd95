/*
 * Shows the users already picked for a new group chat as data-bound rows from the selected-users
 * layout. Each row gets only its user model, with no selection flag. A tap on a row is passed to
 * the base adapter's item-click listener with the row's position and user. Identity and content
 * checks follow the same id and selected, follower and following rules as
 * ChatGroupRecyclerAdapter.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupSelectedUsersBinding;

public class ChatGroupSelectedUsersRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {
    private final int TYPE_USERS = 0;
    private final int TYPE_LOADING = 1;
    private Context context;

    public ChatGroupSelectedUsersRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every position maps to TYPE_USERS through getItemViewType, so this branch creates each
        // holder.
        if (viewType == TYPE_USERS) {
            RowChatGroupSelectedUsersBinding rowHomeChatBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_chat_group_selected_users, parent, false);
            viewHolder = new UserViewHolder(rowHomeChatBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_USERS) {
            ((UserViewHolder) holder).bind(mItems.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Either branch gives TYPE_USERS, so onBindViewHolder casts every holder to
        // UserViewHolder.
        if (mItems.get(position) instanceof ChatSearchUsersModel) {
            return TYPE_USERS;
        }
        return TYPE_USERS;
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        private RowChatGroupSelectedUsersBinding binding;

        UserViewHolder(RowChatGroupSelectedUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unlike the create-group row, no showSelected value is bound here. executePendingBindings
         * applies the user at once, so a reused row never shows the old user.
         */
        void bind(final ChatSearchUsersModel user) {
            binding.setUser(user);
            binding.executePendingBindings();

            // A new listener is set on each bind and holds this user; getAdapterPosition is read
            // only when tapped, so the reported position follows later moves.
            binding.getRoot().setOnClickListener(v -> {
                if (ChatGroupSelectedUsersRecyclerAdapter.this.onItemClickListener != null) {
                    ChatGroupSelectedUsersRecyclerAdapter
                            .this
                            .onItemClickListener
                            .onItemClick(v, getAdapterPosition(), user);
                }
            });
        }
    }

    @Override
    public boolean areItemsTheSame(ChatSearchUsersModel oldData, ChatSearchUsersModel newData) {
        // Matching ids with == mark old and new models as the same user.
        return oldData.getId() == newData.getId();
    }

    @Override
    public boolean areContentsTheSame(ChatSearchUsersModel oldData, ChatSearchUsersModel newData) {
        // A difference in any field other than these three does not make the contents differ. The
        // selected flag is read through get() at comparison time.
        return oldData.isSelected.get() == newData.isSelected.get() &&
                oldData.isFollower() == newData.isFollower() &&
                oldData.getFollowing() == newData.getFollowing();
    }
}
