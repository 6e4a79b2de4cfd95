/*
 * Turns a chat error response into a dialog on the given activity, chosen by the response's error
 * code, and passes button clicks back to an optional listener. Both handleRequestErrors variants
 * do nothing when the activity is null or an error dialog is already added. They differ only in
 * where the admin-removal message gets its text. Each per-code handler chooses the title, message,
 * button texts and flags. showDialog then dismisses any earlier dialog under a shared tag and asks
 * the activity to show the new one under that same tag.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.base;

import androidx.fragment.app.Fragment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;

public class ChatErrorRequestServerHandler {

    /**
     * If this is null, every public entry point returns without showing anything or calling the
     * listener.
     */
    private BaseFragmentActivity mActivity;

    /**
     * Shared by every dialog shown here, so showDialog can find and dismiss the previous error
     * dialog.
     */
    private static final String CHAT_ERROR_DIALOG_TAG = "chat_error_dialog_tag";

    // null button texts fall back to the default texts in showDialog
    private String positiveButton = null, negativeButton = null;
    /**
     * Defaults for the general-style dialogs, passed unchanged to the activity's showDialog.
     */
    private boolean cancelable = false, autoDismiss = true;

    public ChatErrorRequestServerHandler(BaseFragmentActivity activity) {
        this.mActivity = activity;
    }

    public void handleRequestErrors(ChatErrorResponse errorResponse) {
        // Passes no listener, so button clicks and the no-internet completion signal go nowhere.
        handleRequestErrors(errorResponse, null);
    }

    public void handleRequestErrorsWithText(ChatErrorResponse errorResponse,String text) {
        // Only the CANNOT_REMOVE_ADMIN case uses text; every other code behaves as in the
        // two-argument overload.
        handleRequestErrors(errorResponse,text, null);
    }

    /**
     * A null errorResponse, or a null error code, throws NullPointerException at the switch,
     * because Java cannot switch on a null enum.
     */
    public void handleRequestErrors(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {
        if (mActivity == null) {
            return;
        }
        DialogFragment dialog = mActivity.getDialogFragment();

        // prevent showing two or more error dialogs at once
        if (dialog != null && dialog.isAdded()) {
            return;
        }

        // For example, CANNOT_REMOVE_ADMIN formats the server's error message into the removal
        // text, and any code not listed here falls through to the general error dialog.
        switch (errorResponse.getErrorCode()) {
            case UNAUTHORIZED_TOKEN:
                handleTokenExpireErr(listener);
                break;
            case UNAUTHORIZED_USER:
                handleAuthErr(listener);
                break;
            // No dialog is shown for lost connectivity; the listener is told at once that handling
            // has finished.
            case NO_INTERNET_CONNECTION:
                if (listener != null) {
                    listener.onHandleFinishedListener();
                }
                break;
            case MESSAGE_URL_EMPTY:
                handleMessageUrlEmptyErr(errorResponse, listener);
                break;
            case DUPLICATED_CONVERSATION:
                handleDuplicatedConversationErr(errorResponse, listener);
                break;
            case UNAUTHORIZED_CONVERSATION:
                handleUnauthorizedConversationErr(errorResponse, listener);
                break;
            case USER_NOT_PERMITTED:
                handleUserNotPermittedErr(errorResponse, listener);
                break;
            case NOT_REGISTER_USER:
                handleNotRegisterUserErr(errorResponse, listener);
                break;
            case PEER_USER_BLOCKED_USER:
                handleUserIsBlocked(errorResponse, listener);
                break;
            case CANNOT_REMOVE_ADMIN:
                // The server's error message serves as the group name placed into the formatted
                // message.
                handleDeleteAdminGroup(errorResponse.getErrorMessage(), listener);
                break;
            case DEACTIVATED_GROUP:
                handleDeactivatedGroup(errorResponse,listener);
                break;
            default:
                handleGeneralErr(listener);
                break;
        }
    }

    /**
     * Uses the same dispatch as the overload above, except for the admin-removal case.
     */
    public void handleRequestErrors(ChatErrorResponse errorResponse,String text, ChatHandleErrorsListener listener) {
        if (mActivity == null) {
            return;
        }
        DialogFragment dialog = mActivity.getDialogFragment();

        // prevent showing two or more error dialogs at once
        if (dialog != null && dialog.isAdded()) {
            return;
        }

        switch (errorResponse.getErrorCode()) {
            case UNAUTHORIZED_TOKEN:
                handleTokenExpireErr(listener);
                break;
            case UNAUTHORIZED_USER:
                handleAuthErr(listener);
                break;
            case NO_INTERNET_CONNECTION:
                if (listener != null) {
                    listener.onHandleFinishedListener();
                }
                break;
            case MESSAGE_URL_EMPTY:
                handleMessageUrlEmptyErr(errorResponse, listener);
                break;
            case DUPLICATED_CONVERSATION:
                handleDuplicatedConversationErr(errorResponse, listener);
                break;
            case UNAUTHORIZED_CONVERSATION:
                handleUnauthorizedConversationErr(errorResponse, listener);
                break;
            case USER_NOT_PERMITTED:
                handleUserNotPermittedErr(errorResponse, listener);
                break;
            case NOT_REGISTER_USER:
                handleNotRegisterUserErr(errorResponse, listener);
                break;
            case PEER_USER_BLOCKED_USER:
                handleUserIsBlocked(errorResponse, listener);
                break;
            case CANNOT_REMOVE_ADMIN:
                // Here the caller-supplied text replaces the server error message as the format
                // argument.
                handleDeleteAdminGroup(text, listener);
                break;
            case DEACTIVATED_GROUP:
                handleDeactivatedGroup(errorResponse,listener);
                break;
            default:
                handleGeneralErr(listener);
                break;
        }
    }

    /**
     * Shows a single OK button with cancelable and autoDismiss both false, unlike the general
     * defaults.
     */
    private void handleUserIsBlocked(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {

        showDialog(mActivity.getString(R.string.chat_user_is_blocked_error_title),
                mActivity.getString(R.string.chat_user_is_blocked_error_msg),
                mActivity.getString(R.string.ok),
                null, listener,
                false, false, false);
    }
    /**
     * The empty message is turned into null in showDialog, so the activity receives only a title.
     */
    private void handleDeactivatedGroup(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {

        showDialog(mActivity.getString(R.string.deactivated_group_error_title),
                "",
                mActivity.getString(R.string.ok),
                null, listener,
                true, false, false);
    }

    /**
     * Offers a Retry and Close pair. Because handleNegativeButton is true, showDialog passes the
     * Close text, so the listener can receive onNegativeButtonClicked.
     */
    private void handleNotRegisterUserErr(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {

        showDialog(mActivity.getString(R.string.chat_not_register_user_error_title),
                mActivity.getString(R.string.chat_not_register_user_error_msg),
                mActivity.getString(R.string.retry),
                mActivity.getString(R.string.close), listener,
                false, true, true);
    }

    /**
     * The null button fields become the general OK text, and since negative handling is off, no
     * negative label is passed.
     */
    private void handleGeneralErr(ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.general_error_title),
                mActivity.getString(R.string.general_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    /**
     * groupName comes from either the server message or the caller's text and fills the
     * placeholder in the removal message.
     */
    private void handleDeleteAdminGroup(String groupName, ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.general_error_title),
                String.format(mActivity.getString(R.string.remove_created_group_error_message),groupName),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    private void handleTokenExpireErr(ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.general_error_title),
                mActivity.getString(R.string.token_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    private void handleAuthErr(ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.general_error_title),
                mActivity.getString(R.string.auth_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    private void handleUnauthorizedConversationErr(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.chat_unauthorized_conversation_error_title),
                mActivity.getString(R.string.chat_unauthorized_conversation_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    private void handleDuplicatedConversationErr(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.chat_deprecated_conversation_error_title),
                mActivity.getString(R.string.chat_deprecated_conversation_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    /**
     * Uses the same Retry and Close setup as the not-registered case, so both buttons reach the
     * listener.
     */
    private void handleUserNotPermittedErr(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {

        showDialog(mActivity.getString(R.string.chat_user_not_permitted_error_title),
                mActivity.getString(R.string.chat_user_not_permitted_error_msg),
                mActivity.getString(R.string.retry),
                mActivity.getString(R.string.close), listener,
                false, true, true);
    }

    private void handleMessageUrlEmptyErr(ChatErrorResponse errorResponse, ChatHandleErrorsListener listener) {
        showDialog(mActivity.getString(R.string.chat_image_url_error_title),
                mActivity.getString(R.string.chat_image_url_error_msg),
                positiveButton, negativeButton, listener,
                cancelable, autoDismiss, false);
    }

    /**
     * Dismisses an earlier error dialog found under the shared tag before showing a new one, so
     * the new dialog replaces the old one rather than stacking on top of it. The cast expects any
     * fragment under this tag to be this app's DialogFragment.
     */
    private void showDialog(String title, String message, String positiveText, String negativeText, final ChatHandleErrorsListener listener, boolean cancelable, boolean autoDismiss, boolean handleNegativeButton) {
        Fragment oldFragmentDialog = mActivity.getSupportFragmentManager()
                .findFragmentByTag(CHAT_ERROR_DIALOG_TAG);
        if (oldFragmentDialog != null) {
            DialogFragment errorDialog = (DialogFragment) oldFragmentDialog;
            if (errorDialog.getShowsDialog()) {
                errorDialog.dismiss();
            }
        }

        // For example, a message of "" becomes null and a null positiveText becomes the general OK
        // text. With handleNegativeButton false, the negative text is null whatever was passed, so
        // no negative label is given.
        mActivity.showDialog(title,
                message.isEmpty()?null:message,
                positiveText == null ? mActivity.getString(R.string.general_OK) : positiveText,
                !handleNegativeButton ? null : (negativeText == null ? mActivity.getString(R.string.cancel) : negativeText),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        // Without a listener, the click is ignored after the dialog's own
                        // handling.
                        if (listener == null) {
                            return;
                        }
                        listener.onPositiveButtonClicked();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        // The parent listener's default handling runs first, even when no listener
                        // was given.
                        super.onNegativeClickListener(dialog);
                        if (listener == null) {
                            return;
                        }
                        listener.onNegativeButtonClicked();
                    }
                },
                cancelable,
                autoDismiss, CHAT_ERROR_DIALOG_TAG);
    }

    /**
     * Receives the dialog's button clicks. onHandleFinishedListener is called here only for
     * NO_INTERNET_CONNECTION, which shows no dialog.
     */
    public interface ChatHandleErrorsListener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();

        void onHandleFinishedListener();
    }

}
