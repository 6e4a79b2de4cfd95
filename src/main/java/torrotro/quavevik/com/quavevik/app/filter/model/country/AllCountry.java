/*
 * Country subtype that FilterViewModel keeps at index 0 of the selected-countries list while no
 * real country is selected.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.country;

public class AllCountry extends Country {

    public AllCountry() {
        super("" , "");
    }
}
