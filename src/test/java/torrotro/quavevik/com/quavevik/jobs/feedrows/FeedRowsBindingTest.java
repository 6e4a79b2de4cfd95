package torrotro.quavevik.com.quavevik.jobs.feedrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedPostFooterBinding;
import torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBinding;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.databinding.RowSharedFeedBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;

/** J5: a home feed row's footer shows the post's reaction, comment and share counts and the viewer's own like; a shared post's row shows the original post. */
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
        FeedsListingViewModel feeds = new FeedsListingViewModel(app, new SavedStateHandle());
        feeds.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        feeds.mFeedsList.add(post);
        RowFeedBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.row_feed, new FrameLayout(host), false);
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
    public void sharedRowShowsOriginalSpaceAndText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Sharer");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Harbourside", null, -1, null, null, null, null);
        Session.call(naming);
        long original = Session.createPost(Session.spaceId, "Boats at dawn");
        JsonObject share = new JsonObject();
        share.addProperty("original_post_id", original);
        share.addProperty("space_id", Session.spaceId);
        long id = Session.post("posts/share_post", share).getAsJsonObject().get("id").getAsLong();
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(id)).getData();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = new FeedsListingViewModel(app, new SavedStateHandle());
        feeds.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        feeds.mFeedsList.add(post);
        RowFeedBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.row_feed, new FrameLayout(host), false);
        new SharedFeedTextViewHolder(row, host, feeds, null, host).bind();

        SharedPostRowFeedHeaderBinding header = DataBindingUtil.<RowSharedFeedBinding>getBinding(row.body.getChildAt(row.body.getChildCount() - 1)).headerLayout;
        assertEquals("Boats at dawn", header.tvPostContent.getText().toString());
        assertEquals(View.VISIBLE, header.tvPostContent.getVisibility());
        assertEquals("Harbourside", header.tvSpaceName.getText().toString());
    }
}
