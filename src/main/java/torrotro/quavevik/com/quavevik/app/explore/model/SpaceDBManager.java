/*
 * Declares the data-access operations for stored spaces, as an interface nested inside an abstract
 * class that has no other members. The operations insert spaces, read them by spaceId or
 * uniqueSpaceID, count them, join them with interest data, and update flags, type, name and post
 * count. Some reads return LiveData, which delivers later changes to observers. The rest return
 * their result directly to the caller. No queries are written here, so the implementation decides
 * the SQL, ordering and conflict handling.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestName;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestNameAndColor;

public abstract class SpaceDBManager {

    public interface SpaceDao {

        void insertMySpace(MySpaceEntity space);

        void insertMySpaces(List<MySpaceEntity> spaces);

        List<MySpaceEntity> getAllMySpaces();

        /**
         * Looks up by spaceId. getMySpaceByUniqueID uses uniqueSpaceID, which is the field
         * MySpaceEntity.equals compares.
         */
        MySpaceEntity getMySpaceById(long spaceId);

        int isMySpace(long spaceId);

        int numberOfMySpacesInThisInterest(long interestId);

        MySpaceEntity getMySpaceByUniqueID(long uniqueSpaceId);

        LiveData<SpaceWithInterest> getSpaceWithInterest(long uniqueSpaceID);

        /**
         * Takes a prepared query, so the caller supplies the SQL and its arguments.
         */
        List<MySpaceWithInterest> getMySpaceWithInterest(SupportSQLiteQuery query);

        /**
         * Pages through results: limit 20 with offset 40 returns the third page of 20.
         */
        List<MySpaceWithInterest> getMySpaceWithInterest(int limit, int offset);

        List<MySpaceWithInterestName> getMySpacesWithInterestName();

        List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColor();

        List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColorOrdered();

        /**
         * Same result type as the overload above, restricted to one interest id.
         */
        List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColorOrdered(long interestId);

        List<Long> getInterestsListContainsMySpace();

        MySpaceWithInterestName getMySpaceWithInterestName(long spaceID);

        int getSpacesCount();

        int getSpacesCountByType(long spaceType);

        LiveData<Integer> musicSpacesCount();

        LiveData<Integer> getMySpacesCount();

        LiveData<MySpaceEntity> getMyFirstSpace();

        LiveData<MySpaceEntity> getPersonalSpace();

        MySpaceEntity getMyPersonalSpace();

        MySpaceWithInterest getMyPersonalSpaceWithInterest();

        MySpaceEntity getFirstSpace();

        int getHasSpaceInMusic();

        int setServerFlags(long spaceId, long serverFlags);

        int setSpaceType(long spaceId, int spaceType);

        /**
         * Takes spaceId as an int, while the other id parameters here are long.
         */
        int updatePersonalSpaceName(String spaceName, int spaceId);

        void deleteAllSpaces();

        int setPostsCount(long spaceId, int postsCount);
    }
}
