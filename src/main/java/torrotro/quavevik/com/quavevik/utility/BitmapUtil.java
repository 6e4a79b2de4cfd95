/*
 * Loads an image file into a Bitmap synchronously through Glide, bypassing the memory and disk
 * caches, and returns null if loading fails.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class BitmapUtil {

    @Nullable
    public static Bitmap getBitmapFromFile(@NonNull String filePath, @NonNull Context context) {
        Bitmap bitmap = null;
        try {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            // submit().get() blocks until decoding finishes, so this must run off the main thread.
            // Glide rejects get() on the main thread, and the catch below then yields null.
            bitmap = GlideApp.with(context).asBitmap()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .apply(options).load(new File(filePath)).submit().get();
        } catch (Exception e) {

        }
        return bitmap;
    }
}
