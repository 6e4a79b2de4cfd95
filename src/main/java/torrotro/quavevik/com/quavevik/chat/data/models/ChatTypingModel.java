/*
 * Holds one typing event for a conversation: who is typing, in which conversation, toward which
 * receiver, and whether typing started or stopped. Setters return the same instance so a caller
 * can chain them, and the model is Serializable so it can be passed as one object. The typing
 * state is always stored in the TypingConversationGraphQl enum; group actions are converted to it
 * on the way in, so readers handle a single type.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGroupGraphQl;

public class ChatTypingModel implements Serializable {
    /**
     * Defaults to USER, so an event built without calling setConversationMessageType counts as a
     * one-to-one conversation.
     */
    private ChatEnums.ConversationMessageType conversationMessageType= ChatEnums.ConversationMessageType.USER;
    private String performerName;
    private long receiverUserId;
    private long conversationId;
    private long userId;
    /**
     * Stays null until one of the setTypingAction overloads runs.
     */
    private TypingConversationGraphQl.TypingActions typingAction;


    public ChatEnums.ConversationMessageType getConversationMessageType() {
        return conversationMessageType;
    }

    public ChatTypingModel setConversationMessageType(ChatEnums.ConversationMessageType conversationMessageType) {
        this.conversationMessageType = conversationMessageType;
        return this;
    }

    public String getPerformerName() {
        return performerName;
    }

    public ChatTypingModel setPerformerName(String performerName) {
        this.performerName = performerName;
        return this;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public ChatTypingModel setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
        return this;
    }

    public long getConversationId() {
        return conversationId;
    }

    public ChatTypingModel setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public long getUserId() {
        return userId;
    }

    public ChatTypingModel setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public TypingConversationGraphQl.TypingActions getTypingAction() {
        return typingAction;
    }

    public ChatTypingModel setTypingAction(TypingConversationGraphQl.TypingActions typingAction) {
        this.typingAction = typingAction;
        return this;
    }

    /**
     * Maps a group typing action onto the one-to-one enum. Only START_TYPING becomes START_TYPING;
     * every other value, null included, becomes STOP_TYPING.
     */
    public ChatTypingModel setTypingAction(TypingConversationGroupGraphQl.TypingActions typingAction) {
        if(typingAction== TypingConversationGroupGraphQl.TypingActions.START_TYPING){
            this.typingAction = TypingConversationGraphQl.TypingActions.START_TYPING;
        }else{
            this.typingAction = TypingConversationGraphQl.TypingActions.STOP_TYPING;
        }

        return this;
    }
}
