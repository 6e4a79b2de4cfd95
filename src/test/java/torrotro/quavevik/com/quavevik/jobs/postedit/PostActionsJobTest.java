package torrotro.quavevik.com.quavevik.jobs.postedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.managers.AwardsDataManagerCallbacks;
import torrotro.quavevik.com.quavevik.app.awards.managers.AwardsDataManagers;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListCallback;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/** J6/J7: edit a post, share a post into my space, give an award to a post — through the app's view models and data managers. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** A post of the signed-in user in his space, made straight on the stand-in; its id. */
    private static long aPost(String text) throws Exception {
        return Session.createPost(Session.spaceId, text);
    }

    @Test
    public void editingAPostChangesItsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Editor");
        long postId = aPost("First words");
        EditPostViewModel vm = new EditPostViewModel(app);
        vm.setFeed(PostAttachmentJobTest.fetch(postId));
        AtomicInteger closed = new AtomicInteger();
        vm.setCallbacks(new EditPostViewModel.Callbacks() {
            @Override
            public void onClose() {
                closed.incrementAndGet();
            }

            @Override
            public void onEditPostFailed(ServerResponse response) {
                fail("edit: " + response);
            }
        });
        vm.feed.get().contents.set("Second words ");
        assertTrue(vm.isTextChanged());
        vm.editPost(new ArrayList<>());
        Session.await(() -> closed.get() == 1);
        assertEquals("Second words", PostAttachmentJobTest.fetch(postId).getContents().get());
    }

    @Test
    public void sharingAPostMakesANewPostInMySpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Author");
        long original = aPost("Worth sharing");
        Session.signOut();
        Session.signIn("Sharer");
        // The interests are stored as the app's screens load them; the space picker joins my spaces with them.
        AtomicInteger interests = new AtomicInteger();
        new InterestsDataLoader(app).loadFromAPI(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override public void onStartLoadingData() { }
            @Override public void onSuccessLoadingData(List<Interest> list) { interests.set(list.size()); }
            @Override public void onSuccessLoadingInterestForMySpace(List<Long> interestList) { }
            @Override public void onFailedLoadingData(ServerResponse serverResponse) { fail("interests: " + serverResponse); }
        });
        Session.await(() -> interests.get() > 0);
        SharePostVM vm = new SharePostVM(app);
        vm.setFeedObject(new PostsUtil(app).getFeedObjectAsJson(PostAttachmentJobTest.fetch(original)));
        vm.setSelectedSpaceByID(Session.spaceId);
        Session.await(() -> vm.selectedSpace.get() != null);
        vm.shareText.set("Look at this");
        AtomicReference<String> shared = new AtomicReference<>();
        vm.setCallbacks(new SharePostVM.Callbacks() {
            @Override
            public void onShareRequestSuccess(String feedAsJson) {
                shared.set(feedAsJson);
            }

            @Override
            public void onShareRequestFailed(ServerResponse serverResponse) {
                fail("share: " + serverResponse);
            }
        });
        vm.sharePost(new ArrayList<>());
        Session.await(() -> shared.get() != null);

        UiFeed post = PostAttachmentJobTest.fetch(vm.getFeedObjectFromJson(shared.get()).getId());
        assertEquals("Look at this", post.getContents().get());
        assertEquals(Session.spaceId, post.getSpace().getUniqueSpaceID());
        assertTrue(post.isFromSharedFeed());
        assertEquals(original, (long) post.getSharedFeed().getId());
        assertEquals(1, PostAttachmentJobTest.fetch(original).getShareCount());
    }

    @Test
    public void anAwardIsPaidFromTheWalletAndShowsOnThePost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Awarded");
        long postId = aPost("Award me");
        Session.signOut();
        long giver = Session.signIn("Giver");
        Session.server().credit(giver, 30);

        AtomicInteger sent = new AtomicInteger(), failed = new AtomicInteger();
        AtomicReference<List<AwardSummary>> summaries = new AtomicReference<>();
        AwardsDataManagerCallbacks callbacks = new AwardsDataManagerCallbacks() {
            @Override public void onStartGetAwardsCategory() { }
            @Override public void onSuccessGettingCategory(List<AwardCategoryModel> awardCategoryModels) { }
            @Override public void onStartSendAwards() { }
            @Override public void onSuccessSendAwards(AwardDataModel awardDataModel) { sent.incrementAndGet(); }
            @Override public void onFailedSendAwards() { failed.incrementAndGet(); }
            @Override public void onStartGetPostAwards() { }
            @Override public void onSuccessGetPostAwards(List<AwardSummary> list) { summaries.set(list); }
        };
        AwardsDataManagers awards = new AwardsDataManagers(app, callbacks);
        AtomicReference<List<AwardDataModel>> catalogue = new AtomicReference<>();
        // As the awards dialog's "All" tab (AwardsListFragment) asks for its first page: no marker, category -1.
        awards.getAwardsList(null, -1, new AwardsListCallback() {
            @Override
            public void onSuccessGettingCategory(List<AwardDataModel> list, String marker) {
                catalogue.set(list);
            }

            @Override
            public void onStartGetAwardsCategory() {
            }
        });
        Session.await(() -> catalogue.get() != null);
        AwardDataModel star = catalogue.get().stream().filter(a -> a.getName().equals("Star")).findFirst().get();
        AwardDataModel gem = catalogue.get().stream().filter(a -> a.getName().equals("Gem")).findFirst().get();
        star.setMessage("Well said");

        awards.onConfirmItem(star, postId, callbacks, app);
        Session.await(() -> sent.get() == 1);
        awards.onConfirmItem(gem, postId, callbacks, app); // costs more than the 20 left
        Session.await(() -> failed.get() == 1);

        AwardsVM wallet = new AwardsVM(app);
        Session.await(() -> wallet.wallets.get().getInternalWallet() != null
                && wallet.wallets.get().getInternalWallet().getAvailableBalance() == 30 - star.getPrice());
        awards.getFeedAwards(postId);
        Session.await(() -> summaries.get() != null);
        assertEquals(1, summaries.get().size());
        UiFeed post = PostAttachmentJobTest.fetch(postId);
        assertEquals(1, post.awardsSummary.size());
        assertEquals(1, post.awardsSummary.get(0).getCount());
        assertEquals(star.getId(), post.awardsSummary.get(0).getAward().getId());
    }

    /** A second of video of about 1 MB, well over 200 kB a second, is re-encoded smaller, not copied as it is. */
    @Test
    public void aDenseVideoIsCompressed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getCacheDir(), "dense.mp4");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=320x240:rate=25:duration=1", "-vf", "noise=alls=100:allf=t", "-pix_fmt", "yuv420p", clip.getPath()).start().waitFor());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        File out = new File(app.getCacheDir(), "dense-out.mp4");
        AtomicBoolean done = new AtomicBoolean();
        MobileFfmpegTranscoder.getInstance(app).transcodeVideoSync(clip.getPath(), out.getPath(), 0, -1, 7, -1,
                new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                    @Override
                    public void OnVideoTranscodeStarted(long logId, long executionId) {
                    }

                    @Override
                    public boolean OnProgress(long logId, double progress) {
                        return true;
                    }

                    @Override
                    public void OnVideoTranscodeSuccess(long logId) {
                        done.set(true);
                    }

                    @Override
                    public void OnVideoTranscodeFailed(long logId, MobileFfmpegTranscoder.TranscoderErrors error) {
                        throw new AssertionError(String.valueOf(error));
                    }
                }, app);
        assertTrue(done.get());
        assertTrue(out.length() + " of " + clip.length(), out.length() > 0 && out.length() < clip.length());
    }
}
