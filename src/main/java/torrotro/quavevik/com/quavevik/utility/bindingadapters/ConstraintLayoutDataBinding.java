/*
 * Applies a color int, bound through the layout_background attribute, as the background of any
 * view, not only constraint layouts.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ConstraintLayoutDataBinding {

    @BindingAdapter(value = {"android:layout_background"})
    public static void setBackgroundColor(View cl, int color) {
        cl.setBackgroundColor(color);
    }

}
