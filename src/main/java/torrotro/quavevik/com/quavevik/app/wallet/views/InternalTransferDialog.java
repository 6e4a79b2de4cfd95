/*
 * Shows one transfer's details in a borderless, full-width popup that closes on its OK button or
 * on a touch outside it. The constructor only stores the transaction. Inflation, window setup and
 * binding happen in onCreate, which the platform runs when the dialog is first shown, so the
 * transaction passed in is read only at that point.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.databinding.InternalTransferDialogBinding;

public class InternalTransferDialog extends Dialog {

    private TransactionInfo transactionInfo;
    private InternalTransferDialogBinding mBinding;

    public InternalTransferDialog(@NonNull Context context, TransactionInfo transactionInfo) {
        super(context);
        this.transactionInfo = transactionInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext())
                        , R.layout.internal_transfer_dialog, null, false);
        View view = mBinding.getRoot();
        setContentView(view);
        // setup runs after setContentView because it needs both the window and the inflated
        // binding.
        setup();
        setupData(transactionInfo);
    }

    private void setupData(TransactionInfo transactionInfo) {
        mBinding.setInfo(transactionInfo);
        // The sender name is written directly, in addition to the data binding, so the transaction
        // and its sender must both be non-null when the dialog is shown.
        mBinding.tvSender.setText(transactionInfo.getSender().getName());
    }

    private void setup() {
        this.setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
    }
}
