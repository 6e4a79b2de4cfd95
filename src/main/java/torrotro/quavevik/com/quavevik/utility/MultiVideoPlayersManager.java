/*
 * Keeps one ExoPlayerUtil per post id, so repeated requests for a post reuse its player. Players
 * are created on first request and hold their resources until removed singly or cleared all at
 * once, which releases them.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Map;

public class MultiVideoPlayersManager {
    private static final int INSTANCES_LIMIT = 10;
    private ArrayMap<String, ExoPlayerUtil> videosMap;

    public MultiVideoPlayersManager(){
        videosMap = new ArrayMap<>();
    }

    /**
     * The context is used only when no player exists yet for postId; later calls return the stored
     * player whatever context they pass.
     */
    public ExoPlayerUtil getPlayerInstance(Context context, String postId){
        ExoPlayerUtil player;
        if (videosMap.containsKey(postId)) {
            player =  videosMap.get(postId);
        }else {
            player = new ExoPlayerUtil(context);
            videosMap.put(postId, player);
        }
        return player;
    }

    /**
     * Releases before removing; an unknown postId does nothing.
     */
    public void removeSinglePlayerInstance(String postId){
        ExoPlayerUtil player = videosMap.get(postId);
        if (player!=null) player.releaseResources();
        videosMap.remove(postId);
    }

    public void pauseAllPlayerInstances(){
        for (Map.Entry<String,ExoPlayerUtil> entry : videosMap.entrySet()){
            entry.getValue().pauseVideo();
        }
    }

    /**
     * Releases every player and then empties the map, so later getPlayerInstance calls build fresh
     * players.
     */
    public void clearAllPlayerInstances(){
        for (Map.Entry<String,ExoPlayerUtil> entry : videosMap.entrySet()){
            entry.getValue().releaseResources();
        }
        videosMap.clear();
    }

}
