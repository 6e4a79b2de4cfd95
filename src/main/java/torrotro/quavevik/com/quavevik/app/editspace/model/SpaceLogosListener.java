/*
 * Callbacks that either deliver a loaded logo list or report a failed load.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import java.util.List;

public interface SpaceLogosListener {

    void onGettingLogosListSuccess(List<SpaceLogo> logos);

    void onGettingLogosListFailure();

}
