/*
 * Splits a SpaceInfo into the two persistence models stored together in a SpaceWithInterest. The
 * interest is converted first. The space is then converted using that interest's id, so the space
 * entity records which interest it belongs to.
 */
package torrotro.quavevik.com.quavevik.storage.mapper.spaces;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;
import torrotro.quavevik.com.quavevik.storage.mapper.interests.Interest_InterestEntity;

/**
 * Convert SpaceInfo to a {@link SpaceWithInterest} holding its interest and space persistence models
 */
public class SpaceInfo_SpaceWithInterest implements Mapper<SpaceInfo, SpaceWithInterest> {

    @Override
    public SpaceWithInterest map(SpaceInfo spaceInfo) {
        SpaceWithInterest spaceWithInterest = new SpaceWithInterest();
        InterestEntity interestEntity = new Interest_InterestEntity().map(spaceInfo.getInterest());
        // This order is required: the space mapper is built with interestEntity.interestId, so the
        // interest must be mapped before the space.
        spaceWithInterest.spaceEntity = new SpaceModel_MySpaceEntity(interestEntity.interestId).map(spaceInfo.getSpace());
        spaceWithInterest.interestEntity = interestEntity;
        return spaceWithInterest;
    }
}
