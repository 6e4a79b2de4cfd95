package torrotro.quavevik.com.quavevik.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the spinner and drop-down adapters. Subclasses supply the views; the items are set
 * through the "entries" and "items" binding adapters.
 */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Always the same list instance: setItems replaces its contents, so a filter that handed it
     * out keeps seeing the current items.
     */
    protected final ArrayList<T> mItems = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public BaseSpinnerAdapter(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflate() {
        return layoutInflater;
    }

    /**
     * A null list clears the items.
     */
    public void setItems(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public ArrayList<T> getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
