/*
 * Adapters that put images on ImageViews: country flags looked up by resource name, bitmaps,
 * favourite icons, plain resources, background tints, placeholders, and remote images loaded
 * through GlideImagesUtility. loadImageFromUrl turns its boolean size flags into an ordered list
 * of sizes, shows an optional progress view found by id in the root view, and hides it again from
 * the load listener on success or failure. loadImageFromUrlAsCircle passes one size, or none when
 * dynamic_size is set, to the circular loader. Both Glide-based adapters then start or clear an
 * endless rotation on the image.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageLoadingListener;

public class ImageViewBindingAdapter {
    @BindingAdapter("bindCountryImage")
    public static void setCountryImage(ImageView view, String countryCode) {
        if (countryCode != null) {
            try {
                // The two special codes map to fixed drawables. Any other code is lowercased and
                // looked up by name, e.g. "FR" becomes "ic_list_fr", while "XK" uses the longer
                // prefix and becomes "ic_list_country_xk". A failed lookup leaves the image
                // unchanged after the stack trace is printed.
                if (countryCode.equals("global_code")) {
                    view.setImageResource(R.drawable.ic_global);
                } else if (countryCode.equals("show_more")) {
                    view.setImageResource(R.drawable.ic_more_countries);
                } else {
                    if (countryCode.equals("XK")){
                        view.setImageResource(AppUtil.getDrawableResourceIDFromKey(view.getContext(), "ic_list_country_" + countryCode.toLowerCase()));
                    }else
                        view.setImageResource(AppUtil.getDrawableResourceIDFromKey(view.getContext(), "ic_list_" + countryCode.toLowerCase()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"setImageBitmap"})
    public static void setImageBitmap(ImageView imageView,
                                      Bitmap image) {
        // A null bitmap keeps the current image instead of clearing it.
        if (image != null)
            imageView.setImageBitmap(image);
    }

    @BindingAdapter("space_profile_fav_icon")
    public static void setProfileFavIcon(ImageView view, FavoriteRel favoriteRelInfo) {
        int resId;
        if (favoriteRelInfo != null) {
            // A positive notification frequency gives the notification icon, exactly 0 gives the
            // filled icon, and a negative value or a null relation gives the default; e.g.
            // frequency 3 gives ic_fav_with_notification.
            if (favoriteRelInfo.getNotificationFrequency() > 0)
                resId = R.drawable.ic_fav_with_notification;
            else if (favoriteRelInfo.getNotificationFrequency() == 0)
                resId = R.drawable.ic_fav_filled;
            else
                resId = R.drawable.ic_fav_default;
        } else {
            resId = R.drawable.ic_fav_default;
        }

        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), resId));
    }


    /****
     *
     * Used to set drawable or reset icon
     ******/
    @BindingAdapter("setImageRes")
    public static void setImageRes(ImageView view, int resId) {
        // Only -1 clears the drawable; every other value, 0 included, goes to setImageResource as
        // a resource id.
        if (resId == -1) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    @BindingAdapter("setTint")
    public static void setBackgroundTintColor(ImageView view, int color) {
        // The int is a colour resource id resolved to a ColorStateList, not a packed ARGB value;
        // this overload is picked when the bound expression is an int.
        view.setBackgroundTintList(view.getResources().getColorStateList(color));
    }


    @BindingAdapter("setTint")
    public static void setBackgroundTintColor(ImageView view, String color) {
        // A null or empty string leaves the tint as it is; otherwise the string is parsed by
        // Color.parseColor, e.g. "#FF0000", which throws IllegalArgumentException on a malformed
        // value.
        if (color != null && !color.isEmpty()) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }


    /****
     *
     * Using when you want to hide views or hide loading indicators after successful image loading
     *
     *
     *
     *
     * Attention, use this method inside RecyclerView Adapters by assigning the Context directly to the bindinding Library
     * ******/
    @BindingAdapter(value = {"imageUrl",
            "defaultPlaceHolderRes",
            "errorPlaceHolderRes",
            "progressViewID",
            "imageUrlExtraLarge",
            "imageUrlExtraLargeFullSize",
            "imageUrlLarge",
            "imageUrlSmall",
            "imageUrlMediocre",
            "imageUrlMedium",
            "imageUrlExtraMedium",
            "imageUrlQueryCacheKey",
            "imageUrlQueryEpoc",
            "show_loading_indicator",
            "limit_row_height",
            "free_ratio",
            "image_scale_type",
            "resize_factor",
            "rotate_view",
            "imageUrlOverride",
            "context"}, requireAll = false)
    public static void loadImageFromUrl(ImageView imageView,
                                        String imageUrl,
                                        int defaultPlaceHolderRes,
                                        int erroRes,
                                        int progressViewID,
                                        boolean loadExtraLarge,
                                        boolean loadExtraLargeFullSize,
                                        boolean loadLarge,
                                        boolean loadSmall,
                                        boolean loadMediocre,
                                        boolean loadMedium,
                                        boolean loadExtraMedium,
                                        long imageUrlQueryCacheKey,
                                        String imageUrlQueryEpoc,
                                        boolean showLoadingIndicator,
                                        boolean limitRowHeight,
                                        boolean freeDimensionRatio,
                                        boolean maximumimageBoundaries,
                                        int resizeFactor,
                                        boolean rotateView,
                                        String imageUrlOverride,
                                        Context applicationContext) {

        // Attributes bind by position, so image_scale_type arrives as the boolean
        // maximumimageBoundaries passed to the loader; this log only echoes a non-null URL.
        if (imageUrl != null){
            Log.d("TAG500", "loadImageFromUrl: "+ imageUrl);
        }
        // With neither a URL nor an override, only the error resource is set as background; the
        // progress view and rotation are left alone.
        if (imageUrl == null && imageUrlOverride == null) {
            if (imageView != null) {
                imageView.setBackgroundResource(erroRes);
            }
        } else if (imageUrl != null && imageUrl.isEmpty()) {
            // An empty imageUrl takes the error path even when imageUrlOverride is set, because
            // this check runs before the override is read; a null imageUrl with an override goes
            // on to load.
            if (imageView != null) {
                imageView.setBackgroundResource(erroRes);
            }
        } else {

            // Looked up from the root view, so the progress view can sit anywhere in the
            // hierarchy; an unset progressViewID arrives as 0.
            View progressView = imageView.getRootView().findViewById(progressViewID);
            if(progressView !=null){
                progressView.setVisibility(View.VISIBLE);
            }

            List<GlideImagesUtility.ImageSize> imageSizeList = new ArrayList<>();
            // With limit_row_height set, the list stays empty and the loader gets no sizes.
            // Otherwise each set flag adds its size in the fixed order below, so several sizes can
            // be requested together.
            if (!limitRowHeight) {
                if (loadExtraLargeFullSize) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Full_Image_Extra_x_Large);
                }

                if (loadExtraLarge) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
                }
                if (loadExtraMedium) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.load_Extra_Medium);
                }

                if (loadLarge) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Dynamic_Large);
                }

                if (loadMedium) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Medium);
                }
                if (loadMediocre) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Mediocre);
                }
                if (loadSmall) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Small);
                }
                // With no size flags set, the list becomes [Medium].
                if (imageSizeList.size() == 0) {
                    imageSizeList.add(GlideImagesUtility.ImageSize.Medium);
                }
            }


            // A bound context takes precedence over the view's own, and the override URL takes
            // precedence over imageUrl when both are given.
            GlideImagesUtility.loadImage(applicationContext == null? imageView.getContext(): applicationContext,
                    imageUrlOverride != null ? imageUrlOverride : imageUrl,
                    defaultPlaceHolderRes,
                    erroRes,
                    imageSizeList,
                    imageView,
                    imageUrlQueryCacheKey,
                    imageUrlQueryEpoc,
                    new ImageLoadingListener() {
                        @Override
                        public void onSuccess(Drawable resource) {
                            // The id check hides the view only when a progress id was actually
                            // bound.
                            if (progressView != null && progressViewID != 0)
                                progressView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailed(GlideException e) {
                            if (progressView != null && progressViewID != 0)
                                progressView.setVisibility(View.GONE);
                        }
                    },
                    showLoadingIndicator,
                    freeDimensionRatio,
                    maximumimageBoundaries,
                    resizeFactor
            );


            // The rotation is independent of the load outcome: one full turn about the centre
            // every 1000 ms, repeated without end. clearAnimation stops a rotation left from an
            // earlier binding when the view is reused.
            if (rotateView) {
                RotateAnimation rotate = new RotateAnimation(
                        0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                imageView.startAnimation(rotate);
            } else {
                imageView.clearAnimation();
            }
        }


    }


    /****
     *
     * Using when you want to hide views or hide loading indicators after successful image loading
     *
     *
     *
     *
     * Attention, use this method inside RecyclerView Adapters by assigning the Context directly to the bindinding Library
     * ******/
    @BindingAdapter(value = {"imageUrlAsCircle", "defaultPlaceHolderRes", "errorPlaceHolderRes",
            "image_load_size",
            "imageUrlQueryCacheKey",
            "imageUrlQueryEpoc",
            "isCenterCrop",
            "dynamic_size",
            "showLoadingIndicator",
            "image_roundness_corners",
            "no_size_change",
            "rotate_view"}, requireAll = false)
    public static void loadImageFromUrlAsCircle(ImageView imageView,
                                                String imageUrlAsCircle,
                                                int defaultPlaceHolderRes,
                                                int errorPlaceHolderRes,
                                                GlideImagesUtility.ImageSize imageSizeAsCircle,
                                                long imageUrlQueryCacheKey,
                                                String imageUrlQueryEpoc,
                                                boolean isCenterCrop,
                                                boolean dynamicImageSize,
                                                boolean showLoadingIndicator,
                                                boolean imageRoundnessCorners,
                                                int downsizeFactor,
                                                boolean rotateView) {


        // Attributes bind by position, so no_size_change supplies the int downsizeFactor. With
        // dynamic_size the list stays empty; otherwise it holds image_load_size, or Medium when
        // that is unset.
        List<GlideImagesUtility.ImageSize> imageSizeList = new ArrayList<>();
        if (!dynamicImageSize) {
            imageSizeList.add(imageSizeAsCircle == null ? GlideImagesUtility.ImageSize.Medium : imageSizeAsCircle);
        }

        // Always uses the view's own context, because this adapter has no context attribute.
        GlideImagesUtility.loadImageAsCircle(imageView.getContext(),
                imageUrlAsCircle,
                defaultPlaceHolderRes,
                errorPlaceHolderRes,
                imageSizeList,
                imageView,
                imageUrlQueryCacheKey,
                imageUrlQueryEpoc,
                isCenterCrop,
                showLoadingIndicator,
                imageRoundnessCorners,
                downsizeFactor
        );


        // Same 1000 ms endless centre rotation as loadImageFromUrl, or cleared when rotate_view is
        // false.
        if (rotateView) {
            RotateAnimation rotate = new RotateAnimation(
                    0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            imageView.startAnimation(rotate);
        } else {
            imageView.clearAnimation();
        }
    }

    /**
     * All five attributes are required. They bind by position: the fourth, place_holder_with_color,
     * enables the colour path and the fifth, circle, selects the circular shape.
     */
    @BindingAdapter(value = {"image_place_holder", "default_background", "circle_background" ,"place_holder_with_color", "circle"})
    public static void setImagePlaceHolder(ImageView imageView,
                                           String prioritybackgroundColor,
                                           @DrawableRes int imageDefultPlaceHolderRes,
                                           @DrawableRes int imageCircleDefultPlaceHolderRes,
                                           boolean placeHolderWithSpesifiedColor,
                                           boolean isProcessedAsCirle) {
        // The colour path needs both the flag and a non-empty colour. A circle gets the circular
        // drawable tinted with the parsed colour, e.g. "#3366CC"; otherwise the colour is set as a
        // plain background.
        if (placeHolderWithSpesifiedColor && !AppUtil.isNullOrEmpty(prioritybackgroundColor)) {
            if (isProcessedAsCirle) {
                imageView.setBackgroundResource(R.drawable.circle_place_holder_background);
                imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(prioritybackgroundColor)));
            } else {
                imageView.setBackgroundColor(Color.parseColor(prioritybackgroundColor));
            }
        } else {
            // If the circle is requested but its resource is 0, the default resource is used
            // instead; when both are 0 the background stays unchanged.
            if (isProcessedAsCirle && imageCircleDefultPlaceHolderRes != 0) {
                imageView.setBackgroundResource(imageCircleDefultPlaceHolderRes);
            } else {
                if (imageDefultPlaceHolderRes != 0) {
                    imageView.setBackgroundResource(imageDefultPlaceHolderRes);
                }
            }
        }
    }

}
