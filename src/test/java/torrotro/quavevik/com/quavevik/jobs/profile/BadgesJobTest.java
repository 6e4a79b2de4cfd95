package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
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

    /** A badge opened from its notification shows its dialog once; turning the screen afterwards doesn't show it again. */
    @Test
    public void badgeOpenedFromItsNotificationShowsOnce() throws Exception {
        Session.signIn("Badged");
        Session.post("dividend/join", new JsonObject());
        ActivityController<BadgesActivity> opened = Robolectric.buildActivity(BadgesActivity.class,
                BadgesActivity.getIntent(RuntimeEnvironment.getApplication(), "2")).setup();
        Session.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the turned screen loads the badges again (stored, then API)
        BadgesVM vm = new ViewModelProvider(opened.get()).get(BadgesVM.class);
        AtomicInteger loaded = new AtomicInteger();
        vm.isRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!vm.isRefresh.get()) loaded.incrementAndGet();
            }
        });
        opened.recreate();
        Session.await(() -> loaded.get() == 1);
        Session.row(Session.view(opened.get(), R.id.rvBadges), "Shareholder");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
