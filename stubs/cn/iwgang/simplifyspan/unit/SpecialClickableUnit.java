// Stand-in for the SimplifySpan library (not served): makes a text part clickable in its TextView.
package cn.iwgang.simplifyspan.unit;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;
import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {

    private final TextView textView;
    private final OnClickableSpanListener listener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
        MovementMethod method = textView.getMovementMethod();
        if (!(method instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public OnClickableSpanListener getOnClickListener() {
        return listener;
    }
}
