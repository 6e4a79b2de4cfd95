// Stand-in for the chat's AppSync server: users, conversations, groups and messages in memory, and the operations the app sends.
package standin.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatActionType;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatMessageType;

/**
 * Every answer is computed from the requests received. Ids are decimal strings (conversations and
 * groups share one sequence, messages have another) and times are epoch milliseconds as strings,
 * the forms the app parses with Long.valueOf. The acting user is always the one of the request's
 * token; arguments naming the caller (user_id, sender_id, admin_id, performer_id) are not trusted.
 * All methods run under the caller's lock on this object.
 */
final class ChatState {

    /** Error codes the app reads from an error's "errorInfo" (ChatEnums.ChatErrorCode.getChatErrorCodeByPosition). */
    static final int USER_NOT_PERMITTED = 0;
    static final int UNAUTHORIZED_CONVERSATION = 2;
    static final int MESSAGE_TEXT_SIZE_LIMIT_EXCEEDED = 3;
    static final int MESSAGE_TEXT_EMPTY = 4;
    static final int MESSAGE_URL_EMPTY = 5;
    static final int CONVERSATION_NOT_FOUND = 21;
    static final int DEACTIVATED_GROUP = 23;
    static final int CANNOT_REMOVE_ADMIN = 26;

    /** The app's limit on a message text (MessageToConversationGraphQl.TEXT_MAX_LENGTH). */
    private static final int TEXT_MAX_LENGTH = 65535;
    private static final int USER = 0;
    private static final int GROUP = 1;
    /** Message types whose content is an uploaded file, so they need a url. */
    private static final Set<Integer> FILE_TYPES = new HashSet<>(Arrays.asList(ChatMessageType.VIDEO.ordinal(),
            ChatMessageType.PICTURE.ordinal(), ChatMessageType.DOCUMENT.ordinal(), ChatMessageType.GIF.ordinal(),
            ChatMessageType.VOICE.ordinal()));

    /** A GraphQL error: errorType, and errorInfo = the app's error code when there is one. */
    static final class Failure extends Exception {
        final String type;
        final Integer code;

        Failure(String type, Integer code, String message) {
            super(message);
            this.type = type;
            this.code = code;
        }
    }

    /** An event for the subscribers of a subscription field whose key argument equals key. */
    static final class Push {
        final String field;
        final String key;
        final Map<String, Object> payload;

        Push(String field, String key, Map<String, Object> payload) {
            this.field = field;
            this.key = key;
            this.payload = payload;
        }
    }

    /** One root field of a request: the caller, the field's arguments, and the events it causes. */
    static final class Call {
        final String me;
        final Map<String, Object> args;
        final List<Push> pushes = new ArrayList<>();

        Call(String me, Map<String, Object> args) {
            this.me = me;
            this.args = args;
        }

        String str(String name) {
            Object value = args.get(name);
            return value == null ? null : value instanceof Double && (Double) value == Math.rint((Double) value)
                    ? String.valueOf(((Double) value).longValue()) : value.toString();
        }

        String need(String name) throws Failure {
            String value = str(name);
            if (value == null || value.isEmpty()) {
                throw new Failure("BadRequest", null, "Missing argument " + name);
            }
            return value;
        }

        Integer integer(String name) {
            Object value = args.get(name);
            return value == null ? null : value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
        }

        boolean bool(String name) {
            Object value = args.get(name);
            return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
        }

        /** A decimal argument (id, time) as a number; absent or empty gives dflt. */
        long number(String name, long dflt) {
            String value = str(name);
            return value == null || value.trim().isEmpty() ? dflt : Long.parseLong(value.trim());
        }

        List<String> strings(String name) {
            List<String> out = new ArrayList<>();
            Object value = args.get(name);
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    if (item != null && !item.toString().isEmpty()) {
                        out.add(item instanceof Double ? String.valueOf(((Double) item).longValue()) : item.toString());
                    }
                }
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> object(String name) {
            Object value = args.get(name);
            return value instanceof Map ? (Map<String, Object>) value : null;
        }

        void push(String receiverId, Map<String, Object> action) {
            pushes.add(new Push("subscribeByUserID", receiverId, action));
        }
    }

    interface Resolver {
        Object resolve(Call call) throws Failure;
    }

    static final class User {
        final String id;
        String name;
        String imageType = "";
        long imageLastChanged;
        boolean online;
        /** Until he first goes on or off line: when the server first knew him. */
        long lastSeen = System.currentTimeMillis();
        /** Set by putUser: the profile then no longer follows the name in the user's tokens. */
        boolean profileSet;

        User(String id) {
            this.id = id;
        }
    }

    static final class Message {
        String id;
        Chat chat;
        String userId;
        String senderLocalId;
        Integer mType;
        String text;
        String url;
        String thumbUrl;
        String urlHash;
        String thumbHash;
        String postId;
        String urlText;
        String urlTitle;
        String urlDomain;
        String replyTo;
        Integer mediaWidth;
        Integer mediaHeight;
        Integer voiceDuration;
        long timestamp;
        boolean pendingApproval;
        Long deletedAt;
        final Set<String> hiddenFor = new HashSet<>();
    }

    /** What one-to-one conversations and groups share. */
    abstract static class Chat {
        final String id;
        final long created;
        long lastAction;
        final List<Message> messages = new ArrayList<>();
        /** Per user, the id of the last message he has seen. */
        final Map<String, Long> seen = new HashMap<>();
        /** Users who have not approved the chat yet (message requests). */
        final Set<String> pending = new HashSet<>();
        /** Per user, when he deleted the chat: older messages stay hidden from him. */
        final Map<String, Long> cleared = new HashMap<>();
        /** Per user, his last typing action. */
        final Map<String, Integer> typing = new HashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();

        Chat(String id, long created) {
            this.id = id;
            this.created = created;
            this.lastAction = created;
        }

        abstract int type();

        /** Who the chat's messages go to, the sender left out by the caller. */
        abstract Collection<String> members();
    }

    static final class Conversation extends Chat {
        final String starter;
        final String receiver;

        Conversation(String id, long created, String starter, String receiver) {
            super(id, created);
            this.starter = starter;
            this.receiver = receiver;
        }

        @Override
        int type() {
            return USER;
        }

        @Override
        Collection<String> members() {
            return Arrays.asList(starter, receiver);
        }

        String other(String user) {
            return user.equals(starter) ? receiver : starter;
        }
    }

