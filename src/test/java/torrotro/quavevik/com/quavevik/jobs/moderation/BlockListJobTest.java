package torrotro.quavevik.com.quavevik.jobs.moderation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J17 (privacy): a user blocks another, finds him in the block list and unblocks him there, through its dialog. */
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

        // The block list's users tab lists him; his row's unblock asks first, naming him, and unblocks him.
        BlockListActivity screen = Robolectric.buildActivity(BlockListActivity.class, BlockListActivity.getIntent(app)).setup().get();
        RecyclerView users = Session.view(screen, R.id.rvBlockedUsers);
        Session.tap(Session.row(users, "Pest").findViewById(R.id.btnUnblockUser));
        Session.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.unblock_dialog_title, "Pest"), words(ask, R.id.llListContainer, 0));
        assertEquals(app.getString(R.string.unblock_user_dialog_message), words(ask, R.id.llListContainer, 1));
        TextView unblock = ask.findViewById(R.id.btnUnblockSpace);
        assertEquals("Unblock", unblock.getText().toString());
        Session.tap(unblock);
        Session.await(() -> users.getAdapter().getItemCount() == 0);

        BlockedUsersViewModel list = new BlockedUsersViewModel(app);
        list.getBlockedUsers();
        Session.await(() -> !list.isRefresh.get());
        assertTrue(list.mBlockedUsersList.isEmpty());
    }

    @Test
    public void blockingAUsersDefaultSpaceNamesNoSpaceByHisUserId() {
        Application app = RuntimeEnvironment.getApplication();
        long pest = Session.signIn("Pest");
        Session.signOut();
        Session.signIn("Blocker");

        AtomicReference<Intent> told = new AtomicReference<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.set(intent);
            }
        }, new IntentFilter("posts_actions"));
        BlockBaseViewModel block = new BlockBaseViewModel(app);
        block.setSpaceId(-1);
        block.setUserId(pest);
        block.blockSpace();
        Session.await(() -> told.get() != null);
        assertFalse(told.get().getLongExtra("extra_space_id", 0) == pest);
    }

    private static String words(Dialog dialog, int parent, int child) {
        return ((TextView) ((ViewGroup) dialog.findViewById(parent)).getChildAt(child)).getText().toString();
    }
}
