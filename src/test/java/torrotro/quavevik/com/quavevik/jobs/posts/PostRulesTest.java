package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;

/** Rules the post jobs rest on: each attachment type is read into its own class; media feeds show a post's first video first. */
@RunWith(RobolectricTestRunner.class)
public class PostRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static List<String> kinds(List<BaseAttachment> attachments) {
        List<String> kinds = new ArrayList<>();
        for (BaseAttachment a : attachments) kinds.add(a.getClass().getSimpleName() + ":" + a.getAttachmentType());
        return kinds;
    }

    @Test
    public void attachmentTypesAndMediaFeedOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Collector");
        long id = HomeFeedJobTest.post("all kinds", "[{\"id\":1,\"type\":1},{\"id\":2,\"type\":1},{\"id\":3,\"type\":2},"
                + "{\"id\":4,\"type\":4,\"link\":\"abc\"},{\"id\":5,\"type\":5},{\"id\":6,\"type\":6},{\"id\":7,\"type\":3}]");

        UiFeed post = HomeFeedJobTest.fetchPost(id);
        assertEquals(Arrays.asList("FeedsListingImage:1", "FeedsListingImage:1", "FeedsListingVideo:2", "FeedsListingYoutube:4",
                "FeedsListingGif:5", "FeedsListingGifLink:6", "FeedsListingAudio:3"), kinds(post.getAttachments()));

        PostsMediaFeedsDataManager media = new PostsMediaFeedsDataManager(app);
        FeedsListingViewModel wallMedia = new FeedsListingViewModel(app, new SavedStateHandle());
        wallMedia.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wallMedia);
        wallMedia.initFeeds(media);
        wallMedia.refreshFeeds();
        Session.await(() -> HomeFeedJobTest.ids(wallMedia.mFeedsList).contains(id));
        UiFeed listed = null;
        for (Object f : wallMedia.mFeedsList) {
            if (f instanceof UiFeed && Long.valueOf(id).equals(((UiFeed) f).getId())) listed = (UiFeed) f;
        }
        assertEquals(Arrays.asList("FeedsListingVideo:2", "FeedsListingImage:1", "FeedsListingImage:1", "FeedsListingYoutube:4",
                "FeedsListingGif:5", "FeedsListingGifLink:6", "FeedsListingAudio:3"), kinds(listed.getAttachments()));
    }
}
