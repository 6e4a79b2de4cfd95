/*
 * Holds one stored row of the Badges table: id, name, description and image timestamp, with an
 * image URL that is built from the id the same way Badge builds it.
 */
package torrotro.quavevik.com.quavevik.app.badges.models;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/** Entity to store and fetch the badges from database */
public class BadgeEntity {
    public long id;
    public String name;
    public String description;
    public long imageTimeStamp;
    private String imageUrl = "";

    private static final String BADGE_IMAGE_URL = "badges/";

    public BadgeEntity(long id, String name, String description, long timeStamp) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageTimeStamp = timeStamp;
    }

    public String getImageUrl() {
        if (imageUrl == null || imageUrl.isEmpty()) {
            String badgeUrl = BADGE_IMAGE_URL + id + ".png";
            imageUrl = GlideImagesUtility.getPhotoUrl(badgeUrl);
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by id alone, so two entities with the same id but different names or
        // descriptions are equal.
        return obj instanceof BadgeEntity && this.id == ((BadgeEntity) obj).id;
    }
}
