/*
 * Row type of the SpaceLogos table: each public field maps to a column renamed through ColumnInfo,
 * and the six-argument constructor is what the DAO uses to rebuild a row from a cursor.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "SpaceLogos")
public class SpaceLogosEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    public long logoId;

    /**
     * Nullable; rows with a NULL interest_id match no interest in getAllLogosByInterestId.
     */
    @ColumnInfo(name = "interest_id")
    public Long interestId;

    @ColumnInfo(name = "name")
    public String logoName;

    @ColumnInfo(name = "last_change_date")
    public long imageTimeStamp;

    @ColumnInfo(name = "dominant_color")
    public String dominantColor;

    @ColumnInfo(name = "image_type")
    public String imageType;

    public SpaceLogosEntity(long logoId, Long interestId, String logoName, long imageTimeStamp, String dominantColor, String imageType) {
        this.logoId = logoId;
        this.interestId = interestId;
        this.logoName = logoName;
        this.imageTimeStamp = imageTimeStamp;
        this.dominantColor = dominantColor;
        this.imageType = imageType;
    }
}
