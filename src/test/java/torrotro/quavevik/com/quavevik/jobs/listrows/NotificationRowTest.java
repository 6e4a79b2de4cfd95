package torrotro.quavevik.com.quavevik.jobs.listrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsActivity;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J15: the notifications screen lists another user's follow as a row with his name, the space, a time and the unread mark
 * until it is opened; a daily gift's row tells the gift. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void followRowShowsActorSpaceTimeAndUnreadMark() throws Exception {
        long nora = Session.signIn("Nora");
        String noraLogin = Session.username;
        EditSpaceAPI naming = new EditSpaceAPI(RuntimeEnvironment.getApplication());
        naming.setParameters(Session.spaceId, "Hilltop", null, -1, null, null, null, null);
        Session.call(naming);
        Session.signOut();
        Session.signIn("Bruno");
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", nora);
        Session.post("follows/follow_user", follow);
        Session.signOut();
        Session.signIn(noraLogin, "secret1");

        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class,
                NotificationsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvNotifications);
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvNotificationDesc) != null);
        // the screen loads the stored list and the server's at its start, and either may come last:
        // the tap waits until the shown list has stayed the same for a second with no load running
        NotificationsVM vm = ViewModelProviders.of(Session.page(screen, NotificationsFragment.class)).get(NotificationsVM.class);
        ThreadPoolExecutor background = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        Object[] shown = {null};
        long[] since = {0};
        Session.await(() -> {
            Object first = vm.notifications.get(0);
            if (first != shown[0] || vm.isRefresh.get() || background.getActiveCount() > 0 || !background.getQueue().isEmpty()) {
                shown[0] = first;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
        View row = list.getChildAt(0);
        String text = ((TextView) row.findViewById(R.id.tvNotificationDesc)).getText().toString();
        assertTrue(text, text.startsWith("Bruno followed your space Hilltop in "));
        assertFalse(((TextView) row.findViewById(R.id.tvNotificationTime)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, row.findViewById(R.id.vEnd).getVisibility());
        // opening it marks it read: the row loses its unread mark
        Session.tap(row.findViewById(R.id.clRowNotificationRoot));
        Session.await(() -> list.getChildAt(0).findViewById(R.id.vEnd).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void dailyGiftRowTellsTheGift() throws Exception {
        long me = Session.signIn("Gina");
        Session.server().dailyGift(me, 7);
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class,
                NotificationsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvNotifications);
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvNotificationDesc) != null);
        assertEquals("Your daily gift of 7 tokens is waiting for you!",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvNotificationDesc)).getText().toString());
    }
}
