package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.as;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.db;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.find;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.peer;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.run;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatRestoreConversationMessagesManager;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteUserMessagesForAllGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SeenMessageGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatNotificationDataManager;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/** J8: chat 1:1 through the app's chat sign-in, view model, GraphQL classes, subscription and Room, and on the conversation screen, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    /** Signs out as the app does, so no later test starts logged in. */
    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void signInStartConversationSendAndReceive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // chat sign-in as the app does it on start: chat_auth/signin, tokens kept by ChatUtil, then the subscription
        long aliceId = ChatPeers.signIn("Alice");
        assertFalse(ChatUtil.getChatIdToken(app).isEmpty());
        assertFalse(ChatUtil.getChatRefreshKey(app).isEmpty());
        // the restore of her chat history that a sign-in queues finds no conversations yet: it still ends, and her chat data counts as fetched
        new ChatRestoreConversationMessagesManager(app, 5, 10).restoreAllConversation();
        Session.await(() -> SharedPrefs.getChatDataFetched(app));
        Peer bob = peer("Bob");

        // a new conversation with Bob, opened from his profile: the first text starts it, then goes out
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, bob.id, "Bob", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        vm.getMessages();
        vm.sendTextMessage("hello Bob");
        Session.await(() -> vm.conversationId > 0 && !messages(app, vm.conversationId).isEmpty()
                && messages(app, vm.conversationId).get(0).messageStatus == ChatEnums.ChatMessageStatus.SENT.ordinal());
        ChatMessageEntity sent = messages(app, vm.conversationId).get(0);
        assertEquals("hello Bob", sent.text);
        assertTrue(sent.messageId > 0);
        assertEquals(aliceId, sent.userId);

        // Bob answers from his own device; Alice's subscription by user id brings it into her database
        long conversation = vm.conversationId;
        int unseenBefore = ChatSharedPrefs.getNewChatMessagesCount(app);
        run(as(bob, new MessageToConversationGraphQl(app).setParam("b-1", conversation, ChatEnums.ChatMessageType.TEXT, aliceId,
                "hi Alice", null, null, null, null, 0, 0, -1L, bob.id, null, null, null, null, null)));
        Session.await(() -> messages(app, conversation).size() == 2 && ChatSharedPrefs.getNewChatMessagesCount(app) == unseenBefore + 1);
        ChatMessageEntity received = messages(app, conversation).get(0);
        assertEquals("hi Alice", received.text);
        assertEquals(bob.id, received.userId);
        assertEquals(1, (int) db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getConversationById(conversation).unreadMsgsCount));

        // the conversation list from GraphQL holds the conversation with Bob
        List<?> conversations = ChatPeers.conversationsFromServer();
        assertEquals(1, conversations.size());
        assertEquals(conversation, ((BaseConversation) conversations.get(0)).getConversationId());

        // Bob types, sees Alice's message, then deletes his own for all: each reaches Alice through the subscription
        List<Integer> actions = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getIntExtra("chatSubscribeBroadcastActionType", -1));
            }
        }, new IntentFilter("chatSubscribeBroadcastActions"));
        as(bob, new TypingConversationGraphQl(app).setParam(conversation, aliceId, String.valueOf(bob.id),
                TypingConversationGraphQl.TypingActions.START_TYPING)).request();
        Session.await(() -> actions.contains(ChatEnums.ChatActionType.TYPING.ordinal()));
        as(bob, new SeenMessageGraphQl(app).setParam(conversation, sent.messageId, aliceId, bob.id)).request();
        Session.await(() -> messages(app, conversation).get(1).messageStatus == ChatEnums.ChatMessageStatus.SEEN.ordinal());
        as(bob, new DeleteUserMessagesForAllGraphQl(app).setParams(aliceId, bob.id, conversation,
                Collections.singletonList(String.valueOf(received.messageId)))).request();
        Session.await(() -> messages(app, conversation).get(0).isDeleted);
        assertFalse(messages(app, conversation).get(1).isDeleted);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void conversationScreenSendsWhatITypeAndShowsTheReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = ChatPeers.signIn("Ann");
        Peer ben = peer("Ben");
        List<Integer> benHears = ChatPeers.listen(ben);
        Activity screen = ChatPeers.openConversation(ben);
        assertEquals("Ben", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());

        // I type and tap send, twice: the text goes out and the field empties; while I type the second, Ben's device hears it
        QuaveVikChatMessageInput input = screen.findViewById(R.id.inputMessage);
        type(input, "hello Ben");
        Session.await(() -> !benHears.isEmpty());
        Thread.sleep(300); // the send button takes one tap in 300 ms
        type(input, "are you there?");
        Session.await(() -> benHears.contains(ChatEnums.ChatActionType.TYPING.ordinal()));
        List<ChatMessageModel> benSees = run(as(ben, new ConversationMessagesGraphQl(app).setParam(ben.id, conversation(app, ben), 20, null, false)));
        assertEquals(Arrays.asList("are you there?", "hello Ben"), Arrays.asList(benSees.get(0).getText(), benSees.get(1).getText()));

        // Ben types, then answers: the toolbar says he is typing, then his message shows in the conversation
        long conversation = conversation(app, ben);
        as(ben, new TypingConversationGraphQl(app).setParam(conversation, me, String.valueOf(ben.id), TypingConversationGraphQl.TypingActions.START_TYPING)).request();
        TextView subtitle = screen.findViewById(R.id.tvSubTitle);
        Session.await(() -> app.getString(R.string.typing).contentEquals(subtitle.getText()));
        run(as(ben, new MessageToConversationGraphQl(app).setParam("b-1", conversation, ChatEnums.ChatMessageType.TEXT, me,
                "yes, here", null, null, null, null, 0, 0, -1L, ben.id, null, null, null, null, null)));
        ViewGroup list = screen.findViewById(R.id.messagesList);
        Session.await(() -> shows(list, "yes, here"));
        assertTrue(shows(list, "hello Ben") && shows(list, "are you there?"));

        // Ben deletes his answer for everyone: its row says it was deleted
        long[] answer = {0};
        Session.await(() -> messages(app, conversation).stream().anyMatch(m -> "yes, here".equals(m.text) && (answer[0] = m.messageId) > 0));
        as(ben, new DeleteUserMessagesForAllGraphQl(app).setParams(me, ben.id, conversation, Collections.singletonList(String.valueOf(answer[0])))).request();
        Session.await(() -> find(list, app.getString(R.string.chat_deleted_messages)) != null);

        // his name in the toolbar opens his profile
        screen.findViewById(R.id.tvTitle).performClick();
        assertEquals(UserProfileActivity.class.getName(), Session.nextStarted(screen).getComponent().getClassName());
    }

    /** Conversations with two people who never came online, opened one after the other from the list: each shows when he was last seen. */
    @Test
    public void conversationsShowWhenPeersWhoNeverCameOnlineWereLastSeen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Ivy");
        Peer[] peers = {peer("Jon"), peer("Kim")};
        for (Peer peer : peers) {
            UserChatMessageVM vm = new UserChatMessageVMFactory(null, peer.id, peer.name, 0, "", app).create(UserChatMessageVM.class);
            ShadowLooper.idleMainLooper();
            vm.getMessages();
            vm.sendTextMessage("hello " + peer.name);
            Session.await(() -> vm.conversationId > 0);
        }
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(chat, R.id.rvConversations);
        for (Peer peer : peers) {
            Session.row(list, peer.name).findViewById(R.id.clConversationItem).performClick();
            TextView[] subtitle = {null};
            Session.await(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChatMessageFragment
                    && f.getView() != null && (subtitle[0] = f.getView().findViewById(R.id.tvSubTitle)) != null
                    && peer.name.contentEquals(((TextView) f.getView().findViewById(R.id.tvTitle)).getText())));
            Session.await(() -> subtitle[0].getText().length() > 0);
            chat.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void blockedFromTheToolbarMenuThenUnblockedFromTheLineThatSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Ann");
        Peer dan = peer("Dan");
        Activity screen = ChatPeers.openConversation(dan);
        type(screen.findViewById(R.id.inputMessage), "hi Dan");
        View unblockLine = screen.findViewById(R.id.tvUnblocked);
        assertEquals(View.GONE, unblockLine.getVisibility());

        // the menu's Block, then the dialog's button naming him
        Toolbar toolbar = ((View) screen.findViewById(R.id.tvTitle).getParent()).findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_block, 0);
        String block = String.format(app.getString(R.string.block_btn2), "Dan");
        Session.await(() -> ShadowDialog.getLatestDialog() != null && dialogButton(block) != null);
        dialogButton(block).performClick();
        Session.await(() -> unblockLine.getVisibility() == View.VISIBLE);

        // the line under the conversation opens the unblock dialog, whose button unblocks him
        unblockLine.performClick();
        Session.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnUnblockUser) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnblockUser).performClick();
        Session.await(() -> unblockLine.getVisibility() == View.GONE);
    }

    /** A message that arrives as a notification is stored in Room, where the conversation screen reads it. */
    @Test
    public void messageFromANotificationIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = ChatPeers.signIn("Ann");
        ChatMessageModel pushed = new ChatMessageModel().setId("9101").setLocalId("n-1").setConversationId(91).setText("from a push")
                .setMessageType(ChatEnums.ChatMessageType.TEXT).setMessageStatus(ChatEnums.ChatMessageStatus.SENT)
                .setConversationMessageType(ChatEnums.ConversationMessageType.USER).setChatUserModel(new ChatUserModel().setId(String.valueOf(me)));
        new ChatNotificationDataManager(app).handleNewMessage(pushed, false, false);
        Session.await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatMessageModel().getMessageById(9101)) != null);
    }

    @Test
    public void sharedPostSentInTheConversationShowsAsAPostRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = ChatPeers.signIn("Ann");
        Peer eve = peer("Eve");
        Activity screen = ChatPeers.openConversation(eve);
        type(screen.findViewById(R.id.inputMessage), "hi Eve");
        JsonObject share = new JsonObject();
        share.addProperty("original_post_id", Session.createPost(Session.spaceId, "sunset at the lake"));
        share.addProperty("space_id", Session.spaceId);
        share.addProperty("contents", "look at this");
        long post = Session.post("posts/share_post", share).getAsJsonObject().get("id").getAsLong();

        // Eve sends my share back to me: its row loads the post and shows it, the shared one in its own box, with the
        // time and the comment count
        run(as(eve, new MessageToConversationGraphQl(app).setParam("e-1", conversation(app, eve), ChatEnums.ChatMessageType.QUAVEVIK_POST_ID, me,
                "", null, null, null, null, 0, 0, post, eve.id, null, null, null, null, null)));
        ViewGroup list = screen.findViewById(R.id.messagesList);
        View[] row = {null};
        Session.await(() -> (row[0] = withView(list, R.id.postContainer)) != null && row[0].findViewById(R.id.postContainer).getVisibility() == View.VISIBLE);
        assertTrue(find(row[0], "look at this") != null);
        View shared = row[0].findViewById(R.id.sharedFeed);
        Session.await(() -> find(shared, "sunset at the lake") != null);
        assertTrue(find(shared, "look at this") == null);
        assertEquals("0", ((TextView) row[0].findViewById(R.id.viewPostComments)).getText().toString());
        assertFalse(((TextView) row[0].findViewById(R.id.time)).getText().toString().isEmpty());
        assertEquals(View.GONE, row[0].findViewById(R.id.loadingShimmer).getVisibility());
    }

    // ---- helpers

    /** The row of the list that holds a view with the id. */
    private static View withView(ViewGroup list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The button of the latest dialog that shows the text. */
    private static View dialogButton(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Types the text into the message field and taps send; waits until the field is emptied (the message accepted). */
    private static void type(QuaveVikChatMessageInput input, String text) {
        EditText field = input.getBinding().etMessageInput;
        field.setText(text);
        Session.await(() -> input.getBinding().ivSendMessage.getVisibility() == View.VISIBLE);
        input.getBinding().ivSendMessage.performClick();
        Session.await(() -> field.getText().length() == 0);
    }

    /** My stored conversation with the peer. */
    private static long conversation(Application app, Peer peer) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getAllConversations()).stream()
                .filter(c -> c.receiverUserId == peer.id).findFirst().get().conversationId;
    }

    /** Whether a message row of the list shows the text. */
    private static boolean shows(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView message = list.getChildAt(i).findViewById(R.id.tv_messageText);
            if (message != null && text.contentEquals(message.getText())) return true;
        }
        return false;
    }


    /** The conversation's messages in the app's database, newest first (Room is read off the main thread). */
    private List<ChatMessageEntity> messages(Application app, long conversationId) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatMessageModel()
                .getAllMessages(50, 0, conversationId, ChatEnums.ConversationMessageType.USER.ordinal()));
    }
}
