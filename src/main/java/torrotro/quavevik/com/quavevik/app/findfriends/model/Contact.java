/*
 * Holds one address-book person: an id, a name, and lists of emails and phone numbers that can
 * grow. It also keeps a photo and a checked flag, neither of which has Gson annotations. Equality
 * and hashing use only the id and the name. So two Contacts that differ in emails, numbers, photo
 * or checked state are equal and land in the same hash bucket.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Contact {
    private String contactPhoto;
    private boolean checked;

    @Expose
    @SerializedName("id")
    private String contactId;

    @Expose
    @SerializedName("contactName")
    private String contactName;

    @Expose
    @SerializedName("emails")
    private List<String> contactEmailsList;

    @Expose
    @SerializedName("phones")
    private List<ContactNumber> contactsNumbersList;

    /**
     * Both lists start empty so that addEmail and addNumber never add to a null list.
     */
    public Contact(String contactId, String contactName) {
        this.contactId = contactId;
        this.contactName = contactName;
        contactEmailsList = new ArrayList<>();
        contactsNumbersList = new ArrayList<>();
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Returns the live internal list, so changes made through it change this contact.
     */
    public List<ContactNumber> getContactsNumbersList() {
        return contactsNumbersList;
    }

    /**
     * Returns the live internal list, as getContactsNumbersList does.
     */
    public List<String> getContactEmailsList() {
        return contactEmailsList;
    }

    public String getContactPhoto() {
        return contactPhoto;
    }

    public void setContactPhoto(String contactPhoto) {
        this.contactPhoto = contactPhoto;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void addEmail(String contactEmail) {
        contactEmailsList.add(contactEmail);
    }

    public void addNumber(ContactNumber contactNumber) {
        contactsNumbersList.add(contactNumber);
    }

    /**
     * getClass is used instead of instanceof, so a subclass instance never equals a plain Contact.
     * Objects.equals treats two null ids or two null names as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Contact contact = (Contact) o;
        return Objects.equals(contactId, contact.contactId) &&
                Objects.equals(contactName, contact.contactName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contactId, contactName);
    }
}
