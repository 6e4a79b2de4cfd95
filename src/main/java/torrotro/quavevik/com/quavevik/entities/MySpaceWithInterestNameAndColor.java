/*
 * Pairs a space entity with a name and a background colour string, which is empty by default, and
 * equality compares only uniqueSpaceID.
 */
package torrotro.quavevik.com.quavevik.entities;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;

public class MySpaceWithInterestNameAndColor {
    public String name;
    public MySpaceEntity mySpaceEntity;
    public String background_color="";

    @Override
    public int hashCode() {
        // Hashes the interest id and space id joined by an underscore, so interest 3 and space 12
        // hash the string "3_12".
        return (this.mySpaceEntity.interestId+"_"+this.mySpaceEntity.uniqueSpaceID).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MySpaceWithInterestNameAndColor))return  false;
        MySpaceWithInterestNameAndColor tempObj= (MySpaceWithInterestNameAndColor) obj;
        return this.mySpaceEntity.uniqueSpaceID==tempObj.mySpaceEntity.uniqueSpaceID;
    }
}
