// Stand-in for the app's REST server: awards given to posts, paid from the giver's internal wallet; the type of uploaded media.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

final class PostExtraHandlers {
    /** The award categories the stand-in holds: id, name. */
    private static final Object[][] CATEGORIES = {{1, "Cheers"}, {2, "Treasures"}};
    /** The awards it holds: id, category, name, price (uhives), gift to the post's author (uhives). */
    private static final Object[][] AWARDS = {{1, 1, "Clap", 5.0, 0}, {2, 1, "Star", 10.0, 2}, {3, 2, "Gem", 50.0, 20}};

    private PostExtraHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "awards/list_award_categories", r -> {
            JsonArray list = new JsonArray();
            for (Object[] c : CATEGORIES) list.add(Views.obj("id", c[0], "name", c[1]));
            return list;
        });
        s.on("GET", "awards/list_award_objects", r -> {
            long category = r.num("category_id", 0);
            List<JsonObject> all = new ArrayList<>();
            for (Object[] a : AWARDS) {
                if (category <= 0 || ((Integer) a[1]) == category) all.add(award(a));
            }
            JsonObject out = new JsonObject();
            out.add("results", Views.array(Store.page(all, r.str("marker"), (int) r.dbl("page_size", 20), out)));
            return out;
        });
        s.on("POST", "awards/award_post", r -> awardPost(st, r));
        s.on("GET", "awards/get_post_awards_summary", r -> summary(st, PostHandlers.readable(st, r, st.post(r.needNum("post_id"))).id));
    }

    static JsonObject award(Object[] a) {
        JsonObject category = null;
        for (Object[] c : CATEGORIES) {
            if (c[0].equals(a[1])) category = Views.obj("id", c[0], "name", c[1]);
        }
        return Views.obj("id", a[0], "name", a[2], "price", a[3], "gift_amount", a[4], "description", a[2] + " award",
                "action_id", 0, "image_type", "png", "category", category);
    }

    static Object[] awardOf(long id) {
        for (Object[] a : AWARDS) {
            if (((Integer) a[0]) == id) return a;
        }
        return null;
    }

    /** The giver pays the award's price; the post's author receives its gift amount. */
    private static Object awardPost(Store st, Req r) throws ApiError {
        Store.Post post = PostHandlers.readable(st, r, st.post(r.needNum("post_id")));
        Object[] award = awardOf(r.needNum("award_id"));
        if (award == null) throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no award " + r.str("award_id"));
        double price = (Double) award[3];
        if (post.userId == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "own post");
        if (r.user.balance < price) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
        Store.User author = st.user(post.userId);
        Store.Txn paid = st.addTxn(r.user, author.id, TransactionType.SendAwardToAntherUser.ordinal(), 0, price);
        if ((Integer) award[4] > 0) {
            st.addTxn(author, r.user.id, TransactionType.ReceiveAwardFromAntherUser.ordinal(), 1, (Integer) award[4]);
        }
        JsonObject custom = r.jsonObject().has("custom_params") ? r.jsonObject().getAsJsonObject("custom_params") : new JsonObject();
        st.awardsGiven.add(Views.obj("post_id", post.id, "award_id", award[0], "user_id", r.user.id, "date", Store.now(),
                "message", custom.has("message") ? custom.get("message") : null,
                "show_whom", !custom.has("show_whom") || custom.get("show_whom").getAsBoolean()));
        return Views.obj("transaction_id", paid.id, "balance", r.user.balance);
    }

    /** The type of an upload sent as "image/*" or "video/*", read from its first bytes (PNG, JPEG, GIF, MP4); else as given. */
    static String contentType(String given, byte[] body) {
        if (given == null || !given.endsWith("/*")) return given;
        String head = new String(body, 0, Math.min(12, body.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("\u00FF\u00D8")) return "image/jpeg";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.length() >= 8 && head.substring(4, 8).equals("ftyp")) return "video/mp4";
        return given;
    }

    /** feeds/model/AwardSummary: each award a post got, with how many times, most given first. */
    static JsonArray summary(Store st, long postId) {
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (JsonObject given : st.awardsGiven) {
            if (given.get("post_id").getAsLong() == postId) counts.merge(given.get("award_id").getAsLong(), 1, Integer::sum);
        }
        List<Map.Entry<Long, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Integer> e : sorted) {
            list.add(Views.obj("award", award(awardOf(e.getKey())), "count", e.getValue()));
        }
        return list;
    }
}
