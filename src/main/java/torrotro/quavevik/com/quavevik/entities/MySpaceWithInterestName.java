package torrotro.quavevik.com.quavevik.entities;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;

public class MySpaceWithInterestName {
    public String name;
    public MySpaceEntity mySpaceEntity;

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MySpaceWithInterestName))return  false;
        MySpaceWithInterestName tempObj= (MySpaceWithInterestName) obj;
        return this.mySpaceEntity.uniqueSpaceID==tempObj.mySpaceEntity.uniqueSpaceID;
    }
}
