/*
 * Merges the stages of a GIF upload into one figure: transcoding counts for 70 percent and the
 * mean of thumbnail and GIF upload progress for 30 percent.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public class GifProgress extends BaseProgress {
    private long thumbSize;
    private long originalGifSize;
    private int gifTranscodingProgress;
    private int uploadGifProgress;
    private int uploadThumbnailImageProgress;

    public void setGifTranscodingProgress(int gifTranscodingProgress) {
        this.gifTranscodingProgress = gifTranscodingProgress;
    }

    public void setUploadGifProgress(int uploadGifProgress) {
        this.uploadGifProgress = uploadGifProgress;
    }

    public void setThumbSize(long thumbSize) {
        this.thumbSize = thumbSize;
    }

    public void setUploadThumbnailImageProgress(int uploadThumbnailImageProgress) {
        this.uploadThumbnailImageProgress = uploadThumbnailImageProgress;
    }

    public GifProgress(long originalGifSize) {
        this.originalGifSize = originalGifSize;
    }

    @Override
    public float calculateProgress(long outputFileSize) {
        float percentage = 0;
        // With transcoding at 100 and both uploads at 50, this gives 70 + 15 = 85.
        percentage = ((gifTranscodingProgress * 70f) / 100) + ((((uploadThumbnailImageProgress + uploadGifProgress) / 2.0f) * 30f) / 100);
        // Scales by input size over output size: 85 with 800 plus 200 input bytes and a 2000-byte
        // output gives 42.5; the math is float, so an output size of 0 gives Infinity or NaN, not
        // an exception.
        return percentage * (originalGifSize + thumbSize) / outputFileSize;
    }
}
