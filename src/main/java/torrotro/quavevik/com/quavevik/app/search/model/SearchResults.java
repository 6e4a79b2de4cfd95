/*
 * Gson model of a general search response, split into users, spaces, posts, photos and videos
 * sections under those JSON keys. Each section starts as an empty instance, so a response that
 * lacks a key still gives a non-null section. A JSON null or a null passed to a setter replaces
 * that default.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
handles each response of the api
 */

public class SearchResults {
    /**
     * Expose marks the field for a Gson instance that only maps exposed fields; SerializedName
     * ties it to the JSON key.
     */
    @Expose
    @SerializedName("users")
    private SearchResultsUsers users = new SearchResultsUsers();

    @Expose
    @SerializedName("spaces")
    private SearchResultsSpaces spaces = new SearchResultsSpaces();

    @Expose
    @SerializedName("posts")
    private SearchResultsPosts posts = new SearchResultsPosts();

    @Expose
    @SerializedName("photos")
    private SearchResultsPhotos photos = new SearchResultsPhotos();

    @Expose
    @SerializedName("videos")
    private SearchResultsVideos videos = new SearchResultsVideos();

    /**
     * Returns the parsed or default section as held, with no copy.
     */
    public SearchResultsUsers getUsers() {
        return users;
    }

    public void setUsers(SearchResultsUsers users) {
        this.users = users;
    }

    public SearchResultsSpaces getSpaces() {
        return spaces;
    }

    public void setSpaces(SearchResultsSpaces spaces) {
        this.spaces = spaces;
    }

    public SearchResultsPosts getPosts() {
        return posts;
    }

    public void setPosts(SearchResultsPosts posts) {
        this.posts = posts;
    }

    public SearchResultsPhotos getPhotos() {
        return photos;
    }

    public void setPhotos(SearchResultsPhotos photos) {
        this.photos = photos;
    }

    public SearchResultsVideos getVideos() {
        return videos;
    }

    public void setVideos(SearchResultsVideos videos) {
        this.videos = videos;
    }
}
