package torrotro.quavevik.com.quavevik.jobs.chatadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static torrotro.quavevik.com.quavevik.jobs.Session.await;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.as;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.peer;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.run;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.broadcasts.NotificationMarkAsReadBroadcastReceiver;
import torrotro.quavevik.com.quavevik.broadcasts.NotificationReplyBroadcastReceiver;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGroupGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.firebase.MyPushNotification;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;

/**
 * J8, what is done to messages and groups besides writing: a message forwarded to another conversation, the chat
 * notification's "mark as read" and inline reply (the receivers its actions start), and a group reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActionsJobTest {
    private Application app;
    private long me;

    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        me = ChatPeers.signIn("Mia");
    }

    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void messageForwardedToAnotherPersonReachesHim() throws Exception {
        Peer ben = peer("Ben"), cal = peer("Cal");
        long withBen = conversationWith(ben, "hello Ben");
        ChatMessageModel his = run(as(ben, new MessageToConversationGraphQl(app).setParam("b-1", withBen, ChatEnums.ChatMessageType.TEXT,
                me, "meet at nine", null, null, null, null, 0, 0, -1L, ben.id, null, null, null, null, null)));

        // forwarded from the chat screen to Cal, with whom I have no conversation yet
        UserChatMessageVM toCal = new UserChatMessageVMFactory(null, cal.id, "Cal", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        toCal.getMessages();
        toCal.handleForwardData(new ArrayList<>(Collections.singletonList(his)));
        await(() -> toCal.conversationId > 0 && texts(cal, toCal.conversationId).contains("meet at nine"));
    }

    @Test
    public void notificationMarkAsReadAndReply() throws Exception {
        Peer ben = peer("Ben");
        long withBen = conversationWith(ben, "hello Ben");
        ChatMessageModel his = run(as(ben, new MessageToConversationGraphQl(app).setParam("b-1", withBen, ChatEnums.ChatMessageType.TEXT,
                me, "are you there?", null, null, null, null, 0, 0, -1L, ben.id, null, null, null, null, null)));

        // the chat push for Ben's message, as FCM hands it to the app, shows a notification with its two actions
        Bundle push = new Bundle();
        push.putString("conversation_id", String.valueOf(withBen));
        push.putString("message_id", his.getId());
        push.putString("user_id", String.valueOf(ben.id));
        push.putString("text", "are you there?");
        push.putString("m_type", String.valueOf(ChatEnums.ChatMessageType.TEXT.ordinal()));
        push.putString("title", "Ben");
        push.putString("on_click", "NEW_CHAT_MESSAGE");
        Robolectric.buildService(MyPushNotification.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> Shadows.shadowOf(manager).getAllNotifications().size() == 1);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);

        // "mark as read": Ben sees his message seen
        new NotificationMarkAsReadBroadcastReceiver().onReceive(app, action(shown, app.getString(R.string.mark_as_read)));
        await(() -> status(ben, withBen, his.getId()) == ChatEnums.ChatMessageStatus.SEEN);

        // a reply typed in the notification goes to Ben as a message
        Intent reply = action(shown, app.getString(R.string.replay));
        Bundle typed = new Bundle();
        typed.putString(NotificationReplyBroadcastReceiver.KEY_TEXT_REPLY, "on my way");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder(NotificationReplyBroadcastReceiver.KEY_TEXT_REPLY).build()}, reply, typed);
        new NotificationReplyBroadcastReceiver().onReceive(app, reply);
        await(() -> texts(ben, withBen).contains("on my way"));
    }

    @Test
    public void groupReportedWithAListedReasonIsKept() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation group = run(as(ann, new StartNewConversationGroupGraphQL(app).setParam((int) ann.id,
                Collections.singletonList(String.valueOf(me)), "Deals", "", 1L)));
        ReportingViewModel reporting = new ReportingViewModel(app);
        reporting.setReportType(ReportType.GROUP_CHAT);
        reporting.setGroupID(group.getConversationId());
        reporting.getReportingReasons();
        await(() -> !reporting.mReportingReasonsList.isEmpty());
        reporting.confirmReporting(reporting.mReportingReasonsList.get(0));
        await(() -> reports().stream().anyMatch(r -> "group_id".equals(r.get("field").getAsString())
                && String.valueOf(group.getConversationId()).equals(r.get("value").getAsString())
                && r.get("reporter_id").getAsLong() == me));
    }

    // ---- helpers

    /** A conversation I start with the peer from the chat screen, as a new one with my first text. */
    private long conversationWith(Peer peer, String text) {
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, peer.id, "Peer", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        vm.getMessages();
        vm.sendTextMessage(text);
        await(() -> vm.conversationId > 0 && texts(peer, vm.conversationId).contains(text));
        return vm.conversationId;
    }

    /** The intent of the notification's action with that title. */
    private static Intent action(Notification notification, String title) {
        for (Notification.Action action : notification.actions) {
            if (title.contentEquals(action.title)) return new Intent(Shadows.shadowOf(action.actionIntent).getSavedIntent());
        }
        throw new AssertionError("no action " + title);
    }

    private List<String> texts(Peer peer, long conversation) {
        List<String> texts = new ArrayList<>();
        for (ChatMessageModel m : messages(peer, conversation)) texts.add(m.getText());
        return texts;
    }

    private ChatEnums.ChatMessageStatus status(Peer peer, long conversation, String id) {
        for (ChatMessageModel m : messages(peer, conversation)) if (id.equals(m.getId())) return m.getMessageStatus();
        return null;
    }

    private List<ChatMessageModel> messages(Peer peer, long conversation) {
        return run(as(peer, new ConversationMessagesGraphQl(app).setParam(peer.id, conversation, 20, null, false)));
    }

    /** The reports the REST stand-in keeps for its moderators. */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> reports() {
        try {
            Field store = Session.server().getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object st = store.get(Session.server());
            Field reports = st.getClass().getDeclaredField("reports");
            reports.setAccessible(true);
            return new ArrayList<>((List<JsonObject>) reports.get(st));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
