/*
 * BlockedSpace subtype that adds no fields or behavior, so it differs from a plain BlockedSpace
 * only by its class.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

public class LoadingBlockedSpace extends BlockedSpace {

	public LoadingBlockedSpace() {}
}
