/*
 * Defines the chat enums and turns the integer codes carried in chat data into enum constants.
 * Each lookup is a switch that names its codes explicitly, so the mapping does not depend on
 * declaration order. Each lookup handles an unknown code in its own way: it returns null, a
 * catch-all constant, or a default member. A caller therefore has to know which lookup it uses
 * before it handles an unmatched value.
 */
package torrotro.quavevik.com.quavevik.chat.application.common;

public class ChatEnums {

    /**
     * ChatActionType.
     */
    public enum ChatActionType {
        /**
         * The declaration order matches the codes in getActionTypeByPostion, but that method names
         * each constant. Reordering these constants changes ordinal() without changing the
         * method's mapping.
         */
        NEW_MESSAGE,
        TYPING,
        SEEN,
        NEW_CONVERSATION,
        NEW_GROUP_MESSAGE,
        GROUP_TYPING,
        GROUP_SEEN,
        DELETED_MESSAGE,
        DELETED_MESSAGE_GROUP,
        GROUP_MEMBER_ADD,
        GROUP_MEMBER_REMOVE,
        GROUP_MEMBER_LEAVE,
        GROUP_ADMIN_ADD,
        GROUP_ADMIN_REMOVE,
        GROUP_INFO_UPDATE_REMOVE,
        CONVERSATION_EVENT,
        NEW_GROUP;

        /**
         * Codes 0 to 16 happen to equal each constant's ordinal. Any other value, such as 17 or
         * -1, returns null, so callers must check for null before using the result.
         */
        public static ChatActionType getActionTypeByPostion(int position) {
            switch (position) {
                case 0:
                    return NEW_MESSAGE;
                case 1:
                    return TYPING;
                case 2:
                    return SEEN;
                case 3:
                    return NEW_CONVERSATION;
                case 4:
                    return NEW_GROUP_MESSAGE;
                case 5:
                    return GROUP_TYPING;
                case 6:
                    return GROUP_SEEN;
                case 7:
                    return DELETED_MESSAGE;
                case 8:
                    return DELETED_MESSAGE_GROUP;
                case 9:
                    return GROUP_MEMBER_ADD;
                case 10:
                    return GROUP_MEMBER_REMOVE;
                case 11:
                    return GROUP_MEMBER_LEAVE;
                case 12:
                    return GROUP_ADMIN_ADD;
                case 13:
                    return GROUP_ADMIN_REMOVE;
                case 14:
                    return GROUP_INFO_UPDATE_REMOVE;
                case 15:
                    return CONVERSATION_EVENT;
                case 16:
                    return NEW_GROUP;
                default:
                    return null;
            }
        }
    }

    /**
     * ChatMessageType.
     */
    public enum ChatMessageType {
        TEXT,
        VIDEO,
        PICTURE,
        DOCUMENT,
        LINK,
        LINK_YOUTUBE,
        GIF,
        GIF_TENOR,
        VOICE,
        LOCATION,
        QUAVEVIK_POST_ID,
        DELETED_MESSAGE,
        ADD_MEMBER,
        REMOVE_MEMBER,
        MEMBER_LEFT,
        GROUP_CREATED,
        GROUP_NAME_CHANGED,
        GROUP_IMAGE_CHANGED,
        TRANSACTION,
        UNREAD_MESSAGES,
        START_USER_CONVERSATION,

        // This type describes unknown types
        CHAT_UNKNOWN_TYPE;

        /**
         * Codes 0 to 18 equal the ordinals. UNREAD_MESSAGES and START_USER_CONVERSATION sit at
         * ordinals 19 and 20 but have codes 50 and 51, so values()[code] cannot replace this
         * switch. Every unmatched code, for example 19 or 52, yields CHAT_UNKNOWN_TYPE rather than
         * null.
         */
        public static ChatMessageType getMessageTypeByPosition(int position) {
            switch (position) {
                case 0:
                    return TEXT;
                case 1:
                    return VIDEO;
                case 2:
                    return PICTURE;
                case 3:
                    return DOCUMENT;
                case 4:
                    return LINK;
                case 5:
                    return LINK_YOUTUBE;
                case 6:
                    return GIF;
                case 7:
                    return GIF_TENOR;
                case 8:
                    return VOICE;
                case 9:
                    return LOCATION;
                case 10:
                    return QUAVEVIK_POST_ID;
                case 11:
                    return DELETED_MESSAGE;
                case 12:
                    return ADD_MEMBER;
                case 13:
                    return REMOVE_MEMBER;
                case 14:
                    return MEMBER_LEFT;
                case 15:
                    return GROUP_CREATED;
                case 16:
                    return GROUP_NAME_CHANGED;
                case 17:
                    return GROUP_IMAGE_CHANGED;
                case 18:
                    return TRANSACTION;
                case 50:
                    return UNREAD_MESSAGES;
                case 51:
                    return START_USER_CONVERSATION;
                default:
                    return CHAT_UNKNOWN_TYPE;
            }
        }
    }

    /**
     * ConversationMessageType.
     */
    public enum ConversationMessageType {
        USER,
        GROUP;

