/*
 * Represents an award entry tied to a user profile. It pairs the entry's id, name and profile
 * image data with the gift details in AwardRel and the AwardDataModel itself. getImageUrl derives
 * a profile image path from the id, the image change stamp and the image type, and caches it after
 * the first build.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class AwardMainDataModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_type")
    @Expose
    private String imageType;
    @SerializedName("image_last_changed")
    @Expose
    private long imageLastChanged;
    @SerializedName("award_rel")
    @Expose
    private AwardRel awardRel;
    @SerializedName("award")
    @Expose
    private AwardDataModel award;
    /**
     * Starts empty so that getImageUrl can test isEmpty without a null check. Empty means the URL
     * has not been built yet.
     */
    @Exclude
    private String imageUrl = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public long getImageLastChanged() {
        return imageLastChanged;
    }

    public void setImageLastChanged(long imageLastChanged) {
        this.imageLastChanged = imageLastChanged;
    }

    public AwardRel getAwardRel() {
        return awardRel;
    }

    public void setAwardRel(AwardRel awardRel) {
        this.awardRel = awardRel;
    }

    public AwardDataModel getAward() {
        return award;
    }

    public void setAward(AwardDataModel award) {
        this.award = award;
    }

    /**
     * Returns null when imageType is missing or imageLastChanged is 0, and caches nothing in that
     * case. Otherwise it builds a path and keeps the result for later calls. For example, id 12,
     * imageLastChanged 1700 and imageType "jpg" pass "user_profiles/12/profile_images/1700.jpg" to
     * getPhotoUrl.
     */
    public String getImageUrl() {
        if (imageType == null || imageLastChanged == 0) return null;

        if (imageUrl.isEmpty()) {
            imageUrl = GlideImagesUtility.getPhotoUrl("user_profiles/" + id + "/profile_images/" + imageLastChanged + "." + imageType);
        }

        return imageUrl;
    }
}
