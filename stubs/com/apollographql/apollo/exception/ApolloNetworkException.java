// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): the server could not be reached or the connection broke.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {

    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
