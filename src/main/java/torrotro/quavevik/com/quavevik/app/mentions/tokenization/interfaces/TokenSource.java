/*
 * Supplies the string of the token currently being edited and, when that token qualifies, a parsed
 * QueryToken.
 */
package torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces;

import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;

public interface TokenSource {

    String getCurrentTokenString();

    QueryToken getQueryTokenIfValid();
}
