package torrotro.quavevik.com.quavevik.app.fullpost.model;

/**
 * Adds no members to UiPostComment, so only its runtime type sets it apart.
 */
public class CommentCountMediaHeaderItem extends UiPostComment {
}
