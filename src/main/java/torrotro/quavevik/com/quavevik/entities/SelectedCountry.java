/*
 * Mutable holder for a country's ISO value, code and name. Each setter returns this, so values can
 * be chained, as in new SelectedCountry().setIso(a).setName(b). Any field not set stays null.
 */
package torrotro.quavevik.com.quavevik.entities;

public class SelectedCountry {
    private String iso;
    private String countryCode;
    private String name;

    public String getIso() {
        return iso;
    }

    public SelectedCountry setIso(String iso) {
        this.iso = iso;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public SelectedCountry setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getName() {
        return name;
    }

    public SelectedCountry setName(String name) {
        this.name = name;
        return this;
    }
}
