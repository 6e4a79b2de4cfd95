/*
 * Gives the app one place to read and write the signed-in user's data. Profile fields, tokens,
 * flags and counters go to SharedPrefs or DataStorage, while spaces, interests and badges come
 * from the QuaveVikDataBase Room database. Most database reads take a listener: called on the main
 * thread, they run the query on the background executor and post the result back to the main
 * thread; called elsewhere, they query and call the listener directly on the calling thread. The
 * paged space list builds a raw SQL string from filter, sort and paging options and runs it
 * through a SimpleSQLiteQuery. The single instance is created lazily, registers itself with
 * SingletonsObserver, and is released when that observer calls onDestroyInstance.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.myapp.base.utils.BaseUtils;
import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestNameAndColor;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.entities.UserLimits;
import torrotro.quavevik.com.quavevik.entities.WallInfo;

public class UserUtil implements SingletonsObserver.SingletonObserver
{

    /**
     * Shared instance; null until the first getInstance call and null again after
     * onDestroyInstance clears it.
     */
    private static UserUtil userUtil;

    /**
     * Synchronized so that two threads racing on the first call cannot create two instances or
     * attach two observers.
     */
    public static synchronized UserUtil getInstance()
    {
        if (userUtil == null)
        {
            userUtil = new UserUtil();
            // Attaching happens only when a new instance is built, so an instance recreated after
            // onDestroyInstance is registered with the observer again.
            SingletonsObserver.getInstance().attachObserver(userUtil);
        }
        return userUtil;
    }


    /**
     * Reads the first space through the DAO's getFirstSpace. When called on the main thread, the
     * result arrives later on the main thread; on any other thread, the listener runs before this
     * method returns.
     */
    public void getFirstSpace(OnGetFirstSpaceListener onGetFirstSpaceListener)
    {
        if (AppUtil.isMainThread())
        {
            // The no-argument Handler binds to the looper of the thread that creates it, which
            // here is the main thread, so the post below brings the background result back to the
            // main thread.
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final MySpaceEntity mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel().getFirstSpace();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onGetFirstSpaceListener.onGetFirstSpace(mySpaceEntity);
                        }
                    });
                }
            });
        }
        else
        {
            // Off the main thread, the query and the callback both run on the caller's thread, so
            // the caller must be prepared for the listener firing synchronously.
            onGetFirstSpaceListener.onGetFirstSpace(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel().getFirstSpace());
        }
    }

    /**
     * Convenience overload: compareMode on, no row limit, fromDetailSize true so the current space
     * stays in the results, and addSpaceTypeNotFilter off, so paging uses pageNo * pageSize.
     * Spaces of type 3 are removed only when fromMapValueSelector is false.
     */
    public void getMySpacesWithInterest(int pageNo, int pageSize, Interest filterInterest,
                                        MySpacesViewModel.FilterSorting filterSorting,
                                        long currentSpaceID,
                                        OnGetMySpacesWithInterestListener onGetMySpacesWithInterestListener,
                                        boolean fromMapValueSelector) {
        getMySpacesWithInterest(pageNo, pageSize, filterInterest, filterSorting, currentSpaceID, true, -1,
                true, onGetMySpacesWithInterestListener, false, fromMapValueSelector, false);
    }

    /**
     * Variant for recent-space posting: the current space is excluded when its ID is non-zero and
     * type 3 spaces are kept. When addSpaceTypeNotFilter is true, every call reads from offset 0
     * whatever pageNo is, so repeated calls return the same first rows.
     */
    public void getMySpacesWithInterestForRecentSpacesPosting(long currentSpaceID,  int pageNo, int pageSize, Interest filterInterest,
                                                              MySpacesViewModel.FilterSorting filterSorting,
                                                              boolean addSpaceTypeNotFilter,
                                                              OnGetMySpacesWithInterestListener onGetMySpacesWithInterestListener)
    {
        getMySpacesWithInterest(pageNo,pageSize,filterInterest,filterSorting
                ,currentSpaceID,true,-1,false,onGetMySpacesWithInterestListener,true,
                true, addSpaceTypeNotFilter);
    }
    /**
     * Always asks for the first page (pageNo 0), excludes the current space when its ID is
     * non-zero, and keeps type 3 spaces. With a null or RELEVANT sort, results are ordered by the
     * flag bit and then by post count.
     */
    public void getMySpacesWithInterestForAllSpacesSpacesPosting(int pageSize, long currentSpaceID, Interest filterInterest,
                                                                 MySpacesViewModel.FilterSorting filterSorting,
                                                                 OnGetMySpacesWithInterestListener
                                                                         onGetMySpacesWithInterestListener) {
        getMySpacesWithInterest(0, pageSize, filterInterest, filterSorting
                , currentSpaceID, true, -1, false,
                onGetMySpacesWithInterestListener, false, true, false);
    }
    /**
     * @param pageNo                page to load, the offset is pageNo * pageSize
     * @param pageSize              number of results per page
     * @param filterInterest        interest to filter by, ignored when null or 0
     * @param filterSorting         sort order, RELEVANT when null
     * @param currentSpaceId        current space, listed first on RELEVANT sorting
     * @param compareMode           also order by count of posts on RELEVANT sorting
     * @param rowLimit              limit to use instead of pageSize, -1 to use pageSize
     * @param fromDetailSize        keep the current space in the results
     * @param listener              to get result
     * @param fromPublicForum       not used
     * @param fromMapValueSelector  keep spaces of type 3 in the results
     * @param addSpaceTypeNotFilter always read from offset 0
     */
    public void getMySpacesWithInterest(final int pageNo, final int pageSize, final Interest filterInterest, final MySpacesViewModel.FilterSorting filterSorting,
                                        final long currentSpaceId,
                                        final boolean compareMode, final int rowLimit,
                                        final boolean fromDetailSize, final OnGetMySpacesWithInterestListener listener,
                                        final boolean fromPublicForum, final boolean fromMapValueSelector,
                                        final boolean addSpaceTypeNotFilter)
    {

        // Offset for the default paging; for example, pageNo 2 with pageSize 20 skips 40 rows.
        // This value is replaced by 0 when addSpaceTypeNotFilter is true.
        final int offsetCount = pageNo * pageSize;

        /*
         * String query
         * selects all the columns of my spaces, the columns of their interests
         * and the last change date of the predefined space logo
         * */
        StringBuilder query = new StringBuilder("SELECT MySpaces.* , Interests.interest_id AS abc_interest_id , Interests.name AS abc_name , Interests.x AS abc_x, Interests.y AS abc_y, Interests.z AS abc_z, Interests.size_factor AS abc_size_factor, Interests.background_color AS abc_background_color, Interests.text_color AS abc_text_color, Interests.sort_order AS abc_sort_order, Interests.spaces_count AS abc_spaces_count, Interests.logo_last_changed AS abc_logo_last_changed , SpaceLogos.last_change_date AS predefinedSpaceLogoTimestamp FROM MySpaces INNER JOIN Interests ON MySpaces.interestId = Interests.interest_id  LEFT JOIN SpaceLogos ON MySpaces.logo_id = SpaceLogos.id");
        //filter by interest, by the current space and by the space type
        if ((filterInterest != null && filterInterest.getInterestId() != 0) || (currentSpaceId != 0 && !fromDetailSize) || (!fromMapValueSelector))
        {
            // WHERE is written only when at least one of the three conditions will follow, and
            // each branch below matches one part of that test, so the clause is never left empty.
            // Example: interest 7, current space 42, fromDetailSize false and fromMapValueSelector
            // false give WHERE Interests.interest_id = 7 and MySpaces.unique_space_id != 42 AND
            // MySpaces.type != 3.
            query.append(" WHERE ");
            // isInterestExist decides whether a joiner goes before the current-space condition.
            // combine records that any condition has been written yet, which the type condition
            // needs in order to know whether to prefix AND.
            boolean isInterestExist = false;
            boolean combine = false;

            if (filterInterest != null && filterInterest.getInterestId() != 0)
            {
                // The interest ID is concatenated into the SQL text as a number rather than bound
                // as an argument.
                query.append("Interests").append(".interest_id = ").append(filterInterest.getInterestId());
                combine = true;
                isInterestExist = true;
            }

            if (currentSpaceId != 0 && !fromDetailSize)
            {
                // The joiner is written before the current-space condition only when an interest
                // condition came first.
                if (isInterestExist && !addSpaceTypeNotFilter)
                    query.append(" and ");
                if (addSpaceTypeNotFilter && isInterestExist)
                    query.append(" and ");
                // Because the current space is excluded with !=, passing fromDetailSize true keeps
                // it in the result set, where RELEVANT sorting can place it first.
                query.append("MySpaces")
                        .append(".unique_space_id != ").append(currentSpaceId);
                combine = true;
            }
            if (!fromMapValueSelector)
            {
                // AND is added only when an earlier condition exists and the trimmed query does
                // not end in a comma. With no interest filter and currentSpaceId 0, combine stays
                // false and the clause reads WHERE MySpaces.type != 3.
                if (!String.valueOf(query.toString().trim().charAt(query.toString().trim().length() - 1)).equals(",") && combine == true)
                {
                    query.append(" AND ");
                }
                query.append("MySpaces")
                        .append(".type != ").append(3);
            }
        }


        // A null sort falls back to RELEVANT. A value other than NEWEST, OLDEST or RELEVANT
        // appends no ORDER BY at all, leaving row order to SQLite.
        MySpacesViewModel.FilterSorting sortingLocalValue = filterSorting == null ? MySpacesViewModel.FilterSorting.RELEVANT : filterSorting;
        if (sortingLocalValue.equals(MySpacesViewModel.FilterSorting.NEWEST) || sortingLocalValue.equals(MySpacesViewModel.FilterSorting.OLDEST))
        {
            // NEWEST and OLDEST sort on create_date alone, descending or ascending; the current
            // space gets no special position under these orders.
            query.append(" ORDER BY ").append("MySpaces")
                    .append(".create_date");
            if (sortingLocalValue.equals(MySpacesViewModel.FilterSorting.NEWEST))
            {
                query.append(" DESC ");
            }
            else if (sortingLocalValue.equals(MySpacesViewModel.FilterSorting.OLDEST))
            {
                query.append(" ASC ");
            }
        }
        else if (sortingLocalValue.equals(MySpacesViewModel.FilterSorting.RELEVANT))
        {
            // RELEVANT ordering: with currentSpaceId 42, the term unique_space_id = 42 DESC lifts
            // that row to the top, since the comparison yields 1 for it and 0 for all others. If
            // the WHERE clause already excluded the current space, this term has no row to lift.
            query.append(" ORDER BY ");
            if (currentSpaceId != 0)
            {
                query.append("MySpaces")
                        .append(".unique_space_id = ").append(currentSpaceId).append(" DESC, ");
            }
            // SQLite applies & before ==, so this is (flags & 128) == 0, sorted ascending. Rows
            // with bit 128 set evaluate to 0 and come before rows without it; this is the same bit
            // value 0x80 that isActiveSpace tests.
            query.append("MySpaces")
                    .append(".flags & 128 == 0");

            // With compareMode, rows that tie on the flag term are ordered by count_of_posts, most
            // posts first.
            if (compareMode)
                query.append(", ").append("MySpaces")
                        .append(".count_of_posts DESC");
        }

        // A rowLimit other than -1 replaces pageSize as the LIMIT, while the offset still comes
        // from pageNo * pageSize. For example, rowLimit 5, pageNo 2 and pageSize 20 give LIMIT 5
        // OFFSET 40.
        query.append(" LIMIT ");
        if (rowLimit != -1)
            query.append(rowLimit);
        else query.append(pageSize);
        // With addSpaceTypeNotFilter, every request reads from the first row regardless of pageNo.
        if (!addSpaceTypeNotFilter)
            query.append(" OFFSET ").append(offsetCount);
        else query.append(" OFFSET ").append(0);
        query.append(";");
        // The finished string is wrapped with no bind arguments, so every value above is already
        // inlined in the SQL text.
        final SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query.toString());
        // Logs the full SQL text under the TAG500 tag on every call.
        Log.d("TAG500", "getMySpacesWithInterest: " + simpleSQLiteQuery);
        // Dispatch follows the class pattern: background query with main-thread delivery when
        // called on the main thread, otherwise a direct query and callback on the current thread.
        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    // The DAO result is cast to ArrayList, so this relies on the DAO returning
                    // that concrete list type; any other List implementation would fail the cast
                    // at runtime.
                    final ArrayList<MySpaceWithInterest> listResult = (ArrayList<MySpaceWithInterest>) QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpaceWithInterest(simpleSQLiteQuery);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onGetMySpaceWithInterest(listResult);
                        }
                    });
                }
            });
        }
        else
            listener.onGetMySpaceWithInterest((ArrayList<MySpaceWithInterest>) QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpaceWithInterest(simpleSQLiteQuery));
    }


    /**
     * Unfiltered paging: returns pageSize rows after skipping pageNo * pageSize, so page 1 with
     * size 10 starts at row 10. Ordering and filtering are whatever the DAO's own query defines.
     */
    public void getMySpacesWithInterest(int pageNo, int pageSize, OnGetMySpacesWithInterestListener listener)
    {

        int offsetCount = pageNo * pageSize;
        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            //return list of my spaces with their interest
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<MySpaceWithInterest> listResult = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpaceWithInterest(pageSize, offsetCount);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onGetMySpaceWithInterest(listResult);
                        }
                    });
                }
            });
        }
        else
            listener.onGetMySpaceWithInterest(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpaceWithInterest(pageSize, offsetCount));
    }

    /**
     * Resolves a single space together with its interest through getMySpaceWithInterestLogic. The
     * listener receives null when either the space or its interest is not found.
     */
    public void getMySpaceWithInterest(long uniqueSpaceId, OnGetMySpaceWithInterestListener listener)
    {
        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final MySpaceWithInterest mySpaceWithInterest = getMySpaceWithInterestLogic(uniqueSpaceId);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onGetMySpaceWithInterest(mySpaceWithInterest);
                        }
                    });
                }
            });
        }
        else
            listener.onGetMySpaceWithInterest(getMySpaceWithInterestLogic(uniqueSpaceId));


    }

    /**
     * Reports whether the DAO's music-space count is above zero. Both threading branches give true
     * for a count of 1 or more and false for 0.
     */
    public void getHasSpaceInMusic(OnHasSpaceInMusicListener onHasSpaceInMusicListener) {
        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    int musicSpaceCount = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getHasSpaceInMusic();
                    final boolean finalHasSpaceInMusic;

                    // The count is reduced to a boolean before posting, so the listener never sees
                    // the actual number of matching spaces.
                    if (musicSpaceCount > 0)
                    {
                        finalHasSpaceInMusic = true;
                    }
                    else
                    {
                        finalHasSpaceInMusic = false;
                    }

                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onHasSpaceInMusicListener.onHasSpaceInMusicListener(finalHasSpaceInMusic);
                        }
                    });
                }
            });
        }
        else
        {
            onHasSpaceInMusicListener.onHasSpaceInMusicListener
                    (QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getHasSpaceInMusic() > 0);
        }
    }

    /**
     * A spaceType of -1 counts every space; any other value counts only spaces of that type. Both
     * branches delegate to getSpacesCount.
     */
    public void getMySpacesCountByType(int spaceType, OnGetMySpacesCountListener onGetMySpacesCountListener)
    {
        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final int spacesCounts = getSpacesCount(spaceType);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onGetMySpacesCountListener.onGetMySpacesCount(spacesCounts);
                        }
                    });
                }
            });
        }
        else
        {
            onGetMySpacesCountListener.onGetMySpacesCount(getSpacesCount(spaceType));
        }
    }

    /**
     * -1 is the sentinel for no type filter. Every other value, including 0, is passed to the
     * by-type query unchanged.
     */
    private int getSpacesCount(int spaceType)
    {
        if (spaceType == -1)
        {
            return QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel().getSpacesCount();
        }
        else
        {
            return QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel().getSpacesCountByType(spaceType);
        }
    }

    /**
     * Makes two sequential lookups: the space by unique ID, then its interest by the space's
     * interestId. The wrapper is created only when both rows exist, so callers never receive one
     * with a missing half; otherwise null is returned.
     */
    private MySpaceWithInterest getMySpaceWithInterestLogic(long unique_space_id)
    {
        MySpaceEntity mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                .getMySpaceByUniqueID(unique_space_id);
        MySpaceWithInterest mySpaceWithInterest = null;
        if (mySpaceEntity != null)
        {
            InterestEntity interestEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).interestsModel()
                    .getInterestByID(mySpaceEntity.interestId);
            // A space whose interestId has no matching interest row is treated the same as a
            // missing space.
            if (interestEntity != null)
            {
                mySpaceWithInterest = new MySpaceWithInterest();
                mySpaceWithInterest.mySpaceEntity = mySpaceEntity;
                mySpaceWithInterest.interestEntity = interestEntity;
            }
        }

        return mySpaceWithInterest;
    }

    /**
     * Delivers every stored space as a List<MySpaceEntity> typed as Object, so the listener must
     * cast it back.
     */
    public void getUserSpaces(final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<MySpaceEntity> arrayList = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getAllMySpaces();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getAllMySpaces());
    }

    /**
     * Returns the total space count, without any type filter.
     */
    public void getUserSpacesCount(final OnGetSpacesCountListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final int arrayList = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getSpacesCount();
                    // Delivers the result through the executor supplier's main-thread executor
                    // instead of a locally created Handler; off the main thread, the listener
                    // still runs synchronously.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetSpacesCount(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetSpacesCount(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getSpacesCount());
    }

    /**
     * Delivers a List<MySpaceWithInterestNameAndColor> typed as Object, taken from the DAO's
     * unordered variant.
     */
    public void getUserSpacesWithInterestName(final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<MySpaceWithInterestNameAndColor> arrayList = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpacesWithInterestNameAndColor();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpacesWithInterestNameAndColor());
    }

    /**
     * A currentSpaceID of 0 selects the DAO's ordering without a current space; any other value
     * goes to the overload that takes the ID. The same choice is made in both threading branches.
     */
    public void getUserSpacesWithInterestNameOrdered(final GetDataListener getDataListener, final long currentSpaceID)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<MySpaceWithInterestNameAndColor> arrayList = currentSpaceID == 0 ? QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpacesWithInterestNameAndColorOrdered() : QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpacesWithInterestNameAndColorOrdered(currentSpaceID);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(currentSpaceID == 0 ? QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpacesWithInterestNameAndColorOrdered() : QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpacesWithInterestNameAndColorOrdered(currentSpaceID));
    }



    /**
     * Fetches one space through the DAO's getMySpaceById and delivers the MySpaceEntity typed as
     * Object.
     */
    public void getUserSpaceByID(final long uniqueSpaceID, final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final MySpaceEntity mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMySpaceById(uniqueSpaceID);
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(mySpaceEntity);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMySpaceById(uniqueSpaceID));
    }

    /**
     * Delivers the DAO's personal space as a MySpaceEntity typed as Object.
     */
    public void getUserPersonalSpace(final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final MySpaceEntity mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMyPersonalSpace();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(mySpaceEntity);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMyPersonalSpace());
    }

    /**
     * Works like getUserPersonalSpace, but delivers the personal space joined with its interest as
     * a MySpaceWithInterest.
     */
    public void getUserPersonalSpaceWithInterest(final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final MySpaceWithInterest mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                            .getMyPersonalSpaceWithInterest();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(mySpaceEntity);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).spaceModel()
                    .getMyPersonalSpaceWithInterest());
    }


    /**
     * Fire-and-forget insert. On the main thread the write is queued on the background executor
     * and this method returns before it completes; elsewhere it runs synchronously. No callback
     * reports completion or failure.
     */
    public void setUserSpace(final SpaceModel space, final long userAccountID)
    {
        if (AppUtil.isMainThread())
        {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    insertSpaceToDb(space, userAccountID);
                }
            });
        }
        else
            insertSpaceToDb(space, userAccountID);
    }

    /****
     * stores the space and saves the country name
     */

    public void setUserSpace(final SpaceModel space, final long userAccountId, final String country)
    {
        if (AppUtil.isMainThread())
        {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    insertSpaceToDb(space, userAccountId);
                }
            });
            // On the main thread the country name is saved immediately while the insert is still
            // queued, so it can be stored before the space row exists. Off the main thread, the
            // insert finishes first.
            SharedPrefs.setCountryName(MyApplication.getAppContext(), country);
        }
        else
        {
            insertSpaceToDb(space, userAccountId);
            SharedPrefs.setCountryName(MyApplication.getAppContext(), country);
        }
    }

    /**
     * Maps a SpaceModel onto a MySpaceEntity and inserts it. Null name and description become
     * empty strings, and missing followers info or posts summary become default entities. Without
     * a place, all six place-derived arguments are null; with one, its geometry and types are
     * stored as their toString text and its icon fills two argument slots. How a repeated unique
     * space ID is handled depends on the DAO's insert conflict strategy.
     */
    private void insertSpaceToDb(SpaceModel space, long userAccountId)
    {
        QuaveVikDataBase.getDatabase(MyApplication.getAppContext())
                .spaceModel()
                .insertMySpace(
                        new MySpaceEntity(
                                space.getUniqueSpaceID(),
                                space.getSpaceId(),
                                userAccountId,
                                space.getSizeFactor(),
                                space.getzDisp(),
                                space.getZ(),
                                space.getyDisp(),
                                space.getX(),
                                space.getY(),
                                space.getxDisp(),
                                space.getSpaceName() == null ? "" : space.getSpaceName(),
                                space.getLogoId(),
                                space.getDescription() == null ? "" : space.getDescription(),
                                space.getCreateDate(),
                                space.getPurchasePrice(),
                                space.getServerFlags(),
                                space.getOSFlags(),
                                space.getZipCode(),
                                space.getLogoLastChanged(),
                                space.getCoolness(),
                                space.getImageType(),
                                space.getFollowersInfo() == null ? new FollowersInfoEntity() :
                                        new FollowersInfoEntity(space.getFollowersInfo().getFollowersCount(),
                                                space.getFollowersInfo().
                                                        getFollowed().get()),

                                space.getSocialScale(),
                                space.getPostsSummary() == null ? new PostsSummaryEntity() :
                                        new PostsSummaryEntity(space.getPostsSummary().countOfPosts.get()),
                                space.getType(),
                                space.getIsSensitive(),
                                space.getIsVerified(),
                                space.isDeleted(),
                                space.getPlace() != null ? space.getPlace().getName() : null,
                                space.getPlace() != null ? space.getPlace().getId() : null,
                                space.getExternal_link(),
                                space.getPlace() != null ? space.getPlace().getIcon() : null,
                                space.getPlace() != null ? space.getPlace().getGeometry().toString() : null,
                                space.getPlace() != null ? space.getPlace().getTypes().toString() : null,
                                space.getPlace() != null ? space.getPlace().getIcon() : null)
                );
    }

    /**
     * Builds and inserts exactly the same entity as the two-argument overload, argument for
     * argument.
     */
    private void insertSpaceToDb(SpaceModel space, long userAccountId, String countryName)
    {
        QuaveVikDataBase.getDatabase(MyApplication.getAppContext())
                .spaceModel()
                .insertMySpace(
                        new MySpaceEntity(
                                space.getUniqueSpaceID(),
                                space.getSpaceId(),
                                userAccountId,
                                space.getSizeFactor(),
                                space.getzDisp(),
                                space.getZ(),
                                space.getyDisp(),
                                space.getX(),
                                space.getY(),
                                space.getxDisp(),
                                space.getSpaceName() == null ? "" : space.getSpaceName(),
                                space.getLogoId(),
                                space.getDescription() == null ? "" : space.getDescription(),
                                space.getCreateDate(),
                                space.getPurchasePrice(),
                                space.getServerFlags(),
                                space.getOSFlags(),
                                space.getZipCode(),
                                space.getLogoLastChanged(),
                                space.getCoolness(),
                                space.getImageType(),
                                space.getFollowersInfo() == null ? new FollowersInfoEntity() :
                                        new FollowersInfoEntity(space.getFollowersInfo().getFollowersCount(),
                                                space.getFollowersInfo().
                                                        getFollowed().get()),

                                space.getSocialScale(),
                                space.getPostsSummary() == null ? new PostsSummaryEntity() :
                                        new PostsSummaryEntity(space.getPostsSummary().countOfPosts.get()),
                                space.getType(),
                                space.getIsSensitive(),
                                space.getIsVerified(),
                                space.isDeleted(),
                                space.getPlace() != null ? space.getPlace().getName() : null,
                                space.getPlace() != null ? space.getPlace().getId() : null,
                                space.getExternal_link(),
                                space.getPlace() != null ? space.getPlace().getIcon() : null,
                                space.getPlace() != null ? space.getPlace().getGeometry().toString() : null,
                                space.getPlace() != null ? space.getPlace().getTypes().toString() : null,
                                space.getPlace() != null ? space.getPlace().getIcon() : null));
    }

    public String getUserAccessToken()
    {
        return SharedPrefs.getAuthAccessToken(MyApplication.getAppContext());
    }

    public String getUserRefreshToken()
    {
        return SharedPrefs.getAuthRefreshToken(MyApplication.getAppContext());
    }

    public void setUserAccessToken(String accessToken)
    {
        SharedPrefs.setAuthAccessToken(MyApplication.getAppContext(), accessToken);
    }

    public void setUserRefreshToken(String refreshToken)
    {
        SharedPrefs.setAuthRefreshToken(MyApplication.getAppContext(), refreshToken);
    }

    /**
     * Writes the access token first and then the refresh token; token must be non-null because
     * both of its getters are called.
     */
    public void setUserToken(Token token)
    {
        setUserAccessToken(token.getAccessToken());
        setUserRefreshToken(token.getRefreshToken());
    }

    /**
     * Builds a new Token from the two stored values on every call, so changes to the returned
     * object are not stored until it is passed to setUserToken.
     */
    public Token getUserToken()
    {
        Token token = new Token();
        token.setAccessToken(SharedPrefs.getAuthAccessToken(MyApplication.getAppContext()));
        token.setRefreshToken(SharedPrefs.getAuthRefreshToken(MyApplication.getAppContext()));

        return token;
    }

    public void setUserStatus(Enums.UserStatus userStatus)
    {
        SharedPrefs.setUserStatus(MyApplication.getAppContext(), userStatus);
    }

    public Enums.UserStatus getUserStatus()
    {
        return SharedPrefs.getUserStatus(MyApplication.getAppContext());
    }

    public void setUserId(long userId)
    {
        SharedPrefs.setUserId(MyApplication.getAppContext(), userId);
    }

    public long getUserId()
    {
        return SharedPrefs.getUserId(MyApplication.getAppContext());
    }

    public String getUserEmail()
    {
        return SharedPrefs.getUserEmail(MyApplication.getAppContext());
    }

    public void setUserEmail(String userEmail)
    {
        SharedPrefs.setUserEmail(MyApplication.getAppContext(), userEmail);
    }

    public String getUserPhoneNumber()
    {
        return SharedPrefs.getUserPhoneNumber(MyApplication.getAppContext());
    }

    public void setUserPhoneNumber(String userPhoneNumber)
    {
        SharedPrefs.setUserPhoneNumber(MyApplication.getAppContext(), userPhoneNumber);
    }

    public String getUserName()
    {
        return SharedPrefs.getUserName(MyApplication.getAppContext());
    }

    /**
     * getName and getUserName read separate stored values; setUser fills the name from
     * User.getName and the user name from User.getUsername.
     */
    public String getName()
    {
        return SharedPrefs.getName(MyApplication.getAppContext());
    }

    public void setUserName(String userName)
    {
        SharedPrefs.setUserName(MyApplication.getAppContext(), userName);
    }

    public void setName(String userName)
    {
        SharedPrefs.setName(MyApplication.getAppContext(), userName);
    }

    /**
     * Copies every profile field of a User into storage, one setter per field. A null user is
     * ignored and leaves the stored values untouched.
     */
    public void setUser(final User user)
    {
        if (user == null)
        {
            return;
        }
        setUserId(user.getId());
        setUserEmail(user.getEmail());
        setName(user.getName());
        setUserName(user.getUsername());
        setUserPhoneNumber(user.getPhoneNumber());
        setUserActivated(user.isActivated());
        // The join date and the remaining-active value are multiplied by 1000 before storage, so 5
        // becomes 5000. The remaining value is then cut to the start of its day by
        // setRemainingActiveDays.
        setDateJoined(user.getDateJoined() * 1000L);
        setRemainingActiveDays(user.getRemainingActiveDaysInMills() * 1000L);
        // The default space ID from the User goes only to the non-grey slot; getDefaultSpaceID
        // returns it only while the current world is Civilized.
        setDefaultSpaceID(user.getDefaultSpaceID());
        setUserImageVersion((user.getImageLastChanged()));
        setUserImageType(user.getImageType());
        setUserImageUrl(user.getImageUrl());


    }

    private void setDefaultSpaceID(long defaultSpaceID)
    {
        SharedPrefs.setDefaultSpaceID(MyApplication.getAppContext(), defaultSpaceID);
        UHLog.debug(getClass(), "setDefaultSpaceID ::" + defaultSpaceID);
    }

    /**
     * Chooses between two stored IDs by world: Civilized reads the one written by setUser, and
     * every other world reads the grey one written by setGWProfile.
     */
    public long getDefaultSpaceID()
    {
        long defaultSpaceID;
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized)
        {
            defaultSpaceID = SharedPrefs.getDefaultSpaceID(MyApplication.getAppContext());
        }
        else
        {
            defaultSpaceID = SharedPrefs.getGreyDefaultSpaceID(MyApplication.getAppContext());
        }
        UHLog.debug(getClass(), "getDefaultSpaceID ::" + defaultSpaceID);
        return defaultSpaceID;
    }

    /**
     * Expects the bundle to hold the verification as JSON under verification_info. Gson parses it
     * into a Verification, which is stored through the overload below.
     */
    public void saveVerification(Bundle verificationBundle)
    {
        saveVerification(new Gson().fromJson(verificationBundle.getString("verification_info"),
                Verification.class));

    }

    public void saveVerification(Verification verification)
    {
        DataStorage.setUserVerificationObject(verification, MyApplication.getAppContext());
    }

    public Verification getVerification()
    {
        return DataStorage.getUserVerificationObject(MyApplication.getAppContext());
    }

    /**
     * Badge writes run synchronously on whatever thread calls them; unlike the reads, they have no
     * main-thread check.
     */
    public void saveUserBadges(List<BadgeEntity> badgeEntityArrayList)
    {

        QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel().insertBadges(badgeEntityArrayList);

    }

    public void deleteUserBadges()
    {
        QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel().deleteAllBadges();
    }

    /**
     * Delivers all stored badges as a List<BadgeEntity> typed as Object, using the Handler
     * pattern.
     */
    public void getUserBadges(final GetDataListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<BadgeEntity> arrayList = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel()
                            .getAllBadges();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetData(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetData(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel()
                    .getAllBadges());
    }

    /**
     * Delivers the badge count through OnGetBadgesCountListener, using the same Handler pattern as
     * the badge list.
     */
    public void getUserBadgesCount(final OnGetBadgesCountListener getDataListener)
    {

        if (AppUtil.isMainThread())
        {
            final Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable()
            {
                @Override
                public void run()
                {
                    final int arrayList = QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel()
                            .getBadgesCount();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            getDataListener.onGetBadgesCount(arrayList);
                        }
                    });
                }
            });

        }
        else
            getDataListener.onGetBadgesCount(QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).badgesModel()
                    .getBadgesCount());
    }

    /**
     * Stores the whole limits object through DataStorage, replacing whatever was stored before.
     */
    public void saveUserLimits(UserLimits useruserLimits)
    {
        DataStorage.setUserLimitsObject(useruserLimits, MyApplication.getAppContext());
    }

    public UserLimits getUserLimits()
    {
        return DataStorage.getUserLimitsObject(MyApplication.getAppContext());
    }

    /**
     * Read-modify-write of the stored limits that raises the unique-name maximum by one, so 3
     * becomes 4. Limits must have been saved first, because the loaded object is used directly.
     */
    public void incrementSpaceNameToUserLimits() {
        UserLimits userLimits = getUserLimits();
        userLimits.setMaxSpaceUniqueNames(userLimits.getMaxSpaceUniqueNames() + 1);
        saveUserLimits(userLimits);
    }

    public void saveMyProfileInfo(WallInfo myProfileInfo)
    {
        DataStorage.setMyProfileInfoObject(MyApplication.getAppContext(), myProfileInfo);
    }

    public WallInfo getMyProfileInfo()
    {
        return DataStorage.getMyProfileInfoObject(MyApplication.getAppContext());
    }

    /**
     * A missing verification record reports NoRequest; otherwise the record's own status is
     * returned unchanged.
     */
    public Verification.VerificationStatus getVerificationStatus()
    {
        Verification verification = getVerification();
        if (verification == null)
        {
            return Verification.VerificationStatus.NoRequest;
        }
        return verification.getStatus();

    }

    /**
     * Falls back to the phone number only when the stored email is null; an empty email string is
     * returned as is.
     */
    public String getUserEmailOrPhoneNumber()
    {
        String emailOrPhone = getUserEmail();

        if (emailOrPhone == null)
        {
            emailOrPhone = getUserPhoneNumber();

        }

        return emailOrPhone;

    }

    public boolean isUserActivated()
    {
        return SharedPrefs.isUserActivated(MyApplication.getAppContext());
    }

    public void setUserActivated(boolean isActivated)
    {
        SharedPrefs.setUserActivated(MyApplication.getAppContext(), isActivated);
    }

    public long getDateJoined()
    {
        return SharedPrefs.getUserJoinedDate(MyApplication.getAppContext());
    }

    public void setDateJoined(final long dateInMillis)
    {
        SharedPrefs.setUserJoinedDate(MyApplication.getAppContext(), dateInMillis);
    }

    /**
     * Normalises the timestamp to the start of its day through AppUtil before storing, so
     * getRemainingActiveDays compares two day starts.
     */
    public void setRemainingActiveDays(long remainingActiveDays)
    {
        SharedPrefs.setRemainingActiveDaysInMills(MyApplication.getAppContext(), AppUtil.setTimeToStartOfDay(remainingActiveDays));
    }

    /**
     * Subtracts the start of today from the stored day start and converts the difference to whole
     * days, dropping any remainder. Example: a stored value three days ahead gives 259,200,000 ms,
     * which is 3 days.
     */
    public int getRemainingActiveDays()
    {
        long calendar = SharedPrefs.getRemainingActiveDaysInMills(MyApplication.getAppContext());
        long now = Calendar.getInstance().getTimeInMillis();
        now = AppUtil.setTimeToStartOfDay(now);
        long temp = calendar - now;
        long diff = TimeUnit.MILLISECONDS.toDays(temp);
        // A stored day in the past gives a negative difference, which is clamped here so the
        // result is never below 0.
        if (diff < 0)
        {
            diff = 0;
        }

        int activeDays = (int) diff;
        return activeDays;
    }

    public long getUserImageVersion()
    {
        return SharedPrefs.getUserImageVersion(MyApplication.getAppContext());
    }

    public void setUserImageVersion(long imageVersion)
    {
        SharedPrefs.setUserImageVersion(MyApplication.getAppContext(), imageVersion);
    }

    public String getUserImageType()
    {
        return SharedPrefs.getUserImageType(MyApplication.getAppContext());
    }

    public void setUserImageType(String imageType)
    {
        SharedPrefs.setUserImageType(MyApplication.getAppContext(), imageType);
    }

    /**
     * Called through SingletonsObserver: detaches and clears the shared instance so that the next
     * getInstance builds a new one and attaches it again. The class keeps no instance state, so
     * references callers already hold still read and write the same storage.
     */
    @Override
    public void onDestroyInstance(Context context)
    {
        SingletonsObserver.getInstance().detachObserver(userUtil);
        userUtil = null;
    }

    public void setUserFCMToken(String FCMToken)
    {
        SharedPrefs.setUserFCMToken(MyApplication.getAppContext(), FCMToken);
    }

    public String getUserFCMToken()
    {
        return SharedPrefs.getUserFCMToken(MyApplication.getAppContext());
    }

    public String getUserInvitationCode()
    {
        return SharedPrefs.getUserInvitationCode(MyApplication.getAppContext());
    }

    public void setUserInvitationCode(String userInvitationCode)
    {
        SharedPrefs.setUserInvitationCode(MyApplication.getAppContext(), userInvitationCode);
    }

    public int getInvitationBonus()
    {
        return SharedPrefs.getInvitationBonus(MyApplication.getAppContext());
    }

    public void setInvitationBonus(int bonus)
    {
        SharedPrefs.setInvitationBonus(MyApplication.getAppContext(), bonus);
    }

    public String getInvitationLink()
    {
        return SharedPrefs.getInvitationLink(MyApplication.getAppContext());
    }

    public void setInvitationLink(String link)
    {
        SharedPrefs.setInvitationLink(MyApplication.getAppContext(), link);
    }

    /**
     * Returns false on every call without reading any stored value.
     */
    public boolean getUserEnableAds()
    {
        return false;
    }

    public String getUserReferralCode()
    {
        return SharedPrefs.getUserReferralCode(MyApplication.getAppContext());
    }

    public void setUserReferralCode(String userReferralCode)
    {
        SharedPrefs.setUserReferralCode(MyApplication.getAppContext(), userReferralCode);
    }

    public String getFriendReferralCode()
    {
        return SharedPrefs.getFriendReferralCode(MyApplication.getAppContext());
    }

    public void setFriendReferralCode(String friendReferralCode)
    {
        SharedPrefs.setFriendReferralCode(MyApplication.getAppContext(), friendReferralCode);
    }

    public String getUserImageUrl()
    {
        return SharedPrefs.getUserImageUrl(MyApplication.getAppContext());
    }

    public void setUserImageUrl(String imageUrl)
    {
        SharedPrefs.setUserImageUrl(MyApplication.getAppContext(), imageUrl);
    }

    public void setUserIsModerator(boolean isModerator)
    {
        SharedPrefs.setUserIsModerator(MyApplication.getAppContext(), isModerator);
    }

    public boolean isModerator()
    {
        return SharedPrefs.isModerator(MyApplication.getAppContext());
    }
    /**
     * The purchase, PayPal and in-app values are independent stored booleans; setting one does not
     * change the others.
     */
    public void setPurchaseDisabled(boolean isDisabled)
    {
        SharedPrefs.setPurchaseDisabled(MyApplication.getAppContext(), isDisabled);
    }

    public boolean isPurchaseDisabled() {
        return SharedPrefs.isPurchaseDisabled(MyApplication.getAppContext());
    }

    public void setPaypalEnabled(boolean isEnabled)
    {
        SharedPrefs.setPaypalEnabled(MyApplication.getAppContext(), isEnabled);
    }

    public boolean isPaypalEnabled() {
        return SharedPrefs.isPaypalEnabled(MyApplication.getAppContext());
    }
    public void setInAppEnabled(boolean isEnabled)
    {
        SharedPrefs.setInAppEnabled(MyApplication.getAppContext(), isEnabled);
    }

    public boolean isInAppEnabled() {
        return SharedPrefs.isInAppEnabled(MyApplication.getAppContext());
    }

    /**
     * Stores only the has-profile flag; the profile's own fields are written by setGWProfile.
     */
    public void setHasGWProfile(boolean hasGWProfile) {
        SharedPrefs.setUserHasGreyWorldProfile(MyApplication.getAppContext(), hasGWProfile);
    }

    /**
     * Stores five grey-world settings from the profile, and gwProfile must be non-null. The
     * default space ID written here is the one getDefaultSpaceID returns outside the Civilized
     * world.
     */
    public void setGWProfile(GWProfile gwProfile) {
        SharedPrefs.setGreyWorldSecureLoginEnabled
                (MyApplication.getAppContext(), gwProfile.isSecureLoginEnabled());
        SharedPrefs.setShowGreySensitiveContent
                (MyApplication.getAppContext(), gwProfile.isShowSensitiveContent());
        SharedPrefs.setGrayBirthDay
                (MyApplication.getAppContext(), gwProfile.getDateOfBirth());
        SharedPrefs.setNickName
                (MyApplication.getAppContext(), gwProfile.getNickName());
        SharedPrefs.setGreyDefaultSpaceID
                (MyApplication.getAppContext(), gwProfile.getDefaultSpaceID());
    }

    /**
     * Stored flag only; no space row is inspected when it is read or written.
     */
    public void setPersonalSpaceCreated(boolean isCreated) {
        SharedPrefs.setPersonalSpaceCreated(MyApplication.getAppContext(), isCreated);
    }

    public boolean isPersonalSpaceCreated() {
        return SharedPrefs.isPersonalSpaceCreated(MyApplication.getAppContext());
    }

    /**
     * Passes the stored user ID as decimal text to BaseUtils.setData and returns its result. Any
     * exception is swallowed, and the empty string is returned instead.
     */
    public String getEncryptedUserId() {
        String userID = "";
        try{
            userID = BaseUtils.setData(getUserId()+"");
        }catch (Exception ex){}
        return userID;
    }

    /**
     * Looks up an InterestEntity by ID with the usual main-thread dispatch; the listener receives
     * the whole entity, not just its name.
     */
    public void getMySpaceInterestName(long interestId, OnGetMySpaceInterestNameListener onGetMySpaceInterestNameListener) {
        if (AppUtil.isMainThread()) {
            Handler handler = new Handler();
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(new Runnable() {
                @Override
                public void run() {
                    InterestEntity interestEntity = getInterestNameById(interestId);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onGetMySpaceInterestNameListener
                                    .onGetMySpaceInterestName(interestEntity);
                        }
                    });
                }
            });
        } else {
            onGetMySpaceInterestNameListener
                    .onGetMySpaceInterestName(getInterestNameById(interestId));
        }
    }

    /**
     * Runs the DAO query directly on the calling thread, with no thread switching, unlike
     * getMySpaceInterestName.
     */
    public InterestEntity getInterestNameById(long interestId) {
        return QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).
                interestsModel().getInterestByID(interestId);
    }

    /**
     * Receives one page of spaces joined with their interests; on the main-thread path, it is
     * called on the main thread.
     */
    public interface OnGetMySpacesWithInterestListener
    {
        void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpaceWithInterestArrayList);
    }

    /**
     * Receives a single joined space, or null when the space or its interest is missing.
     */
    public interface OnGetMySpaceWithInterestListener
    {
        void onGetMySpaceWithInterest(MySpaceWithInterest mySpaceWithInterest);
    }

    public interface OnGetFirstSpaceListener
    {
        void onGetFirstSpace(MySpaceEntity mySpaceEntity);
    }

    /**
     * Called with true when at least one music space exists.
     */
    public interface OnHasSpaceInMusicListener
    {
        void onHasSpaceInMusicListener(boolean isExist);
    }

    /**
     * Tests bit 0x80 (128) of the flags value; for example, 0x81 gives true and 0x01 gives false.
     */
    public boolean isActiveSpace(long serverFlags) {
        return (serverFlags & 0x80L) != 0;
    }
    /**
     * Tests the lowest bit; for example, 0x81 and 0x01 both give true, and 0x80 gives false.
     */
    public boolean isParkedSpace(long serverFlags) {
        return (serverFlags & 1L) != 0;
    }

    /**
     * Generic callback whose Object's runtime type depends on the caller, for example a
     * List<MySpaceEntity> from getUserSpaces or a single MySpaceEntity from getUserSpaceByID.
     */
    public interface GetDataListener
    {
        void onGetData(Object object);
    }

    /**
     * Serves getMySpacesCountByType, where -1 asks for the count across all types.
     */
    public interface OnGetMySpacesCountListener
    {
        void onGetMySpacesCount(int count);
    }

    /**
     * Serves getUserSpacesCount, which always reports the total without any type filter.
     */
    public interface OnGetSpacesCountListener
    {
        void onGetSpacesCount(int count);
    }

    public interface OnGetBadgesCountListener
    {
        void onGetBadgesCount(int count);
    }
    public interface OnGetMySpaceInterestNameListener {
        void onGetMySpaceInterestName(InterestEntity interestEntity);
    }
}
