package com.myapp.base.server_requests;

/**
 * Result callback of one server request. Only the success callback must be implemented; a failure
 * is ignored unless onFailedResponse is overridden.
 *
 * @param <T> type of the response data, when the caller states it.
 */
public abstract class ResponseListener<T> {

    public abstract void onSuccessResponse(ServerResponse<T> response);

    public void onFailedResponse(ServerResponse<T> response) {
    }
}
