/*
 * Adds horizontal spacing between profile section items: the first item gets an 11dp left margin,
 * the last gets 12dp left and 11dp right, and every other item gets 12dp left.
 */
package torrotro.quavevik.com.quavevik.app.myprofile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ProfileSectionsItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getAdapter() == null){
            return;
        }
        // Can be RecyclerView.NO_POSITION (-1) for a view being removed; that value matches
        // neither end and falls into the middle branch.
        int position = parent.getChildAdapterPosition(view);
        // Holds the index of the last item; with a single item, position 0 equals total and the
        // first branch wins, so no right margin is added.
        int total = parent.getAdapter().getItemCount() - 1;
        int edgeMargin =AppUtil.convertDPToPX(11,parent.getContext());
        int middleMargin =AppUtil.convertDPToPX(12,parent.getContext());
        if(position == 0){
            outRect.left = edgeMargin;
        }else if(position == total){
            outRect.left = middleMargin;
            outRect.right = edgeMargin;
        }else{
            outRect.left = middleMargin;
        }
    }
}
