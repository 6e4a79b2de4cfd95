/*
 * Shows contacts in two row layouts. A ContactUserFirstItem gets the first-item layout, and any
 * other ContactUser gets the regular contact row. getItemViewType chooses the type from the item's
 * class, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts
 * the holder using that same type. Both holder kinds share the adapter's FeedsListingViewModel,
 * which is set once when the holder is created.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUserFirstItem;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactFirstItemBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactItemNewBinding;

public class ContactsAdapter extends BaseRecyclerViewAdapter<ContactUser> {

    /**
     * View-type codes returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder, so the three methods must agree on them.
     */
    private final static int TYPE_FIRST = 1;
    private final static int TYPE_ITEM = 2;
    private LayoutInflater layoutInflater;
    private FeedsListingViewModel viewModel;


    public ContactsAdapter(Context context, FeedsListingViewModel viewModel) {
        layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(ContactUser oldItem, ContactUser item) {
        return oldItem.getId() == item.getId();
    }

    @Override
    public boolean areContentsTheSame(ContactUser oldItem, ContactUser item) {
        // Returns true for every pair, so any pair that areItemsTheSame accepts is treated as
        // having unchanged contents.
        return true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder returnedHolder = null;
        if(viewType == TYPE_FIRST){
            RowFeedContactFirstItemBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.row_feed_contact_first_item, parent, false);
            returnedHolder = new ContactsFirstItemViewHolder(binding);

        }else if(viewType == TYPE_ITEM){
            RowFeedContactItemNewBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.row_feed_contact_item_new, parent, false);
            returnedHolder = new ContactsViewHolder(binding);
        }
        return returnedHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the item, which matches the type the holder was created for, so
        // each cast below fits the holder class.
        int viewType = getItemViewType(position);
        if(viewType == TYPE_FIRST){
            ((ContactsFirstItemViewHolder) holder).bindNow();
        }else if(viewType == TYPE_ITEM){
            ((ContactsViewHolder) holder).boundPosition = position;
            ((ContactsViewHolder) holder).bindNow();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before ContactUser. Every element of mItems is a ContactUser, so a first-item
        // entry would also pass the second test.
        if(mItems.get(position) instanceof ContactUserFirstItem){
            return TYPE_FIRST;
        }else if(mItems.get(position) instanceof ContactUser){
            return TYPE_ITEM;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including the first-item entry.
        return mItems.size();
    }

    private class ContactsFirstItemViewHolder extends RecyclerView.ViewHolder{

        private RowFeedContactFirstItemBinding binding;

        public ContactsFirstItemViewHolder(RowFeedContactFirstItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The view model is set once per holder, not on every bind, because all rows share it.
            binding.setViewModel(ContactsAdapter.this.viewModel);

        }

        public void bindNow() {

            // Applies the pending binding now instead of waiting for the next frame, so the row
            // shows current data before it is laid out.
            binding.executePendingBindings();

        }
    }

    private class ContactsViewHolder extends RecyclerView.ViewHolder {

        private RowFeedContactItemNewBinding binding;
        /**
         * Set by onBindViewHolder just before bindNow, which reads mItems at this index. Calling
         * bindNow without setting it first would bind an old position.
         */
        private int boundPosition;

        public ContactsViewHolder(RowFeedContactItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setViewModel(ContactsAdapter.this.viewModel);
        }

        public void bindNow() {

            // Reads the item by the position passed to onBindViewHolder.
            binding.setModel(mItems.get(boundPosition));

            binding.executePendingBindings();

        }

    }
}
