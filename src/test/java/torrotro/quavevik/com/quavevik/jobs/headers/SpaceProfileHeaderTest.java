package torrotro.quavevik.com.quavevik.jobs.headers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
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
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** A space's profile shows its name, interest, follower and post counts, whether the viewer follows it, its
 * description and social scale, and opens its related spaces. */
@RunWith(RobolectricTestRunner.class)
public class SpaceProfileHeaderTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void spaceProfileShowsItsHeaderAndFollowState() throws Exception {
        Session.signIn("Owner");
        long space = Session.spaceId;
        Session.createPost(space, "the owner's first post");
        EditSpaceAPI about = new EditSpaceAPI(RuntimeEnvironment.getApplication());
        about.setParameters(space, "Harbour", "boats and tides", -1, null, null, null, null);
        Session.call(about);
        Session.signIn("Fan");
        JsonObject follow = new JsonObject();
        follow.addProperty("space_id", space);
        Session.post("follows/follow", follow);
        Session.signIn("Visitor");

        SpaceProfileActivity activity = Robolectric.buildActivity(SpaceProfileActivity.class,
                SpaceProfileActivity.newIntent(RuntimeEnvironment.getApplication(), space, false)).setup().get();
        SpaceProfileViewModel vm = activity.getSpaceProfileViewModel();
        Session.await(() -> vm.spaceInfo.get() != null && vm.spaceInfo.get().getSpace() != null
                && "1".equals(count(activity, R.id.llPosts)));
        SpaceInfo info = vm.spaceInfo.get();
        assertEquals(info.getSpace().getSpaceName(), activity.getBinding().tvUserName.getText().toString());
        assertEquals("in " + info.getInterest().getName(), activity.getBinding().ComicsLabel.getText().toString());
        assertEquals("1", count(activity, R.id.LLFollowers));
        View followButton = activity.findViewById(R.id.btnFollow);
        View unfollowButton = activity.findViewById(R.id.btnUnfollow);
        assertEquals(View.VISIBLE, followButton.getVisibility());
        assertEquals(View.GONE, unfollowButton.getVisibility());

        // following from the card turns its button into the unfollow one
        followButton.performClick();
        Session.await(() -> unfollowButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, followButton.getVisibility());
        // the card tells about the space and, on another's space, offers the owner's other spaces
        assertEquals("boats and tides", ((TextView) activity.findViewById(R.id.tvAboutDesc)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvAboutNoDesc).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.otherSpacesBtnContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnEditMySpaces).getVisibility());
        assertEquals(String.valueOf(info.getSpace().getSocialScale()),
                ((TextView) activity.findViewById(R.id.SocialScaleValue)).getText().toString());
        // related spaces open and close from the card
        activity.findViewById(R.id.btnExpandRelated).performClick();
        Session.await(() -> vm.relatedIsShown.get() && activity.findViewById(R.id.btnCollapseRelated).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnCollapseRelated).performClick();
        Session.await(() -> !vm.relatedIsShown.get() && activity.findViewById(R.id.btnExpandRelated).getVisibility() == View.VISIBLE);
    }

    /** The count shown in one of the card's counters. */
    private static String count(SpaceProfileActivity activity, int counter) {
        LinearLayout layout = activity.findViewById(counter);
        return layout == null ? null : ((TextView) layout.getChildAt(0)).getText().toString();
    }
}
