// Stand-in for the app's REST server: a user's awards (summary, awarders), the badges his account earned, the token price.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileExtraHandlers {
    /** Badges: id, name, description; earned when the account is verified, joined the dividends, came by referral. */
    private static final Object[][] BADGES = {{1, "Verified", "Your identity is verified"},
            {2, "Shareholder", "You joined the dividends"}, {3, "Invited", "You joined by a friend's referral"}};
    /** What one US dollar buys of each currency the stand-in knows (tokens/get_current_token_price). */
    private static final Object[][] EXCHANGES = {{"USD", 1.0}, {"EUR", 0.92}, {"GBP", 0.79}, {"BTC", 0.000016}};

    private ProfileExtraHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "awards/get_user_awards_summary", r -> {
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (JsonObject given : received(st, r.user.id)) counts.merge(given.get("award_id").getAsLong(), 1, Integer::sum);
            List<Map.Entry<Long, Integer>> sorted = new ArrayList<>(counts.entrySet());
            sorted.sort((a, b) -> b.getValue() - a.getValue());
            JsonArray list = new JsonArray();
            for (Map.Entry<Long, Integer> e : sorted) {
                list.add(Views.obj("award", PostExtraHandlers.award(PostExtraHandlers.awardOf(e.getKey())), "count", e.getValue()));
            }
            return list;
        });
        s.on("GET", "awards/list_user_awarders", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject given : received(st, r.user.id)) {
                Store.User giver = st.users.get(given.get("user_id").getAsLong());
                if (giver == null) continue;
                JsonObject row = Views.baseUser(st, giver, r.user);
                row.add("award", PostExtraHandlers.award(PostExtraHandlers.awardOf(given.get("award_id").getAsLong())));
                row.add("award_rel", Views.obj("message", given.get("message"), "show_whom", given.get("show_whom"),
                        "create_date", given.get("date").getAsString()));
                row.addProperty("followed_by_me", r.user.followedUsers.contains(giver.id));
                all.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("results", Views.array(Store.page(all, r.str("marker"), (int) r.dbl("page_size", 20), out)));
            return out;
        });
        s.on("GET", "tokens/get_current_token_price", r -> {
            JsonObject rates = new JsonObject();
            for (String currency : r.all("exchanges")) {
                for (Object[] e : EXCHANGES) {
                    if (e[0].equals(currency)) rates.addProperty(currency, (Double) e[1]);
                }
            }
            return Views.obj("price", st.tokenPriceUsd, "exchanges", rates);
        });
    }

    /** The awards given to the user's posts, newest first. */
    private static List<JsonObject> received(Store st, long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject given : st.awardsGiven) {
            Store.Post post = st.posts.get(given.get("post_id").getAsLong());
            if (post != null && post.userId == userId) list.add(0, given);
        }
        return list;
    }

    /** The badges (users/Badge) the user's account has earned. */
    static JsonArray badges(Store.User u) {
        boolean[] earned = {u.verified, u.joinedDividends, u.referredBy != null};
        JsonArray list = new JsonArray();
        for (int i = 0; i < BADGES.length; i++) {
            if (earned[i]) list.add(Views.obj("id", BADGES[i][0], "name", BADGES[i][1], "description", BADGES[i][2], "last_change_date", 0));
        }
        return list;
    }
}
