// Stand-in for the LongPressPopup library (not served): collects the target, popup view, timing and listeners.
package rm.com.longpresspopup;

import android.content.Context;
import android.view.View;

public class LongPressPopupBuilder {

    final Context context;
    View target;
    View popupView;
    int popupViewRes;
    PopupInflaterListener inflaterListener;
    int animationType;
    int longPressDuration = 500;
    PopupStateListener popupListener;
    PopupOnHoverListener onHoverListener;
    String tag;

    public LongPressPopupBuilder(Context context) {
        this.context = context;
    }

    public LongPressPopupBuilder setTarget(View target) {
        this.target = target;
        return this;
    }

    public LongPressPopupBuilder setPopupView(View popupView) {
        this.popupView = popupView;
        return this;
    }

    /** A layout to inflate when no view was set (0 for none), and who is told of the inflated view. */
    public LongPressPopupBuilder setPopupView(int popupViewRes, PopupInflaterListener inflaterListener) {
        this.popupViewRes = popupViewRes;
        this.inflaterListener = inflaterListener;
        return this;
    }

    public LongPressPopupBuilder setAnimationType(int animationType) {
        this.animationType = animationType;
        return this;
    }

    public LongPressPopupBuilder setLongPressDuration(int durationMillis) {
        longPressDuration = durationMillis;
        return this;
    }

    public LongPressPopupBuilder setPopupListener(PopupStateListener listener) {
        popupListener = listener;
        return this;
    }

    public LongPressPopupBuilder setOnHoverListener(PopupOnHoverListener listener) {
        onHoverListener = listener;
        return this;
    }

    public LongPressPopupBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LongPressPopup build() {
        return new LongPressPopup(this);
    }
}
