/*
 * Tells Glide's list preloader what size to preload each interest background at: a square whose
 * sides both use the Medium image width.
 */
package torrotro.quavevik.com.quavevik.app.trending.view.preloadinterestlist;

import androidx.annotation.NonNull;

import com.bumptech.glide.ListPreloader;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class RecyclerViewPreLoaderSizeItems implements ListPreloader.PreloadSizeProvider<String> {

    private List<Interest> list;

    public RecyclerViewPreLoaderSizeItems(List<Interest> posts) {
        this.list = posts;
    }

    @NonNull
    @Override
    public int[] getPreloadSize(@NonNull String item, int adapterPosition, int perItemPosition) {
        // Width is used for both dimensions, and item, position and the stored list are ignored,
        // so every preload has the same square size.
        return new int[]{GlideImagesUtility.ImageSize.Medium.getWidth(), GlideImagesUtility.ImageSize.Medium.getWidth()};
    }
}
