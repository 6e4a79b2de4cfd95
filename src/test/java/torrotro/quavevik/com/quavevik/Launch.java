package torrotro.quavevik.com.quavevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.graphql.GraphQLServer;
import standin.rest.RestServer;

/**
 * Starts the app the way a device does, with Robolectric as the host: the REST server stand-in on 127.0.0.1 and
 * the chat's GraphQL stand-in on the port releaseawsconfiguration names (8686), joined to it, MyApplication, the manifest's content providers, then the launcher intent; follows each screen the app starts,
 * waits (10 s at most) for its content, writes a PNG of it under target/screens/ and prints the texts it shows.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        RestServer server = new RestServer().start(0);
        System.setProperty("quavevik.api.host", server.url());
        GraphQLServer chat = new GraphQLServer().start(GraphQLServer.DEFAULT_PORT);
        server.useChat(chat);
        try {
            ProcessStart.createProviders();
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            File dir = new File("target/screens");
            dir.mkdirs();
            for (int screen = 1; intent != null && screen <= 5; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                View root = activity.getWindow().getDecorView();
                // screens add their pages from background tasks once resumed: wait for texts, or the next screen
                for (long end = System.currentTimeMillis() + 10_000; !hasText(root)
                        && shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
                    ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                    Thread.sleep(10);
                }
                ShadowLooper.idleMainLooper();
                System.out.println("Screen " + screen + ": " + type.getSimpleName());
                printTexts(root);
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                    try (FileOutputStream out = new FileOutputStream(png)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("  picture: " + png.getPath());
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            chat.stop();
            server.stop();
        }
    }

    private static boolean hasText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
