package torrotro.quavevik.com.quavevik.app.findfriends.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phone number of a contact, split into its dialling prefix (for example "+971") and the
 * national number without a leading zero (for example "501234567").
 */
public class ContactNumber {

    @Expose
    @SerializedName("prefix")
    private String prefix;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    public ContactNumber(String prefix, String phoneNumber) {
        this.prefix = prefix;
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
