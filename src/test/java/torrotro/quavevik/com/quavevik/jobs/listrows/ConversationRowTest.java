package torrotro.quavevik.com.quavevik.jobs.listrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGroupGraphQL;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;

/**
 * J8: the chat screen's conversation list shows each conversation as a row: the other user's (or the group's) name, the
 * last message (in a group, after its sender), its time, the unseen count.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationRowTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void conversationRowShowsPeerLastMessageTimeAndUnseenCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long alice = ChatPeers.signIn("Alice");
        Peer bob = ChatPeers.peer("Bob");
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, bob.id, "Bob", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        vm.getMessages();
        vm.sendTextMessage("hello Bob");
        Session.await(() -> vm.conversationId > 0);
        long conversation = vm.conversationId;
        ChatPeers.run(ChatPeers.as(bob, new MessageToConversationGraphQl(app).setParam("b-1", conversation, ChatEnums.ChatMessageType.TEXT,
                alice, "see you at noon", null, null, null, null, 0, 0, -1L, bob.id, null, null, null, null, null)));
        Session.await(() -> ChatPeers.db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel()
                .getConversationById(conversation).unreadMsgsCount) == 1);

        UserChatActivity screen = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvConversations);
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvConversationName) != null
                && "Bob".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvConversationName)).getText()));
        View row = list.getChildAt(0);
        String last = ((TextView) row.findViewById(R.id.tvLastMessage)).getText().toString();
        assertTrue(last, last.contains("see you at noon"));
        assertFalse(((TextView) row.findViewById(R.id.tvConversationLastDate)).getText().toString().isEmpty());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnreadCount)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cardView3).getVisibility());
    }

    @Test
    public void groupRowShowsTitleAndLastMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = ChatPeers.signIn("Mia");
        Peer ann = ChatPeers.peer("Ann");
        // I make a group with Ann; she writes in it from her device
        BaseConversation made = ChatPeers.run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Collections.singletonList(String.valueOf(ann.id)), "Trip", "", 1L));
        long group = made.getConversationId();
        Session.await(() -> ChatPeers.db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        ChatPeers.run(ChatPeers.as(ann, new MessageToGroupConversationGraphQl(app).setParam("a-1", group, ChatEnums.ChatMessageType.TEXT,
                "bring boots", null, null, null, null, null, null, -1L, ann.id, null, null, null, null, null)));

        UserChatActivity screen = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvConversations);
        // the sender's name comes from the group's stored members, fetched by REST chat/list_group_members (not in the stand-in)
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvLastMessage) != null
                && ((TextView) list.getChildAt(0).findViewById(R.id.tvLastMessage)).getText().toString().endsWith(" : bring boots"));
        View row = list.getChildAt(0);
        assertEquals("Trip", ((TextView) row.findViewById(R.id.tvConversationName)).getText().toString());
        assertFalse(((TextView) row.findViewById(R.id.tvConversationLastDate)).getText().toString().isEmpty());
    }
}
