package com.ixdarex.android.core.network;

import android.content.Context;

/**
 * Holds the GIF API service; the application initialises it once at start.
 */
public class ApiClient {

    private static volatile IApiClient sApiClient;

    private ApiClient() {
    }

    public static synchronized void init(Context context, ApiService.IBuilder<IApiClient> builder) {
        sApiClient = builder.create();
    }
}
