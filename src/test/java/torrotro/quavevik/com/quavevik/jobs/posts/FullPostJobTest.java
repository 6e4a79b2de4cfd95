package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.CommentRepliesActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.EditingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J7: on a full post the user comments (with a mention), replies, edits, reacts and deletes, through the app's comment managers and the screen. */
@RunWith(RobolectricTestRunner.class)
public class FullPostJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** Counts the successes the comment managers report. */
    private static final class Done implements AddingCommentListener, EditingCommentListener, DeletingCommentListener {
        final AtomicInteger count = new AtomicInteger();

        @Override public void onAddCommentSuccess() { count.incrementAndGet(); }
        @Override public void onAddCommentStarted() { }
        @Override public void onAddCommentFailed(ServerResponse response) { }
        @Override public void onEditCommentSuccess() { count.incrementAndGet(); }
        @Override public void onEditCommentStarted() { }
        @Override public void onEditCommentFailed(ServerResponse response) { }
        @Override public void onDeleteCommentSuccess() { count.incrementAndGet(); }
        @Override public void onDeleteCommentStarted() { }
        @Override public void onDeleteCommentFailed(ServerResponse response) { }
    }

    private static UiPostComment first(FullPostCommentsViewModel vm) {
        for (UiPostComment c : vm.mCommentsList) {
            if (c.getId() != null && c.getId() > 0) return c;
        }
        return null;
    }

    /** From the full post's comment actions, delete asks first: No keeps the comment, Yes deletes it. */
    @Test
    public void deletingACommentAsksFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Tidy");
        long postId = HomeFeedJobTest.post("A post with a slip");
        FullPostActivity screen = Robolectric.buildActivity(FullPostActivity.class,
                FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false)).setup().get();
        FullPostCommentsViewModel vm = new ViewModelProvider(screen).get(FullPostCommentsViewModel.class);
        Session.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && screen.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        vm.mCommentText.set("a slip");
        vm.addTextComment(Collections.emptyList());
        Session.await(() -> first(vm) != null && first(vm).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        UiPostComment comment = first(vm);

        vm.handleCommentActions(comment, CommentsEnums.CommentActions.DELETE.getValue(), null);
        String asks = app.getString(R.string.comment_delete_comment_msg);
        AlertDialog ask = Dialogs.find(screen, asks);
        Dialogs.assertButtons(ask, app.getString(R.string.yes), app.getString(R.string.no));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, HomeFeedJobTest.fetchPost(postId).commentsCount.get());
        vm.handleCommentActions(comment, CommentsEnums.CommentActions.DELETE.getValue(), null);
        Dialogs.tap(Dialogs.find(screen, asks), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> HomeFeedJobTest.fetchPost(postId).commentsCount.get() == 0);
    }

    @Test
    public void commentReplyEditReactAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Commenter");
        long postId = HomeFeedJobTest.post("A post to talk about");
        FullPostCommentsViewModel vm = new FullPostCommentsViewModel(app);
        PostCommentActionsManager comments = new PostCommentActionsManager();
        vm.setActionsManager(comments);
        vm.setPostId(postId);
        vm.setFeedObj(HomeFeedJobTest.fetchPost(postId));

        List<Mention> mentions = Collections.singletonList(new Mention(UserUtil.getInstance().getUserId(), 1, "Commenter", 5, 9));
        vm.mCommentText.set("Nice Commenter");
        vm.addTextComment(mentions);
        Session.await(() -> !vm.mCommentsList.isEmpty()
                && vm.mCommentsList.get(0).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        long commentId = vm.mCommentsList.get(0).getId();

        Done done = new Done();
        PostCommentText reply = new PostCommentText();
        reply.setContents("a reply");
        reply.setlocalTimeID(1);
        new CommentRepliesActionsManager().addComment(app, reply, commentId, postId, reply.getCommentTypeEnum(),
                reply.getCommentData(), reply.getMimeType(), null, false, done, -1);
        comments.editComment(app, commentId, postId, "Nice edited Commenter", "text/plain", done, mentions);
        Session.await(() -> done.count.get() == 2);
        comments.addLikeReaction(app, new Reactions().setReactionType(1).setDegree(2), postId, commentId);

        vm.mCommentsList.clear();
        vm.getPostComments();
        Session.await(() -> {
            Session.announceNetwork();
            UiPostComment c = first(vm);
            if (c == null || c.reactions.get("1") == null) {
                vm.mCommentsList.clear();
                vm.getPostComments();
                return false;
            }
            return true;
        });
        UiPostComment listed = first(vm);
        assertEquals("Nice edited Commenter", listed.contents.get());
        assertEquals(1, listed.getMentions().size());
        assertEquals("Commenter", listed.getMentions().get(0).getName());
        assertEquals(5, listed.getMentions().get(0).getOffset());
        assertEquals(1, listed.getRepliesCount().get());
        assertEquals(2, listed.reactions.get("1").degree.get());

        long replyId = listed.topReplies.get(0).getId();
        new CommentRepliesActionsManager().deleteComment(app, commentId, postId, replyId, done);
        Session.await(() -> done.count.get() == 3);
        comments.deleteComment(app, commentId, postId, done);
        Session.await(() -> done.count.get() == 4);
        assertEquals(0, HomeFeedJobTest.fetchPost(postId).commentsCount.get());
    }
}
