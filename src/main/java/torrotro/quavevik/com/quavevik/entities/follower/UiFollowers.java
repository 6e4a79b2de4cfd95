/*
 * Follower with an extra observable flag that marks whether a request on it is in progress.
 */
package torrotro.quavevik.com.quavevik.entities.follower;

import androidx.databinding.ObservableBoolean;

public class UiFollowers extends Follower{
    public ObservableBoolean isMakingRequest = new ObservableBoolean(false);
}
