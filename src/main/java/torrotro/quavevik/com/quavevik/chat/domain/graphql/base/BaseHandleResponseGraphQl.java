/*
 * Decides, for each failed or error-bearing GraphQL call, whether to renew chat credentials and
 * retry or to report a ChatErrorResponse through onFailedResponse. HTTP failures are mapped by
 * status code. Other transport failures trigger a new sign-in when the refresh key is empty, or an
 * ID-token refresh when the ID token is empty. GraphQL errors take their code from the first
 * error's custom attributes. Two per-instance counters cap each kind of renewal. A successful
 * renewal resets its counter and re-issues the operation through the subclass's
 * reCallGraphQlRequest.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.base;

import android.content.Context;
import android.os.Handler;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Map;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.api.ChatRefreshUserAPI;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public abstract class BaseHandleResponseGraphQl<GRAPHQL_MODEL> {

    /**
     * The value under this key in an error's custom attributes is parsed as the numeric chat error
     * code.
     */
    private static final String MESSAGE_INFO_KEY = "errorInfo";
    private static final String ERROR_TYPE = "errorType";
    /**
     * Both limits are checked with >=, so counts 0, 1 and 2 each allow one more attempt, and at 3
     * the failure is reported.
     */
    private static final int MAX_GET_TOKEN_RETRY = 3;
    private static final int MAX_SIGNIN_USER_RETRY = 3;

    private Context context;
    /**
     * These counters are shared by the transport-failure path and handleRequestError, and each is
     * reset to 0 only when its renewal succeeds.
     */
    private int signInRetryCounter = 0;
    private int getTokenRetryCounter = 0;


    BaseHandleResponseGraphQl(Context context) {
        this.context = context;
    }

    /**
     * The checks run in this order: HTTP error first, then a missing refresh key, then a missing
     * ID token. Only the last branch reports at once.
     */
    void handleGraphQlFailureResponse(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall, ApolloException exception) {
        if (exception instanceof ApolloHttpException) {
            // Passing the exception lets the status code decide the error code.
            handleFailureErrorCode(tGraphQLCall, (ApolloHttpException) exception, exception.getMessage());
        } else if (ChatUtil.getChatRefreshKey(context).isEmpty()) {
            UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleGraphQlFailureResponse ::  getChatRefreshKey is empty");
            // Once the limit is reached, the failure is reported to the caller instead of
            // retrying.
            if (signInRetryCounter >= MAX_SIGNIN_USER_RETRY) {
                UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleGraphQlFailureResponse ::  Max chat sign in reached");
                handleFailureErrorCode(tGraphQLCall, null, exception.getMessage());
                return;
            }
            // Counted before the sign-in starts, so the limit is checked against attempts already
            // begun.
            signInRetryCounter += 1;
            callGetNewRefreshToken(tGraphQLCall);
        } else if (ChatUtil.getChatIdToken(context).isEmpty()) {
            UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleGraphQlFailureResponse ::  getChatIdToken is empty");
            if (getTokenRetryCounter >= MAX_GET_TOKEN_RETRY) {
                UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleGraphQlFailureResponse ::  Max update chat TokenID");
                handleFailureErrorCode(tGraphQLCall, null, exception.getMessage());
                return;
            }
            getTokenRetryCounter += 1;
            callGetNewIdToken(tGraphQLCall);
        } else {
            // Both credentials are present, so no renewal can help. handleFailureErrorCode will
            // choose NO_INTERNET_CONNECTION or GENERAL_ERROR.
            handleFailureErrorCode(tGraphQLCall, null, exception.getMessage());
        }
    }

    private void handleFailureErrorCode(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall, ApolloHttpException apolloHttpException, String exceptionMessage) {
        ChatEnums.ChatErrorCode chatErrorCode;
        String loadingErrorMessage;
        // Without an HTTP status, the code comes from local state in priority order. An empty
        // refresh key gives NOT_REGISTER_USER, an empty ID token gives UNAUTHORIZED_USER, no
        // connection gives NO_INTERNET_CONNECTION, and anything else gives GENERAL_ERROR. The
        // result still passes through handleRequestError, which may schedule another retry if that
        // counter allows it.
        if (apolloHttpException == null) {
            chatErrorCode = ChatUtil.getChatRefreshKey(context).isEmpty() ?
                    ChatEnums.ChatErrorCode.NOT_REGISTER_USER :
                    ChatUtil.getChatIdToken(context).isEmpty() ?
                            ChatEnums.ChatErrorCode.UNAUTHORIZED_USER :
                            !AppUtil.isInternetConnectionsAvailble(context) ?
                                    ChatEnums.ChatErrorCode.NO_INTERNET_CONNECTION :
                                    ChatEnums.ChatErrorCode.GENERAL_ERROR;
            loadingErrorMessage = "";
            UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleFailureErrorCode: " + exceptionMessage);
        } else {
            // Maps the HTTP status code to a ChatErrorCode and keeps the HTTP message as the error
            // message.
            chatErrorCode = ChatEnums.ChatErrorCode.getChatErrorCodeByPosition(apolloHttpException.code());
            loadingErrorMessage = apolloHttpException.message();
            // The raw response text is used only in the log line.
            String errorBody = apolloHttpException.rawResponse() != null ? apolloHttpException.rawResponse().toString() : "";
            if (apolloHttpException.message() != null) {
                UHLog.info(getClass(), "BaseHandleResponseGraphQl :: handleFailureErrorCode: " + (!apolloHttpException.message().isEmpty() ? apolloHttpException.message() : exceptionMessage) +
                        "Chat error code: " + chatErrorCode +
                        "error body :" + errorBody);
            }
        }

        // Transport failures carry no GraphQL errorType, so an empty one is passed.
        handleRequestError(tGraphQLCall, chatErrorCode, loadingErrorMessage, "");
    }

    /**
     * Exchanges the stored refresh key for a new ID token. Success resets the token counter and
     * re-issues the operation; failure goes back through handleFailureErrorCode, which can
     * schedule another delayed attempt.
     */
    final void callGetNewIdToken(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall) {
        UHLog.info(getClass(), "BaseHandleResponseGraphQl :: ChatRefreshUserAPI  Started");
        new ChatRefreshUserAPI(context)
                .setParam(ChatUtil.getChatRefreshKey(context))
                .setListener(new ChatRefreshUserAPI.RefreshTokenActions() {
                    @Override
                    public void onRefreshTokenSuccess() {
                        // Reset before the retry, so the re-issued operation gets a full set of
                        // token attempts.
                        getTokenRetryCounter = 0;
                        reCallGraphQlRequest();
                    }

                    @Override
                    public void onRefreshTokenFailed(ServerResponse serverResponse) {
                        handleFailureErrorCode(tGraphQLCall, null, serverResponse.getErrorMsg() != null ? serverResponse.getErrorMsg() : "");
                    }
                })
                .sendRequest();
    }

    /**
     * Signs the chat user in again. Success resets the sign-in counter and re-issues the
     * operation; failure is classified like any other transport failure.
     */
    final void callGetNewRefreshToken(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall) {
        UHLog.info(getClass(), "BaseHandleResponseGraphQl :: callGetNewRefreshToken  Started");
        ChatUserDataManger.signInUser(context, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "BaseHandleResponseGraphQl :: callGetNewRefreshToken  Success");
                signInRetryCounter = 0;
                reCallGraphQlRequest();
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "BaseHandleResponseGraphQl :: callGetNewRefreshToken  Failed");
                super.onFailedResponse(serverResponse);
                handleFailureErrorCode(tGraphQLCall, null, serverResponse.getErrorMsg() != null ? serverResponse.getErrorMsg() : "");
            }
        });
    }

    /**
     * An error list that is present and non-empty counts as failure even though the transport
     * succeeded, and only the first error is used.
     */
    void handleGraphQlSuccessResponse(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall, Response<GRAPHQL_MODEL> graphQlModelResponse) {
        if (graphQlModelResponse.errors() != null && graphQlModelResponse.errors().size() > 0) {
            com.apollographql.apollo.api.Error graphQlError = graphQlModelResponse.errors().get(0);
            // The code is Integer.valueOf of the errorInfo attribute when that attribute is
            // present, so its value must be a numeric string. Without it, getErrorCode gives "12"
            // for errorType "Unauthorized" and "-1" otherwise, and that string is then mapped to a
            // ChatErrorCode.
            handleRequestError(tGraphQLCall,
                    ChatEnums.ChatErrorCode.getChatErrorCodeByPosition(Integer.valueOf(graphQlError.customAttributes() != null && graphQlError.customAttributes().get(MESSAGE_INFO_KEY) != null ?
                            graphQlError.customAttributes().get(MESSAGE_INFO_KEY).toString() :
                            getErrorCode(graphQlError.customAttributes())
                    )),
                    graphQlModelResponse.errors().get(0).message(),
                    graphQlError.customAttributes().containsKey(ERROR_TYPE) ?
                            graphQlError.customAttributes().get(ERROR_TYPE).toString() :
                            "");
        } else {
            // Reached only when there are no GraphQL errors. The subclass handles the data.
            onSuccessResponse(graphQlModelResponse);
        }
    }

    /**
     * Check the error type inside response's custom attribute map
     */
    private String getErrorCode(Map<String, Object> customAttributes) {
        // The match is exact and case-sensitive, so "unauthorized" falls through to "-1".
        if (customAttributes.containsKey(ERROR_TYPE) &&
                customAttributes.get(ERROR_TYPE).toString().equals("Unauthorized")) {
            return "12";
        }
        return "-1";
    }

    /**
     * The third argument carries the error message that ends up in the ChatErrorResponse.
     */
    private void handleRequestError(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall, ChatEnums.ChatErrorCode chatErrorCode, String loadingErrorCode, String errorType) {
        // NOT_REGISTER_USER and UNAUTHORIZED_TOKEN use the sign-in counter, and UNAUTHORIZED_USER
        // uses the token counter. Every other code goes straight to reporting.
        switch (chatErrorCode) {
            case NOT_REGISTER_USER:
            case UNAUTHORIZED_TOKEN:
                // Past the sign-in limit, this breaks and reports the failure, as
                // UNAUTHORIZED_USER below does.
                if (signInRetryCounter >= MAX_SIGNIN_USER_RETRY) {
                    UHLog.info(getClass(), "BaseHandleResponseGraphQl :: Max Chat Sign in reached ");
                    break;
                }
                signInRetryCounter += 1;
                sendRetryWithDelay(tGraphQLCall, chatErrorCode);
                // Returning here means no failure is reported while a retry is pending.
                return;
            case UNAUTHORIZED_USER:
                if (getTokenRetryCounter >= MAX_GET_TOKEN_RETRY) {
                    UHLog.info(getClass(), "BaseHandleResponseGraphQl :: Max get new token reached ");
                    break;
                }
                getTokenRetryCounter += 1;
                sendRetryWithDelay(tGraphQLCall, chatErrorCode);
                return;
            default:
                break;
        }

        // Reached when a counter is exhausted or the code has no retry path. The call is attached
        // so the receiver can identify or resend it.
        onFailedResponse(new ChatErrorResponse()
                .setErrorCode(chatErrorCode)
                .setErrorMessage(loadingErrorCode)
                .setErrorType(errorType)
                .setGraphQLCall(tGraphQLCall));
    }

    /**
     * Delays 1000 ms, not a minute, and then runs the renewal that matches the code. It does not
     * re-issue the operation directly; that happens only if the renewal succeeds.
     */
    public void sendRetryWithDelay(GraphQLCall<GRAPHQL_MODEL> tGraphQLCall, ChatEnums.ChatErrorCode chatErrorCode) {
        UHLog.info(getClass(), "BaseHandleResponseGraphQl :: Set Timer after 1 Min to retry ");

        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                .execute(() -> {
                    // new Handler() binds to the Looper of the thread running this task, so the
                    // executor must run it on a thread that has one.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    UHLog.info(getClass(), "BaseHandleResponseGraphQl :: retry Started");
                                    // The same code picks the renewal again: sign-in for
                                    // NOT_REGISTER_USER and UNAUTHORIZED_TOKEN, and ID-token
                                    // refresh for UNAUTHORIZED_USER. Any other code does nothing.
                                    switch (chatErrorCode) {
                                        case NOT_REGISTER_USER:
                                        case UNAUTHORIZED_TOKEN:
                                            callGetNewRefreshToken(tGraphQLCall);
                                            return;
                                        case UNAUTHORIZED_USER:
                                            callGetNewIdToken(tGraphQLCall);
                                            return;
                                        default:
                                            break;
                                    }
                                }
                            }, 1000);
                });
    }

    /**
     * Called only with a response that carries no GraphQL errors.
     */
    protected abstract void onSuccessResponse(Response<GRAPHQL_MODEL> graphQlModelResponse);

    /**
     * The default returns its argument unchanged and delivers nothing. Subclasses override it to
     * pass failures on.
     */
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        return chatErrorResponse;
    }

    /**
     * Subclasses implement this to run the operation again. BaseGraphQl builds and enqueues a new
     * call on the same object.
     */
    abstract void reCallGraphQlRequest();
}
