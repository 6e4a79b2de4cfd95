/*
 * Turns a failed request, wrapped as a RetrofitException, into user feedback for one
 * BaseFragmentActivity. Every public handleRequestErrors overload funnels into the three-argument
 * form. That form drops the error when the activity is null or a dialog is already added, then
 * switches on the exception's state to one private handler per state. Most handlers either call
 * the listener's onHandleFinishedListener and stop when skipDialog is true, or build a dialog
 * through the two showDialog methods, which fill in default button titles and route button clicks
 * back to the listener.
 */
package torrotro.quavevik.com.quavevik.network;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.RequestServerHandler;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class RequestErrorsHandler {

    /**
     * Passed as the tag of every dialog shown through showDialog below.
     */
    public static final String ERROR_DIALOG_TAG = "error_dialog_tag";
    private BaseFragmentActivity mActivity;
    /**
     * Default button titles for most dialogs; null makes showDialog fall back to the general OK
     * and cancel strings. Only the OldBuild branch of handleUnauthorizedError assigns them, and
     * the values then stay for every later dialog from this instance that reads these fields.
     */
    private String positiveButton = null;
    private String negativeButton = null;
    /**
     * cancelable is never changed in this class. autoDismiss starts true and is set to false by
     * the OldBuild and session-related unauthorized branches, which also affects later dialogs
     * from the same instance.
     */
    private boolean cancelable = false, autoDismiss = true;

    public RequestErrorsHandler(BaseFragmentActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Handle {@link RetrofitException} grouping by {@link com.myapp.base.server_requests.ServerResponse.ResponseState}
     * Show for each exception an appropriate dialog message
     *
     * @param throwable {@link RetrofitException} thrown by HTTP failure.
     */
    public void handleRequestErrors(RetrofitException throwable){
        handleRequestErrors(throwable, false, null);
    }

    /**
     * Handle {@link RetrofitException} grouping by {@link com.myapp.base.server_requests.ServerResponse.ResponseState}
     * Show for each exception an appropriate dialog message
     * After handling request errors and closing dialog message trigger callback {@link RequestServerHandler.OnFinishHandleErrorsListener#onPositiveButtonClicked()}
     *
     * @param throwable {@link RetrofitException} thrown by HTTP failure.
     * @param handleErrorsListener listener callback to handle error (this will be invoked after dismiss dialog)
     */
    public void handleRequestErrors(RetrofitException throwable, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener){
        handleRequestErrors(throwable, false, handleErrorsListener);
    }

    /**
     * Handle {@link RetrofitException} grouping by {@link com.myapp.base.server_requests.ServerResponse.ResponseState}
     *
     * @param throwable {@link RetrofitException} thrown by HTTP failure.
     * @param skipDialog If true skip to show dialog message else display dialog message
     */
    public void handleRequestErrors(RetrofitException throwable, boolean skipDialog){
        handleRequestErrors(throwable, skipDialog, null);
    }

    /**
     * Handle {@link RetrofitException} grouping by {@link com.myapp.base.server_requests.ServerResponse.ResponseState}
     *
     * Skip to handle error in this function if the {@link DialogFragment} already added in
     * {@link BaseFragmentActivity#getDialogFragment()}
     *
     * Triggers callback {@link RequestServerHandler.OnFinishHandleErrorsListener} after handling error
     *
     * @param throwable {@link RetrofitException} thrown by HTTP failure.
     * @param skipDialog If true skip to show dialog message with this error otherwise display a dialog message
     * @param handleErrorsListener {@link RequestServerHandler.OnFinishHandleErrorsListener} listener callback to handle error
     *                                                                                      (After handling request errors)
     */
    public void handleRequestErrors(RetrofitException throwable, boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener){
        // With no activity there is nothing to show dialogs on, so the error is ignored and the
        // listener is not called.
        if(this.mActivity == null) return;

        DialogFragment visibleDialog = this.mActivity.getDialogFragment();
        // While an earlier dialog is still attached, a new error is dropped entirely, including
        // its listener callbacks, so errors from several requests do not stack dialogs.
        if(visibleDialog != null && visibleDialog.isAdded()) return;

        // RetrofitException sets these states. HTTP 400, 401, 403, 404 and 503 map to their own
        // states, 502 to NetworkError and other codes to ServiceError. Wrapped IO exceptions
        // become NetworkError or CannotConnectionToServiceError, and other throwables become
        // GeneralError, which reaches the default branch.
        switch (throwable.getState()){
            case NetworkError:
                handleNetworkError(skipDialog, handleErrorsListener);
                break;
            case BadRequestError:
                handleBadRequestErrors(skipDialog, handleErrorsListener);
                break;
            case UnauthorizedError:
                handleUnauthorizedError(throwable.code(), skipDialog, handleErrorsListener);
                break;
            case ForbiddenError:
                // A 403 with a null body is treated as a VPN block. This case and the
                // commenting-blocked case ignore skipDialog and never call the listener.
                if(throwable.getResponse().body() == null){
                    handleVPNErrors();
                    return;
                } if(throwable.code() == ServerResponse.ForbiddenResponseState.USER_BLOCKED_FROM_COMMENTING.ordinal()){
                    showCommentingBlocked();
                    return;
                }
                handleForbiddenErrors(throwable.code(), skipDialog, handleErrorsListener);
                break;
            case NotFoundError:
                handleNotFoundError(skipDialog, handleErrorsListener);
                break;
            case ServiceError:
                handleServerErrors(skipDialog, handleErrorsListener);
                break;
            case CannotConnectionToServiceError:
                handleCannotConnectionToServiceError(skipDialog, handleErrorsListener);
                break;
            case ServiceUnavailable:
                handleServiceUnavailableErrors(skipDialog, handleErrorsListener);
                break;
            default:
                handleGeneralError(skipDialog, handleErrorsListener);
        }
    }

    /**
     * Shows a two-button dialog with its own anonymous listener: OK does nothing beyond the
     * dialog, while the negative button, titled from commenting_disabled_mistake, opens
     * FeedbackActivity. cancelable and autoDismiss are fixed at true here instead of coming from
     * the fields.
     */
    private void showCommentingBlocked() {
        showDialog(mActivity.getString(R.string.commenting_disabled_title),
                String.format(mActivity.getString(R.string.commenting_disabled_body), getCommentBlockedDuration()),
                mActivity.getString(R.string.ok), mActivity.getString(R.string.commenting_disabled_mistake),
                new RequestServerHandler.OnFinishHandleErrorsListener() {
            @Override
            public void onPositiveButtonClicked() {

            }

            @Override
            public void onNegativeButtonClicked() {
                mActivity.startActivity(FeedbackActivity.getIntent(mActivity));
            }

            @Override
            public void onHandleFinishedListener() {

            }
        }, true, true);
    }

    /**
     * Builds the duration text from the stored reporting tracking duration. A value of 1 gives "1"
     * followed by the hours string, and any other value, such as 3, gives "3" followed by the days
     * string; no separator is added here.
     */
    private String getCommentBlockedDuration() {
        int duration = SharedPrefs.getReportingCommentsTrackingDuration(mActivity);
        StringBuilder durationString = new StringBuilder();
        durationString.append(duration);
        durationString.append(duration == 1 ? mActivity.getString(R.string.hours) : mActivity.getString(R.string.days));

        return durationString.toString();
    }

    /**
     * Unlike the other handlers, this one runs the listener's onHandleFinishedListener first and
     * in every case. The no-internet dialog comes from the activity itself rather than from
     * showDialog, so its button clicks are not reported to the listener.
     */
    private void handleNetworkError(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {
        if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
        if(skipDialog) return;
        mActivity.showNoInternetDialog();
    }

    /**
     * This pattern repeats in the handlers below: with skipDialog the listener is told handling is
     * finished and nothing is shown. Otherwise the listener is handed to the dialog and only hears
     * button clicks, never onHandleFinishedListener.
     */
    private void handleCannotConnectionToServiceError(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {
        if(skipDialog){
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        showDialog(mActivity.getString(R.string.cannot_connection_to_service_title),
                mActivity.getString(R.string.cannot_connection_to_service_msg),
                this.positiveButton, this.negativeButton,
                handleErrorsListener, this.cancelable, this.autoDismiss);
    }

    private void handleServiceUnavailableErrors(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {
        if(skipDialog){
            //Triggers callback after finish handling error
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        showDialog(mActivity.getString(R.string.signup_throttled_title),
                mActivity.getString(R.string.signup_throttled_msg),
                this.positiveButton, this.negativeButton,
                handleErrorsListener, this.cancelable, this.autoDismiss);
    }

    private void handleGeneralError(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {
        if(skipDialog){
            //Triggers callback after finish handling error
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        // Passes showCancelButton as false, so this dialog has only the positive button even if
        // negativeButton was set.
        showDialog(mActivity.getString(R.string.general_error_title),
                mActivity.getString(R.string.auth_expired_err),
                this.positiveButton, this.negativeButton, handleErrorsListener, this.cancelable,
                this.autoDismiss, false);
    }

    /**
     * Picks one of three paths by the server code. The OldBuild and session-related branches show
     * their dialog even when skipDialog is true, and they replace the caller's listener with their
     * own.
     */
    private void handleUnauthorizedError(int errorCode, boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener){
        String error = mActivity.getString(R.string.unauthorized_err_title);
        if(errorCode == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()){
            String msg = mActivity.getString(R.string.old_build_err_msg);
            String title = mActivity.getString(R.string.old_build_err_title);
            this.autoDismiss = false;
            this.positiveButton = mActivity.getString(R.string.update);
            this.negativeButton = mActivity.getString(R.string.close_app);
            // The anonymous listener sends the positive button to AppUtil's store-page method and
            // the negative button to AppUtil.closeApp; its onHandleFinishedListener does nothing.
            showDialog(title, msg,
                    this.positiveButton, this.negativeButton, new RequestServerHandler.OnFinishHandleErrorsListener() {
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
                    }, this.cancelable, this.autoDismiss);
        } else if(errorCode == ServerResponse.UnauthorizedResponseState.InvalidRefreshToken.ordinal()
                || errorCode == ServerResponse.UnauthorizedResponseState.NotAuthenticated.ordinal()
                || errorCode == ServerResponse.UnauthorizedResponseState.TokenInvalidated.ordinal()
                || errorCode == ServerResponse.UnauthorizedResponseState.AuthExpired.ordinal()){
            // Any of these four codes leads to a forced logout dialog with one logout button,
            // because the negative title is null and showCancelButton is false.
            this.autoDismiss = false;
            showDialog(mActivity.getString(R.string.invalid_refresh_token_err_title),
                    mActivity.getString(R.string.invalid_refresh_token_err_msg, "support@company.example"),
                    mActivity.getString(R.string.logout_title), null, new RequestServerHandler.OnFinishHandleErrorsListener() {
                        @Override
                        public void onPositiveButtonClicked() {
                            // The same logout reason is recorded for all four codes, then the
                            // get-started screen is opened.
                            AppUtil.clearAppData(mActivity, Enums.LogoutReason.INVALID_REFRESH_TOKEN);
                            AppUtil.goToGetStarted(mActivity);
                        }

                        @Override
                        public void onNegativeButtonClicked() {

                        }

                        @Override
                        public void onHandleFinishedListener() {

                        }
                    }, this.cancelable, this.autoDismiss, false);

        } else{
            if(skipDialog){
                //Triggers callback after finish handling error
                if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
                return;
            }

            // The title is the generic unauthorized string read at the top of the method. The
            // message is the same auth_expired_err text used by the general, not-found, forbidden,
            // bad-request and server handlers.
            showDialog(error, mActivity.getString(R.string.auth_expired_err),
                    this.positiveButton, this.negativeButton,
                    handleErrorsListener, this.cancelable, this.autoDismiss);
        }
    }

    private void handleNotFoundError(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener){
        if(skipDialog){
            //Triggers callback after finish handling error
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        showDialog(mActivity.getString(R.string.not_found_err_title),
                mActivity.getString(R.string.auth_expired_err),
                this.positiveButton, this.negativeButton,
                handleErrorsListener, this.cancelable, this.autoDismiss);
    }

    private void handleForbiddenErrors(int errorCode, boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener){

        // A NotVerified code opens AccountActivationActivity regardless of skipDialog and without
        // calling the listener.
        if(errorCode == ServerResponse.ForbiddenResponseState.NotVerified.ordinal())
            handleAccountBlocked();
        else{
            if(skipDialog){
                //Triggers callback after finish handling error
                if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
                return;
            }

            showDialog(mActivity.getString(R.string.forbidden_err_title),
                    mActivity.getString(R.string.auth_expired_err),
                    this.positiveButton, this.negativeButton, handleErrorsListener, this.cancelable, this.autoDismiss);
        }

    }

    /**
     * Uses the shared fields for the buttons but passes no listener, so button clicks reach no
     * callback.
     */
    private void handleVPNErrors() {
        showDialog(mActivity.getString(R.string.vpn_err_title),
                mActivity.getString(R.string.vpn_err),
                this.positiveButton, this.negativeButton,
                null, this.cancelable, this.autoDismiss);
    }

    private void handleAccountBlocked() {
        mActivity.startActivity(AccountActivationActivity.getIntent(mActivity, false));
    }

    private void handleBadRequestErrors(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {

        if(skipDialog){
            //Triggers callback after finish handling error
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        showDialog(mActivity.getString(R.string.bad_request_err_title),
                mActivity.getString(R.string.auth_expired_err),
                this.positiveButton, this.negativeButton,
                handleErrorsListener, this.cancelable, this.autoDismiss);
    }

    private void handleServerErrors(boolean skipDialog, RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener) {
        if(skipDialog){
            //Triggers callback after finish handling error
            if(handleErrorsListener != null) handleErrorsListener.onHandleFinishedListener();
            return;
        }

        showDialog(mActivity.getString(R.string.server_err_title),
                mActivity.getString(R.string.auth_expired_err),
                this.positiveButton, this.negativeButton,
                handleErrorsListener, this.cancelable, this.autoDismiss);
    }

    /**
     * The seven-argument form always passes showCancelButton as true, so a negative button is
     * always titled.
     */
    private void showDialog(String title, String message,
                            String positiveButton, String negativeButton,
                            final RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener,
                            boolean cancelable, boolean autoDismiss){
        this.showDialog(title, message, positiveButton, negativeButton, handleErrorsListener, cancelable, autoDismiss, true);
    }

    private void showDialog(String title, String message,
                            String positiveButton, String negativeButton,
                            final RequestServerHandler.OnFinishHandleErrorsListener handleErrorsListener,
                            boolean cancelable, boolean autoDismiss, boolean showCancelButton){

        // A null positive title falls back to general_OK. The negative title falls back to the
        // cancel string only when showCancelButton is true; when it is false the negative title
        // stays null even if one was passed.
        String positiveButtonTitle = (positiveButton != null) ? positiveButton : mActivity.getString(R.string.general_OK);
        String negativeButtonTitle = null;
        if (showCancelButton) {
            negativeButtonTitle =
                    (negativeButton != null) ? negativeButton : this.mActivity.getString(R.string.cancel);
        }

        // The listener may be null, so each click handler checks it before forwarding.
        mActivity.showDialog(title, message, positiveButtonTitle, negativeButtonTitle,
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        if(handleErrorsListener == null) return;
                        handleErrorsListener.onPositiveButtonClicked();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        // The base negative handling of onDialogListener runs first, whether or
                        // not there is a listener.
                        super.onNegativeClickListener(dialog);
                        if (handleErrorsListener == null) return;
                        handleErrorsListener.onNegativeButtonClicked();
                    }
                }, cancelable, autoDismiss, ERROR_DIALOG_TAG);
    }
}
