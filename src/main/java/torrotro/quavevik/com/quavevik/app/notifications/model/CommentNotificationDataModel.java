/*
 * Comment notification model that reads the actor count, post details and comment details from the
 * inherited custom_data JSON. The first getter to find the post caches its object, and all post
 * getters then share that cache; the comment getters share one comment cache the same way. A
 * missing value gives false, null or -1, depending on the getter's type.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class CommentNotificationDataModel extends BaseNotificationDataModel {
	/**
	 * -1 means "not read yet"; it stays -1 when custom_data has no count, so each call looks
	 * again.
	 */
	@Exclude
	@SerializedName("actors_count")
	private int actors_count = -1;

	@Exclude
	@SerializedName("post")
	private JsonObject post;

	@Exclude
	@SerializedName("comment")
	private JsonObject comment;

	public CommentNotificationDataModel() {
		super();
	}

	public int actors_count() {
		if (actors_count == -1) {
			if (custom_data != null) {
				if (custom_data.has("actors_count") && !custom_data.get("actors_count").isJsonNull()) {
					actors_count = custom_data.get("actors_count").getAsInt();
				}
			}
		}
		return actors_count;
	}

	/**
	 * A value set here other than -1 skips the custom_data lookup from then on.
	 */
	public void setactors_count(int actorsCount) {
		this.actors_count = actorsCount;
	}

	/**
	 * Example: custom_data {"post":{"has_videos":true}} returns true and caches the post. A later
	 * isPostHasPhoto then reads that cache and returns false, because there is no has_photos key.
	 */
	public boolean isPostHasVideos() {
		if (post == null) {
			if (custom_data != null) {
				if (custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
					JsonObject current_custom_data = custom_data.get("post").getAsJsonObject();
					post = current_custom_data;
					if (post.has("has_videos")) {
						return post.get("has_videos").getAsBoolean();
					}
				}
			}
		} else {
			if (post.has("has_videos")) {
				return post.get("has_videos").getAsBoolean();
			}
		}

		return false;
	}

	public boolean isPostHasPhoto() {
		if (post == null) {
			if (custom_data != null) {
				if (custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
					JsonObject current_custom_data = custom_data.get("post").getAsJsonObject();
					post = current_custom_data;
					if (post.has("has_photos")) {
						return post.get("has_photos").getAsBoolean();
					}
				}
			}
		} else {
			if (post.has("has_photos")) {
				return post.get("has_photos").getAsBoolean();
			}
		}
		
		return false;
	}
	
	/**
	 * Returns null when there is no post or the post has no "contents"; a non-string value would
	 * make getAsString throw.
	 */
	public String getPostContents() {
		if (post == null) {
			if (custom_data != null) {
				if (custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
					post = custom_data.get("post").getAsJsonObject();
					if (post.has("contents")) {
						return post.get("contents").getAsString();
					}
				}
			}
		} else {
			if (post.has("contents")) {
				return post.get("contents").getAsString();
			}
		}
		
		return null;
	}
	
	/**
	 * Same caching as the other post getters; -1 means there is no post or no id.
	 */
	public long getPostId() {
		if (post == null) {
			if (custom_data != null) {
				if (custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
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
	
	/**
	 * Caches the comment object, which getCommentId then reuses; null when there is no comment or
	 * no contents.
	 */
	public String getCommentContents() {
		
		if (comment == null) {
			if (custom_data != null) {
				if (custom_data.has("comment") && !custom_data.get("comment").isJsonNull()) {
					comment = custom_data.get("comment").getAsJsonObject();
					if (comment.has("contents")) {
						return comment.get("contents").getAsString();
					}
				}
			}
		} else {
			if (comment.has("contents")) {
				return comment.get("contents").getAsString();
			}
		}
		
		return null;
	}
	
	/**
	 * Reads the id as an int, while getPostId reads a long; -1 when the comment or its id is
	 * missing.
	 */
	public int getCommentId() {
		if (comment == null) {
			if (custom_data != null) {
				if (custom_data.has("comment") && !custom_data.get("comment").isJsonNull()) {
					comment = custom_data.get("comment").getAsJsonObject();
					if (comment.has("id")) {
						return comment.get("id").getAsInt();
					}
				}
			}
		} else {
			if (comment.has("id")) {
				return comment.get("id").getAsInt();
			}
		}
		
		return -1;
	}
	
}
