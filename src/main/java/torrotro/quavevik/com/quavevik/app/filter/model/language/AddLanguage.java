/*
 * Language subtype that FilterViewModel appends as the last, "add" chip of the selected-languages
 * list.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.language;

public class AddLanguage extends Language {

    public AddLanguage() {
        super("" , "" , "");
    }
}
