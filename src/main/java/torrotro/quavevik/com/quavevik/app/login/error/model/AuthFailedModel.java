/*
 * Holds the data describing one failure: message, title and negative texts, image and
 * background-image ints, an action int, the server error code, the response state, a ClickInText
 * and two flags. Every setter except setClickInText returns this, so a model can be built in one
 * chained expression. Fields that are never set keep Java defaults: references are null, ints are
 * 0, and both flags are false.
 */
package torrotro.quavevik.com.quavevik.app.login.error.model;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.utility.ClickInText;

public class AuthFailedModel {

    private String errorMsg;
    private int errorImage;
    private int errorAction;
    private String errorTitle;
    private String errorNegative;
    private int errorBackgroundImage;
    /**
     * Stored as given with no range check; a model where it was never set reports 0.
     */
    private int serverErrorCode;
    private ServerResponse.ResponseState responseState;
    /**
     * Starts false, so a caller must opt in to get the bottom button.
     */
    private boolean showBottomButton = false;
    private ClickInText clickInText;
    private boolean showSendLogs = false;

    public boolean getShowSendLogs() {
        return showSendLogs;
    }

    /**
     * Returns this for chaining, e.g. new
     * AuthFailedModel().setErrorMsg(msg).setShowSendLogs(true).
     */
    public AuthFailedModel setShowSendLogs(boolean showSendLogs) {
        this.showSendLogs = showSendLogs;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public AuthFailedModel setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public AuthFailedModel setErrorImage(int errorImage) {
        this.errorImage = errorImage;
        return this;
    }

    public int getErrorAction() {
        return errorAction;
    }

    public AuthFailedModel setErrorAction(int errorAction) {
        this.errorAction = errorAction;
        return this;
    }

    public AuthFailedModel setErrorBackgroundImage(int errorBackgroundImage) {
        this.errorBackgroundImage = errorBackgroundImage;
        return this;
    }

    public int getErrorBackgroundImage() {
        return errorBackgroundImage;
    }

    public ServerResponse.ResponseState getResponseState() {
        return responseState;
    }

    public AuthFailedModel setResponseState(ServerResponse.ResponseState responseState) {
        this.responseState = responseState;
        return this;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public AuthFailedModel setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
        return this;
    }

    public String getErrorNegative() {
        return errorNegative;
    }

    public AuthFailedModel setErrorNegative(String errorNegative) {
        this.errorNegative = errorNegative;
        return this;
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public AuthFailedModel setServerErrorCode(int serverErrorCode) {
        this.serverErrorCode = serverErrorCode;
        return this;
    }


    public boolean isShowBottomButton() {
        return showBottomButton;
    }

    public AuthFailedModel setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public ClickInText getClickInText() {
        return clickInText;
    }

    /**
     * Unlike the other setters this returns void, so it cannot go inside a setter chain and must
     * be a separate statement.
     */
    public void setClickInText(ClickInText clickInText) {
        this.clickInText = clickInText;
    }
}
