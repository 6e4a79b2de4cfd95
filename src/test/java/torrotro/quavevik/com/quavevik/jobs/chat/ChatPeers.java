package torrotro.quavevik.com.quavevik.jobs.chat;

import static torrotro.quavevik.com.quavevik.jobs.Session.await;

import android.app.Application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import standin.graphql.GraphQLServer;
import torrotro.quavevik.com.quavevik.ProcessStart;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * Test helper shared by the chat job tests: the GraphQL stand-in, a user signed into chat as the app does it on
 * start (his subscription heard), other people on their own devices, and the app's GraphQL calls sent and awaited.
 */
public final class ChatPeers {
    private static GraphQLServer graphql;
    private static final ExecutorService io = Executors.newSingleThreadExecutor();

    private ChatPeers() {
    }

    /** Another user on his own device. */
    public static final class Peer {
        public long id;
        public String name;
        public AWSAppSyncClient client;
    }

    /** Starts the REST and GraphQL stand-ins and points the app at the latter; for @BeforeClass. */
    public static void startServers() throws Exception {
        Session.server();
        graphql = new GraphQLServer().start(0);
        System.setProperty("quavevik.appsync.url", graphql.url());
    }

    public static void stopServers() {
        graphql.stop();
    }

    /** Signs a new user in, who then opens the app (which signs him into chat), and waits for his subscription to be heard; his id. */
    public static long signIn(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AwsAppSyncClient.getInstance(app, true); // a client an earlier test built may point elsewhere
        long me = Session.signIn(name);
        ProcessStart.openApp();
        Field subscribers = GraphQLServer.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        List<?> heard = (List<?>) subscribers.get(graphql);
        await(() -> heard.stream().anyMatch(s -> String.valueOf(me).equals(key(s))));
        return me;
    }

    private static Object key(Object subscriber) {
        try {
            Field key = subscriber.getClass().getDeclaredField("key");
            key.setAccessible(true);
            return key.get(subscriber);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs out, and waits for the sign-out's clearing of Room, which runs in the background, to be done. */
    public static void signOut() {
        ThreadPoolExecutor background = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        ChatUserDataManger.getInstance().userLogout();
        Session.signOut();
        await(() -> background.getActiveCount() == 0 && background.getQueue().isEmpty());
    }

    /** A new user with a chat token from chat_auth/signin, and an AppSync client of his own. */
    public static Peer peer(String name) throws Exception {
        Peer peer = new Peer();
        peer.name = name;
        String username = name.toLowerCase() + System.nanoTime() % 1_000_000;
        peer.id = Session.server().addUser(username, username + "@mail.test", "secret1", name);
        JsonObject login = new JsonObject();
        login.addProperty("username", username);
        login.addProperty("password", "secret1");
        String access = post("auth/authenticate", null, login).get("access_token").getAsString();
        String token = post("chat_auth/signin", access, new JsonObject()).get("IdToken").getAsString();
        peer.client = AWSAppSyncClient.builder().context(RuntimeEnvironment.getApplication()).serverUrl(graphql.url())
                .cognitoUserPoolsAuthProvider(() -> token).build();
        return peer;
    }

    private static JsonObject post(String path, String access, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Session.server().url() + "/api/v1/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (access != null) c.setRequestProperty("Authorization", "Bearer " + access);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The app's GraphQL call sent from the peer's device. */
    public static <C extends BaseGraphQl<?, ?>> C as(Peer peer, C call) {
        try {
            Field client = BaseGraphQl.class.getDeclaredField("awsAppSyncClient");
            client.setAccessible(true);
            client.set(call, peer.client);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return call;
    }

    /** Sends the call and waits for its data; a failure fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T run(BaseGraphQl<?, ?> call) {
        Object[] result = {null};
        ((BaseGraphQl<?, T>) call).setGraphQlListener(new BaseGraphQl.GraphQlListener<T>() {
            @Override
            public void onSuccessResponse(T data) {
                result[0] = data;
            }

            @Override
            public void onFailedResponse(ChatErrorResponse error) {
                result[0] = error;
            }
        }).request();
        await(() -> result[0] != null);
        if (result[0] instanceof ChatErrorResponse) throw new AssertionError("failed: " + ((ChatErrorResponse) result[0]).getErrorCode());
        return (T) result[0];
    }

    /** Room is read off the main thread. */
    public static <T> T db(Callable<T> query) {
        try {
            return io.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
