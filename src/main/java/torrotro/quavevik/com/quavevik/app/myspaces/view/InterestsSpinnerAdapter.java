/*
 * A Spinner adapter for interests that uses the row_interests_spinner binding for both the closed
 * view and the drop-down rows. Views are recycled by storing each row's binding in the view's tag.
 * The filter never narrows the list; it only triggers a refresh.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBinding;

public class InterestsSpinnerAdapter extends BaseSpinnerAdapter implements Filterable {


    private LayoutInflater layoutInflater;
    public ArrayList<Interest> mInterestsList;

    /**
     * The cast only succeeds if the ObservableList passed in is also an ArrayList, such as
     * ObservableArrayList; any other implementation throws ClassCastException. The adapter keeps
     * that same list instance rather than a copy.
     */
    public InterestsSpinnerAdapter(Context context, ObservableList<Interest> plausesInPauseExplorerEntities) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        this.mInterestsList = (ArrayList<Interest>) plausesInPauseExplorerEntities;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        RowInterestsSpinnerBinding binding;


        // The binding is stored in the tag on first inflation. This means every convertView passed
        // back must be one this adapter created.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interests_spinner, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (RowInterestsSpinnerBinding) view.getTag();
        }

        Interest item = (Interest) getItem(position);

        binding.setItem(mInterestsList.get(position));
        binding.setItemImage(mInterestsList.get(position).getExplorationIcon());
        binding.executePendingBindings();

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomDropDownView(position, convertView, parent);
    }

    @Override
    public Object getItem(int i) {
        return mInterestsList.get(i);
    }

    @Override
    public int getCount() {
        return mInterestsList.size();
    }

    /**
     * Clears the parent's padding on every call, so drop-down rows sit flush with the popup's
     * edges.
     */
    private View getCustomDropDownView(int position, View convertView, ViewGroup parent) {

        View view;
        RowInterestsSpinnerBinding binding;

        parent.setPadding(0,0,0,0);

        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interests_spinner, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (RowInterestsSpinnerBinding) view.getTag();
        }

        Interest item = (Interest) getItem(position);

        binding.setItem(mInterestsList.get(position));
        binding.setItemImage("");
        binding.setItemImage(mInterestsList.get(position).getExplorationIcon());
        binding.executePendingBindings();

        return view;
    }

    /**
     * Any constraint gives the full list. For example, "abc" against 5 interests returns all 5
     * with count 5. performFiltering runs off the main thread, and publishResults then calls
     * notifyDataSetChanged on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults result) {
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = mInterestsList;
                results.count = mInterestsList.size();
                return results;
            }
        };
    }

}
