/*
 * Defines the contract for turning a page URL and its HTML into OGData; parsing may throw
 * IOException.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import java.io.IOException;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

public interface Parser {

    OGData parse(String url, String htmlContent) throws IOException;
}
