/*
 * Chip events for the language filter: removing a selected language or asking to add one.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.language;

public interface FilterLanguageChipsListener {

    void onLanguageRemoved(Language language);
    void onAddLanguage();
}
