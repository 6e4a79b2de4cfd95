/*
 * Asks for the next page once the end of a list scrolls into view. Subclasses supply the loading
 * hook and the two guards. The layout manager passed in must be the one attached to the
 * RecyclerView being watched.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "PaginationScrollListener";
    private final LinearLayoutManager layoutManager;

    protected PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Example: with 15 items, 5 children visible and the first at position 10, 5 + 10 >= 15,
        // so a load starts. An empty list reports position -1, which the second check rejects.
        // Scroll direction is not checked.
        if (!isLoading() && !isLastPage()) {
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                Log.i(TAG, "Loading more items");
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
