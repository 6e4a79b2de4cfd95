/*
 * Gson model for the counts of spaces and posts awaiting moderation.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import com.google.gson.annotations.SerializedName;

public class NumberOfModeratedObjects {
    /**
     * The JSON keys use snake_case, so they are mapped to the camelCase fields.
     */
    @SerializedName("spaces_count")
    private int spacesCount;
    @SerializedName("posts_count")
    private int postsCount;

    public int getSpacesCount() {
        return spacesCount;
    }

    public void setSpacesCount(int spacesCount) {
        this.spacesCount = spacesCount;
    }

    public int getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }
}
