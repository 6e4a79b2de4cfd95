/*
 * Tints a button's background drawable with a color resource; SRC_IN keeps the drawable's shape
 * and alpha but replaces its colors.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.graphics.PorterDuff;
import android.widget.Button;

import androidx.databinding.BindingAdapter;

public class ButtonBindingAdapter {

    @BindingAdapter(value = "btnTintRes",requireAll = false)
    public static void setButtonTint(Button button, int colorRes) {
        button.getBackground().setColorFilter(button.getContext().getResources().getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }
}
