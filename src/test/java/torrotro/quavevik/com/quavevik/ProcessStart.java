package torrotro.quavevik.com.quavevik;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;

/**
 * The host's part of the app's process start that Robolectric leaves out. A device creates the manifest's content
 * providers when the process starts; Robolectric creates none, so {@link #createProviders} does: the lifecycle
 * library's among them starts ProcessLifecycleOwner, through which MyApplication hears the app come to the
 * foreground and leave it. Each test runs with a new Application, as in a new process, but ProcessLifecycleOwner is
 * one static for the whole JVM: as a Robolectric plugin (META-INF/services) this gives it a new process's state
 * (no observers, no screens counted) before each test's Application is created. It also gives the process a mounted
 * external storage, as a device has (Robolectric reports it removed), so MyApplication makes its video cache; and it
 * has the app's bindService create and bind the services its manifest declares, as a device does (Robolectric binds
 * none): Room's MultiInstanceInvalidationService among them, through which the instances the app opens on one
 * database file hear each other's writes.
 */
public final class ProcessStart implements TestEnvironmentLifecyclePlugin {
    private static Application started;

    /** Creates the manifest's content providers, once for this test's process. */
    public static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == started) return;
        started = app;
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user opens the app from the launcher: the process starts (its providers made), the launcher screen comes up. */
    public static ActivityController<? extends Activity> openApp() {
        createProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void onSetupApplicationState() {
        System.setProperty("robolectric.bindRealServices", "true");
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(process, "mRegistry", new LifecycleRegistry(process));
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        set(process, "mPauseSent", true);
        set(process, "mStopSent", true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static void set(Object owner, String name, Object value) {
        try {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
