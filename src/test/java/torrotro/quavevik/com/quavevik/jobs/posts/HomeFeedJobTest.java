package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.FeedActionsManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.utility.Enums;

/** J5: the Home feed (Discover/trending and the posts feed) loads page by page through the app's data managers and view models. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void discoverAndPostsFeedsLoadAllPagesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Reader");
        List<Long> posted = new ArrayList<>();
        for (int i = 0; i < 10; i++) posted.add(0, Session.post("post " + i));

        DiscoverViewModel discover = new DiscoverViewModel(app);
        FeedsListingViewModel trending = new FeedsListingViewModel(app, new SavedStateHandle());
        trending.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.trending);
        trending.initFeeds(discover.getTrendingFeedsDataManager());
        trending.refreshFeeds();
        Session.await(() -> Session.ids(trending.mFeedsList).size() >= 8);
        assertEquals(posted.subList(0, 8), Session.ids(trending.mFeedsList));
        assertTrue(discover.getTrendingFeedsDataManager().hasMoreItems());
        discover.getTrendingFeedsDataManager().loadMoreFeeds(trending.mFeedsList.size(), trending.mFeedsList.size() - 1);
        Session.await(() -> Session.ids(trending.mFeedsList).size() >= 10);
        // trending is everyone's: other tests' posts may follow
        assertEquals(posted, Session.ids(trending.mFeedsList).subList(0, 10));

        PostsFeedsDataManager wallManager = new PostsFeedsDataManager(app);
        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(wallManager);
        wall.refreshFeeds();
        Session.await(() -> Session.ids(wall.mFeedsList).size() >= 8);
        assertEquals(posted.subList(0, 8), Session.ids(wall.mFeedsList));
        wallManager.loadMoreFeeds(wall.mFeedsList.size(), wall.mFeedsList.size() - 1);
        Session.await(() -> Session.ids(wall.mFeedsList).size() >= 10);
        assertEquals(posted, Session.ids(wall.mFeedsList));
        assertFalse(wallManager.hasMoreItems());

        // a like is queued as a pending request and sent by the pending-requests worker (reactions/react_to_post)
        new FeedActionsManager().addLikeReaction(app, new Reactions().setReactionType(1).setDegree(3), posted.get(0));
        Session.await(() -> {
            Session.announceNetwork();
            Reactions like = Session.fetchPost(posted.get(0)).reactions.get("1");
            return like != null && like.degree.get() == 3;
        });
    }
}
