/*
 * Serializable holder for one value, the country_code string, which stays null when it is absent
 * from the parsed JSON or never set.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Profile implements Serializable {

    @SerializedName("country_code") @Expose private String CountryCode ;

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }
}
