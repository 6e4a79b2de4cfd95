// Stand-in for the app's REST server: predefined space logos, renaming a reserved space name, excluding related spaces, the spaces report.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

/**
 * Each interest has LOGOS predefined logos, ids interest * 100 + 1 .. LOGOS, in the interest's
 * colour. A space bought (ExploreHandlers.buy) is made right after its buy_space transaction, so
 * its id follows that transaction's id: that is how the report tells paid spaces from free ones.
 */
final class SpaceExtraHandlers {
    static final int LOGOS = 3;

    private SpaceExtraHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "spaces/get_predefined_logos", r -> {
            JsonArray list = new JsonArray();
            for (Store.Interest interest : st.interests.values()) {
                for (int k = 1; k <= LOGOS; k++) {
                    list.add(Views.obj("id", interest.id * 100 + k, "interest_id", interest.id, "name", interest.name + " " + k,
                            "image_type", "png", "last_change_date", 0, "dominant_color", interest.backgroundColor));
                }
            }
            return list;
        });
        s.on("POST", "spaces/update_space_name", r -> renameReserved(st, r));
        // space_id is the space's number in its interest (Views.space), and related spaces share the interest of their base.
        s.on("POST", "spaces/exclude_related_space", r -> {
            st.excludedRelated.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(r.needNum("space_id"));
            return new JsonObject();
        });
        s.on("GET", "spaces/generate_spaces_report", r -> report(st, r));
    }

    /** Renames one of the caller's reserved names, and his spaces that bear it. */
    private static Object renameReserved(Store st, Req r) throws ApiError {
        long id = r.needNum("reserved_space_name_id");
        String name = r.need("new_space_name").trim();
        ExploreHandlers.ReservedName reserved = st.reservedNames.stream().filter(n -> n.id == id).findFirst()
                .orElseThrow(() -> ApiError.notFound(NotFoundResponseState.FileNotFound, "no reserved name " + id));
        if (reserved.userId != r.user.id) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your name");
        boolean taken = name.isEmpty() || st.reservedNames.stream().anyMatch(n -> n != reserved && n.name.equalsIgnoreCase(name))
                || st.spaces.values().stream().anyMatch(sp -> sp.ownerId != r.user.id && sp.name.equalsIgnoreCase(name));
        if (taken) throw ApiError.bad(BadRequestResponseState.SpaceNameAlreadyUsed, "space name taken");
        for (Store.Space space : st.spacesOf(r.user.id)) {
            if (space.name.equalsIgnoreCase(reserved.name)) space.name = name;
        }
        reserved.name = name;
        return Views.obj("id", reserved.id, "space_name", name);
    }

    /** myspaces/model/OverviewModel: the caller's spaces, what he paid for them and what they are worth now. */
    private static Object report(Store st, Req r) {
        List<Store.Txn> buys = st.transactions.stream()
                .filter(t -> t.userId == r.user.id && t.type == TransactionType.buy_space.ordinal()).collect(Collectors.toList());
        List<Store.Space> mine = st.spacesOf(r.user.id);
        List<Store.Space> paid = mine.stream().filter(sp -> buys.stream().anyMatch(t -> t.id == sp.id - 1)).collect(Collectors.toList());
        double used = buys.stream().mapToDouble(t -> t.uhives).sum();
        double value = paid.stream().mapToDouble(sp -> ExploreHandlers.price(st, ExploreHandlers.blockOf(sp.interestId, sp.x, sp.y))).sum();
        JsonObject out = new JsonObject();
        if (r.bool("general_report", false)) {
            out.add("general_report", Views.obj("total_spaces", mine.size(), "paid_spaces", paid.size(),
                    "free_spaces", mine.size() - paid.size(), "total_tokens_used", (int) used, "total_current_value", (int) value,
                    "increase_percent", used > 0 ? (value - used) * 100 / used : 0));
        }
        if (r.bool("social_report", false)) {
            out.add("social_report", Views.obj("followers_count", mine.stream().mapToLong(sp -> st.followersOfSpace(sp.id)).sum(),
                    "posts_count", mine.stream().mapToLong(sp -> st.postsWhere(p -> p.spaceId == sp.id).size()).sum()));
        }
        return out;
    }
}
