/*
 * Loads logos for an interest by coordinating a server fetch, the SpaceLogos database table and a
 * load status saved in SharedPrefs. loadSpacesLogos reads that status and then does one of three
 * things: waits for a fetch already in progress, reads straight from the database, or fetches
 * first and reads afterwards. A fetch marks the status LOADING before the request goes out and
 * LOADED only once the table is synced, so anyone waiting proceeds only after the rows are stored.
 * Database work runs on background executors, and success callbacks are posted to the main thread.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SpaceLogosLoader {

    /**
     * In-memory copy of the status. setLoadingStatus and the polling loop write it, and the check
     * after that loop reads it to choose between success and failure.
     */
    private Enums.SpacesLogosStatus loadingStatus;

    /**
     * An interestID of -1 returns every logo rather than one interest's logos; with a null
     * listener the work still runs, but the results are dropped.
     */
    public void loadSpacesLogos(Context context, long interestID, @Nullable SpaceLogosListener listener) {
        UHLog.info(getClass(), "loadSpacesLogos :: Start");
        // The saved status is read on each call instead of relying on the field, so the state
        // carries over between loader instances.
        loadingStatus = SharedPrefs.getSpacesLogosStatus(context);
        UHLog.info(getClass(), "loadSpacesLogos :: Checking the status of logos data");
        switch (loadingStatus) {
            case LOADING:
                UHLog.info(getClass(), "loadSpacesLogos :: still fetching API data");
                waitForLogosApi(context, interestID, listener);
                break;
            case LOADED:
                UHLog.info(getClass(), "loadSpacesLogos :: Load data from database");
                loadLogosFromDb(context, interestID, listener);
                break;
            case NOT_LOADED:
                UHLog.info(getClass(), "loadSpacesLogos :: Logos data have not fetched yet");
                // On success the server list is not passed along; the database is read again, so
                // the listener gets the stored rows filtered by interestID.
                loadAllLogosFromServer(context, new SpaceLogosServerResponseListener() {
                    @Override
                    public void onGettingServerLogosSuccess() {
                        UHLog.info(getClass(), "loadSpacesLogos :: Fetching data from server is succeed");
                        loadLogosFromDb(context, interestID, listener);
                    }

                    @Override
                    public void onGettingServerLogosFailure() {
                        UHLog.info(getClass(), "loadSpacesLogos :: Fetching data from server is failed");
                        // This failure callback is called directly on the thread that delivers the
                        // server failure, not posted to the main thread.
                        if (listener != null) {
                            listener.onGettingLogosListFailure();
                        }
                    }
                });
        }
        UHLog.info(getClass(), "loadSpacesLogos :: End");
    }

    /**
     * Polls every 100 ms for up to 5 seconds, about 50 checks, until the saved status
     * becomes LOADED, then reads the logos from the database. On timeout it resets the status so a
     * later call fetches again.
     */
    private void waitForLogosApi(Context context, long interestID, @Nullable SpaceLogosListener listener) {
        UHLog.info(getClass(), "waitForLogosApi :: Start");
        // A Handler made with no arguments binds to the calling thread's Looper, so that thread
        // must have one; the status reset and the failure callback both run there.
        Handler mainHandler = new Handler();
        // Polling runs on a background thread so the caller is not blocked while it sleeps.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            long startTime = System.currentTimeMillis();
            // Re-read each time, as another loader instance may be doing the load.
            while ((loadingStatus = SharedPrefs.getSpacesLogosStatus(context)) != Enums.SpacesLogosStatus.LOADED) {
                UHLog.info(getClass(), "waitForLogosApi :: Wait for API response for 5 seconds");
                // Example: starting at t=0, each check sleeps about 100 ms until more than 5000 ms
                // have passed, and the next check then gives up.
                if (System.currentTimeMillis() - startTime <= 5000) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    mainHandler.post(() -> setLoadingStatus(context, Enums.SpacesLogosStatus.NOT_LOADED));
                    break;
                }
            }
            // the status change above is posted, so it may not be applied yet
            if (loadingStatus != Enums.SpacesLogosStatus.LOADED) {
                UHLog.info(getClass(), "loadSpacesLogos :: Fetching data from server is failed or exceeds the 5 seconds");
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onGettingLogosListFailure();
                    }
                });
            } else {
                // This still runs on the background thread; loadLogosFromDb schedules its own
                // background query and posts its result to the main thread.
                loadLogosFromDb(context, interestID, listener);
            }
        });
        UHLog.info(getClass(), "waitForLogosApi :: End");
    }

    public void loadAllLogosFromServer(Context context, @Nullable SpaceLogosServerResponseListener responseListener) {
        UHLog.info(getClass(), "loadAllLogosFromServer :: Start");
        // LOADING is saved before the request goes out, so a concurrent loadSpacesLogos call waits
        // for this fetch instead of starting another.
        setLoadingStatus(context, Enums.SpacesLogosStatus.LOADING);
        GetSpacesLogosApi getSpacesLogosApi = new GetSpacesLogosApi(context);
        getSpacesLogosApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "loadAllLogosFromServer :: Fetching data from server is succeed");
                List<SpaceLogo> spaceLogosList = (List<SpaceLogo>) serverResponse.getData();
                // The comparison and the rewrite need database queries, so they run off the
                // callback thread.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    int numbOfLocalLogos = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getNumOfLogos();
                    UHLog.info(getClass(), "loadAllLogosFromServer :: Check whether the data is changed or not");
                    // The table is rewritten when the row count differs or any logo is missing
                    // locally or stored with other data.
                    boolean isLogosChanged = spaceLogosList.size() != numbOfLocalLogos;
                    for (SpaceLogo spaceLogo : spaceLogosList) {
                        SpaceLogosEntity localLogo = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getLogoById(spaceLogo.getImageId());
                        // Example: with 3 server logos and 3 local rows, a single differing
                        // timestamp, name, interest, color or type sets the flag, while an
                        // identical list leaves it false and skips the rewrite.
                        isLogosChanged |= localLogo == null || localLogo.imageTimeStamp != spaceLogo.getImageTimeStamp()
                                || !Objects.equals(localLogo.interestId, spaceLogo.getInterestId()) || !Objects.equals(localLogo.logoName, spaceLogo.getName())
                                || !Objects.equals(localLogo.dominantColor, spaceLogo.getDominantColor()) || !Objects.equals(localLogo.imageType, spaceLogo.getImageType());
                    }
                    if (isLogosChanged) {
                        // The delete and the insert run as two separate transactions, and the
                        // table is replaced wholesale, so local rows missing from the server list
                        // are dropped.
                        QuaveVikDataBase.getDatabase(context).spaceLogosModel().deleteAllLogos();
                        List<SpaceLogosEntity> spaceLogosEntityList = new ArrayList<>();
                        for (SpaceLogo spaceLogo : spaceLogosList) {
                            spaceLogosEntityList.add(new SpaceLogosEntity(spaceLogo.getImageId(), spaceLogo.getInterestId(), spaceLogo.getName(),
                                    spaceLogo.getImageTimeStamp(), spaceLogo.getDominantColor(), spaceLogo.getImageType()));

                        }
                        QuaveVikDataBase.getDatabase(context).spaceLogosModel().insertLogos(spaceLogosEntityList);
                    }
                    // The status is set after the write finishes, and also when nothing changed,
                    // so pollers in waitForLogosApi continue only once the table matches the
                    // server.
                    setLoadingStatus(context, Enums.SpacesLogosStatus.LOADED);
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        if (responseListener != null) {
                            responseListener.onGettingServerLogosSuccess();
                        }
                    });
                });
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                UHLog.info(getClass(), "loadAllLogosFromServer :: Fetching data from server is failed");
                // NOT_LOADED lets the next loadSpacesLogos call retry the fetch, but a caller
                // already polling keeps waiting until its timeout, because that loop stops only on
                // LOADED.
                setLoadingStatus(context, Enums.SpacesLogosStatus.NOT_LOADED);
                if (responseListener != null) {
                    responseListener.onGettingServerLogosFailure();
                }
            }
        });

        getSpacesLogosApi.sendRequest();
        UHLog.info(getClass(), "loadAllLogosFromServer :: End");
    }

    private void loadLogosFromDb(Context context, long interestID, @Nullable SpaceLogosListener listener) {
        UHLog.info(getClass(), "loadLogosFromDb :: Start");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            UHLog.info(getClass(), "loadLogosFromDb :: fetching data from database");

            List<SpaceLogosEntity> spaceLogosList;
            // -1 selects the full, unordered table, and any other value selects that interest's
            // logos in id order.
            if (interestID != -1) {
                spaceLogosList = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getAllLogosByInterestId(interestID);
            } else {
                spaceLogosList = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getAllLogos();
            }
            List<SpaceLogo> logosList = new ArrayList<>();
            // The DAO shown always returns a list, so an empty table still reaches the listener as
            // a success with an empty list.
            if (spaceLogosList != null) {
                for (SpaceLogosEntity spacelogo : spaceLogosList) {
                    logosList.add(new SpaceLogo()
                            .setInterestId(spacelogo.interestId)
                            .setImageId(spacelogo.logoId)
                            .setName(spacelogo.logoName)
                            .setDominantColor(spacelogo.dominantColor)
                            .setImageTimeStamp(spacelogo.imageTimeStamp));
                }
            }
            // The result is posted to the main thread; with a null listener the query still runs,
            // but nothing is delivered.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (listener != null) {
                    listener.onGettingLogosListSuccess(logosList);
                }
            });
        });
        UHLog.info(getClass(), "loadLogosFromDb :: End");
    }

    /**
     * Keeps the field and the saved value in step. Both are needed because pollers read the saved
     * value, while the check after their loop reads the field.
     */
    private void setLoadingStatus(Context context, Enums.SpacesLogosStatus status) {
        loadingStatus = status;
        SharedPrefs.setSpacesLogosStatus(context, status);
    }

    /**
     * Reads one stored logo in the background; the int id is widened to long. If no row has this
     * id, no callback is made, so the caller gets neither a value nor a failure.
     */
    public void getPredefinedLogoTimeStamp(Context context, int logoId, @Nullable SpaceLogosTimeStampListener listener) {
        UHLog.info(getClass(), "getPredefinedLogo :: Start");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            SpaceLogosEntity spaceLogosEntity = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getLogoById(logoId); //get logo by id
            if (spaceLogosEntity != null) {
                UHLog.info(getClass(), "getPredefinedLogo :: get space logo timestamp");
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (listener != null) {
                        listener.onGettingLogoTimeStamp(spaceLogosEntity.imageTimeStamp);
                    }
                });
            }
        });
        UHLog.info(getClass(), "getPredefinedLogo :: End");
    }

    /**
     * Same lookup as getPredefinedLogoTimeStamp, but it hands over the whole entity; a missing id
     * likewise produces no callback.
     */
    public void getSpaceLogosEntityByID(Context context, int logoId, @Nullable GetSpaceLogosEntityListener listener) {
        UHLog.info(getClass(), "getSpaceLogosEntityByID :: Start");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            SpaceLogosEntity spaceLogosEntity = QuaveVikDataBase.getDatabase(context).spaceLogosModel().getLogoById(logoId); //get logo by id
            if (spaceLogosEntity != null) {
                UHLog.info(getClass(), "getSpaceLogosEntityByID not null");
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (listener != null) {
                        listener.onGetSpaceLogosEntity(spaceLogosEntity);
                    }
                });
            }
        });
        UHLog.info(getClass(), "getSpaceLogosEntityByID :: End");
    }

    /**
     * A GetSpaceLogosEntityListener whose callback is named onLoadComplete.
     */
    public interface OnLoadSpacesLogoEntity extends GetSpaceLogosEntityListener {
        void onLoadComplete(SpaceLogosEntity spaceLogosEntity);

        /**
         * Forwards the parent callback, so implementers only need to write onLoadComplete.
         */
        @Override
        default void onGetSpaceLogosEntity(SpaceLogosEntity spaceLogosEntity) {
            onLoadComplete(spaceLogosEntity);
        }
    }
}
