// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): an operation that did not produce a response.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {

    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
