/*
 * Converts dp to pixels using display density, rounding; 10 dp at density 1.5 gives 15.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;

public class DimensUtil {

    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

}
