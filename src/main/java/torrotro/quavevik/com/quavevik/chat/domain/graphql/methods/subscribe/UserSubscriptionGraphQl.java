/*
 * Listens on an AppSync subscription keyed by a receiver user id and turns each pushed event into
 * chat models for a listener. The caller sets the receiver id and listener, after which the
 * inherited subscription machinery calls createCall and then onSuccessResponse for each payload.
 * Every payload is moved to a background executor and routed by its numeric action_type to one
 * handler per event family (messages, typing, seen, new conversations, deletions, group membership
 * and admin changes). Most handlers invoke the listener on that background thread; only the typing
 * and new-member handlers post the final callback to the main thread.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.subscribe;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SubscribeByUserIdSubscription;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseSubscribeGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroup_MemberMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.Group_Info_GroupInfo;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Subscription wrapper whose generic type is the generated payload, so every handler reads its
 * data through response.data().subscribeByUserID().
 */
public class UserSubscriptionGraphQl extends BaseSubscribeGraphQl<SubscribeByUserIdSubscription.Data> {

    /**
     * Receiver id sent to the server; it stays 0 unless setParam runs before createCall builds the
     * subscription.
     */
    private long receiverUserId;
    /**
     * Optional callback target; each handler checks it for null, so events arriving with no
     * listener set are parsed as far as the check and then dropped.
     */
    private SubscribeByUserIdListener listener;

    public UserSubscriptionGraphQl(Context context) {
        super(context);
    }

    /**
     * Builds the subscription request from receiverUserId, converted to a String because the
     * generated builder takes the id as text, e.g. 42 becomes "42".
     */
    @Override
    protected AppSyncSubscriptionCall<SubscribeByUserIdSubscription.Data> createCall() {
        SubscribeByUserIdSubscription subscribeByUserIdSubscription = SubscribeByUserIdSubscription
                .builder()
                .receiver_id(String.valueOf(receiverUserId))
                .build();

        // Hands the built request to the AppSync client from the base class; the returned call is
        // what the base class runs and feeds back into onSuccessResponse.
        return awsAppSyncClient.subscribe(subscribeByUserIdSubscription);
    }

    /**
     * Takes an int but stores it in the long field, so ids outside the int range cannot be set
     * here; returns this for chaining with setListener.
     */
    public UserSubscriptionGraphQl setParam(int receiverUserId) {
        this.receiverUserId = receiverUserId;
        return this;
    }

