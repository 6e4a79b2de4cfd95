package torrotro.quavevik.com.quavevik.jobs.feedrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByFragment;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAttachmentsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedPostFooterBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSharedFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J5: a home feed row's footer shows the post's reaction, comment and share counts and the viewer's own like; a shared
 * post's row shows the original post; a row's share opens the share screen, which previews the post and shares it into
 * the chosen space, and a long press on it lists the shares; the moderation queue's rows carry its buttons; a photo grid counts the photos it leaves out.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedRowsBindingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void footerShowsCountsAndOwnReaction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Reactor");
        long id = Session.createPost(Session.spaceId, "Sunset over the bay");
        JsonObject share = new JsonObject();
        share.addProperty("original_post_id", id);
        share.addProperty("space_id", Session.spaceId);
        Session.post("posts/share_post", share);
        Session.call(new ReactToPostApi(app).setParameters(Collections.singletonList(new ReactToPostRequestModel()
                .setPostId(id).setReactionType(ReactionTypes.MainTypes.LIKE.getValue()).setReactionDegree(3).setSet(true))));
        AtomicBoolean commented = new AtomicBoolean();
        PostCommentText comment = new PostCommentText();
        comment.setContents("What colours");
        comment.setlocalTimeID(1);
        new PostCommentActionsManager().addComment(app, comment, id, comment.getCommentTypeEnum(), comment.getCommentData(),
                comment.getMimeType(), null, false, new AddingCommentListener() {
                    @Override public void onAddCommentSuccess() { commented.set(true); }
                    @Override public void onAddCommentStarted() { }
                    @Override public void onAddCommentFailed(ServerResponse response) { }
                }, -1);
        Session.await(commented::get);
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(id)).getData();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = listing(Enums.FeedsFragmentEnum.wall, post);
        RowFeedBinding row = newRow(host);
        new FeedTextViewHolder(row, host, feeds, null, host).bind();

        RowFeedPostFooterBinding footer = row.footerLayout;
        assertEquals("1", footer.tvPostCommentsNumber.getText().toString());
        assertEquals("1", footer.ivPostSharesNumber.getText().toString());
        assertEquals("3", footer.reactionsView.getLikeCounts());
        assertEquals("0", footer.reactionsView.getDislikeCounts());
        // the viewer's own like drops the idle tint; no dislike keeps it
        assertNull(footer.reactionsView.getIvLike().getImageTintList());
        assertNotNull(footer.reactionsView.getIvDislike().getImageTintList());

        // the viewer's like going up shows at once
        post.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degreeSum.set(4);
        row.executePendingBindings();
        assertEquals("4", footer.reactionsView.getLikeCounts());
    }

    @Test
    public void rowShareOpensTheSharePreviewAndShares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Passer");
        long id = Session.createPost(Session.spaceId, "Pass this on");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        // trending is everyone's: the row of this post
        FeedsFragment[] feed = new FeedsFragment[1];
        Session.await(() -> (feed[0] = feeds(home.getSupportFragmentManager())) != null && ids(feed[0]).contains(id));
        RecyclerView rows = feed[0].getView().findViewById(R.id.recyclerFeeds);
        rows.scrollToPosition(ids(feed[0]).indexOf(id));
        View[] row = new View[1];
        Session.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++)
                if (find(rows.getChildAt(i), "Pass this on") != null) row[0] = rows.getChildAt(i);
            return row[0] != null;
        });
        row[0].findViewById(R.id.shareContainer).performClick();
        Session.await(() -> sheet(home) != null && sheet(home).getDialog() != null);
        click(sheet(home).getDialog().getWindow().getDecorView(), app.getString(R.string.share_internal));
        Intent next = Session.nextStarted(home);
        assertEquals(SharePostActivity.class.getName(), next.getComponent().getClassName());

        SharePostActivity share = Robolectric.buildActivity(SharePostActivity.class, next).setup().get();
        SharePostVM vm = new ViewModelProvider(share).get(SharePostVM.class);
        // the post shows above the text field, the space it goes to above the post
        Session.await(() -> find(share.getWindow().getDecorView(), "Pass this on") != null && vm.selectedSpace.get() != null);
        assertEquals(vm.selectedSpace.get().interestEntity.name, ((TextView) share.findViewById(R.id.selectedSpaceInterestName)).getText().toString());
        ((TextView) share.findViewById(R.id.postText)).setText("See this");
        Shadows.shadowOf(share).clickMenuItem(R.id.sharePostMenuItem_post);
        Session.await(share::isFinishing);
        UiFeed shared = vm.getFeedObjectFromJson(Shadows.shadowOf(share).getResultIntent().getStringExtra(SharePostActivity.KEY_FEED_JSON));
        assertEquals("See this", shared.getContents().get());
        assertEquals(id, (long) shared.getSharedFeed().getId());

        // a long press on the row's share lists who shared the post
        row[0].findViewById(R.id.shareContainer).performLongClick();
        Intent sharedBy = Session.nextStarted(home);
        assertEquals(SharedByPostsActivity.class.getName(), sharedBy.getComponent().getClassName());
        SharedByPostsActivity list = Robolectric.buildActivity(SharedByPostsActivity.class, sharedBy).setup().get();
        RecyclerView shares = Session.view(list, R.id.sharedByRecyclcerView);
        Session.await(() -> shares.getChildCount() == 1 && find(shares.getChildAt(0), "See this") != null);
    }

    /** Brought back from its saved state, the screen of an aggregated post's sharers keeps one list, which still shows the post. */
    @Test
    public void sharedByBroughtBackShowsItsListOnce() throws Exception {
        Session.signIn("Turner");
        long id = Session.createPost(Session.spaceId, "Turn me");
        Intent intent = SharedByActivity.newIntent(RuntimeEnvironment.getApplication(), java.math.BigInteger.valueOf(id));
        ActivityController<SharedByActivity> first = Robolectric.buildActivity(SharedByActivity.class, intent).setup();
        Session.view(first.get(), R.id.sharedByRecyclcerView);
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        SharedByActivity screen = Robolectric.buildActivity(SharedByActivity.class, intent).setup(saved).get();
        RecyclerView rows = Session.view(screen, R.id.sharedByRecyclcerView);
        Session.await(() -> rows.getChildCount() == 1 && find(rows.getChildAt(0), "Turn me") != null);
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SharedByFragment).count());
    }

    @Test
    public void moderationRowsCarryTheQueueButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Checker");
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(Session.createPost(Session.spaceId, "Check me"))).getData();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = listing(Enums.FeedsFragmentEnum.moderateFeeds, post);
        List<String> asked = new ArrayList<>();
        feeds.setCallbacks(new FeedsBaseViewModel.Callbacks() {
            @Override public void onFeedModerateClicked(UiFeed feed) { asked.add("moderate " + feed.getId()); }
            @Override public void onFeedSkipClicked(UiFeed feed) { asked.add("skip " + feed.getId()); }
        });
        // not a moderator: the buttons show disabled
        RowFeedBinding row = newRow(host);
        new FeedTextViewHolder(row, host, feeds, null, host).bind();
        assertEquals(View.VISIBLE, row.footerLayout.btnModerateUnEnable.getVisibility());
        assertEquals(View.GONE, row.footerLayout.btnModerate.getVisibility());

        UserUtil.getInstance().setUserIsModerator(true);
        row = newRow(host);
        new FeedTextViewHolder(row, host, feeds, null, host).bind();
        assertEquals(View.GONE, row.footerLayout.btnSkipUnEnable.getVisibility());
        row.footerLayout.btnModerate.performClick();
        row.footerLayout.btnSkip.performClick();
        assertEquals(Arrays.asList("moderate " + post.getId(), "skip " + post.getId()), asked);
    }

    @Test
    public void photoGridCountsThePhotosNotShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Photographer");
        StringBuilder photos = new StringBuilder("[");
        for (int i = 1; i <= 7; i++)
            photos.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"type\":1,\"width\":800,\"height\":600,\"dominant_color\":\"#336699\"}");
        JsonObject body = new JsonObject();
        body.addProperty("space_id", Session.spaceId);
        body.addProperty("contents", "Seven photos");
        body.add("attachments", com.google.gson.JsonParser.parseString(photos.append("]").toString()));
        long id = Session.post("posts/create_post", body).getAsJsonObject().get("id").getAsLong();
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(id)).getData();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = listing(Enums.FeedsFragmentEnum.wall, post);
        RowFeedBinding row = newRow(host);
        new FeedAttachmentsViewHolder(row, host, feeds, null, host).bind();
        RecyclerView grid = DataBindingUtil.<RowFeedAttachmentsBinding>getBinding(row.body.getChildAt(row.body.getChildCount() - 1)).rvFeedsImagesVideos;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1080);

        // five and more photos show in a grid of four cells, the fourth counting the rest: 7 - 5 + 1
        RowFeedImageBinding last = DataBindingUtil.getBinding(grid.getChildAt(3));
        assertEquals(View.VISIBLE, last.moreItemsCountLayout.getRoot().getVisibility());
        assertNotNull(find(last.moreItemsCountLayout.getRoot(), "+3"));
        RowFeedImageBinding first = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertEquals(View.GONE, first.moreItemsCountLayout.getRoot().getVisibility());
    }

    @Test
    public void sharedRowShowsOriginalSpaceAndText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Sharer");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Harbourside", null, -1, null, null, null, null);
        Session.call(naming);
        // the original post has a place, as the create-post screen sends the place chooser's pick
        JsonObject body = new JsonObject();
        body.addProperty("space_id", Session.spaceId);
        body.addProperty("contents", "Boats at dawn");
        body.add("place", com.google.gson.JsonParser.parseString("{\"id\":\"pl-burj-khalifa\",\"name\":\"Burj Khalifa\",\"geometry\":\"25.1972,55.2744\"}"));
        long original = Session.post("posts/create_post", body).getAsJsonObject().get("id").getAsLong();
        JsonObject share = new JsonObject();
        share.addProperty("original_post_id", original);
        share.addProperty("space_id", Session.spaceId);
        long id = Session.post("posts/share_post", share).getAsJsonObject().get("id").getAsLong();
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(id)).getData();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = listing(Enums.FeedsFragmentEnum.wall, post);
        RowFeedBinding row = newRow(host);
        new SharedFeedTextViewHolder(row, host, feeds, null, host).bind();

        SharedPostRowFeedHeaderBinding header = DataBindingUtil.<RowSharedFeedBinding>getBinding(row.body.getChildAt(row.body.getChildCount() - 1)).headerLayout;
        assertEquals("Boats at dawn", header.tvPostContent.getText().toString());
        assertEquals(View.VISIBLE, header.tvPostContent.getVisibility());
        assertEquals("Harbourside", header.tvSpaceName.getText().toString());
        assertEquals("Burj Khalifa", header.location.getText().toString());
        assertEquals(View.VISIBLE, header.location.getVisibility());
        // with Google Maps installed, a tap on the place opens it there
        Session.installMaps();
        Session.tap(header.location);
        assertEquals("com.google.android.apps.maps", Session.nextStarted(host).getPackage());
    }

    /** The feed's view model of a page of this kind, holding the post. */
    private static FeedsListingViewModel listing(Enums.FeedsFragmentEnum page, UiFeed post) {
        FeedsListingViewModel feeds = new FeedsListingViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        feeds.setFeedsFragmentEnum(page);
        feeds.mFeedsList.add(post);
        return feeds;
    }

    /** A feed row as the feed's adapter inflates it. */
    private static RowFeedBinding newRow(AppCompatActivity host) {
        return DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.row_feed, new FrameLayout(host), false);
    }

    /** The first feed page shown (nested), or null. */
    private static FeedsFragment feeds(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FeedsFragment && f.getView() != null) return (FeedsFragment) f;
            FeedsFragment inner = f.isAdded() ? feeds(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The post ids of a feed page's rows, in order (other rows count as 0). */
    private static List<Long> ids(FeedsFragment feed) {
        List<Long> ids = new ArrayList<>();
        for (Object row : feed.getViewModel().mFeedsList) ids.add(row instanceof UiFeed ? ((UiFeed) row).getId() : 0L);
        return ids;
    }

    private static BaseBottomSheet sheet(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BaseBottomSheet) return (BaseBottomSheet) f;
        return null;
    }

    /** The shown view whose text is the given one, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text as a user does: on the control that holds it. */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The sharers' list, refreshed when the server refuses (no one signed in), stops showing that it refreshes. */
    @Test
    public void sharedByRefreshThatFailsStopsRefreshing() {
        SharedByPostsViewModel shares = new SharedByPostsViewModel(RuntimeEnvironment.getApplication());
        shares.setPostId(1);
        shares.setupSharedByPosts();
        shares.refreshList();
        assertTrue(shares.isRefreshing.get());
        Session.await(() -> !shares.isRefreshing.get());
    }
}
