/*
 * Holds the request base URL and the client key.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.constant;

/**
 * TenorApiConstants
 */

public class TenorApiConstants {
    /**
     * The host comes from the quavevik.api.host system property or a default, followed by /v1/. It
     * is read once, when the class loads.
     */
    public static final String TENOR_BASE_API = System.getProperty("quavevik.api.host", "https://api.ixdarex.com") + "/v1/";
    public static final String TENOR_USER_KEY = "YOUR_TENOR_API_KEY";

    public static final String TRENDING_IND_POIENT = "trending";

    public static final String SEARCH_END_POINT = "search";
}
