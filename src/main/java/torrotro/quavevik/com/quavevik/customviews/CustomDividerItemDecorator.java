package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import torrotro.quavevik.com.quavevik.app.sharedby.DividerItemDecorator;

/**
 * DividerItemDecorator with a plain line of a color resource, heightDp dp thick (at least 1 px).
 */
public class CustomDividerItemDecorator extends DividerItemDecorator {

    public CustomDividerItemDecorator(Context context, @ColorRes int colorRes, int heightDp) {
        super(createDivider(context, colorRes, heightDp));
    }

    private static GradientDrawable createDivider(Context context, @ColorRes int colorRes, int heightDp) {
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(ContextCompat.getColor(context, colorRes));
        int heightPx = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                heightDp, context.getResources().getDisplayMetrics())));
        // The decorator draws the line as tall as the drawable's intrinsic height; the width
        // follows the list.
        divider.setSize(0, heightPx);
        return divider;
    }
}
