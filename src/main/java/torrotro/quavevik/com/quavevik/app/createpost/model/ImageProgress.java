/*
 * Weights image compression at 30 percent and upload at 70 percent, then scales the sum by
 * original size over output size.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public class ImageProgress extends BaseProgress {
    private long originalImageSize;
    private int compressProgress;
    private int uploadProgress;

    public ImageProgress(long originalImageSize) {
        this.originalImageSize = originalImageSize;
    }

    public void setCompressProgress(int compressProgress) {
        this.compressProgress = compressProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    @Override
    public float calculateProgress(long outputFileSize) {
        float percentage = 0;
        // Compress 100 and upload 50 give 30 + 35 = 65; an original of 500 bytes and an output of
        // 1000 bytes halve that to 32.5.
        percentage = ((compressProgress * 30f) / 100) + ((uploadProgress * 70f) / 100);
        return percentage * originalImageSize / outputFileSize;
    }
}
