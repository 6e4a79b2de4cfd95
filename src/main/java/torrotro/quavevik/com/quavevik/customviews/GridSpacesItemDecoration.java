/*
 * Adds equal gaps around the items of a GridLayoutManager grid, splitting each column's share of
 * the spacing so that all columns stay the same width. Other layout managers get no offsets.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
   private int spacing;
   private final boolean includeEdge;

    public GridSpacesItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes each item takes one span, so the column is just the position modulo the span
            // count.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With 3 spans and spacing 30, columns 0, 1 and 2 get left/right values of 30/10,
                // 20/20 and 10/30. Each adjacent pair sums to 30, and every column loses 40.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap; every row gets a bottom gap, so vertical gaps
                // never double up.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With 3 spans and spacing 30, columns 0, 1 and 2 get 0/20, 10/10 and 20/0. The
                // inner gaps are still 30, with no outer edges.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }


    }
}
