/*
 * Passes a withdraw transaction's details to a screen that shows them. One factory method takes a
 * wallet address, a transaction id and a fee, and the other fills in -1 and empty strings.
 * onCreate sets the layout and a back-enabled toolbar, then hosts a
 * WithdrawTransactionStatsFragment. It hands the intent's extras to that fragment unchanged as its
 * arguments.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityWithdrawTransactionStatasBinding;

public class WithdrawTransactionStatsActivity extends BaseFragmentActivity {
    /**
     * The fragment reads its arguments with these same constants, so renaming a key here must keep
     * both sides in step.
     */
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String TRANSACTION_FEE = "transaction_fee";
    public static final String WALLET_ADDRESS = "wallet_address";
    private ActivityWithdrawTransactionStatasBinding binding;


    /**
     * The ETH parameter is the wallet address and is stored under WALLET_ADDRESS. The fee travels
     * as a String, not a number.
     */
    public static Intent getIntent(Context context,String ETH, int transactionId, String Fee){
        Intent intent = new Intent(context, WithdrawTransactionStatsActivity.class);
        intent.putExtra(TRANSACTION_ID, transactionId);
        intent.putExtra(TRANSACTION_FEE, Fee);
        intent.putExtra(WALLET_ADDRESS, ETH);
        return intent;
    }

    /**
     * The fragment treats the id -1 as "no transaction given" and then shows the id, fee and
     * address from the server's pending-withdraw response.
     */
    public static Intent getIntent(Context context){
        Intent intent = new Intent(context, WithdrawTransactionStatsActivity.class);
        intent.putExtra(TRANSACTION_ID, -1);
        intent.putExtra(TRANSACTION_FEE, "");
        intent.putExtra(WALLET_ADDRESS, "");
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_transaction_statas);
        addToolbar(binding.toolbar.toolbar.getId(),
                getString(R.string.withdraw),true);
        WithdrawTransactionStatsFragment fragment = WithdrawTransactionStatsFragment.getFragment();

        Intent intent=  getIntent();
        // The whole extras bundle becomes the fragment's arguments, so any extra key put on the
        // intent reaches the fragment too.
        if(intent!=null && intent.getExtras()!=null){
            Bundle extras = intent.getExtras();
            if(extras!=null)
                fragment.setArguments(extras);
        }

        // The fragment is added only on a fresh start, so a recreated activity does not add a
        // second copy on top of the restored one.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(),fragment,false ,false);
        UHLog.debug(getClass(), "onCreate :: End");
    }
}
