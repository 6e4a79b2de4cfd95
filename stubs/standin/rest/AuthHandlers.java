// Stand-in for the app's REST server: sign-up, sign-in, tokens, chat and Grey-world sign-in, codes by mail/SMS.
package standin.rest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;
import com.myapp.base.server_requests.ServerResponse.UnauthorizedResponseState;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AuthHandlers {
    /** The days a new account may be used before it is activated. */
    static final long ACTIVATION_DAYS = 7;

    private AuthHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.open("POST", "auth/authenticate", r -> authenticate(st, r));
        s.open("POST", "auth/get_new_access_token", r -> refresh(st, r));
        s.open("POST", "users/signup", r -> signUp(st, r));
        s.open("POST", "users/verify_redeem_code", r -> verifyRedeemCode(st, r));
        s.on("POST", "user_info/generate_nonce", r -> generateNonce(st, r));
        s.on("POST", "user_info/verify_device", r -> verifyDevice(r));
        s.on("POST", "user_info/signout", r -> signOut(st, r));
        s.on("POST", "user_info/check_password", r -> Views.obj("verified", r.user.password.equals(r.str("password"))));
        s.on("DELETE", "user_info/delete_account", r -> deleteAccount(st, r));
        s.on("POST", "chat_auth/signin", r -> chatTokens(st, r.user, null));
        s.on("POST", "chat_auth/refresh_user_token", r -> chatRefresh(st, r));
        s.on("POST", "gw_auth/signin", r -> gwSignIn(r));
        s.on("POST", "gw_auth/signout", r -> {
            r.user.gwSignedIn = false;
            return new JsonObject();
        });
        s.open("POST", "mobile_verification", r -> sendSms(st, r));
        s.open("GET", "mobile_verification", r -> verifySms(st, r));
        s.on("POST", "verify", r -> resendActivation(st, r));
        s.open("POST", "users/forgot_password", r -> resetSend(st, r.need("email")));
        s.open("POST", "reset_password/send_code", r -> resetSend(st, address(r)));
        s.open("POST", "reset_password/verify_code", r -> resetVerify(st, r));
        s.open("PUT", "reset_password/reset", r -> resetPassword(st, r));
    }

    static Store.User createUser(Store st, String username, String email, String phone, String password, String name) {
        Store.User u = new Store.User();
        u.id = st.newId();
        u.username = username;
        u.email = email == null ? "" : email;
        u.phone = phone == null ? "" : phone;
        u.password = password;
        u.name = name == null || name.isEmpty() ? username : name;
        u.dateJoined = Store.now();
        u.referralCode = Long.toString(u.id, 36).toUpperCase() + Store.token(3).toUpperCase();
        st.users.put(u.id, u);
        // Every user has his personal space, under his name, in the personal interest; it is not his default space.
        SpaceHandlers.newSpace(st, u, SpaceHandlers.PERSONAL_INTEREST).name = u.name;
        u.defaultSpaceId = 0;
        return u;
    }

    private static void keepDevice(Store.User u, JsonElement device) {
        if (device != null && device.isJsonObject() && device.getAsJsonObject().has("device_key")) {
            u.devices.put(device.getAsJsonObject().get("device_key").getAsString(), device.getAsJsonObject());
        }
    }

    private static Object authenticate(Store st, Req r) throws ApiError {
        Store.User u = st.findLogin(r.need("username"));
        if (u == null) throw ApiError.notFound(NotFoundResponseState.UserNotFound, "no such user");
        if (!u.password.equals(r.str("password"))) throw ApiError.notFound(NotFoundResponseState.InvalidPassword, "wrong password");
        if (!u.activated && Store.now() >= u.activateBy) {
            // Blocked until activated; the answer carries a session to resend the activation mail with.
            ApiError blocked = ApiError.forbidden(ForbiddenResponseState.NotVerified, "the account was not activated in time");
            blocked.details = st.issueTokens(u);
            throw blocked;
        }
        keepDevice(u, r.jsonObject().get("device"));
        if (r.str("language") != null) u.language = r.str("language");
        return st.issueTokens(u);
    }

    private static Object refresh(Store st, Req r) throws ApiError {
        Long id = st.refreshTokens.get(r.need("refresh_token"));
        if (id == null || !st.users.containsKey(id)) {
            throw ApiError.unauthorized(UnauthorizedResponseState.InvalidRefreshToken, "refresh token not valid");
        }
        return Views.obj("access_token", st.newAccessToken(st.users.get(id)), "refresh_token", r.str("refresh_token"));
    }

    private static Object signUp(Store st, Req r) throws ApiError {
        String email = r.str("email"), phone = r.str("phone_number"), password = r.need("password");
        if ((email == null || email.isEmpty()) && (phone == null || phone.isEmpty())) throw ApiError.missing("email");
        String username = r.str("userName");
        if (username == null || username.isEmpty()) username = email != null && !email.isEmpty() ? email.split("@")[0] : phone;
        for (String login : new String[]{username, email, phone}) {
            if (login != null && !login.isEmpty() && st.findLogin(login) != null) {
                throw ApiError.bad(BadRequestResponseState.InvalidSignUp, login + " is already signed up");
            }
        }
        Store.User u = createUser(st, username, email, phone, password, r.str("name"));
        u.activated = false;
        u.activateBy = u.dateJoined + ACTIVATION_DAYS * 86400;
        if (r.str("date_of_birth") != null) u.dateOfBirth = r.str("date_of_birth");
        if (r.str("language") != null) u.language = r.str("language");
        JsonElement extra = r.jsonObject().get("signup_extra_info");
        if (extra != null && extra.isJsonObject() && extra.getAsJsonObject().has("country_code")) {
            u.countryCode = extra.getAsJsonObject().get("country_code").getAsString();
        }
        keepDevice(u, r.jsonObject().get("device"));
        return Views.obj("token", st.issueTokens(u), "user", Views.user(st, u, u), "is_new", true);
    }

    private static Object verifyRedeemCode(Store st, Req r) throws ApiError {
        String code = r.need("invitation_code");
        for (Store.User u : st.users.values()) {
            if (code.equalsIgnoreCase(u.referralCode)) return Views.obj("valid", true, "user_id", u.id);
        }
        throw ApiError.bad(BadRequestResponseState.INVALID_INVITATION_CODE, "unknown invitation code");
    }

    private static Object generateNonce(Store st, Req r) {
        keepDevice(r.user, r.json());
        r.user.nonce = Store.token(24);
        return Views.obj("nonce", r.user.nonce);
    }

    /** Records the attestation with the device; the token itself can't be checked against Google here. */
    private static Object verifyDevice(Req r) throws ApiError {
        JsonObject body = r.jsonObject();
        JsonElement info = body.get("device_info");
        String token = r.str("attestation_token");
        if (token == null || token.isEmpty()) throw ApiError.missing("attestation_token");
        boolean known = info != null && info.isJsonObject() && info.getAsJsonObject().has("device_key");
        if (known) {
            JsonObject device = info.getAsJsonObject().deepCopy();
            device.addProperty("device_state", r.str("device_state"));
            device.addProperty("attestation_token", token);
            r.user.devices.put(device.get("device_key").getAsString(), device);
        }
        boolean verified = known && r.user.nonce != null;
        r.user.nonce = null;
        return Views.obj("verified", verified);
    }

    private static Object signOut(Store st, Req r) {
        String key = r.str("device_key");
        if (key != null) r.user.devices.remove(key);
        String token = r.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "").trim();
        st.accessTokens.remove(token);
        return new JsonObject();
    }

    private static Object deleteAccount(Store st, Req r) throws ApiError {
        if (!r.user.password.equals(r.str("password"))) throw ApiError.bad(BadRequestResponseState.InvalidPassword, "wrong password");
        long id = r.user.id;
        st.users.remove(id);
        st.accessTokens.values().removeIf(session -> session.userId == id);
        st.refreshTokens.values().removeIf(userId -> userId == id);
        st.chatRefreshTokens.values().removeIf(userId -> userId == id);
        st.spaces.values().removeIf(space -> space.ownerId == id);
        st.posts.values().removeIf(post -> post.userId == id);
        st.comments.values().removeIf(c -> c.userId == id || !st.posts.containsKey(c.postId));
        st.notifications.removeIf(n -> n.userId == id);
        for (Store.User other : st.users.values()) {
            other.followedUsers.remove(id);
            other.followedSpaces.retainAll(st.spaces.keySet());
            other.favoriteSpaces.keySet().retainAll(st.spaces.keySet());
            other.favoritePosts.retainAll(st.posts.keySet());
        }
        return new JsonObject();
    }

    /** Cognito-like tokens: the id token is JWT-shaped with the user id as "sub". */
    private static Object chatTokens(Store st, Store.User u, String refresh) {
        long now = Store.now();
        String header = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}");
        String claims = b64(Views.obj("sub", String.valueOf(u.id), "cognito:username", String.valueOf(u.id),
                "name", u.name, "token_use", "id", "iat", now, "exp", now + st.chatTokenSeconds).toString());
        JsonObject out = Views.obj("AccessToken", Store.token(32), "ExpiresIn", st.chatTokenSeconds, "TokenType", "Bearer",
                "IdToken", header + "." + claims + "." + Store.token(32));
        if (refresh == null) {
            String newRefresh = Store.token(48);
            st.chatRefreshTokens.put(newRefresh, u.id);
            out.addProperty("RefreshToken", newRefresh);
        }
        return out;
    }

    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static Object chatRefresh(Store st, Req r) throws ApiError {
        String refresh = r.need("refresh_token");
        Long id = st.chatRefreshTokens.get(refresh);
        if (id == null || id != r.user.id) {
            throw ApiError.unauthorized(UnauthorizedResponseState.ChatInvalidRefreshToken, "chat refresh token not valid");
        }
        return chatTokens(st, r.user, refresh);
    }

    private static Object gwSignIn(Req r) {
        r.user.gwSignedIn = true;
        r.user.hasGwProfile = true;
        return r.user.gwProfile;
    }

    private static Object sendSms(Store st, Req r) throws ApiError {
        st.sendCode(r.need("phone_number"));
        return Views.obj("sent", true);
    }

    /** A matching SMS code makes the number the signed-in user's and activates his account (at sign-up there is none yet). */
    private static Object verifySms(Store st, Req r) throws ApiError {
        String phone = r.need("phone_number");
        if (!r.need("code").equals(st.outbox.get(phone))) {
            throw ApiError.bad(BadRequestResponseState.INVALID_VERIFICATION_CODE, "wrong code");
        }
        st.outbox.remove(phone);
        if (r.user != null) {
            r.user.phone = phone;
            r.user.activated = true;
        }
        return Views.obj("verified", true);
    }

    /** Mails the activation again: to the user's address, or to a new one given, which becomes his. */
    private static Object resendActivation(Store st, Req r) {
        String email = r.str("email");
        if (email != null && !email.isEmpty()) r.user.email = email;
        return Views.obj("sent", st.sendCode(r.user.email) != null);
    }

    private static String address(Req r) throws ApiError {
        String email = r.str("email");
        return email != null && !email.isEmpty() ? email : r.need("phone_number");
    }

    private static Object resetSend(Store st, String address) throws ApiError {
        if (st.findLogin(address) == null) throw ApiError.notFound(NotFoundResponseState.UserNotFound, "no such user");
        st.sendCode(address);
        return Views.obj("sent", true);
    }

    private static Object resetVerify(Store st, Req r) throws ApiError {
        String address = address(r);
        if (!r.need("code").equals(st.outbox.get(address))) {
            throw ApiError.bad(BadRequestResponseState.INVALID_VERIFICATION_CODE, "wrong code");
        }
        st.outbox.remove(address);
        st.resetVerified.add(address);
        return Views.obj("verified", true);
    }

    private static Object resetPassword(Store st, Req r) throws ApiError {
        String address = address(r);
        Store.User u = st.findLogin(address);
        if (u == null || !st.resetVerified.remove(address)) {
            throw ApiError.bad(BadRequestResponseState.InvalidOperation, "reset code not verified");
        }
        u.password = r.need("password");
        return new JsonObject();
    }
}
