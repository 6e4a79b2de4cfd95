package torrotro.quavevik.com.quavevik.app.mentions;

import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;

/**
 * Something that can be mentioned in a MentionAutoCompleteTextView: a space or a user. It is shown
 * in the suggestions list and, once picked, as a mention in the text.
 */
public interface Mentionable extends Suggestible {

    /**
     * How much of the name a mention shows. FULL is the whole name, PARTIAL the first word of a
     * name of several words, NORMAL the name without its last character.
     */
    enum MentionDisplayMode {
        FULL, PARTIAL, NORMAL
    }

    /**
     * What a backspace into a mention does. NORMAL removes the whole mention at once.
     */
    enum MentionDeleteStyle {
        NORMAL
    }

    /**
     * 1 for a space, 2 for a user, as in Mention.Type.
     */
    int type();

    String getTextForDisplayMode(MentionDisplayMode mode);

    MentionDeleteStyle getDeleteStyle();

    String getImageUrl();

    Long getLogoLastChanged();
}
