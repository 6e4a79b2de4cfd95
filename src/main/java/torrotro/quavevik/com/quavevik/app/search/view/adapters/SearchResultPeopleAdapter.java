/*
 * Lists people search results as rows bound to a shared SearchPeopleViewModel. The adapter extends
 * the raw BaseRecyclerViewAdapter, so items arrive as Objects and each method casts them to
 * SearchResultsSpaceInterest. Any other type in the list throws ClassCastException on bind or
 * compare.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleBinding;

public class SearchResultPeopleAdapter extends BaseRecyclerViewAdapter {

    private SearchPeopleViewModel viewModel;

    public SearchResultPeopleAdapter(SearchPeopleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PeopleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchResultPeopleBinding binding =
                RowSearchResultPeopleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PeopleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PeopleViewHolder) holder).bind();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two results are the same item when their spaces' unique ids are equal under ==.
        return ((SearchResultsSpaceInterest) oldItem).getSpace().getUniqueSpaceID() ==
                ((SearchResultsSpaceInterest) newItem).getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Always false, so matching items are never reported as having unchanged contents.
        return false;
    }

    public class PeopleViewHolder extends RecyclerView.ViewHolder {

        RowSearchResultPeopleBinding binding;

        public PeopleViewHolder(RowSearchResultPeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.setViewModel(viewModel);
            // The item comes from the holder's current binding adapter position; with no
            // executePendingBindings call after it, the values reach the views on the binding's
            // next scheduled pass.
            binding.setItem((SearchResultsSpaceInterest) mItems.get(getBindingAdapterPosition()));
        }
    }
}
