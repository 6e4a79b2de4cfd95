/*
 * Renders ContactUser items from the base adapter's mItems, one data-bound row each. Every row
 * gets the same ContactsViewModel, so actions from any row go to that one model. The two
 * comparison methods tell the base adapter when an item is the same entry and when its shown
 * content changed.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowMobileFriendItemBinding;

public class MobileFriendsAdapter extends BaseRecyclerViewAdapter<ContactUser> {

    private ContactsViewModel viewModel;

    public MobileFriendsAdapter(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowMobileFriendItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_mobile_friend_item,
                        parent, false);
        return new ContactsViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(ContactUser oldItem, ContactUser newItem) {
        // Identity rests only on id: a contact whose name changed but whose id stayed the same
        // counts as the same item with changed content.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ContactUser oldItem, ContactUser newItem) {
        // Only the name is compared, so changes in any other field are not seen as a content
        // change. Objects.equals treats two null names as equal.
        return Objects.equals(oldItem.getContactName(), newItem.getContactName());
    }

    /**
     * The cast holds because onCreateViewHolder builds a ContactsViewHolder for every view type.
     * Position i indexes mItems inside bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ContactsViewHolder) viewHolder).bind(i);
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {

        RowMobileFriendItemBinding binding;

        ContactsViewHolder(RowMobileFriendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setViewModel(viewModel);
            binding.setModel(mItems.get(position));
            // Binding is applied immediately rather than on the next frame, so a recycled row does
            // not briefly show the previous contact.
            binding.executePendingBindings();
        }

    }
}
