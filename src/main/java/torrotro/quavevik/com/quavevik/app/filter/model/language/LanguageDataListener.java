/*
 * Callback pair through which LanguageDataManager reports either the parsed language list or a
 * failure.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.language;

import java.util.List;

public interface LanguageDataListener {

    void onLanguageListLoaded(List<Language> languageList);
    void onLanguageListFailure();

}
