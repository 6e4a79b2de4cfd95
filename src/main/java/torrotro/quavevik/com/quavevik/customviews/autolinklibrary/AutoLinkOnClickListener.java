/*
 * Callbacks for taps and long presses on auto-detected link text and on mentions.
 */
package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;

public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);

    void onMentionClicked(Mention mention);

    void onAutoLinkTextLongClick(AutoLinkMode autoLinkMode, String matchedText);
}
