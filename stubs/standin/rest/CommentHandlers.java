// Stand-in for the app's REST server: comments and replies of posts (text, sticker, GIF link, image, GIF) and their reactions.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The comment itself is the request body: the text for comment types 1 (text), 3 (sticker) and
 * 5 (GIF link), the file for 2 (image) and 4 (GIF). Ids and options come in headers; mentions as
 * Base64 of their JSON.
 */
final class CommentHandlers {
    private CommentHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "comments/list_comments", r -> list(st, r, r.needNum("post_id"), 0, r.num("comment_id", 0)));
        s.on("GET", "comments/get_comment", r -> Views.comment(st, st.comment(r.needNum("comment_id"), r.num("post_id", 0)), r.user, true));
        s.on("POST", "comments/add", r -> add(st, r, 0));
        s.on("PUT", "comments/edit", r -> edit(st, r, r.headerNum("commentid", 0)));
        s.on("DELETE", "comments/delete", r -> delete(st, r, r.needNum("comment_id")));
        s.on("GET", "replies/list_replies", r -> list(st, r, r.needNum("post_id"), r.needNum("comment_id"), r.num("reply_id", 0)));
        s.on("POST", "replies/add", r -> add(st, r, r.headerNum("commentid", 0)));
        s.on("PUT", "replies/edit", r -> edit(st, r, r.headerNum("replyid", 0)));
        s.on("DELETE", "replies/delete", r -> delete(st, r, r.needNum("reply_id")));
        s.on("POST", "reactions/react_to_comment", r -> react(st, r, "comment_id"));
        s.on("POST", "reactions/react_to_reply", r -> react(st, r, "reply_id"));
        s.on("POST", "comments/report", r -> SocialHandlers.report(st, r, "comment_id"));
        s.on("POST", "replies/report", r -> SocialHandlers.report(st, r, "reply_id"));
    }

    /** fullpost/model/PostCommentsList: one page, newest first, starting at startWith when it is given. */
    private static Object list(Store st, Req r, long postId, long parentId, long startWith) throws ApiError {
        PostHandlers.readable(st, r, st.post(postId));
        List<Store.Comment> all = st.childrenOf(postId, parentId);
        all.removeIf(c -> st.blockedBetween(r.user, c.userId));
        if (startWith > 0 && r.str("marker") == null) {
            int at = 0;
            while (at < all.size() && all.get(at).id != startWith) at++;
            if (at < all.size()) all = new ArrayList<>(all.subList(at, all.size()));
        }
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        Store.page(all, r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(c -> results.add(Views.comment(st, c, r.user, true)));
        out.add("results", results);
        return out;
    }

    private static JsonElement mentions(Req r) {
        String header = r.header("mentions");
        if (header == null || header.isEmpty()) return null;
        try {
            return JsonParser.parseString(new String(Base64.getDecoder().decode(header), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Stores the body as the comment's text or file, by its comment type. */
    private static void setContent(Store.Comment c, Req r) {
        c.type = (int) r.headerNum("commenttype", 1);
        if (c.type == 2 || c.type == 4) {
            c.file = r.body;
            c.contents = "";
            c.extension = Views.extension(r.contentType());
            c.pathHash = Views.hash(r.body);
        } else {
            c.file = null;
            c.contents = r.text();
            c.extension = null;
            c.pathHash = null;
        }
        c.mentions = mentions(r);
    }

    private static Object add(Store st, Req r, long parentId) throws ApiError {
        Store.Post post = PostHandlers.readable(st, r, st.post(r.headerNum("postid", 0)));
        Store.Comment parent = parentId == 0 ? null : st.comment(parentId, post.id);
        Store.User owner = st.users.get(post.userId);
        if (owner != null && owner.blockedUsers.contains(r.user.id)) {
            throw ApiError.forbidden(ForbiddenResponseState.USER_BLOCKED_FROM_COMMENTING, "the post's owner blocked you");
        }
        long remaining = st.commentingBlockedUntil.getOrDefault(r.user.id, 0L) - Store.now();
        if (remaining > 0) {
            ApiError blocked = ApiError.forbidden(ForbiddenResponseState.USER_BLOCKED_FROM_COMMENTING, "you are blocked from commenting");
            blocked.details = Views.obj("error_data", Views.obj("remaining_time", remaining));
            throw blocked;
        }
        String requestId = r.header("requestid");
        if (requestId != null && !requestId.isEmpty()) {
            for (Store.Comment c : st.comments.values()) {
                if (c.userId == r.user.id && requestId.equals(c.requestId)) return Views.comment(st, c, r.user, true);
            }
        }
        if (r.body.length == 0) throw ApiError.missing("contents");
        Store.Comment c = new Store.Comment();
        c.id = st.newId();
        c.postId = post.id;
        c.parentId = parentId;
        c.userId = r.user.id;
        long spaceId = r.headerNum("userspaceid", 0);
        c.spaceId = spaceId > 0 ? SpaceHandlers.own(st, r, spaceId).id : r.user.defaultSpaceId;
        c.createDate = Store.now();
        c.requestId = requestId;
        c.gifPreviewLink = r.header("gifpreviewlink");
        setContent(c, r);
        st.comments.put(c.id, c);
        JsonObject brief = Views.obj("id", c.id, "contents", c.contents);
        if (parent == null) {
            st.notify(post.userId, 11, r.user, Views.obj("post", Views.postBrief(post), "comment", brief));
        } else {
            st.notify(parent.userId, 16, r.user, Views.obj("space", Views.spaceBrief(st.spaces.get(post.spaceId)),
                    "post", Views.postBrief(post), "comment", Views.obj("id", parent.id, "contents", parent.contents), "reply", brief));
        }
        PostHandlers.notifyMentioned(st, c.mentions, r.user, parent == null ? 21 : 22, parent == null ? Views.obj("post", Views.postBrief(post), "comment", brief)
                : Views.obj("post", Views.postBrief(post), "comment", Views.obj("id", parent.id, "contents", parent.contents), "reply", brief));
        return Views.comment(st, c, r.user, true);
    }

    private static Object edit(Store st, Req r, long id) throws ApiError {
        Store.Comment c = st.comment(id, r.headerNum("postid", 0));
        if (c.userId != r.user.id) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your comment");
        setContent(c, r);
        c.edits.add(Store.now());
        return Views.comment(st, c, r.user, true);
    }

    /** The author or the post's owner may delete; a comment's replies go with it. */
    private static Object delete(Store st, Req r, long id) throws ApiError {
        Store.Comment c = st.comment(id, r.num("post_id", 0));
        Store.Post post = st.post(c.postId);
        if (c.userId != r.user.id && post.userId != r.user.id) {
            throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your comment");
        }
        st.comments.remove(c.id);
        st.comments.values().removeIf(reply -> reply.parentId == c.id);
        return new JsonObject();
    }

    private static Object react(Store st, Req r, String idField) throws ApiError {
        if (!r.json().isJsonArray()) throw ApiError.missing("reactions");
        Map<String, Map<Long, Integer>> last = new LinkedHashMap<>();
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject one = e.getAsJsonObject();
            if (!one.has(idField)) throw ApiError.missing(idField);
            Store.Comment c = st.comment(one.get(idField).getAsLong(), one.has("post_id") ? one.get("post_id").getAsLong() : 0);
            Store.Post post = PostHandlers.readable(st, r, st.post(c.postId));
            String type = PostHandlers.reactionType(one);
            Map<Long, Integer> byUser = c.reactions.computeIfAbsent(type, k -> new LinkedHashMap<>());
            if (!one.has("is_set") || one.get("is_set").getAsBoolean()) {
                boolean isNew = !byUser.containsKey(r.user.id);
                byUser.put(r.user.id, one.has("reaction_degree") && !one.get("reaction_degree").isJsonNull() ? one.get("reaction_degree").getAsInt() : 1);
                if (isNew) {
                    Store.Comment parent = c.parentId == 0 ? c : st.comments.get(c.parentId);
                    JsonObject data = Views.obj("space", Views.spaceBrief(st.spaces.get(post.spaceId)), "post", Views.postBrief(post),
                            "comment", parent == null ? null : Views.obj("id", parent.id, "contents", parent.contents),
                            "reply", c.parentId == 0 ? null : Views.obj("id", c.id, "contents", c.contents));
                    st.notify(c.userId, 18, r.user, data);
                }
            } else {
                byUser.remove(r.user.id);
            }
            last = c.reactions;
        }
        return PostHandlers.reactionList(st, last, r.user);
    }
}
