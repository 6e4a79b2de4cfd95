/*
 * Holds a chat voice clip as an uploadable attachment, together with the playback state that a
 * data-bound player view observes: playing, loading, progress, elapsed and remaining text, and
 * position. The clip's location is kept both as a server-relative path and as a full playable URI,
 * which setApiVoiceUrl builds from that path. Parceling writes this class's fields after the
 * parent's, in a fixed order that the Parcel constructor reads back in the same order, so the two
 * must be changed together.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;

public class ChatVoiceUploadAttachment extends BaseCreatePostUploadableAttachment implements Cloneable {

    /**
     * getMimeType returns this, so the clip is treated as audio of any subtype.
     */
    private static final String VOICE_MIME_TYPE = "audio/*";
    private String voiceUri;
    private boolean uploadVoiceToServerSuccess = false;
    /**
     * Length in seconds, null until set. getDuration and writeToParcel both unbox it, so it must
     * be set before either is called or a NullPointerException follows.
     */
    private Integer voiceDuration = null;
    private String pathHash;
    private String apiVoiceUrl;

    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableInt playingProgress = new ObservableInt(0);
    public ObservableField<String> elapsedTime = new ObservableField<>("");
    public ObservableField<String> remainingTime = new ObservableField<>("");

    /**
     * Playback position. It goes into the parcel, unlike isPlaying and isLoading, which start
     * again as false on a restored copy.
     */
    public long currentPosition;

    public ObservableInt getPlayingProgress() {
        return playingProgress;
    }

    public ChatVoiceUploadAttachment setPlayingProgress(ObservableInt playingProgress) {
        this.playingProgress = playingProgress;
        return this;
    }

    public String getApiVoiceUrl() {
        return apiVoiceUrl;
    }

    /**
     * Also rebuilds voiceUri by appending the path to the fixed asset host prefix, so "v/a.m4a"
     * becomes that prefix followed by "v/a.m4a". A later setVoiceUri call replaces the result.
     */
    public ChatVoiceUploadAttachment setApiVoiceUrl(String apiVoiceUrl) {
        this.apiVoiceUrl = apiVoiceUrl;
        setVoiceUri("https://assets.voicechat.example/" + apiVoiceUrl);
        return this;
    }

    public String getPathHash() {
        return pathHash;
    }

    public ChatVoiceUploadAttachment setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    public ChatVoiceUploadAttachment setVoiceUri(String voiceUri) {
        this.voiceUri = voiceUri;
        return this;
    }

    public String getVoiceUri() {
        return voiceUri;
    }

    public boolean isUploadVoiceToServerSuccess() {
        return uploadVoiceToServerSuccess;
    }

    public ChatVoiceUploadAttachment setUploadVoiceToServerSuccess(boolean uploadVoiceToServerSuccess) {
        this.uploadVoiceToServerSuccess = uploadVoiceToServerSuccess;
        return this;
    }

    public Integer getVoiceDuration() {
        return voiceDuration;
    }

    /**
     * Converts the stored seconds to milliseconds, so 7 becomes 7000.
     */
    public long getDuration() {
        return TimeUnit.SECONDS.toMillis(voiceDuration);
    }

    public ChatVoiceUploadAttachment setVoiceDuration(Integer voiceDuration) {
        this.voiceDuration = voiceDuration;
        return this;
    }

    @Override
    public String getMimeType() {
        return VOICE_MIME_TYPE;
    }

    public ChatVoiceUploadAttachment() {
    }

    /**
     * Reads each field in the exact order writeToParcel wrote it, after the parent has consumed
     * its own data. The progress and time-text observables are replaced by the restored ones
     * instead of keeping their initial values.
     */
    protected ChatVoiceUploadAttachment(Parcel in) {
        super(in);
        // The boolean travels as an int, where 1 means true.
        this.uploadVoiceToServerSuccess = (in.readInt() == 1);
        this.pathHash = in.readString();
        this.voiceDuration = in.readInt();
        this.apiVoiceUrl = in.readString();
        this.currentPosition = in.readLong();
        this.playingProgress = in.readParcelable(ObservableInt.class.getClassLoader());
        this.elapsedTime = (ObservableField<String>) in.readSerializable();
        this.remainingTime = (ObservableField<String>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(uploadVoiceToServerSuccess ? 1 : 0);
        dest.writeString(pathHash);
        dest.writeInt(voiceDuration);
        dest.writeString(apiVoiceUrl);
        dest.writeLong(currentPosition);
        dest.writeParcelable(playingProgress, flags);
        dest.writeSerializable(elapsedTime);
        dest.writeSerializable(remainingTime);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChatVoiceUploadAttachment> CREATOR = new Parcelable.Creator<ChatVoiceUploadAttachment>() {
        @Override
        public ChatVoiceUploadAttachment createFromParcel(Parcel parcel) {
            return new ChatVoiceUploadAttachment(parcel);
        }

        @Override
        public ChatVoiceUploadAttachment[] newArray(int size) {
            return new ChatVoiceUploadAttachment[size];
        }
    };


    /**
     * On CloneNotSupportedException the stack trace is printed and this same instance is returned,
     * so a caller may get the original object instead of a copy.
     */
    @Override
    public ChatVoiceUploadAttachment clone() {
        try {
            return (ChatVoiceUploadAttachment) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }
}
