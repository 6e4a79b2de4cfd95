/*
 * Tracks a chat image send through compression, upload and message stages and reports them as this
 * image's weighted share of a combined total.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;

public class ChatImageUploadingProgress extends BaseProgress {
    private long originalImageSize;
    private int compressProgress;
    private int uploadProgress;
    private int uploadMessageProgress;

    public ChatImageUploadingProgress(long originalImageSize) {
        this.originalImageSize = originalImageSize;
    }

    public void setCompressProgress(int compressProgress) {
        this.compressProgress = compressProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public ChatImageUploadingProgress setUploadMessageProgress(int uploadMessageProgress) {
        this.uploadMessageProgress = uploadMessageProgress;
        return this;
    }

    /**
     * The weights .2, .7 and .1 sum to 1, and the sum is scaled by image size / allTotal. For
     * example, all stages at 100 with size 500 and allTotal 1000 give 50.
     */
    @Override
    public float calculateProgress(long allTotal) {
        float progress = (compressProgress * .2f
                + uploadProgress * .7f
                + uploadMessageProgress * .1f) * originalImageSize / allTotal;
        return progress;
    }
}
