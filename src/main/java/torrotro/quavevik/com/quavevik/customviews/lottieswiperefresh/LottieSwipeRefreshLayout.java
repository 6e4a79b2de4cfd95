package torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of one scrolling child. Pulling the child down past the threshold
 * shows the refresh indicator and calls the OnRefreshListener (SwipeRefreshLayout.OnRefreshListener,
 * reachable as LottieSwipeRefreshLayout.OnRefreshListener); setRefreshing(false) hides it again.
 * setEnabled(false) turns pulling off.
 */
public class LottieSwipeRefreshLayout extends SwipeRefreshLayout {

    public LottieSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public LottieSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
