/*
 * Feeds a RecyclerView of Interest rows, each bound to the shared InterestCreateSpaceViewModel. A
 * flag fixed in the constructor picks one of two row layouts and the matching holder for every
 * item. The diff callbacks decide which rows are reused or redrawn.
 */
package torrotro.quavevik.com.quavevik.app.createspace.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestCreateSpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsOfCreateSpaceBinding;

public class InterestRecyclerCreateSpaceAdapter extends BaseRecyclerViewAdapter<Interest> {

    private InterestCreateSpaceViewModel interestCreateSpaceViewModel;
    /**
     * Only set in the constructor, so onCreateViewHolder and onBindViewHolder always agree on
     * which holder type they handle; the cast in onBindViewHolder depends on that.
     */
    private Boolean mUseCreateInterestsRow = false;

    public InterestRecyclerCreateSpaceAdapter(InterestCreateSpaceViewModel interestViewModel, boolean useCreateInterestsRow) {
        mUseCreateInterestsRow = useCreateInterestsRow;
        interestCreateSpaceViewModel = interestViewModel;
    }

    @Override
    public boolean areItemsTheSame(Interest oldItem, Interest newItem) {
        // Rows count as the same item when their interest ids match, regardless of name.
        return oldItem.getInterestId() == newItem.getInterestId();
    }

    @Override
    public boolean areContentsTheSame(Interest oldItem, Interest newItem) {
        // Only the name is compared, so an interest whose other fields change but whose name stays
        // the same is treated as unchanged and its row is not rebound.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mUseCreateInterestsRow) {
            RowInterestsOfCreateSpaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_interests_of_create_space,
                    parent,
                    false);
            return new CreateInterestVH(binding);
        } else {
            RowInterestCreateSpaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_interest_create_space,
                    parent,
                    false);
            return new InterestVH(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mUseCreateInterestsRow) {
            CreateInterestVH vh = (CreateInterestVH) holder;
            // mItems is the base adapter's list; the position comes from the RecyclerView and
            // indexes it directly.
            vh.bind(mItems.get(position));
        } else {
            InterestVH vh = (InterestVH) holder;
            vh.bind(mItems.get(position));
        }
    }

    class InterestVH extends RecyclerView.ViewHolder {
        RowInterestCreateSpaceBinding binding;

        InterestVH(RowInterestCreateSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives the row layout both the shared view model and this row's Interest; both variables
         * are rewritten each time the holder is reused for another position.
         */
        void bind(Interest item) {
            binding.setVm(interestCreateSpaceViewModel);
            binding.setItem(item);
        }
    }

    class CreateInterestVH extends RecyclerView.ViewHolder {
        RowInterestsOfCreateSpaceBinding binding;

        CreateInterestVH(RowInterestsOfCreateSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same binding as InterestVH, applied to the alternate row layout.
         */
        void bind(Interest item) {
            binding.setVm(interestCreateSpaceViewModel);
            binding.setItem(item);
        }
    }
}
