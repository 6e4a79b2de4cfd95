/*
 * Builds an InterestEntity from an Interest by passing eleven getter values by position to the
 * entity constructor, with no conversion and no default values.
 */
package torrotro.quavevik.com.quavevik.storage.mapper.interests;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class Interest_InterestEntity implements Mapper<Interest, InterestEntity> {

    @Override
    public InterestEntity map(Interest interest) {
        // Arguments are matched only by position, so this order must follow the InterestEntity
        // constructor's parameter order; two swapped values of the same type would still compile.
        return new InterestEntity(
                interest.getInterestId(),
                interest.getName(),
                interest.getX(),
                interest.getY(),
                interest.getZ(),
                interest.getSizeFactor(),
                interest.getSpacesCount(),
                interest.getBackgroundColor(),
                interest.getTextColor(),
                interest.getOrder(),
                interest.getLogoLastChange()
        );
    }
}
