/*
 * Shows the user's spaces in a RecyclerView and filters them by name against lists held in
 * SelectSpaceVM. The view model's viewAllList flag picks the pair of lists: originalSpacesList
 * feeds filteredSpacesList, and originalRecentlyUsedSpaces feeds recentlyUsedSpaces. The filter
 * reads the original list and rewrites the matching displayed list. Each row is bound to its space
 * and to the view model, and two items count as the same space when their uniqueSpaceID values
 * match.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowRecentlyUsedSpaceBinding;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public class SelectSpaceAdapter extends BaseRecyclerViewAdapter<MySpaceWithInterest> implements Filterable{

    private LayoutInflater layoutInflater;
    /**
     * Shared with every row binding and read by both filter steps, which each check viewAllList
     * separately, so the flag must keep its value between filtering and publishing.
     */
    private SelectSpaceVM viewModel;

    public SelectSpaceAdapter(Context context, SelectSpaceVM viewModel){
        this.layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRecentlyUsedSpaceBinding rowRecentlyUsedSpaceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_recently_used_space, parent, false);
        return new RecentlyUsedSpacesViewHolder(rowRecentlyUsedSpaceBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecentlyUsedSpacesViewHolder)holder).bind(position);
    }


    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Android runs this step on a worker thread, and the constraint must not be null
                // because toString is called on it.
                String query = charSequence.toString();

                ArrayList<MySpaceWithInterest> results = new ArrayList<>();

                // An empty query restores the whole source list for the current mode without
                // testing any names.
                if (query.isEmpty()){
                    if (viewModel.viewAllList.get())
                        results.addAll(viewModel.originalSpacesList);
                    else
                        results.addAll(viewModel.originalRecentlyUsedSpaces);
                }
                else {
                    if (viewModel.viewAllList.get()){
                        for (MySpaceWithInterest space : viewModel.originalSpacesList) {
                            // The test is a case-insensitive substring match on the space name, so
                            // the query "Gar" matches "My garden".
                            if (space.mySpaceEntity.spaceName.toLowerCase().contains(query.toLowerCase())){
                                // Skips a space that is already in the results, as judged by its
                                // equals method, so a space listed twice in the source appears
                                // once.
                                if (!results.contains(space)){
                                    results.add(space);
                                }
                            }
                        }
                    }
                    else {
                        for (MySpaceWithInterest space : viewModel.originalRecentlyUsedSpaces) {
                            if (space.mySpaceEntity.spaceName.toLowerCase().contains(query.toLowerCase())){
                                if (!results.contains(space)){
                                    results.add(space);
                                }
                            }
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                filterResults.count = results.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Runs on the main thread with the list built by performFiltering.
                if (filterResults != null){
                  if (viewModel.viewAllList.get())
                      viewModel.filteredSpacesList.clear();
                  else
                      viewModel.recentlyUsedSpaces.clear();

                  List<MySpaceWithInterest> mySpaces = (List<MySpaceWithInterest>) filterResults.values;

                  // Ends as the last position whose interest id is 27, or stays -1 when no space
                  // matches.
                  int index = -1;

                  for (int i = 0; i < mySpaces.size(); i++){
                      if (mySpaces.get(i).interestEntity.interestId == 27L){
                          index = i;
                      }
                  }

                  // A match at position 0 stays where it is, and a later match moves to position
                  // 1. For [A, B, C, D] with C matching, index is 2, removing C leaves [A, B, D],
                  // and inserting at 1 gives [A, C, B, D].
                  if (index > 0){
                      MySpaceWithInterest myQUAVEVIK = mySpaces.get(index);
                      mySpaces.remove(myQUAVEVIK);
                      mySpaces.add(1,myQUAVEVIK);
                  }

                  // mySpaces is the same list object as filterResults.values, so the reordered
                  // list is the one added here.
                  if (viewModel.viewAllList.get())
                      viewModel.filteredSpacesList.addAll((List<MySpaceWithInterest>) filterResults.values);
                  else
                    viewModel.recentlyUsedSpaces.addAll((List<MySpaceWithInterest>) filterResults.values);
                }

            }
        };

        return filter;
    }

    @Override
    public boolean areItemsTheSame(MySpaceWithInterest oldItem, MySpaceWithInterest newItem) {
        return oldItem.mySpaceEntity.uniqueSpaceID == newItem.mySpaceEntity.uniqueSpaceID;
    }

    @Override
    public boolean areContentsTheSame(MySpaceWithInterest oldItem, MySpaceWithInterest newItem) {
        // Every pair is reported as having equal contents, whatever their other fields hold.
        return true;
    }

    private class RecentlyUsedSpacesViewHolder extends RecyclerView.ViewHolder{

        private RowRecentlyUsedSpaceBinding binding;

        public RecentlyUsedSpacesViewHolder(RowRecentlyUsedSpaceBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(int position) {

            // Reads the row's space from the base adapter's mItems at this position.
            MySpaceWithInterest model = mItems.get(position);

            binding.setModel(model);
            // The view model is bound alongside the space so the row layout can use both.
            binding.setViewModel(viewModel);

            binding.executePendingBindings();

        }

    }


}
