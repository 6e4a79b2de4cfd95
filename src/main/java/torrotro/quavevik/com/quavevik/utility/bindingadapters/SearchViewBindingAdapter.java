/*
 * Wires a SearchView to the filter of a BaseRecyclerViewAdapter, looked up by view id in the same
 * root view, and passes each query text change to that filter.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;

public class SearchViewBindingAdapter {

    @BindingAdapter({"filter"})
    public static void enableFilter(SearchView searchView, int viewId) {
        BaseRecyclerViewAdapter adapter = null;
        // If the id does not resolve to a RecyclerView, the lookup or cast throws, the trace is
        // printed and no listener is set.
        try {
            RecyclerView recyclerView =
                    searchView.getRootView().findViewById(viewId);
            adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        final BaseRecyclerViewAdapter finalAdapter = adapter;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newFilter) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newFilter) {
                // A null adapter makes text changes do nothing, but an adapter that is present
                // must return a non-null filter or typing throws.
                if (finalAdapter != null) {
                    if (finalAdapter.getFilter() == null) {

                        throw new RuntimeException("Filter shouldn't be null");
                    } else finalAdapter.getFilter().filter(newFilter);
                }
                return false;
            }
        });
    }

}
