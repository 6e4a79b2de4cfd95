// Stand-in for the app's REST server: the in-memory state that the requests build (users, tokens, spaces, posts, ...).
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every handler runs while holding this object's lock, so the maps need no further care. Times are
 * epoch seconds, as the app multiplies them by 1000.
 */
final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    long accessTokenSeconds = 3600;
    long chatTokenSeconds = 3600;
    private long lastId = 1000;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    final Map<String, Long> chatRefreshTokens = new HashMap<>();
    final Map<Long, Interest> interests = new LinkedHashMap<>();
    final Map<Long, Space> spaces = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Txn> transactions = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** Codes "sent" by mail or SMS, by address; RestServer.sentCode reads them. */
    final Map<String, String> outbox = new HashMap<>();
    /** Chat files being uploaded in parts, by upload id, and the finished ones by key. */
    final Map<String, java.io.ByteArrayOutputStream> chatUploads = new HashMap<>();
    final Map<String, byte[]> chatFiles = new HashMap<>();
    /** Addresses whose password-reset code has been verified. */
    final Set<String> resetVerified = new LinkedHashSet<>();

    static final class User {
        long id;
        String username;
        String email = "";
        String phone = "";
        String name;
        String password;
        String dateOfBirth = "";
        String language = "en";
        String countryCode;
        String referralCode;
        boolean activated = true;
        /** Until when (epoch seconds) an unactivated account may be used; then sign-in answers NotVerified. */
        long activateBy;
        boolean moderator;
        boolean verified;
        long dateJoined;
        long defaultSpaceId;
        long imageLastChanged;
        String imageType = "";
        byte[] image;
        String nonce;
        boolean gwSignedIn;
        boolean hasGwProfile;
        double balance;
        int tokenVersion = 2;
        long timeSpentSeconds;
        final JsonObject preferences = Views.defaultPreferences();
        JsonObject verification;
        JsonObject gwProfile = Views.obj("image_type", "", "show_sensitive_content", false, "secure_login_enabled", false);
        String referredBy;
        final List<Long> interestIds = new ArrayList<>();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Set<Long> followedUsers = new LinkedHashSet<>();
        final Set<Long> followedSpaces = new LinkedHashSet<>();
        final Set<Long> favoritePosts = new LinkedHashSet<>();
        final Map<Long, Long> favoriteSpaces = new LinkedHashMap<>();
        final Set<Long> blockedUsers = new LinkedHashSet<>();
        final Set<Long> blockedSpaces = new LinkedHashSet<>();
        final Set<Long> watchedVideos = new LinkedHashSet<>();
        final List<Wallet> wallets = new ArrayList<>();
        final Set<String> contacts = new LinkedHashSet<>();
        final Set<Long> hiddenContacts = new LinkedHashSet<>();
        boolean joinedDividends;
    }

    static final class Session {
        final long userId;
        final long expires;

        Session(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Interest {
        long id;
        String name;
        String backgroundColor;
        String textColor = "#FFFFFF";
        int sortOrder;
    }

    static final class Space {
        long id;
        long index;
        long interestId;
        long ownerId;
        long createDate;
        long logoLastChanged;
        long x, y, z;
        int logoId = -1;
        int type;
        String name = "";
        /** The name create_space gave it (after its owner), not a unique space name of his. */
        boolean defaultName;
        /** The buy_space transaction that paid for it (ExploreHandlers.buy), null for a space not bought. */
        Txn purchase;
        String description = "";
        String logoImageType = "";
        String externalLink;
        JsonElement place;
        byte[] logo;
    }

    static final class Post {
        long id;
        long userId;
        long spaceId;
        long createDate;
        long sharedFromId;
        String contents = "";
        JsonArray attachments = new JsonArray();
        JsonElement ogTags;
        JsonElement mentions;
        JsonElement place;
        boolean hideContents;
        boolean pinned;
        String country;
        final Map<Long, byte[]> files = new HashMap<>();
        final Map<Long, byte[]> thumbnails = new HashMap<>();
        final Map<String, Map<Long, Integer>> reactions = new LinkedHashMap<>();
        final Map<Long, Long> reactionDates = new HashMap<>();
    }

    /** A comment, or a reply when parentId is set. */
    static final class Comment {
        long id;
        long postId;
        long parentId;
        long userId;
        long spaceId;
        long createDate;
        int type;
        String contents = "";
        String extension;
        String gifPreviewLink;
        String pathHash;
        String requestId;
        JsonElement mentions;
        byte[] file;
        final List<Long> edits = new ArrayList<>();
        final Map<String, Map<Long, Integer>> reactions = new LinkedHashMap<>();
    }

    static final class Notification {
        long id;
        long userId;
        int verb;
        long at;
        boolean read;
        boolean seen;
        final List<Long> actors = new ArrayList<>();
        JsonObject data = new JsonObject();
    }

    static final class Wallet {
        long id;
        String address;
        String name;
    }

    static final class Txn {
        long id;
        long userId;
        long peerId;
        int type;
        int direction;
        double uhives;
        long date;
        String address = "";
    }

    long newId() {
        return ++lastId;
    }

    String sendCode(String to) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        outbox.put(to, code);
        return code;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String token(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    /** Issues a fresh access/refresh pair for the user. */
    JsonObject issueTokens(User user) {
        String access = newAccessToken(user);
        String refresh = token(32);
        refreshTokens.put(refresh, user.id);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", access);
        json.addProperty("refresh_token", refresh);
        return json;
    }

    String newAccessToken(User user) {
        String access = token(32);
        accessTokens.put(access, new Session(user.id, now() + accessTokenSeconds));
        return access;
    }

    /** The user of a live access token, or null when it is unknown or expired. */
    User userOfAccessToken(String access) {
        Session session = accessTokens.get(access);
        if (session == null) return null;
        if (session.expires <= now()) {
            accessTokens.remove(access);
            return null;
        }
        return users.get(session.userId);
    }

    User findLogin(String login) {
        if (login == null) return null;
        for (User u : users.values()) {
            if (login.equalsIgnoreCase(u.username) || (!u.email.isEmpty() && login.equalsIgnoreCase(u.email))
                    || (!u.phone.isEmpty() && login.equals(u.phone))) {
                return u;
            }
        }
        return null;
    }

    User user(long id) throws ApiError {
        User u = users.get(id);
        if (u == null) throw ApiError.notFound(NotFoundResponseState.UserNotFound, "user " + id + " not found");
        return u;
    }

    Space space(long id) throws ApiError {
        Space s = spaces.get(id);
        if (s == null) throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "space " + id + " not found");
        return s;
    }

    Post post(long id) throws ApiError {
        Post p = posts.get(id);
        if (p == null) throw ApiError.notFound(NotFoundResponseState.PostNotFound, "post " + id + " not found");
        return p;
    }

    Comment comment(long id, long postId) throws ApiError {
        Comment c = comments.get(id);
        if (c == null || (postId > 0 && c.postId != postId)) {
            throw ApiError.notFound(NotFoundResponseState.PostNotFound, "comment " + id + " not found");
        }
        return c;
    }

    Interest interest(long id) {
        return interests.get(id);
    }

    List<Space> spacesOf(long userId) {
        return spaces.values().stream().filter(s -> s.ownerId == userId).collect(Collectors.toList());
    }

    List<Post> postsWhere(Predicate<Post> filter) {
        List<Post> list = posts.values().stream().filter(filter).collect(Collectors.toList());
        list.sort((a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    /** Comments of a post (parent 0) or replies of a comment, newest first. */
    List<Comment> childrenOf(long postId, long parentId) {
        List<Comment> list = comments.values().stream()
                .filter(c -> c.postId == postId && c.parentId == parentId).collect(Collectors.toList());
        list.sort((a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    long followersOfSpace(long spaceId) {
        return users.values().stream().filter(u -> u.followedSpaces.contains(spaceId)).count();
    }

    long followersOfUser(long userId) {
        return users.values().stream().filter(u -> u.followedUsers.contains(userId)).count();
    }

    /** True when either of the two users blocked the other. */
    boolean blockedBetween(User a, long otherId) {
        User b = users.get(otherId);
        return a != null && b != null && (a.blockedUsers.contains(otherId) || b.blockedUsers.contains(a.id));
    }

    /** Tells a user of something another user did; nothing is told to oneself. */
    void notify(long userId, int verb, User actor, JsonObject data) {
        if (actor != null && actor.id == userId) return;
        Notification n = new Notification();
        n.id = newId();
        n.userId = userId;
        n.verb = verb;
        n.at = now();
        if (actor != null) n.actors.add(actor.id);
        n.data = data;
        n.data.addProperty("actors_count", n.actors.size());
        notifications.add(n);
    }

    Txn addTxn(User user, long peerId, int type, int direction, double uhives) {
        Txn t = new Txn();
        t.id = newId();
        t.userId = user.id;
        t.peerId = peerId;
        t.type = type;
        t.direction = direction;
        t.uhives = uhives;
        t.date = now();
        user.balance += direction == 1 ? uhives : -uhives;
        transactions.add(t);
        return t;
    }

    /** One page of a list: the marker is the offset of the page, and null once nothing is left. */
    static <T> List<T> page(List<T> all, String marker, int pageSize, JsonObject out) {
        int from = 0;
        try {
            from = marker == null || marker.isEmpty() ? 0 : Integer.parseInt(marker);
        } catch (NumberFormatException ignored) {
        }
        int size = pageSize > 0 ? pageSize : 20;
        from = Math.min(Math.max(from, 0), all.size());
        int to = Math.min(all.size(), from + size);
        if (out != null) {
            if (to < all.size()) out.addProperty("marker", String.valueOf(to));
            else out.add("marker", com.google.gson.JsonNull.INSTANCE);
        }
        return new ArrayList<>(all.subList(from, to));
    }

    /** The store's settings and state (StoreHandlers): prices in tokens, token orders, withdrawals. */
    double tokenPriceUsd = 0.01;
    double spaceNamePrice = 100;
    double withdrawalFee = 250;
    int exchangePageNumber = 1;
    final Map<Long, Integer> spaceNameSlots = new HashMap<>();
    final Map<String, StoreHandlers.Order> tokenOrders = new HashMap<>();
    final List<StoreHandlers.Withdrawal> withdrawals = new ArrayList<>();
    /** Collections for sale on the marketplace, in the order they were put up. */
    final List<StoreHandlers.Product> marketplace = new ArrayList<>();
    /** Countries where buying is restricted: {"country_code", "paypal_enabled", "in_app_enabled"}. */
    final List<JsonObject> restrictedCountries = new ArrayList<>();
    /** Users blocked from commenting, with the time (seconds since the epoch) their block ends. */
    final Map<Long, Long> commentingBlockedUntil = new HashMap<>();
    /** Reported posts and spaces before the moderators, by "object type:id" (ModerationHandlers). */
    final Map<String, ModerationHandlers.Item> moderation = new LinkedHashMap<>();
    /** Space names reserved by users, in the order reserved (ExploreHandlers). */
    final List<ExploreHandlers.ReservedName> reservedNames = new ArrayList<>();
    /** Accounts signed up with a social provider, by provider:code (SignUpHandlers). */
    final Map<String, Long> socialAccounts = new HashMap<>();
    /** Awards given to posts (PostExtraHandlers): post_id, award_id, user_id, date, message, show_whom. */
    final List<com.google.gson.JsonObject> awardsGiven = new ArrayList<>();
    /** Related spaces each user excluded, by their number in the interest (SpaceExtraHandlers); spaces marked sensitive. */
    final Map<Long, Set<Long>> excludedRelated = new HashMap<>();
    final Set<Long> sensitiveSpaces = new java.util.HashSet<>();
}
