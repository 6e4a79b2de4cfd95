/*
 * Shows digital-assets sections in a RecyclerView, one data-bound row per section, on top of the
 * list handling of BaseRecyclerViewAdapter. Every row shares the view model and lifecycle owner
 * given to the constructor. The two comparison methods decide which rows count as the same item
 * and which need redrawing.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsItemBinding;

public class DigitalAssetsAdapter extends BaseRecyclerViewAdapter<DigitalAssetsSection> {
    DigitalAssetsViewModel viewModel;
    /**
     * Set only while the adapter is attached to a list and cleared on detach, so the adapter does
     * not keep a removed list reachable.
     */
    private RecyclerView recyclerView;
    private LifecycleOwner lifecycleOwner;

    public DigitalAssetsAdapter(DigitalAssetsViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DigitalAssetsItemBinding binding = DigitalAssetsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DigitalAssetsViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(DigitalAssetsSection oldItem, DigitalAssetsSection newItem) {
        // Rows are matched by the enum ordinal of their section, so two entries for the same
        // section count as one item even if their counts differ.
        return oldItem.getSection().ordinal() == newItem.getSection().ordinal();
    }

    @Override
    public boolean areContentsTheSame(DigitalAssetsSection oldItem, DigitalAssetsSection newItem) {
        // A matched row counts as changed only when its count differs; a change to any other field
        // is not seen here.
        return oldItem.getCount() == newItem.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DigitalAssetsViewHolder) holder).bind(mItems.get(position));
    }

    private class DigitalAssetsViewHolder extends RecyclerView.ViewHolder {
        private final DigitalAssetsItemBinding binding;

        public DigitalAssetsViewHolder(DigitalAssetsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DigitalAssetsSection model) {
            binding.setSection(model);
            binding.setViewModel(viewModel);
            // The lifecycle owner lets LiveData expressions in the row layout observe the shared
            // view model and update the row.
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous section.
            binding.executePendingBindings();
        }
    }
}
