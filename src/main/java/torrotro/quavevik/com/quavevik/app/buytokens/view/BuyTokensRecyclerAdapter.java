/*
 * Lists store plans as row_buy_token_container rows. Each row binds the shared StoreVM, the owning
 * BuyTokenThroughAppFragment as its handler, and its plan taken from the base adapter's mItems.
 * Row bindings can therefore reach both the view model and the fragment's purchase methods. Two
 * plans count as the same row when their names match, and as unchanged when both sku and price
 * match.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowBuyTokenContainerBinding;
import torrotro.quavevik.com.quavevik.utility.StorePlans;

public class BuyTokensRecyclerAdapter extends BaseRecyclerViewAdapter<StorePlans.Plans> {


    private Context mContext;
    private BuyTokenThroughAppFragment buyTokensFragment;
    private StoreVM buyTokensVM;

    public BuyTokensRecyclerAdapter(Context context, BuyTokenThroughAppFragment buyTokensFragment, StoreVM buyTokensVM) {
        this.mContext = context;
        this.buyTokensFragment = buyTokensFragment;
        this.buyTokensVM = buyTokensVM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowBuyTokenContainerBinding rowBuyTokenContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_buy_token_container, parent, false);
        return new BuyTokenViewHolder(rowBuyTokenContainerBinding);
    }

    @Override
    public boolean areItemsTheSame(@NonNull StorePlans.Plans oldItem, @NonNull StorePlans.Plans newItem) {
        // Row identity is the plan name alone. The old item's getName() must be non-null, or
        // equals cannot be called on it.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull StorePlans.Plans oldItem, @NonNull StorePlans.Plans newItem) {
        // Only sku and price decide whether a row's content is unchanged; other plan fields are
        // ignored. The old item's sku and price must be non-null for equals to be called.
        return oldItem.getSku().equals(newItem.getSku()) && oldItem.getPrice().equals(newItem.getPrice());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BuyTokenViewHolder) holder).bind(position);
    }

    class BuyTokenViewHolder extends RecyclerView.ViewHolder {
        RowBuyTokenContainerBinding rowBuyTokenContainerBinding;

        BuyTokenViewHolder(RowBuyTokenContainerBinding rowBuyTokenContainerBinding) {
            super(rowBuyTokenContainerBinding.getRoot());
            this.rowBuyTokenContainerBinding = rowBuyTokenContainerBinding;
        }

        void bind(int position) {
            rowBuyTokenContainerBinding.setViewModel(buyTokensVM);
            rowBuyTokenContainerBinding.setHandler(buyTokensFragment);
            // position indexes mItems directly, so it must fall within the current list.
            rowBuyTokenContainerBinding.setPlan(mItems.get(position));
        }
    }
}
