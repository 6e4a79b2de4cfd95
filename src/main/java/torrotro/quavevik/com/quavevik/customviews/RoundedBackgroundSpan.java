/*
 * Draws a text range on a pill-shaped coloured background with its own text colour, and reserves
 * the margins and paddings as extra horizontal space.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int mBackgroundColor;
    private final int mTextColor;

    private final int mPaddingLeft;
    private final int mPaddingRight;

    private final int mMarginLeft;
    private final int mMarginRight;

    public RoundedBackgroundSpan(int backgroundColor, int mTextColor, int mPaddingLeft, int mPaddingRight, int mMarginLeft, int mMarginRight) {
        mBackgroundColor = backgroundColor;
        this.mTextColor = mTextColor;
        this.mPaddingLeft = mPaddingLeft;
        this.mPaddingRight = mPaddingRight;
        this.mMarginLeft = mMarginLeft;
        this.mMarginRight = mMarginRight;
    }

    /**
     * Width is the margins plus the paddings plus the measured text, truncated: 4 + 8 + 40.6 + 8 +
     * 4 = 64.6 gives 64. The font metrics are left unchanged, so line height is unaffected.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int)
                (
                        mMarginLeft +
                                mPaddingLeft +
                                paint.measureText(text.subSequence(start, end).toString()) +
                                mPaddingRight +
                                mMarginRight
                );
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final float width = paint.measureText(text.subSequence(start, end).toString());
        // The rectangle runs from the left margin to the end of the right padding and stops 4 px
        // above the line bottom.
        final RectF rect = new RectF(
                x + mMarginLeft, top,
                x + width + mMarginLeft + mPaddingLeft
                        + mPaddingRight,
                bottom - 4);
        paint.setColor(mBackgroundColor);
        // The corner x radius is half the height, and the y radius is 3 px less.
        canvas.drawRoundRect(
                rect, rect.height() / 2,
                rect.height() / 2 - 3,
                paint);
        // The paint's colour is switched to the text colour before drawing, and the baseline is
        // raised by half the font's descent.
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mMarginLeft + mPaddingLeft,
                y - paint.getFontMetricsInt().descent / 2, paint);

    }
}
