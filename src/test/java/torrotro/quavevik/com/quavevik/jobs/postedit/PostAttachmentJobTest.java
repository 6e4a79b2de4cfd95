package torrotro.quavevik.com.quavevik.jobs.postedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.ListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageLoadingListener;

/**
 * J6: a post with an image picked from the gallery is created, UploadWorker (run by WorkManager) uploads its file,
 * and the feed's image loader shows it from the photo host; found by search or tapped in Home's feed, its full post shows it
 * across the page's width.
 */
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

    /**
     * Picks the file from the gallery on the create-post screen, posts it with the text and lets the workers
     * (transcoding, then upload) run until the server holds the file; the post's id.
     */
    static long postPicked(File file, String mimeType, String extension, int width, int height, String text) {
        Image image = new Image();
        image.setId(41);
        image.setContentUri(Uri.fromFile(file));
        image.setPath(file.getPath());
        image.setName(file.getName());
        image.setMimeType(mimeType);
        image.setExtension(extension);
        image.setSize(file.length());
        image.setWidth(width);
        image.setHeight(height);
        return postPicked(new GalleryImage(image), text);
    }

    /** The same with the gallery's media item as it is picked. */
    static long postPicked(BaseGalleryMedia media, String text) {
        Application app = RuntimeEnvironment.getApplication();
        // The system names the app's process after its package when the manifest names none; Robolectric leaves it
        // null, and WorkManager then takes this for a secondary process and runs nothing.
        app.getApplicationInfo().processName = app.getPackageName();
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.getIntent(app, text)).setup().get();
        CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
        Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
        vm.addMedia(media);
        Session.await(() -> vm.getSelectedAttachments().getValue().size() == 1);

        shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> vm.createPostStatus.getValue() != null && vm.createPostStatus.getValue().status != Resource.Status.LOADING);
        assertEquals(Resource.Status.SUCCESS, vm.createPostStatus.getValue().status);
        long postId = vm.createPostStatus.getValue().data.getId();

        validatedNetwork();
        Session.await(() -> {
            Session.announceNetwork();
            return ((ListAttachment) fetch(postId).getAttachments().get(0)).getUrlHashPath() != null;
        });
        return postId;
    }

    @Test
    public void imagePostIsUploadedByTheWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Photographer");
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long postId = postPicked(file, "image/png", "png", 8, 6, "My picture");
        UiFeed post = fetch(postId);
        assertEquals(1, post.getAttachments().size());
        assertTrue(post.getAttachments().get(0).getId() > 0);
        // TranscodingWorker re-encodes a picked image as JPEG before UploadWorker sends it.
        assertEquals("jpg", ((FeedsListingImage) post.getAttachments().get(0)).getExtension());
        assertEquals("My picture", post.getContents().get());

        // The feed's image loader fetches the uploaded picture from the photo host at its attachment URL.
        FeedsListingImage picture = (FeedsListingImage) post.getAttachments().get(0);
        AtomicReference<Bitmap> shown = new AtomicReference<>();
        GlideImagesUtility.loadImageAsBitmap(app, picture.getAttachmentUrl(postId), 0, 0, new ArrayList<>(), 0,
                picture.getUrlHashPath(), false, new ImageLoadingListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        shown.set(bitmap);
                    }
                }, false, 0);
        Session.await(() -> shown.get() != null);
        assertEquals(8, shown.get().getWidth());

        // Searched by its words and opened from the results' photos, the full post shows the photo.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.getIntent(app, "My picture")).setup().get();
        View[] photo = new View[1];
        Session.await(() -> (photo[0] = search.findViewById(R.id.imgMedia)) != null && photo[0].isShown());
        Session.tap(photo[0]);
        FullPostActivity full = Robolectric.buildActivity(FullPostActivity.class, Session.nextStarted(search)).setup().get();
        RecyclerView media = Session.view(full, R.id.rvFeedsImagesVideos);
        Session.await(() -> media.getChildCount() == 1 && ((ImageView) media.getChildAt(0).findViewById(R.id.ivAttachment)).getDrawable() != null);
        // The photo spans its page's width, as tall as its 8:6 shape allows.
        View page = media.getChildAt(0), shownPhoto = page.findViewById(R.id.ivAttachment);
        assertEquals(page.getWidth(), shownPhoto.getWidth());
        assertEquals(Math.min(page.getHeight(), page.getWidth() * 6 / 8), shownPhoto.getHeight());

        // Tapped in Home's feed, the post opens in its swipe view, the photo at the top of its page as wide as it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        View row = Session.row(Session.view(home, R.id.recyclerFeeds), "My picture").findViewById(R.id.rvFeedsImagesVideos);
        long at = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        FullPostActivity swiped = Robolectric.buildActivity(FullPostActivity.class, Session.nextStarted(home)).setup().get();
        RecyclerView pages = Session.view(swiped, R.id.rvFeedsImagesVideos);
        Session.await(() -> pages.getChildCount() == 1 && ((ImageView) pages.getChildAt(0).findViewById(R.id.ivAttachment)).getDrawable() != null);
        View swipedPhoto = pages.getChildAt(0).findViewById(R.id.ivAttachment);
        assertEquals(0, swipedPhoto.getTop());
        assertEquals(pages.getChildAt(0).getWidth(), swipedPhoto.getWidth());
    }
}
