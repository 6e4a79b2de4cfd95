package torrotro.quavevik.com.quavevik.jobs.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J2, Google sign-in: the body the start screen builds from the Google account (provider "google-oauth2", its
 * server auth code) goes through SocialLoginUseCase and UsersRepositoryImpl to quavevik_social_auth_view.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }

    private static SignInActivity signIn(String provider, String code) {
        Application app = RuntimeEnvironment.getApplication();
        Session.server();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, SignInActivity.newIntent(app, false)).setup().get();
        Session.view(activity, R.id.buGoogle);
        activity.signInVM.socialSignIn(new SocialLoginBody(provider, code,
                AppUtil.getDeviceDetailsWithFCMToken(app, "fcm", true), "en", null));
        return activity;
    }

    @Test
    public void aNewGoogleAccountIsSignedUpAndSignedIn() {
        SignInActivity activity = signIn("google-oauth2", "4/google-code-1");

        assertEquals(InterestsActivity.class.getName(), Session.nextStarted(activity).getComponent().getClassName());
        assertFalse(UserUtil.getInstance().getUserAccessToken().isEmpty());
        assertEquals(Resource.Status.SUCCESS, activity.signInVM.getSocialLoginStatus().getValue().status);
        assertTrue(activity.signInVM.getSocialLoginStatus().getValue().data.isNew());
    }

    @Test
    public void aProviderTheServerRefusesShowsTheFailureScreen() {
        SignInActivity activity = signIn("unknown-provider", "code");
        Session.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AuthFailedFragment);
        assertTrue(UserUtil.getInstance().getUserAccessToken() == null || UserUtil.getInstance().getUserAccessToken().isEmpty());
    }
}
