package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J16: the badges screen's model shows the badges the account earned, and keeps them for the next opening. */
@RunWith(RobolectricTestRunner.class)
public class BadgesJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** Loads the badges as the screen does; the names listed once the given stage (stored, then API) reported. */
    private static List<String> load(BadgesVM.LoadingBadgesSource stage) {
        BadgesVM vm = new BadgesVM(RuntimeEnvironment.getApplication());
        AtomicReference<List<String>> names = new AtomicReference<>();
        vm.setCallBacks(new BadgesVM.CallBacks() {
            @Override
            public void onRequestSuccess(BadgesVM.LoadingBadgesSource source) {
                List<String> list = new ArrayList<>();
                for (BadgeEntity badge : vm.badges) list.add(badge.name);
                if (source == stage && names.get() == null) names.set(list);
            }

            @Override
            public void onRequestFailed(BadgesVM.LoadingBadgesSource source) {
                throw new AssertionError("badges not loaded");
            }
        });
        vm.fetchBadgesData();
        Session.await(() -> names.get() != null);
        return names.get();
    }

    @Test
    public void earnedBadgeIsShownAndKept() throws Exception {
        Session.signIn("Badger");
        assertTrue(load(BadgesVM.LoadingBadgesSource.API).isEmpty());
        Session.post("dividend/join", new JsonObject());
        assertEquals(List.of("Shareholder"), load(BadgesVM.LoadingBadgesSource.API));
        assertEquals(List.of("Shareholder"), load(BadgesVM.LoadingBadgesSource.DateBase));
    }
}
