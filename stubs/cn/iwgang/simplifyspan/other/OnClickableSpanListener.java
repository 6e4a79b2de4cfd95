// Stand-in for the SimplifySpan library (not served): told when a clickable part of the text is tapped.
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

public interface OnClickableSpanListener {

    void onClick(TextView tv, String clickText);
}
