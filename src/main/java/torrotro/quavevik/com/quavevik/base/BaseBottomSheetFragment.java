/*
 * Base for bottom-sheet dialogs that forwards server-error handling, toasts and dialogs to the
 * hosting BaseFragmentActivity. onCreate creates a RequestServerHandler bound to that activity.
 * The handleRequestErrors overloads use that handler, so they need onCreate to have run first. The
 * showToast overloads fill in a short duration and bottom-centre gravity before one guarded method
 * calls the activity. The dialog overloads each map their arguments onto the activity's
 * ten-argument showDialog.
 */
package torrotro.quavevik.com.quavevik.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.myapp.base.server_requests.ServerResponse;

public class BaseBottomSheetFragment extends DaggerBottomSheetDialogFragment {

    /**
     * Created in onCreate and null before then.
     */
    protected RequestServerHandler mRequestServerHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached, and the cast fails unless the
        // host is a BaseFragmentActivity.
        mRequestServerHandler = new RequestServerHandler((BaseFragmentActivity) requireContext());
    }

    /**
     * The three overloads differ only in what they pass through to RequestServerHandler; the
     * response is never inspected here.
     */
    public void handleRequestErrors(ServerResponse response) {
        mRequestServerHandler.handleRequestErrors(response);
    }

    public void handleRequestErrors(ServerResponse response, boolean canUseLargeToast) {
        mRequestServerHandler.handleRequestErrors(response, canUseLargeToast);
    }

    public void handleRequestErrors(ServerResponse response, RequestServerHandler.OnFinishHandleErrorsListener listener) {
        mRequestServerHandler.handleRequestErrors(response, listener);
    }

    /**
     * To Show toast on bottom
     *
     * @param toastMsg
     */
    public void showToast(String toastMsg) {
        // Bottom-centre gravity combines a vertical and a horizontal flag with bitwise OR, and
        // isLong false keeps the short duration.
        showToast(toastMsg, false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * To Show toast on bottom
     *
     * @param stringId
     */
    public void showToast(int stringId) {
        // The string resource is resolved here, so getString needs the fragment attached and
        // throws otherwise.
        showToast(getString(stringId), false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * To Show toast on custom position
     *
     * @param toastMsg
     * @param gravity
     */
    public void showToast(String toastMsg, int gravity) {
        showToast(toastMsg, false, gravity);
    }


    /**
     * to show longer toast on bottom
     *
     * @param toastMsg
     * @param isLong
     */
    public void showToast(String toastMsg, boolean isLong) {
        showToast(toastMsg, isLong, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    protected void showToast(String toastMsg, boolean isLong, int gravity) {
        // Returns silently when there is no host or the fragment is detached, so a toast requested
        // after the sheet has closed is dropped instead of crashing.
        if (getActivity() == null || isDetached())
            return;
        ((BaseFragmentActivity) getActivity()).showToast(toastMsg, isLong, gravity);
    }

    /**
     * Uses the activity's three-string showDialog, not the ten-argument form the other overloads
     * share.
     */
    public void ShowDialog(String addressMessage, final String currentAddress, final String position) {

        ((BaseFragmentActivity) getActivity()).showDialog(addressMessage, currentAddress, position);
    }

    /**
     * Unlike showToast, none of the dialog overloads check getActivity(), so they need the sheet
     * attached to a BaseFragmentActivity or they throw. This one shows a cancelable dialog with
     * two button labels. It passes null in the second and last slots and -1 in the slot that the
     * imageId overloads fill.
     */
    public void ShowDialog(String title,
                           String message,
                           String positive,
                           String negative,
                           onDialogListener dialogListener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positive, negative, dialogListener, true, -1, null, null);
    }

    public void ShowDialog(String title, String body, String negativeTxt, String positiveTxt) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, body, negativeTxt, positiveTxt, null, true, -1, null, null);
    }

    public void showDialog(String title, String message, String negativeTxt, String positiveTxt,
                           final onDialogListener dialogListener) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, negativeTxt, positiveTxt, dialogListener
                , true, -1, null, null);
    }

    /**
     * Passes a single button label with null in the fifth slot, and lets the caller choose whether
     * the dialog can be cancelled.
     */
    public void ShowDialog(String title, String body, String positiveTxt,
                           final onDialogListener dialogListener, boolean cancelable) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, body, positiveTxt, null, dialogListener, cancelable, -1, null, null);

    }

    /**
     * Same as the five-argument form, but forwards imageId in place of -1.
     */
    public void ShowDialog(String title, String body, String positiveTxt,
                           final onDialogListener dialogListener, boolean cancelable, int imageId) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, body, positiveTxt, null, dialogListener, cancelable, imageId, null, null);


    }

    /**
     * Same slots as the cancelable overload above, with the listener moved to the last parameter.
     */
    public void ShowDialog(String title, String message, String positiveTxt, boolean cancelable, final onDialogListener dialogListener) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveTxt, null, dialogListener, cancelable, -1, null, null);

    }

    public void ShowDialog(String title,
                           String message,
                           String positive,
                           String negative,
                           String neutral,
                           onDialogListener dialogListener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positive, negative, dialogListener, true, -1, null, null);
    }


    public void ShowDialog(String title, String message, final onDialogListener dialogListener, boolean cancelable, int imageId) {

        ((BaseFragmentActivity) getActivity()).showDialog(null, null, title, message, null, dialogListener, cancelable, imageId, null, null);


    }


    /**
     * Like the five-argument showDialog, but the caller chooses whether the dialog can be
     * cancelled.
     */
    public void showDialog(String title, String message, String negativeTxt, String positiveTxt, boolean cancelable, final onDialogListener dialogListener) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, negativeTxt, positiveTxt, dialogListener, cancelable, -1, null, null);
    }

    public void ShowDialog(String title,
                           String negativeTxt,
                           String positiveTxt,
                           onDialogListener dialogListener) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, negativeTxt, positiveTxt, null, dialogListener, true, -1, null, null);
    }


    /**
     * The only string-based overload that forwards a contentView, which goes in the ninth slot.
     */
    public void showDialog(String title,
                           String negativeTxt,
                           String positiveTxt,
                           onDialogListener dialogListener,
                           View contentView) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, negativeTxt, positiveTxt, null, dialogListener, true, -1, contentView, null);
    }


    /**
     * Same slots as the contentView overload, but with no view and with cancelability chosen by
     * the caller.
     */
    public void showDialog(String title,
                           String negativeTxt,
                           String positiveTxt,
                           boolean canCancel,
                           onDialogListener dialogListener) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, negativeTxt, positiveTxt, null, dialogListener, canCancel, -1, null, null);
    }

    /**
     * Passes no button labels, only title, message and imageId.
     */
    public void ShowDialog(String title, String message, onDialogListener dialogListener,
                           int imageId) {

        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, null, null, dialogListener, true, imageId, null, null);
    }


    /**
     * Delegates to the activity's three-argument overload and gives no text at all.
     */
    public void ShowDialog(onDialogListener dialogListener, boolean cancelable, int imageId) {
        ((BaseFragmentActivity) getActivity()).showDialog(dialogListener, cancelable, imageId);
    }

    /**
     * Every text slot is null, so the dialog content comes only from contentView.
     */
    public void ShowDialog(onDialogListener dialogListener, boolean canCancel, View contentView) {

        ((BaseFragmentActivity) getActivity()).showDialog(null, null, null, null, null, dialogListener, canCancel, -1, contentView, null);


    }

    public void ShowDialog(String title, String message, final onDialogListener dialogListener, boolean cancelable) {


        ((BaseFragmentActivity) getActivity()).showDialog(null, null, title, message, null, dialogListener, cancelable, -1, null, null);


    }

}
