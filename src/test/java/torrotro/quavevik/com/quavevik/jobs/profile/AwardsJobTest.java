package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.AwardsSendAPI;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardsUserListAPI;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: the awards a user's posts received: who gave them (RewardsViewModel) and how many of each (AwardsUserListAPI). */
@RunWith(RobolectricTestRunner.class)
public class AwardsJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static void award(long postId, int awardId, boolean showWhom) {
        Application app = RuntimeEnvironment.getApplication();
        ServerResponse sent = Session.call(new AwardsSendAPI().setParam(postId, awardId, "well done", showWhom, 0, app, "png"));
        assertEquals(String.valueOf(sent), ServerResponse.ResponseState.Success, sent.getState());
    }

    @Test
    public void awardsReceivedAreListedAndSummed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Author");
        String author = Session.username;
        long postId = Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), "award me");

        Session.server().credit(Session.signIn("Giver"), 100);
        award(postId, 2, true);
        award(postId, 2, false);
        award(postId, 1, true);

        Session.signOut();
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn(author, "secret1").getState());
        RewardsViewModel rewards = new RewardsViewModel(app);
        rewards.getAwards();
        Session.await(() -> !rewards.isLoading.get());
        assertEquals(3, rewards.mList.size());
        AwardUser newest = rewards.mList.get(0);
        assertEquals("Giver", newest.getName());
        assertEquals(1, newest.award.getId());
        assertTrue(newest.getAward_rel().getShow_whom());
        assertFalse(rewards.mList.get(1).getAward_rel().getShow_whom());
        assertFalse(rewards.showNoFollower.get());

        ServerResponse summary = Session.call(new AwardsUserListAPI().setParam(UserUtil.getInstance().getUserId(), null));
        JsonArray counts = JsonParser.parseString(summary.getData().toString()).getAsJsonArray();
        assertEquals(2, counts.size());
        assertEquals(2, counts.get(0).getAsJsonObject().getAsJsonObject("award").get("id").getAsInt());
        assertEquals(2, counts.get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals(1, counts.get(1).getAsJsonObject().get("count").getAsInt());
    }

    /** A giver turns the screen while the awards sheet of a post is open: the sheet closes, the screen stays. */
    @Test
    public void theAwardsSheetClosesWhenTheScreenTurns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Turned");
        long postId = Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), "award me, then turn");
        Session.signIn("Turner");
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData();
        ActivityController<ReceiveAwardListActivity> controller = Robolectric.buildActivity(ReceiveAwardListActivity.class,
                ReceiveAwardListActivity.getIntent(app, post, 0)).setup();
        Session.tap(Session.view(controller.get(), R.id.addAwardLayout));
        Session.page(Session.page(controller.get(), AwardsDialogFragment.class).getChildFragmentManager(), AwardsListFragment.class);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AwardsDialogFragment));
    }
}
