/*
 * Loads one chat conversation, group or one-to-one, and hands it to a Callbacks listener as a
 * BaseConversation. Each load runs as a task on the background executor from
 * DefaultExecutorSupplier. It first tries the conversation stored in QuaveVikDataBase and converts
 * it through ConvertToChatModelsUtil. When nothing is stored, or a refresh from the server is
 * asked for, it sends a GraphQL query and reports that result or failure instead. The callback
 * field is the only state the tasks share; it is null-checked before every report, so results are
 * dropped while no listener is set.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GetConversationManager {

    /**
     * Package-private and replaceable through setCallback; every report reads it at the moment the
     * result arrives, so a listener swapped mid-load receives the pending result.
     */
    Callbacks callback;
    private Context context;

    public GetConversationManager(Context context, Callbacks callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Passing null detaches the listener; running loads then finish without reporting anything.
     */
    public void setCallback(Callbacks callback) {
        this.callback = callback;
    }

    /**
     * Opening a conversation always passes refreshFromSever = false, so stored data is preferred
     * and the server is only queried when no local row exists. userId is used only on the
     * one-to-one path.
     */
    public void handleOpenConversation(long conversationId, boolean isGroupConversation, long userId) {

        if (isGroupConversation) {
            getGroupConversation(conversationId, false);
        } else {
            getUserConversation(conversationId, userId, false);
        }
    }

    /**
     * With refreshFromSever true the database is skipped entirely and the query always goes to the
     * server. The result is reported either straight from the executor task (stored data) or from
     * the GraphQL listener (server data).
     */
    public void getGroupConversation(long conversationId, boolean refreshFromSever) {

        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {

                    // Stays null when a refresh is requested, which routes the task into the
                    // server branch below.
                    GroupConversationWithMembers groupConversationWithMembers = null;

                    if (!refreshFromSever) {
                        groupConversationWithMembers = QuaveVikDataBase.getDatabase(context)
                                .chatGroupConversationModel()
                                .getConversationById(conversationId);
                    }

                    if (groupConversationWithMembers != null) {
                        GroupConversationEntity groupConversationEntity = groupConversationWithMembers.group;

                        // Converts each stored member entity to a chat user model through the
                        // ChatUserModelGroupMemberEntity mapper; the raw List type lets subList
                        // results be reassigned below.
                        List selectedMembers = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map(groupConversationWithMembers.members);

                        // at most three members are kept for the conversation preview
                        if (selectedMembers.size() >= 3) {
                            // For example, five stored members are cut to the first three, while
                            // lists of one or zero members pass through as they are.
                            selectedMembers = selectedMembers.subList(0, 3);
                        } else if (selectedMembers.size() == 2) {
                            selectedMembers = selectedMembers.subList(0, 2);
                        }

                        // The numeric id, creator id, last action id and timestamp are turned into
                        // strings to match the argument order the server branch also uses.
                        GroupConversationModel groupConversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(
                                String.valueOf(groupConversationEntity.conversationId),
                                String.valueOf(groupConversationEntity.createdById),
                                groupConversationEntity.memberTitle,
                                groupConversationEntity.title,
                                groupConversationEntity.description,
                                groupConversationEntity.lastAction,
                                String.valueOf(groupConversationEntity.lastActionId),
                                groupConversationEntity.last_msg_text,
                                groupConversationEntity.lastMsgId,
                                groupConversationEntity.lastMsgURL,
                                String.valueOf(groupConversationEntity.timeStamp),
                                groupConversationEntity.unSeenCount,
                                groupConversationEntity.isMuted,
                                groupConversationEntity.chatMessageType,
                                groupConversationEntity.imageUploadPath,
                                groupConversationEntity.imagePathHash,
                                groupConversationEntity.isCurrentUserAdmin,
                                groupConversationEntity.memberSize,
                                selectedMembers, groupConversationEntity.isApproved);

                        // This report is made on the executor thread running this task, not on a
                        // UI thread.
                        if (callback != null) {
                            callback.gettingConversationSuccess(groupConversationModel);
                        }

                    } else {

                        // The query is keyed by the current user's id together with the
                        // conversation id as a string.
                        new GetGroupConversationGraphQl(context)
                                .setParam(UserUtil.getInstance().getUserId(), String.valueOf(conversationId))
                                .setGraphQlListener(new BaseGraphQl.GraphQlListener<GetConversationGroupQuery.Data>() {
                                    @Override
                                    public void onSuccessResponse(GetConversationGroupQuery.Data response) {
                                        GetConversationGroupQuery.GetConversation_Group serverGroupConversation = response.getConversation_Group();

                                        // Joins the names of every member other than the current
                                        // user with ", ". For example, members current user, Ana
                                        // and Ben give "Ana, Ben". It becomes the member title
                                        // argument, and it stays empty when the current user is
                                        // the only member.
                                        String mGroupMemberName = "";

                                        for (int i = 0; i < serverGroupConversation.members().size(); i++) {
                                            if (!serverGroupConversation.members().get(i).user_id().equals(UserUtil.getInstance().getUserId())) {
                                                if (!mGroupMemberName.isEmpty()) {
                                                    mGroupMemberName += ", ";
                                                }
                                                mGroupMemberName += serverGroupConversation.members().get(i).name();
                                            }
                                        }

                                        // conversationUsers is the preview list handed to the
                                        // model; users holds every non-null server member in
                                        // server order.
                                        ArrayList<ChatUserModel> conversationUsers = new ArrayList<>();
                                        ArrayList<ChatUserModel> users = new ArrayList<>();

                                        for (GetConversationGroupQuery.Member member : serverGroupConversation.members()) {
                                            if (member != null) {
                                                ChatUserModel user = new ChatUserModel()
                                                        .setId(String.valueOf(member.user_id()))
                                                        .setName(member.name())
                                                        .setImageType(member.image_type())
                                                        .setImageLastChanged(member.image_last_changed() != null ? Long.parseLong(member.image_last_changed()) : 0);
                                                users.add(user);
                                            }
                                        }

                                        // The current user is built from the locally held profile
                                        // and is always the first preview entry.
                                        ChatUserModel currentUser = new ChatUserModel()
                                                .setId(String.valueOf(UserUtil.getInstance().getUserId()))
                                                .setName(UserUtil.getInstance().getName())
                                                .setImageLastChanged(UserUtil.getInstance().getUserImageVersion())
                                                .setImageType(UserUtil.getInstance().getUserImageType());
                                        conversationUsers.add(currentUser);

                                        // At most two server members follow the current user. For
                                        // example, five members give three preview entries, one
                                        // member gives two, and no members leave only the current
                                        // user.
                                        if (users.size() >= 2) {
                                            conversationUsers.addAll(users.subList(0, 2));
                                        } else if (users.size() == 1) {
                                            conversationUsers.add(users.get(0));
                                        }

                                        // A null last action becomes "0" for the sixth argument
                                        // while the seventh receives the raw value. A null
                                        // pending_approval counts as approved; otherwise approval
                                        // is its negation.
                                        GroupConversationModel groupConversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(
                                                serverGroupConversation.conversation_id(),
                                                serverGroupConversation.created_by_id(),
                                                mGroupMemberName,
                                                serverGroupConversation.title(),
                                                serverGroupConversation.description(),
                                                serverGroupConversation.last_action() != null ? String.valueOf(serverGroupConversation.last_action()) : "0",
                                                serverGroupConversation.last_action(),
                                                serverGroupConversation.last_msg_text(),
                                                serverGroupConversation.last_msg_id(),
                                                serverGroupConversation.last_msg_url(),
                                                serverGroupConversation.timestamp(),
                                                serverGroupConversation.unseen_count(),
                                                serverGroupConversation.is_muted(),
                                                serverGroupConversation.last_msg_m_type(),
                                                serverGroupConversation.image(),
                                                serverGroupConversation.image_hash(),
                                                serverGroupConversation.admined_by_me(),
                                                serverGroupConversation.size(),
                                                conversationUsers, serverGroupConversation.pending_approval() == null ? true : !serverGroupConversation.pending_approval());
                                        if (callback != null) {
                                            callback.gettingConversationSuccess(groupConversationModel);
                                        }
                                    }

                                    // Server failures surface only as gettingConversationFailed,
                                    // with no error details passed on.
                                    @Override
                                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                                        if (callback != null) {
                                            callback.gettingConversationFailed();
                                        }
                                    }
                                })
                                .request();

                    }

                });
    }

    /**
     * The stored row is always read first, even when a refresh is requested; refreshFromSever only
     * decides whether that row is used.
     */
    public void getUserConversation(long conversationId, long userId, boolean refreshFromSever) {

        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    UserConversationEntity conversationEntity = QuaveVikDataBase.getDatabase(context)
                            .chatUserConversationModel()
                            .getConversationById(conversationId);

                    // Both a missing row and refreshFromSever = true fall through to the server
                    // query.
                    if (conversationEntity != null && !refreshFromSever) {

                        // The long conversation id is narrowed with an int cast. The stored last
                        // message type is a position and is turned back into a ChatMessageType
                        // through getMessageTypeByPosition.
                        UserConversationModel conversationModel =
                                ConvertToChatModelsUtil.covertToConversationModel(
                                        context,
                                        (int) conversationEntity.conversationId,
                                        conversationEntity.conversationType,
                                        conversationEntity.createdAt,
                                        conversationEntity.lastActionTimeStamp,
                                        Integer.valueOf(conversationEntity.unreadMsgsCount),
                                        String.valueOf(conversationEntity.receiverUserId),
                                        conversationEntity.receiverUserName,
                                        conversationEntity.receiverUserImageLastChange,
                                        conversationEntity.receiverUserImageType,
                                        conversationEntity.lastMessageText,
                                        conversationEntity.lastMessageUrl,
                                        conversationEntity.lastMessageID,
                                        conversationEntity.isUserBlockedReceiver,
                                        conversationEntity.isReceiverBlockedUser,
                                        ChatEnums.ChatMessageType.getMessageTypeByPosition(conversationEntity.lastMessageType),
                                        conversationEntity.isApproved);

                        if (callback != null) {
                            callback.gettingConversationSuccess(conversationModel);
                        }
                    } else {
                        // The query carries the conversation id, the other user's id and the
                        // current user's id. Its listener already yields a UserConversationModel,
                        // so no conversion happens here.
                        new GetConversationGraphQl(context)
                                .setParam(conversationId, userId, UserUtil.getInstance().getUserId())
                                .setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
                                    @Override
                                    public void onSuccessResponse(UserConversationModel response) {
                                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Success");
                                        if (callback != null) {
                                            callback.gettingConversationSuccess(response);
                                        }
                                    }

                                    @Override
                                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Failed");
                                        if (callback != null) {
                                            callback.gettingConversationFailed();
                                        }
                                    }
                                })
                                .request();
                    }

                });

    }

    /**
     * The success callback receives either a GroupConversationModel or a UserConversationModel.
     * Failure is reported only by the two server query paths.
     */
    public interface Callbacks {
        void gettingConversationSuccess(BaseConversation baseConversation);

        void gettingConversationFailed();
    }
}
