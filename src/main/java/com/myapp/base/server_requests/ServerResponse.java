/*
 * Carries the outcome of one request: a coarse ResponseState, server and HTTP error codes, a
 * message, an untyped payload and the Retrofit call that produced it. Setters return the same
 * object so values can be chained. The nested enums name finer error reasons for each failure
 * kind. Parcelling carries only the state and the three scalar fields, so data and call are lost
 * when the object crosses a Parcel.
 */
package com.myapp.base.server_requests;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ServerResponse<T> implements Parcelable {

    public enum ServiceUnavailableResponseState {
        manualStop,
    }

    public enum ServerResponseState {
        InternalError,
        Failed,
        Throttled,
        TIMEOUT,
    }

    /**
     * writeToParcel stores this enum's ordinal, so reordering or inserting constants changes which
     * state a parcel decodes to; ServiceError, for example, is written as 5.
     */
    public enum ResponseState {
        Success,
        BadRequestError,
        UnauthorizedError,
        ForbiddenError,
        NotFoundError,
        ServiceError,
        ServiceUnavailable,
        NetworkError,
        GeneralError, //like json parsing exception and other errors
        CannotConnectionToServiceError
    }

    public enum BadRequestResponseState {
        MissingParameters,
        InvalidParameters,
        InvalidOperation,
        InvalidSignUp,
        invalidWalletAddress,
        duplicateWalletAddress,
        SpacePopulated,
        NoCredit,
        InvalidPurchase,
        DuplicatePurchase,
        InvalidPassword,
        spacePriceChanged,
        WithdrawMaxLimit,
        INVALID_INVITATION_CODE,
        BLOCK_LIMIT_EXCEEDED,
        GLOBAL_LIMIT_EXCEEDED,
        UniqueSpaceNameLimitExceeded,
        SpaceNameAlreadyUsed,
        MINIMUM_WITHDRAWAL_LIMIT,
        SMS_LIMIT_EXCEEDED,
        USER_HAS_NO_SPACES,
        CHAT_ATTACHMENT_SIZE_INCORRECT,
        INVALID_MULTIPART_UPLOAD_ID,
        GW_SPACES_LIMIT_EXCEEDED,
        NICKNAME_CANNOT_BE_CHANGED,
        ATTACHMENT_ALREADY_UPLOADED,
        POST_ALREADY_COMPLETED,
        ACCOUNT_DELETED,
        MAX_BOUGHT_SPACES,
        UN_KNOWN_ERROR_29,
        UN_KNOWN_ERROR_30,
        UN_KNOWN_ERROR_31,
        UN_KNOWN_ERROR_32,
        INVALID_TOKEN_VERSION,
        TOKEN_PRICE_CHANGED,
        INVALID_PURCHASE_TOKENS_ORDER,
        InvalidSocialSignUp,
        UN_KNOWN_ERROR_37,
        UN_KNOWN_ERROR_38,
        UN_KNOWN_ERROR_39,
        USER_ALREADY_MODERATED,
        USER_MODERATED_OWN_CONTENT,
        SPACE_RESET_TIME_LIMIT_VIOLATED,
        UN_KNOWN_ERROR_43,
        POST_UNDER_RESET,
        INVALID_PIN_CODE,
        PIN_CODE_ALREADY_EXISTS,
        INVALID_VERIFICATION_CODE,
        INVALID_HASH_TAGS,
        SOCIAL_AUTH_EMAIL_NOT_PROVIDED,
    }

    public enum UnauthorizedResponseState {
        NotAuthenticated,
        AuthExpired,
        TokenInvalidated,
        OldBuild,
        InvalidRefreshToken,
        INVALID_ACCESS_TOKEN,
        ChatInvalidRefreshToken,
    }

    public enum ForbiddenResponseState {
        NoPermissions,
        NotVerified,
        GIFT_ALREADY_CLAIMED,
        GIFT_EXPIRED,
        PROFILE_NOT_VERIFIED,
        INVALID_KYC,
        USER_BLOCKED_FROM_COMMENTING,
    }

    public enum NotFoundResponseState {
        FileNotFound,
        AuthConflict,
        UserNotFound,
        InvalidPassword,
        SpaceNotFound,
        InterestFull,
        BlockFull,
        DeviceNotFound,
        PostNotFound,
        OWNER_BLOCKED_SPACE,
        USER_BLOCKED_SPACE,
    }

    public static final String EXTRA_SERVER_RESPONSE = "EXTRA_SERVER_RESPONSE";

    /**
     * A new instance reads as GeneralError with both codes -1 and an empty message, which is
     * exactly what handleFailedResponse sends.
     */
    private ResponseState state = ResponseState.GeneralError;
    private int serverErrorCode = -1;
    private String errorMsg = "";
    private int HTTPErrorCode = -1;
    /**
     * Held as Object rather than T, so callers cast it themselves; toString reads it as text when
     * it is an OkHttp ResponseBody.
     */
    private Object data;
    private Call<T> call;

    public ServerResponse() {
    }

    /**
     * Returns the raw type, so a chain continued after this setter loses T; setHTTPErrorCode and
     * setCall keep it.
     */
    public ServerResponse setState(ResponseState state) {
        this.state = state;
        return this;
    }

    public ServerResponse setServerErrorCode(int serverErrorCode) {
        this.serverErrorCode = serverErrorCode;
        return this;
    }

    public ServerResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ServerResponse<T> setHTTPErrorCode(int HTTPErrorCode) {
        this.HTTPErrorCode = HTTPErrorCode;
        return this;
    }

    public ServerResponse setData(Object data) {
        this.data = data;
        return this;
    }


    public ServerResponse<T> setCall(final Call<T> call) {
        this.call = call;
        return this;
    }

    public ResponseState getState() {
        return state;
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public int getHTTPErrorCode() {
        return HTTPErrorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getData() {
        return data;
    }

    public Call<T> getCall() {
        return call;
    }

    /**
     * Fields are read in the same order writeToParcel wrote them; data and call are never written,
     * so they come back null.
     */
    protected ServerResponse(Parcel in) {
        int tmpState = in.readInt();
        // -1 stands for a null state. Any other value indexes values(), and one outside its range
        // throws ArrayIndexOutOfBoundsException.
        this.state = tmpState == -1 ? null : ResponseState.values()[tmpState];
        this.serverErrorCode = in.readInt();
        this.errorMsg = in.readString();
        this.HTTPErrorCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
        dest.writeInt(this.serverErrorCode);
        dest.writeString(this.errorMsg);
        dest.writeInt(this.HTTPErrorCode);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an empty array.
     */
    public static final Creator<ServerResponse> CREATOR = new Creator<ServerResponse>() {
        @Override
        public ServerResponse createFromParcel(Parcel source) {
            return new ServerResponse(source);
        }

        @Override
        public ServerResponse[] newArray(int size) {
            return new ServerResponse[size];
        }
    };

    public static int FOLLOW_LIMIT_EXCEED = 30;
    public static int Forbidden = 403;
    public static int NotFound = 400;

    @Override
    public String toString() {
        // Appends the four scalar fields, then the payload: a ResponseBody is read through
        // string(), anything else through its own toString. Any exception in the outer block stops
        // appending, so with null data the result ends after the error message.
        StringBuilder resultStr = new StringBuilder();
        try {
            resultStr.append("State = ").append(this.state)
                    .append(" , HTTPErrorCode = ").append(this.HTTPErrorCode)
                    .append(" , ServerErrorCode = ").append(this.serverErrorCode)
                    .append(" , ErrorMsg = ").append(this.errorMsg);
            if (data instanceof ResponseBody) {
                try {
                    resultStr.append(" , Data = ").append(((ResponseBody) data).string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                resultStr.append(" , Data = ").append(this.data.toString());
            }
        } catch (Exception e) {

        }
        return resultStr.toString();
    }
}
