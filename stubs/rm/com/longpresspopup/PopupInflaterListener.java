// Stand-in for the LongPressPopup library (not served): told when the popup's view is ready to show.
package rm.com.longpresspopup;

import android.view.View;

public interface PopupInflaterListener {

    void onViewInflated(String popupTag, View root);
}
