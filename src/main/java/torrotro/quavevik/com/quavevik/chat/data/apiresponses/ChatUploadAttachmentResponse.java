/*
 * Holds the server's reply to a chunk upload, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the fourteen fields with writeValue, and the
 * Parcel constructor reads them back with readValue in exactly the same order. Each field must
 * therefore keep its position in both lists. Every field is a boxed type, so a key missing from
 * the JSON stays null, and that null survives the parcel round trip.
 */
package torrotro.quavevik.com.quavevik.chat.data.apiresponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatUploadAttachmentResponse implements Parcelable
{
    /**
     * SerializedName maps the snake_case JSON keys onto these fields. Expose only matters if the
     * Gson instance excludes fields without it.
     */
    @SerializedName("file_size")
    @Expose
    private Integer fileSize;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("part_size")
    @Expose
    private Integer partSize;
    @SerializedName("is_last_part")
    @Expose
    private Boolean isLastPart;
    @SerializedName("message_type")
    @Expose
    private Integer messageType;
    @SerializedName("conversation_type")
    @Expose
    private Integer conversationType;
    @SerializedName("conversation_id")
    @Expose
    private Integer conversationId;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("part_number")
    @Expose
    private Integer partNumber;
    /**
     * This field is read as an Integer, so a non-numeric value under local_message_id makes Gson
     * fail the parse.
     */
    @SerializedName("local_message_id")
    @Expose
    private Integer localMessageId;
    @SerializedName("upload_id")
    @Expose
    private String uploadId;
    @SerializedName("is_video_thumb")
    @Expose
    private Boolean isVideoThumb;
    @SerializedName("path_hash")
    @Expose
    private String pathHash;
    @SerializedName("s3_obj_key")
    @Expose
    private String s3ObjKey;
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray allocates an empty typed
     * array of the requested size.
     */
    public final static Parcelable.Creator<ChatUploadAttachmentResponse> CREATOR = new Creator<ChatUploadAttachmentResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public ChatUploadAttachmentResponse createFromParcel(android.os.Parcel in) {
            return new ChatUploadAttachmentResponse(in);
        }

        public ChatUploadAttachmentResponse[] newArray(int size) {
            return (new ChatUploadAttachmentResponse[size]);
        }
    };

    /**
     * Read order must mirror writeToParcel. Swapping two reads would put values in the wrong
     * fields, or throw ClassCastException where the types differ, for example when fileName is
     * read where an Integer was written.
     */
    protected ChatUploadAttachmentResponse(android.os.Parcel in) {
        this.fileSize = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.partSize = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isLastPart = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.messageType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.conversationType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.conversationId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fileName = ((String) in.readValue((String.class.getClassLoader())));
        this.partNumber = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.localMessageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.uploadId = ((String) in.readValue((String.class.getClassLoader())));
        this.isVideoThumb = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.pathHash = ((String) in.readValue((String.class.getClassLoader())));
        this.s3ObjKey = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No-argument constructor for Gson, which then fills the fields by reflection.
     */
    public ChatUploadAttachmentResponse() {
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPartSize() {
        return partSize;
    }

    public void setPartSize(Integer partSize) {
        this.partSize = partSize;
    }

    /**
     * Returns a boxed Boolean that is null when is_last_part was absent, so unboxing it into a
     * boolean would throw.
     */
    public Boolean getIsLastPart() {
        return isLastPart;
    }

    public void setIsLastPart(Boolean isLastPart) {
        this.isLastPart = isLastPart;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getConversationType() {
        return conversationType;
    }

    public void setConversationType(Integer conversationType) {
        this.conversationType = conversationType;
    }

    public Integer getConversationId() {
        return conversationId;
    }

    public void setConversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public Integer getLocalMessageId() {
        return localMessageId;
    }

    public void setLocalMessageId(Integer localMessageId) {
        this.localMessageId = localMessageId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public Boolean getIsVideoThumb() {
        return isVideoThumb;
    }

    public void setIsVideoThumb(Boolean isVideoThumb) {
        this.isVideoThumb = isVideoThumb;
    }

    public String getPathHash() {
        return pathHash;
    }

    public void setPathHash(String pathHash) {
        this.pathHash = pathHash;
    }

    public String getS3ObjKey() {
        return s3ObjKey;
    }

    public void setS3ObjKey(String s3ObjKey) {
        this.s3ObjKey = s3ObjKey;
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. writeValue stores each value with a type tag, which lets readValue return
     * null or the right boxed type.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(fileSize);
        dest.writeValue(userId);
        dest.writeValue(partSize);
        dest.writeValue(isLastPart);
        dest.writeValue(messageType);
        dest.writeValue(conversationType);
        dest.writeValue(conversationId);
        dest.writeValue(fileName);
        dest.writeValue(partNumber);
        dest.writeValue(localMessageId);
        dest.writeValue(uploadId);
        dest.writeValue(isVideoThumb);
        dest.writeValue(pathHash);
        dest.writeValue(s3ObjKey);
    }
}
