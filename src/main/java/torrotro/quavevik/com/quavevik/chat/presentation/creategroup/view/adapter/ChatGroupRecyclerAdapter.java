/*
 * Shows users for a new group chat as data-bound rows inflated from the create-group users layout.
 * Each row gets its user model and the adapter-wide showSelected flag. A tap on a row is passed to
 * the base adapter's item-click listener with the row's position and user. Items match by id and
 * count as unchanged while their selected, follower and following values agree.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatCreateGroupUsersBinding;

public class ChatGroupRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {
    private final int TYPE_USERS = 0;
    private final int TYPE_LOADING = 1;
    private Context context;
    /**
     * Set once in the constructor and passed to every bound row, so all rows share one value.
     */
    private boolean showSelected;

    public ChatGroupRecyclerAdapter(Context context, boolean showSelected) {
        this.context = context;
        this.showSelected = showSelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType yields TYPE_USERS for every position, so this branch builds each holder.
        if (viewType == TYPE_USERS) {
            RowChatCreateGroupUsersBinding rowHomeChatBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_chat_create_group_users, parent, false);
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
        // Both branches return TYPE_USERS, so every item gets the user row whatever its runtime
        // class.
        if (mItems.get(position) instanceof ChatSearchUsersModel) {
            return TYPE_USERS;
        }
        return TYPE_USERS;
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        private RowChatCreateGroupUsersBinding binding;

        UserViewHolder(RowChatCreateGroupUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not show
         * the previous user until the scheduled rebinding runs.
         */
        void bind(final ChatSearchUsersModel user) {
            binding.setUser(user);
            binding.setShowSelected(showSelected);
            binding.executePendingBindings();

            // The listener is replaced on every bind and captures this user, while the position is
            // read at click time, so it reflects moves made after binding.
            binding.getRoot().setOnClickListener(v -> {
                if (ChatGroupRecyclerAdapter.this.onItemClickListener != null) {
                    ChatGroupRecyclerAdapter
                            .this
                            .onItemClickListener
                            .onItemClick(v, getAdapterPosition(), user);
                }
            });
        }
    }

    @Override
    public boolean areItemsTheSame(ChatSearchUsersModel oldData, ChatSearchUsersModel newData) {
        // Two models stand for the same user when their getId() values compare equal with ==.
        return oldData.getId() == newData.getId();
    }

    @Override
    public boolean areContentsTheSame(ChatSearchUsersModel oldData, ChatSearchUsersModel newData) {
        // Only these three values are compared, so a change in any other field leaves the item
        // counted as unchanged. isSelected is read through get(), so its value at the time of
        // comparison decides.
        return oldData.isSelected.get() == newData.isSelected.get() &&
                oldData.isFollower() == newData.isFollower() &&
                oldData.getFollowing() == newData.getFollowing();
    }
}
