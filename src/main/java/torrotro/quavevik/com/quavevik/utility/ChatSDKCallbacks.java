package torrotro.quavevik.com.quavevik.utility;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;

/**
 * Callbacks of chat actions.
 */
public class ChatSDKCallbacks {

    /**
     * Result of one chat action: the loaded object as JSON, or the error. It can be handed to
     * GetConversationManager, which reports the loaded conversation through it.
     */
    public interface ChatOnActionCallback extends GetConversationManager.Callbacks {

        void onSuccess(JsonElement result);

        void onError(ApiResponse error);

        @Override
        default void gettingConversationSuccess(BaseConversation baseConversation) {
            onSuccess(JsonParser.parseString(GsonUtil.getInstance().toJson(baseConversation)));
        }

        @Override
        default void gettingConversationFailed() {
            onError(new ApiResponse(new Exception("Getting the conversation failed")));
        }
    }
}
