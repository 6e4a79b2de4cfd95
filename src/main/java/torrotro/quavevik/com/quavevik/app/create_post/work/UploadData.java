package torrotro.quavevik.com.quavevik.app.create_post.work;

/**
 * The Upload Input Data is the Data passed to the upload video work.
 */
public interface UploadData {

  String PENDING_FEED_ID = "pendingFeedId";

  String SPACE_ID = "spaceId";

  String RUN_ATTEMPT_COUNT = "attemptsCount";

  String CURRENT_STATE = "currentState";

  /**
   * This has the same string value as TRANSCODING_TAG, and the uploading state matches
   * UPLOADING_TAG. A state value and a tag therefore compare equal.
   */
  String STATE_TRANSCODING = "transcoding";

  String STATE_UPLOADING = "uploading";

  String STATE_FINISHING = "finishing";

  String TRANSCODING_PROGRESS = "transcodingProgress";

  String UPLOADING_PROGRESS = "uploadingProgress";

  String TRANSCODING_TAG = "transcoding";

  String UPLOADING_TAG = "uploading";

  String TOTAL_FILES_SIZE = "totalFilesSize";
}
