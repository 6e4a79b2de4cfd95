package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.utils.UHLog;

/**
 * Vertical layout manager for the group members list, whose data can change while a layout pass
 * runs. A layout that finds the adapter out of step with its data is skipped instead of crashing;
 * the next notify lays the list out again.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            UHLog.error(getClass(), e);
        }
    }
}
