package torrotro.quavevik.com.quavevik.app.login.boardingexperience.adapter;

/**
 * One page of the boarding carousel: a title, its background colour resource, a description and
 * an image resource.
 */
public class BorderModel {
    public String title;
    public int color;
    public String description;
    public int imageId;

    public BorderModel(String title, int color, String description, int imageId) {
        this.title = title;
        this.color = color;
        this.description = description;
        this.imageId = imageId;
    }
}
