/*
 * Bundles one top-collectible entry: its nft variant, product listing, user, and owner and creator
 * default spaces.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import torrotro.quavevik.com.quavevik.entities.BaseUser

data class TopCollectible(
        val nft: BaseTopNft,
        val product: ProductTopCollectible,
        val user: BaseUser,
        @SerializedName("owner_default_space")
        val ownerDefaultSpace: CollectibleSpaceModel,
        @SerializedName("creator_default_space")
        val creatorDefaultSpace: CollectibleSpaceModel
) : Serializable
