/*
 * Runs a find-friends screen's data flow. It reads the device's contact emails and phone numbers
 * through ContactsManager and queues them. A background runnable drains those queues in batches to
 * MobileFriendsManager, and each non-empty result page replaces the observable list the UI binds
 * to and is cached in DataStorage. Follow and unfollow calls update per-user observable flags, and
 * a local broadcast receiver keeps the followed state in step with actions made elsewhere.
 * setCallbacks should come before findFriends, fetchingState tracks progress between calls, and
 * stopRunningThreads and onCleared end the background work and the receiver registration.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import torrotro.quavevik.com.quavevik.apis.UpdateContactsAPI;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsDataListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactsManager;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsManager;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserApi;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionResult;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

/**
 * Acts as the listener for its own ContactsManager and MobileFriendsManager and as the permission
 * result target, so every asynchronous result comes back through the overridden methods below.
 */
public class ContactsViewModel extends AndroidViewModel implements ContactsDataListener, MobileFriendsListener, PermissionResult {

    /**
     * Always replaced as a whole, by clear plus addAll, from the cache or from a non-empty server
     * page, so a later page replaces earlier matches rather than adding to them.
     */
    public ObservableList<ContactUser> mMobileFriendsList = new ObservableArrayList<>();
    /**
     * Set true when device contacts start arriving and false when the batching loop ends, when
     * contacts fail, or when a listing fails.
     */
    public ObservableBoolean showProgress = new ObservableBoolean();

    private Callbacks callbacks;
    private PermissionsListener permissionsListener;

    private MobileFriendsManager friendsManager;


    /**
     * Filled by onDeviceContactsSuccess and drained by the background runnable, both under the
     * lock below.
     */
    private Queue<String> emailsRequestsList = new LinkedList<>();
    private Queue<String> phoneNumbersRequestsList = new LinkedList<>();
    /**
     * Filled in getContacts before ContactsManager is built, then passed unchanged with every
     * batch request.
     */
    private ArrayList<String> simCardRegionsList = new ArrayList<>();

    /**
     * Volatile so the background loop sees the flag set by stopRunningThreads on another thread.
     */
    private volatile boolean isThreadCancelled = false;

    /**
     * NOT_FETCHED at start and after a contacts failure, FETCHING from onDeviceContactsStarted,
     * FINISHED_FETCHING after contacts finish or a listing fails.
     */
    private enum FriendsFetchingEnums {
        NOT_FETCHED,
        FETCHING,
        FINISHED_FETCHING
    }


    private FriendsFetchingEnums fetchingState = FriendsFetchingEnums.NOT_FETCHED;
    private boolean permissionGranted = false;
    private ContactsManager contactsManager;
    /**
     * Holds the isLastPage flag of the most recent successful listing and gates
     * saveContactsToCache.
     */
    private boolean isReachedLastRequest;


