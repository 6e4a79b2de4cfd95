/*
 * Callbacks for one device contact scan: started, failed, one success call per batch of emails and
 * phone numbers, then finished.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import java.util.ArrayList;

public interface ContactsDataListener {

    void onDeviceContactsStarted();

    void onDeviceContactsFailed();

    void onDeviceContactsFinished();

    void onDeviceContactsSuccess(ArrayList<String> emailsList, ArrayList<String> phoneNumbersList);
}
