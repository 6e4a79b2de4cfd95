// Stand-in for the app's REST server: sign-in and sign-up with a social provider's code (Google, Apple).
package standin.rest;

import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;

final class SignUpHandlers {
    private SignUpHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.open("POST", "quavevik_social_auth_view", r -> socialAuth(st, r));
    }

    /**
     * The provider's code can't be exchanged with the provider here, so it names the account itself: the first
     * sign-in with it signs a new user up (is_new), later ones sign the same user in.
     */
    private static Object socialAuth(Store st, Req r) throws ApiError {
        String provider = r.need("provider"), code = r.need("auth_token");
        if (!provider.equals("google-oauth2") && !provider.equals("apple-id")) {
            throw ApiError.bad(BadRequestResponseState.InvalidSocialSignUp, "unknown provider " + provider);
        }
        String identity = provider + ":" + code;
        Long id = st.socialAccounts.get(identity);
        boolean isNew = id == null || !st.users.containsKey(id);
        Store.User u;
        if (isNew) {
            u = AuthHandlers.createUser(st, provider.split("-")[0] + (st.socialAccounts.size() + 1), "", "", Store.token(16), null);
            st.socialAccounts.put(identity, u.id);
        } else {
            u = st.users.get(id);
        }
        if (r.str("language") != null) u.language = r.str("language");
        return Views.obj("token", st.issueTokens(u), "user", Views.user(st, u, u), "is_new", isNew);
    }
}
