/*
 * Database access for cached moderation queues: bulk insert and lookup by object type.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import java.util.List;

public interface ModerationQueueDao {
    void insertAllQueues(List<ModerationQueueEntity> queues);

    ModerationQueueEntity getQueueByObjectType(int objectType);
}
