package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;

/**
 * {@link PendingRequestsUtil} is a utility class contains static methods to simplify
 * the operations on {@link PendingRequestsEntity}'s table.
 */
public class PendingRequestsUtil {

    //region ----- Interfaces -----

    /**
     * {@link PendingRequestDataListener} is an interface to define the generate request methods.
     */
    public interface PendingRequestDataListener {
        /**
         * {@link #generateRequestIdentifier()} is a generate request identifier.
         * @return A generated request identifier.
         */
        String generateRequestIdentifier();

        /**
         * {@link #generateRequestType()} is a generate request type.
         * @return A generated request type.
         */
        PendingRequestsEnums.PendingRequestTypes generateRequestType();
    }

    /**
     * {@link DatabaseDataListener} is an interface to get data from database.
     */
    public interface DatabaseDataListener {
        /**
         * {@link #onGetData(Object)} is called when data is returned from database and return it
         * to the calling method's callback.
         * @param data An object represents the returned result from database.
         */
        void onGetData(Object data);
    }

    /**
     * {@link DatabaseCountListener} is an interface to get affected number of records from database.
     */
    public interface DatabaseCountListener {
        /**
         * {@link #onGetAffectedRowsCount(long)} is called when the number of affected
         * records results is returned from database and return it to the calling method's callback.
         * @param count A long represents the number of affected records.
         */
        void onGetAffectedRowsCount(long count);
    }

    /**
     * {@link OnInsertFinishedListener} is an interface to on insert finished.
     */
    public interface OnInsertFinishedListener {
        /**
         * Is called when asynchronous insert is finished.
         */
        void onInsertFinished();
    }

    //endregion

    //region ----- Insert -----

    /**
     * {@link #insertRequestingRequest(Context, PendingRequestDataListener)} inserts a new
     * requesting status request record.
     * @param context A {@link Context} Android app's context.
     * @param listener An object implements the interface {@link PendingRequestDataListener}.
     */
    public static void insertRequestingRequest(@NonNull final Context context,
                                               @NonNull PendingRequestDataListener listener) {
        // The stored parameters are the Gson JSON of the listener object itself, so its
        // serializable fields become the saved request data. The identifier and type are taken
        // from the listener before the insert. The status is REQUESTING and no completion callback
        // is given.
        insertRequest(
                context,
                listener.generateRequestIdentifier(),
                GsonUtil.getInstance().toJson(listener),
                listener.generateRequestType(),
                PendingRequestsEnums.PendingRequestStatus.REQUESTING);
    }

    /**
     * {@link #insertPendingRequest(Context, PendingRequestDataListener)} inserts a new
     * pending status request record.
     * @param context A {@link Context} Android app's context.
     * @param listener An object implements the interface {@link PendingRequestDataListener}.
     */

    public static void insertPendingRequest(final Context context,
                                            final PendingRequestDataListener listener) {
        insertPendingRequest(context, listener, null);
    }

    /**
     * {@link #insertPendingRequest(Context, PendingRequestDataListener, OnInsertFinishedListener)}
     * inserts a new pending status request record.
     * @param context A {@link Context} Android app's context.
     * @param listener An object implements the interface {@link PendingRequestDataListener}.
     * @param finishedListener An object implements the interface
     *                         {@link OnInsertFinishedListener}.
     */
    public static void insertPendingRequest(@NonNull final Context context,
                                            @NonNull PendingRequestDataListener listener,
                                            final OnInsertFinishedListener finishedListener) {
        // This uses the same serialization as insertRequestingRequest, but the record is stored
        // with PENDING status. finishedListener may be null, in which case no completion callback
        // fires.
        insertPendingRequest(
                context,
                listener.generateRequestIdentifier(),
                GsonUtil.getInstance().toJson(listener),
                listener.generateRequestType(),
                finishedListener);
    }

