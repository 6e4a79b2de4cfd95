/*
 * Backs the screen that re-shares an existing feed post into one of the user's spaces. The host
 * passes the post as JSON through setFeedObject and registers Callbacks. It then usually calls
 * checkSpacesCount, which preselects a target space or asks the host to create one. sharePost then
 * sends the request and reports start, success or failure through the callbacks. Bound views read
 * the observable fields, which are filled from UserUtil listener callbacks, so selectedSpace can
 * still be empty right after construction.
 */
package torrotro.quavevik.com.quavevik.app.sharepost.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.lang.reflect.Type;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceInRandomLocationAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.sharepost.model.SharePostAPI;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SharePostVM extends AndroidViewModel {
    /**
     * Target space for the share; empty until a lookup completes, and sharePost does nothing while
     * it is empty.
     */
    public ObservableField<MySpaceWithInterest> selectedSpace = new ObservableField<>();

    public ObservableField<String> shareText = new ObservableField<>("");

    /**
     * Parsed copy of the post being shared, set together with feedJson by setFeedObject; sharePost
     * reads its id, so setFeedObject must run before sharing.
     */
    private UiFeed feed;

    public UiFeed getFeed() {
        return feed;
    }

    public String getFeedJson() {
        return feedJson;
    }

    /**
     * Raw JSON as received; stays an empty string until setFeedObject runs.
     */
    private String feedJson = "";

    /**
     * Mirror of UserUtil's default space ID, refreshed after a space is selected by ID or after
     * user info is reloaded.
     */
    public ObservableLong defaultSpaceID = new ObservableLong();

    /**
     * Number of spaces the user owns, as last reported by UserUtil.
     */
    public ObservableInt spacesCount = new ObservableInt();

    public SharePostVM(@NonNull Application application) {
        super(application);
        // Filled at construction so bindings have a default space ID before any lookup returns.
        getDefaultSpaceID();
    }

    public void onGoToSelectSpace() {
        if (this.callbacks != null)
            this.callbacks.onGoToSelectSpace();
    }

    /**
     * Chooses the initial target space. With at least one space it prefers the space last posted
     * to, which is stored after each successful share, and falls back to the default space when
     * that stored value is -1. With zero spaces it asks the host to create one. Example: a count
     * of 3 with stored ID 42 selects space 42, while a count of 0 calls createSpace.
     */
    public void checkSpacesCount() {
        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int noOfSpaces) {
                // Runs a second count query only to refresh spacesCount; this happens even when no
                // callbacks are set.
                setSpacesCount();
                // Without callbacks nothing is selected, even when spaces exist.
                if (callbacks != null) {
                    if (noOfSpaces > 0) {
                        long selectedSpaceId;

                        if (SharedPrefs.getLastSpaceCreatedPost(getApplication()) != -1)
                            selectedSpaceId = SharedPrefs.getLastSpaceCreatedPost(getApplication());
                        else
                            selectedSpaceId = UserUtil.getInstance().getDefaultSpaceID();

                        UserUtil.getInstance().getMySpaceWithInterest(selectedSpaceId, new UserUtil.OnGetMySpaceWithInterestListener() {
                            @Override
                            public void onGetMySpaceWithInterest(MySpaceWithInterest mySpaceEntity) {
                                selectedSpace.set(mySpaceEntity);
                            }
                        });
                    } else {
                        callbacks.createSpace();
                    }
                }
            }
        });
    }

    public void setSpacesCount() {
        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int noOfSpaces) {
                spacesCount.set(noOfSpaces);
            }
        });
    }

    private void getDefaultSpaceID() {
        defaultSpaceID.set(UserUtil.getInstance().getDefaultSpaceID());
    }

    /**
     * Returns -1 when no space is selected yet, so callers can treat it as no selection.
     */
    public long geSelectedSpaceID() {
        if (selectedSpace != null && selectedSpace.get() != null)
            return selectedSpace.get().mySpaceEntity.uniqueSpaceID;
        else return -1;
    }

    /**
     * Loads the full space record for the ID and selects it; spacesCount is refreshed right away
     * rather than after the lookup returns.
     */
    public void setSelectedSpaceByID(long selectedSpaceID) {
        UserUtil.getInstance().getMySpaceWithInterest(selectedSpaceID, new UserUtil.OnGetMySpaceWithInterestListener() {
            @Override
            public void onGetMySpaceWithInterest(MySpaceWithInterest mySpaceEntity) {
                selectedSpace.set(mySpaceEntity);
                // Refreshes defaultSpaceID once the new selection is in place.
                getDefaultSpaceID();
            }
        });
        setSpacesCount();
    }

    /**
     * Reloads basic user info and re-reads the default space ID only on success; the failure and
     * start events are ignored.
     */
    private void updateUserDefaultSpaceID() {
        UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
        userInfoDataLoader.getBasicUserInfo(true, new UserInfoDataLoader.UserInfoDataLoaderListeners() {

            @Override
            public void onFailedLoadingData(ServerResponse response) {

            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                getDefaultSpaceID();
            }

            @Override
            public void onStartLoadingData() {

            }
        });
    }

    public void setFeedObject(String rawFeed) {
        feedJson = rawFeed;
        this.feed = getFeedObjectFromJson(rawFeed);
    }

    /**
     * Builds a Gson with two adapters. The TypeToken captures the generic type
     * ObservableArrayList<BaseAttachment>, so fields of exactly that type go through the list
     * adapter, while single BaseAttachment values go through the element adapter.
     */
    public UiFeed getFeedObjectFromJson(String json) {
        Gson gson;
        Type observableArrayBase =
                new TypeToken<ObservableArrayList<BaseAttachment>>() {
                }.getType();

        gson = new GsonBuilder()
                .registerTypeAdapter(observableArrayBase,
                        new FeedAttachmentsListTypeAdapter())
                .registerTypeAdapter(BaseAttachment.class,
                        new FeedAttachmentsTypeAdapter())
                .create();

        return gson.fromJson(json, UiFeed.class);
    }

    /**
     * Shares the feed into the selected space with the trimmed text and the mentions. It returns
     * without any callback when no space is selected.
     */
    public void sharePost(List<Mention> mentions) {
        if (selectedSpace.get() == null)
            return;
        if (callbacks != null)
            callbacks.onShareRequestStarted();
        SharePostAPI sharePostAPI = new SharePostAPI(getApplication());
        sharePostAPI.setParams(feed.getId(), selectedSpace.get().mySpaceEntity.uniqueSpaceID, shareText.get().trim(), mentions);
        sharePostAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                // Local bookkeeping runs on the background executor because it reads and writes
                // the database. It raises the stored post count of the target space by one, for
                // example from 5 to 6, and records that space as the last one posted to, which
                // checkSpacesCount prefers next time.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(new Runnable() {
                            @Override
                            public void run() {
                                MySpaceEntity entity = QuaveVikDataBase.getDatabase(getApplication()).spaceModel().getMySpaceById(selectedSpace.get().mySpaceEntity.uniqueSpaceID);

                                entity.postsSummary.countOfPosts += 1;
                                QuaveVikDataBase.getDatabase(getApplication()).spaceModel().setPostsCount(selectedSpace.get().mySpaceEntity.uniqueSpaceID, entity.postsSummary.countOfPosts);

                                SharedPrefs.setLastSpaceCreatedPost(getApplication(), selectedSpace.get().mySpaceEntity.uniqueSpaceID);
                            }
                        });

                // The success callback fires only when the response carries a feed; the returned
                // post is serialised to JSON for the host.
                if (serverResponse.getData() != null) {
                    UiFeed feed = (UiFeed) serverResponse.getData();
                    String mFeedJson = new PostsUtil(getApplication()).getFeedObjectAsJson(feed);
                    if (callbacks != null)
                        callbacks.onShareRequestSuccess(mFeedJson);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                if (callbacks != null)
                    callbacks.onShareRequestFailed(serverResponse);
            }
        });
        sharePostAPI.sendRequest();
    }

    /**
     * Single listener set by the host; every notification is skipped while it is null.
     */
    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Requests a new space through CreateSpaceInRandomLocationAPI, stores it as the user's space,
     * selects it, and tells the host when the request starts and how it ends.
     */
    public void createGrayWorldSpace() {
        if (callbacks != null)
            callbacks.startCreatingGrayWorldSpace();

        CreateSpaceInRandomLocationAPI api = new CreateSpaceInRandomLocationAPI(getApplication());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                SpaceModel spaceModel = (SpaceModel) serverResponse.getData();
                spaceModel.setIsUserSpace();

                // Created on the thread that delivers the response, so the block posted to it
                // later runs on that thread's looper rather than on the executor.
                Handler mainHandler = new Handler();
                // Saving the space and reloading user info run on the executor; the selection and
                // success callback are posted back only after setUserSpace returns.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    UserUtil.getInstance().setUserSpace(spaceModel, 99L);
                    updateUserDefaultSpaceID();
                    mainHandler.post(() -> {
                        UnityHelper.updateMySpace(spaceModel, 99L);
                        setSelectedSpaceByID(spaceModel.getUniqueSpaceID());

                        if (callbacks != null)
                            callbacks.successCreatingGrayWorldSpace();
                    });

                    // Runs on the background thread, possibly before the posted block.
                    setSpacesCount();

                });
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                if (callbacks != null)
                    callbacks.filedToCreateGrayWorldSpace(serverResponse);
            }
        });

        api.sendRequest();
    }

    /**
     * Plain class with empty bodies, so a host overrides only the events it needs.
     */
    public static class Callbacks {
        public void onGoToSelectSpace() {

        }

        public void createSpace() {

        }

        public void onShareRequestStarted() {

        }

        public void onShareRequestSuccess(String feedAsJson) {

        }

        public void onShareRequestFailed(ServerResponse serverResponse) {

        }

        public void startCreatingGrayWorldSpace() {
        }

        public void successCreatingGrayWorldSpace() {
        }

        public void filedToCreateGrayWorldSpace(ServerResponse response) {

        }
    }


}
