/*
 * Holds a marketplace collection's asset, id, description, mint limit and count, power counts and
 * super powers. Only the minted count can change after construction, and the class supports Java
 * serialization.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import java.io.Serializable
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable

data class CollectionMP(
    val asset: BaseCollectable.AssetEntity,
    val collection_id: Int,
    val description: String,
    val limit: Int,
    var minted_nfts_count: Int,
    val name: String,
    val powers_counts: String,
    val super_powers: BaseCollectable.CollectionEntity.Super_powersEntity
) : Serializable {

    /**
     * The suffix extraction below still runs, so a thumbnail_path shorter than three characters
     * throws before false can be returned.
     */
    fun isAnimated(): Boolean {

        // The extension check result is not used; thumbnails are always reported as not animated
        asset.thumbnail_path.substring(asset.thumbnail_path.length-3,asset.thumbnail_path.length).let {
            it == "gif"
        }
        return false
    }
}
