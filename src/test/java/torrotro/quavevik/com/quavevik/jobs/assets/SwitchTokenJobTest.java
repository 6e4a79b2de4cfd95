package torrotro.quavevik.com.quavevik.jobs.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;
import torrotro.quavevik.com.quavevik.app.wallet.models.CanTransferAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.CanTransferResult;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetWalletsAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/** J12: a holder of version-1 tokens switches them to v2 on the switch screen, and may then send tokens to a v2 user. */
@RunWith(RobolectricTestRunner.class)
public class SwitchTokenJobTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void switchToV2OpensTransfers() {
        Application app = RuntimeEnvironment.getApplication();
        long friend = server.addUser("v2friend", "v2friend@mail.test", "secret1", "Friend");
        long me = Session.signIn("holder");
        server.setTokenVersion(me, 1);
        assertFalse(canTransfer(app, friend));

        SwitchTokenActivity screen = Robolectric.buildActivity(SwitchTokenActivity.class).setup().get();
        android.widget.Button switchTokens = Session.view(screen, R.id.btnByTokens);
        assertEquals(app.getString(R.string.switch_tokens), switchTokens.getText().toString());
        switchTokens.performClick();
        Session.await(screen::isFinishing);

        assertEquals(2, SharedPrefs.getTokenVersion(app));
        Wallets wallets = (Wallets) Session.call(new GetWalletsAPI(app).setParam(true, true)).getData();
        assertEquals(2, wallets.getInternalWallet().getToken_version());
        assertTrue(canTransfer(app, friend));
    }

    private static boolean canTransfer(Application app, long userId) {
        return ((CanTransferResult) Session.call(new CanTransferAPI(app).setParameter(userId)).getData()).canTransfer();
    }
}
