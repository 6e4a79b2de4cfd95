/*
 * Supplies the data-binding adapter that turns a wallet list plus WithDrawVM into a vertical
 * RecyclerView backed by EthWalletListRecyclerAdapter.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public class WithdrawBindingAdapters {
    /**
     * Both attributes are required for this to apply. It runs on each bind or change, building a
     * new layout manager and adapter every time, so the latest list bound is the one shown.
     */
    @BindingAdapter({"app:list", "app:vm"})
    public static void setEthListRecyclerAdapter(RecyclerView recyclerView,
                                                 List<ExternalWallets> list,
                                                 WithDrawVM withDrawVM){
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        EthWalletListRecyclerAdapter adapter = new EthWalletListRecyclerAdapter(list, withDrawVM);
        recyclerView.setAdapter(adapter);
    }
}
