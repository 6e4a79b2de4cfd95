/*
 * Adds a right-hand gap of the given space after each RecyclerView item except the last.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BadgeItemDecoration extends RecyclerView.ItemDecoration
{
    private final int space;

    public BadgeItemDecoration(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);

        // With 3 items, positions 0 and 1 get the gap, while position 2 keeps the zero offset left
        // by super.
        if (parent.getChildAdapterPosition(view) < (parent.getAdapter().getItemCount() - 1))
        {
            outRect.right = AppUtil.convertDPToPX(space, view.getContext());
        }
    }
}
