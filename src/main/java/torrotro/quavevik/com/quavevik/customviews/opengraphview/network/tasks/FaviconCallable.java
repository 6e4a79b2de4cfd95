package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads the icon of a site from its host: the icon named by the home page's link rel="icon"
 * element, else /favicon.ico of the host. https is tried first, and plain http when the host does
 * not answer over https. The result is null when no icon could be read, which FaviconTask reports
 * as an error.
 */
public class FaviconCallable implements Callable<Bitmap> {

    private static final Pattern LINK_TAG = Pattern.compile("<link\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile(
            "([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");

    private static OkHttpClient client;

    private final String host;

    public FaviconCallable(String host) {
        this.host = host;
    }

    @Override
    public Bitmap call() {
        if (host == null || host.trim().isEmpty()) {
            return null;
        }
        for (String scheme : new String[]{"https", "http"}) {
            HttpUrl homePage = HttpUrl.parse(scheme + "://" + host.trim() + "/");
            if (homePage == null) {
                return null;
            }
            List<HttpUrl> candidates = new ArrayList<>();
            HttpUrl pageUrl = homePage;
            String html = null;
            try {
                Response response = getClient().newCall(new Request.Builder().url(homePage).build()).execute();
                try {
                    // Redirects are followed, so relative icon addresses resolve against the page
                    // that was finally served.
                    pageUrl = response.request().url();
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        html = body.string();
                    }
                } finally {
                    response.close();
                }
            } catch (IOException e) {
                // The host does not answer with this scheme; the next one is tried.
                continue;
            }
            if (html != null) {
                HttpUrl iconUrl = findIconUrl(pageUrl, html);
                if (iconUrl != null) {
                    candidates.add(iconUrl);
                }
            }
            candidates.add(pageUrl.newBuilder("/favicon.ico").build());
            for (HttpUrl candidate : candidates) {
                Bitmap bitmap = download(candidate);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            // The host answered, so the other scheme would serve the same page.
            return null;
        }
        return null;
    }

    /**
     * The href of the first link element whose rel names an icon ("icon", "shortcut icon",
     * "apple-touch-icon"), made absolute against the page address.
     */
    private static HttpUrl findIconUrl(HttpUrl pageUrl, String html) {
        Matcher linkMatcher = LINK_TAG.matcher(html);
        while (linkMatcher.find()) {
            String rel = null;
            String href = null;
            Matcher attributeMatcher = ATTRIBUTE.matcher(linkMatcher.group());
            while (attributeMatcher.find()) {
                String value = attributeMatcher.group(2) != null ? attributeMatcher.group(2)
                        : attributeMatcher.group(3) != null ? attributeMatcher.group(3)
                        : attributeMatcher.group(4);
                String name = attributeMatcher.group(1).toLowerCase();
                if (name.equals("rel")) {
                    rel = value;
                } else if (name.equals("href")) {
                    href = value;
                }
            }
            if (rel != null && href != null && !href.trim().isEmpty()
                    && rel.toLowerCase().contains("icon")) {
                HttpUrl resolved = pageUrl.resolve(href.trim().replace("&amp;", "&"));
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return null;
    }

    private static Bitmap download(HttpUrl url) {
        try (Response response = getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
