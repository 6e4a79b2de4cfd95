/*
 * Holds one space record as parsed from JSON, using Gson field-name mappings, with nested
 * moderation notes and follower info, and derives its logo URL on demand. The nested classes are
 * Serializable too, so the whole record can be passed as a serialized object. photoUrl starts
 * empty and is filled only after getSpacePhotoUrl runs, so callers must call that method before
 * reading the field.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility

data class CollectibleSpaceModel(
    val access: Int,
    val awards_summary: List<Any>,
    val coolness: Int,
    @SerializedName("create_date")
    val createDate: Int,
    val description: Any,
    val external_link: Any,

    @SerializedName("flags")
    val serverFlags: Int,

    @SerializedName("id")
    val uniqueSpaceID: Int,

    @SerializedName("is_sensitive")
    val isSensitive: Boolean,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    val language_id: Int,
    @SerializedName("logo_id")
    val logoId: Int,
    @SerializedName("logo_image_type")
    val imageType: String,
    @SerializedName("logo_last_changed")
    val logoLastChanged: Int,
    @SerializedName("moderation_status")
    val moderationStatus: Int,
    @SerializedName("moderation_summary")
    val moderationSummary: ModerationSummary,
    @SerializedName("purchase_price")
    val purchasePrice: Double,
    @SerializedName("size_factor")
    val sizeFactor: Double,
    @SerializedName("social_scale")
    val socialScale: Int,
    @SerializedName("space_id")
    val spaceId: Int,
    val space_name: String,
    @SerializedName("system_deleted")
    val isDeleted: Boolean,
    val type: Int,
    val x: Double,
    @SerializedName("x_disp")
    val xDisp: Double,
    val y: Double,
    @SerializedName("y_disp")
    val yDisp: Double,
    val z: Int,
    @SerializedName("z_disp")
    val zDisp: Double,
    @SerializedName("zip_code")
    val zipCode: String,

    @SerializedName("followers_info")
    var followersinfo: CollectibleFollowersModel
) : Serializable {

    data class ModerationSummary(
        val actions: List<Any>,
        val notes: List<Note>
    ) : Serializable

    data class Note(
        val text: String,
        val title: String
    ) : Serializable


    // This is not a constructor parameter, so it is left out of equals, hashCode, copy and
    // toString; it stays empty until getSpacePhotoUrl assigns it.
    var photoUrl = ""

    /**
     * Builds the space logo URL (custom logo when logoId is -1, predefined otherwise) and stores it in photoUrl.
     */
    fun getSpacePhotoUrl() : String{
        // This local shadows the photoUrl property, which is why the assignment below uses
        // this.photoUrl.
        var photoUrl: String
        if (logoId == -1) {
            // For example, uniqueSpaceID 7, logoLastChanged 1500 and imageType png give the path
            // spaces/7/logos/1500.png.
            photoUrl = GlideImagesUtility.getPhotoUrl("spaces/${uniqueSpaceID}/logos/${logoLastChanged}.${imageType}")
        } else {
            // For example, logoId 3 with imageType png gives predefined_logos/3.png.
            photoUrl = GlideImagesUtility.getPhotoUrl("predefined_logos/${logoId}.${imageType}")
        }

        this.photoUrl = photoUrl
        return photoUrl
    }
}
