/*
 * Language subtype that FilterViewModel keeps at index 0 of the selected-languages list while no
 * real language is selected.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.language;

public class AllLanguages extends Language {

    public AllLanguages() {
        super("" , "" , "");
    }
}
