package torrotro.quavevik.com.quavevik.customviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;

public abstract class VisiblePercentageRecyclerAdapter extends BaseRecyclerViewAdapter {


    /**
     * This method can be override to return specific play target view.
     */
    public View getPlayableTargetView(RecyclerView.ViewHolder holder, int position) {
        // A null holder gives null. Otherwise the whole item view is the default target.
        if (holder == null) return null;
        return holder.itemView;
    }
}
