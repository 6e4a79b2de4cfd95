/*
 * Defines one row of the CachedPosts table, holding a post's text fields, counters, flags and
 * several parts kept as raw bytes. The DAO writes these fields in a fixed column order and
 * rebuilds instances through the all-argument constructor.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CachedPosts")
public class CachedPostsEntity {
    /**
     * Primary key; inserting an entity whose id already exists replaces the stored row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public long id;

    /**
     * Several Java field names differ from their column names; this field, contents, is stored in
     * the column content. Queries must use the column name.
     */
    @ColumnInfo(name = "content")
    public String contents;

    @ColumnInfo(name = "create_date")
    public long createDate;

    @ColumnInfo(name = "attachments")
    public String attachments;

    /**
     * BLOB columns store byte arrays as given, and nothing here parses their contents. A null
     * array is stored as SQL NULL.
     */
    @ColumnInfo(name = "reactions",typeAffinity = ColumnInfo.BLOB)
    public byte[] reactions;

    @ColumnInfo(name = "user",typeAffinity = ColumnInfo.BLOB)
    public byte[] user;

    @ColumnInfo(name = "space",typeAffinity = ColumnInfo.BLOB)
    public byte[] space;

    @ColumnInfo(name = "interest",typeAffinity = ColumnInfo.BLOB)
    public byte[] interest;

    @ColumnInfo(name = "comments_count")
    public long commentsCount;

    @ColumnInfo(name = "share_count")
    public long shareCount;

    /**
     * Stored as an INTEGER, 1 for true and 0 for false.
     */
    @ColumnInfo(name = "is_favorite",typeAffinity = ColumnInfo.INTEGER)
    public boolean isFavorite;

    @ColumnInfo(name = "og_tags",typeAffinity = ColumnInfo.BLOB)
    public byte[] ogData;

    @ColumnInfo(name = "has_more_content",typeAffinity = ColumnInfo.INTEGER)
    public boolean hasMoreContent;

    @ColumnInfo(name = "top_comments",typeAffinity = ColumnInfo.BLOB)
    public byte[] topComments;

    /**
     * This is a primitive long, so the column always holds a number and has no null state.
     */
    @ColumnInfo(name = "shared_from")
    public long sharedFeed;


    @ColumnInfo(name = "is_shared_post",typeAffinity = ColumnInfo.INTEGER)
    public boolean isFromSharedFeed;

    @ColumnInfo(name = "full_content_path_hash")
    public String fullContentPathHash;

    @ColumnInfo(name = "sort_flags")
    public String sortFlags ;

    @ColumnInfo(name = "all_spaces_count")
    public long allSpacesCount;

    @ColumnInfo(name = "aggregation_id")
    public String aggregationId;

    @ColumnInfo(name = "isFromChat", typeAffinity = ColumnInfo.INTEGER)
    public boolean isFromChat;

    /**
     * The only constructor, which the DAO's read code calls with 21 values positionally, so the
     * parameter order must stay in step with that code.
     */
    public CachedPostsEntity(long id,
                             String contents,
                             long createDate,
                             String attachments,
                             byte[] reactions,
                             byte[] user,
                             byte[] space,
                             byte[] interest,
                             long commentsCount,
                             long shareCount,
                             boolean isFavorite,
                             byte[] ogData, boolean hasMoreContent, byte[] topComments, long sharedFeed, boolean isFromSharedFeed, String fullContentPathHash, String sortFlags, long allSpacesCount, String aggregationId, boolean isFromChat) {
        this.id = id;
        this.contents = contents;
        this.createDate = createDate;
        this.attachments = attachments;
        this.reactions = reactions;
        this.user = user;
        this.space = space;
        this.interest = interest;
        this.commentsCount = commentsCount;
        this.shareCount = shareCount;
        this.isFavorite = isFavorite;
        this.ogData = ogData;
        this.hasMoreContent = hasMoreContent;
        this.topComments = topComments;
        this.sharedFeed = sharedFeed;
        this.isFromSharedFeed = isFromSharedFeed;
        this.fullContentPathHash = fullContentPathHash;
        this.sortFlags = sortFlags;
        this.allSpacesCount=allSpacesCount;
        this.aggregationId=aggregationId;
        this.isFromChat=isFromChat;
    }
}
