/*
 * Gson data holder for the server's reply to a group image upload, read from the image_key and
 * path_hash JSON fields. The no-argument constructor leaves both fields null until they are
 * filled. The two-argument constructor and the setters let code build the object by hand.
 */
package torrotro.quavevik.com.quavevik.storage.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupImageResponse {

    @SerializedName("image_key")
    @Expose
    private String imageKey;
    @SerializedName("path_hash")
    @Expose
    private String pathHash;

    public GroupImageResponse() {
    }

    public GroupImageResponse(String imageKey, String pathHash) {
        this.imageKey = imageKey;
        this.pathHash = pathHash;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getPathHash() {
        return pathHash;
    }

    public void setPathHash(String pathHash) {
        this.pathHash = pathHash;
    }
}
