/*
 * A mutable pair that ties a query token to the suggestibles found for it, so a caller can check
 * which query produced a given list. Both fields are stored as given and returned as is.
 */
package torrotro.quavevik.com.quavevik.app.mentions.models;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;

public class SearchMentionsByNameResult {

    private QueryToken queryToken;
    /**
     * Because of the wildcard type, callers can read items as Suggestible but cannot add to the
     * list through this field.
     */
    private List<? extends Suggestible> suggestibles;

    public SearchMentionsByNameResult(QueryToken queryToken, List<? extends Suggestible> suggestibles) {
        this.queryToken = queryToken;
        this.suggestibles = suggestibles;
    }

    public QueryToken getQueryToken() {
        return queryToken;
    }

    public void setQueryToken(QueryToken queryToken) {
        this.queryToken = queryToken;
    }

    public List<? extends Suggestible> getSuggestibles() {
        return suggestibles;
    }

    public void setSuggestibles(List<? extends Suggestible> suggestibles) {
        this.suggestibles = suggestibles;
    }
}
