/*
 * Shows a flat list of user rows, each inflated from row_chat_search_users and bound to both the
 * user and the shared view model, so taps in a row go to ChatSearchVM. The diff checks count two
 * items as the same user when ids match, and their content as unchanged when selection and follow
 * state match. The items live in mItems from BaseRecyclerViewAdapter.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.search.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM;
import torrotro.quavevik.com.quavevik.databinding.RowChatSearchUsersBinding;

public class ChatSearchRecyclerAdapter extends BaseRecyclerViewAdapter<ChatSearchUsersModel> {

    /**
     * Bound into every row so row actions call back into the screen's view model.
     */
    private ChatSearchVM viewModel;
    private static int LIMIT_OF_CONTACTS = 3;

    public ChatSearchRecyclerAdapter(ChatSearchVM viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChatSearchUsersBinding bindingItems = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_chat_search_users, parent, false);

        return new ViewHolder(bindingItems);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every position uses the same holder type, so the cast always matches onCreateViewHolder.
        viewHolder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // Logs the count on each call, which the RecyclerView makes often.
        Log.d("SearchSize", String.valueOf(mItems.size()));
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowChatSearchUsersBinding binding;

        ViewHolder(RowChatSearchUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatSearchUsersModel model) {
            binding.setVm(viewModel);
            binding.setUser(model);
            // Applies the bindings now, so a recycled row shows its new user before it is drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    public boolean areItemsTheSame(ChatSearchUsersModel oldItem, ChatSearchUsersModel newItem) {
        // Identity is the id alone.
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
