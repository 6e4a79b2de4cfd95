package torrotro.quavevik.com.quavevik.utility.imageloading;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor reads it and generates GlideApp,
 * GlideRequests, GlideRequest and GlideOptions in this package.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
