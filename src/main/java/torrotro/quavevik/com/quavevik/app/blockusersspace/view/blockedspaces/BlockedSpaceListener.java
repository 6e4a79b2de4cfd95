/*
 * Callback through which a blocked-space row reports an unblock tap.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;

public interface BlockedSpaceListener {
  void onUnblockClick(BlockedSpace Space);

}
