package com.amazonaws.amplify.generated.graphql;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Mutation whose response data and variables are the nested Data and Variables types; this part
 * holds the Conversation object read from the response.
 */
public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {

  /**
   * Immutable record of one conversation as returned in the response. Equality, hash and text form
   * cover all fifteen fields.
   */
  public static class Conversation {
    /**
     * The marshaller and Mapper refer to these entries by index (0 to 14), so the order here is a
     * contract. Inserting or reordering an entry means updating both index lists. The boolean
     * after each null argument marks whether the field may be absent. Only __typename,
     * conversation_id and timestamp pass false, which matches the three checkNotNull calls in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_action", "last_action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("peer_user", "peer_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("receiver_info", "receiver_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    @Nullable
    final Boolean is_blocked;

    @Nullable
    final Boolean is_muted;

    @Nullable
    final String last_action;

    @Nullable
    final String last_msg_id;

    @Nullable
    final Integer last_msg_m_type;

    @Nullable
    final String last_msg_text;

    @Nullable
    final String last_msg_url;

    @Nullable
    final Boolean peer_is_blocked;

    @Nullable
    final Peer_user peer_user;

    @Nullable
    final Boolean pending_approval;

    @Nullable
    final Receiver_info receiver_info;

    @Nonnull
    final String timestamp;

    @Nullable
    final Integer unseen_count;

    /**
     * Lazily filled caches for toString and hashCode. They are safe to keep only because every
     * field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires non-null __typename, conversation_id and timestamp, and throws otherwise. Every
     * other argument may be null and is stored as given.
     */
    public Conversation(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action,
        @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user,
        @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info,
        @Nonnull String timestamp, @Nullable Integer unseen_count) {
      // The Mapper passes values straight through from the reader. A response that lacks one of
      // the three required fields therefore fails here rather than producing a partial
      // Conversation.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.is_blocked = is_blocked;
      this.is_muted = is_muted;
      this.last_action = last_action;
      this.last_msg_id = last_msg_id;
      this.last_msg_m_type = last_msg_m_type;
      this.last_msg_text = last_msg_text;
      this.last_msg_url = last_msg_url;
      this.peer_is_blocked = peer_is_blocked;
      this.peer_user = peer_user;
      this.pending_approval = pending_approval;
      this.receiver_info = receiver_info;
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.unseen_count = unseen_count;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public Boolean is_blocked() {
      return this.is_blocked;
    }

    @Nullable
    public Boolean is_muted() {
      return this.is_muted;
    }

    @Nullable
    public String last_action() {
      return this.last_action;
    }

    @Nullable
    public String last_msg_id() {
      return this.last_msg_id;
    }

    @Nullable
    public Integer last_msg_m_type() {
      return this.last_msg_m_type;
    }

    @Nullable
    public String last_msg_text() {
      return this.last_msg_text;
    }

    @Nullable
    public String last_msg_url() {
      return this.last_msg_url;
    }

    @Nullable
    public Boolean peer_is_blocked() {
      return this.peer_is_blocked;
    }

    @Nullable
    public Peer_user peer_user() {
      return this.peer_user;
    }

    @Nullable
    public Boolean pending_approval() {
      return this.pending_approval;
    }

    @Nullable
    public Receiver_info receiver_info() {
      return this.receiver_info;
    }

    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    @Nullable
    public Integer unseen_count() {
      return this.unseen_count;
    }

    /**
     * Writes fields in the same index order the Mapper reads them. A null peer_user or
     * receiver_info is written as null instead of being dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeBoolean($responseFields[2], is_blocked);
          writer.writeBoolean($responseFields[3], is_muted);
          writer.writeString($responseFields[4], last_action);
          writer.writeString($responseFields[5], last_msg_id);
          writer.writeInt($responseFields[6], last_msg_m_type);
          writer.writeString($responseFields[7], last_msg_text);
          writer.writeString($responseFields[8], last_msg_url);
          writer.writeBoolean($responseFields[9], peer_is_blocked);
          writer.writeObject($responseFields[10], peer_user != null ? peer_user.marshaller() : null);
          writer.writeBoolean($responseFields[11], pending_approval);
          writer.writeObject($responseFields[12], receiver_info != null ? receiver_info.marshaller() : null);
          writer.writeString($responseFields[13], timestamp);
          writer.writeInt($responseFields[14], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first callers may each build the string. They then all store the same text, so
      // no lock is used.
      if ($toString == null) {
        $toString = "Conversation{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "is_blocked=" + is_blocked + ", "
          + "is_muted=" + is_muted + ", "
          + "last_action=" + last_action + ", "
          + "last_msg_id=" + last_msg_id + ", "
          + "last_msg_m_type=" + last_msg_m_type + ", "
          + "last_msg_text=" + last_msg_text + ", "
          + "last_msg_url=" + last_msg_url + ", "
          + "peer_is_blocked=" + peer_is_blocked + ", "
          + "peer_user=" + peer_user + ", "
          + "pending_approval=" + pending_approval + ", "
          + "receiver_info=" + receiver_info + ", "
          + "timestamp=" + timestamp + ", "
          + "unseen_count=" + unseen_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
        // Nullable fields compare equal when both are null. This must stay in step with hashCode,
        // which hashes a null to 0.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.is_blocked == null) ? (that.is_blocked == null) : this.is_blocked.equals(that.is_blocked))
         && ((this.is_muted == null) ? (that.is_muted == null) : this.is_muted.equals(that.is_muted))
         && ((this.last_action == null) ? (that.last_action == null) : this.last_action.equals(that.last_action))
         && ((this.last_msg_id == null) ? (that.last_msg_id == null) : this.last_msg_id.equals(that.last_msg_id))
         && ((this.last_msg_m_type == null) ? (that.last_msg_m_type == null) : this.last_msg_m_type.equals(that.last_msg_m_type))
         && ((this.last_msg_text == null) ? (that.last_msg_text == null) : this.last_msg_text.equals(that.last_msg_text))
         && ((this.last_msg_url == null) ? (that.last_msg_url == null) : this.last_msg_url.equals(that.last_msg_url))
         && ((this.peer_is_blocked == null) ? (that.peer_is_blocked == null) : this.peer_is_blocked.equals(that.peer_is_blocked))
         && ((this.peer_user == null) ? (that.peer_user == null) : this.peer_user.equals(that.peer_user))
         && ((this.pending_approval == null) ? (that.pending_approval == null) : this.pending_approval.equals(that.pending_approval))
         && ((this.receiver_info == null) ? (that.receiver_info == null) : this.receiver_info.equals(that.receiver_info))
         && this.timestamp.equals(that.timestamp)
         && ((this.unseen_count == null) ? (that.unseen_count == null) : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the finished value. Swapping the two writes could expose a stale 0.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, overflowing silently
        // in int. For example, the first step gives 1 * 1000003 = 1000003, which is then XORed
        // with __typename's hash. Adding a field requires one more multiply and XOR pair here,
        // plus a matching clause in equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (is_blocked == null) ? 0 : is_blocked.hashCode();
        h *= 1000003;
        h ^= (is_muted == null) ? 0 : is_muted.hashCode();
        h *= 1000003;
        h ^= (last_action == null) ? 0 : last_action.hashCode();
        h *= 1000003;
        h ^= (last_msg_id == null) ? 0 : last_msg_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_m_type == null) ? 0 : last_msg_m_type.hashCode();
        h *= 1000003;
        h ^= (last_msg_text == null) ? 0 : last_msg_text.hashCode();
        h *= 1000003;
        h ^= (last_msg_url == null) ? 0 : last_msg_url.hashCode();
        h *= 1000003;
        h ^= (peer_is_blocked == null) ? 0 : peer_is_blocked.hashCode();
        h *= 1000003;
        h ^= (peer_user == null) ? 0 : peer_user.hashCode();
        h *= 1000003;
        h ^= (pending_approval == null) ? 0 : pending_approval.hashCode();
        h *= 1000003;
        h ^= (receiver_info == null) ? 0 : receiver_info.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= (unseen_count == null) ? 0 : unseen_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Conversation from a response reader. The nested mappers are created once per Mapper
     * instance and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

      final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        // Reads follow the $responseFields index order used by the marshaller. Nullable fields
        // come back as null when missing, and the required ones are checked by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final Boolean is_blocked = reader.readBoolean($responseFields[2]);
        final Boolean is_muted = reader.readBoolean($responseFields[3]);
        final String last_action = reader.readString($responseFields[4]);
        final String last_msg_id = reader.readString($responseFields[5]);
        final Integer last_msg_m_type = reader.readInt($responseFields[6]);
        final String last_msg_text = reader.readString($responseFields[7]);
        final String last_msg_url = reader.readString($responseFields[8]);
        final Boolean peer_is_blocked = reader.readBoolean($responseFields[9]);
        // Nested objects are decoded by delegating to the field mapper for their type, through an
        // ObjectReader callback.
        final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
          @Override
          public Peer_user read(ResponseReader reader) {
            return peer_userFieldMapper.map(reader);
          }
        });
        final Boolean pending_approval = reader.readBoolean($responseFields[11]);
        final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
          @Override
          public Receiver_info read(ResponseReader reader) {
            return receiver_infoFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[13]);
        final Integer unseen_count = reader.readInt($responseFields[14]);
        return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
      }
    }
  }

}
