/*
 * Converts a SpaceModel into a MySpaceEntity for storage and attaches an interest id that is fixed
 * when the mapper is built. Every value is passed by position to one large constructor, and nested
 * parts are flattened. Follower info and the post summary become small entity objects, and place
 * details become separate name, id, icon, geometry and type strings. A null name or description
 * becomes an empty string, missing follower or post data becomes a default-constructed entity, and
 * a missing place leaves its columns null.
 */
package torrotro.quavevik.com.quavevik.storage.mapper.spaces;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

/**
 * Convert SpaceModel to {@link MySpaceEntity} persistence model
 */
public class SpaceModel_MySpaceEntity implements Mapper<SpaceModel, MySpaceEntity> {

    /**
     * SpaceModel is not read for this value, so every entity this instance maps gets the same
     * interest id.
     */
    private final long interestId;

    public SpaceModel_MySpaceEntity(long interestId) {
        this.interestId = interestId;
    }

    @Override
    public MySpaceEntity map(SpaceModel spaceModel) {
        // The order must match the MySpaceEntity constructor exactly, since a misplaced value of
        // the same type would still compile. The followed flag and the post count are read with
        // get(), which stores plain values in the entity rather than observable holders. Place
        // geometry and types are stored as their toString() text.
        return new MySpaceEntity(
                spaceModel.getUniqueSpaceID(),
                spaceModel.getSpaceId(),
                interestId,
                spaceModel.getSizeFactor(),
                spaceModel.getzDisp(),
                spaceModel.getZ(), spaceModel.getyDisp(),
                spaceModel.getX(), spaceModel.getY(), spaceModel.getxDisp(),
                spaceModel.getSpaceName() == null ? "" : spaceModel.getSpaceName(),
                spaceModel.getLogoId(),
                spaceModel.getDescription() == null ? "" : spaceModel.getDescription(),
                spaceModel.getCreateDate(), spaceModel.getPurchasePrice(),
                spaceModel.getServerFlags(), spaceModel.getOSFlags(), spaceModel.getZipCode(),
                spaceModel.getLogoLastChanged(), spaceModel.getCoolness(),
                spaceModel.getImageType(), spaceModel.getFollowersInfo() == null ? new FollowersInfoEntity() :
                new FollowersInfoEntity(spaceModel.getFollowersInfo().getFollowersCount(),
                        spaceModel.getFollowersInfo().getFollowed().get()), spaceModel.getSocialScale(),
                spaceModel.getPostsSummary() == null ? new PostsSummaryEntity() : new PostsSummaryEntity(spaceModel.getPostsSummary().countOfPosts.get()),
                spaceModel.getType(), spaceModel.getIsSensitive(),
                spaceModel.getIsVerified(), spaceModel.isDeleted(),
                spaceModel.getPlace() != null ? spaceModel.getPlace().getName() : null,
                spaceModel.getPlace() != null ? spaceModel.getPlace().getId() : null
                , spaceModel.getExternal_link()
                , spaceModel.getPlace() != null ? spaceModel.getPlace().getIcon() : null
                , spaceModel.getPlace() != null ? spaceModel.getPlace().getGeometry().toString() : null
                ,spaceModel.getPlace() != null ? spaceModel.getPlace().getTypes().toString() : null
                , spaceModel.getPlace() != null ? spaceModel.getPlace().getIcon() : null);
    }
}
