/*
 * Loads the interest list for callers through a callback, choosing among the local database, the
 * server, or a wait on a load already running. The choice rests on a loading status stored in
 * SharedPrefs and mirrored in a field. getInterests is the entry point: a stored "loaded" status
 * reads and maps database rows, "notLoaded" fetches from InterestsListAPI and replaces the table,
 * and "loading" polls until that fetch settles. Database and network work runs on the background
 * executor, and most results are posted back through the main-thread executor. Static helpers
 * build the grey world row and fixed menu entries, and Rx helpers read and save stored user
 * interests on the io scheduler.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.server_requests.ServerResponse.ResponseState;
import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums.InterestsLoadingStats;
import torrotro.quavevik.com.quavevik.utility.Enums.WorldType;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Responsible for loading Interests either from DB or from Server
 *
 */

public class InterestsDataLoader {

    /**
     * Context used for every database, SharedPrefs, resource and API call this instance makes.
     */
    Context mContext;

    public InterestsDataLoader(Context context) {
        this.mContext = context;
    }

    /*
    In-memory copy of the loading status. waitForAPI polls it while another thread
    is loading the interests from the API.
     */
    private InterestsLoadingStats loadingStatus = InterestsLoadingStats.notLoaded;

    /**
     * This is used to getting interests list which contains MySpace
     *
     * @param callback Catching response from loading from DB
     */
    public void getInterestsListContainsMySpace(InterestsDataLoaderCallback callback) {
        UHLog.info(getClass(), "loadFromDB :: InterestsListContainsMySpace :: Start");

        // The query runs on the background executor and the list is handed back through the
        // main-thread executor. On any exception only the log records it, and the callback is
        // never called.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                List<Long> interestsList = QuaveVikDataBase.getDatabase(mContext).spaceModel().getInterestsListContainsMySpace();

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callback != null) {
                        callback.onSuccessLoadingInterestForMySpace(interestsList);
                    }
                });

            } catch (Exception e) {
                UHLog.error(getClass(), e);
            }
        });
    }

    public void getInterests(InterestsDataLoaderCallback callback) {
        try {
            UHLog.info(getClass(), "getInterests :: Start");

            // The stored status decides the source. A null status would throw in the switch and
            // end in the catch below as a GeneralError failure.
            InterestsLoadingStats stats = SharedPrefs.getInterestsLoadingStats(mContext);
            UHLog.info(getClass(), "getInterests :: Stats = "+stats);

            switch (stats) {
                case loaded:
                    loadFromDB(callback);
                    break;
                case notLoaded:
                    loadFromAPI(callback);
                    break;
                case loading:
                    waitForAPI(callback);
                    break;
            }
        } catch (Exception e) {
            UHLog.error(getClass(), e);
            // Only errors thrown synchronously, before any background work starts, land here, and
            // they are reported on the caller's thread.
            if (callback != null)
                callback.onFailedLoadingData(new ServerResponse().setState(ResponseState.GeneralError));
        }
    }

    private void loadFromDB(InterestsDataLoaderCallback callback) {
        UHLog.info(getClass(), "loadFromDB :: Start");

        if (callback != null)
            callback.onStartLoadingData();

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                List<Interest> interestList = new ArrayList<>();
                // Each InterestEntity is copied field by field into a new Interest, keeping the
                // order in which getAllInterests returns the rows.
                List<InterestEntity> interestEntities = QuaveVikDataBase.getDatabase(mContext).interestsModel().getAllInterests();

                for (InterestEntity interestEntity : interestEntities) {
                    Interest interest = new Interest();
                    interest.setInterestId(interestEntity.interestId);
                    interest.setName(interestEntity.name);
                    interest.setSizeFactor(interestEntity.sizeFactor);
                    interest.setX(interestEntity.x);
                    interest.setY(interestEntity.y);
                    interest.setZ(interestEntity.z);
                    interest.setSpacesCount(interestEntity.spaceCount);
                    interest.setBackgroundColor(interestEntity.backgroundColor);
                    interest.setTextColor(interestEntity.textColor);
                    interest.setOrder(interestEntity.order);
                    interestList.add(interest);
                }

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    // The empty check sits inside this null check, so with a null callback an
                    // empty table is neither reported nor reloaded.
                    if (callback != null) {
                        UHLog.info(getClass(), "loadFromDB :: onSuccessLoadingData, " + " Interest List Size = " + interestList.size() + ", and Interest Entities Size = "+ interestEntities.size());

                        //An empty table means nothing is stored yet, so load the interests from the API instead
                        if(interestList.size() == 0){
                            setLoadingStatus(mContext, InterestsLoadingStats.notLoaded);
                            loadFromAPI(callback);
                        }else {
                            callback.onSuccessLoadingData(interestList);
                        }
                    }
                });

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                // This failure is reported directly on the background thread, not through the
                // main-thread executor.
                if (callback != null) {
                    UHLog.info(getClass(), "loadFromDB :: Failed loading Interest");
                    callback.onFailedLoadingData(new ServerResponse().setState(ResponseState.GeneralError));
                }
            }
        });
    }

    public void loadFromAPI(InterestsDataLoaderCallback callback) {
        UHLog.info(getClass(), "loadFromAPI :: Start");
        if (callback != null)
            callback.onStartLoadingData();

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // A new API object is built per call. The listener is attached before the status is
            // marked loading and the request is sent.
            InterestsListAPI api = new InterestsListAPI(mContext);
            api.setBackgroundThread(true);

            api.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    try {
                        // The cast relies on InterestsListAPI.handleSuccessResponse having
                        // replaced the data with a List<Interest>. Any other type throws here and
                        // ends in the catch, which resets the status to notLoaded and reports a
                        // failure.
                        List<Interest> interestApis = (List<Interest>) response.getData();

                        List<InterestEntity> entities = new ArrayList<>();
                        for (Interest interestApi : interestApis) {
                            InterestEntity interestEntity = new InterestEntity(
                                    interestApi.getInterestId(),
                                    interestApi.getName(),
                                    interestApi.getX(),
                                    interestApi.getY(),
                                    interestApi.getZ(),
                                    interestApi.getSizeFactor(),
                                    interestApi.getSpacesCount(),
                                    interestApi.getBackgroundColor(),
                                    interestApi.getTextColor(),
                                    interestApi.getOrder(),
                                    interestApi.getLogoLastChange());
                            entities.add(interestEntity);
                        }

                        UHLog.info(getClass(), "loadFromAPI :: Delete Old Interest List");

                        // Order matters. The table is cleared, then checkGreyWorldInterest may add
                        // the grey world row (grey world current and row missing); off the main
                        // thread it runs inline, so that row is written after the wipe. The fresh
                        // rows are inserted next. The status stays notLoaded between delete and
                        // insert and becomes loaded only after the insert, so waitForAPI on this
                        // instance never sees loaded over a half-filled table.
                        QuaveVikDataBase.getDatabase(mContext).interestsModel().deleteAllInterests();
                        checkGreyWorldInterest(mContext);

                        setLoadingStatus(mContext,InterestsLoadingStats.notLoaded);


                        UHLog.info(getClass(), "loadFromAPI :: Inserting new Interest List, size = "+entities.size());

                        QuaveVikDataBase.getDatabase(mContext).interestsModel().insertInterests(entities);


                        setLoadingStatus(mContext,InterestsLoadingStats.loaded);

                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (callback != null) {
                                UHLog.info(getClass(), "loadFromAPI :: Interest List size = " + interestApis.size());
                                // The caller gets the parsed server list itself, not a re-read of
                                // the table.
                                callback.onSuccessLoadingData(interestApis);
                            }
                        });
                    } catch (Exception e) {
                        UHLog.info(getClass(), "loadFromAPI ::  Exception " + e);

                        // Resetting to notLoaded makes the next getInterests call retry the API.
                        // The failure carries the original server response.
                        setLoadingStatus(mContext,InterestsLoadingStats.notLoaded);

                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if(callback != null)
                                callback.onFailedLoadingData(response);
                        });
                    }
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    super.onFailedResponse(response);

                    // Same reset as the parse-failure path, so a later getInterests call starts a
                    // fresh request instead of waiting.
                    setLoadingStatus(mContext,InterestsLoadingStats.notLoaded);

                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        if (callback != null) {
                            UHLog.info(getClass(), "loadFromAPI :: Failed Loading Interests");
                            callback.onFailedLoadingData(response);
                        }
                    });
                }
            });
            // Marked loading on the background thread just before sending, so a getInterests call
            // that reads the status after this point takes the waitForAPI path instead of starting
            // a second request.
            setLoadingStatus(mContext, InterestsLoadingStats.loading);
            api.sendRequest();
        });
    }

    /**
     * Waits on a background thread (up to 5 seconds) for a running API load to finish,
     * then loads from DB or reports a failure depending on the stored status.
     *
     * @param callback
     */
    private void waitForAPI(InterestsDataLoaderCallback callback) {

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            UHLog.info(getClass(),"waitForAPI :: Start");

            // Polls this instance's loadingStatus every 100 ms. The loop ends when the status
            // becomes loaded, or once more than 5000 ms have passed (about 50 sleeps), in which
            // case the stored status is forced to notLoaded.
            long timeout = System.currentTimeMillis();
            while (loadingStatus != InterestsLoadingStats.loaded) {

                if ((System.currentTimeMillis() - timeout) > 5000) {
                    UHLog.info(getClass(),"waitForAPI :: Timeout Reached");

                    setLoadingStatus(mContext, InterestsLoadingStats.notLoaded);
                    break;
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // The decision is read from SharedPrefs, not the field. Loaded reloads from the
            // database, and notLoaded (including after a timeout) reports a GeneralError on the
            // main thread. Any other value produces no callback at all.
            InterestsLoadingStats stats = SharedPrefs.getInterestsLoadingStats(mContext);
            UHLog.info(getClass(),"waitForAPI :: stats = "+stats);


            if (stats == InterestsLoadingStats.loaded) {
                loadFromDB(callback);
            } else if (stats == InterestsLoadingStats.notLoaded) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callback != null)
                        callback.onFailedLoadingData(new ServerResponse().setState(ResponseState.GeneralError));
                });
            }
        });
    }


    /**
     * Results of the loaders above. onStartLoadingData runs on the thread that entered loadFromDB
     * or loadFromAPI. onSuccessLoadingData receives either the database-mapped list or the parsed
     * server list. onSuccessLoadingInterestForMySpace is called only by
     * getInterestsListContainsMySpace.
     */
    public interface InterestsDataLoaderCallback {
        void onStartLoadingData();

        void onSuccessLoadingData(List<Interest> interestApis);

        void onSuccessLoadingInterestForMySpace(List<Long> interestList);

        void onFailedLoadingData(ServerResponse serverResponse);
    }


    /*
    Keeps the in-memory status, polled by waitForAPI, in sync with the stored one.
     */
    final void setLoadingStatus(Context context, InterestsLoadingStats status) {
        loadingStatus = status;
        SharedPrefs.setInterestsLoadingStats(context, status);
    }

    /**
     * Builds the grey world row with interest id 99, the localized grey_world name and a
     * background of "#000000". Every other field keeps the InterestEntity defaults.
     */
    public static InterestEntity createGreyWorldInterest(Context context) {
        InterestEntity item = new InterestEntity();
        item.setName(context.getString(R.string.grey_world)).setInterestId(99L).setBackgroundColor("#000000");
        return item;
    }


    /**
     * Inserts the grey world interest into the table when the current world is grey
     * and the interest doesn't exist yet. Runs on a background thread if called from the main thread.
     */
    public static void checkGreyWorldInterest(Context context) {

        // Both branches run the same check; the branch only picks whether it runs inline or on the
        // background executor, so a main-thread caller returns before the row is written. A null
        // result from isGreyWorldInterestExist means no grey world row is stored.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                if (MyApplication.getCurrentWorld() == WorldType.Grey && QuaveVikDataBase.getDatabase(context).interestsModel().isGreyWorldInterestExist() == null) {
                    QuaveVikDataBase.getDatabase(context).interestsModel().insertGreyWorldInterest(createGreyWorldInterest(context));
                }
            });
        } else {
            if (MyApplication.getCurrentWorld() == WorldType.Grey && QuaveVikDataBase.getDatabase(context).interestsModel().isGreyWorldInterestExist() == null) {
                QuaveVikDataBase.getDatabase(context).interestsModel().insertGreyWorldInterest(createGreyWorldInterest(context));
            }
        }
    }

    /**
     * Gets the last selected interests.
     *
     * @param context        the context
     * @param subscribeEvent the subscribe event
     */
    public Disposable getLastSelectedInterests(Context context, Consumer<ArrayList<Interest>> subscribeEvent) {
        // Reads through DataStorage.getUserInterest, the same source getUserInterests uses. The
        // emitter emits one list (empty when reading throws) on the io scheduler and never
        // completes, and the list is delivered on the main thread. Dispose the returned Disposable
        // to drop a pending delivery.
        return Observable.create((ObservableOnSubscribe<ArrayList<Interest>>) emitter -> {
            try {
                ArrayList<Interest> interests = DataStorage.getUserInterest(context);
                emitter.onNext(interests);
            } catch (Exception e) {
                emitter.onNext(new ArrayList<Interest>());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribeEvent);
    }


    public Disposable saveLastSelectedInterests(Context context, List<Interest> subscribeEvent) {
        // Writes the given list on the io scheduler. Nothing is emitted and any exception from
        // DataStorage is swallowed, so the caller learns neither success nor failure.
        return Observable.create((ObservableOnSubscribe<ArrayList<Interest>>) emitter -> {
            try {
                DataStorage.setLastSelectedInterest(context, subscribeEvent);
            } catch (Exception e) {
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Gets the user's interests.
     *
     * @param context the context
     * @param consumer receives the interests on the main thread
     */
    public Disposable getUserInterests(Context context, Consumer<ArrayList<Interest>> consumer) {
        // Same flow as getLastSelectedInterests: one emission, an empty list in place of a read
        // failure, and the consumer runs on the main thread.
        return Observable.create((ObservableOnSubscribe<ArrayList<Interest>>) emitter -> {
            ArrayList<Interest> interests;
            try {
                interests = DataStorage.getUserInterest(context);
                emitter.onNext(interests);
            } catch (Exception e) {
                emitter.onNext(new ArrayList<Interest>());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * These six helpers build fixed menu entries afresh on each call and never store them. Each
     * has its own interest id (-5 here, then -4, -1, 0, -3 and -2 below) and the accent color as a
     * hex background. Only this one and the next two also set a menu icon.
     */
    public static Interest getFeedInterestsInterest(Context context){
        Interest feedInterestsInterest = new Interest();
        feedInterestsInterest.setInterestId(-5L);
        feedInterestsInterest.setName(context.getString(R.string.my_feeds));
        feedInterestsInterest.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_done));
        feedInterestsInterest.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        feedInterestsInterest.setMenuIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.top));
        return feedInterestsInterest;
    }

    /**
     * Shares the done icon and top menu icon with getFeedInterestsInterest; only the id and the
     * label differ.
     */
    public static Interest getTopInterestsInterest(Context context){
        Interest topInterestsInterest = new Interest();
        topInterestsInterest.setInterestId(-4L);
        topInterestsInterest.setName(context.getString(R.string.trending_interest_top));
        topInterestsInterest.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_done));
        topInterestsInterest.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        topInterestsInterest.setMenuIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.top));
        return topInterestsInterest;
    }

    /**
     * Uses the my_interests_background_image drawable as its menu icon rather than the top
     * drawable.
     */
    public static Interest getMyInterestsInterest(Context context){
        Interest myInterestsInterest = new Interest();
        myInterestsInterest.setInterestId(-1L);
        myInterestsInterest.setName(context.getString(R.string.trending_interest_my_interests));
        myInterestsInterest.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_done));
        myInterestsInterest.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        myInterestsInterest.setMenuIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.my_interests_background_image));
        return myInterestsInterest;
    }

    /**
     * The only entry here with id 0, and it has no menu icon.
     */
    public static Interest getAllInterestsInterest(Context context){
        Interest allInterestsInterest = new Interest();
        allInterestsInterest.setInterestId(0L);
        allInterestsInterest.setName(context.getString(R.string.my_spaces_everywhere));
        allInterestsInterest.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_all_interests));
        allInterestsInterest.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        return allInterestsInterest;
    }

    /**
     * Uses the edit profile picture drawable as its exploration icon and sets no menu icon.
     */
    public static Interest changeInterests(Context context){
        Interest changeInterests = new Interest();
        changeInterests.setInterestId(-3L);
        changeInterests.setName(context.getString(R.string.change_your_interests));
        changeInterests.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_edit_profile_picture));
        changeInterests.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        return changeInterests;
    }

    /**
     * Uses the more_horiz drawable as its exploration icon and sets no menu icon, like the two
     * entries above it.
     */
    public static Interest getMoreInterestsInterest(Context context){
        Interest moreInterestsInterest = new Interest();
        moreInterestsInterest.setInterestId(-2L);
        moreInterestsInterest.setName(context.getString(R.string.trending_interest_more_interests));
        moreInterestsInterest.setExplorationIcon(AppUtil.getDrawableResourceNameForGlide(context,R.drawable.ic_more_horiz));
        moreInterestsInterest.setBackgroundColor(AppUtil.getHexFromColor(context, R.color.colorAccent));
        return moreInterestsInterest;
    }

}
