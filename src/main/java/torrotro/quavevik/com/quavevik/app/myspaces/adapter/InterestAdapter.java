/*
 * Shows a list of Interest items as RecyclerView rows and reports a tap on an interest's name to a
 * listener supplied by the caller. Each row is inflated through data binding and is handed its
 * item and the shared MySpacesViewModel, so the layout's own expressions can read both. The
 * adapter itself sets only the name text and the click handler.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFilterInterestBinding;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {

    /**
     * Held by reference, not copied, so a caller that changes this list must notify the adapter
     * itself.
     */
    ArrayList<Interest> list;
    MySpacesViewModel viewModel;
    InterestAdapter.OnClickItemListener listener;

    public InterestAdapter(MySpacesViewModel viewModel, ArrayList<Interest> list, InterestAdapter.OnClickItemListener listener) {
        this.list = list;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InterestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while the RecyclerView still adds the row.
        RowFilterInterestBinding binding = RowFilterInterestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InterestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InterestViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class InterestViewHolder extends RecyclerView.ViewHolder {
        RowFilterInterestBinding mBinding;

        public InterestViewHolder(@NonNull RowFilterInterestBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        void bind(Interest item, int position) {
            mBinding.setItem(item);
            mBinding.setVm(viewModel);
            mBinding.textViewInterestName.setText(item.getName());
            // Only the name text is clickable, and the listener receives the item and the position
            // this holder was bound with.
            mBinding.textViewInterestName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickItem(item, position);
                }
            });
        }
    }


    public interface OnClickItemListener {
        void onClickItem(Interest interest, int position);
    }
}
