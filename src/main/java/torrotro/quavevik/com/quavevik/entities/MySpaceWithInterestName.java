/*
 * Pairs a space entity with a name string. Two instances are equal when their spaces share a
 * uniqueSpaceID, and the hash uses that id as well.
 */
package torrotro.quavevik.com.quavevik.entities;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;

import java.util.Objects;

public class MySpaceWithInterestName {
    public String name;
    public MySpaceEntity mySpaceEntity;

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MySpaceWithInterestName))return  false;
        MySpaceWithInterestName tempObj= (MySpaceWithInterestName) obj;
        return this.mySpaceEntity.uniqueSpaceID==tempObj.mySpaceEntity.uniqueSpaceID;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.mySpaceEntity.uniqueSpaceID);
    }
}