    /**
     * Registered for "posts_actions" in the constructor and unregistered in onCleared.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // The extra holds an ordinal of PostsActions, so it is mapped back through
                // values(). Action types other than followed and unfollow are ignored.
                Enums.PostsActions actionType = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                switch (actionType) {

                    case followed:
                        // This id-only object is the probe for indexOf, which matches through
                        // ContactUser.equals. A result of -1 means the user is not in the shown
                        // list, so nothing changes.
                        ContactUser currentUser = new ContactUser(intent.getExtras().getLong("extra_user_id"));
                        if (mMobileFriendsList.indexOf(currentUser) != -1) {
                            mMobileFriendsList.get(mMobileFriendsList.indexOf(currentUser)).setFollowed(true);
                        }
                        break;

                    case unfollow:
                        currentUser = new ContactUser(intent.getExtras().getLong("extra_user_id"));
                        if (mMobileFriendsList.indexOf(currentUser) != -1) {
                            mMobileFriendsList.get(mMobileFriendsList.indexOf(currentUser)).setFollowed(false);
                        }
                        break;
                }
            }
        }
    };


    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Keeps going while contacts are still being read or entries remain queued, so entries
            // queued just before fetching ends are still sent, unless cancelled.
            while (!isThreadCancelled && (fetchingState == FriendsFetchingEnums.FETCHING || emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0)) {
                if (emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0) {
                    ArrayList<String> emailBatch = new ArrayList<>();
                    ArrayList<String> phoneBatch = new ArrayList<>();

                    // Caps emails plus phones at 500 per batch, taking one of each per pass. With
                    // 600 emails and 100 phones, 100 passes give 100 of each (count 200), then
                    // emails alone fill to 400, so the batch is 400 emails plus 100 phones, and
                    // 200 emails wait for the next batch.
                    int count = 0;

                    // Acquire the lock
                    lock.readLock().lock();

                    // Critical section
                    while ((emailsRequestsList.size() > 0 || phoneNumbersRequestsList.size() > 0) && count < 500) {

                        if (emailsRequestsList.size() > 0) {
                            emailBatch.add(emailsRequestsList.poll());
                            count++;
                        }

                        // Stops after an email that reached 500, so the phone step cannot push the
                        // count to 501.
                        if (count >= 500) {
                            break;
                        }

                        if (phoneNumbersRequestsList.size() > 0) {
                            phoneBatch.add(phoneNumbersRequestsList.poll());
                            count++;
                        }

                    }
                    // Release the lock
                    lock.readLock().unlock();

                    // Sent from the background thread. Results arrive through
                    // onMobileFriendsListingSuccess or onMobileFriendsListingFailed.
                    friendsManager.getMatchedFriendsList(emailBatch, phoneBatch, simCardRegionsList, true);

                }
            }

            // Reached once cancelled, or once fetching is no longer FETCHING and both queues are
            // empty.
            showProgress.set(false);
        }
    };
    private Handler handler = new Handler();

    /**
     * onDeviceContactsSuccess appends under the write lock, and the runnable polls under the read
     * lock.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock();


    /**
     * Only wires the manager and the receiver; no contacts are read until findFriends runs.
     */
    public ContactsViewModel(Application application) {
        super(application);
        friendsManager = new MobileFriendsManager(getApplication(), this);
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    /**
     * Either argument may be null. Every use checks for null, so events that arrive without
     * callbacks are dropped.
     */
    public void setCallbacks(Callbacks callbacks, PermissionsListener permissionsListener) {
        this.callbacks = callbacks;
        this.permissionsListener = permissionsListener;
    }

    /**
     * Needs both the contacts and phone state permissions. Otherwise the listener asks for them,
     * and a grant returns through onPermissionGranted, which calls getContacts.
     */
    private void fetchData() {
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE)) {
            permissionGranted = true;
            getContacts();
        } else {
            permissionGranted = false;
            if (permissionsListener != null) {
                permissionsListener.onRequestPermission();
            }
        }
    }

    /**
     * A cached non-empty list is shown without reading the device and leaves fetchingState at
     * NOT_FETCHED, so the next findFriends runs fetchData again. Only an empty or null cache
     * starts ContactsManager, whose callbacks drive the batching.
     */
    private void getContacts() {
        List<ContactUser> contacts = DataStorage.getUhiverContactsList(getApplication());
        if (contacts != null && contacts.size() > 0) {
            mMobileFriendsList.clear();
            mMobileFriendsList.addAll(contacts);
        } else {
            simCardRegionsList.clear();
            simCardRegionsList.addAll(AppUtil.getSimsRegions(getApplication()));
            contactsManager = new ContactsManager(getApplication(), simCardRegionsList,this);
            contactsManager.requestData();
        }
    }

    /**
     * isMakingRequest marks the row busy until the response. Only success sets isFollowing; a
     * failure clears the busy flag and reports through followUserFailed.
     */
    public void followRequest(ContactUser contactUser) {
        contactUser.isMakingRequest.set(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Find Friends Btn");
        new FollowUserApi(getApplication()).setParameters(contactUser.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                contactUser.isMakingRequest.set(false);
                contactUser.isFollowing.set(true);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                contactUser.isMakingRequest.set(false);
                if (callbacks != null) {
                    callbacks.followUserFailed(serverResponse);
                }
            }
        }).sendRequest();
    }

    /**
     * Nothing is sent until the user confirms in the dialog that callbacks show, so without
     * callbacks the call does nothing. Failures are reported through followUserFailed as well.
     */
    public void unFollowRequest(ContactUser contactUser) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(contactUser.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    contactUser.isMakingRequest.set(true);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Find Friends Btn");
                    new UnFollowUserApi(getApplication()).setParameters(contactUser.getId()).setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse serverResponse) {
                            contactUser.isMakingRequest.set(false);
                            contactUser.isFollowing.set(false);
                        }

                        @Override
                        public void onFailedResponse(ServerResponse serverResponse) {
                            super.onFailedResponse(serverResponse);
                            contactUser.isMakingRequest.set(false);
                            if (callbacks != null) {
                                callbacks.followUserFailed(serverResponse);
                            }
                        }
                    }).sendRequest();
                }
            });
        }
    }


    /**
     * The granted list is ignored; any grant loads contacts.
     */
    @Override
    public void onPermissionGranted(ArrayList<String> arrayList) {
        permissionGranted = true;
        getContacts();
    }

    /**
     * A denial changes nothing, so the next findFriends asks again through fetchData.
     */
    @Override
    public void onPermissionDenied(HashMap<String, Boolean> hashMap) {
    }



    /**
     * Device Contacts Callbacks
     */

    @Override
    public void onDeviceContactsFailed() {
        Log.d("retrieving contact", "failed");
        showProgress.set(false);
        // Going back to NOT_FETCHED makes the next findFriends retry from fetchData, and lets a
        // running loop end once the queues are empty.
        fetchingState = FriendsFetchingEnums.NOT_FETCHED;
        if (callbacks != null) {
            callbacks.gettingDeviceContactsFailed();
        }
    }


    @Override
    public void onDeviceContactsStarted() {
        Log.d("retrieving contact", "started");
        showProgress.set(true);
        fetchingState = FriendsFetchingEnums.FETCHING;
        // The runnable starts as contacts begin and runs alongside later onDeviceContactsSuccess
        // calls that keep filling the queues.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(runnable);
    }

    @Override
    public void onDeviceContactsSuccess(ArrayList<String> emails, ArrayList<String> phones) {
        Log.d("retrieving contact", "added");

        lock.writeLock().lock();
        emailsRequestsList.addAll(emails);
        phoneNumbersRequestsList.addAll(phones);
        lock.writeLock().unlock();

    }

    @Override
    public void onDeviceContactsFinished() {
        Log.d("retrieving contact", "finished");
        // Lets the runnable stop after it drains what is still queued.
        fetchingState = FriendsFetchingEnums.FINISHED_FETCHING;
    }

    /**
     * Mobile Friends Callbacks
     */
    @Override
    public void onMobileFriendsListingSuccess(List<ContactUser> mobileFriendsList, boolean isLastPage) {
        // An empty or null page leaves both the shown list and the cache as they were. A non-empty
        // page is persisted, so a later getContacts serves it from the cache.
        if (mobileFriendsList != null && mobileFriendsList.size() > 0) {
            mMobileFriendsList.clear();
            mMobileFriendsList.addAll(mobileFriendsList);
            DataStorage.setUhiverContactsList(getApplication(), mMobileFriendsList);
        }
        isReachedLastRequest = isLastPage;
    }

    @Override
    public void onMobileFriendsListingFailed(boolean reachedLastRequest) {
        // Ending the fetch also lets the loop stop once the queues are empty. The
        // reachedLastRequest argument is not used.
        showProgress.set(false);
        fetchingState = FriendsFetchingEnums.FINISHED_FETCHING;
    }


    /**
     * In NOT_FETCHED, if the permissions are already granted, fetchData sets permissionGranted and
     * the same call opens the screen. If not, only the permission request is made.
     */
    public void findFriends() {
        switch (fetchingState) {
            case NOT_FETCHED:
                fetchData();
                // falls through: opens the screen once permission is granted
            case FETCHING:
                if (permissionGranted) {
                    goToMobileFriends();
                }
                break;

            case FINISHED_FETCHING:
                // With nothing queued and no matches, the screen is not opened.
                if (!emailsRequestsList.isEmpty() || !phoneNumbersRequestsList.isEmpty() || mMobileFriendsList.size() > 0) {
                    goToMobileFriends();
                }
        }
    }

    public void inviteFriends() {
        if (callbacks != null) {
            callbacks.inviteFriends();
        }
    }

    private void goToMobileFriends() {
        if (callbacks != null) {
            callbacks.openMobileFriendsScreen();
        }
    }

    /**
     * Tells ContactsManager to stop and makes the loop exit at its next check, while a batch
     * already being sent still completes. The flag is never reset, so a loop started later exits
     * at once.
     */
    public void stopRunningThreads() {
        if (contactsManager != null) {
            contactsManager.setCancelRetrievingContacts(true);
        }
        isThreadCancelled = true;
    }

    /**
     * Users with at least one space open their space; otherwise callbacks decide how to handle a
     * user with none.
     */
    public void handleUserName(ContactUser contactUser) {
        if (contactUser.getSpacesCount() > 0) {
            if (callbacks == null) {
                return;
            }
            callbacks.goToUserSpace(contactUser.getId());
        } else {
            if (callbacks == null) {
                return;
            }
            callbacks.handleUserHasNoSpaces(contactUser.getId());
        }
    }

    /**
     * Sends only after the server reported the last page; the response is ignored.
     */
    public void saveContactsToCache() {
        if (isReachedLastRequest) {
            new UpdateContactsAPI(getApplication()).setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse serverResponse) {

                }
            }).sendRequest();
        }
    }

    @Override
    protected void onCleared() {
        // Balances the registration made in the constructor.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * Empty defaults let the UI override only the events it handles.
     */
    public abstract static class Callbacks {

        public void connectWithFriendsSuccess(String phoneNumber) {
        }

        public void connectWithFriendsFailed() {
        }

        public void onUnfollowRequest(String userName, onDialogListener onDialogListener) {
        }

        public void openMobileFriendsScreen() {
        }

        public void gettingDeviceContactsFailed() {
        }

        public void gettingMobileFriendsFailed() {
        }

        public void followUserFailed(ServerResponse serverResponse) {
        }

        public void inviteFriends() {
        }

        public void goToUserSpace(long l) {
        }

        public void handleUserHasNoSpaces(long userId) {
        }


    }
}
