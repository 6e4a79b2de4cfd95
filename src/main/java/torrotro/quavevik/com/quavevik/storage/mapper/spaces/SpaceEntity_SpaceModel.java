/*
 * Turns a stored MySpaceEntity into a SpaceModel by copying the entity's public fields one at a
 * time through the model's setters. A null entity yields a blank, default-constructed SpaceModel
 * in place of null, so callers always get an object back.
 */
package torrotro.quavevik.com.quavevik.storage.mapper.spaces;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class SpaceEntity_SpaceModel implements Mapper<MySpaceEntity, SpaceModel> {

    @Override
    public SpaceModel map(MySpaceEntity space) {

        // The early return means no field of a null entity is read, and the caller gets a model
        // with default values.
        if (space == null) {
            return new SpaceModel();
        }

        SpaceModel spaceModel = new SpaceModel();
        spaceModel.setSpaceId(space.spaceId);
        spaceModel.setUniqueSpaceID(space.uniqueSpaceID);
        spaceModel.setSizeFactor(space.sizeFactor);
        spaceModel.setZ(space.z);
        spaceModel.setzDisp(space.zDisp);
        spaceModel.setyDisp(space.yDisp);
        spaceModel.setX(space.x);
        spaceModel.setY(space.y);
        spaceModel.setxDisp(space.xDisp);
        spaceModel.setSpaceName(space.spaceName);
        spaceModel.setLogoId(space.logoId);
        spaceModel.setDescription(space.description);
        spaceModel.setCreateDate(space.createDate);
        spaceModel.setPurchasePrice(space.purchasePrice);
        spaceModel.setServerFlags(space.serverFlags);
        spaceModel.setOSFlags(space.osFlags);
        spaceModel.setZipCode(space.zipCode);
        // The entity's imageTimeStamp is stored as the model's logo last-changed value.
        spaceModel.setLogoLastChanged(space.imageTimeStamp);
        spaceModel.setCoolness(space.coolness);
        spaceModel.setImageType(space.imageType);
        // Only the post count is carried over, wrapped in a new PostsSummary; the entity's own
        // summary object is not reused.
        spaceModel.setPostsSummary(new PostsSummary(space.postsSummary.countOfPosts));
        return spaceModel;
    }
}
