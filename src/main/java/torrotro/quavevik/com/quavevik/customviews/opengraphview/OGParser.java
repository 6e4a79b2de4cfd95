package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

/**
 * Default Parser: reads the og: meta tags of a page, falling back to the twitter: tags, the
 * description meta tag and the title element.
 */
public class OGParser implements Parser {

    private static final Pattern META_TAG =
            Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile(
            "([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
    private static final Pattern TITLE_TAG =
            Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern NUMERIC_ENTITY = Pattern.compile("&#(x?)([0-9a-fA-F]+);");

    /**
     * Throws IOException when there is no page or it has neither a title nor a description, so
     * the caller falls back the way it does for a failed download.
     */
    @Override
    public OGData parse(String url, String htmlContent) throws IOException {
        if (htmlContent == null || htmlContent.isEmpty()) {
            throw new IOException("Empty page: " + url);
        }

        // Only the first value of each property counts, as a page may repeat og:image.
        Map<String, String> tags = new HashMap<>();
        Matcher metaMatcher = META_TAG.matcher(htmlContent);
        while (metaMatcher.find()) {
            Map<String, String> attributes = readAttributes(metaMatcher.group());
            String key = attributes.get("property");
            if (key == null) {
                key = attributes.get("name");
            }
            String content = attributes.get("content");
            if (key == null || content == null) {
                continue;
            }
            key = key.trim().toLowerCase();
            if (!tags.containsKey(key)) {
                tags.put(key, unescape(content.trim()));
            }
        }

        String title = first(tags, "og:title", "twitter:title");
        if (title == null) {
            Matcher titleMatcher = TITLE_TAG.matcher(htmlContent);
            if (titleMatcher.find()) {
                title = unescape(titleMatcher.group(1).trim());
            }
        }
        String description = first(tags, "og:description", "twitter:description", "description");
        if (isEmpty(title) && isEmpty(description)) {
            throw new IOException("No open graph data: " + url);
        }

        String pageUrl = first(tags, "og:url");
        OGData ogData = new OGData();
        ogData.setTitle(emptyToNull(title));
        ogData.setDescription(emptyToNull(description));
        ogData.setImage(resolve(url,
                first(tags, "og:image", "og:image:url", "og:image:secure_url", "twitter:image")));
        ogData.setUrl(pageUrl != null ? resolve(url, pageUrl) : url);
        ogData.setmUrl(url);
        ogData.setWidth(toInt(first(tags, "og:image:width")));
        ogData.setHeight(toInt(first(tags, "og:image:height")));
        return ogData;
    }

    private static Map<String, String> readAttributes(String tag) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(tag);
        while (matcher.find()) {
            String value = matcher.group(2) != null ? matcher.group(2)
                    : matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
            attributes.put(matcher.group(1).toLowerCase(), value);
        }
        return attributes;
    }

    private static String first(Map<String, String> tags, String... keys) {
        for (String key : keys) {
            String value = tags.get(key);
            if (!isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Makes a relative address absolute against the page address. An address that cannot be
     * resolved is returned as it is.
     */
    private static String resolve(String base, String address) {
        if (isEmpty(address)) {
            return null;
        }
        try {
            return base == null ? address : URI.create(base.trim()).resolve(address.trim()).toString();
        } catch (IllegalArgumentException e) {
            return address;
        }
    }

    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Decodes the character references a meta value may hold: numeric ones and the common named
     * ones. &amp;amp; is decoded last so "&amp;lt;" stays "&lt;".
     */
    static String unescape(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        Matcher matcher = NUMERIC_ENTITY.matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String replacement;
            try {
                int codePoint = Integer.parseInt(matcher.group(2), matcher.group(1).isEmpty() ? 10 : 16);
                replacement = new String(Character.toChars(codePoint));
            } catch (IllegalArgumentException e) {
                replacement = matcher.group();
            }
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(buffer);
        return buffer.toString()
                .replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String emptyToNull(String value) {
        return isEmpty(value) ? null : value;
    }
}
