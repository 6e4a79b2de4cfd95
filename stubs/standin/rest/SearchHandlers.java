// Stand-in for the app's REST server: search over users, spaces and posts, suggestions, hashtags and chat users.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * search_type is a set of bits (users 1, spaces 2, posts 4, photos 8, videos 16; 0 = all);
 * sort_type 1 orders posts by time, 0 by engagement. A word starting with # matches hashtags. Personal spaces
 * (the People tab's) are searched only when their interest is asked for.
 */
final class SearchHandlers {
    private static final Pattern TAG = Pattern.compile("#(\\w+)");

    private SearchHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "search/general_search", r -> search(st, r));
        s.on("GET", "search/get_search_suggestions", r -> {
            String text = lower(r.str("search_text"));
            JsonArray spaces = new JsonArray();
            st.spaces.values().stream().filter(sp -> !sp.name.isEmpty() && sp.name.toLowerCase().startsWith(text))
                    .limit(r.num("page_size", 10)).forEach(sp -> spaces.add(Views.space(st, sp, r.user)));
            return Views.obj("spaces", spaces);
        });
        s.on("GET", "search/list_trending_tags", r -> trendingTags(st, r));
        s.on("GET", "search/list_chat_users", r -> {
            String prefix = lower(r.str("name_prefix"));
            List<Store.User> users = st.users.values().stream().filter(u -> u.id != r.user.id && u.name.toLowerCase().startsWith(prefix)
                    && !st.blockedBetween(r.user, u.id)).collect(Collectors.toList());
            JsonObject out = new JsonObject();
            JsonArray results = new JsonArray();
            Store.page(users, r.str("marker"), (int) r.dbl("page_size", 20), out).forEach(u -> results.add(Views.chatUser(st, u, r.user)));
            out.add("results", results);
            return out;
        });
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private static boolean hasType(Store.Post p, int type) {
        for (com.google.gson.JsonElement a : p.attachments) {
            if (a.getAsJsonObject().has("type") && a.getAsJsonObject().get("type").getAsInt() == type) return true;
        }
        return false;
    }

    private static JsonObject section(Req r, List<JsonObject> items) {
        JsonObject out = new JsonObject();
        out.add("results", Views.array(Store.page(items, r.str("marker"), (int) r.dbl("page_size", 20), out)));
        return out;
    }

    /** A leading "@" (the app sends names as mentions) asks for the name after it. */
    private static Object search(Store st, Req r) throws ApiError {
        String text = lower(r.str("search_text")).replaceFirst("^@", "");
        int type = (int) r.num("search_type", 0);
        long interest = r.num("interest_id", 0);
        boolean all = type == 0;
        JsonObject out = new JsonObject();
        if (all || (type & 1) != 0) {
            out.add("users", section(r, st.users.values().stream()
                    .filter(u -> !st.blockedBetween(r.user, u.id) && (u.name.toLowerCase().contains(text) || u.username.toLowerCase().contains(text)))
                    .map(u -> Views.user(st, u, r.user)).collect(Collectors.toList())));
        }
        if (all || (type & 2) != 0) {
            out.add("spaces", section(r, st.spaces.values().stream()
                    .filter(sp -> (interest <= 0 ? sp.interestId != SpaceHandlers.PERSONAL_INTEREST : sp.interestId == interest) && !sp.name.isEmpty()
                            && (sp.name.toLowerCase().contains(text) || sp.description.toLowerCase().contains(text)))
                    .map(sp -> {
                        Store.User owner = st.users.get(sp.ownerId);
                        return Views.obj("user", owner == null ? null : Views.user(st, owner, r.user),
                                "user_blocked", r.user.blockedSpaces.contains(sp.id) || r.user.blockedUsers.contains(sp.ownerId),
                                "owner_blocked", owner != null && owner.blockedUsers.contains(r.user.id),
                                "space", Views.space(st, sp, r.user), "interest", Views.interest(st, st.interest(sp.interestId)));
                    }).collect(Collectors.toList())));
        }
        List<Store.Post> posts = st.postsWhere(p -> PostHandlers.visible(st, r.user, p) && p.contents.toLowerCase().contains(text)
                && (interest <= 0 || (st.spaces.containsKey(p.spaceId) && st.spaces.get(p.spaceId).interestId == interest)));
        if (r.num("sort_type", 0) == 0) {
            posts.sort((a, b) -> Long.compare(b.reactions.values().stream().mapToLong(Map::size).sum(),
                    a.reactions.values().stream().mapToLong(Map::size).sum()));
        }
        int[][] postSections = {{4, 0}, {8, 1}, {16, 2}};
        String[] names = {"posts", "photos", "videos"};
        for (int i = 0; i < postSections.length; i++) {
            int bit = postSections[i][0], attachmentType = postSections[i][1];
            if (!all && (type & bit) == 0) continue;
            out.add(names[i], section(r, posts.stream().filter(p -> attachmentType == 0 || hasType(p, attachmentType))
                    .map(p -> Views.post(st, p, r.user)).collect(Collectors.toList())));
        }
        return out;
    }

    /** Hashtags in posts' text, the most used first. */
    private static Object trendingTags(Store st, Req r) {
        String text = lower(r.str("search_text")).replace("#", "");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Store.Post p : st.posts.values()) {
            Matcher m = TAG.matcher(p.contents);
            while (m.find()) {
                String tag = m.group(1).toLowerCase();
                if (tag.startsWith(text)) counts.merge(tag, 1, Integer::sum);
            }
        }
        List<String> tags = new ArrayList<>(counts.keySet());
        tags.sort((a, b) -> counts.get(b) - counts.get(a));
        JsonArray list = new JsonArray();
        tags.stream().limit((long) r.dbl("page_size", 20)).forEach(t -> list.add(Views.obj("tag", t)));
        return list;
    }
}
