// Stand-in for the app's REST server: serves its endpoints over HTTP on 127.0.0.1 from in-memory state.
package standin.rest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;
import com.myapp.base.server_requests.ServerResponse.UnauthorizedResponseState;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Point the app at it with the system property quavevik.api.host = url() (for example
 * http://127.0.0.1:8123): the app's API bases /api/v1/, /api/v1/gw/ (Grey world) and /api/v2/ all
 * land here and share one state. Start from Java with new RestServer().start(0), or from the
 * command line with main [port] [username password [name]].
 */
public final class RestServer {
    /** The path prefixes of the app's bases; what follows is the endpoint path of the Retrofit interfaces. */
    private static final String[] BASES = {"/api/v1/gw/", "/api/v1/", "/api/v2/", "/"};

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    /** Null members are left out, so the app's models keep their field defaults (as for an absent key). */
    private final Gson gson = new Gson();
    private HttpServer http;
    /** The chat's GraphQL stand-in, which holds the groups (useChat). */
    standin.graphql.GraphQLServer chat;
    private ExecutorService executor;

    public RestServer() {
        AuthHandlers.register(this);
        UserHandlers.register(this);
        SpaceHandlers.register(this);
        PostHandlers.register(this);
        CommentHandlers.register(this);
        SocialHandlers.register(this);
        WalletHandlers.register(this);
        SearchHandlers.register(this);
        ChatHandlers.register(this);
        StoreHandlers.register(this);
        ModerationHandlers.register(this);
        ExploreHandlers.register(this);
        SignUpHandlers.register(this);
        PostExtraHandlers.register(this);
        OutsideHandlers.register(this);
        SpaceExtraHandlers.register(this);
        ProfileExtraHandlers.register(this);
        FeedExtraHandlers.register(this);
        AssetsHandlers.register(this);
        for (String[] i : new String[][]{{"Art", "#E91E63"}, {"Sports", "#4CAF50"}, {"Travel", "#03A9F4"},
                {"Food", "#FF9800"}, {"Games", "#9C27B0"}, {"Music", "#F44336"}, {"Science", "#3F51B5"}}) {
            addInterest(i[0], i[1]);
        }
        putInterest(SpaceHandlers.PERSONAL_INTEREST, "Personal", "#607D8B");
    }

    /** A route that needs a signed-in caller (a valid "Authorization: Bearer" access token). */
    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A route that also answers without a token (the app sends these with Skip_Authorization). */
    void open(String method, String path, Handler handler) {
        on(method, path, handler);
        openRoutes.add(method + " " + path);
    }

    public synchronized RestServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the quavevik.api.host system property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Creates a signed-up, activated user, as users/signup would; returns his id. */
    public long addUser(String username, String email, String password, String name) {
        synchronized (store) {
            return AuthHandlers.createUser(store, username, email, "", password, name).id;
        }
    }

    /** Adds an interest (category of spaces); returns its id. */
    public long addInterest(String name, String backgroundColor) {
        synchronized (store) {
            return putInterest(store.interests.size() + 1, name, backgroundColor);
        }
    }

    private long putInterest(long id, String name, String backgroundColor) {
        Store.Interest interest = new Store.Interest();
        interest.id = id;
        interest.name = name;
        interest.backgroundColor = backgroundColor;
        interest.sortOrder = (int) interest.id;
        store.interests.put(interest.id, interest);
        return interest.id;
    }

    /** Credits a user's internal wallet with a bonus transaction (for a test's own setup); returns the new balance. */
    public double credit(long userId, double uhives) {
        synchronized (store) {
            Store.User user = store.users.get(userId);
            store.addTxn(user, 0, torrotro.quavevik.com.quavevik.utility.Enums.TransactionType.bonus.ordinal(), 1, uhives);
            return user.balance;
        }
    }

    /** Gives a user the day's gift, as the server's daily job does: a system notification to claim; returns its id. */
    public long dailyGift(long userId, double uhives) {
        synchronized (store) {
            store.notify(userId, 6, null, Views.obj("action", SocialHandlers.DAILY_GIFT,
                    "payload", Views.obj("amount", uhives, "is_claimed", false, "job_id", store.newId()),
                    "content", "Your daily gift of " + java.math.BigDecimal.valueOf(uhives).stripTrailingZeros().toPlainString() + " tokens is waiting for you!"));
            return store.notifications.get(store.notifications.size() - 1).id;
        }
    }

    /** The last code "sent" by mail or SMS to the address (e-mail or phone number), or null. */
    public String sentCode(String address) {
        synchronized (store) {
            return store.outbox.get(address);
        }
    }

    /** Puts a collection of limit NFTs up for sale on the marketplace, by the user, at a price in tokens; returns its product id. */
    public long addMarketplaceProduct(long ownerId, String name, String description, int limit, double price) {
        synchronized (store) {
            StoreHandlers.Product product = new StoreHandlers.Product();
            product.id = store.newId();
            product.ownerId = ownerId;
            product.name = name;
            product.description = description;
            product.limit = limit;
            product.price = price;
            product.createDate = Store.now();
            store.marketplace.add(product);
            return product.id;
        }
    }

    /** Lets the user's time to activate his account run out, as if he never activated it (a test's own setup). */
    public void expireActivation(long userId) {
        synchronized (store) {
            store.users.get(userId).activated = false;
            store.users.get(userId).activateBy = Store.now();
        }
    }

    /** How long new access tokens live, so a test can let them expire. */
    public void setAccessTokenSeconds(long seconds) {
        synchronized (store) {
            store.accessTokenSeconds = seconds;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        Object answer;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String fullPath = ex.getRequestURI().getRawPath();
            String path = fullPath;
            for (String base : BASES) {
                if (fullPath.startsWith(base)) {
                    path = fullPath.substring(base.length());
                    break;
                }
            }
            path = java.net.URLDecoder.decode(path, StandardCharsets.UTF_8);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (ChatHandlers.serveFile(store, ex, path)) return;
            byte[] postFile = "GET".equals(ex.getRequestMethod()) ? PostHandlers.file(store, path) : null;
            if (postFile == null && "GET".equals(ex.getRequestMethod())) postFile = OutsideHandlers.media(path);
            if (postFile == null && "GET".equals(ex.getRequestMethod())) postFile = StoreHandlers.picture(store, path);
            if (postFile != null) {
                ex.sendResponseHeaders(200, postFile.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(postFile);
                }
                return;
            }
            String key = ex.getRequestMethod() + " " + path;
            Handler handler = routes.get(key);
            synchronized (store) {
                if (handler == null) {
                    throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no endpoint " + key);
                }
                Store.User user = caller(ex.getRequestHeaders().getFirst("Authorization"), openRoutes.contains(key));
                answer = handler.handle(new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, user));
            }
            status = 200;
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = error(e.code, e.getMessage());
            if (e.details != null) e.details.entrySet().forEach(member -> error.add(member.getKey(), member.getValue()));
            answer = error;
        } catch (RuntimeException e) {
            // A value of the wrong kind in the request (Gson's getAs..., number parsing) is the
            // caller's fault; anything else is the server's.
            boolean badInput = e instanceof NumberFormatException || e instanceof IllegalStateException
                    || e instanceof ClassCastException || e instanceof UnsupportedOperationException;
            status = badInput ? 400 : 500;
            answer = error(badInput ? BadRequestResponseState.InvalidParameters.ordinal() : 0, String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error_code", code);
        error.addProperty("error_message", message);
        return error;
    }

    /**
     * No token on a closed route is NotAuthenticated; an unknown or expired token is AuthExpired,
     * on which the app refreshes with auth/get_new_access_token and retries.
     */
    private Store.User caller(String authorization, boolean open) throws ApiError {
        String token = authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        if (token == null || token.isEmpty()) {
            if (open) return null;
            throw ApiError.unauthorized(UnauthorizedResponseState.NotAuthenticated, "not signed in");
        }
        Store.User user = store.userOfAccessToken(token);
        if (user == null && !open) throw ApiError.unauthorized(UnauthorizedResponseState.AuthExpired, "access token expired");
        return user;
    }

    /** Lets chat/list_group_members list the groups of the chat's GraphQL stand-in. */
    public void useChat(standin.graphql.GraphQLServer chat) {
        synchronized (store) {
            this.chat = chat;
        }
    }

    /** Restricts buying tokens in a country (ISO code), leaving the given payment methods open there. */
    public void restrictPurchases(String countryCode, boolean paypalEnabled, boolean inAppEnabled) {
        synchronized (store) {
            store.restrictedCountries.add(Views.obj("country_code", countryCode, "paypal_enabled", paypalEnabled,
                    "in_app_enabled", inAppEnabled));
        }
    }

    /** Blocks a user from commenting and replying for the given seconds (a test's own setup, as moderators block). */
    public void blockCommenting(long userId, long seconds) {
        synchronized (store) {
            store.commentingBlockedUntil.put(userId, Store.now() + seconds);
        }
    }

    /** Sets the version of a user's tokens (a test's own setup: users made here hold version 2). */
    public void setTokenVersion(long userId, int version) {
        synchronized (store) {
            store.users.get(userId).tokenVersion = version;
        }
    }

    /** Sets the exchange page number system_config gives (a test's own setup: 1 at first). */
    public void setExchangePage(int page) {
        synchronized (store) {
            store.exchangePageNumber = page;
        }
    }

    /** Starts a server: args [port (0 = any free)] [username password [name]]; prints its url. */
    public static void main(String[] args) throws IOException {
        RestServer server = new RestServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) {
            server.addUser(args[1], "", args[2], args.length > 3 ? args[3] : args[1]);
        }
        System.out.println("quavevik.api.host=" + server.url());
    }
}
