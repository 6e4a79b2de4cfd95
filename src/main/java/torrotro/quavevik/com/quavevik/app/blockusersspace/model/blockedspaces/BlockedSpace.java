package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

/**
 * Gson model of one blocked space: the space and the interest it was posted under.
 */
public class BlockedSpace {
	@SerializedName("space")
	@Expose
	private SpaceModel space;

	@SerializedName("interest")
	@Expose
	private Interest interest;

	public SpaceModel getSpace() {
		return space;
	}

	public void setSpace(SpaceModel space) {
		this.space = space;
	}

	public Interest getInterest() {
		return interest;
	}
}
