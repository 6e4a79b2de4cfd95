/*
 * Pairs a display type with a marketplace collection as one BaseTopNft variant.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

data class CollectionTopNft(
        override val type: Int,
        val collection: CollectionMP
) : BaseTopNft()
