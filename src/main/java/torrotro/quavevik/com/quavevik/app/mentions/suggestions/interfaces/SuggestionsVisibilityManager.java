package torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces;

/**
 * Shows or hides the mention suggestions list.
 */
public interface SuggestionsVisibilityManager {

    void displaySuggestions(boolean display);
}
