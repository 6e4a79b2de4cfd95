/*
 * Callback interface that receives a SpaceLogosEntity through its one method.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

public interface GetSpaceLogosEntityListener
{
    void onGetSpaceLogosEntity(SpaceLogosEntity spaceLogosEntity);
}
