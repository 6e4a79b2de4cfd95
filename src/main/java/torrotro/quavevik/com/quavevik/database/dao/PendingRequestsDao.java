/*
 * Declares the SQL for a PendingRequests table whose rows are found by an int request type and an
 * identifier string matched with LIKE. Inserts replace conflicting rows. The int status can be set
 * per identifier, moved in bulk from 1 to 2, or matched when deleting. Reads return all rows, the
 * rows of one type, or one row for a type and identifier.
 */
package torrotro.quavevik.com.quavevik.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;

@Dao
public interface PendingRequestsDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRequest(PendingRequestsEntity requestsEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRequests(List<PendingRequestsEntity> requestsEntityList);


    @Query("UPDATE PendingRequests SET requestStatus = :status WHERE requestType = :requestType AND requestIdentifier LIKE :reqIdentifier")
    void updateRequestStatus(int requestType, int status, String reqIdentifier);

    /**
     * Takes requestCount first, before requestType and status, unlike the three-argument overload.
     */
    @Query("UPDATE PendingRequests SET requestStatus = :status , requestCount = :requestCount WHERE requestType = :requestType AND requestIdentifier LIKE :reqIdentifier")
    void updateRequestStatus(int requestCount, int requestType, int status, String reqIdentifier);

    @Query("UPDATE PendingRequests SET requestStatus = 2 WHERE requestStatus = 1")
    int updateAllRequestsToRequesting();

    /**
     * Only this query has an escape clause: a backslash before % or _ in the identifier makes that
     * character literal.
     */
    @Query("DELETE FROM PendingRequests WHERE requestType = :requestType AND requestStatus = :requestStatus AND requestIdentifier LIKE :reqIdentifier ESCAPE '\\'")
    int deleteRequest(int requestType, int requestStatus, String reqIdentifier);

    @Query("DELETE FROM PendingRequests")
    int deleteAllRequest();

    /**
     * Rows with requestType 6 come first, and no further order is given.
     */
    @Query("SELECT * FROM PendingRequests order by (requestType = '6') desc")
    List<PendingRequestsEntity> getPendingRequestsList();

    @Query("SELECT * FROM PendingRequests WHERE requestType = :requestType")
    List<PendingRequestsEntity> getPendingRequestsList(int requestType);

    @Query("SELECT * FROM PendingRequests WHERE requestType = :requestType AND requestIdentifier LIKE :reqIdentifier")
    PendingRequestsEntity getPendingRequestsList(int requestType, String reqIdentifier);

}
