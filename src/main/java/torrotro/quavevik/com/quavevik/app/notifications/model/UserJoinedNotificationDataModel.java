package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * Custom data model for user joined notifications.
 */
public class UserJoinedNotificationDataModel extends BaseNotificationDataModel {

	/**
	 * Both getImageUrl overloads share this cache, so whichever runs first fixes the URL returned
	 * by both.
	 */
	@Exclude
	private String imageUrl = "";

	/**
	 * Gets a string holding the notifications actor inner profile url picture.
	 * @return  Returns a url of an image which is set in the notification actors view holder.
	 */
	@Override
	public String getImageUrl(String path) {
		if (this.imageUrl.isEmpty()) {
			imageUrl =GlideImagesUtility.getPhotoUrl(path);
		}
		return this.imageUrl;
	}

	/**
	 * Gets a string holding the notifications actor inner profile url picture.
	 * @return  Returns a url of the first actor's profile image, or null if the actor has no image.
	 */
	public String getImageUrl(long userId) {
		// Needs at least one actor. Returns null unless the first actor has an image type and a
		// non-zero last-changed value. Example: user 7, last changed 1600, type "jpg" gives
		// "user_profiles/7/profile_images/1600.jpg".
		if ( getActors().get(0).getImageType()!=null && getActors().get(0).getImageLastChanged() !=0 ) {
			if (this.imageUrl.isEmpty()) {
				String url = "user_profiles/" +
						userId + "/profile_images/" +
						getActors().get(0).getImageLastChanged() +
						"." + getActors().get(0).getImageType();
				imageUrl = GlideImagesUtility.getPhotoUrl(url);
			}
			return this.imageUrl;
		}else {
			return null;

		}
	}

}
