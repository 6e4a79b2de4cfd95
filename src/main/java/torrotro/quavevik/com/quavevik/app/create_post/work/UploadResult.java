package torrotro.quavevik.com.quavevik.app.create_post.work;

/**
 * The Upload Result is the Data got from the upload service.
 */
public interface UploadResult {

  String RESULT = "result";

  /**
   * All result strings are distinct, so equals() tells any one outcome apart from the others.
   */
  String FAILED_CREATING_THUMBS = "failedCreatingThumbs";
  String FAILED_TRANSCODING_ERROR = "transcodingError";
  String SUCCESS_TRANSCODED = "successTranscoded";

  String FAILED_UPLOADING_ERROR = "uploadingError";
  String FAILED_INVALID_FEED_ID = "invalidFeedId";

  String SUCCESS_UPLOADED = "successUploaded";
}
