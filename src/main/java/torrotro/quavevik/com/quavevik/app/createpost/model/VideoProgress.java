/*
 * Merges the stages of a video upload into one figure: transcoding counts for 70 percent and the
 * mean of thumbnail and video upload progress for 30 percent, scaled by input size over output
 * size.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public class VideoProgress extends BaseProgress {
    private long thumbSize;
    private long originalVideoSize;
    private int videoTranscodingProgress;
    private int uploadVideoProgress;
    private int uploadThumbnailImageProgress;

    public VideoProgress(long originalVideoSize) {
        this.originalVideoSize = originalVideoSize;
    }

    public void setVideoTranscodingProgress(int videoTranscodingProgress) {
        this.videoTranscodingProgress = videoTranscodingProgress;
    }

    public void setUploadVideoProgress(int uploadVideoProgress) {
        this.uploadVideoProgress = uploadVideoProgress;
    }

    public void setUploadThumbnailImageProgress(int uploadThumbnailImageProgress) {
        this.uploadThumbnailImageProgress = uploadThumbnailImageProgress;
    }

    public void setThumbSize(long thumbSize) {
        this.thumbSize = thumbSize;
    }

    @Override
    public float calculateProgress(long outputFileSize) {
        float percentage = 0;
        // Transcoding 50 with thumbnail 100 and video 0 gives 35 + 15 = 50.
        percentage = ((videoTranscodingProgress * 70f) / 100) + ((((uploadThumbnailImageProgress + uploadVideoProgress) / 2.0f) * 30f) / 100);
        // With a 900-byte video, a 100-byte thumbnail and a 500-byte output, 50 doubles to 100;
        // the float division turns an output size of 0 into Infinity or NaN rather than an
        // exception.
        return percentage * (originalVideoSize + thumbSize) / outputFileSize;
    }
}
