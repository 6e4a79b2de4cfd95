/*
 * Hosts the wallet screens in one container. The my-wallet fragment is added first, and the
 * details and transactions fragments replace it on a back-stack entry when the child fragments
 * call back. Other child callbacks route back here to refresh the my-wallet fragment, found by its
 * class-name tag, after a successful payment or a change in transactions. A launch from a push
 * notification passes its in-app id to setNotificationAsRead before the first fragment is added. A
 * successful withdraw result swaps in a fresh my-wallet fragment.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.transactions.TransactionsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityWalletBinding;

public class WalletActivity extends BaseFragmentActivity implements WalletDetailsFragment.WalletDetailsListeners,
        MyWalletFragment.MyWalletListeners, TransactionsFragment.TransactionsFragmentListeners {

    private ActivityWalletBinding binding;
    private MyWalletFragment myWalletFragment;

    public static Intent getIntent(Context context) {
        return new Intent(context, WalletActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAnalyticsTracker("Profile- My wallet");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        myWalletFragment = MyWalletFragment.getFragment();
        checkPushNotificationBundle();
        // On recreation the fragment manager restores the existing fragments, so adding again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            addView(myWalletFragment, false, false);
        }
    }

    private void checkPushNotificationBundle() {
        Bundle bundle = getIntent().getExtras();

        // Both extras are read with getString, so they must be String values. push_notification
        // counts only when it parses as true, ignoring case.
        if (bundle != null && bundle.containsKey("push_notification") && bundle.containsKey("inapp_id") &&
                Boolean.parseBoolean(bundle.getString("push_notification"))) {
            try {
                // The default applies when the key maps to null. A non-numeric id throws and is
                // swallowed, so setNotificationAsRead is not called.
                long in_app_id = Long.parseLong(bundle.getString("inapp_id", "0"));
                setNotificationAsRead(in_app_id);
            } catch (Exception ignored) {
            }
        }
    }

    public void addView(BaseFragment fragment, boolean isBack, boolean isSaveInBackStack) {
        super.addFragment(binding.container.getId(), fragment, isBack, isSaveInBackStack);
    }

    public void replaceView(BaseFragment fragment, boolean isBack, boolean isSaveInBackStack) {
        super.replaceFragment(binding.container.getId(), fragment, isBack, isSaveInBackStack);
    }

    @Override
    public void removeDetailsFragment(boolean isMakePaymentSuccess) {
        // Held weakly so the activity keeps no strong reference to the fragment. onBackPressed
        // later consults this same reference.
        currentFragment = new WeakReference<>(getFragmentByTag(MyWalletFragment.class.toString()));
        if (isMakePaymentSuccess && currentFragment.get() != null)
            ((MyWalletFragment) currentFragment.get()).refreshView();
    }

    @Override
    public void openWalletDetails() {
        replaceView(WalletDetailsFragment.getFragment(), true, true);
    }

    @Override
    public void openTransactionFragment() {
        replaceView(TransactionsFragment.getFragment(), true, true);
    }

    @Override
    public void onBackPressed() {
        // The back press is consumed only when a current fragment exists and its handler returns
        // true; otherwise default back navigation runs.
        if (currentFragment == null || currentFragment.get() == null || !currentFragment.get().handleOnBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == WithdrawActivity.REQUEST_CODE &&
                resultCode == RESULT_OK) {
            // Uses the three-argument replaceFragment overload with a new instance, so after a
            // withdraw the wallet view is rebuilt from a fresh fragment.
            replaceFragment(binding.container.getId(), MyWalletFragment.getFragment(), false);
        }
    }


    @Override
    public void transactionsDataIsChanged(boolean needsRefresh) {
        // The change is forwarded to the my-wallet fragment found by its class-name tag, if it exists.
        Object fragment = getFragmentByTag(MyWalletFragment.class.toString());
        if (needsRefresh && fragment instanceof MyWalletFragment)
            ((MyWalletFragment) fragment).transactionsIsChanged();
    }
}
