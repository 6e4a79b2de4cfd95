package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/** J16/J13: the wallet shows the token's current price in the user's currency and in BTC; an unknown currency keeps the USD price. */
@RunWith(RobolectricTestRunner.class)
public class TokenPriceJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static WalletVM wallet(String currency) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefs.setUserCurrency(app, currency);
        WalletVM wallet = new WalletVM(app);
        Session.await(() -> wallet.tokensUSDCurrentPrice.get() > 0);
        return wallet;
    }

    @Test
    public void priceIsShownInTheUsersCurrency() {
        Session.signIn("Holder");
        WalletVM euro = wallet("EUR");
        assertEquals(0.01f, euro.tokensUSDCurrentPrice.get(), 1e-9);
        assertEquals(0.0092f, euro.tokensCurrentPrice.get(), 1e-9);
        Session.await(() -> euro.tokensBTCCurrentPrice.get() > 0);
        assertEquals(0.01f * 0.000016f, euro.tokensBTCCurrentPrice.get(), 1e-12);
        assertEquals(0.01f, wallet("XYZ").tokensCurrentPrice.get(), 1e-9);
    }
}
