/*
 * Holds the result of checking post attachments: one of three status values, and optionally the
 * video attachment that went over the duration limit.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;

public class AttachmentsStatus {
    private Status status;
    /**
     * Stays null unless it is passed to the two-argument constructor or to the setter.
     */
    private VideoAttachment overDurationVideo;

    public AttachmentsStatus(Status status) {
        this.status = status;
    }

    public AttachmentsStatus(Status status, VideoAttachment overDurationVideo) {
        this.status = status;
        this.overDurationVideo = overDurationVideo;
    }

    public
    VideoAttachment getOverDurationVideo() {
        return overDurationVideo;
    }

    public void setOverDurationVideo(VideoAttachment overDurationVideo) {
        this.overDurationVideo = overDurationVideo;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Each check reports exactly one of these three outcomes.
     */
    public enum Status {
        WITHIN_LIMIT, OVER_SIZE_LIMIT, OVER_DURATION_LIMIT
    }
}
