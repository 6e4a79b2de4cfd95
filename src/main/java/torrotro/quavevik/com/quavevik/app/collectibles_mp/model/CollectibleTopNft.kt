/*
 * Pairs a list item type with one collectible as a BaseTopNft entry.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

data class CollectibleTopNft( override val type: Int, val collectible: CollectibleMP) : BaseTopNft()
