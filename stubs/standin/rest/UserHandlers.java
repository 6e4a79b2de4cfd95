// Stand-in for the app's REST server: the signed-in user's info, profile, preferences, interests, devices and statistics.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserHandlers {
    private UserHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "user_info/get_user_info", r -> userInfo(st, r.user, r));
        s.on("PUT", "user_info/update_user_info", r -> updateUserInfo(st, r));
        s.on("POST", "profile/update_profile", r -> updateGwProfile(st, r));
        s.on("POST", "user_info/update_device_info", r -> {
            JsonObject device = r.jsonObject();
            String key = r.str("device_key");
            if (key == null || key.isEmpty()) throw ApiError.missing("device_key");
            r.user.devices.put(key, device);
            return new JsonObject();
        });
        s.on("POST", "user_info/update_user_statistics", r -> statistics(r));
        s.on("POST", "user_info/update_preferences", r -> {
            Views.merge(r.user.preferences, r.jsonObject());
            return new JsonObject();
        });
        s.on("POST", "user_info/update_user_interests", r -> updateInterests(st, r));
        s.on("GET", "user_info/get_user_public_profile", r -> publicProfile(st, r));
        s.on("POST", "user_info/request_verification", r -> requestVerification(r));
        s.on("POST", "user_info/add_referral_bonus", r -> addReferral(st, r));
        s.on("POST", "user_info/report_user", r -> SocialHandlers.report(st, r, "user_id"));
        s.on("POST", "feedback", r -> SocialHandlers.report(st, r, "user_text"));
        s.open("GET", "interests", r -> interests(st));
        s.on("POST", "dividend/join", r -> {
            r.user.joinedDividends = true;
            return Views.obj("joined_dividends", true);
        });
        s.on("GET", "purchase_restricted_countries", r -> new JsonArray());
    }

    /** entities/UserInfo: each part only when its query flag asks for it. */
    static JsonObject userInfo(Store st, Store.User u, Req r) {
        JsonObject o = new JsonObject();
        if (r.bool("basic_info", false)) o.add("basic_info", Views.user(st, u, u));
        if (r.bool("profile", false)) o.add("profile", Views.profile(u));
        if (r.bool("preferences", false)) o.add("preferences", u.preferences);
        if (r.bool("limits", false)) {
            o.add("limits", Views.obj("total_withdrawal_limit", 0, "daily_withdrawal_limit", 0, "max_spaces_per_block",
                    SpaceHandlers.SPACES_PER_ROW * SpaceHandlers.SPACES_PER_ROW, "max_total_spaces", SpaceHandlers.MAX_SPACES,
                    "max_space_unique_names", StoreHandlers.spaceNames(st, u), "minimum_withdrawal_limit", 0));
        }
        if (r.bool("referral", false)) o.addProperty("referral", u.referredBy);
        if (r.bool("interests", false)) {
            JsonArray interests = new JsonArray();
            u.interestIds.forEach(id -> {
                if (st.interest(id) != null) interests.add(Views.interest(st, st.interest(id)));
            });
            o.add("interests", interests);
        }
        if (r.bool("wall_info", false)) o.add("wall_info", wallInfo(st, u));
        if (r.bool("verification", false)) o.add("verification", u.verification);
        if (r.bool("invitation_info", false)) {
            o.add("invitation_info", Views.obj("code", u.referralCode, "num_of_tokens", 0, "link", null));
        }
        if (r.bool("spaces", false)) {
            Map<Long, JsonArray> byInterest = new LinkedHashMap<>();
            for (Store.Space space : st.spacesOf(u.id)) {
                byInterest.computeIfAbsent(space.interestId, k -> new JsonArray()).add(Views.space(st, space, u));
            }
            JsonArray mySpaces = new JsonArray();
            byInterest.forEach((id, spaces) -> mySpaces.add(Views.obj("interest", Views.interest(st, st.interest(id)), "spaces", spaces)));
            o.add("my_spaces", mySpaces);
        }
        if (r.bool("has_gw_profile", false)) o.addProperty("has_gw_profile", u.hasGwProfile);
        if (r.bool("gw_profile", false)) o.add("gw_profile", u.hasGwProfile ? u.gwProfile : null);
        return o;
    }

    static JsonObject wallInfo(Store st, Store.User u) {
        List<Store.Space> spaces = st.spacesOf(u.id);
        long named = StoreHandlers.usedSpaceNames(st, u);
        long followings = u.followedUsers.size() + u.followedSpaces.size();
        return Views.obj("spaces_count", spaces.size(), "posts_count", st.postsWhere(p -> p.userId == u.id).size(),
                "space_favorites_count", u.favoriteSpaces.size(), "favorites_count", u.favoritePosts.size(),
                "followers_count", st.followersOfUser(u.id), "followings_count", followings, "badges_count", ProfileExtraHandlers.badges(u).size(),
                "post_awards_count", 0, "iw_available_balance", (long) u.balance, "used_space_names_count", named,
                "space_names_total_credit", StoreHandlers.spaceNames(st, u), "spaces_use_default_space_name_count", spaces.size() - named);
    }

    private static Object updateUserInfo(Store st, Req r) throws ApiError {
        Store.User u = r.user;
        for (String login : new String[]{r.str("email"), r.str("phone_number")}) {
            Store.User other = st.findLogin(login);
            if (other != null && other.id != u.id) throw ApiError.bad(BadRequestResponseState.InvalidSignUp, login + " belongs to another account");
        }
        String password = r.str("password");
        if (password != null && !password.isEmpty()) {
            if (!u.password.equals(r.str("current_password"))) throw ApiError.bad(BadRequestResponseState.InvalidPassword, "wrong password");
            u.password = password;
        }
        long defaultSpace = r.num("default_space_id", 0);
        if (defaultSpace > 0) {
            if (st.space(defaultSpace).ownerId != u.id) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not your space");
            u.defaultSpaceId = defaultSpace;
        }
        if (nonEmpty(r.str("name"))) {
            u.name = r.str("name");
            st.spacesOf(u.id).stream().filter(sp -> sp.interestId == SpaceHandlers.PERSONAL_INTEREST).forEach(sp -> sp.name = u.name);
        }
        if (nonEmpty(r.str("email"))) u.email = r.str("email");
        if (nonEmpty(r.str("phone_number"))) u.phone = r.str("phone_number");
        if (nonEmpty(r.str("profile[date_of_birth]"))) u.dateOfBirth = r.str("profile[date_of_birth]");
        if (nonEmpty(r.str("profile[country_code]"))) u.countryCode = r.str("profile[country_code]");
        byte[] image = r.anyFile();
        if (image != null) {
            u.image = image;
            u.imageType = r.header("ImageType") == null ? "jpg" : r.header("ImageType");
            u.imageLastChanged = Store.now();
        }
        JsonObject info = new JsonObject();
        info.add("basic_info", Views.user(st, u, u));
        info.add("profile", Views.profile(u));
        return info;
    }

    private static Object updateGwProfile(Store st, Req r) throws ApiError {
        Store.User u = r.user;
        if (nonEmpty(r.str("date_of_birth"))) u.dateOfBirth = r.str("date_of_birth");
        for (String flag : new String[]{"secure_login_enabled", "show_sensitive_content"}) {
            if (r.str(flag) != null) u.gwProfile.addProperty(flag, r.bool(flag, false));
        }
        if (nonEmpty(r.str("nick_name"))) u.gwProfile.addProperty("nick_name", r.str("nick_name"));
        long defaultSpace = r.num("default_space_id", 0);
        if (defaultSpace > 0 && st.space(defaultSpace).ownerId == u.id) u.defaultSpaceId = defaultSpace;
        if (r.anyFile() != null) u.gwProfile.addProperty("image_type", "jpg");
        u.hasGwProfile = true;
        return u.gwProfile;
    }

    private static boolean nonEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static Object statistics(Req r) {
        JsonObject body = r.jsonObject();
        JsonElement times = body.get("time_spent_on_app");
        if (times != null && times.isJsonArray()) {
            times.getAsJsonArray().forEach(t -> r.user.timeSpentSeconds += t.getAsJsonObject().has("time") ? t.getAsJsonObject().get("time").getAsLong() : 0);
        }
        JsonElement videos = body.get("watched_videos");
        if (videos != null && videos.isJsonArray()) {
            videos.getAsJsonArray().forEach(v -> {
                if (v.getAsJsonObject().has("video_id")) r.user.watchedVideos.add(v.getAsJsonObject().get("video_id").getAsLong());
            });
        }
        return Views.obj("time_spent", r.user.timeSpentSeconds, "watched_videos", r.user.watchedVideos.size());
    }

    private static Object updateInterests(Store st, Req r) throws ApiError {
        List<String> ids = r.all("interests");
        if (ids.isEmpty()) throw ApiError.missing("interests");
        r.user.interestIds.clear();
        for (String id : ids) {
            long interestId = (long) Double.parseDouble(id);
            if (st.interest(interestId) == null) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "no interest " + id);
            r.user.interestIds.add(interestId);
        }
        return new JsonObject();
    }

    /** The interests with their space counts, as InterestsListAPI reads them. */
    private static Object interests(Store st) {
        JsonArray list = new JsonArray();
        for (Store.Interest i : st.interests.values()) {
            JsonObject interest = Views.interest(st, i);
            list.add(Views.obj("interest", interest, "spaces_count", interest.get("spaces_count")));
        }
        return list;
    }

    private static Object publicProfile(Store st, Req r) throws ApiError {
        Store.User u = st.user(r.needNum("user_id"));
        return Views.obj("badges", new JsonArray(), "image_type", u.imageType, "image_last_changed", u.imageLastChanged,
                "default_space_id", u.defaultSpaceId, "name", u.name, "spaces_count", st.spacesOf(u.id).size(),
                "followed_by_me", r.user.followedUsers.contains(u.id), "receive_direct_messages", Views.receivesMessages(u));
    }

    private static Object requestVerification(Req r) {
        JsonObject v = new JsonObject();
        for (String field : new String[]{"full_name", "date_of_birth", "country", "site", "facebook_account",
                "twitter_account", "linkedin_account", "instagram_account", "phone_number"}) {
            v.addProperty(field, r.str(field));
        }
        v.addProperty("status", 0);
        r.user.verification = v;
        return v;
    }

    private static Object addReferral(Store st, Req r) throws ApiError {
        String code = r.need("referral_code");
        if (r.user.referredBy != null) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "referral already added");
        for (Store.User other : st.users.values()) {
            if (other.id != r.user.id && code.equalsIgnoreCase(other.referralCode)) {
                r.user.referredBy = other.referralCode;
                return Views.obj("referral", other.referralCode);
            }
        }
        throw ApiError.failed("unknown referral code");
    }
}