    static final class Group extends Chat {
        String createdBy;
        String title;
        String description;
        String imageKey;
        String imageHash;
        final Set<String> memberIds = new LinkedHashSet<>();
        final Set<String> admins = new LinkedHashSet<>();
        /** Per user, when he was removed by an admin. */
        final Map<String, Long> removed = new HashMap<>();

        Group(String id, long created) {
            super(id, created);
        }

        @Override
        int type() {
            return GROUP;
        }

        @Override
        Collection<String> members() {
            return memberIds;
        }
    }

    final Map<String, Resolver> resolvers = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Conversation> conversationsByPair = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Message> messages = new HashMap<>();
    private long lastChatId;
    private long lastMessageId;
    private long lastTime;

    ChatState() {
        resolvers.put("startConversation", this::startConversation);
        resolvers.put("approveConversation", this::approveConversation);
        resolvers.put("sendMessage", this::sendMessage);
        resolvers.put("setSeenConversation", this::setSeenConversation);
        resolvers.put("publishTyping", this::publishTyping);
        resolvers.put("publishEvent", this::publishEvent);
        resolvers.put("deleteMessagesForMe", c -> deleteForMe(c, conversation(c)));
        resolvers.put("deleteMessagesForAll", this::deleteMessagesForAll);
        resolvers.put("deleteConversations", this::deleteConversations);
        resolvers.put("changeOnlineStatus", this::changeOnlineStatus);
        resolvers.put("notifyForInternalTransaction", this::notifyForInternalTransaction);
        resolvers.put("publishTestMessage", this::publishTestMessage);
        resolvers.put("startConversation_Group", this::startGroup);
        resolvers.put("approve_Group", this::approveGroup);
        resolvers.put("sendMessage_Group", this::sendGroupMessage);
        resolvers.put("setSeen_Group", this::setSeenGroup);
        resolvers.put("publishTyping_Group", this::publishTypingGroup);
        resolvers.put("publishEvent_Group", this::publishEventGroup);
        resolvers.put("deleteMessagesForMe_Group", c -> deleteForMe(c, group(c)));
        resolvers.put("deleteMessagesForAll_Group", this::deleteMessagesForAllGroup);
        resolvers.put("editInfo_Group", this::editGroupInfo);
        resolvers.put("updateGroupImage_Group", this::updateGroupImage);
        resolvers.put("addMember_Group", this::addMembers);
        resolvers.put("removeMember_Group", this::removeMember);
        resolvers.put("leaveGroup_Group", this::leaveGroup);
        resolvers.put("addAdmin_Group", c -> changeAdmin(c, true));
        resolvers.put("removeAdmin_Group", c -> changeAdmin(c, false));
        resolvers.put("fanout_publishEvent", c -> fanout(c, "event", obj("Event", c.object("event"))));
        resolvers.put("fanout_deleteMessagesForAll_Group", this::fanoutDeleted);
        resolvers.put("fanout_updateGroupImage_Group", c -> fanout(c, "group_info", obj("GroupInfo", c.object("group_info"))));
        resolvers.put("getConversation", this::getConversation);
        resolvers.put("getConversation_Group", c -> groupView(group(c), c.me));
        resolvers.put("getConversationMessages", c -> page(conversation(c), c));
        resolvers.put("getMessages_Group", c -> page(group(c), c));
        resolvers.put("getUserMessages", this::getUserMessages);
        resolvers.put("getUserConversations", this::getUserConversations);
        resolvers.put("search", this::search);
        resolvers.put("checkNewActions", this::checkNewActions);
        resolvers.put("checkNewActionsConversation", c -> newActions(conversation(c), c, true));
        resolvers.put("checkNewActions_Group", c -> newActions(group(c), c, false));
        resolvers.put("checkRemovedGroups", this::checkRemovedGroups);
        resolvers.put("getDeletedMessagesForAll", c -> deletedSince(conversation(c), c));
        resolvers.put("getDeletedMessagesForAll_Group", c -> deletedSince(group(c), c));
        resolvers.put("getMessageRequestsCount", c -> obj("Count", "count", count(c.me, true), "user_id", c.me));
        resolvers.put("getUnseenCount", c -> obj("Count", "count", count(c.me, false), "user_id", c.me));
        resolvers.put("getUserOnlineStatus", c -> onlineView(user(c.need("user_id"))));
    }

    /**
     * The key of a subscription: subscribeByUserID(receiver_id) hears the events of its own user
     * only; subscribeByUserIDPerformanceTest(peer_id) hears publishTestMessage(peer_id).
     */
    String subscriptionKey(String field, Call call) throws Failure {
        switch (field) {
            case "subscribeByUserID":
                String receiver = call.need("receiver_id");
                if (!receiver.equals(call.me)) {
                    throw new Failure("Unauthorized", USER_NOT_PERMITTED, "Not allowed to subscribe to user " + receiver);
                }
                return receiver;
            case "subscribeByUserIDPerformanceTest":
                return call.str("peer_id");
            default:
                throw new Failure("FieldUndefined", null, "No subscription " + field);
        }
    }

    /** The caller, known from his token; the token's name (when it has one) is his name, unless putUser gave one. */
    void signedIn(String userId, String name) {
        User user = user(userId);
        if (name != null && !name.isEmpty() && !user.profileSet) {
            user.name = name;
        }
    }

    User user(String id) {
        return users.computeIfAbsent(id, User::new);
    }

    // ---------------------------------------------------------------- one-to-one conversations

    private Object startConversation(Call c) throws Failure {
        String receiver = c.need("receiver_id");
        if (receiver.equals(c.me)) {
            throw new Failure("BadRequest", USER_NOT_PERMITTED, "Cannot start a conversation with oneself");
        }
        Map<String, Object> input = c.object("message");
        Conversation conv = conversationsByPair.get(pair(c.me, receiver));
        boolean created = conv == null;
        Message message = input == null ? null : checked(input);
        if (created) {
            conv = new Conversation(String.valueOf(++lastChatId), now(), c.me, receiver);
            conv.pending.add(receiver);
            conversations.put(conv.id, conv);
            conversationsByPair.put(pair(c.me, receiver), conv);
        } else {
            conv.pending.remove(c.me);
        }
        if (message != null) {
            add(conv, c.me, message);
        }
        Object messageView = message == null ? null : messageView(message);
        if (created || message != null) {
            c.push(receiver, action(created ? ChatActionType.NEW_CONVERSATION : ChatActionType.NEW_MESSAGE, receiver,
                    "conversation", conversationView(conv, receiver), "message", messageView));
        }
        return action(ChatActionType.NEW_CONVERSATION, receiver, "conversation", conversationView(conv, c.me), "message", messageView);
    }

