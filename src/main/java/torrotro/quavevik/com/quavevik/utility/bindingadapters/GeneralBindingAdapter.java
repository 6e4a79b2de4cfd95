/*
 * Two small view adapters. One scrolls a ScrollView, found by id in the hosting Activity, so that
 * a view is brought into sight when it gains focus. The other switches a view's width between
 * wrapping its content and matching its parent.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.BindingAdapter;

public class GeneralBindingAdapter {


    @BindingAdapter(value = {"view_to_be_scrolled_when_focused"}, requireAll = false)
    public static void scrollToWhenFocused(View view, int viewToBeScrolledId) {
        try {
            // The view's context must be an Activity, or the cast throws; the empty catch then
            // swallows the error and no focus listener is installed.
            ScrollView scrollView = ((Activity) view.getContext()).findViewById(viewToBeScrolledId);
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    scrollView.post(() -> {
                        // Scrolls to the view's vertical midpoint, e.g. top 400 and bottom 600
                        // give y = 500; both values are relative to the view's parent.
                        scrollView.smoothScrollTo(0, (view.getTop() + view.getBottom()) / 2);
                    });
                }
            });
        } catch (Exception ex) {
        }
    }

    @BindingAdapter(value = {"match_content"})
    public static void changeViewWidth(View view, Boolean match_content) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // True gives WRAP_CONTENT and false gives MATCH_PARENT; a null Boolean would throw when it
        // is unboxed here.
        params.width = match_content ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
