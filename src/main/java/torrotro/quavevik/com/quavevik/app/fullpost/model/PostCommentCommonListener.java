/*
 * Lets each comment kind report its payload, typed by T, and its MIME type.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

public interface PostCommentCommonListener<T> {
    T getCommentData();

    String getMimeType();
}
