/*
 * Finds which of the device's contacts are app users and keeps the matches in an observable list
 * that is also cached. getContacts hands back the cached list at once and, when allowed, starts a
 * fresh read in which the contact reader pushes emails and phone numbers into two queues while a
 * background worker drains them in batches to the friends matcher. Matched results replace the
 * list, are written to storage and are reported through Callback. A volatile fetch state, set by
 * the reader callbacks, tells the worker when no more contacts will arrive.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.manager;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsDataListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsManager;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsManager;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

public class ChatContactsManager {


    /**
     * Guards the two request queues, which the contact reader fills and the worker drains on
     * another thread.
     */
    private ReadWriteLock lock;

    private Queue<String> emailsRequestsList = new LinkedList<>();
    private Queue<String> phoneNumbersRequestsList = new LinkedList<>();
    private ArrayList<String> simCardRegionsList = new ArrayList<>();
    private ContactsManager contactsManager;
    private MobileFriendsManager friendsManager;
    public ObservableList<ContactUser> mMobileFriendsList = new ObservableArrayList<>();
    private  volatile boolean isThreadCancelled = false;
    private Callback callback;

    /**
     * Volatile because it is written from the reader and matcher callbacks and read in the worker
     * loop.
     */
    private volatile FriendsFetchingEnums fetchingState;

    public ChatContactsManager(Callback callback) {
        fetchingState = FriendsFetchingEnums.NOT_FETCHED;
        this.callback = callback;
        lock = new ReentrantReadWriteLock();
        friendsManager = new MobileFriendsManager(MyApplication.getApplication(),
                new MobileFriendsListener() {
                    @Override
                    public void onMobileFriendsListingSuccess(List<ContactUser> responses, boolean saveData) {
                        // A null or empty result leaves the previous list in place instead of
                        // wiping it.
                        if (responses != null && responses.size() > 0) {
                            mMobileFriendsList.clear();
                            mMobileFriendsList.addAll(responses);
                        }
                        // The worker always passes true, so every matched batch is cached and
                        // reported with the list as it stands after that batch.
                        if (saveData) {
                            saveContactsToCache();
                        }
                    }

                    @Override
                    public void onMobileFriendsListingFailed(boolean toastMessage) {
                        // Ending the fetch lets the worker loop stop once both queues are empty.
                        fetchingState = FriendsFetchingEnums.FINISHED_FETCHING;
                        if (toastMessage) {
                            if (callback != null) {
                                callback.gettingContactsFailed();
                            }
                        }
                    }
                });

    }

    private void getQuaveVikContacts() {
        // Clears earlier matches and regions so a repeat call starts over; the same region list is
        // later passed to every matching request.
        mMobileFriendsList.clear();
        simCardRegionsList.clear();
        simCardRegionsList.addAll(AppUtil.getSimsRegions(MyApplication.getApplication()));
        contactsManager = new ContactsManager(MyApplication.getApplication(),
                simCardRegionsList, new ContactsDataListener() {
            @Override
            public void onDeviceContactsFailed() {
                Log.d("retrieving contact", "failed");
                fetchingState = FriendsFetchingEnums.NOT_FETCHED;
            }

            @Override
            public void onDeviceContactsStarted() {
                Log.d("retrieving contact", "started");
                // State is set to FETCHING before the worker is submitted, so the loop condition
                // holds on entry even while both queues are still empty; this is the only place
                // the worker is launched.
                fetchingState = FriendsFetchingEnums.FETCHING;

                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(runnable);
            }

            @Override
            public void onDeviceContactsSuccess(ArrayList<String> emailsList, ArrayList<String> PhoneList) {
                Log.d("retrieving contact", "added");
                // Both lists go in under one write lock, so the worker never sees only one of them
                // added.
                lock.writeLock().lock();
                emailsRequestsList.addAll(emailsList);
                phoneNumbersRequestsList.addAll(PhoneList);
                lock.writeLock().unlock();
            }

            @Override
            public void onDeviceContactsFinished() {
                Log.d("retrieving contact", "finished");
                fetchingState = FriendsFetchingEnums.FINISHED_FETCHING;
            }
        });

        contactsManager.requestData();

    }

    // Sends queued emails and phone numbers in batches of up to 500 while contacts are being read
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Loops while not cancelled and either reading is in progress or work is queued; while
            // reading continues with both queues empty, it keeps re-checking without waiting.
            while (!isThreadCancelled && (fetchingState == FriendsFetchingEnums.FETCHING
                    || emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0)) {
                if (emailsRequestsList.size() > 0
                        || phoneNumbersRequestsList.size() > 0) {
                    ArrayList<String> emailsList = new ArrayList<>();
                    ArrayList<String> phoneList = new ArrayList<>();
                    int mobileSize = 0;
                    lock.readLock().lock();

                    // Each pass takes one email and then one phone number, so the two alternate
                    // until 500 entries in total are taken or both queues run dry. For example,
                    // with 400 emails and 300 numbers queued, 250 passes take 250 of each; the
                    // next batch takes the remaining 50 numbers paired with 50 emails, then 100
                    // more emails alone, 200 entries in all.
                    while ((emailsRequestsList.size() > 0
                            || phoneNumbersRequestsList.size() > 0)
                            && mobileSize < 500) {
                        if (emailsRequestsList.size() > 0) {
                            emailsList.add(emailsRequestsList.poll());
                            mobileSize++;
                        }
                        if (mobileSize < 500) {
                            if (phoneNumbersRequestsList.size() > 0) {
                                phoneList.add(phoneNumbersRequestsList.poll());
                                mobileSize++;
                            }
                        }

                    }

                    lock.readLock().unlock();
                    UHLog.info(getClass(), "ChatContactsManager :: emailsRequestsList.size()= " + emailsRequestsList.size());
                    UHLog.info(getClass(), "ChatContactsManager :: phoneNumbersRequestsList.size()= " + phoneNumbersRequestsList.size());
                    // Matching runs after the lock is released, so the reader can keep queueing
                    // while a batch is sent.
                    friendsManager.getMatchedFriendsList(emailsList, phoneList,
                            simCardRegionsList, true);
                }
            }
        }

    };

    private void saveContactsToCache() {
        DataStorage.setUhiverContactsList(MyApplication.getApplication(),mMobileFriendsList);
        if (callback != null) {
            callback.gettingContactsSuccess(mMobileFriendsList);
        }
    }

    /**
     * Reads the cache first. With checkPermissions true, a fresh read starts only when the cache
     * is empty and both contacts and phone-state permissions are granted; with false, a fresh read
     * always starts.
     */
    public void getContacts(boolean checkPermissions) {
        List<ContactUser> contactUsers = DataStorage.getUhiverContactsList(MyApplication.getApplication());
        if (checkPermissions) {
            if (contactUsers.size() == 0) {
                if (PermissionUtil.checkIfAllPermissionsGranted(MyApplication.getApplication(),
                        PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                        PermissionUtil.GPermissions.PHONE_STATE)) {
                    getQuaveVikContacts();
                }
            }
        } else {
            getQuaveVikContacts();
        }
        // Always fires with the cached list, possibly empty, before any fresh read finishes; if a
        // read was started, the same callback fires again as matched batches arrive.
        if (callback != null) {
            callback.gettingContactsSuccess(contactUsers);
        }
    }


    /**
     * A class with empty methods rather than an interface, so callers override only the events
     * they need.
     */
    public static class Callback {
        public void gettingContactsSuccess(List<ContactUser> list) {
        }

        public void gettingContactsFailed() {
        }
    }

    private enum FriendsFetchingEnums {
        NOT_FETCHED,
        FETCHING,
        FINISHED_FETCHING
    }

}
