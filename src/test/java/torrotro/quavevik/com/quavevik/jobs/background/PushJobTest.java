package torrotro.quavevik.com.quavevik.jobs.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.graphql.GraphQLServer;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.firebase.MyPushNotification;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J15: a push arriving (MyPushNotification.onMessageReceived) is shown in the status bar: a general one and a chat message. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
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

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void generalPushIsPostedAndOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Pushed");
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "New badge");
        push.putString("gcm.notification.body", "You earned a badge");
        push.putString("gcm.notification.click_action", "NOTIFICATION_TYPE_BADGES");
        push.putString("badge_id", "7");
        Robolectric.setupService(MyPushNotification.class).onMessageReceived(new RemoteMessage(push));
        Session.await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());

        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("New badge", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You earned a badge", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(BadgesActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("badge_id"));
    }

    /** Pushes reaching one service in a row each show their own texts: a space reset, then a badge, then one without a click action. */
    @Test
    public void pushesInARowShowTheirOwnTexts() {
        Session.signIn("Reset");
        MyPushNotification service = Robolectric.setupService(MyPushNotification.class);
        Bundle reset = visible("Reset done", "Reset done", "RESET_SPACE_COMPLETED");
        reset.putString("space_name", "Home");
        reset.putString("interest_name", "Personal");
        reset.putString("space_id", "5");
        service.onMessageReceived(new RemoteMessage(reset));
        Session.await(() -> shows("Space reset", "Your personal space Home has been reset."));
        service.onMessageReceived(new RemoteMessage(visible("New badge", "You earned a badge", "NOTIFICATION_TYPE_BADGES")));
        Session.await(() -> shows("New badge", "You earned a badge"));
        service.onMessageReceived(new RemoteMessage(visible("Hello", "Welcome back", null)));
        Session.await(() -> shows("Hello", "Welcome back"));
    }

    private static Bundle visible(String title, String body, String clickAction) {
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", title);
        push.putString("gcm.notification.body", body);
        if (clickAction != null) push.putString("gcm.notification.click_action", clickAction);
        return push;
    }

    private static boolean shows(String title, String body) {
        for (Notification n : shadowOf(notifications()).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE)) && body.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return true;
        }
        return false;
    }

    @Test
    public void chatPushIsPostedUnderItsConversation() {
        Session.signIn("Messaged");
        Bundle push = new Bundle();
        push.putString("message_id", "m-1");
        push.putString("conversation_id", "42");
        push.putString("user_id", "9");
        push.putString("title", "Alice");
        push.putString("text", "Hello there");
        push.putString("m_type", "0");
        push.putString("on_click", "NEW_MESSAGE");
        Robolectric.setupService(MyPushNotification.class).onMessageReceived(new RemoteMessage(push));
        Session.await(() -> shadowOf(notifications()).getNotification("042", 42) != null);

        Notification shown = shadowOf(notifications()).getNotification("042", 42);
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown);
        assertNotNull(style);
        assertEquals("Hello there", style.getMessages().get(style.getMessages().size() - 1).getText().toString());
        assertEquals(2, shown.actions.length);
    }

    /** Tapping the notification of a newly started one-to-one conversation opens it as a one-to-one chat, not a group. */
    @Test
    public void newConversationPushOpensAOneToOneChat() {
        Session.signIn("Started");
        Bundle push = new Bundle();
        push.putString("conversation_id", "43");
        push.putString("user_id", "9");
        push.putString("title", "Bob");
        push.putString("on_click", "NEW_CONVERSATION");
        Robolectric.setupService(MyPushNotification.class).onMessageReceived(new RemoteMessage(push));
        Session.await(() -> shadowOf(notifications()).getNotification("043", 43) != null);

        Intent opens = shadowOf(shadowOf(notifications()).getNotification("043", 43).contentIntent).getSavedIntent();
        assertFalse(opens.getBooleanExtra("is_group", true));
    }
}
