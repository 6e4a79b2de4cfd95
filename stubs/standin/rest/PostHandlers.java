// Stand-in for the app's REST server: posts and their attachments, feeds, trending, post reactions and favourites.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class PostHandlers {
    private PostHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("POST", "posts/create_post", r -> createPost(st, r));
        s.on("POST", "attachments", r -> upload(st, r, false));
        s.on("PUT", "attachments", r -> upload(st, r, true));
        s.on("GET", "posts/list_posts", r -> listPosts(st, r));
        s.on("GET", "posts/get_post", r -> Views.post(st, readable(st, r, st.post(r.needNum("post_id"))), r.user));
        s.on("GET", "trending/list_trending", r -> trending(st, r));
        s.on("GET", "feed/get_feed", r -> postsList(st, r, st.postsWhere(p -> inFeed(r.user, p) && visible(st, r.user, p))));
        s.on("GET", "feed/expand_aggregated_activity", r -> {
            JsonArray list = new JsonArray();
            list.add(Views.post(st, readable(st, r, st.post(r.needNum("activity_id"))), r.user));
            return list;
        });
        s.on("POST", "feed/unpin", r -> {
            own(st, r, r.needNum("activity_id")).pinned = false;
            return new JsonObject();
        });
        s.on("PUT", "posts/edit_post", r -> editPost(st, r));
        s.on("POST", "posts/share_post", r -> sharePost(st, r));
        s.on("DELETE", "posts/delete_post", r -> {
            Store.Post post = own(st, r, r.needNum("post_id"));
            st.posts.remove(post.id);
            st.comments.values().removeIf(c -> c.postId == post.id);
            st.users.values().forEach(u -> u.favoritePosts.remove(post.id));
            return new JsonObject();
        });
        s.on("POST", "posts/pin", r -> pin(st, r));
        s.on("POST", "reactions/react_to_post", r -> react(st, r));
        s.on("GET", "reactions/get_reactions", r -> reactionsOf(st, r));
        s.on("POST", "favorites/add_to_favorite", r -> {
            r.user.favoritePosts.add(readable(st, r, st.post(r.needNum("post_id"))).id);
            return new JsonObject();
        });
        s.on("DELETE", "favorites/remove_favorite", r -> {
            r.user.favoritePosts.remove(r.needNum("post_id"));
            return new JsonObject();
        });
        s.on("GET", "favorites/list_favorite", r -> postsList(st, r, favorites(st, r.user)));
        s.on("GET", "posts/list_my_posts_in_interest", r -> {
            long interest = r.num("interest_id", 0);
            return postsList(st, r, st.postsWhere(p -> p.userId == r.user.id && (interest <= 0
                    || (st.spaces.containsKey(p.spaceId) && st.spaces.get(p.spaceId).interestId == interest))));
        });
        s.on("GET", "posts/post_shared_by", r -> {
            long id = r.needNum("post_id");
            return postsList(st, r, st.postsWhere(p -> p.sharedFromId == id && visible(st, r.user, p)));
        });
        s.on("POST", "posts/report_post", r -> SocialHandlers.report(st, r, "post_id"));
    }

    static Store.Post own(Store st, Req r, long postId) throws ApiError {
        Store.Post post = st.post(postId);
        if (post.userId != r.user.id) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your post");
        return post;
    }

    /** Posts of blocked users and spaces are left out of every list. */
    static boolean visible(Store st, Store.User viewer, Store.Post p) {
        return !st.blockedBetween(viewer, p.userId) && !viewer.blockedSpaces.contains(p.spaceId);
    }

    static Store.Post readable(Store st, Req r, Store.Post p) throws ApiError {
        if (!visible(st, r.user, p)) {
            throw ApiError.notFound(com.myapp.base.server_requests.ServerResponse.NotFoundResponseState.USER_BLOCKED_SPACE, "blocked");
        }
        return p;
    }

    private static boolean inFeed(Store.User u, Store.Post p) {
        return p.userId == u.id || u.followedUsers.contains(p.userId) || u.followedSpaces.contains(p.spaceId);
    }

    private static Object createPost(Store st, Req r) throws ApiError {
        JsonObject body = r.jsonObject();
        Store.Space space = SpaceHandlers.own(st, r, r.needNum("space_id"));
        Store.Post post = new Store.Post();
        post.id = st.newId();
        post.userId = r.user.id;
        post.spaceId = space.id;
        post.createDate = Store.now();
        post.contents = r.str("contents") == null ? "" : r.str("contents");
        JsonElement attachments = body.get("attachments");
        if (attachments != null && attachments.isJsonArray()) {
            for (JsonElement a : attachments.getAsJsonArray()) {
                JsonObject kept = new JsonObject();
                for (String field : Views.ATTACHMENT_FIELDS) {
                    if (a.getAsJsonObject().has(field)) kept.add(field, a.getAsJsonObject().get(field));
                }
                if (!kept.has("id")) throw ApiError.missing("attachments.id");
                if (kept.get("id").getAsLong() <= 0) kept.addProperty("id", st.newId());
                post.attachments.add(kept);
            }
        }
        post.ogTags = body.get("og_tags");
        if (post.contents.isEmpty() && post.attachments.size() == 0 && (post.ogTags == null || post.ogTags.isJsonNull())) {
            throw ApiError.missing("contents");
        }
        post.mentions = body.get("mentions");
        post.place = body.get("place");
        post.hideContents = r.bool("hide_contents", false);
        post.country = r.str("country");
        st.posts.put(post.id, post);
        for (Store.User follower : new ArrayList<>(st.users.values())) {
            if (!follower.followedSpaces.contains(space.id)) continue;
            JsonArray ids = new JsonArray();
            ids.add(post.id);
            st.notify(follower.id, 5, r.user, Views.obj("space", Views.spaceBrief(space),
                    "interest", Views.interest(st, st.interest(space.interestId)), "post_ids", ids));
        }
        notifyMentioned(st, post.mentions, r.user, 19, Views.obj("post", Views.postBrief(post)));
        return Views.post(st, post, r.user);
    }

    /** Tells each user the mentions name (type 2 a user, type 1 a space: its owner) that the actor mentioned him, once: verb 19 in a post, 21 a comment, 22 a reply. */
    static void notifyMentioned(Store st, JsonElement mentions, Store.User actor, int verb, JsonObject data) {
        if (mentions == null || !mentions.isJsonArray()) return;
        Set<Long> told = new HashSet<>();
        for (JsonElement e : mentions.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            long id = m.get("id").getAsLong();
            Store.Space space = st.spaces.get(id);
            long userId = m.get("type").getAsInt() != 1 ? id : space == null ? 0 : space.ownerId;
            if (st.users.containsKey(userId) && told.add(userId)) st.notify(userId, verb, actor, data.deepCopy());
        }
    }

    /** The uploaded file of posts/<post>/<attachment>.<ext> or its thumbnail, posts/<post>/thumbs/<attachment>.<ext>, as the photo host serves them; else null. */
    static byte[] file(Store st, String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:gw/)?posts/(\\d+)/(thumbs/)?(\\d+)\\.\\w+").matcher(path);
        synchronized (st) {
            Store.Post post = m.matches() ? st.posts.get(Long.parseLong(m.group(1))) : null;
            return post == null ? null : (m.group(2) == null ? post.files : post.thumbnails).get(Long.parseLong(m.group(3)));
        }
    }

    /** Keeps an uploaded file (or its thumbnail, on PUT) for an attachment that the post declared. */
    private static Object upload(Store st, Req r, boolean thumbnail) throws ApiError {
        Store.Post post = own(st, r, r.headerNum("PostID", 0));
        long attachmentId = r.headerNum("AttachmentID", 0);
        JsonObject attachment = null;
        for (JsonElement a : post.attachments) {
            if (a.getAsJsonObject().get("id").getAsLong() == attachmentId) attachment = a.getAsJsonObject();
        }
        if (attachment == null) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "post has no attachment " + attachmentId);
        if (r.body.length == 0) throw ApiError.missing("file");
        Map<Long, byte[]> files = thumbnail ? post.thumbnails : post.files;
        if (files.containsKey(attachmentId)) throw ApiError.bad(BadRequestResponseState.ATTACHMENT_ALREADY_UPLOADED, "already uploaded");
        files.put(attachmentId, r.body);
        attachment.addProperty(thumbnail ? "thumb_extension" : "extension", Views.extension(PostExtraHandlers.contentType(r.contentType(), r.body)));
        return Views.obj("post_id", post.id, "attachment_id", attachmentId, "size", r.body.length, "path_hash", Views.hash(r.body));
    }

    private static boolean hasMedia(Store.Post p) {
        return p.attachments.size() > 0;
    }

    private static boolean hasTypes(Store.Post p, Set<String> types) {
        if (types.isEmpty()) return true;
        for (JsonElement a : p.attachments) {
            if (a.getAsJsonObject().has("type") && types.contains(a.getAsJsonObject().get("type").getAsString())) return true;
        }
        return false;
    }

    private static Object listPosts(Store st, Req r) throws ApiError {
        long spaceId = r.num("space_id", 0), userId = r.num("user_id", 0);
        if (spaceId > 0) st.space(spaceId);
        boolean media = r.bool("media_only", false);
        Set<String> excluded = new HashSet<>(r.all("exclude_posts_ids"));
        Set<String> types = new HashSet<>(r.all("attachment_types"));
        List<Store.Post> list = st.postsWhere(p -> (spaceId <= 0 || p.spaceId == spaceId) && (userId <= 0 || p.userId == userId)
                && (!media || hasMedia(p)) && !excluded.contains(String.valueOf(p.id)) && hasTypes(p, types) && visible(st, r.user, p));
        list.sort((a, b) -> Boolean.compare(b.pinned, a.pinned));
        long startWith = r.num("start_with", 0);
        if (startWith > 0) {
            int at = 0;
            while (at < list.size() && list.get(at).id != startWith) at++;
            if (at < list.size()) list = new ArrayList<>(list.subList(at, list.size()));
        }
        return postsList(st, r, list);
    }

    /** sorting_method 2 is "latest"; the others rank by engagement (reacting users, comments, shares), newest first on ties. */
    private static Object trending(Store st, Req r) throws ApiError {
        long interest = r.num("interest_id", 0);
        boolean media = r.bool("media_only", false), mine = r.bool("is_my_interests", false);
        Set<String> seen = new HashSet<>();
        String seenParam = r.str("seen_posts_ids");
        if (seenParam != null && !seenParam.isEmpty()) {
            try {
                for (String id : new String(Base64.getMimeDecoder().decode(seenParam), StandardCharsets.UTF_8).split(",")) seen.add(id.trim());
            } catch (IllegalArgumentException ignored) {
            }
        }
        Predicate<Store.Post> filter = p -> {
            Store.Space space = st.spaces.get(p.spaceId);
            long postInterest = space == null ? 0 : space.interestId;
            return (interest <= 0 || postInterest == interest) && (!mine || r.user.interestIds.contains(postInterest))
                    && (!media || hasMedia(p)) && !seen.contains(String.valueOf(p.id)) && visible(st, r.user, p);
        };
        List<Store.Post> list = st.postsWhere(filter);
        if (r.num("sorting_method", 0) != 2) {
            Map<Long, Long> score = new LinkedHashMap<>();
            for (Store.Post p : list) {
                long reactions = p.reactions.values().stream().mapToLong(Map::size).sum();
                long comments = st.comments.values().stream().filter(c -> c.postId == p.id).count();
                long shares = st.posts.values().stream().filter(o -> o.sharedFromId == p.id).count();
                score.put(p.id, reactions + comments + shares);
            }
            list.sort((a, b) -> score.get(b.id).equals(score.get(a.id)) ? Long.compare(b.id, a.id) : Long.compare(score.get(b.id), score.get(a.id)));
        }
        return postsList(st, r, list);
    }

    /** feeds/model/PostsList: one page of UiFeed. */
    static JsonObject postsList(Store st, Req r, List<Store.Post> posts) {
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        Store.page(posts, r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(p -> results.add(Views.post(st, p, r.user)));
        out.add("results", results);
        out.add("reverse_marker", com.google.gson.JsonNull.INSTANCE);
        return out;
    }

    private static Object editPost(Store st, Req r) throws ApiError {
        Store.Post post = own(st, r, r.needNum("post_id"));
        JsonObject body = r.jsonObject();
        if (body.has("contents")) post.contents = body.get("contents").isJsonNull() ? "" : body.get("contents").getAsString();
        if (body.has("og_tags")) post.ogTags = body.get("og_tags");
        if (body.has("mentions")) post.mentions = body.get("mentions");
        if (body.has("place")) {
            JsonElement place = body.get("place");
            boolean cleared = place.isJsonObject() && place.getAsJsonObject().has("id") && place.getAsJsonObject().get("id").isJsonNull();
            post.place = cleared ? null : place;
        }
        if (body.has("hide_contents")) post.hideContents = body.get("hide_contents").getAsBoolean();
        if (body.has("country")) post.country = body.get("country").getAsString();
        return Views.post(st, post, r.user);
    }

    private static Object sharePost(Store st, Req r) throws ApiError {
        Store.Post original = readable(st, r, st.post(r.needNum("original_post_id")));
        if (original.sharedFromId != 0) original = st.post(original.sharedFromId);
        Store.Space space = SpaceHandlers.own(st, r, r.needNum("space_id"));
        Store.Post post = new Store.Post();
        post.id = st.newId();
        post.userId = r.user.id;
        post.spaceId = space.id;
        post.createDate = Store.now();
        post.sharedFromId = original.id;
        post.contents = r.str("contents") == null ? "" : r.str("contents");
        post.mentions = r.jsonObject().get("mentions");
        st.posts.put(post.id, post);
        return Views.post(st, post, r.user);
    }

    /** Pins one post of a space; the post pinned before in that space is unpinned. */
    private static Object pin(Store st, Req r) throws ApiError {
        Store.Post post = own(st, r, r.needNum("post_id"));
        boolean pinned = r.bool("pinned", true);
        if (pinned) st.posts.values().stream().filter(p -> p.spaceId == post.spaceId).forEach(p -> p.pinned = false);
        post.pinned = pinned;
        return Views.obj("post_id", post.id, "pinned", pinned);
    }

    /** Sets or clears the caller's reaction of each type; answers the reactions of the (last) post. */
    static Object react(Store st, Req r) throws ApiError {
        if (!r.json().isJsonArray()) throw ApiError.missing("reactions");
        Store.Post last = null;
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject one = e.getAsJsonObject();
            Store.Post post = readable(st, r, st.post(one.get("post_id").getAsLong()));
            String type = reactionType(one);
            boolean set = !one.has("is_set") || one.get("is_set").getAsBoolean();
            Map<Long, Integer> byUser = post.reactions.computeIfAbsent(type, k -> new LinkedHashMap<>());
            if (set) {
                boolean isNew = !byUser.containsKey(r.user.id);
                byUser.put(r.user.id, one.has("reaction_degree") && !one.get("reaction_degree").isJsonNull() ? one.get("reaction_degree").getAsInt() : 1);
                post.reactionDates.put(r.user.id, Store.now());
                if (isNew) {
                    JsonArray types = new JsonArray();
                    types.add(type);
                    st.notify(post.userId, 7, r.user, Views.obj("post", Views.postBrief(post), "reaction_types", types));
                }
            } else {
                byUser.remove(r.user.id);
            }
            last = post;
        }
        return reactionList(st, last == null ? Map.of() : last.reactions, r.user);
    }

    static String reactionType(JsonObject one) throws ApiError {
        String type = one.has("reaction_type") ? one.get("reaction_type").getAsString() : "";
        if (!type.matches("\\d+")) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "bad reaction_type " + type);
        return type;
    }

    static JsonArray reactionList(Store st, Map<String, Map<Long, Integer>> reactions, Store.User viewer) {
        JsonArray list = new JsonArray();
        Views.reactions(st, reactions, viewer).entrySet().forEach(e -> list.add(e.getValue()));
        return list;
    }

    /** feeds/model/reaction/PostReactionResponse: who reacted to a post, newest first. */
    private static Object reactionsOf(Store st, Req r) throws ApiError {
        Store.Post post = readable(st, r, st.post(r.needNum("post_id")));
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, Map<Long, Integer>> type : post.reactions.entrySet()) {
            for (Map.Entry<Long, Integer> one : type.getValue().entrySet()) {
                Store.User u = st.users.get(one.getKey());
                if (u == null) continue;
                all.add(Views.obj("type", Integer.parseInt(type.getKey()), "degree", one.getValue(),
                        "create_date", post.reactionDates.getOrDefault(u.id, post.createDate), "user", Views.baseUser(st, u, r.user),
                        "followed_by_me", r.user.followedUsers.contains(u.id), "spaces_count", st.spacesOf(u.id).size()));
            }
        }
        all.sort((a, b) -> Long.compare(b.get("create_date").getAsLong(), a.get("create_date").getAsLong()));
        JsonObject out = new JsonObject();
        out.add("results", Views.array(Store.page(all, r.str("marker"), (int) r.dbl("page_size", 20), out)));
        return out;
    }

    private static List<Store.Post> favorites(Store st, Store.User u) {
        List<Store.Post> list = new ArrayList<>();
        u.favoritePosts.forEach(id -> {
            if (st.posts.containsKey(id)) list.add(0, st.posts.get(id));
        });
        return list;
    }
}
