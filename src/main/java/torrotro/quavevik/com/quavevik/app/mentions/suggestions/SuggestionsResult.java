/*
 * An immutable pair of the query token and the suggestions one source returned for it.
 * SuggestionsAdapter stores one of these per bucket and compares its token against the current
 * text to decide whether to hide the popup.
 */
package torrotro.quavevik.com.quavevik.app.mentions.suggestions;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;

public class SuggestionsResult {

	private final QueryToken mQueryToken;
	private final List<? extends Suggestible> mSuggestions;

	public SuggestionsResult(QueryToken queryToken, List<? extends Suggestible> suggestions) {
		this.mQueryToken = queryToken;
		this.mSuggestions = suggestions;
	}

	public QueryToken getQueryToken() {
		return mQueryToken;
	}

	public List<? extends Suggestible> getSuggestions() {
		return mSuggestions;
	}
}
