// Stand-in for the chat's AppSync server: GraphQL over HTTP and WebSocket on 127.0.0.1, as the AppSync client stand-in speaks it.
package standin.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The protocol is the one described at the top of the client stand-in's AWSAppSyncClient:
 * {@code POST /graphql} with {"query", "variables", "operationName"} answers {"data", "errors"};
 * {@code GET /graphql/realtime} upgrades to a WebSocket whose text messages are subscription
 * requests, and each event is then sent as {"data": {...}}. Every request needs the header
 * Authorization: the chat IdToken of the REST stand-in's chat_auth/signin (JWT-shaped, "sub" = the
 * user id); a missing, unreadable or expired one is answered with HTTP 401, on which the app gets a
 * new token and retries. The JDK's HttpServer can't hand a connection over to a WebSocket, so this
 * class reads the few HTTP/1.1 requests it serves itself.
 *
 * <p>Start it with new GraphQLServer().start(port): the app's releaseawsconfiguration points at
 * port 8686 (DEFAULT_PORT); on any other port (0 = a free one), set the system property
 * quavevik.appsync.url to url(), which the client stand-in uses instead of the configured ApiUrl.
 */
public final class GraphQLServer {

    public static final int DEFAULT_PORT = 8686;
    private static final String PATH = "/graphql";
    private static final String REALTIME_PATH = PATH + "/realtime";
    private static final int NORMAL_CLOSURE = 1000;

    /** One subscription field of a WebSocket. */
    private static final class Subscriber {
        final WebSocket socket;
        final String field;
        final String key;
        final String responseName;
        final List<Document.Field> selections;

        Subscriber(WebSocket socket, String field, String key, String responseName, List<Document.Field> selections) {
            this.socket = socket;
            this.field = field;
            this.key = key;
            this.responseName = responseName;
            this.selections = selections;
        }
    }

    /** The user of a token. */
    private static final class Caller {
        final String id;
        final String name;

