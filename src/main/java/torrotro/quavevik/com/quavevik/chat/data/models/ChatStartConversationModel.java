/*
 * Holds three int ids, otherUserId, createdById and biConversationId, with setters that return
 * this for chaining. Any id left unset stays 0.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

public class ChatStartConversationModel {
    private int otherUserId;
    private int createdById;
    private int  biConversationId;

    public int getOtherUserId() {
        return otherUserId;
    }

    public ChatStartConversationModel setOtherUserId(int otherUserId) {
        this.otherUserId = otherUserId;

        return this;
    }

    public int getCreatedById() {
        return createdById;
    }

    public ChatStartConversationModel setCreatedById(int createdById) {
        this.createdById = createdById;
        return this;
    }

    public int getBiConversationId() {
        return biConversationId;
    }

    public ChatStartConversationModel setBiConversationId(int biConversationId) {
        this.biConversationId = biConversationId;
        return this;
    }
}
