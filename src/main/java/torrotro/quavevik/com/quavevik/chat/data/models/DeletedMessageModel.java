/*
 * Describes one deleted message by its message and conversation ids, the kind of conversation and
 * when the deletion happened. Gson maps the JSON keys onto the fields, and the chaining setters
 * let callers build one by hand.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;

public class DeletedMessageModel implements Serializable {
    @SerializedName("message_id")
    private long messageId;
    @SerializedName("conversation_id")
    private long conversationId;
    @SerializedName("conversationMessageType")
    private ChatEnums.ConversationMessageType conversationMessageType;
    @SerializedName("delete_timestamp")
    private String deleteTimestamp;


    public ChatEnums.ConversationMessageType getConversationMessageType() {
        return conversationMessageType;
    }

    public DeletedMessageModel setConversationMessageType(ChatEnums.ConversationMessageType conversationMessageType) {
        this.conversationMessageType = conversationMessageType;
        return this;
    }


    public long getConversationId() {
        return conversationId;
    }

    public DeletedMessageModel setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public long getMessageId() {
        return messageId;
    }

    public DeletedMessageModel setMessageId(long messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getDeleteTimestamp() {
        return deleteTimestamp;
    }

    public DeletedMessageModel setDeleteTimestamp(String deleteTimestamp) {
        this.deleteTimestamp = deleteTimestamp;
        return this;
    }
}
