/*
 * Lists FilterSorting options in a RecyclerView and reports taps through OnClickItemListener. The
 * list passed in is used directly, and each row binds its option's ordinal, its enum name as the
 * label, and the shared SelectSpaceVM.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.databinding.RowCreatePostSortingBinding;

public class SortingAdapter extends RecyclerView.Adapter<SortingAdapter.SortViewHolder> {

    SelectSpaceVM viewModel;
    /**
     * Kept by reference, so later changes to the caller's list appear only after the adapter is
     * notified.
     */
    ArrayList<MySpacesViewModel.FilterSorting> list;
    OnClickItemListener listener;

    public SortingAdapter(SelectSpaceVM model, ArrayList<MySpacesViewModel.FilterSorting> list, OnClickItemListener listener) {
        this.list = list;
        this.viewModel = model;
        this.listener = listener;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortViewHolder(RowCreatePostSortingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SortViewHolder extends RecyclerView.ViewHolder {

        RowCreatePostSortingBinding mBinding;

        public SortViewHolder(RowCreatePostSortingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(MySpacesViewModel.FilterSorting item, int position) {

            // The ordinal goes to the binding as an int sort type, and name() supplies the
            // constant's declared name as the label text.
            mBinding.setSortType(item.ordinal());
            mBinding.setVm(viewModel);
            mBinding.textViewSortName.setText(item.name());

            // The divider is hidden only for the option whose ordinal is 2.
            if (item.ordinal() == 2)
                mBinding.divider.setVisibility(View.INVISIBLE);

            // The listener captures the item and the position given at bind time, and a tap
            // reports those values.
            mBinding.layoutSpaceSorting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickItem(item, position);
                }
            });

        }
    }

    /**
     * Implemented by the caller to act on the chosen sort option and its row position.
     */
    public interface OnClickItemListener {
        void onClickItem(MySpacesViewModel.FilterSorting item, int position);
    }

}
