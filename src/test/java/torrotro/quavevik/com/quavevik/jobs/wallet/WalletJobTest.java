package torrotro.quavevik.com.quavevik.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensStepConfirm;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetWalletsAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory;
import torrotro.quavevik.com.quavevik.app.wallet.views.InternalTransferDialog;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * J12: the wallet screen with its balance and transactions, sending tokens (its disclaimer on the screen), and the
 * server's refusal of a transfer above the balance; an ETH wallet connected, renamed and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** With no Play product details, the currency comes from the device's locale: the screen opens and shows them. */
    @Test
    public void walletOpensWithTheBalanceAndTransactions() {
        long me = Session.signIn("holder");
        server.credit(me, 42);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class,
                WalletActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = wallet.getWindow().getDecorView();
        Session.await(() -> shows(root, "42 tokens") && shows(root, "+42"));
        // the token card gives their worth rounded as the header does; a price answered before the server's wallet
        // came priced the one stored at sign-in (0 tokens), so it is read from the screen's next poll, a minute on
        org.robolectric.shadows.ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        Session.await(() -> shows(root, "0.42 USD"));
    }

    /** The wallet's token cards keep the gap their decoration gives below each one. */
    @Test
    public void tokenCardsKeepTheirGapBelow() {
        Session.signIn("spacer");
        Application app = RuntimeEnvironment.getApplication();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, WalletActivity.getIntent(app)).setup().get();
        RecyclerView cards = (RecyclerView) ((ViewGroup) Session.view(wallet, R.id.vp_my_tokens)).getChildAt(0);
        Session.await(() -> cards.getChildCount() > 0);
        assertEquals(Math.round(app.getResources().getDimension(R.dimen.viewpager_current_item_margin)),
                cards.getLayoutManager().getBottomDecorationHeight(cards.getChildAt(0)));
    }

    /** On the send-tokens screen a valid amount shows the disclaimer: Cancel stays put, I agree goes on to confirm. */
    @Test
    public void sendTokensDisclaimerGoesOnOnlyOnAgree() {
        long pal = server.addUser("pal", "pal@mail.example", "secret-4", "Pal");
        long me = Session.signIn("sender");
        server.credit(me, 100);
        Application app = RuntimeEnvironment.getApplication();
        SendTokensActivity screen = Robolectric.buildActivity(SendTokensActivity.class, SendTokensActivity.newIntent(app, pal)).setup().get();
        SendTokensViewModel send = new ViewModelProvider(screen).get(SendTokensViewModel.class);
        // the wallet stored at sign-in shows first; the one the server gives holds the 100 tokens
        Session.await(() -> send.wallets.get() != null && send.wallets.get().getInternalWallet() != null
                && send.wallets.get().getInternalWallet().getAvailableBalance() == 100);
        send.sendAmount.set("30");
        send.checkTransactionValidation();
        String disclaimer = app.getString(R.string.disclaimer_transferring_token_msg);
        AlertDialog ask = Dialogs.find(screen, disclaimer);
        Dialogs.assertButtons(ask, app.getString(R.string.i_agree), app.getString(R.string.cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SendTokensStepConfirm);
        send.checkTransactionValidation();
        Dialogs.tap(Dialogs.find(screen, disclaimer), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SendTokensStepConfirm);
    }

    /** A lone decimal point typed as the amount to send is refused in the amount's field. */
    @Test
    public void aLoneDecimalPointIsRefusedAsTheAmount() {
        Session.signIn("dotter");
        Application app = RuntimeEnvironment.getApplication();
        SendTokensViewModel send = new SendTokensViewModel(app);
        send.refreshWallets();
        Session.await(() -> send.wallets.get().getInternalWallet() != null);
        send.sendAmount.set(".");
        send.checkTransactionValidation();
        assertEquals(app.getString(R.string.send_tokens_insufficient_balance_err_msg), send.withdrawAmountErrorMsg.get());
    }

    /**
     * An ETH wallet connected from the wallet screen and renamed from its details: each dialog reads Confirm and
     * Cancel, Cancel changes nothing, Confirm does it; removed from its menu, it is gone.
     */
    @Test
    public void ethWalletConnectedRenamedAndRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("EthHolder");
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class, WalletActivity.getIntent(app)).setup().get();
        String connect = app.getString(R.string.connect_eth_wallets);
        options(screen, R.id.myWalletMenu_Connect);
        AlertDialog ask = Dialogs.find(screen, connect);
        Dialogs.assertButtons(ask, app.getString(R.string.confirm), app.getString(R.string.cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(externalWallets().isEmpty());
        options(screen, R.id.myWalletMenu_Connect);
        ask = Dialogs.find(screen, connect);
        ((TextView) ask.findViewById(R.id.etName)).setText("Cold");
        ViewGroup fields = (ViewGroup) ask.findViewById(R.id.tilName).getParent();
        Session.find(fields.getChildAt(1), EditText.class).setText("0x" + "ab".repeat(20));
        Dialogs.tap(ask, DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> externalWallets().size() == 1);

        options(screen, R.id.myWalletMenu_Details);
        RecyclerView wallets = Session.view(screen, R.id.rvWalletDetails);
        Session.await(() -> wallets.getChildCount() == 1);
        String rename = app.getString(R.string.transaction_address, "0x" + "ab".repeat(20));
        for (int which : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            menu(wallets, R.id.edit);
            AlertDialog renaming = Dialogs.find(screen, rename);
            Dialogs.assertButtons(renaming, app.getString(R.string.confirm), app.getString(R.string.cancel));
            Session.find(renaming.getWindow().getDecorView(), EditText.class).setText("Savings");
            Dialogs.tap(renaming, which);
            if (which == DialogInterface.BUTTON_NEGATIVE) assertEquals("Cold", externalWallets().get(0).getName());
        }
        Session.await(() -> externalWallets().size() == 1 && "Savings".equals(externalWallets().get(0).getName()));
        menu(wallets, R.id.remove);
        Session.await(() -> externalWallets().isEmpty());
    }

    /** Of two ETH wallets, the first removed from its menu: the other is then renamed from its own. */
    @Test
    public void ethWalletRenamedAfterAnotherIsRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("TwoWallets");
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class, WalletActivity.getIntent(app)).setup().get();
        for (String name : new String[]{"Cold", "Hot"}) {
            options(screen, R.id.myWalletMenu_Connect);
            AlertDialog ask = Dialogs.find(screen, app.getString(R.string.connect_eth_wallets));
            ((TextView) ask.findViewById(R.id.etName)).setText(name);
            ViewGroup fields = (ViewGroup) ask.findViewById(R.id.tilName).getParent();
            Session.find(fields.getChildAt(1), EditText.class).setText("0x" + (name.equals("Cold") ? "ab" : "cd").repeat(20));
            int before = externalWallets().size();
            Dialogs.tap(ask, DialogInterface.BUTTON_POSITIVE);
            Session.await(() -> externalWallets().size() == before + 1);
        }

        options(screen, R.id.myWalletMenu_Details);
        RecyclerView wallets = Session.view(screen, R.id.rvWalletDetails);
        Session.await(() -> wallets.getChildCount() == 2);
        menu(wallets, R.id.remove);
        Session.await(() -> externalWallets().size() == 1 && wallets.getChildCount() == 1);
        ExternalWallets left = externalWallets().get(0);
        menu(wallets, R.id.edit);
        AlertDialog renaming = Dialogs.find(screen, app.getString(R.string.transaction_address, left.getAddress()));
        Session.find(renaming.getWindow().getDecorView(), EditText.class).setText("Savings");
        Dialogs.tap(renaming, DialogInterface.BUTTON_POSITIVE);
        // the wallets the details screen keeps hold the one left, renamed
        WalletDetailsVM details = new ViewModelProvider(Session.page(screen, WalletDetailsFragment.class)).get(WalletDetailsVM.class);
        Session.await(() -> details.wallets.get().getExternalWallets().size() == 1
                && "Savings".equals(details.wallets.get().getExternalWallets().get(0).getName()));
    }

    /** Picks an item of the wallet screen's options menu. */
    private static void options(WalletActivity screen, int item) {
        View opens = Session.view(screen, R.id.ivOptions);
        Session.await(opens::hasOnClickListeners);
        pick(opens, item);
    }

    /** Picks an item of the first wallet row's menu. */
    private static void menu(RecyclerView wallets, int item) {
        pick(wallets.getChildAt(0).findViewById(R.id.ivMore), item);
    }

    /** Taps the control and, in the menu it opens (its own window), the item. */
    private static void pick(View opens, int item) {
        Session.tap(opens);
        ListView[] list = {null};
        Session.await(() -> (list[0] = shownMenu()) != null);
        for (int i = 0; i < list[0].getCount(); i++) {
            if (((MenuItem) list[0].getItemAtPosition(i)).getItemId() == item) {
                list[0].performItemClick(list[0].getChildAt(i), i, i);
                Session.await(() -> true);
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** The list of the menu window shown, or null. */
    private static ListView shownMenu() {
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
                View root = (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name);
                ListView list = root.isShown() ? Session.find(root, ListView.class) : null;
                if (list != null && list.getCount() > 0 && list.getItemAtPosition(0) instanceof MenuItem) return list;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's ETH wallets as the server has them. */
    private static List<ExternalWallets> externalWallets() {
        ServerResponse answer = Session.call(new GetWalletsAPI(RuntimeEnvironment.getApplication()).setParam(true, false));
        List<ExternalWallets> list = ((Wallets) answer.getData()).getExternalWallets();
        return list == null ? new ArrayList<>() : list;
    }

    /** Home loads the system config as it starts: on the exchange page the server gives (2) only v2 tokens are sent. */
    @Test
    public void homeLoadsTheExchangePageThatSendingTokensFollows() {
        long pal = server.addUser("mate", "mate@mail.example", "secret-4", "Mate");
        long me = Session.signIn("oldtokens");
        server.setTokenVersion(me, 1);
        server.setExchangePage(2);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup();
        Session.await(() -> SharedPrefs.getExchangePageNumber(app) == 2);

        SendTokensActivity screen = Robolectric.buildActivity(SendTokensActivity.class, SendTokensActivity.newIntent(app, pal)).setup().get();
        SendTokensViewModel send = new ViewModelProvider(screen).get(SendTokensViewModel.class);
        Session.await(() -> send.wallets.get() != null && send.wallets.get().getInternalWallet() != null);
        Session.tap(Session.view(screen, R.id.btn_next));
        Dialogs.assertButtons(Dialogs.find(screen, app.getString(R.string.transfers_are_only_available_between_users_who_have_switched_to_v2)),
                app.getString(R.string.ok), null);
        // the first page again for the tests after this one (the app keeps its settings in memory)
        server.setExchangePage(1);
        SharedPrefs.setExchangePageNumber(app, 1);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void sendTokensAndSeeThemInTheHistory() {
        long friend = server.addUser("friend", "friend@mail.example", "secret-3", "Friend");
        long me = Session.signIn("payer");
        server.credit(me, 100);
        Application app = RuntimeEnvironment.getApplication();

        SendTokensViewModel send = new SendTokensViewModel(app);
        AtomicBoolean sent = new AtomicBoolean();
        AtomicReference<ServerResponse> refused = new AtomicReference<>();
        send.setCallbacks(new SendTokensViewModel.Callbacks() {
            @Override
            public void onSuccessSendTokens() {
                sent.set(true);
            }

            @Override
            public void onFailedSendToken(ServerResponse response) {
                refused.set(response);
            }
        });
        send.setUserID(friend);
        send.refreshWallets();
        Session.await(() -> send.wallets.get().getInternalWallet() != null
                && send.wallets.get().getInternalWallet().getAvailableBalance() == 100);

        send.sendAmount.set("30");
        send.checkTransactionValidation();
        assertEquals("", send.withdrawAmountErrorMsg.get());
        send.transactionConfirmed();
        Session.await(sent::get);

        send.refreshWallets();
        Session.await(() -> send.wallets.get().getInternalWallet().getAvailableBalance() == 70);

        TransactionsVM history = new TransactionsVM(app);
        AtomicBoolean loaded = new AtomicBoolean();
        history.setCallbacks(new TransactionsVM.Callbacks() {
            @Override
            public void onGetTransactionsSuccess(boolean refreshed, boolean hasMore) {
                loaded.set(true);
            }
        });
        history.getTransactions();
        Session.await(loaded::get);
        ConfirmedTransactionsHistory newest = (ConfirmedTransactionsHistory) history.getConfirmedTransactions().get(0);
        assertEquals(30, newest.getUhives(), 0.001);
        assertEquals(0, newest.getDirection());

        // Above the balance: the screen's own check says so, and the server refuses with NoCredit.
        send.sendAmount.set("500");
        send.checkTransactionValidation();
        assertFalse(send.withdrawAmountErrorMsg.get().isEmpty());
        send.transactionConfirmed();
        Session.await(() -> refused.get() != null);
        assertEquals(ServerResponse.ResponseState.BadRequestError, refused.get().getState());
        assertEquals(ServerResponse.BadRequestResponseState.NoCredit.ordinal(), refused.get().getServerErrorCode());
        assertTrue(send.wallets.get().getInternalWallet().getAvailableBalance() == 70);
    }

    @Test
    public void confirmOnTheSendTokensScreenSendsThem() {
        long friend = server.addUser("payee", "payee@mail.example", "secret-4", "Payee");
        long me = Session.signIn("sender");
        server.credit(me, 50);
        SendTokensActivity screen = Robolectric.buildActivity(SendTokensActivity.class,
                SendTokensActivity.newIntent(RuntimeEnvironment.getApplication(), friend)).setup().get();
        SendTokensViewModel vm = new ViewModelProvider(screen).get(SendTokensViewModel.class);
        Session.await(() -> vm.wallets.get() != null && vm.wallets.get().getInternalWallet() != null);
        // the amount page's field, then its disclaimer's "I agree" (sendTokensDisclaimerGoesOnOnlyOnAgree), which opens
        // the confirm step
        vm.sendAmount.set("20");
        screen.next(Enums.SendTokens.STEP_CONFIRM);
        ViewGroup page = Session.view(screen, R.id.fragment_container);
        Session.await(() -> button(page, "Confirm") != null);
        button(page, "Confirm").performClick();

        Session.await(() -> server.credit(friend, 0) == 20);
        assertEquals(30, server.credit(me, 0), 0.001);

        // the transfer's row in the wallet's history opens its details, as TransactionsFragment shows them
        TransactionsVM history = new TransactionsVM(RuntimeEnvironment.getApplication());
        AtomicReference<Object> shown = new AtomicReference<>();
        history.setCallbacks(new TransactionsVM.Callbacks() {
            @Override
            public void onGetTransactionsSuccess(boolean refreshed, boolean hasMore) {
                for (Object row : history.getConfirmedTransactions()) {
                    if (((ConfirmedTransactionsHistory) row).getType() == Enums.TransactionType.SendTokensToAntherUser.ordinal()) {
                        history.getTransferInfo((ConfirmedTransactionsHistory) row);
                    }
                }
            }

            @Override
            public void onGetTransactionInfoSuccess(TransactionInfo transactionInfo) {
                InternalTransferDialog details = new InternalTransferDialog(screen, transactionInfo);
                details.show();
                shown.set(details);
            }
        });
        history.getTransactions();
        Session.await(() -> shown.get() != null);
        InternalTransferDialog details = (InternalTransferDialog) shown.get();
        assertEquals("20 tokens", ((TextView) details.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("sender", ((TextView) details.findViewById(R.id.tvSender)).getText().toString());
        assertFalse(((TextView) details.findViewById(R.id.tvDate)).getText().toString().isEmpty());
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.equalsIgnoreCase(((Button) view).getText().toString())) return (Button) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
