/*
 * Gson deserializer that turns a JSON array into an observable list of attachments. Each element
 * is decoded as BaseAttachment through the calling context, so any adapter registered for that
 * type applies, and the list is then sorted by order unless that is switched off.
 */
package torrotro.quavevik.com.quavevik.utility;

import androidx.databinding.ObservableArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class FeedAttachmentsListTypeAdapter implements JsonDeserializer<ObservableArrayList<BaseAttachment>> {
	/**
	 * Defaults to true, so the no-argument constructor sorts.
	 */
	boolean orderAttachments = true;

	public FeedAttachmentsListTypeAdapter() {
	}

	public FeedAttachmentsListTypeAdapter(boolean orderAttachments){
		this.orderAttachments = orderAttachments;
	}

	@Override
	public ObservableArrayList<BaseAttachment> deserialize(JsonElement json, Type typeOfT,
														   JsonDeserializationContext context) throws JsonParseException {
		ObservableArrayList<BaseAttachment> attachments = new ObservableArrayList<>();
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			for (JsonElement element : array) {
				BaseAttachment attachment = context.deserialize(element, BaseAttachment.class);
				attachments.add(attachment);
			}
			if (orderAttachments) {
				// Ascending by getOrder; Collections.sort is stable, so orders 2, 1, 1 become 1,
				// 1, 2 with the two 1s kept in JSON order.
				Collections.sort(attachments, (attachment, other) -> Integer.compare(attachment.getOrder(), other.getOrder()));
			}
		} else {
			// Any input that is not an array, such as a single object, fails with a
			// RuntimeException rather than a JsonParseException.
			throw new RuntimeException("Unexpected JSON type: " + json.getClass());
		}
		return attachments;
	}
}
