/*
 * Builds the GET request for a language-specific page. The endpoint is chosen from the category id
 * given at construction, and the language code comes from setParameters. Both response handlers
 * pass straight through to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class LanguageAPI extends BaseApi {
    public LanguageAPI(Context context, int categoryId) {
        super(LanguageApiInterface.class);
        this.categoryId = categoryId;

    }

    /**
     * Stays null until setParameters is called.
     */
    private String language;
    int categoryId;

    @Override
    protected Call createCall() {
        // Category 1 maps to getLanguage and 2 to getWhatsNew_Language; every other value, for
        // example 0 or 7, falls through to getEconomy_Language.
        if (categoryId == 1)
            return ((LanguageApiInterface) apiInterface).getLanguage(this.language);
        else if (categoryId == 2) {
            return ((LanguageApiInterface) apiInterface).getWhatsNew_Language(this.language);

        } else {
            return ((LanguageApiInterface) apiInterface).getEconomy_Language(this.language);

        }
    }

    /**
     * Returns this so the call can be chained into setListener and sendRequest, as
     * LanguageDataManager does.
     */
    public LanguageAPI setParameters(String language) {
        this.language = language;
        return this;
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);

    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

}
