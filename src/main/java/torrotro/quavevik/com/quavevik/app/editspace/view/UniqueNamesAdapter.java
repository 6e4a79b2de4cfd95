/*
 * Supplies names to the dropdown while keeping a separate display list, items, that only a filter
 * run fills. The filter ignores its constraint and republishes every entry of the base class's
 * mItems. Until the first run publishes, items is empty and getCount returns 0, so nothing appears
 * until something calls filter.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;

public class UniqueNamesAdapter extends BaseSpinnerAdapter implements Filterable {

    private Filter mFilter;
    private ArrayList<String> items = new ArrayList<>();

    public UniqueNamesAdapter(Context context) {
        super(context);
        mFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();

                // values points at the mItems list object itself, so after publishing, items and
                // mItems are the same list.
                filterResults.values = mItems;
                filterResults.count = mItems.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast requires mItems to be an ArrayList of strings. publishResults runs on
                // the UI thread, so the list swap and the notify are safe together.
                items = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // The cast on the next line requires the root of row_names_dialog to be a TextView.
            convertView = getLayoutInflate().inflate(R.layout.row_names_dialog, parent, false);
        }
        TextView textView = (TextView) convertView;

        textView.setText(items.get(position));
        return textView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }
}
