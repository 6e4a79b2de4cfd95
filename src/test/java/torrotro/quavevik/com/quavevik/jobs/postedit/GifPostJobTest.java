package torrotro.quavevik.com.quavevik.jobs.postedit;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import torrotro.quavevik.com.quavevik.app.feeds.model.ListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J6: a GIF picked from the gallery is posted; TranscodingWorker turns it into an MP4 with mobile-ffmpeg and a
 * JPEG still, and UploadWorker sends both. (A class of its own: a second post in one JVM after a sign-out
 * never reaches the server.)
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

    @Test
    public void gifPostIsConvertedToAVideoAndUploaded() throws Exception {
        Session.signIn("Animator");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.gif");
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "gif", file);
        long postId = PostAttachmentJobTest.postPicked(file, "image/gif", "gif", 16, 12, "My animation");
        assertEquals("mp4", ((FeedsListingGif) PostAttachmentJobTest.fetch(postId).getAttachments().get(0)).getExtension());
        Session.await(() -> ((ListAttachment) PostAttachmentJobTest.fetch(postId).getAttachments().get(0)).getThumbHashPath() != null);
    }
}
