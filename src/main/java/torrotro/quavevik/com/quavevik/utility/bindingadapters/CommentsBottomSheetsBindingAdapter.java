/*
 * Sets a bottom sheet's state from a bound int, such as BottomSheetBehavior.STATE_EXPANDED;
 * BottomSheetBehavior.from throws if the view's layout params carry no such behavior.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CommentsBottomSheetsBindingAdapter {

    @BindingAdapter("toggleBottomSheetForBinding")
     public static void setBottomSheetState(View view, int state) {
        BottomSheetBehavior.from(view).setState(state);
    }
}
