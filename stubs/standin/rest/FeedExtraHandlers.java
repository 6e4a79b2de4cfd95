// Stand-in for the app's REST server: trending posts of the spaces around a place of an interest's grid.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FeedExtraHandlers {
    private FeedExtraHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "posts/list_trending_posts_in_location", r -> inLocation(st, r));
    }

    /**
     * Posts of the spaces whose cell lies within radius (cells, either axis) of x, y, of interest_id when
     * given (and of space_id when given), ranked as trending: reacting users, comments and shares, newest
     * first on ties; posts_limit keeps at most that many of each space. One page of PostsList, paged by marker
     * (posts_marker in the attachments form).
     */
    private static Object inLocation(Store st, Req r) throws ApiError {
        long interest = r.num("interest_id", 0), spaceId = r.num("space_id", 0);
        long x = r.num("x", 0), y = r.num("y", 0), radius = Math.max(0, r.num("radius", 0));
        long limit = r.num("posts_limit", 0);
        if (spaceId > 0) st.space(spaceId);
        List<Store.Post> near = st.postsWhere(p -> {
            Store.Space space = st.spaces.get(p.spaceId);
            return space != null && (interest <= 0 || space.interestId == interest) && (spaceId <= 0 || space.id == spaceId)
                    && Math.max(Math.abs(space.x - x), Math.abs(space.y - y)) <= radius && PostHandlers.visible(st, r.user, p);
        });
        Map<Long, Long> score = new HashMap<>();
        for (Store.Post p : near) {
            long reactions = p.reactions.values().stream().mapToLong(Map::size).sum();
            long comments = st.comments.values().stream().filter(c -> c.postId == p.id).count();
            long shares = st.posts.values().stream().filter(o -> o.sharedFromId == p.id).count();
            score.put(p.id, reactions + comments + shares);
        }
        near.sort((a, b) -> score.get(b.id).equals(score.get(a.id)) ? Long.compare(b.id, a.id) : Long.compare(score.get(b.id), score.get(a.id)));
        List<Store.Post> ranked = new ArrayList<>();
        Map<Long, Integer> taken = new HashMap<>();
        for (Store.Post p : near) {
            if (limit > 0 && taken.getOrDefault(p.spaceId, 0) >= limit) continue;
            taken.merge(p.spaceId, 1, Integer::sum);
            ranked.add(p);
        }
        String marker = r.str("marker") != null ? r.str("marker") : r.str("posts_marker");
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        Store.page(ranked, marker, (int) r.dbl("page_size", 20), out).forEach(p -> results.add(Views.post(st, p, r.user)));
        out.add("results", results);
        out.add("reverse_marker", JsonNull.INSTANCE);
        return out;
    }
}
