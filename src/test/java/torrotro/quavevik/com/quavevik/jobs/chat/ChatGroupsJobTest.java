package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static torrotro.quavevik.com.quavevik.jobs.Session.await;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.as;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.db;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.peer;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.run;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.until;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.amazonaws.amplify.generated.graphql.StartConversationGroupMutation;
import com.amazonaws.amplify.generated.graphql.StartConversationMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteGroupMessagesForAllGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationGroupMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatMessagesRequestsManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserConversationEntity_ChatConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatEntity_GroupChatConversationModelMapper;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;
import type.MessageInput;

/**
 * J8, the rest of chat: groups, message requests, delete for all / for me, search of people to chat with. The app
 * is the signed-in user "me"; the other people act from their own devices (the app's GraphQL classes on a client
 * with their chat token), and their actions reach me through my subscription.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupsJobTest {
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
    public void groupWithMeIsSeenItsMessageReachesMeAndILeave() throws Exception {
        Peer ann = peer("Ann");
        // Ann makes a group with me from her device; my subscription stores it
        long group = startGroup(ann, "Trip");
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        assertEquals("Trip", db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getGroupName(group)));

        // her message in the group reaches my database
        run(as(ann, new MessageToGroupConversationGraphQl(app).setParam("a-1", group, ChatEnums.ChatMessageType.TEXT, "hi all",
                null, null, null, null, null, null, -1L, ann.id, null, null, null, null, null)));
        await(() -> messages(group).stream().anyMatch(m -> "hi all".equals(m.text) && m.userId == ann.id));

        // I leave from the conversation list: the group is gone here, and Ann's group has no me
        boolean[] left = {false};
        new ChatUserConversationDataManager(app).setManagerCallbacks(new ChatUserConversationDataManager.ChatConversationsCallbacks() {
            @Override
            public void onSuccessDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action,
                                                         ChatUserConversationDataManager.LoadingChatConversationsSource source) {
                left[0] |= source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl;
            }
        }).deleteConversation(app, String.valueOf(group), true);
        await(() -> left[0]);
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) == null);
        GetConversationGroupQuery.Data seen = run(as(ann, new GetGroupConversationGraphQl(app).setParam(ann.id, String.valueOf(group))));
        List<String> members = new ArrayList<>();
        for (GetConversationGroupQuery.Member member : seen.getConversation_Group().members()) members.add(member.user_id());
        assertEquals(Collections.singletonList(String.valueOf(ann.id)), members);
    }

    /** A group opened from its stored row carries its last message's text as text, not as the message's id or url. */
    @Test
    public void storedGroupOpensWithItsLastMessageInPlace() throws Exception {
        Peer ann = peer("Ann");
        long group = startGroup(ann, "Trip");
        run(as(ann, new MessageToGroupConversationGraphQl(app).setParam("a-1", group, ChatEnums.ChatMessageType.TEXT, "hi all",
                null, null, null, null, null, null, -1L, ann.id, null, null, null, null, null)));
        await(() -> "hi all".equals(db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationByIdWithoutMembers(group)).last_msg_text));
        BaseConversation[] opened = {null};
        new GetConversationManager(app, new GetConversationManager.Callbacks() {
            public void gettingConversationSuccess(BaseConversation conversation) { opened[0] = conversation; }
            public void gettingConversationFailed() { }
        }).handleOpenConversation(group, true, 0);
        await(() -> opened[0] != null);
        GroupConversationModel model = (GroupConversationModel) opened[0];
        assertFalse(Arrays.asList(model.getLast_msg_id(), model.getLast_msg_url()).contains("hi all"));
    }

    @Test
    public void strangersMessageIsARequestUntilIApproveIt() throws Exception {
        Peer ben = peer("Ben");
        send(ben, StartConversationMutation.builder().receiver_id(String.valueOf(me)).sender_id(String.valueOf(ben.id))
                .message(MessageInput.builder().sender_local_id("b-1").m_type(ChatEnums.ChatMessageType.TEXT.ordinal())
                        .text("hello, stranger").user_id(String.valueOf(ben.id)).build()).build());
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getConversationRequestsCount()) == 1);

        // the requests screen's count from the server, then the request opened and approved as the chat screen does it
        int[] counted = {-1};
        ChatMessagesRequestsManager requests = new ChatMessagesRequestsManager(app, new ChatMessagesRequestsManager.Callback() {
            @Override
            public void onSuccessConversationRequestCount(int count) {
                counted[0] = count;
            }
        });
        requests.getConversationRequestCountGraphQL();
        await(() -> counted[0] == 1);

        // on the chat screen: the requests banner, Ben's request row, then Accept in the conversation it opens
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        View banner = until(() -> clickableWithoutId(Session.view(chat, R.id.rvConversations).getRootView()));
        banner.performClick();
        View row = until(() -> chat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatMessagesRequestsFragment && f.getView() != null)
                .map(f -> ((RecyclerView) f.getView().findViewById(R.id.rvConversations)).getChildAt(0)).filter(r -> r != null && r.findViewById(R.id.tvConversationName) != null).findFirst().orElse(null));
        assertEquals("Ben", ((TextView) row.findViewById(R.id.tvConversationName)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvLastMessage)).getText().toString().contains("hello, stranger"));
        row.findViewById(R.id.clConversationItem).performClick();
        View accept = until(() -> chat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatMessageFragment && f.getView() != null)
                .<View>map(f -> f.getView().findViewById(R.id.btnAccept)).filter(b -> ((View) b.getParent()).getVisibility() == View.VISIBLE).findFirst().orElse(null));
        View input = ((View) accept.getParent()).getRootView().findViewById(R.id.clUserInput);
        assertEquals(View.GONE, input.getVisibility());
        accept.performClick();
        await(() -> ((View) accept.getParent()).getVisibility() == View.GONE && input.getVisibility() == View.VISIBLE);
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getConversationRequestsCount()) == 0);
        counted[0] = -1;
        requests.getConversationRequestCountGraphQL();
        await(() -> counted[0] == 0);
    }

    @Test
    public void deleteForAllReachesMeDeleteForMeStaysHere() throws Exception {
        Peer cal = peer("Cal");
        long group = startGroup(cal, "Band");
        ChatMessageModel first = run(as(cal, new MessageToGroupConversationGraphQl(app).setParam("c-1", group, ChatEnums.ChatMessageType.TEXT,
                "first", null, null, null, null, null, null, -1L, cal.id, null, null, null, null, null)));
        ChatMessageModel second = run(as(cal, new MessageToGroupConversationGraphQl(app).setParam("c-2", group, ChatEnums.ChatMessageType.TEXT,
                "second", null, null, null, null, null, null, -1L, cal.id, null, null, null, null, null)));
        await(() -> messages(group).stream().filter(m -> m.messageId > 0 && m.userId == cal.id).count() == 2);

        // Cal deletes his first message for all: my copy is marked deleted through the subscription
        run(as(cal, new DeleteGroupMessagesForAllGraphQl(app).setParams(cal.id, group, Collections.singletonList(first.getId()))));
        await(() -> Boolean.TRUE.equals(deleted(group, first.getId())));
        assertEquals(Boolean.FALSE, deleted(group, second.getId()));

        // I delete the second for me, as the chat screen's "delete for me" does: gone here, still there for Cal
        GroupConversationModel conversation = db(() -> new GroupChatEntity_GroupChatConversationModelMapper()
                .map(QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)));
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, conversation, 0, app).create(UserChatMessageVM.class);
        vm.getMessagesFromDatabase();
        await(() -> vm.chatMessageModels.contains(new ChatMessageModel().setId(second.getId())));
        Method forMe = UserChatMessageVM.class.getDeclaredMethod("deleteMessageForMe", List.class, List.class);
        forMe.setAccessible(true);
        forMe.invoke(vm, Collections.singletonList(second.getId()), new ArrayList<String>());
        await(() -> Boolean.TRUE.equals(deleted(group, second.getId())));
        List<ChatMessageModel> calSees = run(as(cal, new ConversationGroupMessagesGraphQl(app).setParam(cal.id, group, 20, null, false)));
        ChatMessageModel kept = calSees.get(calSees.indexOf(new ChatMessageModel().setId(second.getId())));
        assertFalse(kept.isDeleted());
        assertEquals("second", kept.getText());
    }

    @Test
    public void searchFindsPeopleToChatWithByNamePrefix() throws Exception {
        Peer dora = peer("Dorabella");
        peer("Eve");
        AddPeopleGroupViewModel vm = new AddPeopleGroupViewModel(app);
        vm.search("Dora");
        await(() -> vm.chatSearchUsersModels.stream().anyMatch(u -> u.getId() == dora.id));
        for (ChatSearchUsersModel user : vm.chatSearchUsersModels) {
            assertTrue(user.getId() <= 0 || user.getId() == dora.id);
        }
    }

    /** My text in a group, once sent, heads the view model's newest-first list, ahead of the message loaded before it. */
    @Test
    public void myTextSentInAGroupIsTheNewestInTheList() throws Exception {
        Peer dee = peer("Dee");
        long group = startGroup(dee, "Choir");
        run(as(dee, new MessageToGroupConversationGraphQl(app).setParam("d-1", group, ChatEnums.ChatMessageType.TEXT,
                "warm up", null, null, null, null, null, null, -1L, dee.id, null, null, null, null, null)));
        await(() -> messages(group).stream().anyMatch(m -> "warm up".equals(m.text) && m.messageId > 0));
        GroupConversationModel conversation = db(() -> new GroupChatEntity_GroupChatConversationModelMapper()
                .map(QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)));
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, conversation, 0, app).create(UserChatMessageVM.class);
        vm.getMessagesFromDatabase();
        await(() -> !vm.chatMessageModels.isEmpty());

        vm.sendTextMessage("sing along");
        await(() -> vm.chatMessageModels.stream().anyMatch(m -> "sing along".equals(m.getText())));
        assertEquals("sing along", vm.chatMessageModels.get(0).getText());
    }

    /** Text shared from the conversation list to a person and to a group at once: each gets it in its own conversation. */
    @Test
    public void textSharedToAPersonAndAGroupReachesEach() throws Exception {
        Peer ann = peer("Ann");
        Peer ben = peer("Ben");
        long group = startGroup(ann, "Trip");
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        UserChatMessageVM withBen = new UserChatMessageVMFactory(null, ben.id, ben.name, 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        withBen.getMessages();
        withBen.sendTextMessage("hi Ben");
        await(() -> withBen.conversationId > 0);

        // both conversations picked, as the conversation list hands them on for a shared text
        List<BaseConversation> picked = db(() -> Arrays.asList(
                new ChatUserConversationEntity_ChatConversationModel().map(app,
                        QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getConversationById(withBen.conversationId)),
                new GroupChatEntity_GroupChatConversationModelMapper().map(
                        QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group))));
        new ConversationVM(app).sendTextMessage("see you at six", picked);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        await(() -> texts(run(as(ben, new ConversationMessagesGraphQl(app).setParam(ben.id, withBen.conversationId, 20, null, false)))).contains("see you at six"));
        await(() -> texts(run(as(ann, new ConversationGroupMessagesGraphQl(app).setParam(ann.id, group, 20, null, false)))).contains("see you at six"));
    }

    // ---- helpers

    /**
     * A group with me, started on the peer's device. The app's StartNewConversationGroupGraphQL stores the group in
     * the sender's Room, which here is mine, so the peer sends the app's generated mutation himself.
     */
    private long startGroup(Peer peer, String title) {
        return Long.parseLong(send(peer, StartConversationGroupMutation.builder().created_by_id(String.valueOf(peer.id))
                .sender_local_id("1").members(Collections.singletonList(String.valueOf(me))).title(title).description("").build())
                .startConversation_Group().conversation_id());
    }

    /** The first view under the root that takes taps and has no id (the chat screen's requests banner). */
    private static View clickableWithoutId(View view) {
        if (view.getId() == View.NO_ID && view.hasOnClickListeners() && view instanceof ConstraintLayout) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithoutId(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A generated mutation sent from the peer's device; its data. */
    private static <D extends Operation.Data, V extends Operation.Variables> D send(Peer peer, Mutation<D, D, V> mutation) {
        Object[] result = {null};
        peer.client.mutate(mutation).enqueue(new GraphQLCall.Callback<D>() {
            @Override
            public void onResponse(Response<D> response) {
                result[0] = response.hasErrors() ? new AssertionError(response.errors().toString()) : response.data();
            }

            @Override
            public void onFailure(ApolloException e) {
                result[0] = new AssertionError(e);
            }
        });
        await(() -> result[0] != null);
        if (result[0] instanceof AssertionError) throw (AssertionError) result[0];
        @SuppressWarnings("unchecked") D data = (D) result[0];
        return data;
    }

    private static List<String> texts(List<ChatMessageModel> messages) {
        List<String> texts = new ArrayList<>();
        for (ChatMessageModel message : messages) texts.add(message.getText());
        return texts;
    }

    private List<ChatMessageEntity> messages(long group) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatMessageModel()
                .getAllMessages(50, 0, group, ChatEnums.ConversationMessageType.GROUP.ordinal()));
    }

    /** Whether my stored copy of the message is marked deleted; null while it isn't stored (a reload rewrites rows). */
    private Boolean deleted(long group, String id) {
        return messages(group).stream().filter(m -> String.valueOf(m.messageId).equals(id)).findFirst().map(m -> m.isDeleted).orElse(null);
    }
}
