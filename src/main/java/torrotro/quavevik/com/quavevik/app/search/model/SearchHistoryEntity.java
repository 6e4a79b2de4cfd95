/*
 * Room row of the SearchHistory table: one saved search query, with an optional flag and text for
 * space entries.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/*
handles each entities of the search query database
 */


@Entity(tableName = "SearchHistory")
public class SearchHistoryEntity {
    /**
     * A historyId of 0 means unsaved; the insert then lets SQLite choose the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long historyId;

    @ColumnInfo(name = "searchQuery")
    public String searchQuery;

    /**
     * A boxed Boolean, so the column can hold NULL besides 1 and 0.
     */
    @ColumnInfo(name = "isSpace")
    public Boolean isSpace;

    @ColumnInfo(name = "spaceInfo")
    public String spaceInfo;

    public SearchHistoryEntity(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
