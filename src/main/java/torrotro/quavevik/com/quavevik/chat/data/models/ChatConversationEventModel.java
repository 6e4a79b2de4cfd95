/*
 * Describes one conversation event as Gson maps it from JSON, with each field bound to the
 * snake_case key in its SerializedName annotation, and is Serializable so it can be stored or
 * passed as a whole. The event type is a raw int, the performer, conversation and message ids are
 * longs, and the two decrease fields are ints. Keys missing from the JSON leave their fields at 0.
 * Every setter returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatConversationEventModel implements Serializable {
    /**
     * The JSON key comes from the SerializedName value, not the field name, so a Java field can be
     * renamed freely as long as the annotation value still matches the payload.
     */
    @SerializedName("event_type")
    private int eventType;
    @SerializedName("performer_id")
    private long performerId;
    @SerializedName("conversation_id")
    private long conversationId;
    @SerializedName("message_id")
    private long messageId;
    @SerializedName("decrease_like")
    private int decrease_like;
    @SerializedName("decrease_dislike")
    private int decrease_dislike;

    public int getEventType() {
        return eventType;
    }

    public ChatConversationEventModel setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public long getPerformerId() {
        return performerId;
    }

    public ChatConversationEventModel setPerformerId(long performerId) {
        this.performerId = performerId;
        return this;
    }

    public long getConversationId() {
        return conversationId;
    }

    public ChatConversationEventModel setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public long getMessageId() {
        return messageId;
    }

    public ChatConversationEventModel setMessageId(long messageId) {
        this.messageId = messageId;
        return this;
    }

    public int getDecrease_like() {
        return decrease_like;
    }

    public ChatConversationEventModel setDecrease_like(int decrease_like) {
        this.decrease_like = decrease_like;
        return this;
    }

    public int getDecrease_dislike() {
        return decrease_dislike;
    }

    public ChatConversationEventModel setDecrease_dislike(int decrease_dislike) {
        this.decrease_dislike = decrease_dislike;
        return this;
    }
}
