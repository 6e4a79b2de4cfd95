/*
 * Turns a failed ServerResponse into an AuthFailedModel that describes the error screen: image,
 * title, message, action and negative texts, and flags for the bottom button and for sending logs.
 * handleError starts a new model and picks a private setter by response state. Some setters then
 * pick a sub-case by server error code, compared with enum ordinals, and fall back to
 * setServerErrors for codes they do not recognise. After the switch every path gets the same
 * background plus the original state and code, and the model is published through failedModel for
 * the layout and the fragment's back handler.
 */
package torrotro.quavevik.com.quavevik.app.login.error.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.net.HttpURLConnection;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel;
import torrotro.quavevik.com.quavevik.utility.ClickInText;

public class AuthFailedVM extends AndroidViewModel {
    /**
     * Empty until the first handleError call; the layout binding and the fragment's back handler
     * both read it.
     */
    public ObservableField<AuthFailedModel> failedModel = new ObservableField<>();

    /**
     * A fresh model instance is created for every call, so a field a branch does not set keeps
     * its default value.
     */
    AuthFailedModel authFailedModel = new AuthFailedModel();

    public AuthFailedVM(Application application) {
        super(application);
    }

    public void handleError(ServerResponse serverResponse, boolean isEmail) {
        UHLog.info(getClass(), "handleError :: Start");
        // Replacing the model keeps values from an earlier error out of this one; for example the
        // ClickInText set for InvalidParameters would otherwise still be there on a later general
        // error.
        authFailedModel = new AuthFailedModel();
        switch (serverResponse.getState()) {
            case NetworkError:
                UHLog.info(getClass(), "handleError :: NetworkError");
                setNetworkError();
                break;
            case BadRequestError:
                UHLog.info(getClass(), "handleError :: BadRequestError");
                setBadRequestError(serverResponse, isEmail);
                break;
            case NotFoundError:
                UHLog.info(getClass(), "handleError :: NotFoundError");
                setNotFoundError(serverResponse, isEmail);
                break;
            case ServiceError:
                UHLog.info(getClass(), "handleError :: ServiceError");
                setServerErrors(serverResponse);
                break;
            case UnauthorizedError:
                UHLog.info(getClass(), "handleError :: UnauthorizedError");
                setUnauthorizedError(serverResponse);
                break;
            case ForbiddenError:
                UHLog.info(getClass(), "handleError :: ForbiddenError");
                setForbiddenErrors(serverResponse);
                break;
            case CannotConnectionToServiceError:
                UHLog.info(getClass(), "handleError :: CannotConnectionToServiceError");
                setCannotConnectionToServiceError();
                break;
            // GeneralError and every state not listed above land here. Within it an HTTP 403 gets
            // the VPN wording, so a GeneralError response carrying 403 calls setVPNError, and any
            // other code calls setGeneralError.
            case GeneralError:
            default:
                UHLog.info(getClass(), "handleError :: GeneralError");
                if (serverResponse.getHTTPErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    setVPNError();
                } else {
                    setGeneralError();
                }
                break;
        }
        // Stamped after the switch so every branch, including fallbacks, gets the same background
        // and keeps the original state and server error code that the back handler passes on.
        authFailedModel.setErrorBackgroundImage(R.drawable.shape_error_bg)
                .setResponseState(serverResponse.getState())
                .setServerErrorCode(serverResponse.getServerErrorCode());
        // Published last, so observers see the finished model in one change rather than a
        // half-filled one.
        failedModel.set(authFailedModel);
        UHLog.info(getClass(), "handleError :: End");
    }

    /**
     * Offers retry plus a back negative; send logs is not set here, so the new model's own value
     * stands.
     */
    private void setNetworkError() {
        UHLog.info(getClass(), "setNetworkError :: Start");
        authFailedModel.setErrorAction(R.string.retry)
                .setErrorNegative(getApplication().getString(R.string.back))
                .setErrorImage(R.drawable.ic_no_internet)
                .setErrorTitle(getApplication().getString(R.string.no_internet_connection))
                .setErrorMsg(getApplication().getString(R.string.no_internet_connection_error));
        UHLog.info(getClass(), "setNetworkError :: End");
    }

