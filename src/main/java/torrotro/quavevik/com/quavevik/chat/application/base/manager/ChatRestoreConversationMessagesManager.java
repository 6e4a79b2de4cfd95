/*
 * Restores a user's chat history from the server into the local database. restoreAllConversation
 * fetches one page of conversations, stores its next-page marker and has the data manager clear
 * the database and save that list. It then sorts the list newest first and, for each conversation,
 * requests its recent messages and, for groups, its members, writing each result to the database
 * on background threads. Progress goes out as local broadcasts on the
 * "conversationRestoringActions" action: CONVERSATION_LIST_SAVED when the data manager reports a
 * database save, and FINISHED from the callbacks of the last conversation in sorted order, which
 * also marks chat data as fetched.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.ConversationResponseWrapper;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationGroupMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetAllConversationsGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupMemberEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.UserMessageModel_ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.manager.GroupMemberManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatRestoreConversationMessagesManager  extends ChatUserConversationDataManager.ChatConversationsCallbacks {

    Context context;
    private GetAllConversationsGraphQl userConversationsGraphQl;

    /**
     * Used as the message limit for both group and one-to-one message queries, not only for
     * groups.
     */
    private int loadMessagesPerGroupLimit;
    /**
     * Page size for the single conversation-list query; further pages are not loaded by this
     * class.
     */
    private int loadConversationLimit;
    ChatUserConversationDataManager chatDataManager;

    public ChatRestoreConversationMessagesManager(Context c, int loadMessagesPerGroupLimit, int loadConversationLimit) {
        context = c;

        userConversationsGraphQl = new GetAllConversationsGraphQl(context);
        this.loadMessagesPerGroupLimit = loadMessagesPerGroupLimit;
        this.loadConversationLimit = loadConversationLimit;
        // Registering this object as the callback receiver is what routes save notifications into
        // onSuccessDoActionOnConversations below.
        chatDataManager = new ChatUserConversationDataManager(MyApplication.getApplication()).setManagerCallbacks(this);
    }


    public void restoreAllConversation() {
        UHLog.info(getClass(), "getUserConversationsFromDB :: Start");
        // No marker is passed, so the request is not a continuation from a stored marker.
        userConversationsGraphQl.setParam(UserUtil.getInstance().getUserId(), loadConversationLimit, null, false).setGraphQlListener(new BaseGraphQl.GraphQlListener<ConversationResponseWrapper>() {
            @Override
            public void onSuccessResponse(ConversationResponseWrapper conversationResponseWrapper) {
                UHLog.info(getClass(), "loadConversations :: Success");
                // The marker is only stored here; the restore itself works with this one page.
                String next = conversationResponseWrapper.getNextMarker();
                ChatSharedPrefs.setChatConversationNextMarker(context,next);
                // clear data base then insert new
                chatDataManager.clearDataBaseAndSaveConversationsInDB(MyApplication.getApplication(), conversationResponseWrapper.getConversationList(),true);
                // The same list object that was handed to the save call is sorted in place here.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    try {
                        List<BaseConversation> conversationList;
                        conversationList = conversationResponseWrapper.getConversationList();
                        Collections.sort(conversationList, new Comparator<BaseConversation>() {
                            @Override
                            public int compare(BaseConversation obj1, BaseConversation obj2) {
                                // Arguments are reversed, so the order is descending by last
                                // action time: timestamps 300, 100, 200 become 300, 200, 100, and
                                // the conversation at 100 is the one flagged as last.
                                return obj2.getLastActionTimeStamp().compareTo(obj1.getLastActionTimeStamp());
                            }
                        });
                        // Only the last item, the conversation with the oldest activity, carries
                        // isLastRequest, and only its callbacks send FINISHED. Requests for the
                        // other conversations are not awaited. An empty list starts no requests,
                        // so FINISHED is sent here directly.
                        if (conversationList.isEmpty()) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                        for (int i = 0; i < conversationList.size(); i++) {
                            // The index check makes isLastRequest true for exactly one
                            // conversation; for a group in that position both the message and the
                            // member callbacks carry the flag, so FINISHED can be broadcast from
                            // each of them.
                            getConversationMessages(conversationList.get(i).getConversationId(), conversationList.get(i) instanceof GroupConversationModel, i == conversationList.size() - 1);
                            if (conversationList.get(i) instanceof GroupConversationModel) {
                                getAllMembers(conversationList.get(i).getConversationId(), i == conversationList.size() - 1);
                            }
                        }
                    } catch (Exception e) {
                        UHLog.error(getClass(), e);
                        UHLog.info(getClass(), "getUserConversationsFromDB :: Failed loading Conversation");
                    }

                });

            }

            @Override
            public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                UHLog.info(getClass(), "loadConversations :: Failed");
                // A failed conversation load leaves chat data unfetched so the restore can run
                // again, and still sends FINISHED so receivers are not left waiting.
                SharedPrefs.setChatDataFetched(context,false);
                // The intent is built directly instead of calling sendBroadCast, because
                // sendBroadCast with FINISHED would set the fetched flag back to true.
                Intent intent = new Intent("conversationRestoringActions");
                intent.putExtra("conversationRestoringActionType", ChatEnums.ChatRestoreActionTypes.FINISHED.ordinal());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }).request();
    }

    /**
     * Each getAllMembers call replaces this reference, so only the manager for the most recently
     * requested group is kept here.
     */
    private GroupMemberManager groupMemberManager;

    /**
     * Loads a group's members and replaces the stored member rows for the conversation id that the
     * listener reports, which arrives as a string and is parsed back to a long.
     */
    final void getAllMembers(long conversationId, boolean isLastRequest) {
        groupMemberManager = new GroupMemberManager(context, String.valueOf(conversationId));
        groupMemberManager.setListener((loadedConversationId, members) -> DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // Mapping and database writes run on a background executor rather than in the listener
            // callback.
            List memberEntities = new ListMapperImpl<>(new GroupMemberEntityMapper()).map(members);
            // clear old data
            QuaveVikDataBase.getDatabase(MyApplication.getApplication()).chatGroupConversationModel().deleteMembersForConversation(Long.parseLong(loadedConversationId));
            // save new data
            QuaveVikDataBase.getDatabase(MyApplication.getApplication()).chatGroupConversationModel().insertMembers(Long.parseLong(loadedConversationId),memberEntities);

            // FINISHED is sent only after the members are written, so receivers see the new member
            // rows.
            if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
        }));
        groupMemberManager.requestData(true, true,true);
    }
    /**
     * Sends the action as its enum ordinal in an int extra, so receivers must decode by ordinal
     * and reordering the enum constants changes what they read.
     */
    final void sendBroadCast(ChatEnums.ChatRestoreActionTypes actionTypes){
        Intent intent = new Intent("conversationRestoringActions");
        intent.putExtra("conversationRestoringActionType", actionTypes.ordinal());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // once restoring is finished, mark the chat data as fetched
        if(actionTypes == ChatEnums.ChatRestoreActionTypes.FINISHED){
            // Only FINISHED sets the fetched flag; CONVERSATION_LIST_SAVED leaves it unchanged.
            SharedPrefs.setChatDataFetched(context, true);
        }
    }



    /**
     * Builds and sends the message query on a background thread; isGroup chooses the group or
     * one-to-one query class, and both use the same limit with no marker.
     */
    final void getConversationMessages(long conversationId, boolean isGroup, boolean isLastRequest) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            if (isGroup) {
                new ConversationGroupMessagesGraphQl(context).setParam(UserUtil.getInstance().getUserId(), conversationId, loadMessagesPerGroupLimit, null, false).setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                    @Override
                    public void onSuccessResponse(List<ChatMessageModel> chatMessageModels) {
                        // A null or empty result writes nothing, but the last conversation still
                        // sends FINISHED so receivers are released.
                        if(chatMessageModels == null || chatMessageModels.size() == 0){
                            if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                            return;
                        }
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            // Messages are mapped to database entities and inserted on another
                            // background task, off the listener callback.
                            ArrayList messageEntities = (ArrayList) new ListMapperImpl<>(new UserMessageModel_ChatMessageEntity()).map(chatMessageModels);
                            QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(messageEntities);
                            // FINISHED is sent right after the insert and before the attachment
                            // loop, so receivers may read messages while their images and videos
                            // are still being cached.
                            if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                            for(ChatMessageModel messageModel : chatMessageModels){
                                // Images are cached from the whole message, videos from the
                                // message id and the video attachment; GIF attachments and
                                // messages without attachments are not cached.
                                if (messageModel.getAttachment() instanceof ChatImageUploadAttachment) {
                                    ChatUtil.cacheChatImages(context, messageModel);
                                } else if (messageModel.getAttachment() instanceof ChatVideoUploadAttachment) {
                                    ChatUtil.cacheChatVideos(context, messageModel.getId(), ((ChatVideoUploadAttachment)messageModel.getAttachment()));
                                } else if (messageModel.getAttachment() instanceof ChatGifUploadAttachment) {
                                }

                            }
                        });

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                        // A failure on the last conversation still sends FINISHED, which marks
                        // chat data as fetched; failures for other conversations send nothing.
                        if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                    }
                }).request();
            } else {
                // Same flow as the group branch, using the one-to-one query class with the same
                // limit.
                new ConversationMessagesGraphQl(context).setParam(UserUtil.getInstance().getUserId(), conversationId, loadMessagesPerGroupLimit, null, false).setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                    @Override
                    public void onSuccessResponse(List<ChatMessageModel> messageResponseWrapper) {
                        if(messageResponseWrapper == null || messageResponseWrapper.size() == 0){
                            if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                            return;
                        }
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            ArrayList messageEntities = (ArrayList) new ListMapperImpl<>(new UserMessageModel_ChatMessageEntity()).map(messageResponseWrapper);
                            QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(messageEntities);
                            if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                            for (ChatMessageModel messageModel : messageResponseWrapper) {
                                if (messageModel.getAttachment() instanceof ChatImageUploadAttachment) {
                                    ChatUtil.cacheChatImages(context, messageModel);
                                } else if (messageModel.getAttachment() instanceof ChatVideoUploadAttachment) {
                                    ChatUtil.cacheChatVideos(context, messageModel.getId(), ((ChatVideoUploadAttachment)messageModel.getAttachment()));
                                } else if (messageModel.getAttachment() instanceof ChatGifUploadAttachment) {
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                        if(isLastRequest) sendBroadCast(ChatEnums.ChatRestoreActionTypes.FINISHED);
                    }
                }).request();
            }
        });


    }

    @Override
    public void onSuccessDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action, ChatUserConversationDataManager.LoadingChatConversationsSource source) {
        super.onSuccessDoActionOnConversations(action, source);
        // Only a Save reported with the DateBase source triggers CONVERSATION_LIST_SAVED; other
        // actions or sources are handled only by the superclass.
        if(action == ChatUserConversationDataManager.ConversationActions.Save && source == ChatUserConversationDataManager.LoadingChatConversationsSource.DateBase)
            sendBroadCast(ChatEnums.ChatRestoreActionTypes.CONVERSATION_LIST_SAVED);
    }
}