    /**
     * Fluent setter; replacing the listener later affects callbacks that check the field at run
     * time, including the main-thread tasks queued by the typing and new-member handlers.
     */
    public UserSubscriptionGraphQl setListener(SubscribeByUserIdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Entry point for each pushed event; the work is moved off the calling thread because several
     * handlers read the local database.
     */
    @Override
    protected void onSuccessResponse(Response<SubscribeByUserIdSubscription.Data> response) {
        // Compares action_type to enum ordinals, so the server's numbers must match the
        // declaration order of ChatActionType; a value that matches no branch is silently ignored.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.NEW_MESSAGE.ordinal()) {
                // Direct and group messages share one handler; the conversation kind is taken from
                // the message's own conv_type instead.
                handleNewMessageAction(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.NEW_GROUP_MESSAGE.ordinal()) {
                handleNewMessageAction(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.TYPING.ordinal()) {
                // The boolean picks GROUP or USER as the conversation type of the typing model.
                handleTypingAction(response, false);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_TYPING.ordinal()) {
                handleTypingAction(response, true);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.SEEN.ordinal()) {
                // The boolean selects the conversation type reported in the seen model.
                handleSeenAction(response, false);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_SEEN.ordinal()) {
                handleSeenAction(response, true);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.NEW_CONVERSATION.ordinal()) {
                // One-to-one conversation created; the payload's conversation and optional message
                // become a UserConversationModel.
                handleNewConversationAction(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.NEW_GROUP.ordinal()) {
                // A group conversation pushed to this user is built from the group block and its
                // member list.
                handleNewGroupConversationAction(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.DELETED_MESSAGE.ordinal()) {
                // The action type is passed through both to the converter, as a group flag, and to
                // the listener unchanged.
                handleDeleteMessages(response, ChatEnums.ChatActionType.DELETED_MESSAGE);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.DELETED_MESSAGE_GROUP.ordinal()) {
                handleDeleteMessages(response, ChatEnums.ChatActionType.DELETED_MESSAGE_GROUP);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.CONVERSATION_EVENT.ordinal()) {
                handleConversationEvent(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_MEMBER_ADD.ordinal()) {
                // Also creates the group locally first when the group is not yet known.
                handleNewMembersEvent(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_MEMBER_REMOVE.ordinal()) {
                handleRemoveEvent(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_INFO_UPDATE_REMOVE.ordinal()) {
                // The GROUP_INFO_UPDATE_REMOVE action is delivered as a group info change.
                handleGroupInfoUpdated(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_ADMIN_ADD.ordinal()) {
                handleAddAdmin(response);

            } else if (response.data().subscribeByUserID().action_type() == ChatEnums.ChatActionType.GROUP_ADMIN_REMOVE.ordinal()) {
                handleRemoveAdmin(response);
            }
        });
    }

    /**
     * Maps group_members to ChatUserModel list and forwards it as removed admins; the cast
     * requires the list mapper to return an ArrayList.
     */
    private void handleRemoveAdmin(Response<SubscribeByUserIdSubscription.Data> response) {
        List<SubscribeByUserIdSubscription.Group_member> memberList = response.data().subscribeByUserID().group_members();
        if (listener != null) {
            // Mapping happens only when a listener is present, so no work is done for unobserved
            // events.
            ArrayList<ChatUserModel> chatUserArrayList = (ArrayList<ChatUserModel>) new ListMapperImpl<>(new ChatUserModelGroup_MemberMapper()).map(memberList);
            listener.receiveRemoveAdminEvent(chatUserArrayList);
        }
    }

    /**
     * Same mapping as handleRemoveAdmin, forwarded as newly added admins.
     */
    private void handleAddAdmin(Response<SubscribeByUserIdSubscription.Data> response) {
        List<SubscribeByUserIdSubscription.Group_member> memberList = response.data().subscribeByUserID().group_members();
        if (listener != null) {
            ArrayList<ChatUserModel> chatUserArrayList = (ArrayList<ChatUserModel>) new ListMapperImpl<>(new ChatUserModelGroup_MemberMapper()).map(memberList);
            listener.receiveAddAdminEvent(chatUserArrayList);
        }
    }

    /**
     * Maps the removed members with the shared member mapper and forwards them on the background
     * thread.
     */
    private void handleRemoveEvent(Response<SubscribeByUserIdSubscription.Data> response) {
        List<SubscribeByUserIdSubscription.Group_member> memberList = response.data().subscribeByUserID().group_members();
        if (listener != null) {
            ArrayList<ChatUserModel> chatUserArrayList = (ArrayList<ChatUserModel>) new ListMapperImpl<>(
                    new ChatUserModelGroup_MemberMapper()).map(memberList);
            listener.receiveRemoveMembersEvent(chatUserArrayList);
        }
    }

    /**
     * Forwards mapped group info only when the payload carries a group_info block; a null block
     * produces no callback.
     */
    private void handleGroupInfoUpdated(Response<SubscribeByUserIdSubscription.Data> response) {
        if (listener != null) {
            SubscribeByUserIdSubscription.Group_info group_info = response.data().subscribeByUserID().group_info();
            if (group_info != null) {
                listener.receiveGroupInfoChanged(new Group_Info_GroupInfo().map(group_info));
            }
        }
    }

    /**
     * Runs in a second background task, so the existence check and any group creation do not block
     * the routing task.
     */
    private void handleNewMembersEvent(Response<SubscribeByUserIdSubscription.Data> response) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // Looks up the group's conversation id in the local database to decide whether this
            // user is seeing the group for the first time.
            boolean isConversationExits = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                    .conversationExitsByID(response.data().subscribeByUserID().group().conversation_id());

            // For an unknown group the new-conversation callback fires first, on this background
            // thread, before the members callback is queued to the main thread.
            if (!isConversationExits) {
                handleNewGroupConversationAction(response);
            }

            // Mapping is done before the listener check here, unlike the other member handlers,
            // because the check is deferred to the main-thread task.
            List<SubscribeByUserIdSubscription.Group_member> memberList = response.data().subscribeByUserID().group_members();
            ArrayList<ChatUserModel> chatUserArrayList = (ArrayList<ChatUserModel>) new ListMapperImpl<>(
                    new ChatUserModelGroup_MemberMapper()).map(memberList);
            // Listener is read when the main-thread task runs, not when it is queued.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (listener != null) {
                    listener.receiveNewMembersEvent(chatUserArrayList);
                }
            });

        });
    }

