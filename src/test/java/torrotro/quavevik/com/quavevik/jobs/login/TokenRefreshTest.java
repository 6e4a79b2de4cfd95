package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideAuthRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideGsonFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpClientFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRequestInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideTokenAuthenticatorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideUserApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvidesNetworkConnectionInterceptorFactory;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** The rule sign-in rests on: a 401 AuthExpired refreshes the access token with the stored refresh token and retries. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        RestServer server = Session.server();
        server.addUser("pia", "pia@example.com", "secret123", "Pia");
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn("pia", "secret123").getState());
        UserUtil user = UserUtil.getInstance();

        // The app's own request classes (BaseApi): AuthExpired -> auth/get_new_access_token -> the request again.
        user.setUserAccessToken("expired");
        AtomicReference<Object> loaded = new AtomicReference<>();
        new UserInfoDataLoader().getAllUserInfoData(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                loaded.set(userInfo);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                loaded.set(response);
            }
        });
        Session.await(() -> loaded.get() != null);
        assertTrue(String.valueOf(loaded.get()), loaded.get() instanceof UserInfo);
        assertNotEquals("expired", user.getUserAccessToken());

        // The injected client (NetworkModule): TokenAuthenticator does the same inside OkHttp.
        UserApiService api = NetworkModule_ProvideUserApiServiceFactory.provideUserApiService(daggerRetrofit());
        user.setUserAccessToken("expired");
        UserInfo info = api.getUserInfo(false, false, false, false, true, false, false, false, false, false, false,
                false, false, false, false, false).blockingFirst();
        assertEquals("pia", info.getUser().getUsername());
        assertNotEquals("expired", user.getUserAccessToken());

        // A refresh token the server does not know: no retry, the 401 reaches the caller.
        user.setUserAccessToken("expired");
        user.setUserRefreshToken("unknown");
        try {
            NetworkModule_ProvideUserApiServiceFactory.provideUserApiService(daggerRetrofit()).getUserInfo(false, false,
                    false, false, true, false, false, false, false, false, false, false, false, false, false, false).blockingFirst();
            fail("signed in without a valid token");
        } catch (RetrofitException e) {
            assertEquals(ServerResponse.ResponseState.UnauthorizedError, e.getState());
        }
    }

    private static Retrofit daggerRetrofit() {
        OkHttpClient client = NetworkModule_ProvideHttpClientFactory.provideHttpClient(
                NetworkModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(),
                NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(),
                NetworkModule_ProvidesNetworkConnectionInterceptorFactory.providesNetworkConnectionInterceptor(RuntimeEnvironment.getApplication()),
                NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit()));
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(client, NetworkModule_ProvideGsonFactory.provideGson());
    }
}
