package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button with a title and a subtitle: the text after the first line break is shown as the
 * subtitle, in smaller letters under the title.
 */
public class SubtitleRadioButton extends AppCompatRadioButton {

    private static final float SUBTITLE_SIZE = 0.8f;

    public SubtitleRadioButton(Context context) {
        super(context);
    }

    public SubtitleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Also runs from TextView's constructor, so it uses no fields of this class.
        int lineBreak = text == null ? -1 : text.toString().indexOf('\n');
        if (lineBreak < 0 || lineBreak == text.length() - 1) {
            super.setText(text, type);
            return;
        }
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new RelativeSizeSpan(SUBTITLE_SIZE), lineBreak + 1, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(styled, BufferType.SPANNABLE);
    }
}
