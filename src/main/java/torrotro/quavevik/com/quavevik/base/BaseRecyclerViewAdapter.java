/*
 * Backs lists that are diffed and can show a loading row. setItems runs DiffUtil between the
 * current list and the new one, using the subclass's areItemsTheSame and areContentsTheSame, then
 * copies the new elements in and dispatches the minimal updates. addLoader and removeLoader append
 * and remove a LoadingItem marker, which getItemViewType reports as TYPE_LOADING and
 * onCreateViewHolder inflates as row_loading. Subclasses build holders for their own rows and
 * implement the two comparators.
 */
package torrotro.quavevik.com.quavevik.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private boolean isHorizontalRecycler = false;
    /**
     * Subclass view types must not use 999; rows that are not markers report super's view type,
     * which is 0.
     */
    private final int TYPE_LOADING = 999;
    /**
     * Index of the most recently added marker; only that one position is tracked.
     */
    private int loaderPosition = 0;

    /**
     * Set by setItems and only read by the diff callback.
     */
    protected List<T> newItems;

    protected List<T> mItems;
    protected RecyclerViewBindingAdapters.OnItemClickListener<T> onItemClickListener;
    protected RecyclerViewBindingAdapters.OnItemLongClickListener<T> onItemLongClickListener;

    private AdapterListUpdateCallback adapterListUpdateCallback;


    public void setIsHorizontalRecycler(boolean isHorizontalRecycler) {
        this.isHorizontalRecycler = isHorizontalRecycler;
    }

    /**
     * Compares the fields mItems (old list) and newItems (new list), so it is only valid while
     * setItems runs, before mItems is overwritten.
     */
    DiffUtil.Callback callback = new DiffUtil.Callback() {
        @Override
        public int getOldListSize() {
            return mItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseRecyclerViewAdapter.this.areItemsTheSame(mItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseRecyclerViewAdapter.this.areContentsTheSame(mItems.get(oldItemPosition), newItems.get(newItemPosition));
        }
    };

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the loading type is built here; any other type returns null, so subclasses override
        // this for their rows and defer to super for the loader.
        if (viewType == TYPE_LOADING) {
            RowLoadingBinding rowLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_loading, parent, false);
            rowLoadingBinding.setIsHorizontal(isHorizontalRecycler);
            return new LoadingViewHolder(rowLoadingBinding);
        }
        return null;
    }

    static class LoadingItem<T> {
    }

    public BaseRecyclerViewAdapter() {
        mItems = new ArrayList<>();
    }

    public void setItems(final List<T> items) {

        // A null list fails in getNewListSize when the diff starts.
        newItems = items;
        // Removes the marker before diffing, so the comparators never receive a LoadingItem from
        // the old list.
        removeLoader();
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        // The contents are copied rather than aliased, so later changes to the caller's list do
        // not alter mItems. Updates are dispatched only after the copy, so notified positions
        // match the new data.
        mItems.clear();
        mItems.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Each call appends another marker, and loaderPosition moves to it. Example: with 5 items the
     * marker lands at index 5 and the size becomes 6.
     */
    public void addLoader() {
        if (mItems != null) {
            // Unchecked cast: a non-T marker goes into a List<T>.
            mItems.add((T) new LoadingItem());
            loaderPosition = mItems.size() - 1;
            notifyItemInserted(loaderPosition);
        }
    }

    public void removeLoader() {
        // Removes only when a marker sits at loaderPosition; calling this twice, or after
        // setItems, does nothing.
        if (mItems != null && mItems.size() > 0 && loaderPosition < mItems.size() && ((mItems.get(loaderPosition) instanceof LoadingItem))) {
            mItems.remove(loaderPosition);
            notifyItemRemoved(loaderPosition);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowLoadingBinding binding;

        LoadingViewHolder(RowLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BaseRecyclerViewAdapter<T> setOnItemClickListener(RecyclerViewBindingAdapters.OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public BaseRecyclerViewAdapter<T> setOnItemLongClickListener(RecyclerViewBindingAdapters.OnItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof LoadingItem) {
            return TYPE_LOADING;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Creates one callback lazily that forwards list updates to this adapter, and returns the same
     * instance on later calls.
     */
    public ListUpdateCallback getUpdateCallback() {
        if (adapterListUpdateCallback == null) {
            adapterListUpdateCallback = new AdapterListUpdateCallback(this);
        }
        return adapterListUpdateCallback;
    }
}
