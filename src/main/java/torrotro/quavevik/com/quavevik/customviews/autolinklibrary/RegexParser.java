/*
 * Holds the regular expressions used to find URLs, hashtags, mentions, phone numbers and email
 * addresses; the URL, phone and email patterns come from Android's Patterns.
 */
package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import android.util.Patterns;

public class RegexParser {

    public static final String URL_PATTERN = Patterns.WEB_URL.pattern();
    public static final String HASHTAG_PATTERN = "#[\\p{L}\\p{N}]*[\\p{L}\\p{N}]+\\w*";
    public static final String HASHTAG_SPACER_PATTERN = "(?<=[\\p{L}\\p{N}])(?=#)|(?<=#])(?=[\\p{L}\\p{N}])";
    /**
     * Matches mentions written as <#name:digits#>, capturing the name and the number.
     */
    static final String MENTION_PATTERN = "\\<\\#([a-zA-Z0-9_ ]+)\\:(\\d+)\\#\\>";
    static final String PHONE_PATTERN = Patterns.PHONE.pattern();
    static final String EMAIL_PATTERN = Patterns.EMAIL_ADDRESS.pattern();
}