        /**
         * Only 1 maps to GROUP. The value 0 and every other value, such as 2 or -1, fall through
         * to USER, so this lookup never returns null.
         */
        public static ConversationMessageType getConversationMessageTypeByPosition(int position) {
            switch (position) {
                case 1:
                    return GROUP;
                case 0:
                default:
                    return USER;
            }
        }
    }

    /**
     * ChatMessageStatus.
     */
    public enum ChatMessageStatus {
        SENT,
        SEEN,
        SENDING,
        FAILED_TO_SEND;

        /**
         * Codes 0, 1 and 2 give SENT, SEEN and SENDING. Any other code, such as 3 or -1, is read
         * as FAILED_TO_SEND.
         */
        public static ChatMessageStatus getMessageStatusByPosition(int position) {
            switch (position) {
                case 0:
                    return SENT;
                case 1:
                    return SEEN;
                case 2:
                    return SENDING;
                default:
                    return FAILED_TO_SEND;
            }
        }
    }

    /**
     * ChatConversationType.
     */
    public enum ChatConversationType {
        CONVERSATION,
        GROUP;

        /**
         * Follows the same rule as the conversation message lookup: 1 gives GROUP and every other
         * value gives CONVERSATION.
         */
        public static ChatConversationType getChatConversationType(int position) {
            switch (position) {
                case 1:
                    return GROUP;
                default:
                    return CONVERSATION;
            }
        }
    }

    /**
     * No integer lookup is defined for this enum.
     */
    public enum ConversationEventType {LIKE, DISLIKE}

    /**
     * ChatErrorCode.
     */
    public enum ChatErrorCode {
        /**
         * The declaration order is not the code order. For example, CONVERSATION_NOT_FOUND has
         * code 21 but ordinal 13, so ordinal() cannot stand in for the code.
         */
        USER_NOT_PERMITTED,
        DUPLICATED_CONVERSATION,
        UNAUTHORIZED_CONVERSATION,
        MESSAGE_TEXT_SIZE_LIMIT_EXCEEDED,
        MESSAGE_TEXT_EMPTY,
        MESSAGE_URL_EMPTY,
        PEER_USER_BLOCKED_USER,
        NO_INTERNET_CONNECTION,
        GENERAL_ERROR,
        NOT_FOUND,
        UNAUTHORIZED_USER,
        NOT_REGISTER_USER,
        UNAUTHORIZED_TOKEN,
        CONVERSATION_NOT_FOUND,
        GROUP_CREATE_REACHED_LIMIT,
        DEACTIVATED_GROUP,
        BLOCKED_USER,
        CANNOT_REMOVE_ADMIN;

        /**
         * These codes are not ordinals. The value -1 gives NOT_FOUND, 401 gives UNAUTHORIZED_USER
         * and 12 gives UNAUTHORIZED_TOKEN, while 21 to 24 and 26 cover the conversation and group
         * errors. Unlisted codes, including 7 to 11 and 25, become GENERAL_ERROR.
         * NO_INTERNET_CONNECTION and NOT_REGISTER_USER have no code, so this method never returns
         * them.
         */
        public static ChatErrorCode getChatErrorCodeByPosition(int position) {
            switch (position) {
                case 0:
                    return USER_NOT_PERMITTED;
                case 1:
                    return DUPLICATED_CONVERSATION;
                case 2:
                    return UNAUTHORIZED_CONVERSATION;
                case 3:
                    return MESSAGE_TEXT_SIZE_LIMIT_EXCEEDED;
                case 4:
                    return MESSAGE_TEXT_EMPTY;
                case 5:
                    return MESSAGE_URL_EMPTY;
                case 6:
                    return PEER_USER_BLOCKED_USER;
                // The -1 and 401 cases break the ascending order. A switch matches by value, so
                // the order of the cases does not matter.
                case -1:
                    return NOT_FOUND;
                case 401:
                    return UNAUTHORIZED_USER;
                case 12:
                    return UNAUTHORIZED_TOKEN;
                case 21:
                    return CONVERSATION_NOT_FOUND;
                case 22:
                    return GROUP_CREATE_REACHED_LIMIT;
                case 23:
                    return DEACTIVATED_GROUP;
                case 24:
                    return BLOCKED_USER;
                case 26:
                    return CANNOT_REMOVE_ADMIN;
                default:
                    return GENERAL_ERROR;
            }
        }
    }

    /**
     * ChatForwardUserType.
     */
    public enum ChatForwardUserType {CONTACTS, FREQUENT, FOLLOWED}


    /**
     * ChatRestoreActionTypes
     */
    public enum ChatRestoreActionTypes {FINISHED, CONVERSATION_LIST_SAVED;
        /**
         * 0 gives FINISHED and 1 gives CONVERSATION_LIST_SAVED. Any other code returns null, like
         * the action lookup above and unlike the catch-all lookups.
         */
        public static ChatRestoreActionTypes getActionTypeByPostion(int position) {
            switch (position) {
                case 0:
                    return FINISHED;
                case 1:
                    return CONVERSATION_LIST_SAVED;
                default:
                    return null;
            }
        }
    }

}
