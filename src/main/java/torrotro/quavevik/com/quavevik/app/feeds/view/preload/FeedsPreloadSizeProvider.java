/*
 * Tells Glide's ListPreloader what size to preload a feed's URLs at: the fixed Dynamic_Large size
 * when the feed has attachments, otherwise the og data's own width and height, and null when
 * neither applies. Every URL of a feed gets the same answer, since item and perItemPosition are
 * not used.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.preload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class FeedsPreloadSizeProvider  implements ListPreloader.PreloadSizeProvider<String> {

    private final List<? extends Feed> feeds;

    public FeedsPreloadSizeProvider(List<? extends Feed> feeds) {
        this.feeds = feeds;
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull String item, int adapterPosition, int perItemPosition) {
        Feed feed = feeds.get(adapterPosition);
        // Attachments are checked before og data, in the same order FeedsPreloadModelProvider uses
        // when it chooses URLs.
        if (!feed.getAttachments().isEmpty()) {
            return new int[] {
                    GlideImagesUtility.ImageSize.Dynamic_Large.getWidth(),
                    GlideImagesUtility.ImageSize.Dynamic_Large.getHeight()
            };
        }
        if (feed.getOgData() != null)
            return new int[] { feed.getOgData().getWidth(), feed.getOgData().getHeight() };

        return null;
    }
}
