package torrotro.quavevik.com.quavevik.jobs.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.databinding.ItemFeedReactionBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J5: pinning and deleting a post from a space's feed, as the space profile wires them (SpaceProfileViewModel,
 * FeedsListingViewModel); who liked a post, with a follow button on each.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedActionsJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void pinnedPostComesFirstUntilUnpinned() throws Exception {
        Session.signIn("Pinner");
        long p1 = post("first"), p2 = post("second"), p3 = post("third");
        SpaceProfileViewModel profile = profile(Session.spaceId);
        FeedsListingViewModel feed = feed(profile);
        Session.await(() -> ids(feed).equals(List.of(p3, p2, p1)));

        profile.pinPost(p1, true);
        Session.await(() -> ids(feed).equals(List.of(p1, p3, p2)));
        assertTrue(feed.mFeedsList.get(0).isPinned());

        profile.currentPinnedPostId.set(p1);
        profile.pinPost(p1, false);
        Session.await(() -> ids(feed).equals(List.of(p3, p2, p1)));
        assertFalse(feed.mFeedsList.get(2).isPinned());
    }

    @Test
    public void deletedPostLeavesTheFeed() throws Exception {
        Session.signIn("Deleter");
        long p1 = post("kept"), p2 = post("deleted");
        FeedsListingViewModel feed = feed(profile(Session.spaceId));
        Session.await(() -> ids(feed).equals(List.of(p2, p1)));

        feed.deletePost(feed.mFeedsList.get(0));
        Session.await(() -> ids(feed).equals(List.of(p1)));
        assertEquals(ServerResponse.ResponseState.NotFoundError,
                Session.call(new GetPostAPI(RuntimeEnvironment.getApplication()).setParams(p2)).getState());
    }

    @Test
    public void onlyTheOwnerPinsAndDeletes() throws Exception {
        Session.signIn("Owner");
        long space = Session.spaceId, p1 = post("mine");
        Session.signIn("Visitor");
        SpaceProfileViewModel profile = profile(space);
        FeedsListingViewModel feed = feed(profile);
        Session.await(() -> ids(feed).equals(List.of(p1)));

        AtomicReference<String> pin = new AtomicReference<>();
        profile.setCallbacks(new SpaceProfileViewModel.Callbacks() {
            @Override
            public void removeFromFavorite() {
            }

            @Override
            public void pinPostSuccess() {
                pin.set("pinned");
            }

            @Override
            public void pinPostFailed() {
                pin.set("failed");
            }
        });
        profile.pinPost(p1, true);
        Session.await(() -> pin.get() != null);
        assertEquals("failed", pin.get());

        AtomicReference<ServerResponse> deleted = new AtomicReference<>();
        feed.setCallbacks(new FeedsListingViewModel.Callbacks() {
            @Override
            public void deletePostRequestFailed(ServerResponse serverResponse) {
                deleted.set(serverResponse);
            }
        });
        feed.deletePost(feed.mFeedsList.get(0));
        Session.await(() -> deleted.get() != null);
        assertEquals(ServerResponse.ResponseState.ForbiddenError, deleted.get().getState());
        assertEquals(List.of(p1), ids(feed));
        assertFalse(feed.mFeedsList.get(0).isPinned());
    }

    private static SpaceProfileViewModel profile(long spaceId) {
        SpaceProfileViewModel profile = new SpaceProfileViewModel(RuntimeEnvironment.getApplication());
        profile.setSpaceId(spaceId);
        profile.initFeedsManager(spaceId);
        return profile;
    }

    /** The space's posts feed as the space profile shows it, loaded once. */
    private static FeedsListingViewModel feed(SpaceProfileViewModel profile) {
        Application app = RuntimeEnvironment.getApplication();
        FeedsListingViewModel feed = new FeedsListingViewModel(app, new SavedStateHandle());
        feed.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.spaceProfile);
        feed.initFeeds(profile.getProfileFeedsManager());
        feed.refreshFeeds();
        return feed;
    }

    @Test
    public void whoLikedAPostListsTheLikersToFollow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Poster");
        long postId = post("Like me");
        Session.signOut();
        Session.signIn("Lena");
        Session.call(new ReactToPostApi(app).setParameters(Collections.singletonList(new ReactToPostRequestModel()
                .setPostId(postId).setReactionType(ReactionTypes.MainTypes.LIKE.getValue()).setReactionDegree(2).setSet(true))));
        Session.signOut();
        Session.signIn("Poster");

        FeedReactionsActivity likes = Robolectric.buildActivity(FeedReactionsActivity.class, FeedReactionsActivity.createIntent(app, postId)).setup().get();
        RecyclerView rows = likes.findViewById(R.id.rvReactions);
        Session.await(() -> rows.getChildCount() == 1);
        ItemFeedReactionBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Lena", row.tvSpaceName.getText().toString());
        // Her personal space and the one she made.
        assertEquals(app.getString(R.string.spaces_count, "2"), row.tvPostsCount.getText().toString());
        assertEquals(View.GONE, row.buUnfollow.getVisibility());
        row.buFollow.performClick();
        Session.await(() -> row.buUnfollow.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.buFollow.getVisibility());
    }

    private static List<Long> ids(FeedsListingViewModel feed) {
        List<Long> ids = new ArrayList<>();
        for (Object f : new ArrayList<>(feed.mFeedsList)) {
            Long id = f instanceof UiFeed ? ((UiFeed) f).getId() : null;
            if (id != null && id > 0) ids.add(id);
        }
        return ids;
    }

    /** Test data: a text post by the signed-in user in his default space, sent straight to the stand-in; its id. */
    private static long post(String text) throws Exception {
        return Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), text);
    }
}
