package torrotro.quavevik.com.quavevik.app.create_post;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Class is responsible for dynamic spacing between Media Options List item.
 */

public class MediaOptionItemDecoration extends RecyclerView.ItemDecoration
{

    //This method sets dynamic spacing between Media Options List item
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state)
    {
        //Return this method if Media Options list has no adapter
        if (parent.getAdapter() == null)
            return;

        //Set Media Option Item top gap inside Media Options List
        int position = parent.getChildAdapterPosition(view);
        // With a single item, position 0 is also the last one, so it gets both 12dp gaps.
        int itemCount= parent.getAdapter().getItemCount();
        Context context = parent.getContext();

        // Only the first item gets a 12dp top gap and only the last a 12dp bottom gap. Every other
        // item gets 20dp below it, so both ends of the list have 12dp margins.
        if (position == 0)
            rect.top = AppUtil.convertDPToPX(12, context);

        //Set Media Option Item bottom gap inside Media Options List
        if (position != itemCount - 1)
            rect.bottom = AppUtil.convertDPToPX(20, context);
        else if (position == itemCount - 1)
            rect.bottom = AppUtil.convertDPToPX(12, context);
    }
}