    /**
     * Converts the event block to a ChatConversationEventModel and forwards it on the background
     * thread.
     */
    private void handleConversationEvent(Response<SubscribeByUserIdSubscription.Data> response) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: ConversationEvent");
        SubscribeByUserIdSubscription.Event event = response.data().subscribeByUserID().event();

        if (listener != null) {
            listener.receiveConversationEvent(ConvertToChatModelsUtil.convertToConversationEventModel(event));
        }
    }

    /**
     * Converts deleted_messages using a group flag that is true only for DELETED_MESSAGE_GROUP,
     * then passes the original action type along.
     */
    private void handleDeleteMessages(Response<SubscribeByUserIdSubscription.Data> response, ChatEnums.ChatActionType actionType) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: DeleteMessages");
        List<SubscribeByUserIdSubscription.Deleted_message> deletedMessageList = response.data().subscribeByUserID().deleted_messages();
        if (listener != null) {
            listener.receiveDeleteMessages(ConvertToChatModelsUtil.convertToDeletedMessageSubscribeModel(deletedMessageList,
                    actionType == ChatEnums.ChatActionType.DELETED_MESSAGE_GROUP), actionType);
        }
    }

    /**
     * Builds a UserConversationModel, attaches the payload message (with any reply it quotes) as
     * the last message, then notifies the listener.
     */
    private void handleNewConversationAction(Response<SubscribeByUserIdSubscription.Data> response) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: NewUserConversation");
        SubscribeByUserIdSubscription.Conversation conversation = response.data().subscribeByUserID().conversation();
        if (listener != null) {
            // Null fields get defaults: last_action "", unseen_count 0, missing peer gives empty
            // id, name and image type and an image time of 0, last_msg_id -1, and a null
            // pending_approval yields true while a present one is negated.
            UserConversationModel userConversationModel = ConvertToChatModelsUtil.covertToConversationModel(context,
                    Long.valueOf(conversation.conversation_id()),
                    Long.valueOf(conversation.timestamp()),
                    conversation.last_action() == null ? "" : conversation.last_action(),
                    conversation.unseen_count() == null ? 0 : conversation.unseen_count(), conversation.peer_user() == null ? "" : String.valueOf(conversation.peer_user().user_id()),
                    conversation.peer_user() == null ? "" : conversation.peer_user().name(),
                    conversation.peer_user() == null || conversation.peer_user().image_last_changed() == null ? 0 : Long.valueOf(conversation.peer_user().image_last_changed()),
                    conversation.peer_user() == null ? "" : conversation.peer_user().image_type(),
                    conversation.last_msg_text(),
                    conversation.last_msg_url(),
                    conversation.last_msg_id() != null ? Long.valueOf(conversation.last_msg_id()) : -1,
                    conversation.is_blocked(),
                    conversation.peer_is_blocked(),
                    conversation.last_msg_m_type() == null ? null : ChatEnums.ChatMessageType.getMessageTypeByPosition(conversation.last_msg_m_type()),
                    conversation.pending_approval() == null ? true : !conversation.pending_approval());

            // Reply state starts empty so a message without a quoted reply gets an empty replied
            // user name and no nested model.
            SubscribeByUserIdSubscription.Replied_to_msg replyMessage = null;
            ChatMessageModel lastMessage = null;
            String repliedUserName = "";
            SubscribeByUserIdSubscription.Message message = response.data().subscribeByUserID().message();
            // Guards against both a missing message and a message that quotes nothing before
            // reading the reply.
            if (message != null && message.replied_to_msg() != null) {
                replyMessage = response.data().subscribeByUserID().message().replied_to_msg();
            }

            // The quoted message is built as its own ChatMessageModel with no reply name or nested
            // reply, using the outer message's conv_type because the reply carries none; its text
            // goes through ChatUtil.formatMessageText with its type.
            if (replyMessage != null) {
                lastMessage = ConvertToChatModelsUtil.convertToMessageModel(
                        replyMessage.sender_local_id(),
                        Long.valueOf(replyMessage.conversation_id()),
                        replyMessage.message_id(),
                        ChatEnums.ChatMessageType.getMessageTypeByPosition(replyMessage.m_type() != null ? replyMessage.m_type() : -1),
                        ChatEnums.ChatMessageStatus.getMessageStatusByPosition(replyMessage.status()),
                        ChatUtil.formatMessageText(replyMessage.text(), replyMessage.m_type()),
                        replyMessage.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(replyMessage.timestamp()),
                        replyMessage.url(),
                        replyMessage.thumb_url(),
                        replyMessage.url_hash(),
                        replyMessage.thumb_hash(),
                        replyMessage.media_width(),
                        replyMessage.media_height(),
                        replyMessage.quavevik_post_id(),
                        Long.valueOf(replyMessage.user_id()),
                        replyMessage.is_deleted(),
                        replyMessage.url_title(),
                        replyMessage.url_text(),
                        replyMessage.url_domain(),
                        ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                        null,
                        null,
                        replyMessage.voice_duration());

                // Shows the localized "you" string when the quoted message was sent by the
                // signed-in user, comparing the current id as a String with the reply's user_id,
                // otherwise the sender's name.
                repliedUserName = (String.valueOf(UserUtil.getInstance().getUserId()).equals(replyMessage.user_id())) ? context.getString(R.string.you) : replyMessage.sender_name();
            }
            // Without a message the conversation is delivered with no last message set; a null
            // sender_local_id is replaced by the current time in milliseconds as text.
            if (message != null) {
                userConversationModel.setLastMessage(ConvertToChatModelsUtil.convertToMessageModel(
                        message.sender_local_id() == null ? String.valueOf(System.currentTimeMillis()) : message.sender_local_id(),
                        Long.valueOf(message.conversation_id()),
                        message.message_id(),
                        ChatEnums.ChatMessageType.getMessageTypeByPosition(message.m_type() != null ? message.m_type() : -1),
                        ChatEnums.ChatMessageStatus.getMessageStatusByPosition(message.status()),
                        message.text(),
                        message.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(message.timestamp()),
                        message.url(),
                        message.thumb_url(),
                        message.url_hash(),
                        message.thumb_hash(),
                        message.media_width(),
                        message.media_height(),
                        message.quavevik_post_id(),
                        Long.valueOf(message.user_id()),
                        message.is_deleted(),
                        message.url_title(),
                        message.url_text(),
                        message.url_domain(),
                        ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                        repliedUserName,
                        lastMessage,
                        message.voice_duration()));
            }

            // Calls the UserConversationModel overload of receiveNewConversation.
            listener.receiveNewConversation(userConversationModel);
        }
    }

    /**
     * Builds a GroupConversationModel from the group block; also reached from
     * handleNewMembersEvent when the group is not stored locally.
     */
    private void handleNewGroupConversationAction(Response<SubscribeByUserIdSubscription.Data> response) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: NewGroupConversation");
        SubscribeByUserIdSubscription.Group group = response.data().subscribeByUserID().group();
        if (listener != null) {
            ArrayList<ChatUserModel> members = new ArrayList<>();
            ArrayList<ChatUserModel> topMembers = new ArrayList<>();
            String memberString = "";
            // One pass builds the member models and the display string; image_last_changed is
            // parsed with Long.valueOf for every member.
            for (int i = 0; i < group.members().size(); i++) {
                members.add(new ChatUserModel()
                        .setId(String.valueOf(group.members().get(i).user_id()))
                        .setName(group.members().get(i).name())
                        .setImageType(group.members().get(i).image_type())
                        .setImageLastChanged(Long.valueOf(group.members().get(i).image_last_changed()))
                );

                // The signed-in user is left out of the name string, so members Ann (id 7), Bo (id
                // 9) and the user (id 5) give "Ann, Bo"; the separator is added only once the
                // string is non-empty.
                if (!group.members().get(i).user_id().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                    if (!memberString.isEmpty()) {
                        memberString += ", ";
                    }
                    memberString += group.members().get(i).name();
                }
            }
            // Top members keep the member list order and include the signed-in user if listed:
            // five members give the first three, two give both, and one or none give an empty
            // list.
            if (members.size() >= 3) {
                topMembers.addAll(members.subList(0, 3));
            } else if (members.size() == 2) {
                topMembers.addAll(members);
            }

            // last_action is passed both as text (null stays null) and as the raw value; a null
            // pending_approval becomes true, otherwise it is negated as in the one-to-one case.
            GroupConversationModel conversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(
                    group.conversation_id(),
                    group.created_by_id(),
                    memberString,
                    group.title(),
                    group.description(),
                    group.last_action() != null ? String.valueOf(group.last_action()) : null,
                    group.last_action(),
                    group.last_msg_text(),
                    group.last_msg_id(),
                    group.last_msg_url(),
                    group.timestamp(),
                    group.unseen_count(),
                    group.is_muted(),
                    group.last_msg_m_type(),
                    group.image(),
                    group.image_hash(), false, group.size(), topMembers,
                    group.pending_approval() == null ? true : !group.pending_approval());

            // Calls the GroupConversationModel overload, on whichever thread ran this handler.
            listener.receiveNewConversation(conversationModel);
        }
    }

    /**
     * Reports how far the peer has read in a conversation, as a ChatSeenModel.
     */
    private void handleSeenAction(Response<SubscribeByUserIdSubscription.Data> response, boolean isGroup) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: SeenAction");

        SubscribeByUserIdSubscription.Seen seen = response.data().subscribeByUserID().seen();
        if (listener != null) {
            // Seen events are forwarded only when source_pending_approval is false, so the flag
            // passed on below is always false.
            if (!seen.source_pending_approval()) {
                listener.receiveMessageIsSeen(ConvertToChatModelsUtil.convertToChatSeenModel(
                        Long.valueOf(seen.conversation_id()),
                        Long.valueOf(seen.last_msg_seen_id()),
                        isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER, seen.source_pending_approval()));
            }
        }
    }

    /**
     * Runs in a nested background task because the sender's name comes from a database read, then
     * hops to the main thread for the callback.
     */
    private void handleTypingAction(Response<SubscribeByUserIdSubscription.Data> response, boolean isGroup) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            UHLog.info(getClass(), "ReceiveFromSubscription :: TypingAction");

            SubscribeByUserIdSubscription.Typing typing = response.data().subscribeByUserID().typing();

            // Resolves the typing user's display name from stored group members; the user id
            // string is parsed to a long for the lookup.
            GroupMemberEntity groupMember = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                    .getMemberByID(Long.parseLong(typing.user_id()));

            // groupMember and typing are captured for the main-thread task.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (listener != null) {
                    // Falls back to the raw user id when no stored member matches; an action equal
                    // to the START_TYPING ordinal means start, and any other value is treated as
                    // stop.
                    listener.receiveTypingFromSender(ConvertToChatModelsUtil.convertToChatTypingModel(
                            typing.conversation_id(),
                            response.data().subscribeByUserID().receiver_id(),
                            typing.user_id(),
                            groupMember != null ? groupMember.name : typing.user_id(),
                            isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                            typing.action() == TypingConversationGraphQl.TypingActions.START_TYPING.ordinal() ? TypingConversationGraphQl.TypingActions.START_TYPING : TypingConversationGraphQl.TypingActions.STOP_TYPING));
                }
            });
        });
    }

    /**
     * Converts a pushed message, and any message it quotes, into ChatMessageModel objects and
     * forwards them.
     */
    private void handleNewMessageAction(Response<SubscribeByUserIdSubscription.Data> response) {
        UHLog.info(getClass(), "ReceiveFromSubscription :: NewMessage");
        SubscribeByUserIdSubscription.Message message = response.data().subscribeByUserID().message();

        // A null m_type is looked up as -1; messages whose type resolves to CHAT_UNKNOWN_TYPE are
        // dropped before any listener work.
        if (ChatEnums.ChatMessageType.getMessageTypeByPosition(message.m_type() != null ? message.m_type() : -1) == ChatEnums.ChatMessageType.CHAT_UNKNOWN_TYPE) {
            return;
        }
        if (listener != null) {
            String repliedUserName = "";
            ChatMessageModel lastMessage = null;
            SubscribeByUserIdSubscription.Replied_to_msg replyMessage = message.replied_to_msg();
            // Unlike the new-conversation path, the quoted message here is always marked SENT and
            // not deleted.
            if (message.replied_to_msg() != null) {
                lastMessage = ConvertToChatModelsUtil.convertToMessageModel(
                        replyMessage.sender_local_id(),
                        Long.valueOf(replyMessage.conversation_id()),
                        replyMessage.message_id(),
                        ChatEnums.ChatMessageType.getMessageTypeByPosition(replyMessage.m_type() != null ? replyMessage.m_type() : -1),
                        ChatEnums.ChatMessageStatus.SENT,
                        ChatUtil.formatMessageText(replyMessage.text(), replyMessage.m_type()),
                        replyMessage.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(replyMessage.timestamp()),
                        replyMessage.url(),
                        replyMessage.thumb_url(),
                        replyMessage.url_hash(),
                        replyMessage.thumb_hash(),
                        replyMessage.media_width(), replyMessage.media_height(),
                        replyMessage.quavevik_post_id(),
                        Long.valueOf(replyMessage.user_id()),
                        false,
                        replyMessage.url_title(),
                        replyMessage.url_text(),
                        replyMessage.url_domain(),
                        ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                        null,
                        null,
                        replyMessage.voice_duration());

                // Same rule as in handleNewConversationAction: the localized "you" string for the
                // user's own quoted messages, the sender name otherwise.
                repliedUserName = (String.valueOf(UserUtil.getInstance().getUserId()).equals(replyMessage.user_id())) ? context.getString(R.string.you) : replyMessage.sender_name();
            }
            // A null sender_local_id becomes the current time in milliseconds, a null timestamp
            // becomes the current time, and a null is_deleted becomes false.
            listener.receiveNewMessage(ConvertToChatModelsUtil.convertToMessageModel(
                    message.sender_local_id() == null ? String.valueOf(System.currentTimeMillis()) : message.sender_local_id(),
                    Long.valueOf(message.conversation_id()),
                    message.message_id(),
                    ChatEnums.ChatMessageType.getMessageTypeByPosition(message.m_type() != null ? message.m_type() : -1),
                    ChatEnums.ChatMessageStatus.getMessageStatusByPosition(message.status()),
                    message.text(),
                    message.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(message.timestamp()),
                    message.url(),
                    message.thumb_url(),
                    message.url_hash(),
                    message.thumb_hash(),
                    message.media_width(), message.media_height(),
                    message.quavevik_post_id(),
                    Long.valueOf(message.user_id()),
                    message.is_deleted() != null ? message.is_deleted() : false,
                    message.url_title(),
                    message.url_text(),
                    message.url_domain(),
                    ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                    repliedUserName,
                    lastMessage,
                    message.voice_duration()));
        }
    }

    /**
     * Notifies the listener first, then returns whatever the base class produces for the error.
     */
    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse errorResponse) {
        if (listener != null) {
            listener.onFailedResponse(errorResponse);
        }
        return super.onFailedResponse(errorResponse);
    }

    /**
     * Listener is told about completion before the base class finishes its own completion
     * handling.
     */
    @Override
    protected void handleOnCompleted() {
        if (listener != null) {
            listener.onCompleted();
        }
        super.handleOnCompleted();
    }

    /**
     * Callback contract; only the two admin events are abstract, and every other event defaults to
     * doing nothing, so subclasses override just the events they need.
     */
    public static abstract class SubscribeByUserIdListener {
        public abstract void receiveAddAdminEvent(ArrayList<ChatUserModel> chatUserArrayList);

        public abstract void receiveRemoveAdminEvent(ArrayList<ChatUserModel> chatUserArrayList);

        /**
         * Receives direct and group messages alike; the model's conversation message type tells
         * them apart.
         */
        public void receiveNewMessage(ChatMessageModel chatMessageModel) {
        }

        public void onCompleted() {
        }

        public void onFailedResponse(ChatErrorResponse errorResponse) {
        }

        /**
         * Overloaded with the group variant; which one runs depends on whether the payload built a
         * user or a group conversation.
         */
        public void receiveNewConversation(UserConversationModel userConversationModel) {
        }

        public void receiveNewConversation(GroupConversationModel groupConversationModel) {
        }

        /**
         * Called on the main thread, unlike most other callbacks here.
         */
        public void receiveTypingFromSender(ChatTypingModel chatTypingModel) {
        }

        public void receiveDeleteMessages(List<DeletedMessageModel> delete_messages, ChatEnums.ChatActionType actionType) {
        }

        public void receiveMessageIsSeen(ChatSeenModel chatSeenModel) {
        }

        public void receiveConversationEvent(ChatConversationEventModel event) {
        }

        /**
         * Called on the main thread, after any new-conversation callback for a group that was not
         * stored locally.
         */
        public void receiveNewMembersEvent(ArrayList<ChatUserModel> chatUserArrayList) {
        }

        public void receiveRemoveMembersEvent(ArrayList<ChatUserModel> chatUserArrayList) {
        }

        public void receiveGroupInfoChanged(GroupInfoModel groupInfoModel) {
        }
    }
}
