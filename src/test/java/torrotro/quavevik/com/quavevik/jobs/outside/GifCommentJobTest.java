package torrotro.quavevik.com.quavevik.jobs.outside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J7: the GIF picker shows trending GIFs, searches by the typed words, and the picked GIF becomes a comment of the post. */
@RunWith(RobolectricTestRunner.class)
public class GifCommentJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void searchPickAndComment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Gifter");
        long postId = Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), "Show me a cat");
        FullPostCommentsViewModel comments = new FullPostCommentsViewModel(app);
        comments.setActionsManager(new PostCommentActionsManager());
        comments.setPostId(postId);
        comments.setFeedObj((UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData());

        // As FullPostFragment.addGifTenor opens it: the picked GIF goes to addGifLinkComment.
        AtomicReference<TenorMediaCollectionModel> picked = new AtomicReference<>();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TenorGifDialogFragment picker = TenorGifDialogFragment.getInstance(media -> {
            picked.set(media);
            comments.addGifLinkComment(media);
        });
        picker.show(host.getSupportFragmentManager(), "gif");
        Session.await(() -> picker.getView() != null);
        RecyclerView gifs = picker.requireView().findViewById(R.id.rvGif);
        Session.await(() -> gifs.getAdapter().getItemCount() == 7);

        ((EditText) picker.requireView().findViewById(R.id.etSearch)).setText("cat");
        Session.await(() -> gifs.getAdapter().getItemCount() == 3);
        // A row is there to tap once its GIF shows; one that never loads stays 0 high.
        Session.await(() -> gifs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).getHeight() > 0);
        gifs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        assertTrue(picked.get().getMp4Model().getMp4Url().contains("/g1/"));

        Session.await(() -> comments.mCommentsList.size() == 1
                && comments.mCommentsList.get(0).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        comments.mCommentsList.clear();
        comments.getPostComments();
        AtomicReference<UiPostComment> found = new AtomicReference<>();
        Session.await(() -> {
            comments.mCommentsList.forEach(c -> {
                if (c.getId() != null && c.getId() > 0) found.set(c);
            });
            return found.get() != null;
        });
        UiPostComment listed = found.get();
        assertTrue(String.valueOf(listed.getClass()), listed instanceof PostCommentGifLink);
        assertEquals(picked.get().getMp4Model().getMp4Url(), listed.contents.get());
        assertEquals(picked.get().getTinyGif().getThumpPreview(), listed.getGifPreviewLink());
    }
}
