package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * Custom data model for System notifications.
 *
 * This model reads its values from the {@code custom_data} {@link JsonObject}, which holds the inner notification data for
 * notifications with type {@code system}. The inner payload is kept as a raw {@link JsonObject} and individual values
 * are only read from it on demand.
 */
public class SystemNotificationDataModel extends BaseNotificationDataModel {
	/**
	 * Filled lazily from custom_data by getInnerPayload; while it stays null, each call reads
	 * custom_data again.
	 */
	@SerializedName("payload")
	@Exclude
	protected JsonObject innerPayload = null;

	/**
	 * Holds the first URL built by getImageUrl; an empty string means none has been built yet.
	 */
	@Exclude
	private String imageUrl = "";

	@SerializedName("content")
	@Exclude
	private String content;

	@Expose
	@SerializedName("thumb")
	private String thumb;

	/**
	 * Caches the value from custom_data on first read. A missing or JSON-null entry leaves content
	 * null, so the lookup repeats on the next call.
	 */
	public String getContent() {
		if (content == null) {
			if (custom_data != null && custom_data.has("content") && !custom_data.get("content").isJsonNull()) {
				content = custom_data.get("content").getAsString();
			} else {
				content = null;
			}
		}
		return content;
	}

	/**
	 * Not cached, so it is recomputed on every call. A "thumb" entry in custom_data wins;
	 * otherwise the URL is built from the space logo fields of the inner payload.
	 */
	public String getThumb() {
		if (custom_data != null && custom_data.has("thumb") && !custom_data.get("thumb").isJsonNull()) {
			thumb = custom_data.get("thumb").getAsString();
		} else {
			thumb = getSpacePhotoUrl(getSpaceID(), getlogoLastChanged(), getImageType());
		}
		return thumb;
	}

	/**
	 * After the first call, the stored URL is returned whatever path is passed.
	 */
	@Override
	public String getImageUrl(String path) {
		if (this.imageUrl.isEmpty()) {
			imageUrl = GlideImagesUtility.getPhotoUrl(path);
		}
		return imageUrl;
	}

	@SerializedName("action")
	@Exclude
	private String action;

	/**
	 * Same lazy lookup as getContent; a missing action is looked up again on every call.
	 */
	public String getAction() {
		if (action == null) {
			if (custom_data != null && custom_data.has("action") && !custom_data.get("action").isJsonNull()) {
				action = custom_data.get("action").getAsString();
			} else {
				action = null;
			}
		}
		return action;
	}

	/**
	 * Gets the inner payload {@link JsonObject} of this notification.
	 * @return   The notification's inner payload, or null if there is none.
	 */
	public JsonObject getInnerPayload() {
		if (innerPayload == null) {
			if (custom_data != null && custom_data.has("payload") && !custom_data.get("payload").isJsonNull()) {
				innerPayload = custom_data.get("payload").getAsJsonObject();
			} else {
				innerPayload = null;
			}
		}
		return innerPayload;
	}

	/**
	 * Sets the inner payload {@link JsonObject} of this model.
	 * @param js  The payload.
	 */
	public void setInnerPayload(JsonObject js) {
		// The field is always replaced, but custom_data is changed only when it already holds a
		// "payload" entry; otherwise the two can differ.
		this.innerPayload = js;
		if(custom_data != null && custom_data.has("payload")) {
			custom_data.remove("payload");
			custom_data.add("payload",js);
		}
	}

	/**
	 * Gets the inner space id.
	 *
	 * @return  Returns the space ID, or -1 if unable to get the ID.
	 */
	public Long getSpaceID() {
		// -1 when there is no payload, no "space" object, or no "id" inside it.
		long id = -1L;
		if (getInnerPayload() != null && getInnerPayload().has("space")) {
			JsonObject m = getInnerPayload().get("space").getAsJsonObject();
			if (m.has("id")) {
				id = m.get("id").getAsLong();
			}
		}
		return id;
	}


