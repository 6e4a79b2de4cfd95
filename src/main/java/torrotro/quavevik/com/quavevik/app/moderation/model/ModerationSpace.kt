/*
 * Groups a space with its interest, user, the user's followings and a favorite flag.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
import torrotro.quavevik.com.quavevik.app.interests.model.Interest
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.UserFollowings
import torrotro.quavevik.com.quavevik.entities.BaseUser

data class ModerationSpace(
    val interest: Interest,
    val is_favorite: Boolean,
    val space: SpaceModel,
    val user: BaseUser,
    val user_followings: UserFollowings
) {
    /**
     * Builds an empty instance from each part's no-argument constructor, with is_favorite set to
     * false.
     */
    constructor() : this(Interest(), false, SpaceModel(), BaseUser(), UserFollowings())
}
