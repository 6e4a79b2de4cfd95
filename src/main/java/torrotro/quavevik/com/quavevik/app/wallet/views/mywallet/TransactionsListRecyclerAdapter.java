/*
 * Renders a mixed transaction list held by the base adapter: confirmed history rows, purchase
 * rows, a see-more link and a loading row, each chosen by the runtime class of the item at that
 * position. getItemViewType drives both holder creation and binding. Any class it does not
 * recognise is treated as a purchase, so onBindViewHolder casts that item to PurchaseModel. Clicks
 * on purchase rows and on the see-more link go to the base class's item click listener with the
 * row's current position. The identity and content comparisons declared by the base class match
 * confirmed rows by id and the other row kinds by equals.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.mywallet;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.LoadingTransactionsModel;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.SeeMoreTransactionsModel;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPurchaseTransactionLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSeeMoreTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowTransactionLayoutBinding;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class TransactionsListRecyclerAdapter extends BaseRecyclerViewAdapter {


    /**
     * The numeric values only need to be distinct. Each one selects a layout in onCreateViewHolder
     * and a branch in onBindViewHolder.
     */
    private static final int VIEW_TYPE_PURCHASE_TRANSACTION = 2;
    private static final int VIEW_TYPE_TRANSACTION = 1;
    private static final int VIEW_TYPE_SEE_MORE = 3;
    private static final int VIEW_TYPE_LOADING = 4;
    /**
     * Passed to the bindings of confirmed rows. It may be null, in which case setVm is skipped.
     */
    TransactionsVM transactionsVM;

    public TransactionsListRecyclerAdapter(TransactionsVM transactionsVM) {
        this.transactionsVM = transactionsVM;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TRANSACTION) {
            RowTransactionLayoutBinding transactionLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_transaction_layout, parent, false);

            return new TransactionVH(transactionLayoutBinding);
        } else if (viewType == VIEW_TYPE_SEE_MORE) {
            RowSeeMoreTransactionsLayoutBinding transactionLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_see_more_transactions_layout, parent, false);

            return new SeeMoreTransactionVH(transactionLayoutBinding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            RowLoadingTransactionsLayoutBinding transactionLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_loading_transactions_layout, parent, false);

            return new LoadingTransactionVH(transactionLayoutBinding);
        } else {
            RowPurchaseTransactionLayoutBinding transactionLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_purchase_transaction_layout, parent, false);

            return new PurchaseTransactionVH(transactionLayoutBinding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows fall through every branch and are never bound, so their layout shows as
        // inflated.
        if (getItemViewType(position) == VIEW_TYPE_TRANSACTION) {
            TransactionVH transactionVH = (TransactionVH) holder;
            transactionVH.bind((ConfirmedTransactionsHistory) mItems.get(position));

        } else if (getItemViewType(position) == VIEW_TYPE_PURCHASE_TRANSACTION) {
            PurchaseTransactionVH purchaseTransactionVH = (PurchaseTransactionVH) holder;
            purchaseTransactionVH.bind((PurchaseModel) mItems.get(position));

        } else if (getItemViewType(position) == VIEW_TYPE_SEE_MORE) {
            SeeMoreTransactionVH seeMoreTransactionVH = (SeeMoreTransactionVH) holder;
            seeMoreTransactionVH.bind();
        }
    }


    @Override
    public int getItemViewType(int position) {

        // The first matching class wins. An item of any other class, including null, yields the
        // purchase type.
        if (mItems.get(position) instanceof ConfirmedTransactionsHistory) {
            return VIEW_TYPE_TRANSACTION;
        } else if (mItems.get(position) instanceof SeeMoreTransactionsModel) {
            return VIEW_TYPE_SEE_MORE;
        } else if (mItems.get(position) instanceof LoadingTransactionsModel) {
            return VIEW_TYPE_LOADING;
        } else return VIEW_TYPE_PURCHASE_TRANSACTION;
    }


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ConfirmedTransactionsHistory && newItem instanceof ConfirmedTransactionsHistory) {
            // Confirmed rows count as the same item when their ids match, even if other fields
            // changed. Rows of different kinds never match.
            return ((ConfirmedTransactionsHistory) oldItem).getId() == ((ConfirmedTransactionsHistory) newItem).getId();
        } else if (oldItem instanceof SeeMoreTransactionsModel && newItem instanceof SeeMoreTransactionsModel) {
            // See-more and loading rows rely on their classes' equals, so two distinct instances
            // count as the same row only if that equals says so.
            return Objects.equals(oldItem, newItem);
        } else if (oldItem instanceof LoadingTransactionsModel && newItem instanceof LoadingTransactionsModel) {
            return Objects.equals(oldItem, newItem);
        } else {
            return false;
        }
    }


    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ConfirmedTransactionsHistory && newItem instanceof ConfirmedTransactionsHistory) {
            // Only type, direction, address, getUhives and confirm date are compared. The address
            // goes through Objects.equals, so two null addresses count as equal.
            return ((ConfirmedTransactionsHistory) oldItem).getType() == ((ConfirmedTransactionsHistory) newItem).getType()
                    && ((ConfirmedTransactionsHistory) oldItem).getDirection() == ((ConfirmedTransactionsHistory) newItem).getDirection()
                    && Objects.equals(((ConfirmedTransactionsHistory) oldItem).getAddress(), ((ConfirmedTransactionsHistory) newItem).getAddress())
                    && ((ConfirmedTransactionsHistory) oldItem).getUhives() == ((ConfirmedTransactionsHistory) newItem).getUhives()
                    && ((ConfirmedTransactionsHistory) oldItem).getConfirmDate() == ((ConfirmedTransactionsHistory) newItem).getConfirmDate();
        } else if (oldItem instanceof SeeMoreTransactionsModel && newItem instanceof SeeMoreTransactionsModel) {
            return Objects.equals(oldItem, newItem);
        } else if (oldItem instanceof LoadingTransactionsModel && newItem instanceof LoadingTransactionsModel) {
            return Objects.equals(oldItem, newItem);
        } else {
            return false;
        }
    }


    class PurchaseTransactionVH extends RecyclerView.ViewHolder {
        RowPurchaseTransactionLayoutBinding binding;

        PurchaseTransactionVH(RowPurchaseTransactionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PurchaseModel purchaseModel) {
            binding.setItem(purchaseModel);
            // The row and its recall icon report through the same path, and the listener tells
            // them apart by the clicked view.
            binding.clPendingTransactionRoot.setOnClickListener(v -> {
                sendListenerAction(v, purchaseModel);
            });

            binding.ivRecallPendingTransactionTransaction.setOnClickListener(v -> {
                sendListenerAction(v, purchaseModel);
            });


        }

        /**
         * getAdapterPosition is read at click time, not bind time, so it reflects moves made after
         * binding. With no listener set, the click is dropped.
         */
        private void sendListenerAction(View v, PurchaseModel purchaseModel) {
            if (onItemClickListener == null) return;
            onItemClickListener.onItemClick(v, getAdapterPosition(), purchaseModel);
        }
    }

    class TransactionVH extends RecyclerView.ViewHolder {
        RowTransactionLayoutBinding binding;

        TransactionVH(RowTransactionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ConfirmedTransactionsHistory purchaseModel) {

            // Color and underline are reset first because holders are recycled. A holder that last
            // showed an underlined send row and is reused for another type would otherwise keep
            // the accent underline.
            binding.tvTransactionDetailsHeader.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black));
            // The flag is cleared with AND NOT so any other paint flags survive.
            if ((binding.tvTransactionDetailsHeader.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                binding.tvTransactionDetailsHeader.setPaintFlags(binding.tvTransactionDetailsHeader.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // Only these four user-to-user transfer and award types get the underline and accent
            // color. getType is an int compared to enum ordinals, so reordering the
            // TransactionType constants would change which rows get this style.
            if (purchaseModel.getType() == Enums.TransactionType.SendTokensToAntherUser.ordinal()
                    || purchaseModel.getType() == Enums.TransactionType.ReceiveTokensToAntherUser.ordinal()
                    || purchaseModel.getType() == Enums.TransactionType.SendAwardToAntherUser.ordinal()
                    || purchaseModel.getType() == Enums.TransactionType.ReceiveAwardFromAntherUser.ordinal()) {

                // OR adds the underline while keeping any other paint flags.
                binding.tvTransactionDetailsHeader.setPaintFlags(binding.tvTransactionDetailsHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                binding.tvTransactionDetailsHeader.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.colorAccent));
            }

            binding.setItem(purchaseModel);
            // With no view model, the binding's vm variable keeps whatever value it had, possibly
            // from an earlier bind of this holder.
            if (transactionsVM != null)
                binding.setVm(transactionsVM);
        }

    }

    class SeeMoreTransactionVH extends RecyclerView.ViewHolder {
        RowSeeMoreTransactionsLayoutBinding binding;

        SeeMoreTransactionVH(RowSeeMoreTransactionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // The see-more link passes a null item, so a listener must check the clicked view or
            // position before using the item.
            binding.tvSeeMoreTransactions.setOnClickListener(v -> {
                if (onItemClickListener == null) return;
                onItemClickListener.onItemClick(v, getAdapterPosition(), null);
            });
        }

    }

    /**
     * There is no bind method, so loading rows display their layout as inflated.
     */
    class LoadingTransactionVH extends RecyclerView.ViewHolder {
        RowLoadingTransactionsLayoutBinding binding;

        LoadingTransactionVH(RowLoadingTransactionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
