/*
 * Tracks how far a chat GIF send has progressed across five stages: GIF compression, GIF upload,
 * thumbnail compression, thumbnail upload and message upload. Each stage value is set separately
 * through chainable setters, and calculateProgress folds them into this item's share of a larger
 * total.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;

public class ChatGifUploadingProgress extends BaseProgress {
    private long originalGifSize;
    private long thumbSize;
    private int gifCompressProgress;
    private int gifUploadProgress;
    private int thumbnailImageCompressedProgress;
    private int uploadThumbnailImageProgress;
    private int uploadMessageProgress;

    public ChatGifUploadingProgress(long originalGifSize) {
        this.originalGifSize = originalGifSize;
    }

    public ChatGifUploadingProgress setOriginalGifSize(long originalGifSize) {
        this.originalGifSize = originalGifSize;
        return this;
    }

    public ChatGifUploadingProgress setGifCompressProgress(int gifCompressProgress) {
        this.gifCompressProgress = gifCompressProgress;
        return this;
    }

    public ChatGifUploadingProgress setGifUploadProgress(int gifUploadProgress) {
        this.gifUploadProgress = gifUploadProgress;
        return this;
    }

    public ChatGifUploadingProgress setThumbSize(long thumbSize) {
        this.thumbSize = thumbSize;
        return this;
    }

    public ChatGifUploadingProgress setUploadThumbnailImageProgress(int uploadThumbnailImageProgress) {
        this.uploadThumbnailImageProgress = uploadThumbnailImageProgress;
        return this;
    }

    public ChatGifUploadingProgress setThumbnailImageCompressedProgress(int thumbnailImageCompressedProgress) {
        this.thumbnailImageCompressedProgress = thumbnailImageCompressedProgress;
        return this;
    }

    public ChatGifUploadingProgress setUploadMessageProgress(int uploadMessageProgress) {
        this.uploadMessageProgress = uploadMessageProgress;
        return this;
    }

    /**
     * The stage weights are .7, .1, .03, .07 and .1, which sum to 1, and the weighted sum is
     * scaled by (GIF size + thumbnail size) / allTotal. For example, all stages at 100 with sizes
     * 800 and 200 and allTotal 4000 give 100 × 1000 / 4000 = 25. An allTotal of 0 yields Infinity
     * or NaN, because the division is in float.
     */
    @Override
    public float calculateProgress(long allTotal) {
        float progress = (gifCompressProgress * .7f
                + gifUploadProgress * .1f
                + thumbnailImageCompressedProgress * .03f
                + uploadThumbnailImageProgress * .07f
                + uploadMessageProgress * .1f) * (originalGifSize + thumbSize) / allTotal;
        return progress;
    }
}
