package torrotro.quavevik.com.quavevik.jobs.postedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sollavel.submarine.Video;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.ListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J6: a GIF and a video picked from the gallery are posted; TranscodingWorker turns the GIF into an MP4 and
 * re-encodes the video with mobile-ffmpeg, each with a JPEG still, and UploadWorker sends them. Home's Discover feed
 * lists both and plays the video in view, and a tap on the video's still opens its full post, playing the file the
 * stand-in serves. (A class of its own: a second post in one JVM after a sign-out never reaches the server.)
 */
@RunWith(RobolectricTestRunner.class)
public class GifPostJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static ListAttachment uploaded(long postId) {
        return (ListAttachment) PostAttachmentJobTest.fetch(postId).getAttachments().get(0);
    }

    @Test
    public void gifAndVideoPostsAreConvertedUploadedAndPlayFromHomesFeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Animator");
        File file = new File(app.getCacheDir(), "picked.gif");
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "gif", file);
        long gifPost = PostAttachmentJobTest.postPicked(file, "image/gif", "gif", 16, 12, "My animation");
        assertEquals("mp4", ((FeedsListingGif) uploaded(gifPost)).getExtension());
        Session.await(() -> uploaded(gifPost).getThumbHashPath() != null);

        // A second of video from ffmpeg. Robolectric decodes none: its length and first frame are given as the
        // device's media player and frame retriever give them.
        File clip = new File(app.getCacheDir(), "picked.mp4");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x48:rate=10:duration=1", "-pix_fmt", "yuv420p", clip.getPath()).start().waitFor());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> clip.getName());
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(clip.getName()), -1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        Video video = new Video();
        video.setId(42);
        video.setContentUri(Uri.fromFile(clip));
        video.setPath(clip.getPath());
        video.setName(clip.getName());
        video.setMimeType("video/mp4");
        video.setExtension("mp4");
        video.setSize(clip.length());
        video.setWidth(64);
        video.setHeight(48);
        video.setDuration(1000);
        long videoPost = PostAttachmentJobTest.postPicked(new GalleryVideo(video), "My video");
        Session.await(() -> uploaded(videoPost).getThumbHashPath() != null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        RecyclerView feed = Session.view(home, R.id.recyclerFeeds);
        View media = Session.row(feed, "My video").findViewById(R.id.rvFeedsImagesVideos);
        PlayerView inFeed = media.findViewById(R.id.mVideoContainer);
        Session.await(() -> inFeed.getPlayer() != null && inFeed.getPlayer().getPlaybackState() == Player.STATE_READY);
        // a tap on the video's still, newest at the top, opens its full post at once: the row's click target over the
        // still takes it (the list's gesture detector under it would first wait out a double tap)
        long at = SystemClock.uptimeMillis();
        media.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0));
        media.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertNotNull(Shadows.shadowOf(home).peekNextStartedActivity());
        FullPostActivity full = Robolectric.buildActivity(FullPostActivity.class, Session.nextStarted(home)).setup().get();
        PlayerView player = Session.view(full, R.id.mVideoContainer);
        Session.await(() -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY);
        assertEquals(1000, player.getPlayer().getDuration());
        assertEquals(Session.server().url() + "/posts/" + videoPost + "/" + uploaded(videoPost).getId() + ".mp4",
                player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        Session.row(feed, "My animation");
    }
}
