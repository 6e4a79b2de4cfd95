/*
 * Stores and reads chat state through the MySharedPreferences singleton: auth tokens, a
 * conversation paging marker, an unread-message count, a tip-box closed flag and a user-removed
 * update value. Every method is static and takes a Context, and each getter passes its own
 * fallback default. Each value lives under one private key constant, so a getter and its setter
 * only stay paired while they use the same constant.
 */
package torrotro.quavevik.com.quavevik.chat.application.utility;

import android.content.Context;

import com.myapp.base.utils.MySharedPreferences;

public class ChatSharedPrefs {

    /**
     * The stored key string differs from the constant's name. Existing installs already hold data
     * under this literal, so changing the text would make the getter return its "0" default.
     */
    private static final String CHAT_LAST_USER_REMOVED_UPDATE = "LastGetAllConversationCalled";
    private static final String CHAT_CONVERSATION_GRAPH_QL_NEXT_MARKER = "chatConversationGraphQlNextMarker";
    private static final String CHAT_NEW_MESSAGES_COUNT = "chatNewMessagesCount";
    private static final String CHAT_ID_TOKEN = "chatIdToken";
    private static final String CHAT_REFRESH_KEY = "chatRefreshKey";
    private static final String CHAT_IS_MESSAGES_REQUEST_TIP_BOX_CLOSED = "MessagesRequestTipBoxClosed";

    public static void setChatIsMessagesRequestTipBoxClosed(Context context, boolean isClosed) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(CHAT_IS_MESSAGES_REQUEST_TIP_BOX_CLOSED, isClosed);

    }

    public static boolean getIsMessagesRequestTipBoxClosed(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(CHAT_IS_MESSAGES_REQUEST_TIP_BOX_CLOSED, false);
    }

    public static void setLastUpdateOnUserRemoved(Context context, String value) {
        MySharedPreferences.getInstance(context).SetStringPreferences(CHAT_LAST_USER_REMOVED_UPDATE, value);
    }

    public static String getLastUpdateOnUserRemoved(Context context) {
        // Falls back to "0" rather than an empty string, unlike the other string getters here, so
        // callers get a zero-like value before the first write.
        return MySharedPreferences.getInstance(context).GetStringPreferences(CHAT_LAST_USER_REMOVED_UPDATE, "0");
    }

    public static String getChatConversationNextMarker(Context context) {
        // Returns an empty string when no marker has been saved, which callers can take as having
        // no next page yet.
        return MySharedPreferences.getInstance(context).GetStringPreferences(CHAT_CONVERSATION_GRAPH_QL_NEXT_MARKER, "");
    }

    public static void setChatConversationNextMarker(Context context, String nextMarker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(CHAT_CONVERSATION_GRAPH_QL_NEXT_MARKER, nextMarker);

    }

    public static String getChatIdToken(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(CHAT_ID_TOKEN, "");
    }

    public static void setChatIdToken(Context context, String token) {
        MySharedPreferences.getInstance(context).SetStringPreferences(CHAT_ID_TOKEN, token);
    }

    public static String getChatRefreshKey(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(CHAT_REFRESH_KEY, "");
    }

    public static void setChatRefreshKey(Context context, String token) {
        MySharedPreferences.getInstance(context).SetStringPreferences(CHAT_REFRESH_KEY, token);
    }

    public static void setNewChatMessagesCount(Context context, int newChatMessagesCount) {
        MySharedPreferences.getInstance(context).SetIntPreferences(CHAT_NEW_MESSAGES_COUNT, newChatMessagesCount);

    }

    public static int getNewChatMessagesCount(Context context) {
        // Yields 0 before any count is written, so the unread counter starts from zero.
        return MySharedPreferences.getInstance(context).GetIntPreferences(CHAT_NEW_MESSAGES_COUNT, 0);
    }

}
