/*
 * Plain holder that pairs an interest entity with a space entity through two public, mutable
 * fields.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;

public class SpaceWithInterest {
    public InterestEntity interestEntity;
    public MySpaceEntity spaceEntity;
}
