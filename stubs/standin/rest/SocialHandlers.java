// Stand-in for the app's REST server: following users, follower lists, blocks, notifications and reports.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class SocialHandlers {
    private SocialHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("POST", "follows/follow_user", r -> followUser(st, r, true));
        s.on("POST", "follows/unfollow_user", r -> followUser(st, r, false));
        s.on("GET", "follows/list_user_followings", r -> followings(st, r));
        s.on("GET", "follows/list_user_followers", r -> followers(st, r));
        s.on("GET", "spaces/search_followers_by_name", r -> searchFollows(st, r));
        s.on("POST", "block/block_user", r -> block(st, r, true));
        s.on("POST", "block/unblock_user", r -> block(st, r, false));
        s.on("POST", "block/block_space", r -> blockSpace(st, r, true));
        s.on("POST", "block/unblock_space", r -> blockSpace(st, r, false));
        s.on("GET", "block/list_blocked_users", r -> {
            List<Store.User> users = r.user.blockedUsers.stream().map(st.users::get).filter(u -> u != null).collect(Collectors.toList());
            JsonObject out = new JsonObject();
            JsonArray results = new JsonArray();
            Store.page(users, r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(u -> results.add(Views.user(st, u, r.user)));
            out.add("results", results);
            return out;
        });
        s.on("GET", "block/list_blocked_spaces", r -> {
            List<Store.Space> spaces = r.user.blockedSpaces.stream().map(st.spaces::get).filter(sp -> sp != null).collect(Collectors.toList());
            JsonObject out = new JsonObject();
            JsonArray results = new JsonArray();
            Store.page(spaces, r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(sp -> results.add(
                    Views.obj("space", Views.space(st, sp, r.user), "interest", Views.interest(st, st.interest(sp.interestId)))));
            out.add("results", results);
            return out;
        });
        s.on("GET", "notifications/get_notifications", r -> notifications(st, r));
        s.on("GET", "notifications/get_count", r -> {
            boolean unread = r.bool("unread", false), unseen = r.bool("unseen", false);
            long count = mine(st, r).stream().filter(n -> (!unread || !n.read) && (!unseen || !n.seen)).count();
            return Views.obj("count", count);
        });
        s.on("POST", "notifications/mark_all_as_seen", r -> {
            mine(st, r).forEach(n -> n.seen = true);
            return new JsonObject();
        });
        s.on("POST", "notifications/mark_all_as_read", r -> {
            mine(st, r).forEach(n -> n.read = true);
            return new JsonObject();
        });
        s.on("POST", "notifications/mark_as_read", r -> markRead(st, r, true));
        s.on("POST", "notifications/mark_as_unread", r -> markRead(st, r, false));
        s.on("DELETE", "notifications/delete", r -> {
            Set<String> ids = new HashSet<>(r.all("notification_ids"));
            st.notifications.removeIf(n -> n.userId == r.user.id && ids.contains(String.valueOf(n.id)));
            return new JsonObject();
        });
        s.on("POST", "user_info/claim_gifts", r -> claimGift(st, r));
        s.on("POST", "spaces/report_space", r -> report(st, r, "space_id"));
        s.on("POST", "mobile_contacts/import_contacts", r -> {
            r.all("emails").forEach(e -> r.user.contacts.add(e.trim().toLowerCase()));
            r.all("phone_numbers").forEach(p -> r.user.contacts.add(digits(p)));
            return joinedContacts(st, r);
        });
        s.on("GET", "mobile_contacts/get_joined_contacts", r -> joinedContacts(st, r));
        s.on("POST", "mobile_contacts/hide_suggested_contacts", r -> {
            r.all("contacts_ids").forEach(id -> r.user.hiddenContacts.add((long) Double.parseDouble(id)));
            return new JsonObject();
        });
        s.on("POST", "chat/report_group", r -> report(st, r, "group_id"));
    }

    /** Keeps a report (or feedback) for the moderators; what was reported is named by field. */
    static Object report(Store st, Req r, String field) throws ApiError {
        ModerationHandlers.reported(st, r, field);
        JsonObject report = Views.obj("id", st.newId(), "reporter_id", r.user.id, "field", field, "value", r.need(field),
                "reason_id", r.str("reason_id"), "post_id", r.str("post_id"), "at", Store.now());
        st.reports.add(report);
        return Views.obj("id", report.get("id"));
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** The users whose e-mail or phone number is among the caller's imported contacts (same last 9 digits), less the hidden ones. */
    private static Object joinedContacts(Store st, Req r) {
        JsonArray list = new JsonArray();
        for (Store.User u : st.users.values()) {
            if (u.id == r.user.id || r.user.hiddenContacts.contains(u.id)) continue;
            String phone = digits(u.phone);
            boolean known = (!u.email.isEmpty() && r.user.contacts.contains(u.email.toLowerCase())) || (phone.length() >= 7
                    && r.user.contacts.stream().anyMatch(c -> c.length() >= 7 && c.endsWith(phone.substring(Math.max(0, phone.length() - 9)))));
            if (!known) continue;
            JsonObject contact = Views.baseUser(st, u, r.user);
            contact.addProperty("spaces_count", st.spacesOf(u.id).size());
            contact.addProperty("followed_by_me", r.user.followedUsers.contains(u.id));
            contact.addProperty("blocked_by_me", r.user.blockedUsers.contains(u.id));
            contact.addProperty("blocked_by_user", u.blockedUsers.contains(r.user.id));
            list.add(contact);
        }
        return list;
    }

    private static Object followUser(Store st, Req r, boolean follow) throws ApiError {
        Store.User other = st.user(r.needNum("user_id"));
        if (!follow) {
            r.user.followedUsers.remove(other.id);
        } else {
            if (other.id == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "can't follow yourself");
            if (st.blockedBetween(r.user, other.id)) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "blocked");
            if (r.user.followedUsers.add(other.id)) {
                Store.Space space = st.spaces.get(other.defaultSpaceId);
                st.notify(other.id, 13, r.user, Views.obj("space", Views.spaceBrief(space),
                        "interest", space == null ? null : Views.interest(st, st.interest(space.interestId))));
            }
        }
        return Views.obj("followers_count", st.followersOfUser(other.id));
    }

    /** entities/Following: the user, his default space (his personal space when he has none) and its interest. */
    private static JsonObject following(Store st, Store.User u, Store.Space space, Store.User viewer) {
        Store.Space shown = space != null ? space : st.spaces.containsKey(u.defaultSpaceId) ? st.spaces.get(u.defaultSpaceId)
                : st.spacesOf(u.id).stream().filter(sp -> sp.interestId == SpaceHandlers.PERSONAL_INTEREST).findFirst().orElse(null);
        return Views.obj("interest", shown == null ? null : Views.interest(st, st.interest(shown.interestId)),
                "space", shown == null ? null : Views.space(st, shown, viewer), "user", Views.baseUser(st, u, viewer),
                "followed_by_me", space != null ? viewer.followedSpaces.contains(space.id) : viewer.followedUsers.contains(u.id));
    }

    private static Object followList(Req r, List<JsonObject> items) {
        JsonObject out = new JsonObject();
        out.add("results", Views.array(Store.page(items, r.str("marker"), (int) r.dbl("page_size", 20), out)));
        return out;
    }

    private static List<JsonObject> followingsOf(Store st, Store.User u, Store.User viewer) {
        List<JsonObject> items = new ArrayList<>();
        u.followedUsers.forEach(id -> {
            if (st.users.containsKey(id)) items.add(following(st, st.users.get(id), null, viewer));
        });
        u.followedSpaces.forEach(id -> {
            Store.Space space = st.spaces.get(id);
            if (space != null && st.users.containsKey(space.ownerId)) items.add(following(st, st.users.get(space.ownerId), space, viewer));
        });
        return items;
    }

    private static Object followings(Store st, Req r) throws ApiError {
        return followList(r, followingsOf(st, st.user(r.needNum("user_id")), r.user));
    }

    /** Followers of a user, or of one of his spaces when space_id is given. */
    private static Object followers(Store st, Req r) throws ApiError {
        Store.User u = st.user(r.needNum("user_id"));
        long spaceId = r.num("space_id", 0);
        List<JsonObject> items = new ArrayList<>();
        for (Store.User f : st.users.values()) {
            boolean follows = spaceId > 0 ? f.followedSpaces.contains(spaceId) : f.followedUsers.contains(u.id);
            if (follows) items.add(following(st, f, null, r.user));
        }
        return followList(r, items);
    }

    private static Object searchFollows(Store st, Req r) {
        String query = r.str("query") == null ? "" : r.str("query").toLowerCase();
        List<JsonObject> items = new ArrayList<>();
        for (Store.User f : st.users.values()) {
            boolean related = f.followedUsers.contains(r.user.id) || r.user.followedUsers.contains(f.id);
            if (related && f.name.toLowerCase().contains(query)) items.add(following(st, f, null, r.user));
        }
        return followList(r, items);
    }

    /** Blocking ends the follows between the two users. */
    private static Object block(Store st, Req r, boolean block) throws ApiError {
        Store.User other = st.user(r.needNum("user_id"));
        if (block) {
            if (other.id == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "can't block yourself");
            r.user.blockedUsers.add(other.id);
            r.user.followedUsers.remove(other.id);
            other.followedUsers.remove(r.user.id);
            r.user.followedSpaces.removeIf(id -> st.spaces.containsKey(id) && st.spaces.get(id).ownerId == other.id);
            other.followedSpaces.removeIf(id -> st.spaces.containsKey(id) && st.spaces.get(id).ownerId == r.user.id);
        } else {
            r.user.blockedUsers.remove(other.id);
        }
        return new JsonObject();
    }

    /** A space by space_id, or a user's default space by user_id. */
    private static Object blockSpace(Store st, Req r, boolean block) throws ApiError {
        long spaceId = r.num("space_id", 0);
        if (spaceId <= 0) spaceId = st.user(r.needNum("user_id")).defaultSpaceId;
        Store.Space space = st.space(spaceId);
        if (block) {
            if (space.ownerId == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "can't block your own space");
            r.user.blockedSpaces.add(space.id);
            r.user.followedSpaces.remove(space.id);
        } else {
            r.user.blockedSpaces.remove(space.id);
        }
        return new JsonObject();
    }

    private static List<Store.Notification> mine(Store st, Req r) {
        List<Store.Notification> list = st.notifications.stream().filter(n -> n.userId == r.user.id).collect(Collectors.toList());
        list.sort((a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    private static Object notifications(Store st, Req r) {
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        Store.page(mine(st, r), r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(n -> results.add(Views.notification(st, n, r.user)));
        out.add("results", results);
        return out;
    }

    /** The action of a daily gift's system notification (verb 6), as the app's strings name it. */
    static final String DAILY_GIFT = "NOTIFICATION_TYPE_DAILY_GIFT";

    /** A daily gift is claimed once, and only while it is the user's latest one: older gifts have expired. */
    private static Object claimGift(Store st, Req r) throws ApiError {
        long id = r.needNum("notification_id");
        List<Store.Notification> gifts = mine(st, r).stream().filter(n -> n.verb == 6 && n.data.has("action")
                && DAILY_GIFT.equals(n.data.get("action").getAsString())).collect(Collectors.toList());
        Store.Notification gift = gifts.stream().filter(n -> n.id == id).findFirst().orElse(null);
        if (gift == null) throw ApiError.notFound(com.myapp.base.server_requests.ServerResponse.NotFoundResponseState.FileNotFound, "no such gift");
        JsonObject payload = gift.data.getAsJsonObject("payload");
        if (payload.get("job_id").getAsLong() != r.num("job_id", 0)) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "wrong job_id");
        if (payload.get("is_claimed").getAsBoolean()) throw ApiError.forbidden(ForbiddenResponseState.GIFT_ALREADY_CLAIMED, "already claimed");
        if (gifts.get(0) != gift) throw ApiError.forbidden(ForbiddenResponseState.GIFT_EXPIRED, "gift expired");
        payload.addProperty("is_claimed", true);
        st.addTxn(r.user, 0, torrotro.quavevik.com.quavevik.utility.Enums.TransactionType.bonus.ordinal(), 1, payload.get("amount").getAsDouble());
        return Views.obj("amount", payload.get("amount"), "balance", r.user.balance);
    }

    private static Object markRead(Store st, Req r, boolean read) {
        Set<String> ids = new HashSet<>(r.all("notification_ids"));
        mine(st, r).stream().filter(n -> ids.contains(String.valueOf(n.id))).forEach(n -> n.read = read);
        return new JsonObject();
    }
}
