package torrotro.quavevik.com.quavevik.jobs.fullpostrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.CommentRepliesActionsManager;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostVideosImagesAttachmentsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/** J7: a post with images opens on its full post screen: the header shows the post, and a comment with its reply, listed by the comments view model, show in PostCommentsAdapter's rows. */
@RunWith(RobolectricTestRunner.class)
public class CommentRowBindingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The row at a position of a laid out list, as its text-comment binding. */
    private static RowPostCommentTextBinding row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void fullPostShowsPostCommentAndReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Commenter");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Riverside", null, -1, null, null, null, null);
        Session.call(naming);
        long postId = Session.createPost(Session.spaceId, "A post to talk about");

        FullPostCommentsViewModel vm = new FullPostCommentsViewModel(app);
        vm.setActionsManager(new PostCommentActionsManager());
        vm.setPostId(postId);
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData();
        vm.setFeedObj(post);
        vm.mCommentText.set("Nice view");
        vm.addTextComment(Collections.emptyList());
        Session.await(() -> !vm.mCommentsList.isEmpty()
                && vm.mCommentsList.get(0).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        AtomicBoolean replied = new AtomicBoolean();
        PostCommentText reply = new PostCommentText();
        reply.setContents("Thanks");
        reply.setlocalTimeID(1);
        new CommentRepliesActionsManager().addComment(app, reply, vm.mCommentsList.get(0).getId(), postId, reply.getCommentTypeEnum(),
                reply.getCommentData(), reply.getMimeType(), null, false, new AddingCommentListener() {
                    @Override public void onAddCommentSuccess() { replied.set(true); }
                    @Override public void onAddCommentStarted() { }
                    @Override public void onAddCommentFailed(ServerResponse response) { }
                }, -1);
        Session.await(replied::get);

        vm.mCommentsList.clear();
        vm.getPostComments();
        Session.await(() -> {
            Session.announceNetwork();
            return !vm.mCommentsList.isEmpty() && !vm.mCommentsList.get(0).topReplies.isEmpty();
        });

        // the full post screen of a post with images binds its header and comments as its fragment does
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentFullPostVideosImagesAttachmentsBinding screen = DataBindingUtil.inflate(LayoutInflater.from(host),
                R.layout.fragment_full_post_videos_images_attachments, new FrameLayout(host), false);
        FullPostFeedViewModel postVm = new FullPostFeedViewModel(app);
        postVm.setFeedData(postId, new PostsUtil(app).getFeedObjectAsJson(post), 0);
        screen.rvPostComments.setLayoutManager(new LinearLayoutManager(host));
        screen.rvPostComments.setAdapter(new PostCommentsAdapter(vm));
        screen.setCommentsViewModel(vm);
        screen.setFeedViewModel(postVm);
        screen.executePendingBindings();
        assertEquals("Riverside", screen.layoutHeader.tvSpaceName.getText().toString());
        assertEquals("A post to talk about", screen.layoutHeader.tvPostContent.getText().toString());
        // the overlay over the post's media names the space and shows the text too
        assertEquals("Riverside", screen.layoutOverlayContent.tvSpaceName.getText().toString());
        assertEquals("A post to talk about", screen.layoutOverlayContent.tvPostContent.getText().toString());

        RowPostCommentTextBinding comment = row(screen.rvPostComments, 0);
        assertEquals("Riverside", comment.tvSpaceName.getText().toString());
        assertEquals("Nice view", comment.tvCommentBody.getText().toString());
        assertFalse(comment.layoutCommentFooter.tvCommentTime.getText().toString().isEmpty());
        assertEquals("0", comment.layoutCommentFooter.tvLikesCount.getText().toString());
        assertEquals(View.VISIBLE, comment.layoutCommentFooter.tvCommentViewAllReplies.getVisibility());
        assertEquals(View.GONE, comment.layoutCommentFooter.tvCommentStatus.getVisibility());

        RowPostCommentTextBinding replyRow = row(comment.layoutCommentFooter.rvCommentReplies, 0);
        assertEquals("Riverside", replyRow.tvSpaceName.getText().toString());
        assertEquals("Thanks", replyRow.tvCommentBody.getText().toString());
        assertEquals(View.GONE, replyRow.layoutCommentFooter.tvCommentViewAllReplies.getVisibility());

        // a like counts at once on the row
        comment.layoutCommentFooter.imgBtnLikeComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        comment.executePendingBindings();
        assertEquals("1", comment.layoutCommentFooter.tvLikesCount.getText().toString());
    }
}
