// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): where responses come from (network or cache).
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {

    /** Whether the network is asked (this client keeps no cache). */
    boolean fetchesFromNetwork();
}
