/*
 * Empty UiFollowers subtype that adds no fields or behavior of its own.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;

public class ErrorFollower extends UiFollowers {
}
