/*
 * Binds the refresh state and the refresh listener of a LottieSwipeRefreshLayout, plus a
 * progress-colour attribute.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public class LottieSwipeRefreshLayoutBindingAdapter {


    @BindingAdapter(value = {"setRefreshing", "setOnRefreshListener"}, requireAll = false)
    public static void setRefreshing(LottieSwipeRefreshLayout lottieSwipeRefreshLayout,
                                     boolean setRefreshing,
                                     LottieSwipeRefreshLayout.OnRefreshListener refreshListener) {

        // Applied on every binding pass before the listener check, so an unset setRefreshing
        // arrives as false and stops the indicator.
        lottieSwipeRefreshLayout.setRefreshing(setRefreshing);

        // A null listener keeps any listener set earlier rather than clearing it.
        if (refreshListener == null) {
            return;
        }
        lottieSwipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    @BindingAdapter(value = {"swipe_progress_color"}, requireAll = false)
    public static void ProgressColor(LottieSwipeRefreshLayout lottieSwipeRefreshLayout,
                                     @ColorRes int colorRes) {
    }
}
