/*
 * Turns a failed ServerResponse into user-facing handling on a BaseFragmentActivity: an error
 * dialog, a started activity, or a silent callback. Every public handleRequestErrors overload
 * funnels into one dispatcher. The dispatcher does nothing while a dialog is already attached;
 * otherwise it picks a private handler from the response's exception data, state, server error
 * code or HTTP code. Most handlers either call onHandleFinishedListener in silent mode or show a
 * dialog through showDialog. That method wraps the caller's listener in an onDialogListener so
 * button clicks reach it. Button labels and the dismiss flag come from instance fields that the
 * unauthorized handler can overwrite.
 */
package torrotro.quavevik.com.quavevik.base;

import com.myapp.base.server_requests.ServerResponse;

import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class RequestServerHandler {
    /**
     * Every dialog shown through showDialog carries this tag, so all error dialogs from this class
     * share it.
     */
    public static final String ERROR_DIALOG_TAG = "error_dialog_tag";

    /**
     * When this is null, every handleRequestErrors call returns at once without handling or
     * calling back.
     */
    private BaseFragmentActivity mActivity;
    /**
     * Null labels are replaced in showDialog by general_OK and cancel. handleUnauthorizedError can
     * overwrite these fields and autoDismiss, and the new values stay in effect for every later
     * dialog this instance shows.
     */
    private String positiveButton = null;
    private String negativeButton = null;
    private boolean cancelable = false;
    private boolean autoDismiss = true;

    public RequestServerHandler(BaseFragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Shorthand overloads: silent mode defaults to false and the listener to null.
     */
    public void handleRequestErrors(ServerResponse response) {
        handleRequestErrors(response, false, null);
    }

    public void handleRequestErrors(ServerResponse response, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        handleRequestErrors(response, false, onFinishHandleErrorsListener);
    }


    public void handleRequestErrors(ServerResponse response, boolean keepSilentMode) {
        handleRequestErrors(response, keepSilentMode, null);
    }

    /**
     * Dispatch order matters: the null-activity and open-dialog checks come first, so a second
     * error arriving while a dialog is up is dropped entirely, listener included. Exception type
     * is checked before state.
     */
    public void handleRequestErrors(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (mActivity == null) {
            return;
        }

        DialogFragment dialogFragment = mActivity.getDialogFragment();

        // Old Dialog request was not handled and cannot be overlaying with new dialogs yet.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            return;
        }

        // A handshake or timeout exception carried as data counts as a network error whatever
        // state the response reports.
        if (response.getData() instanceof SSLHandshakeException || response.getData() instanceof SocketTimeoutException) {
            handleNetworkError(response, keepSilentMode, onFinishHandleErrorsListener);
        } else {
            switch (response.getState()) {
                case NetworkError:
                    handleNetworkError(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case BadRequestError:
                    handleBadRequestErrors(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case UnauthorizedError:
                    handleUnauthorizedError(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                // When data is present, the blocked-from-commenting code requires the data to be a
                // PostCommentText, whose remainingTime in seconds is formatted for the dialog.
                // Both this path and the null-data path ignore silent mode and the caller's
                // listener.
                case ForbiddenError:
                    //in this case the data of response is null so it's VPN error
                    if (response.getData() == null)
                        handleVPNErrors();
                    else if (response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.USER_BLOCKED_FROM_COMMENTING.ordinal())
                        showCommentingBlocked(((PostCommentText) response.getData()).remainingTime);
                    else
                        handleForbiddenErrors(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case NotFoundError:
                    handleNotFoundError(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case ServiceError:
                    handleServerErrors(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case ServiceUnavailable:
                    handleServiceUnavailableErrors(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                case CannotConnectionToServiceError:
                    handleCannotConnectionToServiceError(response, keepSilentMode, onFinishHandleErrorsListener);
                    break;

                default:
                    // States not matched above still get the VPN dialog when the HTTP code is 403;
                    // anything else gets the general error.
                    if (response.getHTTPErrorCode() == 403)
                        handleVPNErrors();
                    else
                        handleGeneralError(response, keepSilentMode, onFinishHandleErrorsListener);
            }
        }
    }

    /**
     * Cancelable, auto-dismissing dialog whose negative button opens FeedbackActivity; the
     * positive button does nothing, and the caller's listener is never involved.
     */
    private void showCommentingBlocked(int remainingTime) {
        showDialog(mActivity.getString(R.string.commenting_disabled_title), String.format(mActivity.getString(R.string.commenting_disabled_body), getCommentBlockedDuration(remainingTime)),
                mActivity.getString(R.string.ok), mActivity.getString(R.string.commenting_disabled_mistake), new OnFinishHandleErrorsListener() {
                    @Override
                    public void onNegativeButtonClicked() {
                        mActivity.startActivity(FeedbackActivity.getIntent(mActivity));
                    }

                    @Override
                    public void onPositiveButtonClicked() {

                    }

                    @Override
                    public void onHandleFinishedListener() {

                    }
                }, true, true);
    }

    /**
     * Formats seconds as whole days and hours by integer division. Inputs of 7199 or less,
     * including zero and negatives, yield "1 " plus the hour string. 7200 gives " 2 " plus hour_s,
     * with an empty day part. 90000 gives 1 and the day string, then " 1 " plus hour_s. 172800
     * gives "2 " plus days and no hour part, because hours is 0.
     */
    private String getCommentBlockedDuration(int remainingTimeInSec) {
        int days = remainingTimeInSec / 86400;
        int hours = (remainingTimeInSec % 86400) / 3600;


        String retval = "";
        // From one day up to just under two, the singular day string is used; two or more days use
        // the plural.
        if (remainingTimeInSec == 86400 || days == 1) {
            retval = days + " " + mActivity.getString(R.string.day);
        } else if (remainingTimeInSec > 86400) {
            retval = days + " " + mActivity.getString(R.string.days);
        }

        // Once a day part exists, hours are appended only when nonzero. With no day part, only two
        // or more hours take this branch, and fewer fall through to the one-hour text.
        if ((remainingTimeInSec > 3600 && hours != 1) || !retval.isEmpty()) {
            if (remainingTimeInSec == 3600)
                retval += " " + hours + " " + mActivity.getString(R.string.hour);
            else if (remainingTimeInSec > 3600 && hours > 0)
                retval += " " + hours + " " + mActivity.getString(R.string.hour_s);
        } else {
            retval = "1 " + mActivity.getString(R.string.hour);
        }
        return retval;
    }

    /**
     * Unlike the other handlers, this calls onHandleFinishedListener first, even when the
     * no-internet dialog is then shown. The dialog itself is not linked to the listener.
     */
    private void handleNetworkError(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (onFinishHandleErrorsListener != null) {
            onFinishHandleErrorsListener.onHandleFinishedListener();
        }

        if (keepSilentMode) {
            return;
        }
        mActivity.showNoInternetDialog();
    }

    /**
     * In dialog mode the listener only hears button clicks; onHandleFinishedListener fires only in
     * silent mode.
     */
    private void handleCannotConnectionToServiceError(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
        } else {
            showDialog(mActivity.getString(R.string.cannot_connection_to_service_title), mActivity.getString(R.string.cannot_connection_to_service_msg), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
        }
    }

    private void handleServiceUnavailableErrors(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
        } else {
            // Every ServiceUnavailable response gets the signup-throttled strings.
            showDialog(mActivity.getString(R.string.signup_throttled_title), mActivity.getString(R.string.signup_throttled_msg), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
        }
    }

    private void handleGeneralError(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
        } else {
            // Passing showNegativeButton as false leaves this dialog with only the positive
            // button.
            showDialog(mActivity.getString(R.string.general_error_title), mActivity.getString(R.string.auth_expired_err), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss, false);
        }
    }

    /**
     * Three cases by server error code. OldBuild and the token or authentication codes always show
     * their own dialog, ignoring silent mode and the caller's listener. Any other code follows the
     * usual silent-or-dialog pattern.
     */
    private void handleUnauthorizedError(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        String title = mActivity.getString(R.string.unauthorized_err_title);
        String msg;

        if (response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            msg = mActivity.getString(R.string.old_build_err_msg);
            title = mActivity.getString(R.string.old_build_err_title);
            // These are field writes, so later dialogs from this instance also get
            // non-auto-dismiss and the update/close_app labels.
            autoDismiss = false;
            positiveButton = mActivity.getString(R.string.update);
            negativeButton = mActivity.getString(R.string.close_app);

            // Positive opens the store listing and negative closes the app; the dialog is not
            // auto-dismissed, so one of them is expected.
            showDialog(title, msg, positiveButton, negativeButton, new OnFinishHandleErrorsListener() {
                @Override
                public void onPositiveButtonClicked() {
                    AppUtil.openQuaveVikInGooglePlay(mActivity);
                }

                @Override
                public void onNegativeButtonClicked() {
                    AppUtil.closeApp();
                }

                @Override
                public void onHandleFinishedListener() {

                }
            }, cancelable, autoDismiss);
        } else if (response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.InvalidRefreshToken.ordinal() ||
                response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.NotAuthenticated.ordinal() ||
                response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.TokenInvalidated.ordinal() ||
                response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.AuthExpired.ordinal()) {
            // Also a field write, which keeps later dialogs from auto-dismissing too.
            autoDismiss = false;
            msg = mActivity.getString(R.string.invalid_refresh_token_err_msg, "support@app.example");

            title = mActivity.getString(R.string.invalid_refresh_token_err_title);

            // With showNegativeButton false, only the logout button appears. Pressing it clears
            // app data with INVALID_REFRESH_TOKEN as the reason, then opens the get-started
            // screen.
            showDialog(title, msg, mActivity.getString(R.string.logout_title), null, new OnFinishHandleErrorsListener() {
                @Override
                public void onPositiveButtonClicked() {
                    AppUtil.clearAppData(mActivity, Enums.LogoutReason.INVALID_REFRESH_TOKEN);
                    AppUtil.goToGetStarted(mActivity);
                }

                @Override
                public void onNegativeButtonClicked() {
                }

                @Override
                public void onHandleFinishedListener() {

                }
            }, cancelable, autoDismiss, false);

        } else {
            // Remaining codes use the title set at the top with the generic auth_expired_err
            // message.
            if (keepSilentMode) {
                if (onFinishHandleErrorsListener != null) {
                    onFinishHandleErrorsListener.onHandleFinishedListener();
                }
                return;
            } else {
                msg = mActivity.getString(R.string.auth_expired_err);
            }

            showDialog(title, msg, positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
        }
    }

    private void handleNotFoundError(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
            return;
        }

        showDialog(mActivity.getString(R.string.not_found_err_title), mActivity.getString(R.string.auth_expired_err), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
    }

    private void handleForbiddenErrors(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {

        // NotVerified opens AccountActivationActivity regardless of silent mode and without
        // calling the listener.
        if (response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal()) {
            handleAccountBlocked();
        } else {
            if (keepSilentMode) {
                if (onFinishHandleErrorsListener != null) {
                    onFinishHandleErrorsListener.onHandleFinishedListener();
                }
                return;
            }

            showDialog(mActivity.getString(R.string.forbidden_err_title), mActivity.getString(R.string.auth_expired_err), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
        }
    }

    /**
     * No listener is passed, so this dialog's buttons report to no caller.
     */
    private void handleVPNErrors() {
        showDialog(mActivity.getString(R.string.vpn_err_title),
                mActivity.getString(R.string.vpn_err), positiveButton, negativeButton, null, cancelable, autoDismiss);
    }

    private void handleAccountBlocked() {
        mActivity.startActivity(AccountActivationActivity.getIntent(mActivity, false));
    }

    private void handleBadRequestErrors(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
            return;
        }

        showDialog(mActivity.getString(R.string.bad_request_err_title), mActivity.getString(R.string.auth_expired_err), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
    }

    private void handleServerErrors(ServerResponse response, boolean keepSilentMode, OnFinishHandleErrorsListener onFinishHandleErrorsListener) {
        if (keepSilentMode) {
            if (onFinishHandleErrorsListener != null) {
                onFinishHandleErrorsListener.onHandleFinishedListener();
            }
            return;
        }

        showDialog(mActivity.getString(R.string.server_err_title), mActivity.getString(R.string.auth_expired_err), positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, autoDismiss);
    }

    /**
     * Defaults showNegativeButton to true, so a negative button always appears, labelled cancel
     * when none is given.
     */
    private void showDialog(final String title, final String msg, String positiveButton, String negativeButton, final OnFinishHandleErrorsListener onFinishHandleErrorsListener, boolean cancelable, boolean shouldAutoDismiss) {
        showDialog(title, msg, positiveButton, negativeButton, onFinishHandleErrorsListener, cancelable, shouldAutoDismiss, true);
    }

    /**
     * Null positive label becomes general_OK. The negative label is dropped when
     * showNegativeButton is false; otherwise null becomes cancel. The listener hears only button
     * clicks, never onHandleFinishedListener.
     */
    private void showDialog(final String title, final String msg, String positiveButton, String negativeButton, final OnFinishHandleErrorsListener onFinishHandleErrorsListener, boolean cancelable, boolean shouldAutoDismiss, boolean showNegativeButton) {
        mActivity.showDialog(title, msg, positiveButton == null ? mActivity.getString(R.string.general_OK) : positiveButton, showNegativeButton ? (negativeButton == null ? mActivity.getString(R.string.cancel) : negativeButton) : null, new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                if (onFinishHandleErrorsListener == null) {
                    return;
                }

                onFinishHandleErrorsListener.onPositiveButtonClicked();
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                // super is the empty default in onDialogListener.
                super.onNegativeClickListener(dialog);

                if (onFinishHandleErrorsListener == null) {
                    return;
                }

                onFinishHandleErrorsListener.onNegativeButtonClicked();
            }
        }, cancelable, shouldAutoDismiss, ERROR_DIALOG_TAG);
    }

    /**
     * Button methods fire from dialog clicks. onHandleFinishedListener fires when an error is
     * handled silently and always in handleNetworkError.
     */
    public interface OnFinishHandleErrorsListener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();

        void onHandleFinishedListener();
    }
}
