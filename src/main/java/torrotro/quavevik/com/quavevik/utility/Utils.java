/*
 * Static helpers that convert dp to pixels, render and rescale bitmaps, size custom views from
 * measure specs, and turn counts into short display strings such as "1.5k" or the extra-awards
 * label for a feed item.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public class Utils {

    /**
     * Converts dp to pixels with the display density: 16dp at density 2 gives 32px.
     */
    public static float getTextSize(Context context, float sizeDp) {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, sizeDp, context.getResources().getDisplayMetrics()
        );

    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of the given size. Its original bounds are
     * restored afterwards so other users of the same drawable keep their layout.
     */
    public static Bitmap vectorDrawableToBitmap(Drawable drawable, int width, int height) {
        Rect bounds = drawable.copyBounds();
        Bitmap myBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(myBitmap));
        drawable.setBounds(bounds);

        return myBitmap;
    }

    /**
     * Keeps the aspect ratio: 400x300 scaled to width 200 uses factor 0.5 and gives 200x150, with
     * the new height truncated by the int cast.
     */
    public static Bitmap scaleToFitWidth(Bitmap b, int width)
    {
        float factor = width / (float) b.getWidth();
        return Bitmap.createScaledBitmap(b, width, (int) (b.getHeight() * factor), true);
    }

    public static Bitmap scaleToFitHeight(Bitmap b, int height)
    {
        float factor = height / (float) b.getHeight();
        return Bitmap.createScaledBitmap(b, (int) (b.getWidth() * factor), height, true);
    }

    /**
     * Scales each axis by its own factor, so the result is width by height and the aspect ratio is
     * not kept.
     */
    public static Bitmap scaleToFitWidthHeight(Bitmap b, int width, int height)
    {
        float factorH = height / (float) b.getHeight();
        float factorW = width / (float) b.getWidth();
        return Bitmap.createScaledBitmap(b, (int) (b.getWidth() * factorW), (int) (b.getHeight() * factorH), true);
    }

    /**
     * Applies the spec mode to the wanted size: AT_MOST 300 with a desired 500 gives 300 and logs
     * that content may be cut.
     */
    public static int measureDimension(int desiredSize, int measureSpec) {
        int result = 0;

        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = Math.min(desiredSize, specSize);
        } else {
            // The parent has not imposed any constraint on the child.
            result = desiredSize;
        }

        if (result < desiredSize){
            Log.e("View", "The view is too small, the content might get cut");
        }
        return result;
    }

    /**
     * exp is the whole number of thousands steps, used to pick the suffix. 1500 gives exp 1 and
     * "1.5k", and 2,340,000 gives exp 2 and "2.3M" because the pattern keeps one decimal. Values
     * below 1000, negatives included, are returned as plain digits.
     */
    public static String coolNumberFormat(long n) {
        if (n < 1000) {
            return "" + n;
        } else {
            double d = (double) n;
            int exp = (int) (Math.log(d) / Math.log(1000));
            return String.format("%s%c",
                new DecimalFormat("0.#").format(d / Math.pow(1000, exp)),
                "kMBTPE".charAt(exp - 1));
        }
    }

    /**
     * Counts awards beyond the first three, so 5 gives "+2" and 3 or fewer give "".
     */
    public static String awardsNumber(long number) {
        long tempNumber;
        if (number <= 3) {
            return "";

        } else {
            tempNumber = number - 3;
            return "+" + tempNumber;
        }
    }

    /**
     * Subtracts the number of summary entries from the total received awards: a total of 7 with 3
     * entries gives "+4", plus the awards_count text when withTextAwards is set. A null feed, or
     * any exception while reading it, gives "".
     */
    public static String awardsNumberForFeed(Context context, UiFeed uiFeed, boolean withTextAwards) {
         if (uiFeed == null) {
             return "";
        }

         try {
            int tempNumber = (int) uiFeed.getAwardsSummary().size();
            int totalAwards = uiFeed.getTotalReceivedAwards().get() - tempNumber;
            if (totalAwards <= 0) {
                // The plural argument is "" for a count of exactly one and "s" otherwise.
                return withTextAwards ? String.format(context.getString(R.string.awards_count), tempNumber == 1 ? "" : "s") : "";
            } else {
                return "+" + totalAwards + (withTextAwards ? " " + String.format(context.getString(R.string.awards_count), totalAwards == 1 ? "" : "s") : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
