/*
 * Gson-mapped reply to the verification request, holding the submitted details and a numeric
 * status. Setters return this, so calls can be chained. getStatus turns the stored integer into a
 * VerificationStatus. Being Serializable, the object can be carried in a Bundle.
 */
package torrotro.quavevik.com.quavevik.app.getverified.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Verification implements Serializable {


    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * Read as text here, although the request sends the date as a long.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("site")
    @Expose
    private String site;
    @SerializedName("facebook_account")
    @Expose
    private String facebookAccount;
    @SerializedName("twitter_account")
    @Expose
    private String twitterAccount;
    @SerializedName("linkedin_account")
    @Expose
    private String linkedinAccount;


    /**
     * Raw status code from the server. If the key is absent, Gson leaves the field at 0, which
     * getStatus reports as PENDING.
     */
    @SerializedName("status")
    @Expose
    private int status;


    public String getFullName() {
        return fullName;
    }

    public Verification setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Verification setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public Verification setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getSite() {
        return site;
    }

    public Verification setSite(String site) {
        this.site = site;
        return this;
    }

    public String getFacebookAccount() {
        return facebookAccount;
    }

    public Verification setFacebookAccount(String facebookAccount) {
        this.facebookAccount = facebookAccount;
        return this;
    }

    public String getTwitterAccount() {
        return twitterAccount;
    }

    public Verification setTwitterAccount(String twitterAccount) {
        this.twitterAccount = twitterAccount;
        return this;
    }

    public String getLinkedinAccount() {
        return linkedinAccount;
    }

    public Verification setLinkedinAccount(String linkedinAccount) {
        this.linkedinAccount = linkedinAccount;
        return this;
    }



    /**
     * Example: status 1 gives VERIFIED. Any code outside 0 to 2, such as 3 or -1, falls through to
     * NoRequest.
     */
    public VerificationStatus getStatus() {

        switch (status) {
            case 0:
                return VerificationStatus.PENDING;
            case 1:
                return VerificationStatus.VERIFIED;
            case 2:
                return VerificationStatus.REJECTED;
        }
        return VerificationStatus.NoRequest;
    }


    /**
     * Stores the raw code without checking its range; an unknown code is only interpreted later,
     * by getStatus.
     */
    public Verification setStatus(int status) {
        this.status = status;
        return this;
    }


    /**
     * No stored code maps to NoRequest directly; it is only the fallback for unknown codes.
     */
    public enum VerificationStatus {
        NoRequest, PENDING, VERIFIED, REJECTED
    }
}
