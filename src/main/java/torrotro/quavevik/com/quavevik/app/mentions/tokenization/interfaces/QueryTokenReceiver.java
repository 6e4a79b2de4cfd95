/*
 * Contract for a callback that takes a parsed query token and returns a list of strings for it.
 */
package torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;

public interface QueryTokenReceiver {
    List<String> onQueryReceived(final QueryToken queryToken);
}
