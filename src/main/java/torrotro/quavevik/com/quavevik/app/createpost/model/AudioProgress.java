/*
 * Tracks the transcoding and upload percentages of one audio item and turns them into that item's
 * share of the overall progress across all selected media.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public class AudioProgress extends BaseProgress {
    private long originalAudioSize;
    private long thumbSize;
    private int transcodingProgress;
    private int uploadProgress;
    private int uploadThumbnailImageProgress;

    public AudioProgress(long originalAudioSize) {
        this.originalAudioSize = originalAudioSize;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setTranscodingProgress(int transcodingProgress) {
        this.transcodingProgress = transcodingProgress;
    }


    public void setUploadThumbnailImageProgress(int uploadThumbnailImageProgress) {
        this.uploadThumbnailImageProgress = uploadThumbnailImageProgress;
    }

    public void setThumbSize(long thumbSize) {
        this.thumbSize = thumbSize;
    }

    @Override
    public float calculateProgress(long totalSelectedMediaSize) {
        // Transcoding weighs 70% and the mean of the thumbnail and audio uploads weighs 30%, and
        // the result is scaled by this item's bytes over the total. For example, percentages of
        // 100, 100 and 50 give 92.5, and 400 of 1000 bytes turns that into 37. A total of zero
        // gives Infinity or NaN.
        return (0.7f * this.transcodingProgress + ((this.uploadThumbnailImageProgress + this.uploadProgress) / 2f) * 0.3f) * (this.originalAudioSize + this.thumbSize) / totalSelectedMediaSize;

    }
}
