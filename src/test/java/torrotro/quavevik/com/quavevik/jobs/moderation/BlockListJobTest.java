package torrotro.quavevik.com.quavevik.jobs.moderation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J17 (privacy): a user blocks another, finds him in the block list and unblocks him there. */
@RunWith(RobolectricTestRunner.class)
public class BlockListJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void blockedUserIsListedAndUnblocked() {
        Application app = RuntimeEnvironment.getApplication();
        long pest = Session.signIn("Pest");
        Session.signOut();
        Session.signIn("Blocker");

        BlockBaseViewModel block = new BlockBaseViewModel(app);
        AtomicBoolean blocked = new AtomicBoolean();
        block.setCallbacks(new BlockBaseViewModel.Callbacks() {
            @Override
            public void blockUserSucceed() {
                blocked.set(true);
            }
        });
        block.setUserId(pest);
        block.blockUser();
        Session.await(blocked::get);

        BlockedUsersViewModel list = new BlockedUsersViewModel(app);
        list.getBlockedUsers();
        Session.await(() -> !list.mBlockedUsersList.isEmpty() && !list.isRefresh.get());
        assertEquals(1, list.mBlockedUsersList.size());
        assertEquals(pest, list.mBlockedUsersList.get(0).getId());

        list.unblockUser(list.mBlockedUsersList.get(0));
        Session.await(list.mBlockedUsersList::isEmpty);
        list.getBlockedUsers();
        Session.await(() -> !list.isRefresh.get());
        assertTrue(list.mBlockedUsersList.isEmpty());
    }
}
