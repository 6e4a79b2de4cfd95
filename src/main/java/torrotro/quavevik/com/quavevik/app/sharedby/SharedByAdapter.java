/*
 * Binds the UiFeed rows of the shared-by list to row_shared_by_item layouts. Each ViewHolder gets
 * the lifecycle owner, the view model and both listeners once, when it is created. Binding a
 * position only swaps in that row's feed, so clicks inside a row go straight to the listeners
 * passed to the constructor.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSharedByItemBinding;

public class SharedByAdapter extends BaseRecyclerViewAdapter<UiFeed> {

    private OnTagClickedListener tagClickedListener;
    private LifecycleOwner lifecycleOwner;
    private SharedByViewModel viewModel;
    private SharedByItemListener sharedByItemListener;

    public SharedByAdapter(LifecycleOwner lifecycleOwner,
                           SharedByViewModel viewModel,
                           SharedByItemListener sharedByItemListener,
                           OnTagClickedListener tagClickedListener) {
        this.sharedByItemListener = sharedByItemListener;
        this.tagClickedListener = tagClickedListener;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSharedByItemBinding binding = RowSharedByItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(UiFeed oldItem, UiFeed newItem) {
        // Two feeds are the same row when their ids are equal, whatever else differs.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(mItems.get(position));
    }

    @Override
    public boolean areContentsTheSame(UiFeed oldItem, UiFeed newItem) {
        // Feeds are equal by id alone, so a feed that came again is rebound in case its counts or
        // text changed.
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowSharedByItemBinding binding;

        public ViewHolder(RowSharedByItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // With a lifecycle owner set, LiveData used in the layout can update the row while the
            // owner is active.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setVm(viewModel);
            this.binding.setTagListener(tagClickedListener);
            this.binding.setListener(sharedByItemListener);
        }

        void bind(UiFeed uiFeed) {
            // Only the feed changes per position, so a recycled holder keeps the view model and
            // listeners it was built with.
            binding.setFeed(uiFeed);
        }
    }

    /**
     * Row click callbacks, each handed the feed of the row that was clicked.
     */
    public interface SharedByItemListener {
        void onSpaceProfileImageClicked(UiFeed uiFeed);
        void onSpaceNameClicked(UiFeed uiFeed);
        void onViewPostClicked(UiFeed uiFeed);
    }
}
