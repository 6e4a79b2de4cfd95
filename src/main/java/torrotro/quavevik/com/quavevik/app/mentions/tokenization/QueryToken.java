package torrotro.quavevik.com.quavevik.app.mentions.tokenization;

import java.util.Objects;

/**
 * The text typed for a mention, from the explicit character on, for example "@blu". Two tokens
 * with the same text are equal, so results can be matched back to the query that asked for them.
 */
public class QueryToken {

    private final String tokenString;

    public QueryToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QueryToken)) return false;
        return Objects.equals(tokenString, ((QueryToken) o).tokenString);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tokenString);
    }
}