        Caller(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private final ChatState state = new ChatState();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Document> documents = new ConcurrentHashMap<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private ServerSocket serverSocket;
    private ExecutorService executor;

    public synchronized GraphQLServer start(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        serverSocket = socket;
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "graphql-standin");
            thread.setDaemon(true);
            return thread;
        });
        executor.execute(() -> accept(socket));
        return this;
    }

    /** Ends each subscription with a normal close (the app's onCompleted), then every connection. */
    public synchronized void stop() {
        if (serverSocket == null) {
            return;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Subscriber subscriber : subscribers) {
            try {
                subscriber.socket.close(NORMAL_CLOSURE, "server stopped");
            } catch (IOException ignored) {
                // the connection is gone already
            }
        }
        long deadline = System.currentTimeMillis() + 1000;
        while (!subscribers.isEmpty() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        for (Socket connection : connections) {
            try {
                connection.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        executor.shutdownNow();
        serverSocket = null;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The GraphQL endpoint, the value for the quavevik.appsync.url system property. */
    public String url() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    /** A user's profile as the REST server knows it; without it a user has the name in his latest token and no image. */
    public void putUser(String userId, String name, String imageType, long imageLastChanged) {
        synchronized (state) {
            ChatState.User user = state.user(userId);
            user.name = name;
            user.imageType = imageType == null ? "" : imageType;
            user.imageLastChanged = imageLastChanged;
            user.profileSet = true;
        }
    }

    /**
     * A group's members as the REST server lists them (chat/list_group_members), admins first, each with whether
     * he is an admin; null when there is no such group or the viewer is not in it.
     */
    public Map<String, Boolean> groupMembers(String groupId, String viewerId) {
        synchronized (state) {
            return state.members(groupId, viewerId);
        }
    }

    private void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                executor.execute(() -> serve(socket));
            } catch (IOException e) {
                return; // closed by stop()
            } catch (RuntimeException e) {
                return; // the executor is shut down
            }
        }
    }

    /** HTTP/1.1 requests, kept alive until the client closes, or one WebSocket upgrade. */
    private void serve(Socket socket) {
        connections.add(socket);
        try (Socket ignored = socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null) {
                    return;
                }
                if (requestLine.isEmpty()) {
                    continue;
                }
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                    }
                }
                String method = parts[0];
                String path = parts.length > 1 ? parts[1].replaceFirst("\\?.*$", "") : "/";
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    subscribe(socket, in, out, path, headers);
                    return;
                }
                int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
                byte[] body = in.readNBytes(length);
                boolean close = "close".equalsIgnoreCase(headers.get("connection"))
                        || (parts.length > 2 && parts[2].equals("HTTP/1.0"));
                if (!path.equals(PATH)) {
                    respond(out, 404, errors(error("NotFound", null, "No endpoint " + path, null)), close);
                } else if (!method.equals("POST")) {
                    respond(out, 405, errors(error("MethodNotAllowed", null, "Use POST", null)), close);
                } else {
                    answer(out, headers, body, close);
                }
                if (close) {
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            // the connection broke or the request was unreadable: it is dropped
        } finally {
            connections.remove(socket);
        }
    }

    /** A query or mutation: each root field resolved, then its events delivered, then the answer. */
    private void answer(OutputStream out, Map<String, String> headers, byte[] body, boolean close) throws IOException {
        Caller caller;
        try {
            caller = caller(headers.get("authorization"));
        } catch (ChatState.Failure e) {
            respond(out, 401, errors(error(e.type, e.code, e.getMessage(), null)), close);
            return;
        }
        Document document;
        Map<String, Object> variables;
        try {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            variables = asMap(plain(request.get("variables")));
            document = document(request.get("query").getAsString(), string(request.get("operationName")));
        } catch (RuntimeException e) {
            respond(out, 400, errors(error("BadRequest", null, "Unreadable request: " + e, null)), close);
            return;
        }
        if (document.type.equals("subscription")) {
            respond(out, 400, errors(error("BadRequest", null, "Subscriptions are served over the WebSocket at " + REALTIME_PATH, null)), close);
            return;
        }
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        List<ChatState.Push> pushes = new ArrayList<>();
        synchronized (state) {
            state.signedIn(caller.id, caller.name);
            for (Document.Field field : document.fields) {
                if (field.name.equals("__typename")) {
                    data.addProperty(field.responseName(), document.type.equals("mutation") ? "Mutation" : "Query");
                    continue;
                }
                ChatState.Resolver resolver = state.resolvers.get(field.name);
                try {
                    if (resolver == null) {
                        throw new ChatState.Failure("FieldUndefined", null, "No field " + field.name + " on " + document.type);
                    }
                    ChatState.Call call = new ChatState.Call(caller.id, field.arguments(variables, document.defaults));
                    data.add(field.responseName(), project(resolver.resolve(call), field.selections));
                    pushes.addAll(call.pushes);
                } catch (ChatState.Failure e) {
                    data.add(field.responseName(), JsonNull.INSTANCE);
                    errors.add(error(e.type, e.code, e.getMessage(), field));
                } catch (RuntimeException e) {
                    data.add(field.responseName(), JsonNull.INSTANCE);
                    errors.add(error("BadRequest", null, String.valueOf(e), field));
                }
            }
        }
        deliver(pushes);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (errors.size() > 0) {
            answer.add("errors", errors);
        }
        respond(out, 200, answer, close);
    }

    /** A WebSocket whose every text message is a subscription request; it ends with the connection. */
    private void subscribe(Socket socket, InputStream in, OutputStream out, String path, Map<String, String> headers) throws IOException {
        String key = headers.get("sec-websocket-key");
        if (!path.equals(REALTIME_PATH) || key == null) {
            respond(out, path.equals(REALTIME_PATH) ? 400 : 404, errors(error("BadRequest", null, "No WebSocket at " + path, null)), true);
            return;
        }
        Caller caller;
        try {
            caller = caller(headers.get("authorization"));
        } catch (ChatState.Failure e) {
            respond(out, 401, errors(error(e.type, e.code, e.getMessage(), null)), true);
            return;
        }
        WebSocket webSocket = WebSocket.accept(socket, in, out, key);
        List<Subscriber> added = new ArrayList<>();
        try {
            for (String text = webSocket.readText(); text != null; text = webSocket.readText()) {
                try {
                    JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                    Map<String, Object> variables = asMap(plain(request.get("variables")));
                    Document document = document(request.get("query").getAsString(), string(request.get("operationName")));
                    if (!document.type.equals("subscription")) {
                        throw new ChatState.Failure("BadRequest", null, "Only subscriptions are served here");
                    }
                    synchronized (state) {
                        state.signedIn(caller.id, caller.name);
                        for (Document.Field field : document.fields) {
                            ChatState.Call call = new ChatState.Call(caller.id, field.arguments(variables, document.defaults));
                            Subscriber subscriber = new Subscriber(webSocket, field.name, state.subscriptionKey(field.name, call),
                                    field.responseName(), field.selections);
                            subscribers.add(subscriber);
                            added.add(subscriber);
                        }
                    }
                } catch (ChatState.Failure e) {
                    webSocket.sendText(gson.toJson(errors(error(e.type, e.code, e.getMessage(), null))));
                    webSocket.close(NORMAL_CLOSURE, "subscription refused");
                } catch (RuntimeException e) {
                    webSocket.sendText(gson.toJson(errors(error("BadRequest", null, "Unreadable request: " + e, null))));
                    webSocket.close(NORMAL_CLOSURE, "subscription refused");
                }
            }
        } finally {
            subscribers.removeAll(added);
        }
    }

    /** Sends each event to the subscribers it is for, in the fields each of them selected. */
    private void deliver(List<ChatState.Push> pushes) {
        for (ChatState.Push push : pushes) {
            for (Subscriber subscriber : subscribers) {
                if (subscriber.field.equals(push.field) && Objects.equals(subscriber.key, push.key)) {
                    JsonObject data = new JsonObject();
                    data.add(subscriber.responseName, project(push.payload, subscriber.selections));
                    JsonObject event = new JsonObject();
                    event.add("data", data);
                    try {
                        subscriber.socket.sendText(gson.toJson(event));
                    } catch (IOException e) {
                        subscribers.remove(subscriber);
                    }
                }
            }
        }
    }

    /** The value in the shape of the selection set: the selected fields by response name, __typename included. */
    private JsonElement project(Object value, List<Document.Field> selections) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(project(item, selections));
            }
            return array;
        } else if (value instanceof Map) {
            if (selections.isEmpty()) {
                return gson.toJsonTree(value);
            }
            JsonObject object = new JsonObject();
            for (Document.Field field : selections) {
                object.add(field.responseName(), project(((Map<?, ?>) value).get(field.name), field.selections));
            }
            return object;
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive(value.toString());
    }

    /** The user of a chat IdToken: its payload is Base64 JSON with "sub" (the user id), "exp" and "name". */
    private static Caller caller(String authorization) throws ChatState.Failure {
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        String[] parts = token.split("\\.");
        JsonObject claims;
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[1].replace('+', '-').replace('/', '_'));
            claims = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ChatState.Failure("UnauthorizedException", null, "Valid authorization header not provided.");
        }
        String id = string(claims.get("sub"));
        if (id == null || id.isEmpty()) {
            throw new ChatState.Failure("UnauthorizedException", null, "The token names no user.");
        }
        JsonElement expires = claims.get("exp");
        if (expires != null && !expires.isJsonNull() && expires.getAsLong() * 1000 <= System.currentTimeMillis()) {
            throw new ChatState.Failure("UnauthorizedException", null, "Token has expired.");
        }
        return new Caller(id, string(claims.get("name")));
    }

    private Document document(String query, String operationName) {
        String key = operationName + "\n" + query;
        Document document = documents.get(key);
        if (document == null) {
            document = Document.parse(query, operationName);
            documents.put(key, document);
        }
        return document;
    }

    private static JsonObject error(String type, Integer code, String message, Document.Field field) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("errorType", type);
        if (code != null) {
            error.addProperty("errorInfo", String.valueOf(code));
        }
        if (field != null) {
            JsonArray path = new JsonArray();
            path.add(field.responseName());
            error.add("path", path);
        }
        return error;
    }

    private static JsonObject errors(JsonObject error) {
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", list);
        return answer;
    }

    private void respond(OutputStream out, int status, JsonObject answer, boolean close) throws IOException {
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 401 ? "Unauthorized" : status == 404 ? "Not Found"
                : status == 405 ? "Method Not Allowed" : "Bad Request";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n" + (close ? "Connection: close\r\n" : "") + "\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** A line of the request head without its CR LF; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            line.write(b);
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /** JSON as plain Java: maps, lists, strings, Long or Double numbers, booleans and null. */
    private static Object plain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        } else if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), plain(e.getValue()));
            }
            return map;
        } else if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(plain(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        } else if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Starts a server: args [port (default 8686, 0 = any free)]; prints its url and serves until killed. */
    public static void main(String[] args) throws Exception {
        GraphQLServer server = new GraphQLServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("quavevik.appsync.url=" + server.url());
        Thread.currentThread().join();
    }
}
