/*
 * Country subtype that FilterViewModel appends as the last, "add" chip of the selected-countries
 * list.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.country;

public class AddCountry extends Country {

    public AddCountry() {
        super("" , "");
    }
}
