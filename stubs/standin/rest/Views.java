// Stand-in for the app's REST server: builds the JSON shapes the app's models read (keys from their @SerializedName).
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Each method renders one model of the app from the current state, seen by the calling user
 * (viewer, may be null): "me", "followed_by_me", "is_favorite" and the like are computed for him.
 */
final class Views {
    /** The fields of a created post's attachment that the feed models read; local-only fields are dropped. */
    static final String[] ATTACHMENT_FIELDS = {"id", "order", "type", "has_thumb", "width", "height", "duration",
            "title", "album", "artist", "link", "extension", "thumb_extension", "dominant_color", "celebrities"};

    private Views() {
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = (String) keyValues[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String hash(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hash(String text) {
        return hash(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A placeholder picture (no art exists here): w x h of one solid colour of the given hue, in an ImageIO format. */
    static byte[] solidPicture(int w, int h, float hue, String format) throws IOException {
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB(hue, 0.7f, 0.9f));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** The file extension the app expects for an uploaded body's content type. */
    static String extension(String contentType) {
        if (contentType == null || !contentType.contains("/")) return "bin";
        String sub = contentType.substring(contentType.indexOf('/') + 1).split(";")[0].trim();
        return sub.equals("jpeg") ? "jpg" : sub.equals("mpeg") ? "mp3" : sub;
    }

    static JsonObject defaultPreferences() {
        return obj("privacy", obj("display_sensitive_content", false, "search_by_email", true,
                        "search_by_phone_number", true, "receive_direct_messages", true),
                "push_notifications", obj("space_price_increase", true, "system_notifications", true,
                        "spaces_and_users_engage", true, "users_following_you", true, "contact_joined", true,
                        "engagement_notifications", true, "mentions", true),
                "show_ads", true,
                "discover", obj("enable_country_filter", false),
                "disable_all_push", 0);
    }

    /** Copies every key of patch into target, merging nested objects. */
    static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    static boolean receivesMessages(Store.User u) {
        JsonElement privacy = u.preferences.get("privacy");
        JsonElement v = privacy != null && privacy.isJsonObject() ? privacy.getAsJsonObject().get("receive_direct_messages") : null;
        return v == null || !v.isJsonPrimitive() || v.getAsBoolean();
    }

    /** BaseUser. */
    static JsonObject baseUser(Store store, Store.User u, Store.User viewer) {
        return obj("id", u.id, "name", u.name, "image_last_changed", u.imageLastChanged, "image_type", u.imageType,
                "is_verified", u.verified, "receive_direct_messages", receivesMessages(u),
                "has_default_space", u.defaultSpaceId != 0,
                "is_follower", viewer != null && u.followedUsers.contains(viewer.id),
                "is_following", viewer != null && viewer.followedUsers.contains(u.id));
    }

    /** entities/User: BaseUser plus the account fields; mail and phone only for the user himself. */
    static JsonObject user(Store store, Store.User u, Store.User viewer) {
        JsonObject o = baseUser(store, u, viewer);
        boolean self = viewer != null && viewer.id == u.id;
        o.addProperty("username", u.username);
        o.addProperty("email", self ? u.email : "");
        o.addProperty("phone_number", self ? u.phone : "");
        o.addProperty("is_activated", u.activated);
        o.addProperty("date_joined", u.dateJoined);
        o.addProperty("remaining_active_days", u.activated ? 0 : u.activateBy);
        o.addProperty("default_space_id", u.defaultSpaceId);
        o.addProperty("is_moderator", u.moderator);
        o.addProperty("spaces_count", store.spacesOf(u.id).size());
        o.add("profile", profile(u));
        o.addProperty("followed_by_me", viewer != null && viewer.followedUsers.contains(u.id));
        return o;
    }

    static JsonObject profile(Store.User u) {
        return obj("date_of_birth", u.dateOfBirth, "country_code", u.countryCode, "city", "",
                "referral_code", u.referralCode, "badges", ProfileExtraHandlers.badges(u), "joined_dividends", u.joinedDividends);
    }

    static JsonObject interest(Store store, Store.Interest i) {
        if (i == null) return null;
        long count = store.spaces.values().stream().filter(s -> s.interestId == i.id).count();
        return obj("id", i.id, "interest_id", i.id, "name", i.name, "background_color", i.backgroundColor,
                "text_color", i.textColor, "x", i.sortOrder * 10, "y", 0, "z", 0, "size_factor", 1,
                "sort_order", i.sortOrder, "spaces_count", count, "logo_last_changed", 0);
    }

    static String zipCode(Store.Space s) {
        return s.interestId + "-" + s.index;
    }

    /** explore/model/SpaceModel. */
    static JsonObject space(Store store, Store.Space s, Store.User viewer) {
        List<Store.Post> spacePosts = store.postsWhere(p -> p.spaceId == s.id);
        JsonObject lastMedia = null;
        for (Store.Post p : spacePosts) {
            if (p.attachments.size() > 0) {
                lastMedia = obj("post_id", p.id, "attachment", attachment(p, p.attachments.get(0).getAsJsonObject()));
                break;
            }
        }
        return obj("id", s.id, "space_id", s.index, "size_factor", 1, "x", s.x, "y", s.y, "z", s.z,
                "x_disp", 0, "y_disp", 0, "z_disp", 0, "space_name", s.name, "logo_id", s.logoId,
                "description", s.description, "create_date", s.createDate, "flags", s.purchase == null ? 0 : 1,
                "logo_last_changed", s.logoLastChanged, "coolness", 0, "awards_summary", new JsonArray(),
                "followers_info", obj("followers_count", store.followersOfSpace(s.id),
                        "me", viewer != null && viewer.followedSpaces.contains(s.id)),
                "social_scale", 0, "posts_summary", obj("count", spacePosts.size(), "last_media_post", lastMedia),
                "type", s.type, "logo_image_type", s.logoImageType, "is_sensitive", store.sensitiveSpaces.contains(s.id),
                "is_verified", store.users.containsKey(s.ownerId) && store.users.get(s.ownerId).verified,
                "system_deleted", false, "purchase_price", s.purchase == null ? 0 : s.purchase.uhives, "zip_code", zipCode(s), "moderation_status", ModerationHandlers.status(store, 1, s.id),
                "external_link", s.externalLink, "place", place(s.place));
    }

    /** spaceprofile/model/spaceinfo/SpaceInfo. */
    static JsonObject spaceInfo(Store store, Store.Space s, Store.User viewer) {
        Store.User owner = store.users.get(s.ownerId);
        Long favoriteDate = viewer == null ? null : viewer.favoriteSpaces.get(s.id);
        JsonObject ownerJson = owner == null ? null : obj("user", user(store, owner, viewer),
                "user_followings", obj("count", store.followersOfUser(owner.id),
                        "me", viewer != null && viewer.followedUsers.contains(owner.id)),
                "owns_nfts", StoreHandlers.ownsNfts(store, owner.id), "detailed_spaces_count", new JsonObject(),
                "spaces_count", store.spacesOf(owner.id).size(), "is_verified", owner.verified, "badges", new JsonArray());
        return obj("awards_count", 0, "space", space(store, s, viewer), "owner", ownerJson,
                "interest", interest(store, store.interest(s.interestId)),
                "user_blocked", viewer != null && (viewer.blockedUsers.contains(s.ownerId) || viewer.blockedSpaces.contains(s.id)),
                "owner_blocked", owner != null && viewer != null && owner.blockedUsers.contains(viewer.id),
                "all_spaces_blocked", viewer != null && viewer.blockedUsers.contains(s.ownerId),
                "is_favorite", favoriteDate != null,
                "favorite_rel", favoriteDate == null ? null : obj("create_date", favoriteDate));
    }

    /** One attachment of a post as the feed reads it, with the hashes of what has been uploaded. */
    static JsonObject attachment(Store.Post p, JsonObject stored) {
        JsonObject a = stored.deepCopy();
        long id = a.has("id") ? a.get("id").getAsLong() : 0;
        byte[] file = p.files.get(id);
        byte[] thumb = p.thumbnails.get(id);
        a.addProperty("url_path_hash", file == null ? null : hash(file));
        a.addProperty("thumb_path_hash", thumb == null ? null : hash(thumb));
        return a;
    }

    /** The reactions map of a post or comment: reaction type -> feeds/model/Reactions. */
    static JsonObject reactions(Store store, Map<String, Map<Long, Integer>> all, Store.User viewer) {
        JsonObject map = new JsonObject();
        for (Map.Entry<String, Map<Long, Integer>> e : all.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            map.add(e.getKey(), reaction(store, e.getKey(), e.getValue(), viewer));
        }
        return map;
    }

    static JsonObject reaction(Store store, String type, Map<Long, Integer> byUser, Store.User viewer) {
        JsonArray friends = new JsonArray();
        int sum = 0;
        for (Map.Entry<Long, Integer> r : byUser.entrySet()) {
            sum += r.getValue();
            Store.User u = store.users.get(r.getKey());
            if (viewer != null && u != null && viewer.followedUsers.contains(u.id)) friends.add(u.name);
        }
        int me = viewer == null ? 0 : byUser.getOrDefault(viewer.id, 0);
        int typeNumber;
        try {
            typeNumber = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            typeNumber = 0;
        }
        return obj("reaction_type", typeNumber, "degree_sum", sum, "user_count", byUser.size(), "me", me, "friends", friends);
    }

    /** feeds/model/UiFeed. */
    static JsonObject post(Store store, Store.Post p, Store.User viewer) {
        return post(store, p, viewer, true);
    }

    static JsonObject post(Store store, Store.Post p, Store.User viewer, boolean withShared) {
        Store.User author = store.users.get(p.userId);
        Store.Space space = store.spaces.get(p.spaceId);
        JsonArray attachments = new JsonArray();
        p.attachments.forEach(a -> attachments.add(attachment(p, a.getAsJsonObject())));
        JsonArray top = new JsonArray();
        store.childrenOf(p.id, 0).stream().limit(2).forEach(c -> top.add(comment(store, c, viewer, false)));
        Store.Post shared = p.sharedFromId == 0 ? null : store.posts.get(p.sharedFromId);
        long shares = store.posts.values().stream().filter(o -> o.sharedFromId == p.id).count();
        long commentsCount = store.comments.values().stream().filter(c -> c.postId == p.id).count();
        return obj("id", p.id, "contents", p.contents, "create_date", p.createDate, "attachments", attachments,
                "reactions", reactions(store, p.reactions, viewer),
                "user", author == null ? null : baseUser(store, author, viewer),
                "space", space == null ? null : space(store, space, viewer),
                "interest", space == null ? null : interest(store, store.interest(space.interestId)),
                "comments_count", commentsCount, "share_count", shares,
                "is_favorite", viewer != null && viewer.favoritePosts.contains(p.id),
                "og_tags", p.ogTags, "has_more_content", false, "top_comments", top,
                "is_shared_post", p.sharedFromId != 0,
                "shared_from", shared != null && withShared ? post(store, shared, viewer, false) : null,
                "aggregation_id", p.id, "all_spaces_count", author == null ? 0 : store.spacesOf(author.id).size(),
                "sort_flags", p.pinned ? "16" : null, "mentions", p.mentions, "place", place(p.place),
                "hide_contents", p.hideContents, "awards_summary", PostExtraHandlers.summary(store, p.id), "moderation_status", ModerationHandlers.status(store, 2, p.id),
                "moderation_summary", ModerationHandlers.summary(store, 2, p.id));
    }

    /**
     * feeds/model/Place: a place kept as the app sends it (LocationEntity: geometry "lat,lng", types "a,b"),
     * with geometry and types as the lists the app reads.
     */
    static JsonElement place(JsonElement sent) {
        if (sent == null || !sent.isJsonObject()) return sent;
        JsonObject place = sent.getAsJsonObject().deepCopy();
        for (String key : new String[]{"geometry", "types"}) {
            if (!place.has(key) || !place.get(key).isJsonPrimitive()) continue;
            JsonArray list = new JsonArray();
            for (String part : place.get(key).getAsString().split(",")) {
                if (part.trim().isEmpty()) continue;
                if (key.equals("geometry")) list.add(Double.parseDouble(part.trim()));
                else list.add(part.trim());
            }
            place.add(key, list);
        }
        return place;
    }

    /** fullpost/model/UiPostComment, for a comment or a reply. */
    static JsonObject comment(Store store, Store.Comment c, Store.User viewer, boolean withReplies) {
        Store.User author = store.users.get(c.userId);
        Store.Space space = store.spaces.get(c.spaceId);
        JsonArray edits = new JsonArray();
        c.edits.forEach(t -> edits.add(obj("create_date", t)));
        List<Store.Comment> replies = c.parentId == 0 ? store.childrenOf(c.postId, c.id) : List.of();
        JsonArray top = new JsonArray();
        if (withReplies) replies.stream().limit(2).forEach(r -> top.add(comment(store, r, viewer, false)));
        return obj("id", c.id, "create_date", c.createDate, "contents", c.contents, "edits", edits,
                "user", author == null ? null : user(store, author, viewer),
                "reactions", reactions(store, c.reactions, viewer), "url_path_hash", c.pathHash,
                "has_more_content", false, "comment_type", c.type, "extension", c.extension,
                "is_mine", viewer != null && viewer.id == c.userId,
                "is_friend_comment", viewer != null && viewer.followedUsers.contains(c.userId),
                "replies_count", replies.size(), "gif_preview_link", c.gifPreviewLink, "top_replies", top,
                "mentions", c.mentions, "space", space == null ? null : space(store, space, viewer),
                "clickable", viewer != null && viewer.id == c.userId);
    }

    /** The small post object the notification models read from custom_data. */
    static JsonObject postBrief(Store.Post p) {
        boolean videos = false, photos = false;
        for (JsonElement a : p.attachments) {
            int type = a.getAsJsonObject().has("type") ? a.getAsJsonObject().get("type").getAsInt() : 0;
            videos |= type == 2;
            photos |= type == 1 || type == 5;
        }
        return obj("id", p.id, "contents", p.contents, "has_videos", videos, "has_photos", photos);
    }

    static JsonObject spaceBrief(Store.Space s) {
        return s == null ? null : obj("id", s.id, "space_id", s.index, "space_name", s.name, "description", s.description,
                "logo_id", s.logoId, "logo_last_changed", s.logoLastChanged, "logo_image_type", s.logoImageType);
    }

    /** notifications/model/BaseNotificationDataModel. */
    static JsonObject notification(Store store, Store.Notification n, Store.User viewer) {
        JsonArray actors = new JsonArray();
        for (long id : n.actors) {
            Store.User u = store.users.get(id);
            if (u != null) actors.add(baseUser(store, u, viewer));
        }
        return obj("id", n.id, "verb_id", n.verb, "at", n.at, "read", n.read, "actors", actors,
                "custom_data", n.data);
    }

    /** chat ChatSearchList: the user as chat knows him, with his default space and its interest. */
    static JsonObject chatUser(Store store, Store.User u, Store.User viewer) {
        Store.Space space = store.spaces.get(u.defaultSpaceId);
        JsonObject chat = obj("id", String.valueOf(u.id), "name", u.name, "is_admin", false,
                "image_last_changed", u.imageLastChanged, "image_type", u.imageType,
                "space", space == null ? null : space.name, "conversation_id", null,
                "followed_by_me", viewer.followedUsers.contains(u.id),
                "blocked_by_me", viewer.blockedUsers.contains(u.id),
                "blocked_by_user", u.blockedUsers.contains(viewer.id),
                "receive_direct_messages", receivesMessages(u), "is_verified", u.verified,
                "spaceId", space == null ? null : String.valueOf(space.id));
        return obj("user", chat, "followed_by_me", viewer.followedUsers.contains(u.id),
                "space", space == null ? null : space(store, space, viewer),
                "interest", space == null ? null : interest(store, store.interest(space.interestId)));
    }
}