    /**
     * Branch order matters. InvalidSignUp matches for email and phone alike, and isEmail only
     * switches the wording. InvalidParameters matches only for email, so with phone input it falls
     * through to the generic server error. InvalidSocialSignUp always uses the email wording, and
     * any other code gets the generic server error.
     */
    private void setBadRequestError(ServerResponse serverResponse, boolean isEmail) {
        UHLog.info(getClass(), "setBadRequestError :: Start");
        // Codes are matched by enum position, so the server's integer must equal the constant's
        // ordinal; if InvalidSignUp were declared third, a code of 2 would select this branch.
        if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
            authFailedModel.setShowSendLogs(false);
            UHLog.info(getClass(), "setBadRequestError :: Account Already Exists");
            authFailedModel.setErrorImage(R.drawable.ic_user_exists)
                    .setErrorAction(R.string.go_to_sign_in)
                    .setErrorTitle(getApplication().getString(R.string.exist_user))
                    .setErrorMsg(isEmail ? getApplication().getString(R.string.exist_user_email_err) : getApplication().getString(R.string.exist_user_number_err))
                    .setErrorNegative(isEmail ? getApplication().getString(R.string.change_email) : getApplication().getString(R.string.change_number))
                    .setShowBottomButton(true);
        } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidParameters.ordinal() && isEmail) {
            UHLog.info(getClass(), "setBadRequestError :: InvalidParameters");
            authFailedModel.setShowSendLogs(true);
            authFailedModel.setErrorImage(R.drawable.ic_account_not_exist)
                    .setErrorAction(R.string.try_another_data)
                    .setErrorTitle(getApplication().getString(R.string.signup_invalid_email_title))
                    .setShowBottomButton(true);
            ClickInText clickInText = new ClickInText(getApplication());
            clickInText.setIsUnderLined(true);
            clickInText.setIsBold(true);
            // The clickable phrase is formatted into the message and then passed again as the
            // click part, so ClickInText can find that exact phrase in the text it was given.
            clickInText.setText(String.format(getApplication().getString(R.string.signup_invalid_email_msg), getApplication().getString(R.string.signup_invalid_email_msg_clickable_text)));
            clickInText.setClickPartText(getApplication().getString(R.string.signup_invalid_email_msg_clickable_text));
            clickInText.setClickTextOpenWebPage(true);
            clickInText.setClickLinkWebLink("https://links.example/invalidemail");
            authFailedModel.setClickInText(clickInText);
        } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal()) {
            authFailedModel.setShowSendLogs(false);
            UHLog.info(getClass(), "setBadRequestError :: Account Already Exists");
            authFailedModel.setErrorImage(R.drawable.ic_user_exists)
                    .setErrorAction(R.string.go_to_sign_in)
                    .setErrorTitle(getApplication().getString(R.string.exist_user))
                    .setErrorMsg(getApplication().getString(R.string.exist_user_email_err))
                    .setErrorNegative(getApplication().getString(R.string.change_email))
                    .setShowBottomButton(true);
        } else {
            setServerErrors(serverResponse);
        }
        UHLog.info(getClass(), "setBadRequestError :: End");
    }

    private void setNotFoundError(ServerResponse serverResponse, boolean isEmail) {
        UHLog.info(getClass(), "setNotFoundError :: Start");
        String errorMsg;
        String errorTitle;
        // Create-account is the default action for matched codes; only AuthConflict replaces it
        // with OK.
        int action = R.string.create_a_new_account;
        if (serverResponse.getServerErrorCode() == ServerResponse.NotFoundResponseState.AuthConflict.ordinal()) {
            UHLog.info(getClass(), "setNotFoundError :: AuthConflict");
            errorMsg = getApplication().getString(R.string.enter_country_code_error);
            errorTitle = getApplication().getString(R.string.enter_country_code);
            action = R.string.general_OK;
            authFailedModel.setErrorImage(R.drawable.ic_enter_country_code_error);
        } else if (serverResponse.getServerErrorCode() == ServerResponse.NotFoundResponseState.UserNotFound.ordinal()) {
            UHLog.info(getClass(), "setNotFoundError :: UserNotFound");
            errorMsg = getApplication().getString(R.string.user_not_found_error);
            errorTitle = getApplication().getString(R.string.user_not_found);
            authFailedModel.setErrorImage(R.drawable.ic_account_not_exist)
                    .setShowBottomButton(true)
                    .setErrorNegative(getApplication().getString(R.string.try_another_email));
        } else if (serverResponse.getServerErrorCode() == ServerResponse.NotFoundResponseState.InvalidPassword.ordinal()) {
            UHLog.info(getClass(), "setNotFoundError :: InvalidPassword");
            errorMsg = getApplication().getString(R.string.wrong_password_error);
            errorTitle = getApplication().getString(R.string.wrong_password);
            authFailedModel.setErrorImage(R.drawable.ic_account_not_exist)
                    .setShowBottomButton(true)
                    .setErrorNegative(getApplication().getString(R.string.forget_your_password));
        } else {
            // errorMsg and errorTitle are unassigned on this path, so returning here is needed
            // both for definite assignment and to keep the generic texts from being overwritten by
            // the shared tail below.
            setServerErrors(serverResponse);
            return;
        }
        // Shared tail for the three matched codes, which set only their image, bottom button and
        // negative text above.
        authFailedModel.setErrorAction(action)
                .setErrorTitle(errorTitle)
                .setErrorMsg(errorMsg);
        UHLog.info(getClass(), "setNotFoundError :: End");
    }

    private void setUnauthorizedError(ServerResponse serverResponse) {
        UHLog.info(getClass(), "setUnauthorizedError :: Start");
        // Only the OldBuild code gets the update screen with a close-app negative; any other
        // unauthorized code shows the generic server error.
        if (serverResponse.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            UHLog.info(getClass(), "setUnauthorizedError :: OldBuild");
            authFailedModel.setErrorImage(R.drawable.ic_no_internet)
                    .setErrorAction(R.string.update)
                    .setErrorTitle(getApplication().getString(R.string.old_build_err_title))
                    .setErrorMsg(getApplication().getString(R.string.old_build_err_msg))
                    .setErrorNegative(getApplication().getString(R.string.close_app));
        } else {
            setServerErrors(serverResponse);
        }
        UHLog.info(getClass(), "setUnauthorizedError :: End");
    }

    private void setForbiddenErrors(ServerResponse serverResponse) {
        UHLog.info(getClass(), "setForbiddenErrors :: Start");
        // Forbidden responses always show the generic server error, whatever their code; the HTTP
        // 403 VPN case is handled only under GeneralError.
        setServerErrors(serverResponse);
        UHLog.info(getClass(), "setForbiddenErrors :: End");
    }

    private void setCannotConnectionToServiceError() {
        UHLog.info(getClass(), "setCannotConnectionToServiceError :: Start");
        // Leaves send logs untouched, unlike the general, VPN and server variants, which all turn
        // it on.
        authFailedModel.setErrorAction(R.string.general_OK)
                .setErrorImage(R.drawable.ic_server_error)
                .setErrorTitle(getApplication().getString(R.string.cannot_connection_to_service_title))
                .setErrorMsg(getApplication().getString(R.string.cannot_connection_to_service_msg));
        UHLog.info(getClass(), "setCannotConnectionToServiceError :: End");
    }

    private void setGeneralError() {
        UHLog.info(getClass(), "setGeneralError :: Start");
        authFailedModel.setShowSendLogs(true);
        authFailedModel.setErrorAction(R.string.general_OK)
                .setErrorImage(R.drawable.ic_server_error)
                .setErrorTitle(getApplication().getString(R.string.general_error_title))
                .setErrorMsg(getApplication().getString(R.string.general_error_msg));
        UHLog.info(getClass(), "setGeneralError :: End");
    }

    private void setVPNError() {
        UHLog.info(getClass(), "setVPNError :: Start");
        authFailedModel.setShowSendLogs(true);
        // Same layout as the general error, with VPN-specific title and message.
        authFailedModel.setErrorAction(R.string.general_OK)
                .setErrorImage(R.drawable.ic_server_error)
                .setErrorTitle(getApplication().getString(R.string.vpn_err_title))
                .setErrorMsg(getApplication().getString(R.string.vpn_err));
        UHLog.info(getClass(), "setVPNError :: End");
    }

    /**
     * Shared fallback for unrecognised codes in several states. The server's own error message is
     * only logged; the user always sees the fixed server error text with an OK action and the
     * option to send logs.
     */
    private void setServerErrors(ServerResponse serverResponse) {
        UHLog.info(getClass(), "setServerErrors :: Start");
        UHLog.info(getClass(), "setServerErrors :: response ErrorMsg = " + serverResponse.getErrorMsg());
        authFailedModel.setShowSendLogs(true);
        String errorMsg = getApplication().getString(R.string.server_err_msg);
        authFailedModel.setErrorAction(R.string.general_OK)
                .setErrorImage(R.drawable.ic_server_error)
                .setErrorTitle(getApplication().getString(R.string.general_error_title))
                .setErrorMsg(errorMsg);
        UHLog.info(getClass(), "setServerErrors :: End");
    }

}
