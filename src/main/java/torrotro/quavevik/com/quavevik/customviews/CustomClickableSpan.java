package torrotro.quavevik.com.quavevik.customviews;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * ClickableSpan that hands the tap to a View.OnClickListener and leaves the look of the text to
 * other spans: no link color and no underline.
 */
public class CustomClickableSpan extends ClickableSpan {

    private final View.OnClickListener onClickListener;

    public CustomClickableSpan(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
