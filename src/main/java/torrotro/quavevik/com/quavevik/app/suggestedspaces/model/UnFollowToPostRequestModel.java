/*
 * Payload for a queued unfollow request. Gson serialises the space id as space_id, and the class
 * gives the pending-request system an UNFOLLOW type plus an identifier derived from the space id.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class UnFollowToPostRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    @Expose
    @SerializedName("space_id")
    private Long spaceId ;

    public UnFollowToPostRequestModel setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public Long getSpaceId() {
        return spaceId;
    }

    @Override
    public String generateRequestIdentifier() {
        // For spaceId 42 this gives "Following_42_unFollow", and a null id gives
        // "Following_null_unFollow". The "_unFollow" suffix keeps it apart from the follow
        // identifier for the same space.
        return "Following_" + spaceId + "_unFollow" ;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.UNFOLLOW ;
    }
}
