/*
 * Feeds a fixed two-page slider in which page 0 and page 1 each inflate their own layout and bind
 * the same wallet view model. The view type picks the layout in onCreateViewHolder and the holder
 * cast in onBindViewHolder, so both methods must agree on the type constants.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.mywallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.databinding.MyWalletSliderPage1Binding;
import torrotro.quavevik.com.quavevik.databinding.MyWalletSliderPage2Binding;

public class MyWalletAdapter extends RecyclerView.Adapter {
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 1;
    private LayoutInflater inflater;
    private MyWalletVM walletVM;

    /**
     * The inflater is built once from the given context and reused for both pages.
     */
    public MyWalletAdapter(Context context, MyWalletVM walletVM) {
        this.inflater = LayoutInflater.from(context);
        this.walletVM = walletVM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemCount fixes positions at 0 and 1, so getItemViewType only ever yields these two
        // types.
        if (viewType == TYPE_1) {
            MyWalletSliderPage1Binding page1Binding = DataBindingUtil.inflate(inflater,
                    R.layout.my_wallet_slider_page1, parent, false);
            return new MyWalletSliderPage1VH(page1Binding);
        } else if (viewType == TYPE_2) {
            MyWalletSliderPage2Binding page2Binding = DataBindingUtil.inflate(inflater,
                    R.layout.my_wallet_slider_page2, parent, false);
            return new MyWalletSliderPage2VH(page2Binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_1) {
            MyWalletSliderPage1VH vh1 = (MyWalletSliderPage1VH) holder;
            // executePendingBindings applies the view model now rather than on the next frame, so
            // a page does not briefly show stale values while the slider scrolls.
            vh1.binding.setVm(walletVM);
            vh1.binding.executePendingBindings();
        } else if (viewType == TYPE_2) {
            MyWalletSliderPage2VH vh2 = (MyWalletSliderPage2VH) holder;
            vh2.binding.setVm(walletVM);
            vh2.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Adding a third page needs a new type here, in getItemViewType, and in both the create
        // and bind branches.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_1;
        if (position == 1)
            return TYPE_2;
        return position;
    }

    /**
     * Each holder keeps its binding so bind can set the view model without looking views up again.
     */
    private class MyWalletSliderPage1VH extends RecyclerView.ViewHolder {
        MyWalletSliderPage1Binding binding;

        public MyWalletSliderPage1VH(@NonNull MyWalletSliderPage1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class MyWalletSliderPage2VH extends RecyclerView.ViewHolder {
        MyWalletSliderPage2Binding binding;

        public MyWalletSliderPage2VH(@NonNull MyWalletSliderPage2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
