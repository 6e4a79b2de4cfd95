package torrotro.quavevik.com.quavevik.app.filter.model.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;

/**
 * A country: its ISO code and name, as in the countries raw resource, and for the moderation
 * questions also the server's country id. It is passed in intents as Serializable. Two countries
 * of the same class are equal when their codes are, so "global_code" and "show_more" entries can
 * be found in lists by a fresh instance.
 */
public class Country implements Serializable {

    private static final String GLOBAL_CODE = "global_code";
    private static final String OTHER_CODE = "show_more";

    @Expose
    @SerializedName(value = "code", alternate = "country_code")
    private String code;

    @Expose
    @SerializedName(value = "name", alternate = "country_name")
    private String name;

    @Expose
    @SerializedName("country_id")
    private int countryId;

    public Country() {
    }

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The entry for all countries, named by the trending_country_global string.
     */
    public static Country global() {
        return new Country(GLOBAL_CODE, MyApplication.getAppContext().getString(R.string.trending_country_global));
    }

    /**
     * The entry that opens the full countries list, named by the other string.
     */
    public static Country other() {
        return new Country(OTHER_CODE, MyApplication.getAppContext().getString(R.string.other));
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return name;
    }

    public String getCountry_code() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(code, ((Country) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
