package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager.ConversationActions;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager.LoadingChatConversationsSource;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** The rules J8 rests on: the conversation list order from the app's database, the app-wide unseen count. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void storedConversationsComeNewestFirstAcrossPeopleAndGroups() {
        Application app = RuntimeEnvironment.getApplication();
        List<BaseConversation> loaded = new ArrayList<>();
        boolean[] saved = {false};
        ChatUserConversationDataManager manager = new ChatUserConversationDataManager(app);
        manager.setManagerCallbacks(new ChatUserConversationDataManager.ChatConversationsCallbacks() {
            @Override
            public void onSuccessDoActionOnConversations(ConversationActions action, LoadingChatConversationsSource source) {
                saved[0] |= action == ConversationActions.Save;
            }

            @Override
            public void onSuccessLoadConversations(List<BaseConversation> conversations, LoadingChatConversationsSource source,
                                                   boolean isRefresh, boolean isForegroundNotification, String newConversationId) {
                loaded.addAll(conversations);
            }
        });
        manager.saveConversationsInDB(app, Arrays.asList(
                person(app, 11, "1700000001000", "21", "Ann"),
                ConvertToChatModelsUtil.covertToGroupConversationModel("12", "21", "Ann, Ben", "Trip", "", "1700000003000", "1700000003000",
                        "hi all", null, "0", "1700000000000", 0, false, 0, null, null, false, 2, new ArrayList<>(), true),
                person(app, 13, "1700000002000", "22", "Ben")), true);
        Session.await(() -> saved[0]);
        manager.getConversationWithSearchFromDB("");
        Session.await(() -> !loaded.isEmpty());

        long[] order = new long[loaded.size()];
        for (int i = 0; i < order.length; i++) order[i] = loaded.get(i).getConversationId();
        assertEquals("[12, 13, 11]", Arrays.toString(order));
    }

    @Test
    public void unseenCountRisesByOneAndNeverDropsBelowZero() {
        Application app = RuntimeEnvironment.getApplication();
        ChatUtil.increaseUnseenMessagesCount(app);
        ChatUtil.increaseUnseenMessagesCount(app);
        assertEquals(2, ChatSharedPrefs.getNewChatMessagesCount(app));
        ChatUtil.decreaseUnseenMessagesCount(app, 1);
        assertEquals(1, ChatSharedPrefs.getNewChatMessagesCount(app));
        ChatUtil.decreaseUnseenMessagesCount(app, 5);
        assertEquals(0, ChatSharedPrefs.getNewChatMessagesCount(app));
    }

    private static BaseConversation person(Application app, long id, String lastAction, String userId, String name) {
        return ConvertToChatModelsUtil.covertToConversationModel(app, id, 1L, lastAction, 0, userId, name, 0, "", "hello", null, 0,
                false, false, ChatEnums.ChatMessageType.TEXT, true);
    }
}
