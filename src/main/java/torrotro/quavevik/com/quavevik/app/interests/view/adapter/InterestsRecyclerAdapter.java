/*
 * Adapts the view model's interest list to grid rows. Each row is bound to both its Interest item
 * and the shared InterestsVM, so the row layout can read selection state and send taps back to the
 * view model. Items are matched by interest ID and counted as unchanged when their names are
 * equal.
 */
package torrotro.quavevik.com.quavevik.app.interests.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestBinding;

public class InterestsRecyclerAdapter extends BaseRecyclerViewAdapter<Interest> {

    private InterestsVM interestsVM;

    public InterestsRecyclerAdapter(InterestsVM interestsVM) {
        // The same view model instance is bound into every row created by this adapter.
        this.interestsVM = interestsVM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RowInterestBinding postsRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interest, parent, false);
        return new InterestVH(postsRowBinding);
    }

    @Override
    public boolean areItemsTheSame(Interest oldItem, Interest newItem) {
        // Row identity is the interest ID, so an entry whose ID stays the same across an update is
        // treated as the same row.
        return oldItem.getInterestId() == newItem.getInterestId();
    }

    @Override
    public boolean areContentsTheSame(Interest oldItem, Interest newItem) {
        // Only the name is compared, so an interest with a changed name is redrawn while other
        // field changes are treated as the same content.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Interest item = mItems.get(position);
        // The cast holds because onCreateViewHolder creates only InterestVH holders.
        InterestVH interestVH = (InterestVH) viewHolder;
        interestVH.bind(item);
    }

    class InterestVH extends RecyclerView.ViewHolder {

        RowInterestBinding binding;
        InterestVH(final RowInterestBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Interest interest){
            // The view model is set again on every bind, because a recycled holder is reused for a
            // different item.
            binding.setVm(interestsVM);
            binding.setItem(interest);
            Log.d("TAG", "bind: "+interest.getInterestSolidBackground());

        }
    }
}