    /**
     * {@link #insertPendingRequest(Context, String, String, PendingRequestsEnums.PendingRequestTypes)}
     * inserts a new pending status request record.
     * @param context A {@link Context} Android App's context.
     * @param requestUri The request's uri.
     * @param parameters An object represents the respective request's parameters.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     */
    public static void insertPendingRequest(@NonNull final Context context,
                                            @NonNull final String requestUri,
                                            @NonNull final String parameters,
                                            @NonNull final PendingRequestsEnums.PendingRequestTypes requestType) {
        insertPendingRequest(
                context,
                requestUri,
                parameters,
                requestType,
                null);
    }

    /**
     * {@link #insertPendingRequest(Context, String, String, PendingRequestsEnums.PendingRequestTypes,
     * OnInsertFinishedListener)} inserts a new pending status request record.
     * @param context A {@link Context} Android App's context.
     * @param requestUri The request's uri.
     * @param parameters An object represents the respective request's parameters.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param listener An object implements the interface
     *                         {@link OnInsertFinishedListener}.
     */
    public static void insertPendingRequest(@NonNull final Context context,
                                            @NonNull final String requestUri,
                                            @NonNull final String parameters,
                                            @NonNull final PendingRequestsEnums.PendingRequestTypes requestType,
                                            final OnInsertFinishedListener listener) {
        insertRequest(
                context,
                requestUri,
                parameters,
                requestType,
                PendingRequestsEnums.PendingRequestStatus.PENDING,
                listener);
    }

    /**
     * {@link #insertRequest(Context, String, String,
     * PendingRequestsEnums.PendingRequestTypes, PendingRequestsEnums.PendingRequestStatus)}
     * is a private method to insert a new record in {@link PendingRequestsEntity}'s table.
     * @param context A {@link Context} Android app's context.
     * @param requestIdentifier The request's identifier.
     * @param parameters An object represents the respective request's parameters.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param requestStatus A {@link PendingRequestsEnums.PendingRequestStatus} represents
     *                      the status of the request.
     */
    private static void insertRequest(@NonNull final Context context,
                                      @NonNull final String requestIdentifier,
                                      @NonNull final String parameters,
                                      @NonNull final PendingRequestsEnums.PendingRequestTypes requestType,
                                      @NonNull final PendingRequestsEnums.PendingRequestStatus requestStatus) {
        insertRequest(
                context,
                requestIdentifier,
                parameters,
                requestType,
                requestStatus,
                null);
    }

