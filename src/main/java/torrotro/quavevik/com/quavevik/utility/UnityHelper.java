package torrotro.quavevik.com.quavevik.utility;

import com.myapp.base.utils.UHLog;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

/**
 * Messages from the app to the Unity 3-D world. Every call goes to the "OSReceiver" game object,
 * whose methods start with "_" (as ExploreViewModel sends them); the payload is a JSON object or
 * a plain value as text.
 */
public class UnityHelper {

    private static final String RECEIVER = "OSReceiver";

    /**
     * True while the explore screen shows a space gallery (set by HomeFragment). Space and post
     * changes are then forwarded to Unity so the gallery stays current.
     */
    public static boolean IS_GALLERY_OPENED = false;

    /**
     * The last post opened from the full post screen, so that goToLastOpenPost can return to it.
     */
    private static SpaceModel lastOpenPostSpace;
    private static long lastOpenPostInterestId = -1;
    private static long lastOpenPostId = -1;

    public static void callMethodInUnity(String gameObject, String methodName, String message) {
        UHLog.info(UnityHelper.class, "callMethodInUnity :: " + gameObject + "." + methodName);
        try {
            UnityPlayer.UnitySendMessage(gameObject, methodName, message == null ? "" : message);
        } catch (Throwable e) {
            // The engine library is not loaded (for example before the player was created).
            UHLog.info(UnityHelper.class, "callMethodInUnity :: failed :: " + e);
        }
    }

    private static void send(String methodName, String message) {
        callMethodInUnity(RECEIVER, methodName, message);
    }

    private static void send(String methodName, JSONObject message) {
        send(methodName, message.toString());
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            UHLog.error(UnityHelper.class, e);
        }
        return object;
    }

    private static JSONObject spaceJson(SpaceModel space, long interestId) {
        if (space == null) {
            return json("interest_id", interestId);
        }
        return json("space_id", space.getUniqueSpaceID(),
                "zip_code", space.getZipCode() == null ? "" : space.getZipCode(),
                "x", space.getX(),
                "y", space.getY(),
                "z", space.getZ(),
                "interest_id", interestId);
    }

    // ---- Navigation ---------------------------------------------------------

    public static void goToSpace(SpaceModel space, long interestId) {
        send("_GoToSpace", spaceJson(space, interestId));
    }

    public static void goToSpace(MySpaceEntity space) {
        if (space == null)
            return;
        send("_GoToSpace", json("space_id", space.uniqueSpaceID,
                "zip_code", space.zipCode == null ? "" : space.zipCode,
                "interest_id", space.interestId));
    }

    public static void goToPost(SpaceModel space, long interestId, long postId) {
        JSONObject message = spaceJson(space, interestId);
        try {
            message.put("post_id", postId);
        } catch (JSONException e) {
            UHLog.error(UnityHelper.class, e);
        }
        send("_GoToPost", message);
    }

    public static void goToPost(SpaceModel space, long interestId, Long postId) {
        goToPost(space, interestId, postId == null ? 0 : postId);
    }

    /**
     * Opens the space of one of the user's own spaces, without a post.
     */
    public static void goToPost(MySpaceEntity space) {
        if (space == null)
            return;
        send("_GoToPost", json("space_id", space.uniqueSpaceID,
                "zip_code", space.zipCode == null ? "" : space.zipCode,
                "interest_id", space.interestId,
                "post_id", 0));
    }

    public static void savePostLocation(SpaceModel space, long interestId, Long postId) {
        lastOpenPostSpace = space;
        lastOpenPostInterestId = interestId;
        lastOpenPostId = postId == null ? -1 : postId;
    }

    /**
     * Does nothing until a post location was saved.
     */
    public static void goToLastOpenPost() {
        if (lastOpenPostSpace == null || lastOpenPostId == -1)
            return;
        goToPost(lastOpenPostSpace, lastOpenPostInterestId, lastOpenPostId);
    }

    public static void openHeatmapInInterest(long interestId) {
        send("_OpenHeatmapInInterest", String.valueOf(interestId));
    }

    public static void openInterestsScene() {
        send("_OpenInterestsScene", "");
    }

    public static void backNow() {
        send("_BackNow", "");
    }

    /**
     * Asks Unity to report the interest it shows.
     */
    public static void getInterestId() {
        send("_GetInterestId", "");
    }

    public static void switchWorldType(Enums.WorldType worldType) {
        send("_SwitchWorldType", String.valueOf(worldType == null ? Enums.WorldType.Civilized.ordinal() : worldType.ordinal()));
    }

    public static void setCountryIcon(int iconCode) {
        send("_SetCountryIcon", String.valueOf(iconCode));
    }

    public static void updateUnityPreference(String key, String value) {
        send("_UpdatePreference", json("key", key, "value", value == null ? "" : value));
    }

    // ---- Spaces -------------------------------------------------------------

    public static void updateMySpace(SpaceModel space, long interestId) {
        updateMySpace(space, interestId, false);
    }

    public static void updateMySpace(SpaceModel space, long interestId, boolean goToSpace) {
        JSONObject message = spaceJson(space, interestId);
        try {
            if (space != null) {
                message.put("space_name", space.getSpaceName() == null ? "" : space.getSpaceName());
            }
            message.put("go_to_space", goToSpace);
        } catch (JSONException e) {
            UHLog.error(UnityHelper.class, e);
        }
        send("_UpdateMySpace", message);
    }

    public static void updateFollowStatus(long spaceId, int followStatus) {
        send("_UpdateFollowStatus", json("space_id", spaceId, "follow_status", followStatus));
    }

    public static void updateFollowStatus(Long spaceId, int followStatus) {
        updateFollowStatus(spaceId == null ? 0 : spaceId, followStatus);
    }

    public static void spaceBlocked(long spaceId) {
        send("_SpaceBlocked", String.valueOf(spaceId));
    }

    public static void spaceUnBlocked(long spaceId) {
        send("_SpaceUnBlocked", String.valueOf(spaceId));
    }

    public static void userBlocked(long userId) {
        send("_UserBlocked", String.valueOf(userId));
    }

    public static void userUnBlocked(long userId) {
        send("_UserUnBlocked", String.valueOf(userId));
    }

    public static void incrementPostsCount(long spaceId) {
        send("_IncrementPostsCount", String.valueOf(spaceId));
    }

    public static void decreasePostsCount(long spaceId) {
        send("_DecreasePostsCount", String.valueOf(spaceId));
    }

    // ---- Posts --------------------------------------------------------------

    public static void deletePost(long postId) {
        send("_DeletePost", String.valueOf(postId));
    }

    public static void deletePost(Long postId) {
        if (postId != null)
            deletePost(postId.longValue());
    }

    public static void postDeleted(Long postId) {
        if (postId != null)
            send("_PostDeleted", String.valueOf(postId));
    }

    public static void postFavorite(Long postId) {
        if (postId != null)
            send("_PostFavorite", String.valueOf(postId));
    }

    public static void postUnFavorite(Long postId) {
        if (postId != null)
            send("_PostUnFavorite", String.valueOf(postId));
    }

    public static void updateCommentsCount(Long postId, long commentsCount) {
        if (postId != null)
            send("_UpdateCommentsCount", json("post_id", postId, "count", commentsCount));
    }

    public static void updateLikesCount(long postId, long likesCount) {
        send("_UpdateLikesCount", json("post_id", postId, "count", likesCount));
    }

    public static void updateDisLikesCount(long postId, long dislikesCount) {
        send("_UpdateDisLikesCount", json("post_id", postId, "count", dislikesCount));
    }
}
