/*
 * Shows one award transaction in a borderless, full-width popup bound through data binding, and
 * closes it on the OK button or on a touch outside it. The transaction is kept from the
 * constructor and bound only in onCreate, which the platform runs on the first show.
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
import torrotro.quavevik.com.quavevik.databinding.WalletAwardDialogBinding;

public class WalletAwardDialog extends Dialog {

    private TransactionInfo transactionInfo;
    private WalletAwardDialogBinding mBinding;

    public WalletAwardDialog(@NonNull Context context, TransactionInfo transactionInfo) {
        super(context);
        this.transactionInfo = transactionInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView because window features cannot be changed after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext())
                        , R.layout.wallet_award_dialog, null, false);
        View view = mBinding.getRoot();
        setContentView(view);
        setup();
        setupData(transactionInfo);
    }

    private void setupData(TransactionInfo transactionInfo) {
        // Unlike the transfer dialog, every field here comes from the layout's binding expressions
        // on the info variable.
        mBinding.setInfo(transactionInfo);
    }

    private void setup() {
        this.setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background define the visible
        // shape instead of the default dialog frame.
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
