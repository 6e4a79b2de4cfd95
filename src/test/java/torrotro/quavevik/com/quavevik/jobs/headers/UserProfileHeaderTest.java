package torrotro.quavevik.com.quavevik.jobs.headers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.databinding.ProfileSectionItemBinding;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** A user's public profile shows his name and that the viewer follows him; my profile tab shows my name and
 * counts. */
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

    @Test
    public void myProfileTabShowsMyNameFollowingCountAndViewAll() throws Exception {
        long fan = Session.signIn("Fan");
        Session.signOut();
        Session.signIn("Host");
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", fan);
        Session.post("follows/follow_user", follow);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(
                RuntimeEnvironment.getApplication(), false, HomeActivity.HomeFragemntsEnum.myProfile)).setup().get();
        RecyclerView sections = Session.view(home, R.id.rvProfileSections);
        // the row's second section, swiped to
        sections.scrollToPosition(1);
        Session.await(() -> "1".equals(count(sections, ProfileSection.Section.FOLLOWING)));
        // the header's name is his personal space's
        TextView name = home.findViewById(R.id.tvUserName);
        Session.await(() -> "Host".equals(name.getText().toString()));

        home.findViewById(R.id.textViewViewAll).performClick();
        Intent next = Session.nextStarted(home);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The count the sections row shows for a section, or null while the row draws none for it. */
    private static String count(RecyclerView sections, ProfileSection.Section section) {
        for (int i = 0; i < sections.getChildCount(); i++) {
            ProfileSectionItemBinding row = DataBindingUtil.getBinding(sections.getChildAt(i));
            if (row != null && row.getSection() != null && row.getSection().getSection() == section) {
                return row.tvCount.getText().toString();
            }
        }
        return null;
    }
}
