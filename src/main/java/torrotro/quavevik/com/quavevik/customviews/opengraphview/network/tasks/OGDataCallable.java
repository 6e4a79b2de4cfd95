/*
 * Callable that downloads a page's HTML through OGDataAPI and hands it, with the URL, to a Parser
 * to build OGData. Any exception during the download or parsing makes call return null instead of
 * throwing.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.concurrent.Callable;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OGParser;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.Parser;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGDataAPI;

public class OGDataCallable implements Callable<OGData> {
    private final String url;
    private final Parser parser;

    public OGDataCallable(String url, Parser parser) {
        this.url = url;
        // A null parser falls back to a new OGParser.
        this.parser = parser != null ? parser : new OGParser();
    }

    @Override
    public OGData call() {
        try {
            String htmlString = downloadUrl(url);
            return parser.parse(htmlString, url);

        } catch (Exception e) {
            return null;
        }
    }

    private String downloadUrl(String urlToDownload) {

        // The one-element array lets the anonymous listener write the body back into this method's
        // scope.
        final String[] htmlString = {null};

        OGDataAPI api = new OGDataAPI(MyApplication.getAppContext());
        api.setParameters(urlToDownload);
        api.setBackgroundThread(true);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                htmlString[0] = (String) response.getData();
            }
        });
        // htmlString[0] is read right after sendRequest returns, so it holds the body only if the
        // success listener has already run; otherwise null reaches the parser.
        api.sendRequest();

        return htmlString[0];
    }
}
