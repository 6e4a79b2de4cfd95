// Stand-in for the LongPressPopup library (not served): told when the popup shows and goes away.
package rm.com.longpresspopup;

public interface PopupStateListener {

    void onPopupShow(String popupTag);

    void onPopupDismiss(String popupTag);
}
