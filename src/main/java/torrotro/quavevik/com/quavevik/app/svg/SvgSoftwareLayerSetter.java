/*
 * Glide listener applied to SVG requests. It switches the target ImageView to a software layer
 * before the PictureDrawable is drawn, and back to no layer when the load fails.
 */
package torrotro.quavevik.com.quavevik.app.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Sets LAYER_TYPE_SOFTWARE on the View of an ImageView target when an SVG {@link PictureDrawable}
 * is ready, and resets it to LAYER_TYPE_NONE when the load fails.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<PictureDrawable> target, boolean isFirstResource) {

        // Only ImageViewTarget exposes a view here; other targets are left untouched.
        if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<PictureDrawable>) target).getView();
            view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        }
        // Returning false lets Glide carry on with its normal failure handling, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull PictureDrawable resource, @NonNull Object model,
                                   Target<PictureDrawable> target, @NonNull DataSource dataSource,
                                   boolean isFirstResource) {
        if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<PictureDrawable>) target).getView();
            // A software layer makes the view draw the Picture without hardware acceleration.
            view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
        // Returning false lets Glide go on to set the drawable on the target itself.
        return false;
    }
}
