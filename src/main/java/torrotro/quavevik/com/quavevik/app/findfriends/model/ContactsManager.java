/*
 * Reads email addresses and phone numbers from the device contacts provider and passes them to a
 * ContactsDataListener in batches of up to 500 items. requestData runs its queries on the caller's
 * thread. It first fetches the ids of starred and frequent contacts, then opens two data cursors:
 * one limited to those ids and one excluding them, so frequent contacts come first. Reading and
 * removing duplicates happen on a background executor. Every success and finished callback is
 * posted to the main looper. The flag set by setCancelRetrievingContacts is checked while reading
 * to stop the scan early.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class ContactsManager {

    /**
     * Bound to the main looper, so every listener call posted from readContacts runs on the main
     * thread.
     */
    private Handler handler;
    private ContactsDataListener contactsDataListener;
    private Context context;
    /**
     * Acquired once in the constructor for the Contacts URI and used for every query in this
     * class.
     */
    private ContentProviderClient mCProviderClient;

    /**
     * readContacts sends a batch each time the accepted emails plus numbers reach this count.
     * MobileFriendsManager compares a batch's size with the same value to decide whether it is the
     * last page.
     */
    public static final int SERVER_MAX_CONTACTS_NUMBER = 500;
    private boolean isCancelRetrievingContacts = false;

    private List<String> simRegionsList = new ArrayList<>();

    public ContactsManager(Context mContext, List<String> simRegionsList, ContactsDataListener contactsDataListener) {
        this.context = mContext;
        this.contactsDataListener = contactsDataListener;
        this.handler = new Handler(Looper.getMainLooper());
        mCProviderClient = mContext.getContentResolver().acquireContentProviderClient(ContactsContract.Contacts.CONTENT_URI);
        this.simRegionsList.addAll(simRegionsList);
    }

    /**
     * onDeviceContactsStarted is called directly on the caller's thread, before any query runs. If
     * no frequent ids are found, neither data query is narrowed, so both cursors return the same
     * rows. The hash sets in readContacts then drop the repeats.
     */
    public void requestData() {
        if (contactsDataListener != null) {
            contactsDataListener.onDeviceContactsStarted();
        }
        Cursor frequentIdsCursor = getFrequentContactsIdsCursor();
        ArrayList<Long> frequentContactsIds = parseFrequentContactsIds(frequentIdsCursor);

        Cursor frequentCursor = getContactsDataCursor(frequentContactsIds, true);
        Cursor defaultCursor = getContactsDataCursor(frequentContactsIds, false);

        // Fails only when both queries returned null. If one cursor is available, the scan goes
        // ahead with it alone.
        if (frequentCursor == null && defaultCursor == null) {
            if (contactsDataListener != null) {
                contactsDataListener.onDeviceContactsFailed();
            }
            return;
        }
        // Ownership of both cursors passes to readContacts, which closes each one it reads.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> readContacts(frequentCursor, defaultCursor));
    }

    public void setCancelRetrievingContacts(boolean cancel) {
        isCancelRetrievingContacts = cancel;
    }

    /**
     * Queries the combined starred-and-frequent contacts URI for the name_raw_contact_id column
     * only. Any exception is printed and the method returns null, which parseFrequentContactsIds
     * turns into an empty id list.
     */
    private Cursor getFrequentContactsIdsCursor() {
        //Retrieve frequent/ top contacts
        Uri STARRED_URI = ContactsContract.Contacts.CONTENT_STREQUENT_URI;

        final Uri result = STARRED_URI.buildUpon()
                .appendQueryParameter("strequent_phone_only", "true")
                .build();

        String[] projection = {"name_raw_contact_id"};
        Cursor strequentCursor = null;
        try {
            strequentCursor = mCProviderClient.query(result, projection, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strequentCursor;
    }

    /**
     * Collects name_raw_contact_id from each row in cursor order, keeping duplicates. A null or
     * empty cursor gives an empty list. If an exception occurs partway, the ids read so far are
     * returned.
     */
    private ArrayList<Long> parseFrequentContactsIds(Cursor mCursor) {
        ArrayList<Long> frequentIdsList = new ArrayList<>();
        try {
            if (mCursor != null && mCursor.getCount() > 0 && mCursor.moveToFirst()) {

                do {
                    int rawContactRowIndex = mCursor.getColumnIndex("name_raw_contact_id");

                    long contactId = mCursor.getLong(rawContactRowIndex);

                    // Add to list of frequent contacts ids
                    frequentIdsList.add(contactId);
                } while (mCursor.moveToNext());

                mCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frequentIdsList;
    }

    /**
     * Selects email and phone rows through the two placeholder arguments. The frequent ids are
     * inlined as a literal list: for example, ids [12, 40] add "AND name_raw_contact_id IN
     * (12,40)" when isFrequent is true, or NOT IN (12,40) when it is false. Ordering by
     * name_raw_contact_id keeps each contact's rows next to each other.
     */
    private Cursor getContactsDataCursor(List<Long> frequentContactsIds, boolean isFrequent) {
        // Retrieve all contacts emails and phone numbers
        Cursor mCursor = null;
        Uri uri = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI;
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Contactables.MIMETYPE,
                "name_raw_contact_id",
                ContactsContract.CommonDataKinds.Contactables.DATA};
        String selection = ContactsContract.CommonDataKinds.Contactables.MIMETYPE + " IN (?, ?)";

        int frequentContactsIdsCount = frequentContactsIds.size();
        // With no frequent ids, no id clause is added, so the frequent and default queries come
        // out identical.
        if (frequentContactsIdsCount > 0) {
            String frequentIdsCommaSeparationFormat = TextUtils.join(",", frequentContactsIds);
            if (isFrequent)
                selection += " AND "
                        + "name_raw_contact_id" + " IN (" + frequentIdsCommaSeparationFormat + ")";
            else
                selection += " AND "
                        + "name_raw_contact_id" + " NOT IN (" + frequentIdsCommaSeparationFormat + ")";
        }

        String[] selectionArgs = new String[]{ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};

        try {
            mCursor = mCProviderClient.query(uri, projection, selection, selectionArgs,
                    "name_raw_contact_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * The frequent cursor is read first, then the default one. One counter spans both cursors, so
     * a single batch can mix rows from both. For example, 1230 accepted items give batches of 500,
     * 500 and a final 230. Exactly 1000 give two batches and no final one, because the lists are
     * already empty. Finished is posted in every case, including after a cancel.
     */
    private void readContacts(Cursor frequentCursor, Cursor defaultCursor) {
        HashSet<String> emailHashSet = new HashSet<>();
        HashSet<String> phoneHashSet = new HashSet<>();
        int itemsCounter = 0;
        ArrayList<String> emailsList = new ArrayList<>();
        ArrayList<String> phoneNumbersList = new ArrayList<>();
        ArrayList<Cursor> cursorsList = new ArrayList<>();
        cursorsList.add(frequentCursor);
        cursorsList.add(defaultCursor);
        for (Cursor cursor : cursorsList) {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Checked before each row is handled, and again in the loop condition after
                    // the cursor moves. Once cancelled, the rest of the cursor is skipped, but the
                    // cursor is still closed.
                    if (isCancelRetrievingContacts)
                        break;
                    int mimeTypeRowIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.MIMETYPE);
                    int dataRowIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA);

                    String mimetype = cursor.getString(mimeTypeRowIndex);
                    String data = cursor.getString(dataRowIndex);
                    // An email is kept only if ValidationUtil accepts it and the exact same string
                    // has not been seen. Case variants of one address are both kept.
                    if (mimetype.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) && ValidationUtil.isEmailValid(data, true) && !emailHashSet.contains(data)) {
                        emailHashSet.add(data);
                        emailsList.add(data);
                        ++itemsCounter;
                    }
                    if (mimetype.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                        String newPhoneNumber = PhoneNumberUtil.filterPhoneNumber(data);
                        // The number must be non-empty and at least three characters after
                        // filtering. The seen-set is keyed on the raw string, while the list
                        // receives the filtered one.
                        if (!AppUtil.isNullOrEmpty(newPhoneNumber) && newPhoneNumber.length() >= 3 && !phoneHashSet.contains(data)) {
                            phoneHashSet.add(data);
                            phoneNumbersList.add(newPhoneNumber);
                            ++itemsCounter;

                        }
                    }

                    if (itemsCounter == SERVER_MAX_CONTACTS_NUMBER) {
                        // reset values to make new list of contacts.
                        ArrayList<String> copyEmailsList = new ArrayList<>(emailsList);
                        ArrayList<String> copyPhoneNumbersList = new ArrayList<>(phoneNumbersList);
                        emailsList.clear();
                        phoneNumbersList.clear();
                        itemsCounter = 0;

                        handler.post(() -> {
                            if (contactsDataListener != null)
                                contactsDataListener.onDeviceContactsSuccess(copyEmailsList, copyPhoneNumbersList);
                        });
                    }
                } while (cursor.moveToNext() && !isCancelRetrievingContacts);

                cursor.close();
            }
        }
        // Sends the leftover items that did not fill a whole batch, copying them for the same
        // reason as above.
        if (emailsList.size() > 0 || phoneNumbersList.size() > 0) {
            ArrayList<String> copyEmailsList = new ArrayList<>(emailsList);
            ArrayList<String> copyPhoneNumbersList = new ArrayList<>(phoneNumbersList);
            emailsList.clear();
            phoneNumbersList.clear();

            handler.post(() -> {
                if (contactsDataListener != null)
                    contactsDataListener.onDeviceContactsSuccess(copyEmailsList, copyPhoneNumbersList);
            });
        }
        // Handler posts run in the order they were made, so finished always reaches the listener
        // after every success batch.
        handler.post(() -> {
            if (contactsDataListener != null)
                contactsDataListener.onDeviceContactsFinished();
        });
    }
}
