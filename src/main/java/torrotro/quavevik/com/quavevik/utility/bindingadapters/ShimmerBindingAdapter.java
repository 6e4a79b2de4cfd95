/*
 * Lets a layout's boolean isShimmerActive attribute drive a ShimmerFrameLayout, starting its
 * animation when the bound value is true and stopping it when false, so every rebinding re-applies
 * the current state.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBindingAdapter {

    @BindingAdapter("isShimmerActive")
    public static void startShimmer(ShimmerFrameLayout shimmerFrameLayout,
                                    boolean isShimmerActive) {
        // IF IS ISHIMMERACTIVE THEN
        // START SHIMMER
        if (isShimmerActive) {
            shimmerFrameLayout.startShimmer();
        }
        // ELSE THEN STOP SHIMMER
        else {
            shimmerFrameLayout.stopShimmer();
        }

    }
}
