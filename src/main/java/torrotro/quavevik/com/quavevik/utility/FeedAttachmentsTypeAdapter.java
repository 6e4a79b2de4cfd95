/*
 * Gson deserializer that picks the concrete attachment class from the numeric "type" field and
 * decodes the whole object as that class through the calling context. Objects with no "type"
 * field, and codes with no case below, fall back to a plain BaseAttachment.
 */
package torrotro.quavevik.com.quavevik.utility;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class FeedAttachmentsTypeAdapter implements JsonDeserializer<BaseAttachment> {
	@Override
	public BaseAttachment deserialize(JsonElement json, Type typeOfT,
									  JsonDeserializationContext context) throws JsonParseException {
		// The cast needs a JSON object, so an array or primitive throws ClassCastException; "type"
		// must be numeric for getAsInt.
		JsonObject jsonObject = (JsonObject) json;
		JsonElement typeJson = jsonObject.get("type");
		if (typeJson != null) {
			BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(typeJson.getAsInt());
			// A code with no constant (get gives null) is read as NO_TYPE, like a type without a case.
			switch (attachmentType == null ? BaseAttachment.AttachmentType.NO_TYPE : attachmentType) {
				case IMAGE:
					return context.deserialize(json, FeedsListingImage.class);
				case GIF:
					return context.deserialize(json, FeedsListingGif.class);
				case VIDEO:
					return context.deserialize(json, FeedsListingVideo.class);
				case AUDIO:
					return context.deserialize(json, FeedsListingAudio.class);
				case YOUTUBE:
					return context.deserialize(json, FeedsListingYoutube.class);
				case GIF_LINK:
					return context.deserialize(json, FeedsListingGifLink.class);
			}
			// A new Gson carries none of the caller's registered adapters, so this fallback cannot
			// route back into a deserializer registered for BaseAttachment. Custom adapters for
			// nested fields are also skipped here.
			return new Gson().fromJson(json, BaseAttachment.class);
		} else {
			return new Gson().fromJson(json, BaseAttachment.class);
		}
	}
}
