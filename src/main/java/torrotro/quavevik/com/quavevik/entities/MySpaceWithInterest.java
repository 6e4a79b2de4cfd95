/*
 * Pairs a space entity with its interest entity and a logo timestamp, and both equality and
 * hashing use only the space's uniqueSpaceID.
 */
package torrotro.quavevik.com.quavevik.entities;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;

public class MySpaceWithInterest {
    public MySpaceEntity mySpaceEntity;
    public InterestEntity interestEntity;
    public long predefinedSpaceLogoTimestamp;

    @Override
    public boolean equals(Object obj) {
        // A null space entity on either side makes equals false, and because instanceof is used,
        // subclasses such as ManageMySpace can equal this class.
        if(!(obj instanceof MySpaceWithInterest)||mySpaceEntity==null)return false;
        MySpaceWithInterest myTemp= (MySpaceWithInterest) obj;
        if(myTemp.mySpaceEntity==null)return false;
        return this.mySpaceEntity.uniqueSpaceID==myTemp.mySpaceEntity.uniqueSpaceID;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mySpaceEntity.uniqueSpaceID);
    }
}
