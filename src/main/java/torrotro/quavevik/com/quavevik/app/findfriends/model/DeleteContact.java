/*
 * Request body that lists contact ids under contacts_ids, sent by
 * MobileFriendsAPIInterface.deleteContact. The constructor stores the caller's list object itself,
 * replacing the initial empty list.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteContact {
    @Expose
    @SerializedName("contacts_ids")
    private ArrayList<Long> contacts_ids = new ArrayList<>();

    public DeleteContact(ArrayList<Long> contacts_ids) {
        this.contacts_ids = contacts_ids;
    }

    public ArrayList<Long> getContacts_ids() {
        return contacts_ids;
    }
}
