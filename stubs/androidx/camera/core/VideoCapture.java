// Stand-in for CameraX 1.1 (old API not served; no camera device here): the video use case; with no device every recording ends in onError.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_INVALID_CAMERA = 5;

    /** Told where the video was saved, or why it was not. */
    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    private final int targetAspectRatio;
    private boolean recording;

    private VideoCapture(Builder builder) {
        super(builder.targetRotation);
        targetAspectRatio = builder.targetAspectRatio;
    }

    /** Starts recording into the output; the callback runs on the executor. */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        final String message = getCamera() == null ? "Not bound to a Camera" : "No camera device in this build";
        recording = false;
        executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, message, null));
    }

    public void stopRecording() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }

    public static final class OutputFileOptions {
        private final ContentResolver contentResolver;
        private final Uri saveCollection;
        private final ContentValues contentValues;

        private OutputFileOptions(Builder builder) {
            contentResolver = builder.contentResolver;
            saveCollection = builder.saveCollection;
            contentValues = builder.contentValues;
        }

        public Uri getSaveCollection() {
            return saveCollection;
        }

        public static final class Builder {
            private final ContentResolver contentResolver;
            private final Uri saveCollection;
            private final ContentValues contentValues;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(this);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int targetRotation;
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder() {
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(this);
        }
    }
}
