/*
 * Declares one no-argument callback for an implementer to supply.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

public interface FullPostOuterInteractionListener {
    void showImagesBottomSheet();
}
