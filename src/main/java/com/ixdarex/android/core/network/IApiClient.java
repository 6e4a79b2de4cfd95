package com.ixdarex.android.core.network;

/**
 * The Retrofit service interface of the GIF API that {@link ApiClient} is initialised with.
 */
public interface IApiClient {
}
