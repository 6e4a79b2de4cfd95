/*
 * RecyclerView adapter for the dividends slider that can build two data-bound page types, a
 * "current" page and a "total" page. Both bind the same DividendsViewModel, so every page reads
 * the same shared view-model state. The current page also gets the token price held in the public
 * TOKEN_PRICE field. The owner must set that field before the pages are bound.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.databinding.MyDividendsSliderCurrentBinding;
import torrotro.quavevik.com.quavevik.databinding.MyDividendsSliderTotalBinding;

public class DividendsAdapter extends RecyclerView.Adapter {
    private final int TYPE_CURRENT = 0;
    private final int TYPE_TOTAL = 1;

    Context context;
    DividendsViewModel dividendsViewModel;
    /**
     * Public and mutable. It is read at bind time, so a value set after the first bind only shows
     * once a page is rebound.
     */
    public double TOKEN_PRICE = 0.0;

    public DividendsAdapter(Context context, DividendsViewModel dividendsViewModel) {
        this.context = context;
        this.dividendsViewModel = dividendsViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so 0 inflates the current layout and 1
        // inflates the total layout.
        if (viewType == TYPE_CURRENT) {
            MyDividendsSliderCurrentBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_dividends_slider_current, parent, false);
            return new DividendsCurrent(mBinding);
        } else if (viewType == TYPE_TOTAL) {
            MyDividendsSliderTotalBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_dividends_slider_total, parent, false);
            return new DividendsTotal(mBinding);
        }
        // Reached only for a view type other than 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks the type up again so the holder cast matches the class built in
        // onCreateViewHolder.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CURRENT) {
            DividendsCurrent dividendsCurrent = ((DividendsCurrent) holder);
            dividendsCurrent.binding.setVm(dividendsViewModel);
            dividendsCurrent.binding.setTokenPrice(TOKEN_PRICE);
            // Forces the binding to apply the view model and price right away, so a recycled page
            // never shows a previous frame's values.
            dividendsCurrent.binding.executePendingBindings();
        } else if (viewType == TYPE_TOTAL) {
            DividendsTotal dividendsTotal = ((DividendsTotal) holder);
            dividendsTotal.binding.setVm(dividendsViewModel);
            dividendsTotal.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // One page, so the pager only ever asks for position 0, the current view.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps 0 to TYPE_CURRENT and 1 to TYPE_TOTAL. Any other position is returned unchanged, so
        // position 2 would give type 2.
        return position == 0 ? TYPE_CURRENT : position == 1 ? TYPE_TOTAL : position;
    }

    private class DividendsCurrent extends RecyclerView.ViewHolder {
        MyDividendsSliderCurrentBinding binding;

        public DividendsCurrent(MyDividendsSliderCurrentBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    private class DividendsTotal extends RecyclerView.ViewHolder {
        MyDividendsSliderTotalBinding binding;

        public DividendsTotal(MyDividendsSliderTotalBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
