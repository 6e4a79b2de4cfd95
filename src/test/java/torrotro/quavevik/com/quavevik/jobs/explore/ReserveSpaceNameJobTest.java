package torrotro.quavevik.com.quavevik.jobs.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J10: a space name is checked for availability and reserved (on the screen with a slot bought in the store); once reserved it is nobody else's. */
@RunWith(RobolectricTestRunner.class)
public class ReserveSpaceNameJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static ReserveSpaceNameViewModel screen(List<String> events) {
        ReserveSpaceNameViewModel vm = new ReserveSpaceNameViewModel(RuntimeEnvironment.getApplication());
        vm.setCallbacks(new ReserveSpaceNameViewModel.Callbacks() {
            @Override
            public void available() {
                events.add("available");
            }

            @Override
            public void notAvailable() {
                events.add("taken");
            }

            @Override
            public void onBuySuccess(String name) {
                events.add("reserved " + name);
            }
        });
        vm.setupcheckValidity();
        vm.setupBuySpaceName();
        return vm;
    }

    /**
     * With no free name credit the screen offers to buy a name and shows neither the credit nor Edit; a slot bought in
     * the store is shown as one free credit, and a checked name is claimed with it.
     */
    @Test
    public void aSlotBoughtInTheStoreIsClaimedOnTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Session.server().credit(Session.signIn("Claimer"), 150);
        ActivityController<ReserveSpaceNamesActivity> opened = Robolectric.buildActivity(ReserveSpaceNamesActivity.class).setup();
        ReserveSpaceNamesActivity screen = opened.get();
        View buy = Session.view(screen, R.id.buy_btn);
        Session.await(buy::isShown);
        assertFalse(screen.findViewById(R.id.credit_free_value).isShown());
        assertFalse(screen.findViewById(R.id.btn_edit).isShown());

        AtomicReference<Object> bought = new AtomicReference<>();
        new StoreAPIManager(app).purchase_product(1, new StoreAPIManager.purchasesSpaceNameCallBacks() {
            @Override
            public void onSuccessPurchase(int productId) {
                bought.set(productId);
            }
        });
        Session.await(() -> bought.get() != null);
        // back from the store, the screen shows the new credit
        opened.pause().resume();
        TextView credit = Session.view(screen, R.id.credit_free_value);
        Session.await(() -> credit.isShown() && "1".contentEquals(credit.getText()));
        ((TextView) screen.findViewById(R.id.et_space_name)).setText("Quiet Cove");
        Session.tap(screen.findViewById(R.id.checkavailability_btn));
        View claim = screen.findViewById(R.id.claim_space_name);
        Session.await(claim::isEnabled);
        Session.tap(claim);
        Dialogs.tap(Dialogs.find(screen, app.getString(R.string.confirm_own_space) + "Quiet Cove?"), DialogInterface.BUTTON_POSITIVE);
        Session.await(screen::isFinishing);
        assertEquals("Quiet Cove", Shadows.shadowOf(screen).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void checkAndReserveASpaceName() {
        Session.signIn("Namer");
        List<String> events = new ArrayList<>();
        ReserveSpaceNameViewModel vm = screen(events);
        vm.checkNameValidity("Moon Harbour");
        Session.await(() -> events.size() == 1);
        vm.buySpaceName("Moon Harbour");
        Session.await(() -> events.size() == 2);
        assertEquals(List.of("available", "reserved Moon Harbour"), events);

        Session.signOut();
        Session.signIn("Latecomer");
        List<String> later = new ArrayList<>();
        ReserveSpaceNameViewModel other = screen(later);
        other.checkNameValidity("moon harbour");
        Session.await(() -> later.size() == 1);
        other.buySpaceName("moon harbour");
        Session.await(() -> later.size() == 2);
        assertEquals(List.of("taken", "reserved null"), later);
    }
}
