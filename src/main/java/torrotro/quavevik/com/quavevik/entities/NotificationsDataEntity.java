/*
 * Plain holder for one notification row: id, actors and payload strings, a timestamp, a read flag
 * and a verb id, all set through the constructor.
 */
package torrotro.quavevik.com.quavevik.entities;

public class NotificationsDataEntity {
    public long id;
    public String actors;
    public long at;
    public boolean read;
    public int verbId;
    public String payload;

    public NotificationsDataEntity(long id, String actors, long at, boolean read, int verbId, String payload) {
        this.id = id;
        this.actors = actors;
        this.at = at;
        this.read = read;
        this.verbId = verbId;
        this.payload = payload;
    }
}
