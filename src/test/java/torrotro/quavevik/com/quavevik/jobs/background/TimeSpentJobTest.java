package torrotro.quavevik.com.quavevik.jobs.background;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import standin.graphql.GraphQLServer;
import torrotro.quavevik.com.quavevik.ProcessStart;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * J19: the time a signed-in user spends with the app in the foreground is queued and sent to
 * user_info/update_user_statistics once the first minute is up. TimeSpentUtil is instrumented so that its clock is
 * the emulated one the main looper advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "torrotro.quavevik.com.quavevik.utility.TimeSpentUtil")
public class TimeSpentJobTest {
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

    /** The seconds the server has counted for the signed-in user (a statistics update that adds none). */
    private static long timeSpent() {
        try {
            return Session.post("user_info/update_user_statistics", new JsonObject()).getAsJsonObject().get("time_spent").getAsLong();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aForegroundMinuteIsSentAsTimeSpent() {
        Session.signIn("Reader");
        ProcessStart.openApp();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        Session.await(() -> timeSpent() > 0);
        assertEquals(60, timeSpent());
    }

    /** A foreground minute that runs over midnight is sent whole, though the stored total is from an older day. */
    @Test
    public void aMinuteOverMidnightIsSentWhole() {
        Session.signIn("Owl");
        ProcessStart.openApp();
        long now = ShadowSystem.currentTimeMillis();
        // A zone whose midnight falls 30 s from now.
        int offset = (int) Math.floorMod(-(now + 30_000), 86_400_000L);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone(offset > 43_200_000 ? offset - 86_400_000 : offset, "Midnight"));
        try {
            SharedPrefs.setLastDateTimeSpentOnApp(RuntimeEnvironment.getApplication(), (now / 1000 - 2 * 86_400) + "|100");
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            Session.await(() -> timeSpent() >= 60);
            assertEquals(60, timeSpent());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
