package torrotro.quavevik.com.quavevik.jobs.headers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** A user's public profile shows his name and that the viewer follows him. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileHeaderTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void publicProfileShowsTheUsersNameAndFollowState() throws Exception {
        long alice = Session.signIn("Alice");
        Session.signIn("Bob");
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", alice);
        Session.post("follows/follow_user", follow);

        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.getIntent(RuntimeEnvironment.getApplication(), alice)).setup().get();
        TextView name = Session.view(activity, R.id.tvUserName);
        Session.await(() -> "Alice".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnUnfollow).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnFollow).getVisibility());
    }
}
