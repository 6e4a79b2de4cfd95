package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ListenerUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;

/**
 * Defines several binding adapters which work with {@link RecyclerView}.
 */
public class RecyclerViewBindingAdapters {

    /**
     * Sets items to {@link RecyclerView}
     *
     * @param recyclerView current RecyclerView
     * @param items        list of items to be seen by adapter
     * @param <T>          type of elements
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = "items")
    public static <T> void setItems(RecyclerView recyclerView, ObservableList<T> items) {

        // The adapter must be a BaseRecyclerViewAdapter, or the cast throws. If no adapter is set
        // yet, the items are dropped. A null list clears the adapter.
        BaseRecyclerViewAdapter<T> adapter = (BaseRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items == null ? new ArrayList<>() : items);
        }
    }

    /**
     * Sets items to {@link RecyclerView}
     *
     * @param recyclerView current RecyclerView
     * @param items        list of items to be seen by adapter
     * @param <T>          type of elements
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = "itemsList")
    public static <T> void setItems(RecyclerView recyclerView, List<T> items) {

        // Same rules as the ObservableList variant.
        BaseRecyclerViewAdapter<T> adapter = (BaseRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items == null ? new ArrayList<>() : items);
        }
    }


    /**
     * Sets items to {@link RecyclerView}
     *
     * @param recyclerView current RecyclerView
     * @param items        list of items to be seen by adapter
     * @param <T>          type of elements
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = "itemsCollection")
    public static <T> void setItems(RecyclerView recyclerView, Collection<T> items) {

        BaseRecyclerViewAdapter<T> adapter = (BaseRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            Collection<T> newItems = items == null ? new ArrayList<>() : items;
            // Copied into a new ArrayList, so later changes to the bound collection do not reach
            // the adapter.
            adapter.setItems(new ArrayList<T>(newItems));
        }
    }


    @SuppressWarnings("unchecked")
    @BindingAdapter({"load_more", "loading_item"})
    public static void loadMore(final RecyclerView recyclerView, final ObservableBoolean observableBoolean) {
        BaseRecyclerViewAdapter<Object> adapter = (BaseRecyclerViewAdapter<Object>) recyclerView.getAdapter();
    }


    /**
     * Sets listener to monitor scroll events of {@link RecyclerView}.
     * Use cases: we can modify FAB in Scroll event.
     *
     * @param recyclerView             current RecyclerView
     * @param scrollStateChanged       listener which will receive onScrollStateChanged() events.
     * @param scrolled                 listener which will receive onScrolled() events.
     */
    @BindingAdapter(value = {"on_scroll_state_changed", "scrolled"}, requireAll = false)
    public static void setOnScrollListener(
            RecyclerView recyclerView,
            final OnScrollStateChanged scrollStateChanged,
            final OnScrolled scrolled
    ) {

        // Customized scroll listener
        RecyclerView.OnScrollListener onScrollListener = (scrollStateChanged == null && scrolled == null)
                ? null : new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (scrollStateChanged != null) {
                    scrollStateChanged.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Forwards only while the list is moving, which filters out onScrolled calls made
                // while idle, such as after a layout change.
                if (scrolled != null && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    scrolled.onScrolled(recyclerView, dx, dy);
                }
            }
        };

        // trackListener keeps the current listener in a view tag and returns the previous one, so
        // a rebind replaces the old listener instead of adding a second. When both callbacks are
        // null, the old listener is only removed.
        RecyclerView.OnScrollListener oldScrollListener = ListenerUtil.trackListener(recyclerView, onScrollListener,
                R.id.recyclerViewOnScrollListener);
        if (oldScrollListener != null) {
            recyclerView.removeOnScrollListener(oldScrollListener);
        }

        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }


    /**
     * Lets us to catch click event inside {@link BaseRecyclerViewAdapter}.
     *
     * @param recyclerView current RecyclerView
     * @param listener     : listener for clicking
     * @param <T>          : type of items
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = "on_item_click")
    public static <T> void setOnItemClickListener(final RecyclerView recyclerView, final OnItemClickListener<T> listener) {
        // Raw cast; the listener's item type is not checked against the adapter's.
        BaseRecyclerViewAdapter recyclerViewAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.setOnItemClickListener(listener);
        }
    }

    /**
     * Lets us to catch long click event inside {@link BaseRecyclerViewAdapter}.
     *
     * @param recyclerView current RecyclerView
     * @param listener     listener for long clicking
     * @param <T>          type of items
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = "on_item_long_click")
    public static <T> void setOnItemLongClickListener(final RecyclerView recyclerView, final OnItemLongClickListener<T> listener) {
        BaseRecyclerViewAdapter recyclerViewAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.setOnItemLongClickListener(listener);
        }
    }

    /**
     * Lets us to hide and show the fab view object according to recyclerview scroll, provided the target fab view id
     *
     * @param recyclerView current RecyclerView
     * @param target_fab : the fab view Id
     */
    @BindingAdapter("targetFabView")
    public static void handleFabVisibility(RecyclerView recyclerView, int target_fab) {
        // Searched from the root view, so the FAB can sit outside the list's own layout. An id
        // that finds nothing leaves the list unchanged.
        FloatingActionButton fab = recyclerView.getRootView().findViewById(target_fab);
        if (fab == null) return;
        // Not tracked like the listener above, so every binding adds another scroll listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the button and scrolling up shows it; a dy of 0 leaves it
                // as it is.
                if (dy > 0)
                    fab.hide();
                else if (dy < 0)
                    fab.show();
            }
        });
    }

    /**
     * Defines listener for event: clicking on single item.
     *
     * @param <T>: type of data
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    /**
     * Defines listener for event: long clicking on single item.
     *
     * @param <T>: type of data
     */
    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T t);
    }

    /**
     * Defines listener for event: RecyclerView scroll state has changed.
     */
    public interface OnScrollStateChanged {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    /**
     * Defines listener for event: RecyclerView has been scrolled.
     */
    public interface OnScrolled {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
