package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import standin.graphql.GraphQLServer;
import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteUserMessagesForAllGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SeenMessageGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J8: chat 1:1 through the app's chat sign-in, view model, GraphQL classes, subscription and Room, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    private static RestServer rest;
    private static GraphQLServer graphql;
    private static long bobId;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startServers() throws Exception {
        rest = Session.server();
        graphql = new GraphQLServer().start(0);
        System.setProperty("quavevik.appsync.url", graphql.url());
        bobId = rest.addUser("bob", "bob@mail.example", "secret-2", "Bob");
    }

    @AfterClass
    public static void stopServers() {
        graphql.stop();
    }

    /** Signs out as the app does, so no later test starts logged in. */
    @After
    public void signOut() {
        ChatUserDataManger.getInstance().userLogout();
        Session.signOut();
    }

    @Test
    public void signInStartConversationSendAndReceive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AwsAppSyncClient.getInstance(app, true); // a client an earlier test built may point elsewhere
        long aliceId = Session.signIn("Alice");

        // chat sign-in as the app does it on start: chat_auth/signin, tokens kept by ChatUtil, then the subscription
        boolean[] signedIn = {false};
        ChatUserDataManger.signInUser(app, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                signedIn[0] = true;
            }
        });
        Session.await(() -> signedIn[0]);
        assertFalse(ChatUtil.getChatIdToken(app).isEmpty());
        assertFalse(ChatUtil.getChatRefreshKey(app).isEmpty());
        ChatUserDataManger.getInstance().startSubscriptionUser(app);

        // a new conversation with Bob, opened from his profile: the first text starts it, then goes out
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, bobId, "Bob", 0, "", app).create(UserChatMessageVM.class);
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
        String bobToken = chatToken("bob", "secret-2");
        AWSAppSyncClient bobClient = AWSAppSyncClient.builder().context(app).serverUrl(graphql.url())
                .cognitoUserPoolsAuthProvider(() -> bobToken).build();
        int unseenBefore = ChatSharedPrefs.getNewChatMessagesCount(app);
        Object[] bobSent = {null};
        new MessageToConversationGraphQl(app) {
            {
                awsAppSyncClient = bobClient;
            }
        }.setParam("b-1", conversation, ChatEnums.ChatMessageType.TEXT, aliceId, "hi Alice", null, null, null, null,
                        0, 0, -1L, bobId, null, null, null, null, null)
                .setGraphQlListener(listener(bobSent)).request();
        Session.await(() -> messages(app, conversation).size() == 2 && ChatSharedPrefs.getNewChatMessagesCount(app) == unseenBefore + 1);
        ChatMessageEntity received = messages(app, conversation).get(0);
        assertEquals("hi Alice", received.text);
        assertEquals(bobId, received.userId);
        assertEquals(1, (int) db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getConversationById(conversation).unreadMsgsCount));

        // the conversation list from GraphQL holds the conversation with Bob
        Object[] listed = {null};
        new ChatUserConversationDataManager(app).setManagerCallbacks(new ChatUserConversationDataManager.ChatConversationsCallbacks() {
            @Override
            public void onSuccessLoadConversations(List<BaseConversation> conversations, ChatUserConversationDataManager.LoadingChatConversationsSource source,
                                                   boolean isRefresh, boolean isForegroundNotification, String newConversationId) {
                if (source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl) listed[0] = conversations;
            }
        }).refreshConversation();
        Session.await(() -> listed[0] != null);
        List<?> conversations = (List<?>) listed[0];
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
        new TypingConversationGraphQl(app) {
            {
                awsAppSyncClient = bobClient;
            }
        }.setParam(conversation, aliceId, String.valueOf(bobId), TypingConversationGraphQl.TypingActions.START_TYPING).request();
        Session.await(() -> actions.contains(ChatEnums.ChatActionType.TYPING.ordinal()));
        new SeenMessageGraphQl(app) {
            {
                awsAppSyncClient = bobClient;
            }
        }.setParam(conversation, sent.messageId, aliceId, bobId).request();
        Session.await(() -> messages(app, conversation).get(1).messageStatus == ChatEnums.ChatMessageStatus.SEEN.ordinal());
        new DeleteUserMessagesForAllGraphQl(app) {
            {
                awsAppSyncClient = bobClient;
            }
        }.setParams(aliceId, bobId, conversation, Collections.singletonList(String.valueOf(received.messageId))).request();
        Session.await(() -> messages(app, conversation).get(0).isDeleted);
        assertFalse(messages(app, conversation).get(1).isDeleted);
    }

    // ---- helpers

    /** The chat id token another device of this user gets from chat_auth/signin. */
    private static String chatToken(String username, String password) throws Exception {
        return new JSONObject(post("chat_auth/signin", access(username, password), "{}")).getString("IdToken");
    }

    private static String access(String username, String password) throws Exception {
        String body = new JSONObject().put("username", username).put("password", password).toString();
        return new JSONObject(post("auth/authenticate", null, body)).getString("access_token");
    }

    private static String post(String path, String access, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(rest.url() + "/api/v1/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (access != null) request.header("Authorization", "Bearer " + access);
        try (okhttp3.Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }

    private static <T> BaseGraphQl.GraphQlListener<T> listener(Object[] result) {
        return new BaseGraphQl.GraphQlListener<T>() {
            @Override
            public void onSuccessResponse(T data) {
                result[0] = data;
            }

            @Override
            public void onFailedResponse(ChatErrorResponse error) {
                result[0] = error;
            }
        };
    }

    /** The conversation's messages in the app's database, newest first (Room is read off the main thread). */
    private List<ChatMessageEntity> messages(Application app, long conversationId) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatMessageModel()
                .getAllMessages(50, 0, conversationId, ChatEnums.ConversationMessageType.USER.ordinal()));
    }

    private <T> T db(Callable<T> query) {
        try {
            return io.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
