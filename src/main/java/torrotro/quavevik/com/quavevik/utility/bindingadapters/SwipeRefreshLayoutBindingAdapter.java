package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutBindingAdapter {

    /**
     * REQUIREALL MEANS BOTH ATTRIBUTES MUST BE SET; A NULL LISTENER STILL UPDATES REFRESHING BUT
     * KEEPS ANY EARLIER LISTENER.
     */
    @BindingAdapter(value = {"isRefreshing", "onRefreshListener"}, requireAll = true)
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing,
                                     SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // SET IS REFRESHING
        swipeRefreshLayout.setRefreshing(isRefreshing);
        // IF ONREFRESH LISTENER IS  EQUAL TO NULL THEN RETURN
        if (onRefreshListener == null)
            return;
        // ELSE SET ON REFRESH LISTENER
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * COLOR IS A RESOLVED COLOR INT, NOT A RESOURCE ID.
     */
    @BindingAdapter("progressColor")
    // swipe to refresh layout progress color
    public static void ProgressColor(SwipeRefreshLayout swipeRefreshLayout, int color) {
        // SET COLOR SCHEME COLORS
        swipeRefreshLayout.setColorSchemeColors(color);
    }

}
