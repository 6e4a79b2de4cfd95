/*
 * Loads, caches and saves images with Glide for views, for listeners and for the device gallery.
 * The public loaders all pass through loadAllKindOfImage. It builds one shared RequestOptions
 * (placeholder, error, cache policy, blur, caller overrides) and then routes on the shape of the
 * URL string to one source-specific loader. Only the remote-URL path adds the size (d) and hash
 * (h) query parameters and tries the cache before fetching from the network with thumbnails.
 * Authenticated requests carry a Bearer header built from the current user token when the request
 * is created. The save helpers download a bitmap or a raw GIF file, write it through a new media
 * URI and report progress through the saving listeners, while the cache helpers prefetch into
 * Glide's caches or clear them.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.svg.SvgSoftwareLayerSetter;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.BitmapUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class GlideImagesUtility {
    /**
     * Sizes requested from the server. Each is sent as the d query parameter in the form
     * WIDTHxHEIGHT, so Medium becomes "512x512" and Full_Image_Extra_Large becomes "1440x1440".
     */
    public enum ImageSize {
        Small(50, 50),
        Mediocre(250, 250),
        Medium(512, 512),
        /**
         * Reads its size from an integer resource through MyApplication.getAppContext() when the
         * enum class is initialised, so the application context must already exist before
         * ImageSize is first touched. Both dimensions use the same resource, so this size is
         * always square.
         */
        Dynamic_Large(MyApplication.getAppContext(), R.integer.dynamic_large_image_res, R.integer.dynamic_large_image_res),
        load_Extra_Medium(1080, 1080),
        Full_Image_Extra_Large(1440, 1440),
        Full_Image_Extra_x_Large(2880, 2880);


        private int width;
        private int height;


        /**
         * Resolves both resource ids to plain integers once, at construction. After that the value
         * behaves exactly like the fixed-size constants.
         */
        ImageSize(Context context, int widthResID, int heightResID) {

            width = context.getResources().getInteger(widthResID);
            height = context.getResources().getInteger(heightResID);
        }

        ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }


    /**
     * Loads into the view with a circle crop. A blurred circle is blurred first and cropped
     * afterwards, so the blur never bleeds past the round edge.
     */
    public static void loadImageAsCircle(
            Context context,
            String baseImageUrl,
            int placeholderResource,
            int errorResource,
            List<ImageSize> requiredSizes,
            ImageView imageView,
            long imageVersion,
            String pathHash,
            boolean skipCache,
            boolean skipViewVisibility,
            boolean blurImage,
            int blurRadius) {

        RequestOptions requestOptions = new RequestOptions();
        // A blurRadius of 0 means "use the default", so a call with blurImage true and blurRadius
        // 0 blurs with radius 25 and sampling 2.
        if (blurImage)
            requestOptions.transform(new BlurTransformation(blurRadius != 0 ? blurRadius : 25, 2), new CircleCrop());
        else
            requestOptions.circleCrop();

        // The circle options go in as defaultRequestOptions, so they are merged over the options
        // built inside loadAllKindOfImage. This path has no listener and always sends the Bearer
        // header rather than the User-Agent header.
        loadAllKindOfImage(context,
                baseImageUrl,
                placeholderResource,
                errorResource,
                requiredSizes,
                imageView,
                imageVersion,
                pathHash,
                requestOptions,
                null,
                skipCache,
                skipViewVisibility,
                blurImage,
                blurRadius, false);
    }

    /**
     * Plain loader with no extra transform. The listener is told of success or failure, and the
     * result is also shown in imageView.
     */
    public static void loadImage(
            Context context,
            String url,
            int placeholderResource,
            int errorResource,
            List<ImageSize> requiredSizes,
            ImageView imageView,
            long imageVersion,
            String pathHash,
            ImageLoadingListener imageLoadingListener,
            boolean skipCache,
            boolean skipViewVisibility,
            boolean blurImage,
            int blurRadius) {

        loadAllKindOfImage(context,
                url,
                placeholderResource,
                errorResource,
                requiredSizes,
                imageView,
                imageVersion,
                pathHash,
                null,
                imageLoadingListener, skipCache, skipViewVisibility, blurImage, blurRadius, false);
    }

    //This requires you to set bitmap to image view
    public static void loadImageAsBitmap(
            Context context,
            String baseImageUrl,
            int placeholderResource,
            int errorResource,
            List<ImageSize> requiredSizes,
            long imageVersion,
            String pathHash,
            boolean useUserAgentHeaders,
            ImageLoadingListener imageLoadingListener,
            boolean blurImage, int blurRadius) {

        // Passes a null ImageView. For a remote URL this selects the bitmap-only branch of
        // loadFromURL, which hands a Bitmap to the listener. Cache skipping and skipViewVisibility
        // are always off here.
        loadAllKindOfImage(
                context,
                baseImageUrl,
                placeholderResource,
                errorResource,
                requiredSizes,
                null,
                imageVersion, pathHash, null, imageLoadingListener, false, false, blurImage, blurRadius, useUserAgentHeaders);

    }

    /**
     * Single entry point for every loader. It checks the caller's lifecycle, resolves the
     * placeholder and error drawables, handles an empty URL, builds the shared options and then
     * dispatches on the URL's form. When the URL is empty, the listener receives onFailed
     * synchronously, before this method returns.
     */
    private static void loadAllKindOfImage(
            Context context,
            String url,
            int placeholderResource,
            int errorResource,
            List<ImageSize> requiredSizes,
            ImageView imageView,
            long imageVersion,
            String pathHash,
            RequestOptions defaultRequestOptions,
            ImageLoadingListener imageLoadingListener,
            boolean skipCache,
            boolean skipViewVisibility,
            boolean blurImage,
            int blurRadius, Boolean useUserAgentHeaders) {
        // A finishing or destroyed Activity ends the call silently: nothing is drawn and the
        // listener gets no callback.
        if ((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }

        Drawable placeholderDrawable = null;
        // Both 0 and -1 mean "no placeholder". The drawable is resolved through the ImageView's
        // own context, and any exception, including the one a null imageView produces, is
        // swallowed so the placeholder simply stays null.
        if (placeholderResource != 0 && placeholderResource != -1)
            try {
                placeholderDrawable = ContextCompat.getDrawable(imageView.getContext(), placeholderResource);
            } catch (Exception e) {
            }

        Drawable errorPlaceHolderDrawable = null;
        // Same convention as the placeholder: 0 or -1 means no error drawable, and a failed lookup
        // leaves it null.
        if (errorResource != 0 && errorResource != -1)
            try {
                errorPlaceHolderDrawable = ContextCompat.getDrawable(imageView.getContext(), errorResource);
            } catch (Exception e) {
            }

        // With no URL there is nothing to fetch. The view shows the error drawable if there is
        // one, otherwise the placeholder, otherwise it is cleared. Either way the listener then
        // receives a synthetic failure.
        if (AppUtil.isNullOrEmpty(url)) {
            if (errorPlaceHolderDrawable != null) {
                if (!AppUtil.isValidContext(context)) {
                    return;
                }
                GlideApp.with(context)
                        .load(errorPlaceHolderDrawable)
                        .into(imageView);
            } else if (placeholderDrawable != null) {
                if (!AppUtil.isValidContext(context)) {
                    return;

                }
                GlideApp.with(context)
                        .load(placeholderDrawable)
                        .into(imageView);
            } else {
                if (imageView != null)
                    imageView.setImageDrawable(null);
            }


            if (imageLoadingListener != null)
                imageLoadingListener.onFailed(new GlideException("url is null or empty!"));
            return;
        }


        // When no error drawable was resolved, a failed load falls back to showing the
        // placeholder. For example, placeholderResource set and errorResource -1 shows the
        // placeholder both while loading and after an error.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderDrawable)
                .error((errorPlaceHolderDrawable == null ? placeholderDrawable : errorPlaceHolderDrawable));

        // skipCache turns off both Glide caches so the image is always fetched again. Otherwise
        // only the original source data is kept on disk (DATA), and resized or transformed results
        // are recomputed from it.
        if (skipCache) {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestOptions.skipMemoryCache(true);
        } else {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        }

        // Blur is set before the caller's options are merged in, so a transform supplied in
        // defaultRequestOptions, such as the circle crop, is applied on top of this one.
        if (blurImage) {
            if (blurRadius != 0)
                requestOptions.transform(new BlurTransformation(blurRadius, 2));
            else
                requestOptions.transform(new BlurTransformation(25, 2));
        }

        // The caller's options are merged last, so any setting they hold takes precedence over the
        // matching setting built above.
        if (defaultRequestOptions != null) {
            requestOptions = requestOptions.apply(defaultRequestOptions);
        }

        if (url.startsWith("content://")) {
            loadFromContentUri(context, url, imageView, imageLoadingListener, requestOptions);
        } else if (url.startsWith("drawable")) {
            loadFromDrawable(context, url, imageView, imageLoadingListener, requestOptions);
        } else if (url.startsWith("file")) {
            loadFromFile(context, url, imageView, imageLoadingListener, requestOptions);
        } else if ((url.contains("/storage") && !url.startsWith("http") && !url.startsWith("https")) || url.contains("/data")) {
            loadFromStorage(context, url, imageView, imageVersion, imageLoadingListener, requestOptions);
        } else if (url.contains(".gif")) {
            loadFromGif(context, url, imageView, imageLoadingListener, requestOptions);
        } else if (url.contains(".svg")) {
            loadFromSVG(context, url, imageView, imageLoadingListener, requestOptions);
        } else {
            loadFromURL(context, url, requiredSizes, imageView, imageVersion, pathHash, imageLoadingListener, requestOptions, skipViewVisibility, useUserAgentHeaders);
        }
    }

    private static void loadFromContentUri(
            Context context,
            String imageUrl,
            ImageView imageView,
            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (listener != null)
                    listener.onFailed(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);
                return false;
            }
        };

        if (!AppUtil.isValidContext(context)) {
            return;
        }

        // No auth headers are needed here, because the image is read through the content resolver
        // and not over HTTP.
        GlideApp.with(context)
                .asBitmap()
                .load(Uri.parse(imageUrl))
                .apply(options)
                .listener(requestListener)
                .into(imageView);

    }

    /**
     * Loads a local file path. The imageVersion signature is part of the cache key, so raising the
     * version makes Glide treat the same path as a new image instead of serving the cached copy.
     */
    private static void loadFromStorage(
            Context context,
            String imageUrl,
            ImageView imageView,
            long imageVersion,
            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null)
                    listener.onFailed(e);

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);

                return false;
            }
        };

        // without an ImageView the result is only delivered to the listener
        if (imageView == null) {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            // Without a view, the Drawable is delivered only through the listener, via both the
            // RequestListener and this target.
            GlideApp.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .listener(requestListener)
                    .signature(new ObjectKey(imageVersion))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (listener != null)
                                listener.onFailed(new GlideException("Error Loading Storage"));
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (listener != null)
                                listener.onSuccess(resource);
                        }
                    });
        } else
            imageView.post(() -> {
                if (!AppUtil.isValidContext(context)) {
                    return;
                }
                GlideApp.with(context)
                        .load(imageUrl)
                        .apply(options)
                        .signature(new ObjectKey(imageVersion))
                        .listener(requestListener)
                        .into(imageView);
            });
    }

    /**
     * Resolves a "drawable:<name>" URL to a resource id by name. Names containing "gif" go through
     * Glide so they animate. All other names are set directly on the view, which bypasses the
     * options and the listener.
     */
    private static void loadFromDrawable(
            Context context,
            String imageUrl,
            ImageView imageView,
            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null)
                    listener.onFailed(e);

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);

                return false;
            }
        };

        // Remove drawable tag
        String drawableName = imageUrl.replace("drawable:", "");

        // This direct path never calls the listener, and it ignores the placeholder, error and
        // blur options.
        if (!drawableName.contains("gif")) {
            imageView.setImageResource(getDrawableImage(context, drawableName));
        } else {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            // Glide loads the resource id so the GIF can play. Here the options and the listener
            // apply as usual.
            GlideApp.with(context)
                    .load(getDrawableImage(context, drawableName))
                    .apply(options)
                    .listener(requestListener)
                    .into(imageView);
        }

    }

    /**
     * Decodes a remote animated GIF with the Bearer header. Without a view, the GifDrawable
     * reaches the listener only through the target's callbacks.
     */
    private static void loadFromGif(
            Context context,
            String imageUrl,
            ImageView imageView,

            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<GifDrawable> requestListener = new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                if (listener != null)
                    listener.onFailed(e);

                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);

                return false;
            }
        };

        // The header is built from the token as it is right now, so a token refresh affects only
        // requests created after it.
        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                imageUrl,
                authHeader);

        if (imageView == null) {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            GlideApp.with(context)
                    .asGif()
                    .load(requestGlideUrl)
                    .apply(options)
                    .into(new SimpleTarget<GifDrawable>() {

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (listener != null)
                                listener.onFailed(new GlideException("Error Loading Gif"));
                        }

                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            if (listener != null)
                                listener.onSuccess(resource);
                        }
                    });
        } else {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            GlideApp.with(context)
                    .asGif()
                    .load(requestGlideUrl)
                    .apply(options)
                    .listener(requestListener)
                    .into(imageView);
        }

    }

    /**
     * Loads a remote SVG as a PictureDrawable. SvgSoftwareLayerSetter is added as a listener ahead
     * of the caller's listener. Any failure is reported with a fixed "Error Loading SVG" exception
     * instead of Glide's own.
     */
    private static void loadFromSVG(
            Context context,
            String imageUrl,
            ImageView imageView,
            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<PictureDrawable> requestListener = new RequestListener<PictureDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                // Glide's exception is discarded here, so callers cannot tell why an SVG failed.
                if (listener != null)
                    listener.onFailed(new GlideException("Error Loading SVG"));

                return false;
            }

            @Override
            public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);

                return false;
            }
        };

        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                imageUrl,
                authHeader);

        if (imageView == null) {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            GlideApp.with(context)
                    .as(PictureDrawable.class)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .load(requestGlideUrl)
                    .apply(options)
                    .listener(new SvgSoftwareLayerSetter())
                    .into(new SimpleTarget<PictureDrawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (listener != null)
                                listener.onFailed(new GlideException("Error Loading SVG"));
                        }

                        @Override
                        public void onResourceReady(PictureDrawable resource, @Nullable Transition<? super PictureDrawable> transition) {
                            if (listener != null)
                                listener.onSuccess(resource);
                        }
                    });
        } else {
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            // This branch names its own placeholder and error drawables before apply(options)
            // merges the shared options in.
            GlideApp.with(context)
                    .as(PictureDrawable.class)
                    .placeholder(R.drawable.ic_logo)
                    .error(R.drawable.ic_placeholder_circle)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .load(requestGlideUrl)
                    .apply(options)
                    .addListener(new SvgSoftwareLayerSetter())
                    .addListener(requestListener)
                    .into(imageView);
        }

    }

    /**
     * Loads a "file…" URL string directly into the view. Glide resolves the string itself, so no
     * headers are attached.
     */
    private static void loadFromFile(
            Context context,
            String imageUrl,
            ImageView imageView,
            ImageLoadingListener listener,
            RequestOptions options) {

        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null)
                    listener.onFailed(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null)
                    listener.onSuccess(resource);
                return false;
            }
        };

        if (!AppUtil.isValidContext(context)) {
            return;
        }
        GlideApp.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * Two-phase remote load. It first asks only the caches for the exact sized URL. On a miss it
     * fetches from the network, with smaller sizes from requiredSizes as progressive thumbnails.
     * requiredSizes must not be null; if it is empty, no d parameter is added. Without a view, it
     * fetches a Bitmap for the listener instead.
     */
    public static void loadFromURL(
            Context context,
            String baseImageUrl,
            List<ImageSize> requiredSizes,
            ImageView imageView,
            long imageVersion,
            String pathHash,
            ImageLoadingListener imageLoadingListener,
            RequestOptions requestOptions,
            boolean skipViewVisibility, boolean useUserAgentHeaders) {

        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (imageLoadingListener != null)
                    imageLoadingListener.onFailed(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageLoadingListener != null)
                    imageLoadingListener.onSuccess(resource);
                return false;
            }
        };
        Uri.Builder builder = Uri.parse(baseImageUrl).buildUpon();
        if (requiredSizes.size() > 0) {
            builder.appendQueryParameter("d", getImageSize(requiredSizes.get(0)));
        }
        if (pathHash != null && !pathHash.equals("")) {
            builder.appendQueryParameter("h", pathHash);
        }

        String url = builder.build().toString();

        Headers authHeader = getHeaders(context);
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        // When useUserAgentHeaders is set, the request carries only a fixed User-Agent header and
        // no Authorization header.
        GlideUrl requestGlideUrl = new GlideUrl(
                url,
                useUserAgentHeaders ? new LazyHeaders.Builder().addHeader("User-Agent", "android user").build() : authHeader);

        if (imageView != null) {
            // RequestOptions setters change the object they are called on. Without this clone,
            // onlyRetrieveFromCache(true) would also stick to requestOptions and stop the network
            // request below from ever reaching the network.
            RequestOptions thumbOptions = requestOptions.clone();

            // The cache-only lookup uses the same URL and signature as the network request, so an
            // image that the network request or a prefetch stored earlier is found here.
            GlideApp.with(context).load(requestGlideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(thumbOptions.onlyRetrieveFromCache(true))
                    .signature(new ObjectKey(imageVersion))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition) {

                            imageView.setImageDrawable(resource);

                            if (imageLoadingListener != null)
                                imageLoadingListener.onSuccess(resource);

                        }

                        // With onlyRetrieveFromCache set, a cache miss arrives here as a failure,
                        // and this is the point where the real network request starts.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Thumb is not in cache, do fetching from network
                            if (!AppUtil.isValidContext(context)) {
                                return;
                            }

                            // Uses the caller's original options, not the cache-only copy. The
                            // thumbnail chain comes from the second and later entries of
                            // requiredSizes; when there are fewer than two sizes it is null, which
                            // means no thumbnail.
                            GlideRequest ft = GlideApp.with(context)
                                    .load(requestGlideUrl)
                                    .apply(requestOptions)
                                    .signature(new ObjectKey(imageVersion))
                                    .thumbnail(generateThumbRequests(context, baseImageUrl, requiredSizes, imageVersion, pathHash));

                            // With skipViewVisibility, a plain target sets the drawable and
                            // reports to the listener by hand, instead of handing the view to
                            // Glide as its target.
                            if (skipViewVisibility)
                                ft.into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        imageView.setImageDrawable(resource);
                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onSuccess(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);

                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onFailed(new GlideException("Couldn't Load Drawable"));
                                    }
                                });
                            else
                                ft.listener(requestListener).into(imageView);
                        }
                    });
        } else {
            // without an ImageView the bitmap is only delivered to the listener
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            // The view-less path loads a Bitmap, with no cache-only first attempt, and reports
            // only through the target's callbacks.
            GlideApp.with(context)
                    .asBitmap()
                    .load(requestGlideUrl)
                    .apply(requestOptions)
                    .signature(new ObjectKey(imageVersion))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (imageLoadingListener != null) {
                                imageLoadingListener.onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);

                            if (imageLoadingListener != null)
                                imageLoadingListener.onFailed(new GlideException("Couldn't Load bitmap"));
                        }
                    });
        }
    }


    /**
     * Fetches a Bitmap resized to exactly imageWidth by imageHeight and returns it only through
     * the listener. No size or hash parameters are added to the URL.
     */
    public static void loadImageWithSize(Context context, String originalUrl,
                                         boolean useUserAgentHeaders,
                                         int imageWidth,
                                         int imageHeight,
                                         ImageLoadingListener imageLoadingListener) {

        Headers authHeader = getHeaders(context);
        // GlideUrl does not accept a null URL, so "noimage" is substituted. The request then ends
        // in Glide's normal failure path instead of throwing here.
        GlideUrl requestGlideUrl = new GlideUrl(
                (originalUrl == null ? "noimage" : originalUrl),
                useUserAgentHeaders ? new LazyHeaders.Builder().addHeader("User-Agent", "android user").build() : authHeader);

        if (!AppUtil.isValidContext(context)) {
            return;
        }

        // The original source data is cached on disk, so later calls with other sizes can resize
        // from the disk copy without downloading again.
        GlideApp.with(context)
                .asBitmap()
                .load(requestGlideUrl)
                .override(imageWidth, imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (imageLoadingListener != null)
                            imageLoadingListener.onSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        if (imageLoadingListener != null)
                            imageLoadingListener.onFailed(new GlideException("Couldn't Load bitmap"));
                    }
                });


    }

    /**
     * save the feed attachment to the gallery
     *
     * @param context
     * @param imageUrl
     * @param pathHash
     * @param feed
     * @param imageSavingListener
     */
    public static void saveImage(Context context, String imageUrl, String pathHash, UiFeed feed, ImageSavingListener imageSavingListener) {
        // Saves a feed image at full resolution: only the hash parameter is added, with no size.
        // Only the success callback is handled, so a failed download reaches the saving listener
        // as nothing at all.
        UHLog.info(GlideImagesUtility.class, "saveImage :: Start ");
        Uri.Builder builder = Uri.parse(imageUrl).buildUpon();

        if (pathHash != null && !pathHash.equals("")) {
            builder.appendQueryParameter("h", pathHash);
        }

        String url = builder.build().toString();
        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                url,
                authHeader);
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        GlideApp.with(context)
                .asBitmap()
                .load(requestGlideUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        UHLog.info(GlideImagesUtility.class, "saveImage :: onResourceReady ");
                        // The gallery name joins the feed id and the current attachment position.
                        // For example, feed 42 at position 3 gives "IMG423".
                        saveImageToStorage(context, "IMG" + feed.getId() + feed.getCurrentItemPosition() +
                                "", resource, imageSavingListener);
                    }
                });
    }

    /**
     * save the chat attachment to the gallery
     *
     * @param context
     * @param baseImageUrl
     * @param pathHash
     * @param messageModel
     * @param imageSavingListener
     */
    public static void saveChatImage(Context context, String baseImageUrl, String pathHash,
                                     ChatMessageModel messageModel, ImageSavingListener imageSavingListener) {

        // Same download as the feed save, but named after the chat message id, with a local
        // fallback when the download fails.
        Uri.Builder builder = Uri.parse(baseImageUrl).buildUpon();

        if (pathHash != null && !pathHash.equals("")) {
            builder.appendQueryParameter("h", pathHash);
        }

        String url = builder.build().toString();
        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                url,
                authHeader);
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        GlideApp.with(context)
                .asBitmap()
                .load(requestGlideUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveImageToStorage(context, "IMG" + messageModel.getId() + "", resource, imageSavingListener);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the network load fails, baseImageUrl is tried as a local file path,
                        // so an attachment that still exists only on the device can be saved. If
                        // it cannot be decoded, the bitmap is null, and writing it fails in
                        // saveImageToStorage, which reports onFailed.
                        Bitmap bitmap = BitmapFactory.decodeFile(
                                baseImageUrl,
                                new BitmapFactory.Options()
                        );
                        saveImageToStorage(context, "IMG" + messageModel.getId() + "", bitmap, imageSavingListener);
                    }
                });
    }

    /**
     * save chat attachment (GIf) in the device gallery
     *
     * @param context
     * @param gifUrl
     * @param gifSavingListener
     */
    public static void saveChatGIF(Context context, String gifUrl, GifSavingListener gifSavingListener) {
        // download() fetches the raw GIF bytes as a cached File, without decoding and without auth
        // headers. submit() starts the request with no view target.
        GlideApp
                .with(context)
                .download(gifUrl)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model, Target<File> target, boolean isFirstResource) {
                        if (gifSavingListener != null)
                            gifSavingListener.onFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // If no new media URI can be created, the method returns with no callback
                        // at all, not even onStart.
                        Uri gifUri = Submarine.Companion.generateNewGifUri(context);
                        if (gifUri == null) {
                            return false;
                        }
                        if (gifSavingListener != null)
                            gifSavingListener.onStart();
                        // The whole file is read into memory and written in one call. Any failure,
                        // including a null stream, goes to the catch block.
                        try {
                            OutputStream outputStream = context.getContentResolver().openOutputStream(gifUri, "w");
                            outputStream.write(getBytesFromFile(resource));
                            outputStream.close();
                            if (gifSavingListener != null)
                                gifSavingListener.onSuccess(gifUri.toString());
                        } catch (Exception e) {
                            // The media entry created above is removed so that a half-written GIF
                            // does not stay in the gallery.
                            Submarine.Companion.deleteMedia(context, gifUri);
                            if (gifSavingListener != null)
                                gifSavingListener.onFailed();
                            e.printStackTrace();
                        }
                        return false;
                    }
                }).submit();
    }

    /**
     * Reads a whole file into a new array. For example, a 10-byte file read in two chunks of 6 and
     * 4 bytes ends with offset 10 and returns all 10 bytes.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        final long length = file.length();
        // A Java array index is an int, so anything longer than Integer.MAX_VALUE bytes cannot fit
        // in one array.
        if (length > Integer.MAX_VALUE) {
            // File is too large
            throw new IOException("File is too large!");
        }

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead;

        InputStream is = new FileInputStream(file);
        try {
            // read returns -1 at end of stream, which stops the loop early. offset then shows how
            // much actually arrived, and the stream is closed in every case.
            while (
                    offset < bytes.length
                            && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0
            ) {
                offset += numRead;
            }
        } finally {
            is.close();
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // For example, a file reported as 10 bytes that yields only 7 before end of stream
            // ends here with offset 7 and an IOException.
            throw new IOException("Could not completely read file " + file.getName());
        }

        return bytes;
    }

    /**
     * save the chat attachment to the gallery
     *
     * @param context
     * @param baseImageUrl
     * @param pathHash
     * @param messageID
     * @param imageSavingListener
     */
    public static void saveChatImage(Context context, String baseImageUrl,
                                     String pathHash, String messageID, ImageSavingListener imageSavingListener) {
        // Overload of the chat save that takes the message id as a string. It uses the same
        // hash-only URL and the same local-file fallback.
        UHLog.info(GlideImagesUtility.class, "saveChatImage  :: Start");

        Uri.Builder builder = Uri.parse(baseImageUrl).buildUpon();

        if (pathHash != null && !pathHash.equals("")) {
            builder.appendQueryParameter("h", pathHash);
        }
        String url = builder.build().toString();

        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                url,
                authHeader);

        if (!AppUtil.isValidContext(context)) {
            return;
        }

        GlideApp.with(context)
                .asBitmap()
                .load(requestGlideUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        UHLog.info(GlideImagesUtility.class, "saveChatImage  :: onResourceReady");
                        saveImageToStorage(context, "IMG" + messageID + "", resource, imageSavingListener);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        UHLog.info(GlideImagesUtility.class, "saveChatImage  :: onLoadFailed create BitmapFactory");

                        // BitmapFactory.decodeFile returns null for a missing or unreadable path,
                        // and the null then leads saveImageToStorage into its failure branch.
                        Bitmap bitmap = BitmapFactory.decodeFile(
                                baseImageUrl,
                                new BitmapFactory.Options()
                        );
                        saveImageToStorage(context, "IMG" + messageID + "", bitmap, imageSavingListener);
                    }
                });


    }

    /**
     * cache the Chat Image file in the app cache folder to be ready to be used whenever needed
     *
     * @param context
     * @param baseImageUrl
     * @param pathHash
     * @param messageID
     * @param isThumb
     * @param imageSavingListener
     */
    public static void cacheChatImage(Context context, String baseImageUrl, String pathHash,
                                      String messageID, boolean isThumb, ImageSavingListener imageSavingListener) {

        // Downloads a chat image and passes it to the private saveImage, which works out the chat
        // cache file path. An empty URL or an invalid context produces no callback.
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        if (!AppUtil.isNullOrEmpty(baseImageUrl)) {

            Uri.Builder builder = Uri.parse(baseImageUrl).buildUpon();
            if (pathHash != null && !pathHash.equals("")) {
                builder.appendQueryParameter("h", pathHash);
            }

            String url = builder.build().toString();
            Headers authHeader = getHeaders(context);
            GlideUrl requestGlideUrl = new GlideUrl(
                    url,
                    authHeader);

            // The context is checked again because the header and URL are built between the two
            // checks.
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            GlideApp.with(context)
                    .asBitmap()
                    .load(requestGlideUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Only success is handled. The bitmap and the message id go on to the
                            // cache-path helper.
                            saveImage(context, resource, messageID, isThumb, imageSavingListener);
                        }
                    });
        }
    }

    /**
     * Works out the cache file path for a message and reports it to the listener together with the
     * bitmap. It returns that path, or null when the folder could not be created.
     */
    private static String saveImage(Context context, Bitmap finalBitmap, String messageID, boolean isThumb, ImageSavingListener imageSavingListener) {
        String path = null;
        // Thumbnails and full images get separate names. For example, message "m7" gives
        // THUMB_m7.jpg or JPEG_m7.jpg.
        String name = isThumb ? "THUMB_" + messageID + ".jpg" : "JPEG_" + messageID + ".jpg";
        File myDir = new File(AppConstants.getChatCacheImagesFolderPath(context));
        boolean success = true;
        // mkdirs returns false when it cannot create the folder. In that case nothing is reported
        // and null is returned.
        if (!myDir.exists()) {
            success = myDir.mkdirs();
        }
        if (success) {
            File file = new File(myDir, name);
            path = file.getAbsolutePath();
            // An existing file counts as already cached. The listener is given the existing path
            // straight away, without onStart.
            if (file.exists()) {
                imageSavingListener.onSuccess(finalBitmap, path);
                return path;
            }
            if (imageSavingListener != null)
                imageSavingListener.onStart();
            if (imageSavingListener != null) {
                // An exception thrown inside the listener's own onSuccess is turned into onFailed.
                try {
                    imageSavingListener.onSuccess(finalBitmap, path);
                } catch (Exception e) {
                    imageSavingListener.onFailed();
                    e.printStackTrace();
                }
            }

        }
        return path;
    }

    /**
     * save the image to the gallery
     *
     * @param context
     * @param imageName
     * @param bitmap
     * @param imageSavingListener
     */
    private static void saveImageToStorage(
            Context context, String imageName, Bitmap bitmap, ImageSavingListener imageSavingListener) {
        UHLog.info(GlideImagesUtility.class, "saveImageToStorage  :: Start");
        // Creates a new gallery entry first. A null URI means the entry could not be made, and the
        // save fails before onStart is sent.
        Uri imageUri = Submarine.Companion.generateNewImageUri(context);
        if (imageUri == null) {
            UHLog.info(GlideImagesUtility.class, "saveImageToStorage :: imageUri  :: is null call onFailed");
            imageSavingListener.onFailed();
            return;
        }

        if (imageSavingListener != null)
            imageSavingListener.onStart();

        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri, "w");
            // Compresses to JPEG at quality 100 straight into the gallery entry, so any
            // transparency in the bitmap is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            if (imageSavingListener != null) {
                imageSavingListener.onSuccess(bitmap, imageUri.toString());
                UHLog.info(GlideImagesUtility.class, "saveImageToStorage :: onSuccess ");
            }

        } catch (Exception e) {
            String message = e.getMessage();
            UHLog.info(GlideImagesUtility.class, "saveImageToStorage :: OutputStream  Exception :: " + message);
            // Removes the partly written entry so that a failed save leaves no broken image in the
            // gallery.
            Submarine.Companion.deleteMedia(context, imageUri);
            if (imageSavingListener != null) {
                UHLog.info(GlideImagesUtility.class, "saveImageToStorage :: OutputStream  Exception :: call onFailed");
                imageSavingListener.onFailed();
            }
            e.printStackTrace();
        }
    }

    private static void galleryAddPic(Context context, String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path); //image path
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Builds the thumbnail chain from the sizes after the first. For example,
     * [Full_Image_Extra_Large, Dynamic_Large, Medium] gives a Dynamic_Large request whose own
     * thumbnail is the Medium request. Fewer than two sizes return null.
     */
    private static RequestBuilder generateThumbRequests(Context context, String imageUrl,
                                                        List<ImageSize> requiredSizes, long imageVersion, String pathHash) {

        RequestBuilder actualRequest = null;
        if (requiredSizes.size() > 1) {
            for (int i = 1; i < requiredSizes.size(); i++) {
                if (actualRequest == null)
                    actualRequest = createThumRequest(context, imageUrl, requiredSizes.get(i), imageVersion, pathHash);
                else
                    actualRequest.thumbnail(createThumRequest(context, imageUrl, requiredSizes.get(i), imageVersion, pathHash));

            }
        }
        return actualRequest;
    }

    /**
     * One thumbnail request for a single size. It uses the same URL parameters, headers and
     * version signature as the main request, so it also shares the cache with loads of that size.
     */
    private static RequestBuilder createThumRequest(Context context, String baseImageUrl,
                                                    ImageSize imageSize, long imageVersion, String pathHash) {
        Uri.Builder builder = Uri.parse(baseImageUrl).buildUpon();

        builder.appendQueryParameter("d", getImageSize(imageSize));
        if (pathHash != null && !pathHash.equals("")) {
            builder.appendQueryParameter("h", pathHash);
        }

        String url = builder.build().toString();
        Headers authHeader = getHeaders(context);
        GlideUrl requestGlideUrl = new GlideUrl(
                url,
                authHeader);

        return GlideApp.with(context)
                .load(requestGlideUrl)
                .signature(new ObjectKey(imageVersion));


    }

    /**
     * Returns a header set holding only an Authorization Bearer value from the current access
     * token. It is read afresh on every call.
     */
    private static Headers getHeaders(Context context) {
        return new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " +
                        UserUtil.getInstance().getUserAccessToken())
                .build();
    }

    /**
     * Formats the size as WIDTHxHEIGHT, for example 250x250 for Mediocre.
     */
    private static String getImageSize(ImageSize imageSize) {
        return String.valueOf(imageSize.getWidth() + "x" + imageSize.getHeight());
    }


    // this can be called from the Main Thread
    public static void clearMemoryCache(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());

        // Glide clears its memory cache only on the main thread, so the call is posted to the main
        // looper and takes effect later, whichever thread calls this.
        handler.post(() -> GlideApp.get(context).clearMemory());

    }

    // This method must not be called from the Main Thread.
    public static void clearDiskCache(Context context) {
        // Glide clears its disk cache only on a background thread, and it blocks while it works.
        GlideApp.get(context).clearDiskCache();
    }

    // both the above methods called together
    public static void clearAllCaches(Context context) {
        // The memory clear is only posted while the disk clear runs now, so this must be called
        // from a background thread, and the memory clear completes afterwards.
        clearMemoryCache(context);
        clearDiskCache(context);
    }

    /**
     * Prefixes a relative image path with the API host. The host comes from a system property,
     * with a built-in default. The Grey world adds a "/gw/" segment, so "a.jpg" becomes host +
     * "/gw/a.jpg" rather than host + "/a.jpg".
     */
    public static String getPhotoUrl(String imageUrl) {
        String host = System.getProperty("quavevik.api.host", "https://assets.photoapp.example");
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            return host + "/gw/" + imageUrl;
        } else {
            return host + "/" + imageUrl;

        }
    }

    /**
     * Prefetches the feed's current image attachment into the disk cache so that a later display
     * is served from the cache.
     */
    public static void cacheNextImages(UiFeed feed, Context context) {

        // A shared feed is prefetched from the inner feed, whose attachments are the ones actually
        // shown.
        if (feed.getSharedFeed() != null) {
            feed = feed.getSharedFeed();
        }
        // A position of -1 or past the end of the list means there is no current attachment to
        // prefetch.
        if (feed.getAttachments() == null || feed.getAttachments().isEmpty() ||
                feed.getCurrentItemPosition() == -1 || feed.getCurrentItemPosition() >= feed.getAttachments().size()) {
            return;
        }

        BaseAttachment baseAttachment = feed.getAttachments().get(feed.getCurrentItemPosition());

        if (BaseAttachment.AttachmentType.get(baseAttachment.getAttachmentType()) == BaseAttachment.AttachmentType.IMAGE) {

            FeedsListingImage feedImage = (FeedsListingImage) baseAttachment;
            String pathHash = feedImage.getUrlHashPath();

            Uri.Builder builder = Uri.parse(feedImage.getAttachmentUrl(feed.getId())).buildUpon();

            // Only the first size is used, so the prefetched URL ends in d=1440x1440, matching the
            // main request loadFromURL builds when given this same size list.
            List<ImageSize> backgroundImageSizes = new ArrayList<>();
            backgroundImageSizes.add(ImageSize.Full_Image_Extra_Large);
            backgroundImageSizes.add(ImageSize.Dynamic_Large);
            backgroundImageSizes.add(ImageSize.Medium);

            if (backgroundImageSizes.size() > 0) {
                builder.appendQueryParameter("d", getImageSize(backgroundImageSizes.get(0)));
            }

            if (pathHash != null && !pathHash.equals("")) {
                builder.appendQueryParameter("h", pathHash);
            }

            String url = builder.build().toString();


            Headers authHeader = getHeaders(context);
            GlideUrl requestGlideUrl = new GlideUrl(
                    url,
                    authHeader);
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            // Downloads only, with no decode, keeping everything on disk. The cache key includes
            // the user image version signature, so a later load reuses this entry only if it
            // builds the same URL and signature.
            GlideApp
                    .with(context)
                    .downloadOnly()
                    .load(requestGlideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(new ObjectKey(UserUtil.getInstance().getUserImageVersion()))
                    .skipMemoryCache(false)
                    .into(new SimpleTarget<File>() {
                        // Nothing is done with the file; the point of the call is that it is now
                        // in the cache.
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                        }
                    });
        }
    }


    /**
     * Prefetches an avatar at Medium size (d=512x512) with no hash parameter. The same user image
     * version is used as the signature as for feed prefetching.
     */
    public static void cacheAvatars(String imageUrl, Context context) {
        if (!AppUtil.isNullOrEmpty(imageUrl)) {
            Uri.Builder builder = Uri.parse(imageUrl).buildUpon();
            List<ImageSize> avatarsSizes = new ArrayList<>();
            avatarsSizes.add(ImageSize.Medium);
            avatarsSizes.add(ImageSize.Small);
            if (avatarsSizes.size() > 0)
                builder.appendQueryParameter("d", getImageSize(avatarsSizes.get(0)));

            String url = builder.build().toString();
            Headers authHeader = getHeaders(context);
            GlideUrl requestGlideUrl = new GlideUrl(
                    url,
                    authHeader);
            if (!AppUtil.isValidContext(context)) {
                return;
            }
            GlideApp
                    .with(context)
                    .downloadOnly()
                    .load(requestGlideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(new ObjectKey(UserUtil.getInstance().getUserImageVersion()))
                    .skipMemoryCache(false)
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        }
    }

    /**
     * Loads a circle-cropped Bitmap into a target supplied by the caller, with no headers or query
     * parameters. It returns that same target, which the caller can later hand to Glide to cancel
     * or clear.
     */
    public static CustomTarget<Bitmap> loadImageAsCircleToCustomTarget(
            Context context,
            String baseImageUrl,
           CustomTarget<Bitmap> bitmapCustomTarget) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();

        return  GlideApp.with(context)
                .asBitmap()
                .load(baseImageUrl).apply(requestOptions)
                .into(bitmapCustomTarget);


    }

    /**
     * Looks up a drawable id by resource name. getIdentifier returns 0 when no resource has that
     * name.
     */
    private static int getDrawableImage(Context context, String drawable) {

        return context.getResources().getIdentifier
                (drawable, "drawable", context.getPackageName());

    }

    /**
     * Thin pass-through that lets callers decode a local attachment file through BitmapUtil
     * without leaving this class.
     */
    public static Bitmap getBitmapImageFromAttachmentPath(Context context, String attachmentPath) {

        return BitmapUtil.getBitmapFromFile(attachmentPath, context);

    }
}
