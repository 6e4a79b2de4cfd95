// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): the server's answer could not be read.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {

    public ApolloParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
