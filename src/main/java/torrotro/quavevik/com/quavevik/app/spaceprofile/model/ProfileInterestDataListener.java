/*
 * Callback that receives an interest name from SpaceProfileDataManager.getInterestNameById.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

public interface ProfileInterestDataListener
{
    void onGettingProfileInterestName(String profileInterestName);
}
