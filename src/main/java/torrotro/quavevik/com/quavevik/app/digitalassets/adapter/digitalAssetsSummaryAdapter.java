/*
 * Builds the fixed summary list of the digital-assets screen, which always has three rows:
 * position 0 is a dividends card, 1 an invitations card and 2 a recent-tips card. getItemViewType
 * maps a position to a type code, onCreateViewHolder inflates the data-bound layout for that code,
 * and onBindViewHolder dispatches on the holder class to that card's bind method. Every holder
 * binds the same DigitalAssetsViewModel, so the cards show view-model data rather than per-row
 * items.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsDividendsItemBinding;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsInvitationsItemBinding;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsRecentTipsItemBinding;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsTotalTokensItemBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class digitalAssetsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes for the four card kinds; getItemViewType returns 0 for any position outside the
     * known three.
     */
    public static int ITEM_TOTAL_TOKENS = 1,
            ITEM_DIVIDENDS = 2,
            ITEM_INVITATIONS = 3,
            ITEM_RECENT_TIPS = 4;

    /**
     * Context used to read the SharedPrefs join-now flag when the dividends card is bound.
     */
    private Context context;
    private DigitalAssetsViewModel viewModel;

    public digitalAssetsSummaryAdapter(Context context, DigitalAssetsViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked case: position 1 returns ITEM_INVITATIONS (3), which onCreateViewHolder turns
        // into an InvitationsViewHolder; any position past 2 returns 0.
        if (position == 0)
            return ITEM_DIVIDENDS;
        else if (position == 1)
            return ITEM_INVITATIONS;
        else if (position == 2)
            return ITEM_RECENT_TIPS;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three, so positions 0 to 2 are the only ones bound, whatever the
        // view model holds.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TOTAL_TOKENS) { // total tokens
            DigitalAssetsTotalTokensItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.digital_assets_total_tokens_item, parent, false);
            return new TotalTokensViewHolder(binding);
        } else if (viewType == ITEM_DIVIDENDS) { // dividends
            DigitalAssetsDividendsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.digital_assets_dividends_item, parent, false);
            return new DividendsViewHolder(binding);
        } else if (viewType == ITEM_INVITATIONS) { // invitations
            DigitalAssetsInvitationsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.digital_assets_invitations_item, parent, false);
            return new InvitationsViewHolder(binding);
        } else if (viewType == ITEM_RECENT_TIPS) { // recent tips
            DigitalAssetsRecentTipsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.digital_assets_recent_tips_item, parent, false);
            return new RecentTipsViewHolder(binding);
        } else { // recent tips
            DigitalAssetsRecentTipsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.digital_assets_recent_tips_item, parent, false);
            return new RecentTipsViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by position, so each card's bind runs on the
        // holder that was created for its type.
        if (holder instanceof TotalTokensViewHolder) {
            ((TotalTokensViewHolder) holder).bind(position);
        } else if (holder instanceof DividendsViewHolder) {
            ((DividendsViewHolder) holder).bind(position);
        } else if (holder instanceof InvitationsViewHolder) {
            ((InvitationsViewHolder) holder).bind(position);
        } else if (holder instanceof RecentTipsViewHolder) {
            ((RecentTipsViewHolder) holder).bind(position);
        }
    }

    /**
     * Card for the total-tokens layout, bound to the shared view model.
     */
    public class TotalTokensViewHolder extends RecyclerView.ViewHolder {

        private DigitalAssetsTotalTokensItemBinding binding;

        public TotalTokensViewHolder(DigitalAssetsTotalTokensItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            this.binding.setViewModel(viewModel);
            this.binding.etTokensOwnedCurrency.setSelected(true);
        }
    }

    /**
     * Dividends card; besides the view model, it depends on the stored join-now flag.
     */
    public class DividendsViewHolder extends RecyclerView.ViewHolder {

        private DigitalAssetsDividendsItemBinding binding;

        public DividendsViewHolder(DigitalAssetsDividendsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            this.binding.setViewModel(viewModel);
            Log.d("ghadaadapter", "bind: "+ SharedPrefs.getJoinNowDividends(context));
            // The join-now control is made visible only when the saved join-now dividends flag
            // reads false; when the flag is true, the visibility from the layout is kept.
            if (!SharedPrefs.getJoinNowDividends(context)){
                this.binding.joinNow.setVisibility(View.VISIBLE);
            }
            // The free-earnings field is set selected after the visibility check, whatever the
            // value of the flag.
            this.binding.etFreeEarningsCurrency.setSelected(true);
        }
    }

    /**
     * Invitations card, bound to the shared view model.
     */
    public class InvitationsViewHolder extends RecyclerView.ViewHolder {

        private DigitalAssetsInvitationsItemBinding binding;

        public InvitationsViewHolder(DigitalAssetsInvitationsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            this.binding.setViewModel(viewModel);
            this.binding.etInvitationsPoints.setSelected(true);
        }
    }

    /**
     * Recent-tips card; it is also used for unknown type codes.
     */
    public class RecentTipsViewHolder extends RecyclerView.ViewHolder {

        private DigitalAssetsRecentTipsItemBinding binding;

        public RecentTipsViewHolder(DigitalAssetsRecentTipsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            this.binding.setViewModel(viewModel);
            this.binding.etYesterday.setSelected(true);
        }
    }
}
