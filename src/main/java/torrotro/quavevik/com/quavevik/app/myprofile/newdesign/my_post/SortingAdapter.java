/*
 * Lists FilterSorting constants in a RecyclerView, one row each: bind puts the constant's ordinal
 * and the view model into the row binding, shows the constant's name as text, and on a tap reports
 * the constant and its adapter position to OnClickItemListener. The list is held by reference, so
 * changes to it show only after the caller notifies the adapter.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel.FilterSorting;
import torrotro.quavevik.com.quavevik.databinding.RowPostSortingBinding;

public class SortingAdapter extends RecyclerView.Adapter<SortingAdapter.SortViewHolder> {
    ArrayList<FilterSorting> list;
    ProfileSectionViewModel viewModel;
    OnClickItemListener listener;

    public SortingAdapter(ProfileSectionViewModel viewModel,
                          ArrayList<FilterSorting> list, OnClickItemListener listener) {
        this.list = list;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       RowPostSortingBinding binding=
               RowPostSortingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        RowPostSortingBinding mBinding;

        public SortViewHolder(RowPostSortingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(final FilterSorting item, final int position) {
            mBinding.setSortType(item.ordinal());
            mBinding.setVm(viewModel);
            // The row text is the enum constant's declared name, not a string resource.
            mBinding.textViewSortName.setText(item.name());
            // Only the constant with ordinal 2 hides its divider; INVISIBLE keeps the divider's
            // space, so the row height stays the same.
            if(item.ordinal()==2){
                mBinding.divider.setVisibility(View.INVISIBLE);
            }
            // position is the value captured at bind time, so the listener gets it even if items
            // move later without a rebind.
            mBinding.layoutSpaceSorting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickItem(item, position);
                }
            });
        }

    }

    public interface OnClickItemListener {
        void onClickItem(FilterSorting type, int pos);
    }
}
