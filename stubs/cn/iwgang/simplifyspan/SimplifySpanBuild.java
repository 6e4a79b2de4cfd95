// Stand-in for the SimplifySpan library (not served): joins plain and styled pieces into one spanned text.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {
    }

    public SimplifySpanBuild append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        String text = unit.getText();
        if (text == null || text.isEmpty()) {
            return this;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (unit.getTextColor() != null) {
            builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, flags);
        }
        if (unit.getTextStyle() != null) {
            builder.setSpan(new StyleSpan(unit.getTextStyle()), start, end, flags);
        }
        if (unit.getTextSize() > 0) {
            builder.setSpan(new AbsoluteSizeSpan(Math.round(unit.getTextSize()), true), start, end, flags);
        }
        SpecialClickableUnit clickable = unit.getClickableUnit();
        if (clickable != null) {
            Integer color = unit.getTextColor();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickable.getOnClickListener() != null) {
                        clickable.getOnClickListener().onClick(clickable.getTextView(), text);
                    }
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    if (color != null) {
                        paint.setColor(color);
                    }
                    paint.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
