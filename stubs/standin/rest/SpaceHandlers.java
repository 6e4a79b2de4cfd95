// Stand-in for the app's REST server: spaces (create, edit, profile, explore, suggestions), space follows and favourites.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Spaces of an interest sit on a grid in the order they were made: index i (from 1) lies at
 * x = (i-1) % 10, y = (i-1) / 10 % 10, z = (i-1) / 100.
 */
final class SpaceHandlers {
    static final int SPACES_PER_ROW = 10;
    static final int MAX_SPACES = 100;
    /** The interest of the users' personal spaces, as the app reads it. */
    static final long PERSONAL_INTEREST = 27;

    private SpaceHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "spaces", r -> explore(st, r));
        s.on("GET", "spaces/get_space_wall_info", r -> Views.spaceInfo(st, visible(st, r, st.space(r.needNum("space_id"))), r.user));
        s.on("GET", "spaces/get_space_by_zip_code", r -> Views.spaceInfo(st, visible(st, r, byZip(st, r.need("zip_code"))), r.user));
        s.on("GET", "spaces/get_user_default_space", r -> defaultSpace(st, r));
        s.on("POST", "spaces/create_space", r -> createSpace(st, r));
        s.on("POST", "spaces/create_space_in_random_location", r -> createRandom(st, r));
        s.on("GET", "spaces/can_post_to_space", r -> {
            own(st, r, r.needNum("space_id"));
            return new JsonObject();
        });
        s.on("POST", "spaces/update_space_info", r -> updateSpace(st, r));
        s.on("GET", "spaces/search_by_name", r -> searchByName(st, r));
        s.on("GET", "spaces/suggest_spaces", r -> listing(st, r, suggestions(st, r.user)));
        s.on("GET", "spaces/get_spaces_of_user", r -> listing(st, r, st.spacesOf(st.user(r.needNum("user_id")).id)));
        s.on("GET", "spaces/get_related_spaces", r -> listing(st, r, related(st, r)));
        s.on("GET", "spaces/get_used_space_names", r -> st.spacesOf(r.user.id).stream()
                .filter(sp -> !sp.name.isEmpty()).map(sp -> sp.name).collect(Collectors.toList()));
        s.on("GET", "spaces/get_user_spaces", r -> userSpaces(st, r));
        s.on("POST", "follows/follow", r -> follow(st, r, true));
        s.on("POST", "follows/unfollow", r -> follow(st, r, false));
        s.on("POST", "favorites/add_favorite_space", r -> {
            Store.Space space = st.space(r.needNum("space_id"));
            long date = Store.now();
            r.user.favoriteSpaces.put(space.id, date);
            return Views.obj("create_date", date);
        });
        s.on("POST", "favorites/remove_favorite_space", r -> {
            r.user.favoriteSpaces.remove(st.space(r.needNum("space_id")).id);
            return new JsonObject();
        });
        s.on("GET", "favorites/list_favorite_spaces", r -> favoriteSpaces(st, r));
        s.on("PUT", "spaces/space_reset", r -> reset(st, r));
        s.on("GET", "spaces/get_spaces_rank", r -> listing(st, r, ranking(st, r.num("interest_id", 0))));
        s.on("GET", "spaces/get_top_ranked_spaces", r -> listing(st, r, ranking(st, r.num("interest_id", 0))));
        s.on("GET", "spaces/get_space_rank_for_user", r -> {
            List<Store.Space> ranking = ranking(st, r.num("interest_id", 0));
            for (Store.Space space : ranking) {
                if (space.ownerId == r.user.id) return ((JsonObject) listing(st, r, List.of(space))).getAsJsonArray("results").get(0);
            }
            throw ApiError.bad(BadRequestResponseState.USER_HAS_NO_SPACES, "no ranked space of yours");
        });
    }

    /** Spaces (of one interest, when given) by followers, then posts, then age: the first has rank 1. */
    static List<Store.Space> ranking(Store st, long interestId) {
        return st.spaces.values().stream().filter(sp -> interestId <= 0 || sp.interestId == interestId)
                .sorted(Comparator.comparing((Store.Space sp) -> -st.followersOfSpace(sp.id))
                        .thenComparing(sp -> -st.postsWhere(p -> p.spaceId == sp.id).size())
                        .thenComparing(sp -> sp.id))
                .collect(Collectors.toList());
    }

    /** Empties a space: its posts and their comments, its name, text, logo and place, its followers and favourites. */
    private static Object reset(Store st, Req r) throws ApiError {
        Store.Space space = own(st, r, r.needNum("space_id"));
        st.posts.values().removeIf(p -> p.spaceId == space.id);
        st.comments.values().removeIf(c -> !st.posts.containsKey(c.postId));
        space.name = "";
        space.description = "";
        space.logo = null;
        space.logoId = -1;
        space.place = null;
        space.externalLink = null;
        space.logoLastChanged = Store.now();
        for (Store.User u : st.users.values()) {
            u.followedSpaces.remove(space.id);
            u.favoriteSpaces.remove(space.id);
            u.favoritePosts.retainAll(st.posts.keySet());
        }
        return new JsonObject();
    }

    static Store.Space own(Store st, Req r, long spaceId) throws ApiError {
        Store.Space space = st.space(spaceId);
        if (space.ownerId != r.user.id) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your space");
        return space;
    }

    /** A space whose owner blocked the caller is answered as the app's OWNER_BLOCKED_SPACE. */
    private static Store.Space visible(Store st, Req r, Store.Space space) throws ApiError {
        Store.User owner = st.users.get(space.ownerId);
        if (owner != null && owner.blockedUsers.contains(r.user.id)) {
            throw ApiError.notFound(NotFoundResponseState.OWNER_BLOCKED_SPACE, "the owner blocked you");
        }
        return space;
    }

    private static Store.Space byZip(Store st, String zip) throws ApiError {
        for (Store.Space space : st.spaces.values()) {
            if (Views.zipCode(space).equalsIgnoreCase(zip)) return space;
        }
        throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "no space with zip code " + zip);
    }

    private static Object defaultSpace(Store st, Req r) throws ApiError {
        Store.User u = st.user(r.needNum("user_id"));
        Store.Space space = st.spaces.get(u.defaultSpaceId);
        if (space == null) throw ApiError.bad(BadRequestResponseState.USER_HAS_NO_SPACES, "user has no spaces");
        return Views.spaceInfo(st, visible(st, r, space), r.user);
    }

    /** The spaces of an interest within r grid steps of (x, y, z); all of them when r is not given. */
    private static Object explore(Store st, Req r) throws ApiError {
        long interest = r.num("interest_id", 0), x = r.num("x", 0), y = r.num("y", 0), z = r.num("z", 0), radius = r.num("r", 0);
        JsonArray list = new JsonArray();
        for (Store.Space space : st.spaces.values()) {
            if (interest > 0 && space.interestId != interest) continue;
            if (radius > 0 && Math.max(Math.abs(space.x - x), Math.max(Math.abs(space.y - y), Math.abs(space.z - z))) > radius) continue;
            list.add(Views.space(st, space, r.user));
        }
        return list;
    }

    static Store.Space newSpace(Store st, Store.User owner, long interestId) {
        Store.Space space = new Store.Space();
        space.id = st.newId();
        space.interestId = interestId;
        space.ownerId = owner.id;
        space.createDate = Store.now();
        space.index = st.spaces.values().stream().filter(o -> o.interestId == interestId).mapToLong(o -> o.index).max().orElse(0) + 1;
        long cell = space.index - 1;
        space.x = cell % SPACES_PER_ROW;
        space.y = cell / SPACES_PER_ROW % SPACES_PER_ROW;
        space.z = cell / (SPACES_PER_ROW * SPACES_PER_ROW);
        st.spaces.put(space.id, space);
        if (owner.defaultSpaceId == 0 || !st.spaces.containsKey(owner.defaultSpaceId)) owner.defaultSpaceId = space.id;
        return space;
    }

    /** With interest_id the space goes to the next free cell of that interest; with x and y (Grey world) to that cell. */
    private static Object createSpace(Store st, Req r) throws ApiError {
        long interestId = r.num("interest_id", 0);
        if (interestId == 0 && r.str("x") != null) {
            interestId = r.user.interestIds.isEmpty() ? st.interests.keySet().iterator().next() : r.user.interestIds.get(0);
            long x = r.num("x", 0), y = r.num("y", 0);
            final long interest = interestId;
            if (st.spaces.values().stream().anyMatch(o -> o.interestId == interest && o.x == x && o.y == y && o.z == 0)) {
                throw ApiError.bad(BadRequestResponseState.SpacePopulated, "that place is taken");
            }
            Store.Space space = named(st, newSpace(st, r.user, interestId));
            space.x = x;
            space.y = y;
            space.z = 0;
            return Views.space(st, space, r.user);
        }
        if (st.interest(interestId) == null) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "no interest " + interestId);
        return Views.space(st, named(st, newSpace(st, r.user, interestId)), r.user);
    }

    private static Object createRandom(Store st, Req r) {
        List<Long> choice = r.user.interestIds.isEmpty() ? new ArrayList<>(st.interests.keySet()) : new ArrayList<>(r.user.interestIds);
        choice.remove(PERSONAL_INTEREST);
        long interestId = choice.get(new Random().nextInt(choice.size()));
        return Views.space(st, named(st, newSpace(st, r.user, interestId)), r.user);
    }

    /** A space made by create_space is named after its owner's username, numbered when that is taken (names are unique, case aside). */
    private static Store.Space named(Store st, Store.Space space) {
        String owner = st.users.get(space.ownerId).username, name = owner;
        for (int n = 2; !ExploreHandlers.available(st, name); n++) name = owner + " " + n;
        space.name = name;
        space.defaultName = true;
        return space;
    }

    private static Object updateSpace(Store st, Req r) throws ApiError {
        Store.Space space = own(st, r, r.headerNum("SpaceID", 0));
        if (r.str("space_name") != null) {
            String name = r.str("space_name").trim();
            boolean taken = st.spaces.values().stream().anyMatch(o -> o.id != space.id && !name.isEmpty() && o.name.equalsIgnoreCase(name));
            if (taken) throw ApiError.bad(BadRequestResponseState.SpaceNameAlreadyUsed, "space name already used");
            space.name = name;
            space.defaultName = false;
        }
        if (r.str("description") != null) space.description = r.str("description");
        if (r.str("logo_id") != null) space.logoId = (int) r.num("logo_id", -1);
        if (r.str("external_link") != null) space.externalLink = r.str("external_link");
        if (r.bool("is_sensitive", false)) st.sensitiveSpaces.add(space.id);
        else if (r.str("is_sensitive") != null) st.sensitiveSpaces.remove(space.id);
        // An empty place id (the app sends it when the space has no location) clears the place.
        if ("".equals(r.str("place[id]"))) space.place = null;
        else if (r.str("place[id]") != null) {
            JsonObject place = Views.obj("id", r.str("place[id]"), "name", r.str("place[name]"),
                    "formatted_address", r.str("place[formatted_address]"));
            place.add("geometry", parseOrText(r.str("place[geometry]")));
            place.add("types", parseOrText(r.str("place[types]")));
            space.place = place;
        }
        byte[] logo = r.anyFile();
        if (logo != null) {
            space.logo = logo;
            space.logoId = -1;
            space.logoImageType = r.header("ImageType") == null ? "jpg" : r.header("ImageType");
            space.logoLastChanged = Store.now();
        }
        return Views.space(st, space, r.user);
    }

    private static JsonElement parseOrText(String text) {
        if (text == null) return com.google.gson.JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new com.google.gson.JsonPrimitive(text);
        }
    }

    private static Object searchByName(Store st, Req r) {
        String query = r.str("query") == null ? "" : r.str("query").toLowerCase();
        JsonArray list = new JsonArray();
        for (Store.Space space : st.spaces.values()) {
            if (space.name.isEmpty() || !space.name.toLowerCase().contains(query)) continue;
            int rel = space.ownerId == r.user.id ? 0 : r.user.followedSpaces.contains(space.id) ? 1 : 2;
            list.add(Views.obj("space", Views.space(st, space, r.user), "rel_type", rel));
        }
        return list;
    }

    /** Others' spaces the user doesn't follow, those in his interests first, then the most followed. */
    private static List<Store.Space> suggestions(Store st, Store.User u) {
        Predicate<Store.Space> candidate = sp -> sp.ownerId != u.id && !u.followedSpaces.contains(sp.id)
                && !u.blockedSpaces.contains(sp.id) && !st.blockedBetween(u, sp.ownerId);
        return st.spaces.values().stream().filter(candidate)
                .sorted(Comparator.comparing((Store.Space sp) -> !u.interestIds.contains(sp.interestId))
                        .thenComparing(sp -> -st.followersOfSpace(sp.id)))
                .collect(Collectors.toList());
    }

    /** Spaces of the same interest as the given one; filter_followed keeps the followed ones, media_only those with media. */
    private static List<Store.Space> related(Store st, Req r) throws ApiError {
        Store.Space base = st.space(r.needNum("space_id"));
        boolean followed = r.bool("filter_followed", false), media = r.bool("media_only", false);
        return st.spaces.values().stream()
                .filter(sp -> sp.id != base.id && sp.interestId == base.interestId)
                .filter(sp -> !followed || r.user.followedSpaces.contains(sp.id))
                .filter(sp -> !st.excludedRelated.getOrDefault(r.user.id, java.util.Set.of()).contains(sp.index))
                .filter(sp -> !media || st.posts.values().stream().anyMatch(p -> p.spaceId == sp.id && p.attachments.size() > 0))
                .collect(Collectors.toList());
    }

    /** suggestedspaces/model/SuggestedSpaceResponse: one page of {user, rank, interest, space, user_followings}. */
    private static Object listing(Store st, Req r, List<Store.Space> spaces) {
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (Store.Space space : Store.page(spaces, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            Store.User owner = st.users.get(space.ownerId);
            results.add(Views.obj("user", owner == null ? null : Views.user(st, owner, r.user),
                    "rank", ranking(st, 0).indexOf(space) + 1, "interest", Views.interest(st, st.interest(space.interestId)),
                    "space", Views.space(st, space, r.user),
                    "user_followings", owner == null ? null : Views.obj("count", st.followersOfUser(owner.id),
                            "me", r.user.followedUsers.contains(owner.id))));
        }
        out.add("results", results);
        return out;
    }

    private static Object userSpaces(Store st, Req r) throws ApiError {
        long interest = r.num("interest_id", 0);
        JsonArray list = new JsonArray();
        for (String id : (r.str("user_ids") == null ? "" : r.str("user_ids")).split(",")) {
            if (id.trim().isEmpty()) continue;
            for (Store.Space space : st.spacesOf(Long.parseLong(id.trim()))) {
                if (interest > 0 && space.interestId != interest) continue;
                list.add(Views.obj("interest", Views.interest(st, st.interest(space.interestId)), "space", Views.space(st, space, r.user)));
            }
        }
        return list;
    }

    private static Object follow(Store st, Req r, boolean follow) throws ApiError {
        Store.Space space = st.space(r.needNum("space_id"));
        if (!follow) {
            r.user.followedSpaces.remove(space.id);
            return new JsonObject();
        }
        if (space.ownerId == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "can't follow your own space");
        if (st.blockedBetween(r.user, space.ownerId)) throw ApiError.notFound(NotFoundResponseState.OWNER_BLOCKED_SPACE, "blocked");
        if (r.user.followedSpaces.add(space.id)) {
            st.notify(space.ownerId, 13, r.user, Views.obj("space", Views.spaceBrief(space),
                    "interest", Views.interest(st, st.interest(space.interestId))));
        }
        return Views.obj("followers_count", st.followersOfSpace(space.id));
    }

    private static Object favoriteSpaces(Store st, Req r) {
        List<Long> ids = new ArrayList<>(r.user.favoriteSpaces.keySet());
        java.util.Collections.reverse(ids);
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (long id : Store.page(ids, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            Store.Space space = st.spaces.get(id);
            if (space == null) continue;
            Store.User owner = st.users.get(space.ownerId);
            results.add(Views.obj("space", Views.space(st, space, r.user), "interest", Views.interest(st, st.interest(space.interestId)),
                    "user", owner == null ? null : Views.baseUser(st, owner, r.user),
                    "followed_by_me", r.user.followedSpaces.contains(id),
                    "favorite_info", Views.obj("create_date", String.valueOf(r.user.favoriteSpaces.get(id)))));
        }
        out.add("results", results);
        return out;
    }
}
