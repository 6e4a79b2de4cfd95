package torrotro.quavevik.com.quavevik.purchase;

import com.google.gson.annotations.SerializedName;

/**
 * A country where buying tokens is restricted, with the payment methods still allowed there.
 */
public class PurchaseRestrictedCountryModel {

    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("paypal_enabled")
    private boolean paypalEnabled;
    @SerializedName("in_app_enabled")
    private boolean inAppEnabled;

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public boolean isPaypalEnabled() {
        return paypalEnabled;
    }

    public boolean isInAppEnabled() {
        return inAppEnabled;
    }
}
