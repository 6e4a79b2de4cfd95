package torrotro.quavevik.com.quavevik.jobs.postedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.sollavel.submarine.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;

/** J6: a post with an image picked from the gallery is created, and UploadWorker (run by WorkManager) uploads its file. */
@RunWith(RobolectricTestRunner.class)
public class PostAttachmentJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The post as the app reads it (GetPostAPI). */
    static UiFeed fetch(long postId) {
        return (UiFeed) Session.call(new GetPostAPI(RuntimeEnvironment.getApplication()).setParams(postId)).getData();
    }

    /** The device's network as validated by the system, which WorkManager's network constraint asks for. */
    static void validatedNetwork() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void imagePostIsUploadedByTheWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system names the app's process after its package when the manifest names none; Robolectric leaves it
        // null, and WorkManager then takes this for a secondary process and runs nothing.
        app.getApplicationInfo().processName = app.getPackageName();
        Session.signIn("Photographer");
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Image image = new Image();
        image.setId(41);
        image.setContentUri(Uri.fromFile(file));
        image.setPath(file.getPath());
        image.setName(file.getName());
        image.setMimeType("image/png");
        image.setExtension("png");
        image.setSize(file.length());
        image.setWidth(8);
        image.setHeight(6);

        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.getIntent(app, "My picture")).setup().get();
        CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
        Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
        vm.addMedia(new GalleryImage(image));
        Session.await(() -> vm.getSelectedAttachments().getValue().size() == 1);

        shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> vm.createPostStatus.getValue() != null && vm.createPostStatus.getValue().status != Resource.Status.LOADING);
        assertEquals(Resource.Status.SUCCESS, vm.createPostStatus.getValue().status);
        long postId = vm.createPostStatus.getValue().data.getId();

        validatedNetwork();
        Session.await(() -> {
            Session.announceNetwork();
            return ((FeedsListingImage) fetch(postId).getAttachments().get(0)).getExtension() != null;
        });
        UiFeed post = fetch(postId);
        assertEquals(1, post.getAttachments().size());
        assertTrue(post.getAttachments().get(0).getId() > 0);
        // TranscodingWorker re-encodes a picked image as JPEG before UploadWorker sends it.
        assertEquals("jpg", ((FeedsListingImage) post.getAttachments().get(0)).getExtension());
        assertEquals("My picture", post.getContents().get());
    }
}
