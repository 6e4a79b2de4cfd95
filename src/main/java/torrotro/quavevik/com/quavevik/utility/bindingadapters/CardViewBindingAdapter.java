/*
 * Sets card and view background colors from three sources: a theme attribute resolved through
 * AppUtil, a hex string parsed by Color.parseColor, or a ready color int. Any exception leaves the
 * current color unchanged. Only the int variant prints the stack trace.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CardViewBindingAdapter {

    @BindingAdapter(value = "cardBackgroundColorAttr")
    public static void setBackgroundColorAttr(CardView view, int color) {
        try {
            view.setCardBackgroundColor(AppUtil.getColorFromAttr(view.getContext(), color));
        } catch (Exception e) {
        }
    }

    @BindingAdapter(value = "cardBackgroundColorHex")
    public static void setBackgroundColorHex(CardView view, String color) {
        try {
            // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB"; null or malformed text
            // throws and is ignored here, so the old color stays.
            view.setCardBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
        }
    }

    @BindingAdapter(value = "backgroundColorHex")
    public static void setBackgroundColorHex(View view, String color) {
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
        }
    }

    @BindingAdapter(value = "cardBackgroundColor")
    public static void setCardBackgroundColor(CardView view, int color) {
        try {
            view.setCardBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
