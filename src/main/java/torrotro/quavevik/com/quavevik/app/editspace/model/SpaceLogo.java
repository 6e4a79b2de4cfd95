/*
 * Holds one predefined space logo as read from JSON through Gson field names, plus a picture URL
 * that is built on first request and cached. Setters other than setImageType return the object so
 * calls can be chained. Two logos are equal when their image ids match, whatever their other
 * fields hold.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class SpaceLogo {

    @SerializedName("interest_id")
    @Expose
    private Long interestId;
    @SerializedName("id")
    @Expose
    private long imageId;
    @SerializedName("image_type")
    @Expose
    private String imageType = "png";
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_change_date")
    @Expose
    private long imageTimeStamp;
    @SerializedName("dominant_color")
    @Expose
    private String dominantColor;
    /**
     * Empty string means not yet built. It has no serialized name and is filled by getImageUrl or
     * setImageUrl.
     */
    private String imageUrl = "";

    public SpaceLogo() {
    }

    public SpaceLogo(Long interestId, long imageId, String name, long imageTimeStamp, String dominantColor, String imageType) {
        this.interestId = interestId;
        this.imageId = imageId;
        this.name = name;
        this.imageTimeStamp = imageTimeStamp;
        this.dominantColor = dominantColor;
        this.imageType = imageType;
    }


    public Long getInterestId() {
        return interestId;
    }

    public SpaceLogo setInterestId(Long interestId) {
        this.interestId = interestId;
        return this;
    }

    public long getImageId() {
        return imageId;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public SpaceLogo setImageId(long imageId) {
        this.imageId = imageId;
        return this;
    }

    public String getName() {
        return name;
    }

    public SpaceLogo setName(String name) {
        this.name = name;
        return this;
    }

    public long getImageTimeStamp() {
        return imageTimeStamp;
    }

    public SpaceLogo setImageTimeStamp(long imageTimeStamp) {
        this.imageTimeStamp = imageTimeStamp;
        return this;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public SpaceLogo setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
        return this;
    }

    public String getImageUrl() {
        // For example, imageId 12 with type png gives the path predefined_logos/12.png, which
        // GlideImagesUtility turns into the full URL. The result is stored, so later changes to
        // imageId or imageType do not alter it unless setImageUrl resets it to empty.
        if (imageUrl.isEmpty()) {
            imageUrl = GlideImagesUtility.getPhotoUrl("predefined_logos/" + imageId + "." + imageType);
            return imageUrl;
        } else {
            return imageUrl;
        }
    }

    public SpaceLogo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Only imageId is compared, so logos with the same id but different names or types count
        // as equal, for example in list contains or remove.
        if (obj instanceof SpaceLogo) {
            if (this.imageId == ((SpaceLogo) obj).imageId)
                return true;
        }
        return false;
    }

}
