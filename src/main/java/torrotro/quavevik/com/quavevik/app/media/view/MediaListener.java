/*
 * Listener whose one default method, searching by interest, does nothing unless overridden.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public interface MediaListener {
    default void searchForAllInterests(Interest interest) {

    }
}
