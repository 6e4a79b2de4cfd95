/*
 * Award notification model that reads its post, award list and actor count from the custom_data
 * JSON it inherits. Each getter parses custom_data on first use and caches the result in a field,
 * so later calls skip the parsing. The image URL is cached the same way.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class AwardNotificationDataModel extends BaseNotificationDataModel {
	private static final String AWARD_IMAGE_URL = "awards/";

	@Exclude
	@SerializedName("awards")
	private ArrayList<AwardDataModel> awards;

	@Exclude
	@SerializedName("actors_count")
	private int actorsCount = 0;

	@Exclude
	@SerializedName("post")
	private JsonObject post;
	
	/**
	 * This subclass's own cache for getImageUrl; it is separate from the private field of the same
	 * name in the base class.
	 */
	private String imageUrl = "";

	public AwardNotificationDataModel() {
		super();
	}

	@Override
	public String getImageUrl() {
		if (imageUrl != null && !imageUrl.isEmpty()) {
			return imageUrl;
		}
		// Builds "awards/" + 1 + ".png" = "awards/1.png", so every award notification gets the
		// same image path.
		imageUrl = GlideImagesUtility.getPhotoUrl(AWARD_IMAGE_URL + 1 + ".png");
		return imageUrl;
	}
	
	public long getPostId() {
		if (post == null) {
			if (custom_data != null) {
				if (custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
					// Caches the post object. Later calls read the id straight from the cache, and
					// -1 comes back when there is no post or no id.
					post = custom_data.get("post").getAsJsonObject();
					
					if (post.has("id")) {
						return post.get("id").getAsLong();
					}
				}
			}
		} else {
			if (post.has("id")) {
				return post.get("id").getAsLong();
			}
		}
		
		return -1;
	}

	public ArrayList<AwardDataModel> getAwards() {
		// Built only once. It stays null when custom_data or its "awards" key is missing, so
		// callers must handle a null list.
		if (awards == null) {
			if (custom_data != null) {
				
				if (custom_data.has("awards")) {
					JsonArray awardsArray = custom_data.getAsJsonArray("awards");
					awards = new ArrayList<>();
					for (int i = 0; i < awardsArray.size(); i++) {
						JsonObject jsonObject = awardsArray.get(i).getAsJsonObject();
						AwardDataModel award = new Gson().fromJson(jsonObject.getAsJsonObject("award").toString(),  AwardDataModel.class);
						// Each entry needs an "award" object and an "award_rel" object holding
						// "message" and "show_whom"; a JSON-null message is skipped.
						if (!jsonObject.getAsJsonObject("award_rel").get("message").isJsonNull()) {
							award.setMessage(jsonObject.getAsJsonObject("award_rel").get("message").getAsString());
						}
						
						// show_whom true maps to _public and false to _private.
						award.setPrivacy(jsonObject.getAsJsonObject("award_rel").get("show_whom").getAsBoolean() ?
								AwardDataModel.Privacy._public : AwardDataModel.Privacy._private);
						
						awards.add(award);
						
					}
				}
			}
		}
		return awards;
	}
	
	public int getActorsCount() {
		// Zero means "not loaded yet", so a real count of 0, or a missing key, makes every call
		// read custom_data again.
		if (actorsCount == 0) {
			if (custom_data != null && custom_data.has("actors_count")) {
				if (!custom_data.get("actors_count").isJsonNull()) {
					actorsCount = custom_data.get("actors_count").getAsInt();
				}
			}
		}
		return actorsCount;
	}
}
