package torrotro.quavevik.com.quavevik.jobs.explore;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J10: a space name is checked for availability and reserved; once reserved it is nobody else's. */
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
