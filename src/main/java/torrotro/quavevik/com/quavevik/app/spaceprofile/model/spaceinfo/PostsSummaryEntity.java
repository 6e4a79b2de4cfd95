/*
 * Plain holder for a post count, kept as an int rather than an observable, which is 0 when built
 * with the no-argument constructor.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

/**
 * the model to hold posts data
 */
public class PostsSummaryEntity {

    public int countOfPosts;

    public PostsSummaryEntity() {
    }

    public PostsSummaryEntity(int countOfPosts) {
        this.countOfPosts = countOfPosts;
    }

    public int getCountOfPosts() {
        return countOfPosts;
    }

    public void setCountOfPosts(int countOfPosts) {
        this.countOfPosts = countOfPosts;
    }

}
