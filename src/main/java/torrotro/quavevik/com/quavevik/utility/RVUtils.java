/*
 * Reads the first, first fully visible and last visible adapter positions from a RecyclerView,
 * whatever its layout manager. It returns -1 when there is no layout manager or the manager is of
 * an unhandled type. For staggered grids, only the first two spans' positions are combined into
 * one value.
 */
package torrotro.quavevik.com.quavevik.utility;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RVUtils {

    public static int lastVisibleItemPosition(RecyclerView recycler) {
        // GridLayoutManager extends LinearLayoutManager, so grids are answered by this branch as
        // well.
        if (recycler.getLayoutManager() instanceof LinearLayoutManager) {
            return (((LinearLayoutManager) recycler.getLayoutManager())).findLastVisibleItemPosition();

        }

        else if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // Passing null lets the layout manager allocate an array with one entry per span.
            int[] src = ((StaggeredGridLayoutManager) recycler.getLayoutManager()).findLastVisibleItemPositions(null);
            // A span with nothing visible reports -1, which always loses to a real position here:
            // [-1, 5] gives 5, and [7, 8] gives 8.
            return Math.max(src[0], src[1]);
        }

        else if (recycler.getLayoutManager() instanceof GridLayoutManager) {
            return (((GridLayoutManager) recycler.getLayoutManager())).findLastVisibleItemPosition();
        }
        // Also reached when the RecyclerView has no layout manager, since instanceof is false for
        // null.
        return -1;
    }

    public static int firstVisibleItemPosition(RecyclerView recycler) {
        if (recycler.getLayoutManager() instanceof LinearLayoutManager) {
            return (((LinearLayoutManager) recycler.getLayoutManager())).findFirstVisibleItemPosition();

        }

        else if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int[] src = ((StaggeredGridLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPositions(null);
            // Takes the smaller of the first two spans' first visible positions, skipping -1 entries.
            return src[0] < 0 ? src[1] : src[1] < 0 ? src[0] : Math.min(src[0], src[1]);
        }

        else if (recycler.getLayoutManager() instanceof GridLayoutManager) {
            return (((GridLayoutManager) recycler.getLayoutManager())).findFirstVisibleItemPosition();
        }
        return -1;
    }

    public static int firstCompletelyVisibleItemPosition(RecyclerView recycler) {
        if (recycler.getLayoutManager() instanceof LinearLayoutManager) {
            return (((LinearLayoutManager) recycler.getLayoutManager())).findFirstCompletelyVisibleItemPosition();

        }

        else if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int[] src = ((StaggeredGridLayoutManager) recycler.getLayoutManager()).findFirstCompletelyVisibleItemPositions(null);
            // Traced: [-1, 4] gives 4, [3, -1] gives 3, [6, 2] gives 2, and [-1, -1] gives -1, the
            // same value as "nothing visible".
            return src[0] < 0 ? src[1] : src[1] < 0 ? src[0] : Math.min(src[0], src[1]);
        }

        else if (recycler.getLayoutManager() instanceof GridLayoutManager) {
            return (((GridLayoutManager) recycler.getLayoutManager())).findFirstCompletelyVisibleItemPosition();
        }
        return -1;
    }
}
