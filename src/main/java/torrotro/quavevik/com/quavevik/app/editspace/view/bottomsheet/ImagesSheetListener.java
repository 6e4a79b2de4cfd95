package torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet;

/**
 * Interface used by ImagesBottomSheetFragment to handle the click events.
 */
public interface ImagesSheetListener {
    void onSelectImageFromGallery();
    void onCaptureImageFromCamera();
}
