package torrotro.quavevik.com.quavevik.app.feeds.model.reaction;

import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.entities.BaseUser;

/**
 * A post reaction as shown in the reactions list. It adds the loading state of a follow or
 * unfollow request to the reaction; equality is inherited, so two items are equal when their
 * users share an id.
 */
public class UIPostReaction extends PostReaction {

    /**
     * True while a follow or unfollow request for the reaction's user is running.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public UIPostReaction() {
    }

    public UIPostReaction(int type, int degree, long createDate, BaseUser user, boolean followedByMe, int spacesCount) {
        super(type, degree, createDate, user, followedByMe, spacesCount);
    }

    public void setLoading(boolean loading) {
        isLoading.set(loading);
    }
}
