package torrotro.quavevik.com.quavevik.jobs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawAmountFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawProcessing;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTermsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J12 withdraw: password check, the fee, the withdrawal waiting for its fee, its cancel giving the tokens back, and the screen's confirmation. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {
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
    public void withdrawWaitsForItsFeeAndCancelRestoresTheBalance() {
        long me = Session.signIn("Withdrawer");
        server.credit(me, 1000);
        Application app = RuntimeEnvironment.getApplication();
        WithDrawVM withdraw = new WithDrawVM(app);
        AtomicReference<Object> event = new AtomicReference<>();
        withdraw.setCallbacks(new WithDrawVM.Callbacks() {
            @Override
            public void onPasswordVerifySuccess() {
                event.set("password ok");
            }

            @Override
            public void onPasswordVerifyFailed() {
                event.set("password wrong");
            }

            @Override
            public void onRetrieveTransactionFeeSuccess(int transactionFees) {
                event.set(transactionFees);
            }

            @Override
            public void getPendingWithdrawSuccess(PendingWithdrawResponse pendingWithdrawResponse) {
                event.set(pendingWithdrawResponse);
            }

            @Override
            public void requestCancelTransaction(int transactionId) {
                withdraw.cancel(transactionId);
            }

            @Override
            public void withdrawCancelSuccess() {
                event.set("cancelled");
            }
        });
        withdraw.setAmountCalCallbacks(new WithDrawVM.FragmentAmountCallbacks() {
            @Override
            public void withdrawSuccess() {
                event.set("withdrawn");
            }

            @Override
            public void withdrawFailed(ServerResponse response) {
                event.set(response);
            }
        });

        withdraw.password.set("not-my-password");
        assertEquals("password wrong", next(event, withdraw::checkPasswordValidation));
        withdraw.password.set("secret1");
        assertEquals("password ok", next(event, withdraw::checkPasswordValidation));
        int fee = (Integer) next(event, withdraw::retrieveTransactionFees);

        withdraw.withdrawAmount.set("600");
        withdraw.ethWalletAddress.set("0x00000000000000000000000000000000000000a1");
        assertEquals("withdrawn", next(event, withdraw::makeWithdraw));
        assertBalance(withdraw, 400);
        PendingWithdrawResponse pending = (PendingWithdrawResponse) next(event, withdraw::getPendingWithdrawal);
        assertEquals(6, pending.status);
        assertEquals(fee, pending.transactionFee, 0.001);
        assertEquals("0x00000000000000000000000000000000000000a1", pending.walletAddress);

        // Only one withdrawal at a time: a second is refused while this one is open.
        withdraw.withdrawAmount.set("100");
        ServerResponse refused = (ServerResponse) next(event, withdraw::makeWithdraw);
        assertEquals(ServerResponse.BadRequestResponseState.InvalidOperation.ordinal(), refused.getServerErrorCode());

        assertEquals("cancelled", next(event, withdraw::requestCancel));
        assertBalance(withdraw, 1000);
        assertEquals(1, ((PendingWithdrawResponse) next(event, withdraw::getPendingWithdrawal)).status);
    }

    @Test
    public void passwordStepShowsTheEmailAndLeadsToTheAmount() {
        Session.signIn("Cashier");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class,
                WithdrawActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // the screen opens on its terms, whose Continue leads to this step
        Session.page(screen, WithdrawTermsFragment.class);
        screen.findViewById(R.id.btn_continue).performClick();
        TextView email = Session.view(screen, R.id.tvEmail);
        Session.await(() -> UserUtil.getInstance().getUserEmail().equals(email.getText().toString()));

        ((EditText) screen.findViewById(R.id.etName)).setText("secret1");
        screen.findViewById(R.id.btn_continue).performClick();
        Session.view(screen, R.id.tilAmount);
    }

    /** The withdraw screen's amount step asks to confirm the amount; Confirm sends the withdrawal. */
    @Test
    public void withdrawIsSentOnlyFromItsConfirmation() {
        long me = Session.signIn("Cashout");
        Application app = RuntimeEnvironment.getApplication();
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, WithdrawActivity.getIntent(app)).setup().get();
        WithDrawVM withdraw = new ViewModelProvider(screen).get(WithDrawVM.class);
        long amount = withdraw.getMinWithdrawAmount();
        server.credit(me, amount + 100);
        // the screen first puts its terms page in (once its pending-withdrawal check answers), then the amount step
        Session.page(screen, WithdrawTermsFragment.class);
        screen.replaceAmountFragment();
        Session.page(screen, WithdrawAmountFragment.class);
        assertBalance(withdraw, amount + 100);
        withdraw.withdrawAmount.set(String.valueOf(amount));
        withdraw.ethWalletAddress.set("0x00000000000000000000000000000000000000a1");
        withdraw.checkWithdrawValidation();
        AlertDialog ask = Dialogs.find(screen, String.format(app.getString(R.string.new_withdraw_confirm_msg), amount));
        Dialogs.assertButtons(ask, app.getString(R.string.confirm), null);
        Dialogs.tap(ask, DialogInterface.BUTTON_POSITIVE);
        assertBalance(withdraw, 100);
    }

    /** The amount's confirmation, open when the screen turns, closes with no crash: the turned screen has no texts for it. */
    @Test
    public void theConfirmationClosesWhenTheScreenTurns() {
        long me = Session.signIn("Turner");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WithdrawActivity> turning = Robolectric.buildActivity(WithdrawActivity.class, WithdrawActivity.getIntent(app)).setup();
        WithDrawVM withdraw = new ViewModelProvider(turning.get()).get(WithDrawVM.class);
        long amount = withdraw.getMinWithdrawAmount();
        server.credit(me, amount);
        Session.page(turning.get(), WithdrawTermsFragment.class);
        turning.get().replaceAmountFragment();
        Session.page(turning.get(), WithdrawAmountFragment.class);
        assertBalance(withdraw, amount);
        withdraw.withdrawAmount.set(String.valueOf(amount));
        withdraw.ethWalletAddress.set("0x00000000000000000000000000000000000000a1");
        withdraw.checkWithdrawValidation();
        Dialogs.find(turning.get(), String.format(app.getString(R.string.new_withdraw_confirm_msg), amount));
        turning.recreate();
        Session.page(turning.get(), WithdrawTermsFragment.class);
        for (Fragment shown : turning.get().getSupportFragmentManager().getFragments()) assertFalse(shown instanceof DialogFragment);
    }

    /**
     * Cancel on the processing page, confirmed, cancels the withdrawal just made: its tokens come back and the page
     * closes with no error shown, though each answer comes slowly, as a real server's does.
     */
    @Test
    public void processingPageCancelsTheWithdrawal() throws InterruptedException {
        long me = Session.signIn("Regretful");
        Application app = RuntimeEnvironment.getApplication();
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, WithdrawActivity.getIntent(app)).setup().get();
        WithDrawVM withdraw = new ViewModelProvider(screen).get(WithDrawVM.class);
        long amount = withdraw.getMinWithdrawAmount();
        server.credit(me, amount);
        Session.page(screen, WithdrawTermsFragment.class);
        screen.replaceAmountFragment();
        Session.page(screen, WithdrawAmountFragment.class);
        assertBalance(withdraw, amount);
        withdraw.withdrawAmount.set(String.valueOf(amount));
        withdraw.ethWalletAddress.set("0x00000000000000000000000000000000000000a1");
        withdraw.checkWithdrawValidation();
        Dialogs.tap(Dialogs.find(screen, String.format(app.getString(R.string.new_withdraw_confirm_msg), amount)), DialogInterface.BUTTON_POSITIVE);
        Session.tap(Session.page(screen, WithdrawProcessing.class).getView().findViewById(R.id.btn_cancel));
        Dialogs.tap(Dialogs.find(screen, app.getString(R.string.withdrawal_cancellation_dis)), DialogInterface.BUTTON_POSITIVE);
        for (int answer = 0; answer < 3; answer++) {
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.isFinishing());
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) assertFalse(shown instanceof DialogFragment);
        assertBalance(withdraw, amount);
    }

    /** An amount that is no number (a lone decimal point) gets the amount step's error on Continue, as any invalid amount. */
    @Test
    public void aMalformedAmountShowsTheAmountError() {
        Session.signIn("Typist");
        Application app = RuntimeEnvironment.getApplication();
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, WithdrawActivity.getIntent(app)).setup().get();
        Session.page(screen, WithdrawTermsFragment.class);
        screen.replaceAmountFragment();
        Session.page(screen, WithdrawAmountFragment.class);
        ((EditText) screen.findViewById(R.id.etName)).setText(".");
        Session.tap(screen.findViewById(R.id.btn_continue));
        Session.await(() -> true);
        TextInputLayout amount = screen.findViewById(R.id.tilAmount);
        assertEquals(app.getString(R.string.invalid_tokens_amount), String.valueOf(amount.getError()));
    }

    /**
     * The withdrawal's status screen shows one Continue at a time: while it waits for its fee, the one that pays it;
     * once paid, its processing page, with its own Continue, covers that one.
     */
    @Test
    public void statusScreenShowsOneContinueAtATime() {
        long me = Session.signIn("Waiter");
        server.credit(me, 1000);
        Application app = RuntimeEnvironment.getApplication();
        WithDrawVM withdraw = new WithDrawVM(app);
        withdraw.withdrawAmount.set("600");
        withdraw.ethWalletAddress.set("0x00000000000000000000000000000000000000a1");
        withdraw.makeWithdraw();
        Session.await(() -> server.credit(me, 0) == 400);

        WithdrawTransactionStatsActivity waiting = openStatus(app);
        View pay = Session.view(waiting, R.id.btn_continue);
        Session.await(pay::isShown);
        assertEquals(1, continues(waiting.findViewById(R.id.container)));
        assertFalse(waiting.findViewById(R.id.progress).isShown());
        Session.tap(pay);
        Dialogs.tap(Dialogs.find(waiting, app.getString(R.string.withdrawal_complete_dis)), DialogInterface.BUTTON_POSITIVE);

        WithdrawTransactionStatsActivity processing = openStatus(app);
        View page = Session.view(processing, R.id.progress);
        Session.await(page::isShown);
        Rect covered = new Rect(), button = new Rect();
        page.getGlobalVisibleRect(covered);
        processing.findViewById(R.id.btn_continue).getGlobalVisibleRect(button);
        assertTrue(covered.contains(button));
        assertTrue(processing.findViewById(R.id.btnContinueProgress).isShown());
    }

    private static WithdrawTransactionStatsActivity openStatus(Application app) {
        return Robolectric.buildActivity(WithdrawTransactionStatsActivity.class, WithdrawTransactionStatsActivity.getIntent(app)).setup().get();
    }

    /** The Continue buttons shown in the view. */
    private static int continues(View view) {
        int count = view instanceof Button && view.isShown() && "Continue".contentEquals(((Button) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += continues(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /** Runs the action and waits for the next event the screen's callbacks record. */
    private static Object next(AtomicReference<Object> event, Runnable action) {
        event.set(null);
        action.run();
        Session.await(() -> event.get() != null);
        return event.get();
    }

    private static void assertBalance(WithDrawVM withdraw, double expected) {
        withdraw.refreshWallets();
        Session.await(() -> withdraw.wallets.get().getInternalWallet() != null
                && withdraw.wallets.get().getInternalWallet().getAvailableBalance() == expected);
    }
}
