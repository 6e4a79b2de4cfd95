/*
 * Binds UiFeed rows to a data-bound row layout for the shared-by list. Each ViewHolder gets the
 * lifecycle owner, view model, tag listener and item listener once, when it is created. Each bind
 * then passes only the feed and its position, so the row layout can call the view model and
 * listeners directly. Identity and content checks declared by the base adapter are overridden
 * here.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSharedByPostItemBinding;

public class SharedByPostsAdapter extends BaseRecyclerViewAdapter<UiFeed> {

    private SharedByItemListener sharedByItemListener;
    private OnTagClickedListener tagClickedListener;
    private SharedByPostsViewModel viewModel;
    private LifecycleOwner lifecycleOwner;

    public SharedByPostsAdapter(LifecycleOwner lifecycleOwner, SharedByPostsViewModel sharedByPostsViewModel, SharedByItemListener sharedByItemListener, OnTagClickedListener tagClickedListener) {
        this.sharedByItemListener = sharedByItemListener;
        this.tagClickedListener = tagClickedListener;
        this.viewModel = sharedByPostsViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSharedByPostItemBinding rowSharedByPostItemBinding = RowSharedByPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(rowSharedByPostItemBinding);
    }

    @Override
    public boolean areItemsTheSame(UiFeed oldItem, UiFeed newItem) {
        // Items are the same when their ids are equal; getId must not return null, since equals is
        // called on it.
        return ((oldItem.getId().equals(newItem.getId())));
    }

    @Override
    public boolean areContentsTheSame(UiFeed oldItem, UiFeed newItem) {
        // Content is judged only by the follow-state field of each item's space, so changes to
        // other fields do not count as content changes.
        return oldItem.getSpace().getFollowersInfo().isFollowed == newItem.getSpace().getFollowersInfo().isFollowed;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // mItems is the item list held by the base adapter.
        viewHolder.bind(mItems.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowSharedByPostItemBinding binding;

        public ViewHolder(RowSharedByPostItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Setting the lifecycle owner lets the row's bindings observe lifecycle-aware data.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setVm(viewModel);
            this.binding.setTagListener(tagClickedListener);
            this.binding.setListener(sharedByItemListener);
        }

        void bind(UiFeed feed, int adapterPosition) {
            this.binding.setFeed(feed);
            // The row receives its adapter position, the index that followSpaceRequest and
            // unFollowRequest expect into the posts list.
            this.binding.setPosition(adapterPosition);
        }
    }

    public interface SharedByItemListener {
        void onSpaceProfileImageClicked(UiFeed feed);

        void onSpaceNameClicked(UiFeed feed);

        void onViewPostClicked(UiFeed feed);
    }
}
