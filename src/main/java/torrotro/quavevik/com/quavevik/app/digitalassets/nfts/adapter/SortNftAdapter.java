/*
 * Spinner adapter for the NFT sort options, built on BaseSpinnerAdapter. The closed spinner shows
 * a data-bound row that is given no item. Each drop-down row is bound to its FilterSorting option
 * and to the NftsViewModel. Both kinds of view are inflated once and keep their binding in the
 * view tag for reuse.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSortNftClosedItemBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSortNftItemBinding;

public class SortNftAdapter extends BaseSpinnerAdapter {

    private LayoutInflater layoutInflater;
    private NftsViewModel viewModel;

    public SortNftAdapter(Context context, NftsViewModel viewModel) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RowSortNftClosedItemBinding binding;
        // A recycled view must be one inflated here, since its tag is cast back to the closed-item
        // binding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sort_nft_closed_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (RowSortNftClosedItemBinding) convertView.getTag();
        }
        // Applies pending binding changes now rather than on the next frame, so the returned view
        // is current.
        binding.executePendingBindings();
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final RowSortNftItemBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sort_nft_item, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            // Reuse assumes the recycled drop-down view carries a RowSortNftItemBinding in its
            // tag.
            binding = (RowSortNftItemBinding) convertView.getTag();
            view = convertView;
        }
        // The cast assumes the adapter's items are FilterSorting values, such as those in
        // NftsViewModel.sortList.
        binding.setModel((NftsViewModel.FilterSorting) getItem(position));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return view;
    }
}
