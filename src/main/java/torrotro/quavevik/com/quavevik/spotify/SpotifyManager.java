package torrotro.quavevik.com.quavevik.spotify;

import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * Plays the Spotify links of posts. The app holds no Spotify player connection, so a play request
 * is answered with a spotify_disconnected posts action; the feeds then open the link itself. The
 * answers go out on the "posts_actions" local broadcast that the feed view models listen to.
 */
public class SpotifyManager {

    private static final String SPOTIFY_HOST = "open.spotify.com";
    private static final String SPOTIFY_SCHEME = "spotify";

    private static SpotifyManager instance;

    private boolean isConnected = false;
    /**
     * The Spotify URI ("spotify:track:id") of the last link asked to play, or null.
     */
    private String currentSpotifyUri;

    private SpotifyManager() {
    }

    /**
     * Every caller shares one manager, so the connection state and current item are app wide.
     */
    public static synchronized SpotifyManager newInstance() {
        if (instance == null)
            instance = new SpotifyManager();
        return instance;
    }

    /**
     * True for open.spotify.com web links and spotify: URIs, for example
     * "https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC". Null or empty gives false.
     */
    public static boolean isSpotifyLink(String url) {
        if (url == null || url.trim().isEmpty())
            return false;
        Uri uri = Uri.parse(url.trim());
        if (SPOTIFY_SCHEME.equalsIgnoreCase(uri.getScheme()))
            return true;
        return uri.getHost() != null && uri.getHost().equalsIgnoreCase(SPOTIFY_HOST);
    }

    public boolean isSpotifyConnected() {
        return isConnected;
    }

    /**
     * Turns the link into its Spotify URI and asks for it to be played. Without a player
     * connection the feeds are told spotify_disconnected, and they open the link instead.
     */
    public void extractSpotifyURLData(String url) {
        currentSpotifyUri = toSpotifyUri(url);
        UHLog.info(getClass(), "extractSpotifyURLData :: " + currentSpotifyUri);
        if (isConnected && currentSpotifyUri != null)
            sendPostsAction(Enums.PostsActions.play_spotify);
        else
            sendPostsAction(Enums.PostsActions.spotify_disconnected);
    }

    public void pauseSpotify() {
        sendPostsAction(Enums.PostsActions.pause_spotify);
    }

    /**
     * "https://open.spotify.com/track/abc?si=x" gives "spotify:track:abc"; a spotify: URI is kept
     * as it is. Links of another form give null.
     */
    private static String toSpotifyUri(String url) {
        if (!isSpotifyLink(url))
            return null;
        Uri uri = Uri.parse(url.trim());
        if (SPOTIFY_SCHEME.equalsIgnoreCase(uri.getScheme()))
            return url.trim();
        List<String> segments = uri.getPathSegments();
        // Links may carry a locale segment first, as in /intl-de/track/abc.
        int start = !segments.isEmpty() && segments.get(0).startsWith("intl-") ? 1 : 0;
        if (segments.size() - start < 2)
            return null;
        return SPOTIFY_SCHEME + ":" + segments.get(start) + ":" + segments.get(start + 1);
    }

    private void sendPostsAction(Enums.PostsActions action) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", action.ordinal());
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
    }
}
