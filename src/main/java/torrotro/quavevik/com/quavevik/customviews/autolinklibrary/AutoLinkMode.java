package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

/**
 * The kinds of text AutoLinkTextView makes clickable, each with the pattern that finds it.
 */
public enum AutoLinkMode {

    MODE_HASHTAG(RegexParser.HASHTAG_PATTERN),
    MODE_MENTION(RegexParser.MENTION_PATTERN),
    MODE_URL(RegexParser.URL_PATTERN),
    MODE_PHONE(RegexParser.PHONE_PATTERN),
    MODE_EMAIL(RegexParser.EMAIL_PATTERN);

    private final String pattern;

    AutoLinkMode(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
