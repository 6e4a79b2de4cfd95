/*
 * Builds a TextView text in which one character range [startIndex, endIndex) can be made
 * clickable, bold, underlined and coloured. The setters only store options and return this, so
 * they chain. Nothing reaches the TextView until build(), which needs setTextView, setText and
 * setStartAndEndIndex to have been called first; it then lays the spans over the range and sets
 * the result on the view.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.CustomClickableSpan;

public class ClickInText {
    private TextView textView;
    private SpannableString spannableString;
    /**
     * -1 marks the range as unset; setSpan rejects negative offsets, so build() fails unless
     * setStartAndEndIndex gave a range inside the text.
     */
    private int startIndex = -1, endIndex = -1;
    /**
     * 0 means no colour was chosen: build() replaces it with R.color.black, so a colour whose
     * value is 0 can't be requested.
     */
    private int color = 0;
    private boolean isBold;
    private boolean isUnderLined;
    private Context context;
    private View.OnClickListener onClickListener;
    private String ClickLinkWebLink;
    private String clickPartText;
    private boolean clickTextOpenWebPage;

    public ClickInText(Context context) {
        this.context = context;
    }

    public ClickInText setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public ClickInText setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public ClickInText setText(String text) {
        // A space is appended, so getText() returns the text plus one trailing space, and indices
        // may run up to text.length() + 1.
        spannableString = new SpannableString(text + " ");
        return this;
    }

    public ClickInText setText(@StringRes int textResources) {
        spannableString = new SpannableString(context.getString(textResources) + " ");
        return this;
    }

    public ClickInText setStartAndEndIndex(int s, int e) {
        startIndex = s;
        endIndex = e;
        return this;
    }

    public ClickInText setIsBold(boolean isBold) {
        this.isBold = isBold;
        return this;
    }

    public ClickInText setIsUnderLined(boolean isUnderLined) {
        this.isUnderLined = isUnderLined;
        return this;
    }

    public ClickInText setColor(int color) {
        this.color = color;
        return this;
    }

    public ClickInText setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse.
        this.color = Color.parseColor(color);
        return this;
    }

    public boolean isBold() {
        return isBold;
    }

    public boolean isUnderLined() {
        return isUnderLined;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return spannableString.toString();
    }

    public String getClickLinkWebLink() {
        return ClickLinkWebLink;
    }

    public void setClickLinkWebLink(String link) {
        ClickLinkWebLink = link;
    }

    public String getClickPartText() {
        return clickPartText;
    }

    public void setClickPartText(String clickPartText) {
        this.clickPartText = clickPartText;
    }

    public boolean getClickTextOpenWebPage() {
        return clickTextOpenWebPage;
    }

    public void setClickTextOpenWebPage(boolean value){

        clickTextOpenWebPage = value;

    }
    public void build() {
        CustomClickableSpan clickableSpan = new CustomClickableSpan(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
        });

        if (onClickListener != null) {
            // A ClickableSpan only receives touches when the TextView uses LinkMovementMethod, so
            // both are set together.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold)
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The default is written back into the field, so getColor() after build() returns the
        // black value rather than 0.
        if (color == 0)
            color = ContextCompat.getColor(context, R.color.black);
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isUnderLined)
            spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each build() adds new spans to the same SpannableString, so a second call stacks them on
        // the earlier ones.
        textView.setText(spannableString);
    }
}
