/*
 * Performs a background contact sync. When the framework calls onPerformSync and the user is
 * logged in with contacts and phone-state permissions, it reads device contacts, sends their
 * emails and phone numbers to a friend-matching manager, and stores the matched users. Control
 * passes from ContactsManager's success callback to a ContactsRunnable on a background executor,
 * which batches entries into one getMatchedFriendsList call. MobileFriendsManager's listener then
 * appends results to mMobileFriendsList; when a result is flagged as the last request, the list is
 * saved through DataStorage and ACTION_UPDATE_CONTACTS is broadcast locally. Static helpers create
 * the sync account and enable automatic sync for the content authority.
 */
package torrotro.quavevik.com.quavevik.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsDataListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsManager;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsManager;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    /** Set the sync interval to 1 hour (3600 seconds). */
    public static final int SYNC_INTERVAL = 60 * 60;
    /**
     * Flex window is one twelfth of the interval: 3600 / 12 = 300 seconds.
     */
    public static final int SYNC_FLEXTIME = SYNC_INTERVAL/12;

    /** Broadcast event when contacts was updated with sync adapter */
    public static final String ACTION_UPDATE_CONTACTS = "action_update_contacts";

    private ContactsManager contactsManager;
    private MobileFriendsManager friendsManager;
    /**
     * Accumulates matches across all success callbacks of one sync. It is cleared at the start of
     * each qualifying sync so a new run does not append to the previous run's results.
     */
    public List<ContactUser> mMobileFriendsList = new ArrayList<>();
    /**
     * SIM regions are read at sync start and passed both to ContactsManager and, from the
     * runnable, to getMatchedFriendsList.
     */
    private ArrayList<String>simCardRegionsList = new ArrayList<>();

    /**
     * Set up the sync adapter
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        UHLog.info(SyncAdapter.class, "onPerformSync() start");
        // A sync is skipped if it has null or empty extras, if the user is not logged in, or if
        // either permission is missing; in those cases only the start and end are logged.
        if ( extras != null && extras.size() > 0 &&
             UserUtil.getInstance().getUserStatus()== Enums.UserStatus.LoggedIn &&
             PermissionUtil.checkIfAllPermissionsGranted(getContext()
                                                        ,PermissionUtil.GPermissions.CONTACTS_PERMISSION
                                                        ,PermissionUtil.GPermissions.PHONE_STATE)
        )
        {
            UHLog.info(SyncAdapter.class, "onPerformSync() user is loggedIn and has permissions");
            mMobileFriendsList.clear();
            simCardRegionsList.clear();
            simCardRegionsList.addAll(AppUtil.getSimsRegions(getContext()));

            contactsManager = new ContactsManager(getContext(), simCardRegionsList , new ContactsDataListener() {
                @Override
                public void onDeviceContactsSuccess(ArrayList<String> emailsList, ArrayList<String> phoneNumbersList) {
                    UHLog.info(SyncAdapter.class, "onDeviceContactsSuccess() start");
                    // The incoming lists are copied into fresh queues because the runnable
                    // consumes them with poll(), which leaves the listener's own lists untouched.
                    Queue<String> mobileFriendsEmailsList = new LinkedList<>();
                    Queue<String> mobileFriendsPhoneNumbersList = new LinkedList<>();

                    mobileFriendsEmailsList.addAll(emailsList);
                    mobileFriendsPhoneNumbersList.addAll(phoneNumbersList);

                    ContactsRunnable contactsRunnable = new ContactsRunnable(mobileFriendsEmailsList, mobileFriendsPhoneNumbersList);
                    UHLog.info(SyncAdapter.class, "contactsRunnable = " + contactsRunnable);
                    // Matching runs off the sync thread, so onPerformSync may already have
                    // returned by the time it executes.
                    DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(contactsRunnable);
                    UHLog.info(SyncAdapter.class, "onDeviceContactsSuccess() finish");
                }

                @Override
                public void onDeviceContactsFailed() {
                    UHLog.info(SyncAdapter.class, "onDeviceContactsFailed()");
                }

                @Override
                public void onDeviceContactsStarted() {
                    UHLog.info(SyncAdapter.class, "onDeviceContactsStarted()");
                }

                @Override
                public void onDeviceContactsFinished() {
                    UHLog.info(SyncAdapter.class, "onDeviceContactsFinished()");
                }
            });

            // The friends manager is created before requestData() below because the contacts
            // callback's runnable reads the friendsManager field, and it would find the field
            // unset if the order were swapped.
            friendsManager = new MobileFriendsManager(getContext(), new MobileFriendsListener() {
                @Override
                public void onMobileFriendsListingSuccess(List<ContactUser> mobileUsersList, boolean isLastRequestCall) {
                    UHLog.info(SyncAdapter.class, "onMobileFriendsListingSuccess() start");
                    // Null or empty pages add nothing, but a last-call flag on them still triggers
                    // the save below.
                    if (mobileUsersList!=null && mobileUsersList.size()>0) {
                        mMobileFriendsList.addAll(mobileUsersList);
                    }
                    // Only the call marked last persists and broadcasts, so earlier partial pages
                    // are never saved on their own.
                    if (isLastRequestCall) {

                        UHLog.info(SyncAdapter.class, "onMobileFriendsListingSuccess() lastCall=true , updating cache");

                        DataStorage.setContactsList(SyncAdapter.this.getContext(),SyncAdapter.this.mMobileFriendsList);
                        LocalBroadcastManager.getInstance(SyncAdapter.this.getContext()).sendBroadcast(new Intent(ACTION_UPDATE_CONTACTS));
                    }
                    UHLog.info(SyncAdapter.class, "onMobileFriendsListingSuccess() finish");
                }

                @Override
                public void onMobileFriendsListingFailed(boolean isLastRequestCall) {
                    UHLog.info(SyncAdapter.class, "onMobileFriendsListingFailed() lastCall=" + isLastRequestCall);
                }
            });

            // Starts contact reading; everything after this is driven by the two listeners.
            contactsManager.requestData();
        }

        UHLog.info(SyncAdapter.class, "onPerformSync() end");
    }

    @Override
    public void onSyncCanceled() {
        UHLog.info(SyncAdapter.class, "onSyncCanceled()");
        // Sets the cancel flag on the contacts manager from the current sync, if one was created;
        // a batch already handed to the executor is not affected by this call.
        if (contactsManager!= null)contactsManager.setCancelRetrievingContacts(true);
        super.onSyncCanceled();
    }

    /**
     * Helper method to get the fake account to be used with SyncAdapter, or make a new one
     * if the fake account doesn't exist yet.  If we make a new account, we call the
     * onAccountCreated method so we can initialize things.
     *
     * @param context The context used to access the account service
     * @return a fake account.
     */
    public static Account getSyncAccount(Context context) {
        // Get an instance of the Android account manager
        AccountManager accountManager =(AccountManager) context .getSystemService(Context.ACCOUNT_SERVICE);

        // Create the account type and default account
        Account newAccount = new Account(
                context.getString(R.string.app_name), context.getString(R.string.sync_account_type));

        // If the password doesn't exist, the account doesn't exist
        if (accountManager.getPassword(newAccount) == null) {

            /*
             * Add the account and account type, no password or user data
             * If successful, return the Account object, otherwise report an error.
             */
            if (!accountManager.addAccountExplicitly(newAccount, "", null)) {
                // Null tells callers the account could not be added, and onAccountCreated is then
                // skipped.
                return null;
            }
            // Runs only for a newly added account, so automatic sync is switched on once, when the
            // account is created.
            onAccountCreated(newAccount, context);
        }
        return newAccount;
    }

    public static void onAccountCreated(Account newAccount, Context context) {
        // Lets the system run this adapter automatically for the content_authority string resource
        // on this account.
        ContentResolver.setSyncAutomatically(newAccount, context.getString(R.string.content_authority), true);
    }

    public static void initializeSyncAdapter(Context context) {
        // Called for its side effect of ensuring the account exists; the returned account is
        // discarded.
        getSyncAccount(context);
    }

    /**
     * Drains the two contact queues into one request batch and hands it to the outer class's
     * friendsManager.
     */
    private class ContactsRunnable implements Runnable{

        private Queue<String> emailsRequestsList = new LinkedList<>();
        private Queue<String> phoneNumbersRequestsList = new LinkedList<>();

        public ContactsRunnable(Queue<String> mobileFriendsEmailsList, Queue<String> mobileFriendsPhoneNumbersList) {
            this.emailsRequestsList = mobileFriendsEmailsList;
            this.phoneNumbersRequestsList = mobileFriendsPhoneNumbersList;
        }

        @Override
        public void run() {
            ArrayList<String> emails;
            ArrayList<String> phoneNumbers;

            // as long as queue isn't empty
            if (emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0) {
                emails = new ArrayList<>();
                phoneNumbers = new ArrayList<>();

                // The count covers entries from both queues together, and the cap of 500 applies
                // to that sum. Emails and phone numbers are taken alternately. Example: 300 emails
                // and 300 numbers stop after 250 rounds with 250 of each (count 500), leaving 50
                // of each in the queues. 600 emails and no numbers give 500 emails.
                int numberOfRequest = 0;
                // Continue until no more contacts left and number of requests less than 500
                while ((emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0) && numberOfRequest < 500 ) {

                    if (emailsRequestsList.size() > 0) {
                        emails.add(emailsRequestsList.poll());
                        numberOfRequest = numberOfRequest + 1;
                    }

                    // Stops before taking a phone number if the email just taken brought the count
                    // to the cap.
                    if (numberOfRequest >= 500) break;

                    if (phoneNumbersRequestsList.size() > 0) {
                        phoneNumbers.add(phoneNumbersRequestsList.poll());
                        numberOfRequest = numberOfRequest + 1;
                    }
                }

                // One call is made per run with the batch gathered above; entries beyond the cap
                // stay in the queues.
                friendsManager.getMatchedFriendsList(emails, phoneNumbers, SyncAdapter.this.simCardRegionsList,
                        true);
            }
        }
    }
}
