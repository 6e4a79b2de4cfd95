package torrotro.quavevik.com.quavevik.jobs.headers;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyWalletNewBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * The wallet shows the balance and the token price the stand-in holds, bound to its view model as MyWalletFragment
 * binds it; WalletJobTest opens WalletActivity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void walletShowsTheBalanceAndTokenPrice() {
        long user = Session.signIn("Wendy");
        Session.server().credit(user, 42);
        FragmentMyWalletNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.fragment_my_wallet_new, null, false);
        MyWalletVM vm = new MyWalletVM(RuntimeEnvironment.getApplication());
        binding.setWalletVM(vm);
        vm.getWallet();
        vm.getTokensCurrentPrice();
        Session.await(() -> {
            binding.executePendingBindings();
            return "42 tokens".equals(binding.tvCurrentBalance.getText().toString())
                    && shows(binding.getRoot(), "1 token = $0.01");
        });
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
