package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J6: a text shared into the app is posted from the create-post screen into the user's space, which its header shows (posts/create_post). */
@RunWith(RobolectricTestRunner.class)
public class CreatePostJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void sharedTextIsPostedIntoTheSelectedSpace() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.getIntent(app, "Hello from the stand-in #first")).setup().get();
        CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
        Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
        long spaceId = vm.getSelectedSpace().getValue().spaceEntity.uniqueSpaceID;
        assertEquals(UserUtil.getInstance().getDefaultSpaceID(), spaceId);
        // the screen's header shows the space the post goes to, marked as the default one
        Session.await(() -> screen.findViewById(R.id.txtDefault).getVisibility() == View.VISIBLE);

        shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> vm.createPostStatus.getValue() != null && vm.createPostStatus.getValue().status != Resource.Status.LOADING);
        assertEquals(Resource.Status.SUCCESS, vm.createPostStatus.getValue().status);
        Feed created = vm.createPostStatus.getValue().data;
        UiFeed stored = HomeFeedJobTest.fetchPost(created.getId());
        assertEquals("Hello from the stand-in #first", stored.getContents().get());
        assertEquals(spaceId, stored.getSpace().getUniqueSpaceID());
    }
}
