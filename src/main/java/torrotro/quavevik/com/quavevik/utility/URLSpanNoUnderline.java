/*
 * Clickable URL span that applies the base link styling and then switches the underline off, so
 * the link text draws without one.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.text.TextPaint;
import android.text.style.URLSpan;

public  class URLSpanNoUnderline extends URLSpan {

        public URLSpanNoUnderline(String url) {
            super(url);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);

        }


}
