/*
 * A RecyclerView adapter that shows each Interest in a row_interests_spinner data-binding row. A
 * row click passes its adapter position first to MySpacesViewModel.onInterestItemSelected and then
 * to the registered Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBinding;

public class InterestsAdapter extends BaseRecyclerViewAdapter {

    private LayoutInflater layoutInflater;
    /**
     * The list is held by reference; getItemCount and bind read it live, so changes to it appear
     * once the adapter is notified.
     */
    List<Interest> interestsList;
    Context context;
    MySpacesViewModel viewModel;


    public InterestsAdapter(Context context, List<Interest> interestsList, MySpacesViewModel viewModel) {
        super();
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.interestsList = interestsList;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowInterestsSpinnerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interests_spinner, parent, false);

        return new InterestsViewHolder(binding);
    }



    /**
     * Returning false here and in areContentsTheSame makes every compared pair count as a
     * different, changed item.
     */
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return false;
    }



    @Override
    public int getItemCount() {
        return interestsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InterestsViewHolder) holder).bind(position);
    }


    /**
     * The empty default lets a subclass override only the events it needs.
     */
    public abstract static class Callbacks {
        public void dialogItemClicked(int position) {}
    }

    /**
     * Must be set before any row can be clicked, because onClick calls it without a null check.
     */
    private Callbacks callbacks;
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    class InterestsViewHolder extends RecyclerView.ViewHolder{

        RowInterestsSpinnerBinding binding;
        Interest item;

        public InterestsViewHolder(RowInterestsSpinnerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read when the click happens, not stored at bind time.
                    // NO_POSITION means the holder is no longer tied to an item, and such clicks
                    // are dropped.
                    final int position = getAbsoluteAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;

                    viewModel.onInterestItemSelected(position);

                    callbacks.dialogItemClicked(position);
                }
            });
        }

        void bind(int position){
            item = interestsList.get(position);

            binding.setItem(item);
            binding.setItemImage("");
            binding.setItemImage(item.getExplorationIcon());
            // Applies the new values immediately, so a recycled row shows its new item before it
            // is drawn.
            binding.executePendingBindings();
        }
    }
}
