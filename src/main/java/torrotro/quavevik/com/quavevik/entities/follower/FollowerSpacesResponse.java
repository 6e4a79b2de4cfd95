package torrotro.quavevik.com.quavevik.entities.follower;

import java.io.Serializable;

/**
 * One entry of a follower's "spaces" list. Nothing in the app reads its contents yet, so no field
 * is mapped; it is Serializable because Follower is.
 */
public class FollowerSpacesResponse implements Serializable {
}
