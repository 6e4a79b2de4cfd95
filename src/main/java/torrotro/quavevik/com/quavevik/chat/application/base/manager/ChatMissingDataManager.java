/*
 * Fetches chat messages newer than the latest one stored locally and applies them: it saves them,
 * updates group membership from member-change messages and reports each batch to Callback.
 * getNewMissingMessages repeats itself after each non-empty batch, so it pages forward until the
 * server returns nothing, a request fails or an exception is thrown. The conversation data manager
 * it owns gets a callback that saves conversations on a new session and checks the members of
 * group conversations.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionUsersModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetAllNewMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatMissingDataManager {
    Context context;
    Callback callback;
    ChatUserConversationDataManager chatUserConversationDataManager;
    ChatUserConversationDataManager.ChatConversationsCallbacks chatConversationsCallbacks = new ChatUserConversationDataManager
            .ChatConversationsCallbacks() {
        @Override
        public void onSuccessLoadConversations(List<BaseConversation> conversations, ChatUserConversationDataManager.LoadingChatConversationsSource source, boolean isNewSession, boolean loadConversationsFromDataBase, String conversationId) {
            super.onSuccessLoadConversations(conversations, source, isNewSession, loadConversationsFromDataBase, conversationId);
            // Only a new session replaces the stored conversations; otherwise the database is left
            // as it is, and group members are checked either way.
            if (isNewSession) {
                chatUserConversationDataManager.clearDataBaseAndSaveConversationsInDB(context, conversations, true);
            }
            for (BaseConversation conversation : conversations) {
                if (conversation instanceof GroupConversationModel) {
                    chatUserConversationDataManager.checkMembers(context, (GroupConversationModel) conversation);
                }
            }
        }
    };


    /**
     * Wires the conversation callbacks into the manager it creates, so that manager reports loads
     * to this instance.
     */
    public ChatMissingDataManager(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.chatUserConversationDataManager = new ChatUserConversationDataManager(context);
        chatUserConversationDataManager.setManagerCallbacks(chatConversationsCallbacks);
    }

    public void getNewMissingMessages() {

        // All database and network work runs on the background executor; the follow-up call is
        // posted to the main thread and comes back here.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                Long lastTimestamp = QuaveVikDataBase.getDatabase(context).chatMessageModel().getLastMessageTimeStamp(true);
                // A null timestamp means nothing is requested and the chain stops.
                if (lastTimestamp == null) {
                    return;
                }
                UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Started");
                GetAllNewMessagesGraphQl request = new GetAllNewMessagesGraphQl(context);
                // The request asks for messages after this timestamp for the current user.
                request.setParam(lastTimestamp, UserUtil.getInstance().getUserId());
                request.setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageEntity>>() {
                    @Override
                    public void onSuccessResponse(List<ChatMessageEntity> chatMessageEntities) {
                        // An empty batch ends the paging chain.
                        if (chatMessageEntities.size() == 0) {
                            return;
                        }
                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Success");
                        // Inserting before the repeat matters: the next call reads its timestamp
                        // from the stored messages, so this batch must be stored first or the same
                        // range would be requested again.
                        QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(chatMessageEntities);
                        updateMembers(chatMessageEntities);
                        chatUserConversationDataManager.checkIfHasNewUpdateOnConversation(context);
                        if (callback != null) {
                            callback.gettingNewMessages(chatMessageEntities);
                        }

                        // Keep fetching until no newer messages are returned
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            getNewMissingMessages();
                        });
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Failed");
                    }
                }).request();
            } catch (Exception e) {
                // Errors while fetching missing messages are ignored
            }
        });

    }

    /**
     * Walks the batch in order and changes stored group membership for three message types. Types
     * are matched against the enum's ordinal, so reordering ChatMessageType would change which
     * stored values match. Other types are skipped.
     */
    final void updateMembers(List<ChatMessageEntity> messageEntities) {
        for (ChatMessageEntity messageEntity : messageEntities) {
            if (messageEntity.messageType == ChatEnums.ChatMessageType.REMOVE_MEMBER.ordinal()) {
                Gson gson = new Gson();
                // Each backslash-quote pair is turned back into a plain quote before parsing, so
                // text such as {\"usersModels\":[]} becomes {"usersModels":[]}. A null model or
                // user list skips the message.
                SimpleChatActionModel simpleChatActionModel = gson.fromJson(messageEntity.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                if (simpleChatActionModel == null || simpleChatActionModel.usersModels == null) continue;
                for (SimpleChatActionUsersModel simpleChatActionUsersModel : simpleChatActionModel.usersModels) {
                    // Every listed user is removed from the message's conversation, with the user
                    // id turned into a string.
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().removeMember(String.valueOf(simpleChatActionUsersModel.chatUserModels.userID), messageEntity.conversationId);
                }
            } else if (messageEntity.messageType == ChatEnums.ChatMessageType.MEMBER_LEFT.ordinal()) {
                Gson gson = new Gson();
                SimpleChatActionModel simpleChatActionModel = gson.fromJson(messageEntity.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                // A member-left message removes only the first listed user.
                if (simpleChatActionModel != null
                        && simpleChatActionModel.usersModels != null
                        && simpleChatActionModel.usersModels.size() > 0) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().removeMember(String.valueOf(simpleChatActionModel.usersModels.get(0).chatUserModels.userID), messageEntity.conversationId);
                }
            } else if (messageEntity.messageType == ChatEnums.ChatMessageType.ADD_MEMBER.ordinal()) {
                Gson gson = new Gson();
                SimpleChatActionModel simpleChatActionModel = gson.fromJson(messageEntity.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                if (simpleChatActionModel == null || simpleChatActionModel.usersModels == null) continue;
                for (SimpleChatActionUsersModel simpleChatActionUsersModel : simpleChatActionModel.usersModels) {
                    // The name update is keyed by user id alone; a member row tied to this
                    // message's conversation is then inserted with the name and image fields.
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateGroupMemberName(simpleChatActionUsersModel.chatUserModels.userID, simpleChatActionUsersModel.chatUserModels.name);
                    GroupMemberEntity groupMemberEntity = new GroupMemberEntity(String.valueOf(simpleChatActionUsersModel.chatUserModels.userID), simpleChatActionUsersModel.chatUserModels.name,
                            simpleChatActionUsersModel.chatUserModels.imageType,
                            simpleChatActionUsersModel.chatUserModels.imageLastChanged);
                    groupMemberEntity.setConversationId(messageEntity.conversationId);

                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insertMember(groupMemberEntity);
                }
            }
        }

    }

    /**
     * Called once per non-empty batch, so one getNewMissingMessages call may report several times.
     */
    public interface Callback {
        void gettingNewMessages(List<ChatMessageEntity> chatMessageEntities);

    }
}
