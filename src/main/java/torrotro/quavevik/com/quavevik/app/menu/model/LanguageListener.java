/*
 * Callbacks for a language request: one when it starts, one on success, and one on failure
 * carrying the server response.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import com.myapp.base.server_requests.ServerResponse;

public interface LanguageListener {
    void onGetLanguageStarted();

    void onGetLanguageSuccess();

    void onGetLanguageFailed(ServerResponse response);

}
