package torrotro.quavevik.com.quavevik.jobs.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import standin.graphql.GraphQLServer;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.worker.UpdateChatTokenIDWorker;

/** J19: the chat-token worker run by WorkManager, and what an app update (MY_PACKAGE_REPLACED) schedules and sends. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundUpkeepJobTest {
    private static GraphQLServer graphql;

    @BeforeClass
    public static void startServers() throws Exception {
        Session.server();
        graphql = new GraphQLServer().start(0);
        System.setProperty("quavevik.appsync.url", graphql.url());
    }

    @AfterClass
    public static void stopServers() {
        graphql.stop();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The state of the unique work of that name (null when there is none). */
    private static WorkInfo.State unique(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    private static void runChatTokenWorker(Application app) {
        OneTimeWorkRequest run = new OneTimeWorkRequest.Builder(UpdateChatTokenIDWorker.class).build();
        WorkManager.getInstance(app).enqueue(run);
        UUID id = run.getId();
        Session.await(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfoById(id).get().getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void chatTokenWorkerSignsInThenRefreshesAndReschedules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager runs work only in the app's main process, which Robolectric leaves unnamed.
        app.getApplicationInfo().processName = app.getPackageName();
        Session.signIn("Chatter");
        assertTrue(ChatUtil.getChatRefreshKey(app).isEmpty());

        runChatTokenWorker(app);
        Session.await(() -> !ChatUtil.getChatRefreshKey(app).isEmpty());
        String refreshKey = ChatUtil.getChatRefreshKey(app);
        String firstIdToken = ChatUtil.getChatIdToken(app);
        assertEquals(WorkInfo.State.ENQUEUED, unique("UPDATE_CHAT_TOKEN"));

        runChatTokenWorker(app);
        Session.await(() -> !ChatUtil.getChatIdToken(app).equals(firstIdToken));
        assertEquals(refreshKey, ChatUtil.getChatRefreshKey(app));
        assertEquals(WorkInfo.State.ENQUEUED, unique("UPDATE_CHAT_TOKEN"));
    }

    @Test
    public void appUpdateSchedulesTheUpkeepAndSendsTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        Session.signIn("Updater");
        // A device has its id, which the server keeps the device under; Robolectric sets none.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b677");
        SharedPrefs.setAppVersionName(app, "0.8.70");

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        Session.await(() -> "0.8.71".equals(SharedPrefs.getAppVersionName(app)));
        assertEquals(WorkInfo.State.ENQUEUED, unique("UPDATE_CHAT_TOKEN"));
        assertNotNull(unique("UPDATE_DEVICE_INFO"));
    }
}
