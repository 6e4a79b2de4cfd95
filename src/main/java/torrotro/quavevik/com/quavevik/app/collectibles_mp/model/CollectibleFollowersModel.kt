/*
 * Serializable holder whose followersCount and isFollowed fields Gson maps from the
 * followers_count and me JSON keys.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CollectibleFollowersModel(
    @SerializedName("followers_count")
    var followersCount: Long,
    @SerializedName("me")
    var isFollowed: Boolean
) : Serializable
