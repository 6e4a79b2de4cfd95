package torrotro.quavevik.com.quavevik.jobs.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.sync.SyncAdapter;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

/** J19: the contacts sync reads the phone's contacts, sends them to mobile_contacts/import_contacts and keeps the members found. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSyncJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The phone's address book: one e-mail or number a row, as the contacts provider's Contactables view gives them. */
    public static class AddressBook extends ContentProvider {
        static String friendEmail;

        static String[][] rows() {
            return new String[][]{
                {ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "1", friendEmail},
                {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "1", "+1 555 0100"},
                {ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "2", "nobody@mail.test"}};
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("strequent")) return cursor;
            for (String[] row : rows()) cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void syncSendsTheAddressBookAndKeepsTheMembersFound() {
        Application app = RuntimeEnvironment.getApplication();
        String name = "friend" + System.nanoTime();
        AddressBook.friendEmail = name + "@mail.test";
        long friend = Session.server().addUser(name, AddressBook.friendEmail, "secret1", "Friend");
        Session.signIn("Owner");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildContentProvider(AddressBook.class).create(ContactsContract.AUTHORITY);

        // As the splash screen sets it up: the app's sync account, synced automatically for the contacts authority.
        SyncAdapter.initializeSyncAdapter(app);
        Account account = SyncAdapter.getSyncAccount(app);
        assertTrue(ContentResolver.getSyncAutomatically(account, ContactsContract.AUTHORITY));

        // As the system runs a requested sync: the adapter SyncService binds, given the request's extras.
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        new SyncAdapter(app, true).onPerformSync(account, extras, ContactsContract.AUTHORITY, null, new SyncResult());
        Session.await(() -> !DataStorage.getContactsList(app).isEmpty());
        List<ContactUser> found = DataStorage.getContactsList(app);
        assertEquals(1, found.size());
        assertEquals(friend, found.get(0).getId());
    }
}
