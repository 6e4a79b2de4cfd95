/*
 * Makes TouchableSpan text in a TextView respond to taps and long presses. On ACTION_DOWN it finds
 * the span under the finger, selects it and schedules a long click; on ACTION_UP it cancels that
 * and sends a click unless the long click already fired. Touches outside spans fall through to
 * normal scrolling. getInstance returns a single shared object, so its handler and flag are shared
 * by every widget that uses it.
 */
package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends ScrollingMovementMethod {
    /**
     * Delay in milliseconds before a held press on a span counts as a long click.
     */
    private static int LONG_CLICK_TIME = 1000;

    private Handler mLongClickHandler = new Handler();
    /**
     * Set by the delayed long-click task so the following ACTION_UP skips the normal click;
     * cleared on every ACTION_UP.
     */
    private boolean mIsLongPressed = false;

    @Override
    public boolean onTouchEvent(final TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // A cancelled gesture drops any pending long click so it cannot fire later.
        if (action == MotionEvent.ACTION_CANCEL) {
            if (mLongClickHandler != null) {
                mLongClickHandler.removeCallbacksAndMessages(null);
            }
        }

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Padding is removed and scroll is added to turn the touch point into layout
            // coordinates, the space getLineForVertical and getOffsetForHorizontal work in.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // All spans covering the touched character; only the first is used.
            final TouchableSpan[] link = buffer.getSpans(off, off, TouchableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    if (mLongClickHandler != null) {
                        mLongClickHandler.removeCallbacksAndMessages(null);
                    }
                    if(!mIsLongPressed){
                        link[0].onClick(widget);
                    }
                    mIsLongPressed = false;
                } else {
                    // full span of the clicked text
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                    mLongClickHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            link[0].onLongClick(widget);
                            mIsLongPressed = true;
                        }
                    }, LONG_CLICK_TIME);
                }
                // Consuming the event keeps the scrolling behaviour from also handling touches on
                // a span.
                return true;
            } else if (action == MotionEvent.ACTION_UP) {
                if (mLongClickHandler != null) {
                    mLongClickHandler.removeCallbacksAndMessages(null);
                }
                mIsLongPressed = false;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    static LinkTouchMovementMethod sInstance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static LinkTouchMovementMethod getInstance() {

        if (sInstance == null)
            sInstance = new LinkTouchMovementMethod();

        return sInstance;
    }
}
