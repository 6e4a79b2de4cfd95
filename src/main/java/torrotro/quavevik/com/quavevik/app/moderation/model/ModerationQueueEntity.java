/*
 * Row of the ModerationQueues table: queue id, names, and the object type it moderates.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

public class ModerationQueueEntity {

    public int id;
    public String name;
    public String verboseName;
    public int objectType;

    /**
     * ModerationDataManager builds it from a server queue, and the DAO builds it from a cursor
     * row.
     */
    public ModerationQueueEntity(int id, String name, String verboseName, int objectType) {
        this.id = id;
        this.name = name;
        this.verboseName = verboseName;
        this.objectType = objectType;
    }
}
