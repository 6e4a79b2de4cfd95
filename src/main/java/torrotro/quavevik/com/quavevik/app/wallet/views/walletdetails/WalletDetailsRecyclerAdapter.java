/*
 * Lists the user's external wallets as rows, each with a more button whose popup menu offers edit
 * and remove. Tapping the button first stores that row's wallet in the shared WalletDetailsVM. The
 * chosen menu item then calls the matching callback on the listener given to the constructor, so
 * the host reads which wallet to act on from the view model.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowWalletDetailsBodyBinding;

public class WalletDetailsRecyclerAdapter extends BaseRecyclerViewAdapter<ExternalWallets> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletDetailsRecyclerAdapter.ViewHolder(
                RowWalletDetailsBodyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public boolean areItemsTheSame(ExternalWallets newItem, ExternalWallets oldItem) {
        // Identity is the wallet id alone, so rows with equal ids count as the same item even when
        // their other fields changed.
        return newItem.getId() == oldItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ExternalWallets newItem, ExternalWallets oldItem) {
        // Rows with the same id are rebound only when the address, balance or name differs; a
        // change in any other field leaves the row as drawn.
        return newItem.getAddress().equals(oldItem.getAddress()) &&
                newItem.getBalance() == oldItem.getBalance() &&
                newItem.getName().equals(oldItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bind(mItems.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RowWalletDetailsBodyBinding mBinding;
        ViewHolder(RowWalletDetailsBodyBinding mBinding){
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Runs on every bind, so a recycled holder gets the new wallet and a fresh click handler;
         * the handler reads the position at click time instead of capturing it here.
         */
        void bind(ExternalWallets externalWallets){
            mBinding.setItem(externalWallets);
            mBinding.setShowMore(true);
            mBinding.ivMore.setOnClickListener(this::onMoreClicked);
        }

        private void onMoreClicked(View v){
            // The position is NO_POSITION while the row is being removed or before layout, and
            // returning avoids indexing mItems with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The callbacks take no arguments, so the wallet must be in the view model before the
            // menu can fire them.
            vm.selectedExternalWallet.set(mItems.get(this.getAdapterPosition()));
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            popup.getMenuInflater().inflate(R.menu.menu_wallet_details, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()){
                    case R.id.edit:
                        listeners.onEditWalletClicked();
                        break;
                    case R.id.remove:
                        listeners.onRemoveWalletClicked();
                        break;
                }
                return true;
            });
            popup.show();
        }
    }

    private WalletDetailsRecyclerListeners listeners;
    private WalletDetailsVM vm;

    public WalletDetailsRecyclerAdapter(WalletDetailsVM vm, WalletDetailsRecyclerListeners listeners) {
        this.listeners = listeners;
        this.vm = vm;
    }

    public interface WalletDetailsRecyclerListeners {
        void onEditWalletClicked();

        void onRemoveWalletClicked();
    }
}
