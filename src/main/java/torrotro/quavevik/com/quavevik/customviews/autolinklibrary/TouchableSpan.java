package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text for LinkTouchMovementMethod: a tap calls onClick and a long press onLongClick.
 * The text is drawn in its own color, underlined only when asked.
 */
public abstract class TouchableSpan extends ClickableSpan {

    private final int textColor;
    private final boolean underline;

    /**
     * A textColor of 0 keeps the color of the surrounding text.
     */
    public TouchableSpan(int textColor, boolean underline) {
        this.textColor = textColor;
        this.underline = underline;
    }

    public abstract void onLongClick(View widget);

    @Override
    public void updateDrawState(TextPaint ds) {
        if (textColor != 0) {
            ds.setColor(textColor);
        }
        ds.setUnderlineText(underline);
    }
}
