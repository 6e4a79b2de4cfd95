package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.dataloaders.PostCommentsManager;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.CommentRepliesActionsManager;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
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
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostGeneralTypesBinding;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBinding;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J7: the full post screen shows the post, its counts and its comments; on a full post the user comments (with a
 * mention), replies, edits, reacts and deletes, through the app's comment managers and the screen.
 */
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

    /** A user blocked from commenting who comments is told for how long; the dialog's other button opens the feedback screen. */
    @Test
    public void aBlockedUsersCommentIsRefusedWithTheTimeLeftAndOffersFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("Muted");
        long postId = HomeFeedJobTest.post("Quiet, please");
        Session.server().blockCommenting(me, 2 * 86400 + 3 * 3600 + 60);
        FullPostActivity screen = Robolectric.buildActivity(FullPostActivity.class,
                FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false)).setup().get();
        ((EditText) Session.view(screen, R.id.etCommentText)).setText("Let me speak");
        Session.tap(screen.findViewById(R.id.ivSendText));
        AlertDialog blocked = Dialogs.find(screen, app.getString(R.string.commenting_disabled_body, "2 days 3 hours"));
        Dialogs.assertButtons(blocked, app.getString(R.string.ok), app.getString(R.string.commenting_disabled_mistake));
        Dialogs.tap(blocked, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(FeedbackActivity.class.getName(), Session.nextStarted(screen).getComponent().getClassName());
    }

    /** A picture picked from the gallery that can no longer be read is refused with the error toast. */
    @Test
    public void aPickedPictureThatCannotBeReadShowsTheErrorToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Picker");
        long postId = HomeFeedJobTest.post("Show me a picture");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FullPostActivity screen = Robolectric.buildActivity(FullPostActivity.class,
                FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false)).setup().get();
        Session.tap(Session.view(screen, R.id.ivAddAttachment));
        View[] gallery = {null};
        Session.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImagesBottomSheetFragment
                && f.getView() != null && (gallery[0] = f.getView().findViewById(R.id.llGallery)) != null));
        gallery[0].performClick();
        Intent pick = Session.nextStarted(screen);
        ArrayList<BaseGalleryMedia> picked = ChatPeers.pickedPicture("gone.png");
        assertTrue(new File(app.getCacheDir(), "gone.png").delete());
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("SelectedMedias", picked));
        Session.await(() -> ShadowToast.showedToast(app.getString(R.string.error_msg)));
    }

    @Test
    public void fullPostScreenShowsThePostItsCountsAndComments() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Reader");
        long postId = HomeFeedJobTest.post("Read me in full");
        Session.call(new ReactToPostApi(app).setParameters(Collections.singletonList(new ReactToPostRequestModel()
                .setPostId(postId).setReactionType(ReactionTypes.MainTypes.LIKE.getValue()).setReactionDegree(2).setSet(true))));
        Done done = new Done();
        PostCommentText comment = new PostCommentText();
        comment.setContents("Well said");
        comment.setlocalTimeID(1);
        new PostCommentActionsManager().addComment(app, comment, postId, comment.getCommentTypeEnum(), comment.getCommentData(),
                comment.getMimeType(), null, false, done, -1);
        Session.await(() -> done.count.get() == 1);

        FullPostActivity full = Robolectric.buildActivity(FullPostActivity.class,
                FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false)).setup().get();
        View screen = full.getWindow().getDecorView();
        Session.await(() -> shown(screen, app.getString(R.string.full_post_comments_count, "1")));
        FragmentFullPostGeneralTypesBinding page = DataBindingUtil.getBinding(full.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        assertEquals("Read me in full", page.baseFeed.headerLayout.tvPostContent.getText().toString());
        assertEquals("1", page.baseFeed.footerLayout.tvPostCommentsNumber.getText().toString());
        assertEquals("2", page.baseFeed.footerLayout.reactionsView.getLikeCounts());
        RecyclerView comments = page.rvPostComments;
        Session.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        comments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        comments.layout(0, 0, 1080, comments.getMeasuredHeight());
        RowPostCommentTextBinding row = DataBindingUtil.getBinding(comments.getChildAt(0));
        assertEquals("Well said", row.tvCommentBody.getText().toString());
    }

    /** A comment sent without its comment_type is read, as the app reads its comments, with its text and date. */
    @Test
    public void aCommentWithoutATypeIsRead() {
        UiPostComment read = PostCommentsManager.getPostCommentsGsonBuilder().fromJson(
                "{\"id\": 7, \"create_date\": 1700000000, \"contents\": \"Well said\"}", UiPostComment.class);
        assertEquals("Well said", read.contents.get());
        assertEquals(1700000000L, read.getCreateDate().get());
    }

    /** A like of comment 1 queued while comment 12's like waits to be sent: both wait to be sent. */
    @Test
    public void likingACommentKeepsAnotherCommentsQueuedLike() {
        Application app = RuntimeEnvironment.getApplication();
        PostCommentActionsManager comments = new PostCommentActionsManager();
        comments.addLikeReaction(app, new Reactions().setReactionType(1).setDegree(1), 5, 12);
        Session.await(() -> queued(app).size() == 1);
        comments.addLikeReaction(app, new Reactions().setReactionType(1).setDegree(1), 5, 1);
        Session.await(() -> queued(app).stream().anyMatch(r -> r.requestIdentifier.equals("Comment_Reactions_1_1")));
        assertEquals(2, queued(app).size());
    }

    /** The requests waiting in the app's queue. */
    @SuppressWarnings("unchecked")
    private static List<PendingRequestsEntity> queued(Application app) {
        AtomicReference<List<PendingRequestsEntity>> rows = new AtomicReference<>();
        PendingRequestsUtil.getAllPendingRequests(app, data -> rows.set((List<PendingRequestsEntity>) data));
        Session.await(() -> rows.get() != null);
        return rows.get();
    }

    /** Whether a shown view of the screen has this text. */
    private static boolean shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shown(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A picture picked for a reply but gone before it is read: the replies screen says it failed. */
    @Test
    public void aReplyPictureThatCannotBeReadIsToldAsAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Replier");
        long postId = HomeFeedJobTest.post("A post to answer");
        FullPostCommentsViewModel vm = new FullPostCommentsViewModel(app);
        vm.setActionsManager(new PostCommentActionsManager());
        vm.setPostId(postId);
        vm.setFeedObj(HomeFeedJobTest.fetchPost(postId));
        vm.mCommentText.set("A comment");
        vm.addTextComment(Collections.emptyList());
        Session.await(() -> !vm.mCommentsList.isEmpty()
                && vm.mCommentsList.get(0).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        CommentRepliesActivity screen = Robolectric.buildActivity(CommentRepliesActivity.class,
                CommentRepliesActivity.getIntent(app, vm.mCommentsList.get(0), postId)).setup().get();
        CommentRepliesFragment replies = Session.page(screen, CommentRepliesFragment.class);
        Session.tap(replies.getView().findViewById(R.id.ivAddAttachment));
        Session.page(screen, ImagesBottomSheetFragment.class).getView().findViewById(R.id.llGallery).performClick();
        ShadowActivity.IntentForResult[] pick = {null};
        Session.await(() -> (pick[0] = Shadows.shadowOf(screen).getNextStartedActivityForResult()) != null);
        ArrayList<BaseGalleryMedia> picked = ChatPeers.pickedPicture("gone.png");
        new File(app.getCacheDir(), "gone.png").delete();
        Shadows.shadowOf(screen).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().putExtra("SelectedMedias", picked));
        Session.await(() -> app.getString(R.string.error_msg).equals(ShadowToast.getTextOfLatestToast()));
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
