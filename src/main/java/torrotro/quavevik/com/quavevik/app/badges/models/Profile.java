/*
 * Holds a user's profile as parsed from JSON, with Gson mapping each snake_case key to a field,
 * including a nested list of Badge objects. Every setter except setJoinedDividends returns the
 * same instance, so those calls can be chained. Serializable lets a Profile be passed whole in an
 * Intent or Bundle. That works for the badges too because Badge is also Serializable.
 */
package torrotro.quavevik.com.quavevik.app.badges.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable {
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("city")
    private String city;
    @SerializedName("address_line1")
    private String addressLine1;
    @SerializedName("address_line2")
    private String addressLine2;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * Null when the JSON has no badges key; each element is built as a Badge through its no-arg
     * constructor, so Badge's field defaults apply.
     */
    @SerializedName("badges")
    private List<Badge> badges;
    /**
     * Boxed Boolean that starts as false; an explicit JSON null leaves it null, so a caller that
     * unboxes it has to handle that case.
     */
    @SerializedName("joined_dividends")
    private Boolean isJoinedDividends=false;

    public Boolean getJoinedDividends() {
        return isJoinedDividends;
    }

    public void setJoinedDividends(Boolean joinedDividends) {
        isJoinedDividends = joinedDividends;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Profile setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Profile setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCity() {
        return city;
    }

    public Profile setCity(String city) {
        this.city = city;
        return this;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public Profile setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
        return this;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public Profile setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
        return this;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public Profile setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public Profile setBadges(List<Badge> badges) {
        this.badges = badges;
        return this;
    }

    @Override
    public String toString() {
        // Includes every field except the dividends flag. The badges part uses the list's
        // toString, which prints each Badge with Object.toString because Badge does not override
        // it.
        return "Profile{" +
                "dateOfBirth='" + dateOfBirth + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", city='" + city + '\'' +
                ", addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", badges=" + badges +
                '}';
    }
}
