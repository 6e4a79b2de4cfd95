/*
 * User subtype with no fields or behavior of its own, so it differs from a plain User only by its
 * class.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers;

import torrotro.quavevik.com.quavevik.entities.User;

public class LoadingBlockedUser extends User {
	public LoadingBlockedUser() {
	}
}
