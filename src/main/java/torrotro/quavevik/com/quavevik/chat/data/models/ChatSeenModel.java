/*
 * Carries seen-state for one conversation: the conversation id, the id of the last message seen,
 * an optional pending-approval flag and the conversation message type. It is Serializable so it
 * can be stored or passed as a whole. Every setter returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;

public class ChatSeenModel implements Serializable {
    private long conversationId;
    private long lastMsgSeenId;
    /**
     * Boxed Boolean, so null means "not set", which is distinct from false.
     */
    private Boolean sourcePendingApproval;
    private ChatEnums.ConversationMessageType conversationMessageType;


    /**
     * Defaults the type to USER. A model built without setConversationMessageType therefore has
     * USER as its type unless null is set explicitly.
     */
    public ChatSeenModel() {
        this.conversationMessageType = ChatEnums.ConversationMessageType.USER;
    }

    public ChatEnums.ConversationMessageType getConversationMessageType() {
        return conversationMessageType;
    }

    public ChatSeenModel setConversationMessageType(ChatEnums.ConversationMessageType conversationMessageType) {
        this.conversationMessageType = conversationMessageType;
        return this;
    }

    public long getLastMsgSeenId() {
        return lastMsgSeenId;
    }

    public ChatSeenModel setLastMsgSeenId(long lastMsgSeenId) {
        this.lastMsgSeenId = lastMsgSeenId;
        return this;
    }

    public long getConversationId() {
        return conversationId;
    }

    public ChatSeenModel setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public Boolean getSourcePendingApproval() {
        return sourcePendingApproval;
    }

    public ChatSeenModel setSourcePendingApproval(Boolean sourcePendingApproval) {
        this.sourcePendingApproval = sourcePendingApproval;
        return this;
    }
}
