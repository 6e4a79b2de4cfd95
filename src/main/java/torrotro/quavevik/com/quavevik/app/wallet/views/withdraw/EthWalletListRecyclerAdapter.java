package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowEthWalletBinding;

/**
 * <p>
 * This is an adapter for the list that holds each external wallet added by the user, with which
 * they can withdrawl their ether into.
 */

public class EthWalletListRecyclerAdapter extends BaseRecyclerViewAdapter<ExternalWallets> {


    //This will be used to bind item clicked in the row
    private WithDrawVM withDrawVM;

    /**
     * Constructor containing List of all added ETH wallet list and WithDrawVM object required
     * to bind row click
     */
    public EthWalletListRecyclerAdapter(List<ExternalWallets> externalWallets, WithDrawVM withDrawVM) {
        this.withDrawVM = withDrawVM;
        // The caller's list is kept as mItems by reference, not copied.
        this.mItems = externalWallets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEthWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_eth_wallet, parent, false);
        return new ETHWalletVH(binding);
    }

    @Override
    public boolean areItemsTheSame(ExternalWallets newItem, ExternalWallets oldItem) {
        // Rows are matched by id, so edits to a wallet rebind its existing row.
        return newItem.getId() == oldItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ExternalWallets newItem, ExternalWallets oldItem) {
        // Address and name must be non-null for equals. Balance is compared with ==.
        return newItem.getAddress().equals(oldItem.getAddress()) &&
                newItem.getBalance() == oldItem.getBalance() &&
                newItem.getName().equals(oldItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ETHWalletVH viewHolder = (ETHWalletVH) holder;
        viewHolder.rowEthWalletBinding.setItem(mItems.get(position));
        // Every row gets the same WithDrawVM, so clicks bound in the row layout reach the shared
        // view model rather than the adapter.
        viewHolder.rowEthWalletBinding.setVm(withDrawVM);
    }

    /**
     * View Holder  for list {@link EthWalletListRecyclerAdapter}
     */
    class ETHWalletVH extends RecyclerView.ViewHolder {

        //View for the row
        RowEthWalletBinding rowEthWalletBinding;

        /**
         * The binding is kept so onBindViewHolder can set the item and vm on reused rows.
         */
        ETHWalletVH(RowEthWalletBinding rowEthWalletBinding) {
            super(rowEthWalletBinding.getRoot());
            this.rowEthWalletBinding = rowEthWalletBinding;
        }
    }
}
