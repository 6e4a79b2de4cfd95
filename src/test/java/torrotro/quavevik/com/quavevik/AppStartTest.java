package torrotro.quavevik.com.quavevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedFragment;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;

import standin.rest.RestServer;

/** The app starts as a device starts it: MyApplication, then the launcher intent; not logged in, it routes to Get Started. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RestServer().start(0);
        System.setProperty("quavevik.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launcherRoutesANewUserToGetStarted() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());

        GetStartedActivity getStarted = Robolectric.buildActivity(GetStartedActivity.class, next).setup().get();
        Fragment shown = null;
        // the screen adds its first page from a background task once resumed: wait for it (bounded)
        for (int i = 0; i < 100 && shown == null; i++) {
            ShadowLooper.idleMainLooper();
            shown = getStarted.getSupportFragmentManager().findFragmentById(R.id.container);
            if (shown == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertTrue(shown instanceof GetStartedFragment);
        assertTrue(shown.isVisible());
    }
}
