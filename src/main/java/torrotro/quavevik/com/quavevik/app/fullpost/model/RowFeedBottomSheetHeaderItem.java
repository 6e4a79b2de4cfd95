/*
 * An empty UiPostComment subtype, distinct by type alone.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

public class RowFeedBottomSheetHeaderItem extends UiPostComment {
}
