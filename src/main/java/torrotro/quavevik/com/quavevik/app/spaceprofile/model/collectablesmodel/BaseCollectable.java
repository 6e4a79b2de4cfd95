/*
 * Gson model of one collectible: its sequence, price and ID numbers, the creator's space, the
 * media asset, the collection with its optional powers, plus a sequence list and a count. Fields
 * carry @Expose and @SerializedName, so JSON keys map by the given names, and under a Gson set to
 * skip unexposed fields, unmarked fields such as photoUrl and isExpanded stay out of JSON. The
 * asset helpers turn stored relative paths into full URLs by prefixing a host read from the
 * quavevik.api.host system property, with a built-in fallback. The creator space builds its logo
 * URL through GlideImagesUtility. Every type here is Serializable, so the object and its nested
 * parts can go through Java serialization together.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class BaseCollectable implements Serializable {
    @Expose
    @SerializedName("collectible")
    private CollectibleEntity collectible;
    /**
     * Filled from the JSON key creator_default_space, not from a key named like the field.
     */
    @Expose
    @SerializedName("creator_default_space")
    private Creator_personal_spaceEntity creator_personal_space;
    @Expose
    @SerializedName("asset")
    private AssetEntity asset;
    @Expose
    @SerializedName("collection")
    private CollectionEntity collection;
    /**
     * Gson leaves this null when the key is absent.
     */
    @Expose
    @SerializedName("sequences")
    private List<Integer> sequences;
    /**
     * Stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("count")
    private int count;
    private String photoUrl = "";

    public List<Integer> getSequences() {
        return sequences;
    }

    public void setSequences(List<Integer> sequences) {
        this.sequences = sequences;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CollectibleEntity getCollectible() {
        return collectible;
    }

    public void setCollectible(CollectibleEntity collectible) {
        this.collectible = collectible;
    }

    public AssetEntity getAsset() {
        return asset;
    }

    public void setAsset(AssetEntity asset) {
        this.asset = asset;
    }

    public CollectionEntity getCollection() {
        return collection;
    }

    public void setCollection(CollectionEntity collection) {
        this.collection = collection;
    }

    public Creator_personal_spaceEntity getCreator_personal_space() {
        return creator_personal_space;
    }

    public void setCreator_personal_space(Creator_personal_spaceEntity creator_personal_space) {
        this.creator_personal_space = creator_personal_space;
    }

  /**
   * Reads the asset's thumbnail_path, so asset must be non-null. The match is case-sensitive and
   * checks only the ending: "x/1.gif" gives true, while "x/1.GIF" and a null path give false.
   */
  public boolean isAnimated() {
        String firstLetter = asset.getThumbnail_path();
        if (firstLetter != null && firstLetter.endsWith("gif")){
            return true;
        }
      return false;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * BaseCollectable. That outer object is Serializable too, which Java serialization of this
     * class requires.
     */
    public class CollectibleEntity implements Serializable {
        @Expose
        @SerializedName("collection_sequence_no")
        private int collection_sequence_no;
        @Expose
        @SerializedName("purchase_price")
        private int purchase_price;
        @Expose
        @SerializedName("collectible_id")
        private int collectible_id;

        public int getCollection_sequence_no() {
            return collection_sequence_no;
        }

        public void setCollection_sequence_no(int collection_sequence_no) {
            this.collection_sequence_no = collection_sequence_no;
        }

        public int getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(int purchase_price) {
            this.purchase_price = purchase_price;
        }

        public int getCollectible_id() {
            return collectible_id;
        }

        public void setCollectible_id(int collectible_id) {
            this.collectible_id = collectible_id;
        }
    }

    /**
     * Holds relative paths. The URL getters below prefix the host plus "/", and return null or an
     * empty string when the path they check is missing.
     */
    public static class AssetEntity implements Serializable {
        @Expose
        @SerializedName("hls_path")
        private String hls_path;
        @Expose
        @SerializedName("thumbnail_path")
        private String thumbnail_path;
        @Expose
        @SerializedName("size")
        private int size;
        @Expose
        @SerializedName("height")
        private int height;
        @Expose
        @SerializedName("width")
        private int width;
        @Expose
        @SerializedName("type")
        private int type;
        @Expose
        @SerializedName("path")
        private String path;

        public String getHls_path() {
            return hls_path;
        }

        /**
         * Null when path is null; otherwise joins the host with hls_path, e.g. hls_path "v/1.m3u8"
         * gives "<host>/v/1.m3u8".
         */
        public String getHlsVideoUrl() {
            return path == null ? null : System.getProperty("quavevik.api.host", "https://assets.example") + "/" + hls_path;
        }

        public String getThumbnail_path() {
            return thumbnail_path;
        }

        public void setThumbnail_path(String thumbnail_path) {
            this.thumbnail_path = thumbnail_path;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Null when thumbnail_path is null; otherwise host + "/" + thumbnail_path, e.g. "t/2.jpg"
         * gives "<host>/t/2.jpg".
         */
        public String getFullImageUrl() {
            return thumbnail_path == null ? null : System.getProperty("quavevik.api.host", "https://assets.example") + "/" + thumbnail_path;
        }

        /**
         * Returns the full URL of path, but only when thumbnail_path is non-null; with a null
         * thumbnail_path it returns null even if path is set.
         */
        public String getFullImageUrlPath() {
            return thumbnail_path == null ? null : System.getProperty("quavevik.api.host", "https://assets.example") + "/" + path;
        }

        /**
         * Built from getVideoUrl, so it returns "" rather than null when path is null; path "v/9"
         * gives "<host>/v/9/thumbs/thumb.jpg". getVideoUrl runs twice, so the property is read
         * twice.
         */
        public String getThumbnailPath() {
            return getVideoUrl() == null ? "" : getVideoUrl() + "/thumbs/thumb.jpg";
        }

        /**
         * The host is read from the system property on every call, so changing the property later
         * changes every URL these getters build.
         */
        public String getVideoUrl() {
            return path == null ? null : System.getProperty("quavevik.api.host", "https://assets.example") + "/" + path;
        }
    }

    /**
     * Collection details; the counts and the limit stay 0 and the strings stay null when their
     * keys are absent.
     */
    public static class CollectionEntity implements Serializable {
        @Expose
        @SerializedName("collection_id")
        private int collection_id;
        @Expose
        @SerializedName("minted_nfts_count")
        private int minted_nfts_count;
        @Expose
        @SerializedName("limit")
        private int limit;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Public and null when the key is absent, so readers must check it before reaching
         * special_powers.
         */
        @Expose
        @SerializedName("super_powers")
        public Super_powersEntity super_powers;

        public int getMinted_nfts_count() {
            return minted_nfts_count;
        }

        public void setMinted_nfts_count(int minted_nfts_count) {
            this.minted_nfts_count = minted_nfts_count;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(int collection_id) {
            this.collection_id = collection_id;
        }

        public static class Super_powersEntity implements Serializable {

            /**
             * Kept as a String, so the count arrives as text and is not parsed into a number.
             */
            @Expose
            @SerializedName("powers_count")
            private String powers_count;
            @Expose
            @SerializedName("special_powers")
            public ArrayList<SpecialPowersModel> special_powers;


            /**
             * Inner class of Super_powersEntity. isExpanded starts null; setUpIsExpanded_Boolean
             * must run before isExpanded(boolean), which calls set on it.
             */
            public class SpecialPowersModel implements Serializable{
                @Expose
                @SerializedName("name")
                private String name;
                @Expose
                @SerializedName("description")
                private String description;

                public ObservableBoolean isExpanded;

                /**
                 * Replaces any existing ObservableBoolean with a new false one, so views bound to
                 * the old instance stop receiving updates.
                 */
                public void setUpIsExpanded_Boolean() {
                    this.isExpanded = new ObservableBoolean(false);
                }
                public void isExpanded(boolean isFollowing) {
                    this.isExpanded.set(isFollowing);
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public String getPowers_count() {
                return powers_count;
            }

            public void setPowers_count(String powers_count) {
                this.powers_count = powers_count;
            }
        }
    }

    /**
     * Inner class like CollectibleEntity, holding a reference to its enclosing BaseCollectable.
     */
    public class Creator_personal_spaceEntity implements Serializable {

        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("is_followed")
        public ObservableBoolean isFollowed = new ObservableBoolean(false);


        /**
         * Sets the value in place, so anything observing this same ObservableBoolean is notified
         * when the value changes.
         */
        public void setFollow(boolean isFollowing) {
            this.isFollowed.set(isFollowing);
        }

        @Expose
        @SerializedName("space_name")
        private String space_name;
        @Expose
        @SerializedName("logo_id")
        private int logo_id;
        @Expose
        @SerializedName("logo_image_type")
        private String logo_image_type;
        @Expose
        @SerializedName("logo_last_changed")
        private int logo_last_changed;
        @Expose
        @SerializedName("user_id")
        private int user_id;

        /**
         * Cache for getPhotoUrl; only the logo_id == -1 branch reuses it.
         */
        private String photoUrl = "";

        /**
         * When logo_id is -1, the space's own logo path is built once and cached, e.g. id 7,
         * logo_last_changed 12 and type "png" give "spaces/7/logos/12.png"; later changes to those
         * fields are ignored once the value is cached. Any other logo_id, including 0 when the key
         * is absent, rebuilds "predefined_logos/<logo_id>.<type>" on every call and overwrites the
         * cache.
         */
        public String getPhotoUrl() {
            if (logo_id == -1) {
                if (photoUrl == null || photoUrl.isEmpty()) {
                    photoUrl = GlideImagesUtility.getPhotoUrl("spaces/" + id + "/logos/"
                            + logo_last_changed + "." + logo_image_type);
                }
            } else {
                photoUrl = GlideImagesUtility.getPhotoUrl(Creator_personal_spaceEntity.IMAGE_KEY + "/" + logo_id + "." + logo_image_type);
            }
            return photoUrl;
        }

        /**
         * Folder prefix used by getPhotoUrl for logo IDs other than -1.
         */
        public static final String IMAGE_KEY = "predefined_logos";

        public String getLogo_image_type() {
            return logo_image_type;
        }

        public void setLogo_image_type(String logo_image_type) {
            this.logo_image_type = logo_image_type;
        }

        public int getLogo_last_changed() {
            return logo_last_changed;
        }

        public void setLogo_last_changed(int logo_last_changed) {
            this.logo_last_changed = logo_last_changed;
        }

        public String getSpace_name() {
            return space_name;
        }

        public void setSpace_name(String space_name) {
            this.space_name = space_name;
        }

        public int getLogo_id() {
            return logo_id;
        }

        public void setLogo_id(int logo_id) {
            this.logo_id = logo_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
