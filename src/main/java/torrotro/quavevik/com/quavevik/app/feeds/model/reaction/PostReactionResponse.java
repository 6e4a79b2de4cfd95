/*
 * Plain holder for one page of PostReaction results and its marker string. Nothing is validated,
 * so either field stays null until set.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.reaction;

import java.util.List;

/*
 * Response model containing the result and the pagination marker.
 */
public class PostReactionResponse {

    private String marker;

    private List<PostReaction> results;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<PostReaction> getResults() {
        return results;
    }

    public void setResults(List<PostReaction> results) {
        this.results = results;
    }

}
