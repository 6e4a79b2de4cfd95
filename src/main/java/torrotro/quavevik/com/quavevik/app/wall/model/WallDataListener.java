/*
 * Callback contract delivering a list of MySpaceEntity items for spaces.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;

public interface WallDataListener {
    public void onGettingUserSpaces(List<MySpaceEntity> mySpacesList);
}
