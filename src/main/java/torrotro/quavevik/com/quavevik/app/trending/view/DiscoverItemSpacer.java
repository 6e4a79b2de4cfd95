/*
 * Adds horizontal offsets to RecyclerView items: 16dp before the first item, space dp after every
 * other item, and 16dp after the last.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class DiscoverItemSpacer extends RecyclerView.ItemDecoration{
    private final int space;
    private final Context context;

    public DiscoverItemSpacer(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // Apply start margin for first item
        if (itemPosition == 0) {
            outRect.left = AppUtil.convertDPToPX(16.0F, context);
        }

        // Apply end margin to last item to keep the spacing
        if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.right = AppUtil.convertDPToPX(16.0F, context);
        } else {
            outRect.right = AppUtil.convertDPToPX(space, context);
        }
    }
}
