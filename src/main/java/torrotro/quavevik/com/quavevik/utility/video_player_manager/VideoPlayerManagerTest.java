/*
 * Declares a class whose only method, checkConnectivity, has an empty body.
 */
package torrotro.quavevik.com.quavevik.utility.video_player_manager;

public class VideoPlayerManagerTest {

    void checkConnectivity() {
    }

}
