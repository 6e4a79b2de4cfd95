/*
 * Lists MySpacesViewModel.FilterSorting values as RecyclerView rows and passes a tap on a row to a
 * listener. Rows are built with data binding. Each row gets the enum's ordinal as its sort type,
 * the constant's name as its label and the shared view model, so the layout can read view model
 * state.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowSpaceSortingBinding;

public class SortingAdapter extends RecyclerView.Adapter<SortingAdapter.SortViewHolder> {

    ArrayList<MySpacesViewModel.FilterSorting> list;
    MySpacesViewModel viewModel;
    SortingAdapter.OnClickItemListener listener;

    public SortingAdapter(MySpacesViewModel viewModel, ArrayList<MySpacesViewModel.FilterSorting> list, SortingAdapter.OnClickItemListener listener) {
        this.list = list;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSpaceSortingBinding binding = RowSpaceSortingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SortViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SortViewHolder extends RecyclerView.ViewHolder {
        RowSpaceSortingBinding mBinding;

        public SortViewHolder(@NonNull RowSpaceSortingBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        void bind(MySpacesViewModel.FilterSorting item, int position) {
            // Both the ordinal and name() come from the enum declaration, so reordering or
            // renaming FilterSorting constants changes the sort type a row carries and the text it
            // shows.
            mBinding.setSortType(item.ordinal());
            mBinding.setVm(viewModel);
            mBinding.setSortingName(item.name());
            // The row whose ordinal is 2 hides its divider. INVISIBLE keeps the divider's space in
            // the layout, so row heights stay equal.
            if (item.ordinal() == 2)
                mBinding.divider.setVisibility(View.INVISIBLE);
            // The whole row layout is the tap target, and the listener gets the enum constant
            // itself along with the bound position.
            mBinding.layoutSpaceSorting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickItem(item, position);
                }
            });
        }
    }


    public interface OnClickItemListener {
        void onClickItem(MySpacesViewModel.FilterSorting space, int position);
    }
}