	/**
	 * Gets the inner space_id.
	 *
	 * @return  Returns the space ID, or -1 if unable to get the ID.
	 */
	public Long getSpaceIdFromInnerPayload() {
		// Reads a flat "space_id" from the payload, unlike getSpaceID, which reads "id" inside the
		// "space" object.
		long id = -1L;
		if (getInnerPayload() != null && getInnerPayload().has("space_id")) {
			id = getInnerPayload().get("space_id").getAsLong();
		}
		return id;
	}


	/**
	 * Gets the inner space logo last changed value.
	 *
	 * @return  Returns the logo last changed value, or -1 if unable to get it.
	 */
    public Long getlogoLastChanged() {
         long path = -1L;
        if (getInnerPayload() != null && getInnerPayload().has("space")) {
            JsonObject m = getInnerPayload().get("space").getAsJsonObject();
            if (m != null && m.has("logo_last_changed")) {
                path = m.get("logo_last_changed").getAsLong();
            }
        }
        return path;
    }

	/**
	 * Gets the inner space image type.
	 * @return  Returns the image type or an empty string if unable to get the image type.
	 */
	public String getImageType() {
		String path = "";
		if (getInnerPayload() != null && getInnerPayload().has("space")) {
				JsonObject m = getInnerPayload().get("space").getAsJsonObject();
				if (m.has("logo_image_type")) {
					path = m.get("logo_image_type").getAsString();
			}
		}
		return path;
	}

	/**
	 * Gets the inner space name.
	 * @return  Returns the space name, or an empty string if unable to get the name.
	 */
	public String getSpaceName() {
		String path = "";
		if (getInnerPayload() != null && getInnerPayload().has("space")) {
			JsonObject m = getInnerPayload().get("space").getAsJsonObject();
			if (m.has("space_name")) {
				path = m.get("space_name").getAsString();
			}
		}
		return path;
	}

	/**
	 * Gets the inner interest name if exists.
	 * @return  Returns the interest name, or an empty string if there is no interest.
	 */
	public String getInterestName() {
		String path = "";
		if (getInnerPayload() != null && getInnerPayload().has("interest")) {
			JsonObject m = getInnerPayload().get("interest").getAsJsonObject();
			path = m.get("name").getAsString();
		}
		return path;
	}


	/**
	 * Gets the inner post ID, only present if this notification is for a post related action.
	 * @return  Returns the inner post ID, or -1 if unable to get the ID.
	 */
	public Long getPostID() {
		long id = -1L;
		if (getInnerPayload() != null && getInnerPayload().has("post_id")) {
			id = getInnerPayload().get("post_id").getAsLong();
		}
		return id;
	}

	/**
	 * Gets the inner payload id, or null if there is none.
	 */
	public String templates_keys_id() {
		if (getInnerPayload() != null && getInnerPayload().has("id"))
			return getInnerPayload().get("id").getAsString();
		return null;
	}

    public String getRewardsToken() {
        if (getInnerPayload() != null && getInnerPayload().has("tokens"))
            return getInnerPayload().get("tokens").getAsString();
        return null;
    }

    public String getRewardsMultiplier() {
        if (getInnerPayload() != null && getInnerPayload().has("multiplier"))
            return getInnerPayload().get("multiplier").getAsString();
        return null;
    }

	/**
	 * Example: space 42, last changed 1700, type "png" gives "spaces/42/logos/1700.png", which is
	 * then passed to GlideImagesUtility.getPhotoUrl.
	 */
	public String getSpacePhotoUrl(long uniqueSprceID, long imagelastchange, String image_type) {
		return GlideImagesUtility.getPhotoUrl( "spaces/" +
		uniqueSprceID + "/logos/" + (imagelastchange) + "." + image_type);
	}

	public int getRunId() {


		// -1 when the payload has no "run_id"; the same fallback applies to getSpacesCount.
		int backupRunID = -1;
		if (getInnerPayload() != null && getInnerPayload().has("run_id")) {
			return getInnerPayload().get("run_id").getAsInt();
		}
		return backupRunID;
	}

	public int getSpacesCount() {


		int backupRunID = -1;
		if (getInnerPayload() != null && getInnerPayload().has("spaces_count")) {
			return getInnerPayload().get("spaces_count").getAsInt();
		}
		return backupRunID;
	}

}
