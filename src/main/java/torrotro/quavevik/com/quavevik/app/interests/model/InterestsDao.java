/*
 * Declares local storage operations on InterestEntity records: single and bulk inserts, lookups by
 * id, a full listing, a count, deleting every record, and reading bounds.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import java.util.List;

public interface InterestsDao {


    String getInterestName(long interestId);

    long insertGreyWorldInterest(InterestEntity interestEntity);

    long[] insertInterests(List<InterestEntity> interests);

    InterestEntity isGreyWorldInterestExist();

    InterestEntity getInterestByID(long interestId);

    void deleteAllInterests();

    List<InterestEntity> getAllInterests();

    int getNumOfInterests();


    InterestsBounds getInterestsBounds();


}
