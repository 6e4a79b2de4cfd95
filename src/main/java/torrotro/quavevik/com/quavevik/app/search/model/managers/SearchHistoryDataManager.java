/*
 * Keeps the local search history: a row may carry a space entry serialized as JSON in spaceInfo,
 * which the helpers at the end turn to and from SearchResultsSpaceInterest with a default Gson.
 * Loading hands the rows to a SearchHistoryListener; the block methods scan all rows and delete
 * the first space entry that matches; the follow-flag methods read one row, change the followed
 * flag in a parsed copy and write it back through insertSearchHistory. Deletes work by historyId
 * alone.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Reads and writes search history in QuaveVikDataBase. When called on the main thread, the database
 * work moves to a background executor. When called from any other thread, it runs inline.
 */
public class SearchHistoryDataManager {

    /**
     * Both paths read every history row. The background path posts the result to the main looper,
     * so the listener runs on the main thread; the inline path calls it on the caller's thread.
     * With a null listener the inline path skips the query.
     */
    public void loadLSearchHistoryData(Context context, SearchHistoryListener listener) {
        UHLog.info(getClass(), "loadLSearchHistoryFromDb :: Start");

        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                UHLog.info(getClass(), "loadLSearchHistoryFromDb :: fetching data from database");
                List<SearchHistoryEntity> historyList =
                        QuaveVikDataBase.getDatabase(context).searchHistoryModel().getAllHistoryData();
                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onGettingHistoryListSuccess(historyList);
                    });
                }
            });
        } else {
            if (listener != null) {
                listener.onGettingHistoryListSuccess(QuaveVikDataBase.getDatabase(context)
                        .searchHistoryModel().getAllHistoryData());
            }
        }

        UHLog.info(getClass(), "loadLSearchHistoryFromDb :: End");
    }

    /**
     * spaceId is compared with the unique space ID parsed from each space row.
     */
    public void blockSpace(Context context, long spaceId) {
        UHLog.info(getClass(), "blockedSpacesAndUsers :: Start");

        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                UHLog.info(getClass(), "blockedSpacesAndUsers :: fetching data from database");
                List<SearchHistoryEntity> historyList =
                        QuaveVikDataBase.getDatabase(context).searchHistoryModel().getAllHistoryData();

                // Only rows whose isSpace is true are parsed; a null isSpace counts as false. The
                // loop returns after the first match, so at most one row is deleted even if the
                // same space appears twice.
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).isSpace != null && historyList.get(i).isSpace){
                        SearchResultsSpaceInterest dataModel =
                                convertStringToObject(historyList.get(i).spaceInfo);
                        if (dataModel.getSpace().getUniqueSpaceID() == spaceId) {
                            // The new entity only carries the matched historyId, since
                            // deleteHistory reads nothing else; from this executor thread the
                            // delete runs inline when that thread is not the main one.
                            SearchHistoryEntity searchHistoryEntity =
                                    new SearchHistoryEntity( convertObjectToString(dataModel));
                            searchHistoryEntity.historyId = historyList.get(i).historyId;
                            deleteHistory(context, searchHistoryEntity);

                            return;
                        }
                    }

                }
            });
        }

        UHLog.info(getClass(), "blockedSpacesAndUsers :: End");
    }

    public void blockUser(Context context, long userId) {
        UHLog.info(getClass(), "blockedSpacesAndUsers :: Start");

        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                UHLog.info(getClass(), "blockedSpacesAndUsers :: fetching data from database");
                List<SearchHistoryEntity> historyList =
                        QuaveVikDataBase.getDatabase(context).searchHistoryModel().getAllHistoryData();

                // Same scan as blockSpace, matched on the user id inside the space entry; rows
                // without isSpace set to true are never checked here.
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).isSpace != null && historyList.get(i).isSpace){
                        SearchResultsSpaceInterest dataModel =
                                convertStringToObject(historyList.get(i).spaceInfo);
                        // The row's JSON is parsed again for this comparison; dataModel from the
                        // line above is what gets re-serialized.
                        if (convertStringToObject(historyList.get(i)
                                .spaceInfo).getUser().getId() == userId) {
                            SearchHistoryEntity searchHistoryEntity =
                                    new SearchHistoryEntity( convertObjectToString(dataModel));
                            searchHistoryEntity.historyId = historyList.get(i).historyId;
                            deleteHistory(context, searchHistoryEntity);

                            return;
                        }
                    }
                }
            });
        }

        UHLog.info(getClass(), "blockedSpacesAndUsers :: End");
    }

    public void insertSearchHistory(Context context, SearchHistoryEntity searchHistoryEntity) {
        insertSearchHistory(context, null, searchHistoryEntity);
    }

    /**
     * epMainHistoryEntity, when non-null, is deleted by its historyId before the insert; both
     * steps run one after the other in the same task or inline, so the delete comes first.
     */
    public void insertSearchHistory(Context context, SearchHistoryEntity epMainHistoryEntity,
                                          SearchHistoryEntity searchHistoryEntity) {
        UHLog.info(getClass(), "insertSearchHistory :: Start");

        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                if (epMainHistoryEntity != null) {
                    deleteHistory(context, epMainHistoryEntity);
                }
                QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                        .insertHistory(searchHistoryEntity);
            });
        } else {
            if (epMainHistoryEntity != null) {
                deleteHistory(context, epMainHistoryEntity);
            }
            QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                    .insertHistory(searchHistoryEntity);
        }
        UHLog.info(getClass(), "insertSearchHistory :: End");
    }

    /**
     * Runs on the background executor whatever the calling thread. A missing row for uniqueSpaceId
     * does nothing.
     */
    public void updateToFollowFlag(Context context, String uniqueSpaceId) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            SearchHistoryEntity searchHistoryEntity =
                    QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                            .getSpaceHistoryById(uniqueSpaceId);
            if (searchHistoryEntity != null) {
                // The parsed model is copied before its followed flag is set to true, then
                // serialized back into the same entity, which keeps its historyId when passed to
                // insertSearchHistory.
                SearchResultsSpaceInterest dataModel =
                        convertStringToObject(searchHistoryEntity.spaceInfo).copy();
                dataModel.getSpace().getFollowersInfo().setFollowed(true);
                searchHistoryEntity.spaceInfo =
                        convertObjectToString(dataModel);
                insertSearchHistory(context, searchHistoryEntity);

            }
        });
    }

    /**
     * Mirror of updateToFollowFlag that sets the followed flag to false.
     */
    public void updateToUnFollowFlag(Context context, String uniqueSpaceId) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            SearchHistoryEntity searchHistoryEntity =
                    QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                            .getSpaceHistoryById(uniqueSpaceId);
            if (searchHistoryEntity != null) {
                SearchResultsSpaceInterest dataModel =
                        convertStringToObject(searchHistoryEntity.spaceInfo).copy();
                dataModel.getSpace().getFollowersInfo().setFollowed(false);
                searchHistoryEntity.spaceInfo =
                        convertObjectToString(dataModel);
                insertSearchHistory(context, searchHistoryEntity);
            }
        });
    }

    /**
     * Only historyEntity.historyId is used; no other field is read.
     */
    public void deleteHistory(Context context, SearchHistoryEntity historyEntity) {
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                        .deleteHistoryById(historyEntity.historyId);
            });
        } else {
            QuaveVikDataBase.getDatabase(context).searchHistoryModel()
                    .deleteHistoryById(historyEntity.historyId);
        }
    }

    /**
     * Removes every history row.
     */
    public void deleteAllHistory(Context context) {
        if (AppUtil.isMainThread()) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                QuaveVikDataBase.getDatabase(context).searchHistoryModel().deleteAllHistory();
            });
        } else {
            QuaveVikDataBase.getDatabase(context).searchHistoryModel().deleteAllHistory();
        }
    }

    /**
     * Uses a default Gson, not the search Gson with its observable and attachment adapters, so
     * spaceInfo must hold JSON in the default field layout; convertObjectToString writes it the
     * same way.
     */
    public SearchResultsSpaceInterest convertStringToObject(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SearchResultsSpaceInterest.class);
    }

    String  convertObjectToString(SearchResultsSpaceInterest dataModel) {
        Gson gson = new Gson();
        return gson.toJson(dataModel, SearchResultsSpaceInterest.class);
    }
}
