package torrotro.quavevik.com.quavevik.jobs.headers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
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
 * description and social scale, and opens its related spaces; each of its card's buttons shows once, on another's
 * space and on one's own. */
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
        // each of the card's buttons shows once (the feed spaces' own stay hidden)
        View card = activity.findViewById(R.id.cardProfile);
        assertEquals(1, shown(card, "Follow"));
        assertEquals(1, shown(card, "Show related spaces"));

        // following from the card turns its button into the unfollow one
        followButton.performClick();
        Session.await(() -> unfollowButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, followButton.getVisibility());
        assertEquals(1, shown(card, "Unfollow"));
        assertEquals(0, shown(card, "Follow"));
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

        // on his own space the visitor may edit his spaces; he is offered neither to follow nor other spaces
        SpaceProfileActivity own = Robolectric.buildActivity(SpaceProfileActivity.class,
                SpaceProfileActivity.newIntent(RuntimeEnvironment.getApplication(), Session.spaceId, false)).setup().get();
        Session.await(() -> own.getSpaceProfileViewModel().isMySpace.get() && count(own, R.id.llPosts) != null);
        View ownCard = own.findViewById(R.id.cardProfile);
        assertEquals(1, shown(ownCard, "Edit my spaces"));
        assertEquals(1, shown(ownCard, "Show related spaces"));
        assertEquals(0, shown(ownCard, "Follow") + shown(ownCard, "Other spaces"));
    }

    /** How many views in the view (itself or within) are shown with exactly this text. */
    private static int shown(View view, String text) {
        int times = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            times += shown(((ViewGroup) view).getChildAt(i), text);
        }
        return times;
    }

    /** The count shown in one of the card's counters. */
    private static String count(SpaceProfileActivity activity, int counter) {
        LinearLayout layout = activity.findViewById(counter);
        return layout == null ? null : ((TextView) layout.getChildAt(0)).getText().toString();
    }
}
