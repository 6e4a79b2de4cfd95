/*
 * Serializable record linking a collectible to its collection, sequence number and purchase price.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import java.io.Serializable

data class CollectibleMP(
    val collection: CollectionMP,
    val collectible_id: Int,
    val collection_sequence_no: Int,
    val purchase_price: Double
) : Serializable
