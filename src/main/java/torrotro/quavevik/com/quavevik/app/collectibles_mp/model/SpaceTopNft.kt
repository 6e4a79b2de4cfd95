/*
 * Pairs a display type with a space, the space counterpart of CollectionTopNft.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel

data class SpaceTopNft(
        override val type: Int,
        val space: SpaceModel
) : BaseTopNft()
