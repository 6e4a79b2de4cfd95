/*
 * Receives clicks on a mention, or on a tag given as a string.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;

public interface OnTagClickedListener {

    public void onMentionClicked(Mention mention);
    public void onTagClicked(String tag);

}
