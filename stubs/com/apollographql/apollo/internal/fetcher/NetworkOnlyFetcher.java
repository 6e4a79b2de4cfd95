// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): every response comes from the network.
package com.apollographql.apollo.internal.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class NetworkOnlyFetcher implements ResponseFetcher {

    @Override
    public boolean fetchesFromNetwork() {
        return true;
    }
}
