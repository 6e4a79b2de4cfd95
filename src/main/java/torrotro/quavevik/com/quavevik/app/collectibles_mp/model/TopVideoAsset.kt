/*
 * Adds no members to AssetEntity, so only its type distinguishes it.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable

class TopVideoAsset : BaseCollectable.AssetEntity()
