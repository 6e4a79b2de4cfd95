/*
 * Callbacks for comment list loads and single comment results; every method is an empty default,
 * so implementers override only the events they handle.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public interface PostCommentsDataListener {

    default void onCommentsListingStarted(boolean isPriorToLastElement) {
    }

    default void onCommentsListingSuccess(List<UiPostComment> data, boolean isPriorToLastElement) {
    }

    default void onCommentsListingFailed(ServerResponse response, boolean isPriorToLastElement) {
    }

    default void onCommentSuccess(UiPostComment data) {
    }

}