    /**
     * {@link #insertRequest(Context, String, String,
     * PendingRequestsEnums.PendingRequestTypes, PendingRequestsEnums.PendingRequestStatus, OnInsertFinishedListener)}
     * is a private method to insert a new record in {@link PendingRequestsEntity}'s table.
     * @param context A {@link Context} Android app's context.
     * @param requestIdentifier The request's identifier.
     * @param parameters An object represents the respective request's parameters.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param requestStatus A {@link PendingRequestsEnums.PendingRequestStatus} represents
     *                      the status of the request.
     * @param listener An object implements the interface {@link OnInsertFinishedListener}.
     */
    private static void insertRequest(@NonNull final Context context,
                                      @NonNull final String requestIdentifier,
                                      @NonNull final String parameters,
                                      @NonNull final PendingRequestsEnums.PendingRequestTypes requestType,
                                      @NonNull final PendingRequestsEnums.PendingRequestStatus requestStatus,
                                      final OnInsertFinishedListener listener) {
        // Calls from the main thread move the insert to the background executor and return at
        // once, so the row may not exist yet when this method returns. Calls from any other thread
        // insert synchronously and return after the row is written. Callers that need the row must
        // wait for the listener.
        if (AppUtil.isMainThread()){
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                // If this insert throws, the lambda ends early and the listener is never posted.
                // The exception surfaces on the executor's thread, not in the caller.
                QuaveVikDataBase.getDatabase(context).pendingRequestsModel().insertRequest(
                        new PendingRequestsEntity(
                                requestIdentifier,
                                parameters,
                                requestType,
                                requestStatus));

                if (listener != null) {
                    // The callback is posted to the main looper. A caller on the main thread
                    // therefore gets onInsertFinished on the main thread, after the insert has
                    // completed.
                    new Handler(Looper.getMainLooper()).post(listener::onInsertFinished);
                }
            });
        }
        else {
            QuaveVikDataBase.getDatabase(context).pendingRequestsModel().insertRequest(
                    new PendingRequestsEntity(
                            requestIdentifier,
                            parameters,
                            requestType,
                            requestStatus));

            if (listener != null) {
                // When the caller was already off the main thread, the callback runs inline on
                // that same thread, not on the main thread.
                listener.onInsertFinished();
            }
        }
    }

    //endregion

    //region ----- Update -----

    /**
     * {@link #updateAllRequestsStatus(Context, DatabaseCountListener)} updates
     * all records status in {@link PendingRequestsEntity}'s table.
     * @param context A {@link Context} Android app's context.
     * @param listener An object implements the interface {@link DatabaseCountListener}.
     */
    public static void updateAllRequestsStatus(Context context,
                                               DatabaseCountListener listener) {
        // This follows the same threading rule as insertRequest. From the main thread the count is
        // delivered later on the main thread. From other threads it is delivered inline before
        // this method returns.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                // The count is computed on the background thread and captured before posting, so
                // the listener sees the result of this call only.
                int rowsCount = updateRequestsStatus(context);

                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onGetAffectedRowsCount(rowsCount);
                    });
                }
            });
        }
        else {
            int rowsCount = updateRequestsStatus(context);

            if (listener != null) {
                listener.onGetAffectedRowsCount(rowsCount);
            }
        }
    }

    /**
     * {@link #updateRequestsStatus(Context)}
     * updates all request records status.
     * @param context A {@link Context} Android app's context.
     */
    private synchronized static int updateRequestsStatus(final Context context) {
        // This is synchronized on PendingRequestsUtil.class, so concurrent calls to
        // updateAllRequestsStatus run one at a time. The other database calls in this class take
        // no such lock. The int returned by updateAllRequestsToRequesting is the count handed to
        // the listener.
        return QuaveVikDataBase.getDatabase(context).
                pendingRequestsModel().
                updateAllRequestsToRequesting();
    }

    /**
     * {@link #updateSingleRequestStatus(Context, PendingRequestsEnums.PendingRequestTypes,
     * PendingRequestsEnums.PendingRequestStatus, String)} is a method to update a single
     * record status.
     * @param context A {@link Context} Android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param requestNewStatus A {@link PendingRequestsEnums.PendingRequestStatus}
     *                         represents the request's new status.
     * @param requestIdentifier A {@link String} represents the request's identifier.
     */
    public static void updateSingleRequestStatus(final Context context,
                                                 final PendingRequestsEnums.PendingRequestTypes requestType,
                                                 final PendingRequestsEnums.PendingRequestStatus requestNewStatus,
                                                 final String requestIdentifier) {
        // There is no listener for this overload. From the main thread the update is
        // fire-and-forget, and its completion cannot be observed. The record is selected by type
        // value and identifier.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier
                    .getInstance()
                    .forBackgroundTasks()
                    .execute(() -> QuaveVikDataBase
                            .getDatabase(context)
                            .pendingRequestsModel()
                            .updateRequestStatus(
                                    requestType.getValue(),
                                    requestNewStatus.getValue(),
                                    requestIdentifier));
        }
        else {
            QuaveVikDataBase
                    .getDatabase(context)
                    .pendingRequestsModel()
                    .updateRequestStatus(
                            requestType.getValue(),
                            requestNewStatus.getValue(),
                            requestIdentifier);
        }
    }

    /**
     * Update a single record by their ID.
     * @param context A {@link Context} android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param newRequestStatus A {@link PendingRequestsEnums.PendingRequestStatus}
     *                         represents the request's new status.
     * @param identifier A {@link String} represents the request's identifier.
     * @param id An int represents the record's ID.
     */
    public static void updateSingleRequestStatus(final Context context,
                                                 final PendingRequestsEnums.PendingRequestTypes requestType,
                                                 final PendingRequestsEnums.PendingRequestStatus newRequestStatus,
                                                 final String identifier,
                                                 final int id) {
        // This overload also passes the record id to the update, so only the row with that id is
        // targeted together with type and identifier. It has no listener and follows the same
        // threading rule as the other updates.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier
                    .getInstance()
                    .forBackgroundTasks()
                    .execute(() ->
                            QuaveVikDataBase
                                    .getDatabase(context)
                                    .pendingRequestsModel()
                                    .updateRequestStatus(
                                            id, requestType.getValue(),
                                            newRequestStatus.getValue(),
                                            identifier));
        }
        else {
            QuaveVikDataBase
                    .getDatabase(context)
                    .pendingRequestsModel()
                    .updateRequestStatus(
                            id,
                            requestType.getValue(),
                            newRequestStatus.getValue(),
                            identifier);
        }
    }

    //endregion

    //region ----- Get -----

    /**
     * {@link #getAllPendingRequests(Context, DatabaseDataListener)} gets all pending records
     * in {@link PendingRequestsEntity}'s table.
     * @param context A {@link Context} Android app's context.
     * @param listener An object implements the interface {@link DatabaseDataListener}.
     */
    public static void getAllPendingRequests(Context context,
                                             DatabaseDataListener listener) {
        // From the main thread the query always runs, even with a null listener, and its result is
        // simply dropped.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                List<PendingRequestsEntity> requestsEntityList = QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList();

                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The list is handed over as a plain Object, so listeners must cast it to
                        // List<PendingRequestsEntity>.
                        listener.onGetData(requestsEntityList);
                    });
                }
            });
        }
        else {
            // Off the main thread the query runs only when a listener is given. With a null
            // listener nothing is read.
            if (listener != null) {
                listener.onGetData(QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList());
            }
        }
    }

    /**
     * {@link #getPendingRequestsByType(Context, PendingRequestsEnums.PendingRequestTypes,
     * DatabaseDataListener)} gets all pending records in {@link PendingRequestsEntity} table by
     * their type.
     * @param context A {@link Context} Android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} a request's type.
     * @param listener An object implements the interface
     *                 {@link DatabaseDataListener}.
     */
    public static void getPendingRequestsByType(Context context,
                                                PendingRequestsEnums.PendingRequestTypes requestType,
                                                DatabaseDataListener listener) {
        // This uses the same threading and null-listener rules as getAllPendingRequests, filtered
        // by the type's value.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                List<PendingRequestsEntity> requestsEntityList = QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList(requestType.getValue());

                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onGetData(requestsEntityList);
                    });
                }
            });
        }
        else {
            if (listener != null) {
                listener.onGetData(QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList(requestType.getValue()));
            }
        }
    }

    /**
     * {@link #getPendingRequestsByIdentifier(Context, PendingRequestsEnums.PendingRequestTypes,
     * String, DatabaseDataListener)} gets the pending records in {@link PendingRequestsEntity} table
     * by its identifier.
     * @param context A {@link Context} Android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} a request's type.
     * @param requestIdentifier A {@link String} represents a request's identifier.
     * @param listener An object implements the interface
     *                 {@link DatabaseDataListener}.
     */
    public static void getPendingRequestsByIdentifier(Context context,
                                                      PendingRequestsEnums.PendingRequestTypes requestType,
                                                      String requestIdentifier,
                                                      DatabaseDataListener listener) {
        // This is filtered by both the type's value and the identifier. The result is one record,
        // or null when none matches; if several records share them, the first is given.
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                PendingRequestsEntity requestsEntityList = QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList(requestType.getValue(), requestIdentifier);

                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onGetData(requestsEntityList);
                    });
                }
            });
        }
        else {
            if (listener != null) {
                listener.onGetData(QuaveVikDataBase.
                        getDatabase(context).
                        pendingRequestsModel().
                        getPendingRequestsList(requestType.getValue(), requestIdentifier));
            }
        }
    }

    //endregion

    //region ----- Remove -----

    /**
     * {@link #deleteRequests(Context, PendingRequestsEnums.PendingRequestTypes,
     * PendingRequestsEnums.PendingRequestStatus, String)}
     * deletes the request record in database.
     * @param context A {@link Context} android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param requestStatus A {@link PendingRequestsEnums.PendingRequestStatus}
     *                         represents the request's status.
     * @param requestIdentifier A {@link String} represents the request's identifier.
     */
    public static void deleteRequests(final Context context,
                                      final PendingRequestsEnums.PendingRequestTypes requestType,
                                      final PendingRequestsEnums.PendingRequestStatus requestStatus,
                                      final String requestIdentifier) {
        // A null count listener means the deletion runs without reporting how many rows were
        // removed.
        deleteRequests(context, requestType, requestStatus, requestIdentifier, null);
    }

    /**
     * {@link #deleteRequests(Context, PendingRequestsEnums.PendingRequestTypes,
     * PendingRequestsEnums.PendingRequestStatus, String, DatabaseCountListener)}
     * deletes the request record in database.
     * @param context A {@link Context} android app's context.
     * @param requestType A {@link PendingRequestsEnums.PendingRequestTypes} represents the type
     *                    of the request.
     * @param requestStatus A {@link PendingRequestsEnums.PendingRequestStatus}
     *                         represents the request's status.
     * @param requestIdentifier A {@link String} represents the request's identifier.
     * @param listener An object implements the interface
     *                 {@link DatabaseCountListener}.
     */
    public static void deleteRequests(final Context context,
                                      final PendingRequestsEnums.PendingRequestTypes requestType,
                                      final PendingRequestsEnums.PendingRequestStatus requestStatus,
                                      final String requestIdentifier,
                                      final DatabaseCountListener listener) {
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier
                    .getInstance()
                    .forBackgroundTasks()
                    .execute(() -> {
                        // Any exception from the delete is caught here and does not reach the
                        // executor. In that case the listener is never called, so callers waiting
                        // on a count get no callback.
                        try {
                            long rowsCount = QuaveVikDataBase
                                    .getDatabase(context)
                                    .pendingRequestsModel()
                                    .deleteRequest(
                                            requestType.getValue(),
                                            requestStatus.getValue(),
                                            requestIdentifier);

                            if (listener != null) {
                                // The row count is delivered on the main thread, after the delete
                                // on the background thread has finished.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    listener.onGetAffectedRowsCount(rowsCount);
                                });
                            }
                        }
                        catch (Exception e){
                            // Whether the user is logged in is logged before the error, alongside
                            // the exception.
                            UHLog.info(PendingRequestsUtil.class, "Is User logged in : " +
                                    (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn)
                            );

                            UHLog.error(PendingRequestsUtil.class, e);
                        }
                    });
        }
        else {
            // Off the main thread, failures are swallowed and logged in the same way. The method
            // returns normally and the listener is not invoked.
            try {
                long rowsCount = QuaveVikDataBase
                        .getDatabase(context)
                        .pendingRequestsModel()
                        .deleteRequest(
                                requestType.getValue(),
                                requestStatus.getValue(),
                                requestIdentifier);

                if (listener != null) {
                    listener.onGetAffectedRowsCount(rowsCount);
                }
            }
            catch (Exception e){
                UHLog.info(PendingRequestsUtil.class, "Is User logged in : " +
                        (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn)
                );
                UHLog.error(PendingRequestsUtil.class, e);
            }
        }
    }

    //endregion
}
