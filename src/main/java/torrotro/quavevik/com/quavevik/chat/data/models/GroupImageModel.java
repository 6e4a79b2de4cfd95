/*
 * Pairs a group image URL with its hash path; the fields are public and also reachable through
 * getters and setters, and the empty constructor leaves both null.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

public class GroupImageModel {
    public String imageUrl;
    public String hashPath;

    public GroupImageModel(){

    }

    public GroupImageModel(String imageUrl, String hashPath) {
        this.imageUrl = imageUrl;
        this.hashPath = hashPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHashPath() {
        return hashPath;
    }

    public void setHashPath(String hashPath) {
        this.hashPath = hashPath;
    }
}
