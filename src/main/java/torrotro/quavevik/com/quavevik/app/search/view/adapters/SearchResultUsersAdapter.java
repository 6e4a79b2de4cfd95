/*
 * Builds the rows of the user search results list, each bound to a layout that receives the user
 * and the shared SearchUsersViewModel. Items come from the base adapter's mItems, view types are
 * chosen per position, and only items of type User get the user row; any other view type is handed
 * back to the base adapter.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultUserBinding;
import torrotro.quavevik.com.quavevik.entities.User;

public class SearchResultUsersAdapter extends BaseRecyclerViewAdapter<User> {

    private SearchUsersViewModel viewModel;
    /**
     * View type returned for every position whose item is a User; onCreateViewHolder and
     * onBindViewHolder both test against it.
     */
    private final int TYPE_USER = 1;

    public SearchResultUsersAdapter(SearchUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other view type falls through to the base adapter's own holder.
        if (viewType == TYPE_USER) {
            RowSearchResultUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_result_user, parent, false);
            return new UserViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public boolean areItemsTheSame(User oldItem, User newItem) {
        // Two entries count as the same row when their ids match, so a renamed user keeps its row
        // instead of being removed and re-added.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(User oldItem, User newItem) {
        // Only the name is compared, so an update that changes other fields alone is reported as
        // unchanged and the row is not rebound.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of other view types are left unbound here.
        if (getItemViewType(position) == TYPE_USER) ((UserViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry fails instanceof and so takes the base adapter's view type.
        if (mItems.get(position) instanceof User) return TYPE_USER;
        return super.getItemViewType(position);
    }


    class UserViewHolder extends RecyclerView.ViewHolder {
        RowSearchResultUserBinding binding;

        UserViewHolder(RowSearchResultUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the user and view model, then executePendingBindings applies them at once so a
         * recycled row shows the new user before it is drawn.
         */
        void bind(int position) {
            binding.setItem(mItems.get(position));
            binding.setVm(viewModel);
            binding.executePendingBindings();
        }
    }
}
