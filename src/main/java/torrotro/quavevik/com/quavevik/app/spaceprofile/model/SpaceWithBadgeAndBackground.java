/*
 * Bundles a space, its badge list and its followers info into one object so they travel together.
 * The constructor stores the given references as they are, and all three fields stay public and
 * writable.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;

public class SpaceWithBadgeAndBackground {

    public SpaceModel spaceModel;
    public List<Badge> badgesList;

    public FollowersInfo followersInfo;

    public SpaceWithBadgeAndBackground(SpaceModel space, List<Badge> badges, FollowersInfo followersInfo) {
        this.spaceModel = space;
        this.badgesList = badges;
        this.followersInfo = followersInfo;
    }
}
