/*
 * Maps a user info JSON payload through Gson into one object. It combines the basic user record,
 * profile, preferences, limits, wall counters, verification, interests, the user's spaces grouped
 * by interest, and an optional profile under the gw keys. No constructor or initializer sets any
 * field, so anything missing from the JSON stays null, or false for hasGWProfile. Some setters
 * return this for chaining, and others return void.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;

public class UserInfo {
    /**
     * The field is named User, the same as its type. Inside this class, the bare name User in an
     * expression therefore refers to this field.
     */
    @SerializedName("basic_info")
    private User User;
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("preferences")
    private Preferences preferences;
    @SerializedName("limits")
    private UserLimits limits;
    @SerializedName("referral")
    private String referral;
    @SerializedName("interests")
    private ArrayList<Interest> interests;
    @SerializedName("wall_info")
    private WallInfo wallInfo;
    @SerializedName("verification")
    private Verification verification;
    @SerializedName("provider")
    private String provider;
    @SerializedName("invitation_info")
    private InvitationInfo invitationInfo;
    /**
     * Each entry pairs one Interest with the list of SpaceModel spaces under it.
     */
    @SerializedName("my_spaces")
    private ArrayList<MySpaces> mySpaces;
    /**
     * Keyed separately from gw_profile; it reads false when the key is absent, whatever gwProfile
     * holds.
     */
    @SerializedName("has_gw_profile")
    private boolean hasGWProfile;
    @SerializedName("gw_profile")
    private GWProfile gwProfile;

    public InvitationInfo getInvitationInfo() {
        return invitationInfo;
    }

    public void setInvitationInfo(InvitationInfo invitationInfo) {
        this.invitationInfo = invitationInfo;
    }

    public ArrayList<MySpaces> getMySpaces() {
        return mySpaces;
    }

    public void setMySpaces(ArrayList<MySpaces> mySpaces) {
        this.mySpaces = mySpaces;
    }

    public User getUser() {
        return User;
    }

    /**
     * Assigns the User field, not the type, and returns this for chaining.
     */
    public UserInfo setUser(User user) {
        User = user;
        return this;
    }

    public Verification getVerification() {
        return verification;
    }

    public UserInfo setVerification(Verification verification) {
        this.verification = verification;
        return this;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Profile getProfile() {
        return profile;
    }

    public UserInfo setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public UserInfo setPreferences(Preferences preferences) {
        this.preferences = preferences;
        return this;
    }

    public String getReferral() {
        return referral;
    }

    public UserInfo setReferral(String referral) {
        this.referral = referral;
        return this;
    }

    public UserLimits getLimits() {
        return limits;
    }

    public UserInfo setLimits(UserLimits limits) {
        this.limits = limits;
        return this;
    }

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }

    public WallInfo getWallInfo() {
        return wallInfo;
    }

    public void setWallInfo(WallInfo wallInfo) {
        this.wallInfo = wallInfo;
    }

    public boolean getHasGWProfile() {
        return hasGWProfile;
    }

    public void setHasGWProfile(boolean hasGWProfile) {
        this.hasGWProfile = hasGWProfile;
    }

    public GWProfile getGwProfile() {
        return gwProfile;
    }

    public void setGwProfile(GWProfile gwProfile) {
        this.gwProfile = gwProfile;
    }

    /**
     * A non-static inner class, so building one in code needs an enclosing UserInfo instance,
     * written as userInfo.new MySpaces(). Its setters return this for chaining.
     */
    public class MySpaces {
        @SerializedName("interest")
        private Interest interest;
        @SerializedName("spaces")
        private ArrayList<SpaceModel> spacesList;

        public ArrayList<SpaceModel> getSpacesList() {
            return spacesList;
        }

        public MySpaces setSpacesList(ArrayList<SpaceModel> spacesList) {
            this.spacesList = spacesList;
            return this;
        }

        public Interest getInterest() {
            return interest;
        }

        public MySpaces setInterest(Interest interest) {
            this.interest = interest;
            return this;
        }

    }
}
