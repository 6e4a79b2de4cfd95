package torrotro.quavevik.com.quavevik.jobs.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideAuthRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideGsonFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpClientFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRequestInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideTokenAuthenticatorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideUserApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvidesNetworkConnectionInterceptorFactory;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** The app keeps one TokenAuthenticator (a singleton): each later expiry of the access token is refreshed too. */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {
    @After
    public void tearDown() {
        Session.signOut();
    }

    @Test
    public void twoSeparateExpiriesBothRefresh() {
        Session.signIn("Tess");
        OkHttpClient client = NetworkModule_ProvideHttpClientFactory.provideHttpClient(
                NetworkModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(),
                NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(),
                NetworkModule_ProvidesNetworkConnectionInterceptorFactory.providesNetworkConnectionInterceptor(RuntimeEnvironment.getApplication()),
                NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit()));
        UserApiService api = NetworkModule_ProvideUserApiServiceFactory.provideUserApiService(
                NetworkModule_ProvideRetrofitFactory.provideRetrofit(client, NetworkModule_ProvideGsonFactory.provideGson()));
        for (int expiry = 1; expiry <= 2; expiry++) {
            UserUtil.getInstance().setUserAccessToken("expired");
            String name = api.getUserInfo(false, false, false, false, true, false, false, false, false, false, false,
                    false, false, false, false, false).blockingFirst().getUser().getUsername();
            assertEquals(UserUtil.getInstance().getUserName(), name);
            assertNotEquals("expired", UserUtil.getInstance().getUserAccessToken());
        }
    }
}
