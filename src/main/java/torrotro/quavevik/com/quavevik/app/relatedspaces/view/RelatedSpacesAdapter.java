/*
 * Shows related-space rows in a RecyclerView: each item is a ResultsSuggestedSpaces, and its row
 * binding gets both that item and the shared RelatedSpacesViewModel, so row actions reach the same
 * view model the fragment uses. Items of any other type fall back to the base adapter's view types
 * and holders, and diffing matches rows by space id and interest id.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowRelatedSpaceBinding;

public class RelatedSpacesAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {

    private final int VIEW_TYPE_ITEM = 0;
    private LayoutInflater mInflater;
    private RelatedSpacesViewModel relatedSpacesViewModel;

    public RelatedSpacesAdapter(Context context, RelatedSpacesViewModel relatedSpacesViewModel) {
        mInflater = LayoutInflater.from(context);
        this.relatedSpacesViewModel = relatedSpacesViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            RowRelatedSpaceBinding sugestedSpaceBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_related_space, parent, false);
            return new RelatedSpacesViewHolder(sugestedSpaceBinding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Two rows are the same item only if both the space's unique id and the interest id match, so
     * one space listed under two interests counts as two separate items.
     */
    @Override
    public boolean areItemsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        return oldItem.getSpaceModel().getUniqueSpaceID() == newItem.getSpaceModel().getUniqueSpaceID() && oldItem.getInterest().getInterestId() == newItem.getInterest().getInterestId();
    }

    /**
     * Reports every matched pair as unchanged, so a diff keeps an existing row's view without a
     * content rebind.
     */
    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            RelatedSpacesViewHolder suggestedSpacesViewHolder = (RelatedSpacesViewHolder) holder;
            suggestedSpacesViewHolder.bind(position);
        }
    }

    /**
     * Any ResultsSuggestedSpaces item maps to VIEW_TYPE_ITEM, which onCreateViewHolder and
     * onBindViewHolder both check, so all three must agree on that value.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof ResultsSuggestedSpaces) {
            return VIEW_TYPE_ITEM;
        }
        return super.getItemViewType(position);
    }

    public class RelatedSpacesViewHolder extends RecyclerView.ViewHolder {
        private RowRelatedSpaceBinding sugestedSpaceBinding;

        public RelatedSpacesViewHolder(RowRelatedSpaceBinding sugestedSpaceBinding) {
            super(sugestedSpaceBinding.getRoot());
            this.sugestedSpaceBinding = sugestedSpaceBinding;
        }

        /**
         * Reads the item from the inherited mItems at bind time, so the row shows whatever the
         * list holds at that position at that moment.
         */
        void bind(int position) {
            ResultsSuggestedSpaces rowResult = mItems.get(position);
            sugestedSpaceBinding.setCurrentRowResult(rowResult);
            sugestedSpaceBinding.setVm(relatedSpacesViewModel);
        }
    }
}
