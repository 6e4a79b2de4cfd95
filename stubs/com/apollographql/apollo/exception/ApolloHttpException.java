// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): the server answered with an HTTP error status.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {

    private final int code;
    private final String message;
    private final transient okhttp3.Response rawResponse;

    public ApolloHttpException(okhttp3.Response rawResponse) {
        super(formatMessage(rawResponse));
        this.code = rawResponse != null ? rawResponse.code() : 0;
        this.message = rawResponse != null ? rawResponse.message() : "";
        this.rawResponse = rawResponse;
    }

    private static String formatMessage(okhttp3.Response response) {
        return response == null ? "Empty HTTP response" : "HTTP " + response.code() + " " + response.message();
    }

    /** The HTTP status code. */
    public int code() {
        return code;
    }

    /** The HTTP status message. */
    public String message() {
        return message;
    }

    /** The response as received (its body already read). */
    public okhttp3.Response rawResponse() {
        return rawResponse;
    }
}
