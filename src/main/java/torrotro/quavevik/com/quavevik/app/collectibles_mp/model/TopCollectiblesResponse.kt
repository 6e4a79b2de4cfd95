/*
 * Wraps Gson-parsed top collectibles with the response's marker string; unlike its entries, it is
 * not Serializable.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import com.google.gson.annotations.SerializedName

data class TopCollectiblesResponse(
        @SerializedName("marker")
        val marker: String,
        @SerializedName("results")
        val results: List<TopCollectible>
)