    private Object approveConversation(Call c) throws Failure {
        conversation(c).pending.remove(c.me);
        return true;
    }

    private Object sendMessage(Call c) throws Failure {
        Conversation conv = conversation(c);
        String receiver = conv.other(c.me);
        String named = c.str("receiver_id");
        if (named != null && !named.equals(receiver)) {
            throw new Failure("Unauthorized", UNAUTHORIZED_CONVERSATION, "User " + named + " is not in conversation " + conv.id);
        }
        Map<String, Object> input = c.object("message");
        if (input == null) {
            throw new Failure("BadRequest", null, "Missing argument message");
        }
        Message message = checked(input);
        conv.pending.remove(c.me);
        add(conv, c.me, message);
        c.push(receiver, action(ChatActionType.NEW_MESSAGE, receiver, "message", messageView(message),
                "conversation", conversationView(conv, receiver)));
        return action(ChatActionType.NEW_MESSAGE, receiver, "message", messageView(message), "conversation", conversationView(conv, c.me));
    }

    private Object setSeenConversation(Call c) throws Failure {
        Conversation conv = conversation(c);
        Map<String, Object> seen = markSeen(conv, c);
        String receiver = conv.other(c.me);
        c.push(receiver, action(ChatActionType.SEEN, receiver, "seen", seen));
        return action(ChatActionType.SEEN, receiver, "seen", seen);
    }

    private Object publishTyping(Call c) throws Failure {
        Conversation conv = conversation(c);
        Map<String, Object> typing = typing(conv, c);
        String receiver = conv.other(c.me);
        c.push(receiver, action(ChatActionType.TYPING, receiver, "typing", typing));
        return action(ChatActionType.TYPING, receiver, "typing", typing);
    }

    private Object publishEvent(Call c) throws Failure {
        Conversation conv = conversation(c);
        Map<String, Object> event = event(conv, c);
        String receiver = conv.other(c.me);
        c.push(receiver, action(ChatActionType.CONVERSATION_EVENT, receiver, "event", event));
        return action(ChatActionType.CONVERSATION_EVENT, receiver, "event", event);
    }

    private Object deleteMessagesForAll(Call c) throws Failure {
        Conversation conv = conversation(c);
        List<Map<String, Object>> deleted = deleteForAll(conv, c);
        String receiver = conv.other(c.me);
        c.push(receiver, action(ChatActionType.DELETED_MESSAGE, receiver, "deleted_messages", deleted));
        return action(ChatActionType.DELETED_MESSAGE, receiver, "deleted_messages", deleted);
    }

    /** Hides the chats, with their messages so far, from the caller until something new happens in them. */
    private Object deleteConversations(Call c) {
        long time = now();
        for (String id : c.strings("conversations_ids")) {
            Conversation conv = conversations.get(id);
            if (conv != null && conv.members().contains(c.me)) {
                conv.cleared.put(c.me, time);
            }
        }
        for (String id : c.strings("groups_ids")) {
            Group group = groups.get(id);
            if (group != null && (group.memberIds.contains(c.me) || group.removed.containsKey(c.me))) {
                group.cleared.put(c.me, time);
            }
        }
        return true;
    }

    private Object changeOnlineStatus(Call c) {
        User me = user(c.me);
        me.online = c.bool("is_online");
        me.lastSeen = now();
        return onlineView(me);
    }

    /** A TRANSACTION message to the receiver telling him of a transfer (the amount lives on the REST server). */
    private Object notifyForInternalTransaction(Call c) throws Failure {
        String receiver = c.need("receiver_id");
        String transaction = c.need("sender_trx_id");
        String id = c.str("conversation_id");
        Conversation conv = id == null || id.isEmpty() ? conversationsByPair.get(pair(c.me, receiver)) : conversation(c);
        if (conv != null && !conv.other(c.me).equals(receiver)) {
            throw new Failure("Unauthorized", UNAUTHORIZED_CONVERSATION, "User " + receiver + " is not in conversation " + conv.id);
        }
        if (receiver.equals(c.me)) {
            throw new Failure("BadRequest", USER_NOT_PERMITTED, "Cannot notify oneself");
        }
        boolean created = conv == null;
        if (created) {
            conv = new Conversation(String.valueOf(++lastChatId), now(), c.me, receiver);
            conv.pending.add(receiver);
            conversations.put(conv.id, conv);
            conversationsByPair.put(pair(c.me, receiver), conv);
        }
        JsonObject text = new JsonObject();
        text.add("sender_trx_id", number(transaction));
        text.add("issuer", actionUser(c.me));
        text.addProperty("receiver_id", receiver);
        Message message = new Message();
        message.mType = ChatMessageType.TRANSACTION.ordinal();
        message.text = text.toString();
        message.senderLocalId = c.str("sender_local_id") != null ? c.str("sender_local_id") : String.valueOf(System.currentTimeMillis());
        add(conv, c.me, message);
        c.push(receiver, action(created ? ChatActionType.NEW_CONVERSATION : ChatActionType.NEW_MESSAGE, receiver,
                "message", messageView(message), "conversation", conversationView(conv, receiver)));
        return obj("InternalTransaction", "conversation_id", conv.id, "receiver_id", receiver, "sender_trx_id", transaction,
                "sync_message", syncView(message), "timestamp", String.valueOf(message.timestamp), "uhives", null, "user_id", c.me);
    }

    private Object publishTestMessage(Call c) {
        Map<String, Object> test = obj("PerformanceTest", "lambda_timestamp", String.valueOf(System.currentTimeMillis()),
                "peer_id", c.str("peer_id"));
        c.pushes.add(new Push("subscribeByUserIDPerformanceTest", c.str("peer_id"), test));
        return test;
    }

    // ---------------------------------------------------------------- groups

    private Object startGroup(Call c) throws Failure {
        String title = c.need("title");
        Group group = new Group(String.valueOf(++lastChatId), now());
        group.createdBy = c.me;
        group.title = title;
        group.description = c.str("description");
        group.memberIds.add(c.me);
        group.admins.add(c.me);
        List<String> others = new ArrayList<>();
        for (String member : c.strings("members")) {
            if (group.memberIds.add(member)) {
                others.add(member);
                group.pending.add(member);
            }
        }
        groups.put(group.id, group);
        Message created = systemMessage(group, c.me, ChatMessageType.GROUP_CREATED, actionText(others, c.me), c.str("sender_local_id"));
        for (String member : others) {
            c.push(member, action(ChatActionType.NEW_GROUP, member, "group", groupView(group, member), "message", messageView(created)));
        }
        return groupView(group, c.me);
    }

