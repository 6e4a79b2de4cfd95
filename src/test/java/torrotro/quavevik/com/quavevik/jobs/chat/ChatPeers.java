package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.robolectric.Shadows.shadowOf;
import static torrotro.quavevik.com.quavevik.jobs.Session.await;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazonaws.amplify.generated.graphql.SubscribeByUserIdSubscription;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavel.submarine.Image;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

import standin.graphql.GraphQLServer;
import torrotro.quavevik.com.quavevik.ProcessStart;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * Test helper shared by the chat job tests: the GraphQL stand-in (the REST one lists its groups' members), a user
 * signed into chat as the app does it on start (his subscription heard), other people on their own devices and what
 * their devices hear, a conversation opened on the chat screen, a picture picked in the gallery, and the app's
 * GraphQL calls sent and awaited.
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
        Session.server().useChat(graphql);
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
        awaitSubscriber(me);
        return me;
    }

    /** Waits until the GraphQL stand-in hears the subscription of the user's events. */
    private static void awaitSubscriber(long user) throws ReflectiveOperationException {
        Field subscribers = GraphQLServer.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        List<?> heard = (List<?>) subscribers.get(graphql);
        await(() -> heard.stream().anyMatch(s -> String.valueOf(user).equals(key(s))));
    }

    /** The action types of the events the peer's device hears from now on (his subscription by user id). */
    public static List<Integer> listen(Peer peer) throws ReflectiveOperationException {
        List<Integer> actions = new CopyOnWriteArrayList<>();
        peer.client.subscribe(SubscribeByUserIdSubscription.builder().receiver_id(String.valueOf(peer.id)).build())
                .execute(new AppSyncSubscriptionCall.Callback<SubscribeByUserIdSubscription.Data>() {
                    @Override
                    public void onResponse(Response<SubscribeByUserIdSubscription.Data> response) {
                        actions.add(response.data().subscribeByUserID().action_type());
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        awaitSubscriber(peer.id);
        return actions;
    }

    /**
     * Opens the chat screen and, as the user does, a new conversation with the peer: the new-chat button, then the
     * peer's row in the people found (the search screen's answer comes back to the chat screen).
     */
    public static Activity openConversation(Peer peer) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        Activity chat = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        Session.view(chat, R.id.fabAddConversation).performClick();
        ShadowActivity.IntentForResult[] search = {null};
        await(() -> (search[0] = shadowOf(chat).getNextStartedActivityForResult()) != null);
        Activity people = Robolectric.buildActivity(ChatSearchActivity.class, search[0].intent).setup().get();
        ViewGroup found = Session.view(people, R.id.rvContacts);
        View[] row = {null};
        await(() -> (row[0] = rowNamed(found, peer.name)) != null);
        row[0].performClick();
        await(people::isFinishing);
        shadowOf(chat).receiveResult(search[0].intent, shadowOf(people).getResultCode(),
                shadowOf(people).getResultIntent());
        Session.view(chat, R.id.inputMessage);
        return chat;
    }

    /** The user's conversations as the chat screen takes them from the GraphQL server, once they come. */
    public static List<BaseConversation> conversationsFromServer() {
        List<List<BaseConversation>> listed = new CopyOnWriteArrayList<>();
        new ChatUserConversationDataManager(RuntimeEnvironment.getApplication()).setManagerCallbacks(new ChatUserConversationDataManager.ChatConversationsCallbacks() {
            @Override
            public void onSuccessLoadConversations(List<BaseConversation> conversations, ChatUserConversationDataManager.LoadingChatConversationsSource source,
                                                   boolean isRefresh, boolean isForegroundNotification, String newConversationId) {
                if (source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl) listed.add(conversations);
            }
        }).refreshConversation();
        await(() -> !listed.isEmpty());
        return listed.get(0);
    }

    /** An 8x6 red PNG written to the app's cache under the name, picked in the gallery as its media chooser gives it. */
    public static ArrayList<BaseGalleryMedia> pickedPicture(String name) throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Image item = new Image();
        item.setContentUri(Uri.fromFile(png));
        item.setPath(png.getPath());
        item.setName(png.getName());
        item.setExtension("png");
        item.setMimeType("image/png");
        item.setSize(png.length());
        item.setWidth(8);
        item.setHeight(6);
        ArrayList<BaseGalleryMedia> picked = new ArrayList<>();
        picked.add(new GalleryImage(item));
        return picked;
    }

    /** The view under the given one that shows the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the supplier gives something, and gives that. */
    @SuppressWarnings("unchecked")
    public static <T> T until(Supplier<T> value) {
        Object[] got = {null};
        await(() -> (got[0] = value.get()) != null);
        return (T) got[0];
    }

    /** The row of a list whose name text is the given one, or null; not among those shown, the list is scrolled on as a user does. */
    private static View rowNamed(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tvName);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
        return null;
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
        graphql.putUser(String.valueOf(peer.id), name, "", 0); // the chat server knows every user's profile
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
