/*
 * Stands for a comment entry whose id is always the fixed value -1.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

public class LoadingPostComment extends UiPostComment {

    @Override
    public Long getId() {
        return -1L;
    }
}