    private Object approveGroup(Call c) throws Failure {
        group(c).pending.remove(c.me);
        return true;
    }

    private Object sendGroupMessage(Call c) throws Failure {
        Group group = group(c);
        Map<String, Object> input = c.object("message");
        if (input == null) {
            throw new Failure("BadRequest", null, "Missing argument message");
        }
        Message message = checked(input);
        group.pending.remove(c.me);
        add(group, c.me, message);
        pushGroupMessage(c, group, message);
        return messageView(message);
    }

    private Object setSeenGroup(Call c) throws Failure {
        Group group = group(c);
        Map<String, Object> seen = markSeen(group, c);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.GROUP_SEEN, member, "seen", seen));
        }
        return seen;
    }

    private Object publishTypingGroup(Call c) throws Failure {
        Group group = group(c);
        Map<String, Object> typing = typing(group, c);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.GROUP_TYPING, member, "typing", typing));
        }
        return typing;
    }

    private Object publishEventGroup(Call c) throws Failure {
        Group group = group(c);
        Map<String, Object> event = event(group, c);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.CONVERSATION_EVENT, member, "event", event));
        }
        return true;
    }

    private Object deleteMessagesForAllGroup(Call c) throws Failure {
        Group group = group(c);
        List<Map<String, Object>> deleted = deleteForAll(group, c);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.DELETED_MESSAGE_GROUP, member, "deleted_messages", deleted));
        }
        return deleted;
    }

    /** Title and description (each kept when not given); a new title also makes a GROUP_NAME_CHANGED message. */
    private Object editGroupInfo(Call c) throws Failure {
        Group group = admin(c);
        String title = c.str("title");
        String description = c.str("description");
        Message message = null;
        if (title != null && !title.trim().isEmpty() && !title.equals(group.title)) {
            JsonObject text = new JsonObject();
            text.addProperty("old_name", group.title);
            text.addProperty("new_name", title);
            text.add("issuer", actionUser(c.me));
            group.title = title;
            message = systemMessage(group, c.me, ChatMessageType.GROUP_NAME_CHANGED, text.toString(), c.str("sender_local_id"));
        }
        if (description != null) {
            group.description = description;
            group.lastAction = now();
        }
        Map<String, Object> info = groupInfoView(group, message);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.GROUP_INFO_UPDATE_REMOVE, member, "group_info", info));
        }
        if (message != null) {
            pushGroupMessage(c, group, message);
        }
        return info;
    }

    /**
     * The image itself goes to the REST server (chat/update_group_image), which names it by its
     * path hash, the uploader's id; the app then sends that hash here in user_id
     * (ChangeGroupNameFragment, GroupNameChangeViewModel.fanoutGroupImage): it becomes the
     * group's image_hash, and the stored file's name its image key.
     */
    private Object updateGroupImage(Call c) throws Failure {
        Group group = group(c);
        String hash = c.str("user_id");
        if (hash != null && !hash.isEmpty()) {
            group.imageHash = hash;
            group.imageKey = "chat/groups/" + group.id + "/" + hash;
        }
        JsonObject text = new JsonObject();
        text.add("issuer", actionUser(c.me));
        Message message = systemMessage(group, c.me, ChatMessageType.GROUP_IMAGE_CHANGED, text.toString(), c.str("sender_local_id"));
        Map<String, Object> info = groupInfoView(group, message);
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.GROUP_INFO_UPDATE_REMOVE, member, "group_info", info));
        }
        pushGroupMessage(c, group, message);
        return obj("GroupUserUpdate", "conversation_id", group.id, "sync_message", syncView(message), "user", userView(c.me));
    }

    private Object addMembers(Call c) throws Failure {
        Group group = admin(c);
        List<String> added = new ArrayList<>();
        for (String member : c.strings("members_ids")) {
            if (group.memberIds.add(member)) {
                added.add(member);
                group.pending.add(member);
                group.removed.remove(member);
            }
        }
        Message message = null;
        if (!added.isEmpty()) {
            message = systemMessage(group, c.me, ChatMessageType.ADD_MEMBER, actionText(added, c.me), c.str("sender_local_id"));
            List<Map<String, Object>> members = groupUsers(group, added);
            for (String member : others(group, c.me)) {
                c.push(member, action(ChatActionType.GROUP_MEMBER_ADD, member, "group", groupView(group, member),
                        "group_members", members, "message", messageView(message)));
            }
            pushGroupMessage(c, group, message);
        }
        return obj("GroupMembersUpdate", "conversation_id", group.id, "sync_message", syncView(message));
    }

    private Object removeMember(Call c) throws Failure {
        Group group = admin(c);
        String member = c.need("member_id");
        if (!group.memberIds.contains(member)) {
            throw new Failure("BadRequest", USER_NOT_PERMITTED, "User " + member + " is not in group " + group.id);
        }
        if (member.equals(group.createdBy)) {
            throw new Failure("BadRequest", CANNOT_REMOVE_ADMIN, group.title);
        }
        List<Map<String, Object>> removed = groupUsers(group, Collections.singletonList(member));
        group.memberIds.remove(member);
        group.admins.remove(member);
        group.pending.remove(member);
        Message message = systemMessage(group, c.me, ChatMessageType.REMOVE_MEMBER,
                actionText(Collections.singletonList(member), c.me), c.str("sender_local_id"));
        group.removed.put(member, message.timestamp);
        List<String> told = others(group, c.me);
        told.add(member);
        for (String receiver : told) {
            c.push(receiver, action(ChatActionType.GROUP_MEMBER_REMOVE, receiver, "group_members", removed, "message", messageView(message)));
        }
        pushGroupMessage(c, group, message);
        return obj("GroupUserUpdate", "conversation_id", group.id, "sync_message", syncView(message), "user", userView(member));
    }

    private Object leaveGroup(Call c) throws Failure {
        Group group = group(c);
        String member = c.str("member_id");
        if (member != null && !member.equals(c.me)) {
            throw new Failure("Unauthorized", USER_NOT_PERMITTED, "Only " + member + " can leave for himself");
        }
        List<Map<String, Object>> left = groupUsers(group, Collections.singletonList(c.me));
        group.memberIds.remove(c.me);
        group.admins.remove(c.me);
        group.pending.remove(c.me);
        Message message = systemMessage(group, c.me, ChatMessageType.MEMBER_LEFT,
                actionText(Collections.singletonList(c.me), c.me), c.str("sender_local_id"));
        for (String receiver : others(group, c.me)) {
            c.push(receiver, action(ChatActionType.GROUP_MEMBER_LEAVE, receiver, "group_members", left, "message", messageView(message)));
        }
        pushGroupMessage(c, group, message);
        return obj("GroupUserUpdate", "conversation_id", group.id, "sync_message", syncView(message), "user", userView(c.me));
    }

    private Object changeAdmin(Call c, boolean add) throws Failure {
        Group group = admin(c);
        String member = c.need("member_id");
        if (!group.memberIds.contains(member)) {
            throw new Failure("BadRequest", USER_NOT_PERMITTED, "User " + member + " is not in group " + group.id);
        }
        if (!add && member.equals(group.createdBy)) {
            throw new Failure("BadRequest", CANNOT_REMOVE_ADMIN, group.title);
        }
        if (add ? group.admins.add(member) : group.admins.remove(member)) {
            group.lastAction = now();
            List<Map<String, Object>> changed = groupUsers(group, Collections.singletonList(member));
            for (String receiver : others(group, c.me)) {
                c.push(receiver, action(add ? ChatActionType.GROUP_ADMIN_ADD : ChatActionType.GROUP_ADMIN_REMOVE, receiver,
                        "group_members", changed));
            }
        }
        return obj("GroupAdmins", "admins", new ArrayList<>(group.admins));
    }

    /** The fanout_* mutations hand one ready-made action to one receiver. */
    private Object fanout(Call c, String key, Object value) throws Failure {
        String receiver = c.need("receiver_id");
        Integer type = c.integer("action_type");
        Map<String, Object> action = obj("UserAction", "action_type", type, "receiver_id", receiver, "gw", false, key, value);
        c.push(receiver, action);
        return action;
    }

    @SuppressWarnings("unchecked")
    private Object fanoutDeleted(Call c) throws Failure {
        List<Map<String, Object>> deleted = new ArrayList<>();
        Object list = c.args.get("deleted_messages");
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof Map) {
                    deleted.add(obj("DeletedMessage", (Map<String, Object>) item));
                }
            }
        }
        return fanout(c, "deleted_messages", deleted);
    }

    // ---------------------------------------------------------------- queries

    private Object getConversation(Call c) throws Failure {
        String id = c.str("conversation_id");
        if (id != null && !id.isEmpty()) {
            return conversationView(conversation(c), c.me);
        }
        Conversation conv = conversationsByPair.get(pair(c.me, c.need("peer_id")));
        if (conv == null) {
            throw new Failure("NotFound", CONVERSATION_NOT_FOUND, "No conversation with user " + c.str("peer_id"));
        }
        return conversationView(conv, c.me);
    }

    /**
     * A page of the chat's messages the caller may see. Without reverse: newest first, from
     * start_from (included) back; with reverse: oldest first, from start_from (included) on.
     */
    private Object page(Chat chat, Call c) {
        boolean reverse = c.bool("reverse");
        long from = c.number("start_from", -1);
        int count = c.integer("fetch_count") == null ? 20 : c.integer("fetch_count");
        List<Object> page = new ArrayList<>();
        List<Message> all = chat.messages;
        for (int i = 0; i < all.size() && page.size() < count; i++) {
            Message message = all.get(reverse ? i : all.size() - 1 - i);
            long id = Long.parseLong(message.id);
            if (visible(message, c.me) && (from < 0 || (reverse ? id >= from : id <= from))) {
                page.add(messageView(message));
            }
        }
        return page;
    }

    /** The caller's messages of all his chats newer than timestamp, oldest first. */
    private Object getUserMessages(Call c) {
        long since = c.number("timestamp", 0);
        int count = c.integer("fetch_count") == null ? 50 : c.integer("fetch_count");
        List<Message> found = new ArrayList<>();
        for (Chat chat : chatsOf(c.me)) {
            for (Message message : chat.messages) {
                if (message.timestamp > since && visible(message, c.me)) {
                    found.add(message);
                }
            }
        }
        found.sort(Comparator.comparingLong((Message m) -> m.timestamp));
        List<Object> out = new ArrayList<>();
        for (Message message : found.subList(0, Math.min(count, found.size()))) {
            out.add(messageView(message));
        }
        return out;
    }

    /** The caller's chats, latest action first: with pending_approval the message requests, else the others. */
    private Object getUserConversations(Call c) {
        Boolean requests = c.args.get("pending_approval") == null ? null : c.bool("pending_approval");
        List<Chat> chats = new ArrayList<>();
        for (Chat chat : chatsOf(c.me)) {
            if (!hidden(chat, c.me) && (requests == null || requests == chat.pending.contains(c.me))) {
                chats.add(chat);
            }
        }
        return conversationPage(chats, c);
    }

    /** The caller's one-to-one conversations with a message, whose peer's name (or id) contains search_key. */
    private Object search(Call c) {
        String key = c.str("search_key") == null ? "" : c.str("search_key").toLowerCase(Locale.ROOT);
        List<Chat> chats = new ArrayList<>();
        for (Conversation conv : conversations.values()) {
            if (conv.members().contains(c.me) && !hidden(conv, c.me) && lastVisible(conv, c.me) != null) {
                User peer = user(conv.other(c.me));
                if (peer.id.contains(key) || (peer.name != null && peer.name.toLowerCase(Locale.ROOT).contains(key))) {
                    chats.add(conv);
                }
            }
        }
        return conversationPage(chats, c);
    }

    private Object conversationPage(List<Chat> chats, Call c) {
        chats.sort(Comparator.comparingLong((Chat chat) -> chat.lastAction).reversed());
        int start = (int) c.number("next_token", 0);
        int count = c.integer("fetch_count") == null ? 20 : c.integer("fetch_count");
        int end = Math.min(chats.size(), start + count);
        List<Object> page = new ArrayList<>();
        for (Chat chat : chats.subList(Math.min(start, end), end)) {
            boolean isGroup = chat.type() == GROUP;
            page.add(obj("UserConversation", "conversation_type", chat.type(),
                    "conversation", isGroup ? null : conversationView((Conversation) chat, c.me),
                    "group", isGroup ? groupView((Group) chat, c.me) : null));
        }
        return obj("ConversationsPage", "conversations", page, "next_token", end < chats.size() ? String.valueOf(end) : null);
    }

    /** Whether any of the caller's chats had an action after last_action_id (a time), or he was removed from a group since. */
    private Object checkNewActions(Call c) {
        long since = c.number("last_action_id", -1);
        boolean found = false;
        for (Chat chat : chatsOf(c.me)) {
            found |= chat.lastAction > since && !hidden(chat, c.me);
        }
        for (Group group : groups.values()) {
            found |= group.removed.getOrDefault(c.me, Long.MIN_VALUE) > since;
        }
        return obj("NewActions", "new_actions", found);
    }

    /** Counts since message_timestamp: new messages, messages deleted for all; and the caller's unseen ones. */
    private Object newActions(Chat chat, Call c, boolean withBlocks) {
        long since = c.number("message_timestamp", 0);
        int fresh = 0;
        int deleted = 0;
        for (Message message : chat.messages) {
            if (visible(message, c.me)) {
                fresh += message.timestamp > since && message.deletedAt == null ? 1 : 0;
                deleted += message.deletedAt != null && message.deletedAt > since ? 1 : 0;
            }
        }
        Map<String, Object> out = obj("NewActions", "new_msgs_count", fresh, "unseen_count", unseen(chat, c.me), "deleted_count", deleted);
        if (withBlocks) {
            out.put("is_blocked", false);
            out.put("peer_is_blocked", false);
        }
        return out;
    }

    private Object checkRemovedGroups(Call c) {
        long since = c.number("last_check_timestamp", 0);
        List<String> ids = new ArrayList<>();
        for (Group group : groups.values()) {
            if (!group.memberIds.contains(c.me) && group.removed.getOrDefault(c.me, Long.MIN_VALUE) > since) {
                ids.add(group.id);
            }
        }
        return obj("RemovedGroups", "conversation_ids", ids);
    }

    /** The chat's messages deleted for all after delete_timestamp, in the order of deletion. */
    private Object deletedSince(Chat chat, Call c) {
        long since = c.number("delete_timestamp", 0);
        int count = c.integer("fetch_count") == null ? Integer.MAX_VALUE : c.integer("fetch_count");
        List<Message> found = new ArrayList<>();
        for (Message message : chat.messages) {
            if (message.deletedAt != null && message.deletedAt > since && visible(message, c.me)) {
                found.add(message);
            }
        }
        found.sort(Comparator.comparingLong((Message m) -> m.deletedAt));
        List<Object> out = new ArrayList<>();
        for (Message message : found.subList(0, Math.min(count, found.size()))) {
            out.add(deletedView(message));
        }
        return out;
    }

    /** Message requests: chats the caller has not approved; else chats with messages he has not seen. */
    private int count(String user, boolean requests) {
        int count = 0;
        for (Chat chat : chatsOf(user)) {
            if (!hidden(chat, user) && chat.pending.contains(user) == requests && (requests || unseen(chat, user) > 0)) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- shared steps

    private Conversation conversation(Call c) throws Failure {
        String id = c.need("conversation_id");
        Conversation conv = conversations.get(id);
        if (conv == null) {
            throw new Failure("NotFound", CONVERSATION_NOT_FOUND, "No conversation " + id);
        }
        if (!conv.members().contains(c.me)) {
            throw new Failure("Unauthorized", UNAUTHORIZED_CONVERSATION, "Not in conversation " + id);
        }
        return conv;
    }

    /** A group's members, admins first, each with whether he is an admin; null when the viewer is not in the group. */
    Map<String, Boolean> members(String groupId, String viewer) {
        Group group = groups.get(groupId);
        if (group == null || !group.memberIds.contains(viewer)) {
            return null;
        }
        Map<String, Boolean> members = new LinkedHashMap<>();
        for (String admin : group.admins) {
            if (group.memberIds.contains(admin)) {
                members.put(admin, true);
            }
        }
        for (String member : group.memberIds) {
            members.putIfAbsent(member, false);
        }
        return members;
    }

    private Group group(Call c) throws Failure {
        String id = c.need("conversation_id");
        Group group = groups.get(id);
        if (group == null) {
            throw new Failure("NotFound", CONVERSATION_NOT_FOUND, "No group " + id);
        }
        if (group.memberIds.isEmpty()) {
            throw new Failure("Unauthorized", DEACTIVATED_GROUP, "Group " + id + " has no members");
        }
        if (!group.memberIds.contains(c.me)) {
            throw new Failure("Unauthorized", UNAUTHORIZED_CONVERSATION, "Not in group " + id);
        }
        return group;
    }

    private Group admin(Call c) throws Failure {
        Group group = group(c);
        if (!group.admins.contains(c.me)) {
            throw new Failure("Unauthorized", USER_NOT_PERMITTED, "Not an admin of group " + group.id);
        }
        return group;
    }

    /** A new message from a MessageInput, checked as the app's error dialogs expect; not stored yet. */
    private Message checked(Map<String, Object> input) throws Failure {
        Message message = new Message();
        message.mType = integer(input, "m_type");
        message.text = string(input, "text");
        message.url = string(input, "url");
        if (message.mType == null) {
            throw new Failure("BadRequest", null, "Missing m_type");
        }
        if (message.mType == ChatMessageType.TEXT.ordinal() && (message.text == null || message.text.trim().isEmpty())) {
            throw new Failure("BadRequest", MESSAGE_TEXT_EMPTY, "The message text is empty");
        }
        if (message.text != null && message.text.length() > TEXT_MAX_LENGTH) {
            throw new Failure("BadRequest", MESSAGE_TEXT_SIZE_LIMIT_EXCEEDED, "The message text is longer than " + TEXT_MAX_LENGTH);
        }
        if (FILE_TYPES.contains(message.mType) && (message.url == null || message.url.trim().isEmpty())) {
            throw new Failure("BadRequest", MESSAGE_URL_EMPTY, "The message has no url");
        }
        message.senderLocalId = string(input, "sender_local_id") != null ? string(input, "sender_local_id") : String.valueOf(System.currentTimeMillis());
        message.thumbUrl = string(input, "thumb_url");
        message.urlHash = string(input, "url_hash");
        message.thumbHash = string(input, "thumb_hash");
        message.postId = string(input, "quavevik_post_id");
        message.urlText = string(input, "url_text");
        message.urlTitle = string(input, "url_title");
        message.urlDomain = string(input, "url_domain");
        message.replyTo = string(input, "reply_to_msg_id");
        message.mediaWidth = integer(input, "media_width");
        message.mediaHeight = integer(input, "media_height");
        message.voiceDuration = integer(input, "voice_duration");
        return message;
    }

    /** Stores the message as the sender's latest in the chat; the sender has seen all before it. */
    private void add(Chat chat, String sender, Message message) {
        message.id = String.valueOf(++lastMessageId);
        message.chat = chat;
        message.userId = sender;
        message.timestamp = now();
        if (chat.type() == USER) {
            message.pendingApproval = chat.pending.contains(((Conversation) chat).other(sender));
        }
        if (message.replyTo != null && !messages.containsKey(message.replyTo)) {
            message.replyTo = null;
        }
        chat.messages.add(message);
        chat.lastAction = message.timestamp;
        chat.seen.put(sender, Long.parseLong(message.id));
        messages.put(message.id, message);
    }

    private Message systemMessage(Group group, String issuer, ChatMessageType type, String text, String localId) {
        Message message = new Message();
        message.mType = type.ordinal();
        message.text = text;
        message.senderLocalId = localId != null ? localId : String.valueOf(System.currentTimeMillis());
        add(group, issuer, message);
        return message;
    }

    private void pushGroupMessage(Call c, Group group, Message message) {
        for (String member : others(group, c.me)) {
            c.push(member, action(ChatActionType.NEW_GROUP_MESSAGE, member, "message", messageView(message),
                    "group", groupView(group, member)));
        }
    }

    private Map<String, Object> markSeen(Chat chat, Call c) throws Failure {
        long last = Long.parseLong(c.need("last_msg_seen_id"));
        chat.seen.merge(c.me, last, Math::max);
        return obj("Seen", "conversation_id", chat.id, "last_msg_seen_id", String.valueOf(last),
                "source_pending_approval", chat.pending.contains(c.me));
    }

    private Map<String, Object> typing(Chat chat, Call c) throws Failure {
        Integer action = c.integer("action");
        if (action == null) {
            throw new Failure("BadRequest", null, "Missing argument action");
        }
        chat.typing.put(c.me, action);
        return obj("Typing", "action", action, "conversation_id", chat.id, "user_id", c.me);
    }

    private Map<String, Object> event(Chat chat, Call c) throws Failure {
        Integer type = c.integer("event_type");
        if (type == null) {
            throw new Failure("BadRequest", null, "Missing argument event_type");
        }
        Map<String, Object> event = obj("Event", "conversation_id", chat.id, "conversation_type", chat.type(),
                "decrease_dislikes", c.integer("decrease_dislikes"), "decrease_likes", c.integer("decrease_likes"),
                "event_type", type, "message_id", c.str("message_id"), "performer_id", c.me);
        chat.events.add(event);
        return event;
    }

    private Object deleteForMe(Call c, Chat chat) {
        List<String> ids = new ArrayList<>();
        for (String id : c.strings("messages_ids")) {
            Message message = messages.get(id);
            if (message != null && message.chat == chat && message.hiddenFor.add(c.me)) {
                ids.add(id);
            }
        }
        return obj("DeletedForMe", "conversation_id", chat.id, "messages_ids", ids);
    }

    /** Only the caller's own messages; they become DELETED_MESSAGE without content, and the deletion time is kept. */
    private List<Map<String, Object>> deleteForAll(Chat chat, Call c) throws Failure {
        List<Message> found = new ArrayList<>();
        for (String id : c.strings("messages_ids")) {
            Message message = messages.get(id);
            if (message == null || message.chat != chat) {
                continue;
            }
            if (!message.userId.equals(c.me)) {
                throw new Failure("Unauthorized", USER_NOT_PERMITTED, "Message " + id + " is not the caller's");
            }
            if (message.deletedAt == null) {
                found.add(message);
            }
        }
        List<Map<String, Object>> deleted = new ArrayList<>();
        long time = now();
        for (Message message : found) {
            message.deletedAt = time;
            message.mType = ChatMessageType.DELETED_MESSAGE.ordinal();
            message.text = message.url = message.thumbUrl = message.urlHash = message.thumbHash = null;
            message.postId = message.urlText = message.urlTitle = message.urlDomain = null;
            message.mediaWidth = message.mediaHeight = message.voiceDuration = null;
            deleted.add(deletedView(message));
        }
        if (!found.isEmpty()) {
            chat.lastAction = time;
        }
        return deleted;
    }

    private List<Chat> chatsOf(String user) {
        List<Chat> chats = new ArrayList<>();
        for (Conversation conv : conversations.values()) {
            if (conv.members().contains(user)) {
                chats.add(conv);
            }
        }
        for (Group group : groups.values()) {
            if (group.memberIds.contains(user)) {
                chats.add(group);
            }
        }
        return chats;
    }

    private static List<String> others(Group group, String me) {
        List<String> others = new ArrayList<>(group.memberIds);
        others.remove(me);
        return others;
    }

    private static boolean visible(Message message, String user) {
        return !message.hiddenFor.contains(user) && message.timestamp > message.chat.cleared.getOrDefault(user, Long.MIN_VALUE);
    }

    private static boolean hidden(Chat chat, String user) {
        return chat.cleared.getOrDefault(user, Long.MIN_VALUE) >= chat.lastAction;
    }

    private static Message lastVisible(Chat chat, String user) {
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            if (visible(chat.messages.get(i), user)) {
                return chat.messages.get(i);
            }
        }
        return null;
    }

    private static int unseen(Chat chat, String user) {
        long seen = chat.seen.getOrDefault(user, 0L);
        int count = 0;
        for (Message message : chat.messages) {
            if (!message.userId.equals(user) && message.deletedAt == null && Long.parseLong(message.id) > seen && visible(message, user)) {
                count++;
            }
        }
        return count;
    }

    /** Seen (1) once every other member has seen it, else sent (0): ChatEnums.ChatMessageStatus. */
    private static int status(Message message) {
        long id = Long.parseLong(message.id);
        boolean any = false;
        for (String member : message.chat.members()) {
            if (!member.equals(message.userId)) {
                any = true;
                if (message.chat.seen.getOrDefault(member, 0L) < id) {
                    return 0;
                }
            }
        }
        return any ? 1 : 0;
    }

    /** Strictly increasing epoch milliseconds, so "after time t" never misses an action. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    // ---------------------------------------------------------------- answers, by the schema's field names

    private static Map<String, Object> obj(String typename, Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("__typename", typename);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> obj(String typename, Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("__typename", typename);
        if (fields != null) {
            out.putAll(fields);
        }
        return out;
    }

    private static Map<String, Object> action(ChatActionType type, String receiver, Object... keysAndValues) {
        Map<String, Object> action = obj("UserAction", keysAndValues);
        action.put("action_type", type.ordinal());
        action.put("receiver_id", receiver);
        action.put("gw", false);
        return action;
    }

    private Map<String, Object> userView(String id) {
        User user = user(id);
        return obj("User", "image_last_changed", String.valueOf(user.imageLastChanged), "image_type", user.imageType,
                "name", user.name, "user_id", id);
    }

    private Map<String, Object> onlineView(User user) {
        return obj("OnlineStatus", "is_online", user.online, "last_seen", String.valueOf(user.lastSeen));
    }

    private Map<String, Object> messageView(Message m) {
        Map<String, Object> view = repliedView(m);
        Message replied = m.replyTo == null ? null : messages.get(m.replyTo);
        view.put("replied_to_msg", replied == null ? null : repliedView(replied));
        return view;
    }

    /** A message without the one it replies to. */
    private Map<String, Object> repliedView(Message m) {
        return obj("Message", "conv_type", m.chat.type(), "conversation_id", m.chat.id,
                "delete_for_all_timestamp", m.deletedAt == null ? null : String.valueOf(m.deletedAt),
                "is_deleted", m.deletedAt != null, "m_type", m.mType, "media_height", m.mediaHeight, "media_width", m.mediaWidth,
                "message_id", m.id, "pending_approval", m.pendingApproval, "sender_local_id", m.senderLocalId,
                "sender_name", user(m.userId).name, "status", status(m), "text", m.text, "thumb_hash", m.thumbHash,
                "thumb_url", m.thumbUrl, "timestamp", String.valueOf(m.timestamp), "quavevik_post_id", m.postId, "url", m.url,
                "url_domain", m.urlDomain, "url_hash", m.urlHash, "url_text", m.urlText, "url_title", m.urlTitle,
                "user_id", m.userId, "voice_duration", m.voiceDuration);
    }

    private Map<String, Object> conversationView(Conversation conv, String viewer) {
        Message last = lastVisible(conv, viewer);
        Map<String, Object> peer = userView(conv.other(viewer));
        return obj("Conversation", "conversation_id", conv.id, "is_blocked", false, "is_muted", false,
                "last_action", String.valueOf(conv.lastAction), "last_msg_id", last == null ? null : last.id,
                "last_msg_m_type", last == null ? null : last.mType, "last_msg_text", last == null ? null : last.text,
                "last_msg_url", last == null ? null : last.url, "peer_is_blocked", false, "peer_user", peer,
                "pending_approval", conv.pending.contains(viewer), "receiver_info", peer,
                "timestamp", String.valueOf(conv.created), "unseen_count", unseen(conv, viewer));
    }

    private Map<String, Object> groupView(Group group, String viewer) {
        Message last = lastVisible(group, viewer);
        Message sync = null;
        for (Message message : group.messages) {
            if (message.mType != null && message.mType >= ChatMessageType.ADD_MEMBER.ordinal()
                    && message.mType <= ChatMessageType.GROUP_IMAGE_CHANGED.ordinal()) {
                sync = message;
            }
        }
        List<Object> members = new ArrayList<>();
        for (String member : group.memberIds) {
            members.add(userView(member));
        }
        return obj("Group", "admined_by_me", group.admins.contains(viewer), "conversation_id", group.id,
                "created_by_id", group.createdBy, "description", group.description, "image", group.imageKey,
                "image_hash", group.imageHash, "is_muted", false, "last_action", String.valueOf(group.lastAction),
                "last_msg_id", last == null ? null : last.id, "last_msg_m_type", last == null ? null : last.mType,
                "last_msg_text", last == null ? null : last.text, "last_msg_url", last == null ? null : last.url,
                "members", members, "pending_approval", group.pending.contains(viewer), "size", group.memberIds.size(),
                "sync_message", syncView(sync), "timestamp", String.valueOf(group.created), "title", group.title,
                "unseen_count", unseen(group, viewer));
    }

    private static Map<String, Object> syncView(Message message) {
        return message == null ? null : obj("SyncMessage", "message_id", message.id, "sender_local_id", message.senderLocalId,
                "text", message.text);
    }

    private static Map<String, Object> groupInfoView(Group group, Message sync) {
        return obj("GroupInfo", "conversation_id", group.id, "description", group.description, "image_hash", group.imageHash,
                "image_key", group.imageKey, "sync_message", syncView(sync), "title", group.title);
    }

    private List<Map<String, Object>> groupUsers(Group group, List<String> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) {
            out.add(obj("GroupUser", "conversation_id", group.id, "user", userView(id)));
        }
        return out;
    }

    private static Map<String, Object> deletedView(Message message) {
        return obj("DeletedMessage", "conversation_id", message.chat.id, "delete_timestamp", String.valueOf(message.deletedAt),
                "message_id", message.id);
    }

    /** The text of a group action message, as the app's SimpleChatActionModel reads it. */
    private String actionText(List<String> members, String issuer) {
        JsonArray list = new JsonArray();
        for (String member : members) {
            JsonObject entry = new JsonObject();
            entry.add("user", actionUser(member));
            list.add(entry);
        }
        JsonObject text = new JsonObject();
        text.add("members", list);
        text.add("issuer", actionUser(issuer));
        return text.toString();
    }

    /** A user as SimpleChatActionUserModel reads him. */
    private JsonObject actionUser(String id) {
        User user = user(id);
        JsonObject out = new JsonObject();
        out.add("user_id", number(id));
        out.addProperty("name", user.name);
        out.addProperty("image_last_changed", user.imageLastChanged);
        out.addProperty("image_type", user.imageType);
        return out;
    }

    private static com.google.gson.JsonPrimitive number(String value) {
        try {
            return new com.google.gson.JsonPrimitive(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return new com.google.gson.JsonPrimitive(value);
        }
    }

    private static String string(Map<String, Object> input, String key) {
        Object value = input.get(key);
        return value == null ? null : value.toString();
    }

    private static Integer integer(Map<String, Object> input, String key) {
        Object value = input.get(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
