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

public final class FanoutPublishEventMutation implements Mutation<FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Variables> {
    /**
     * Immutable result object for one conversation entry. All fields are final, so the cached
     * toString and hashCode below stay valid for the object's lifetime.
     */
    public static class Conversation {
      /**
       * Order is load-bearing: the marshaller and the Mapper both address these entries by index,
       * so inserting or reordering one means renumbering every $responseFields[n] below. Only
       * __typename, conversation_id and timestamp are declared non-optional (false); all others
       * may be absent or null.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
          ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.emptyList()),
          ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.emptyList()),
          ResponseField.forString("last_action", "last_action", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.emptyList()),
          ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.emptyList()),
          ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.emptyList()),
          ResponseField.forObject("peer_user", "peer_user", null, true, Collections.emptyList()),
          ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.emptyList()),
          ResponseField.forObject("receiver_info", "receiver_info", null, true, Collections.emptyList()),
          ResponseField.forString("timestamp", "timestamp", null, false, Collections.emptyList()),
          ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList())
      };

      private volatile int $hashCode;

      /**
       * Written only after $hashCode in hashCode(). With both fields volatile, a thread that sees
       * this flag as true also sees the finished hash value.
       */
      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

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

      public Conversation(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action, @Nullable String last_msg_id, @Nullable Integer last_msg_m_type, @Nullable String last_msg_text, @Nullable String last_msg_url, @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user, @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info, @Nonnull String timestamp, @Nullable Integer unseen_count) {
        // The three non-optional fields are null-checked here, so a response with null in any of
        // them fails when the Mapper builds the object, not later at the point of use.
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
        // timestamp is the third required field, matching the false flag at $responseFields[13].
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
            // Nested objects are written through their own marshaller. A null reference becomes an
            // explicit null value, not a skipped field.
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
        // This check is not synchronized. Two threads may both build the string, but they produce
        // equal results, so the race is harmless.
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
          // The required fields are compared directly because the constructor guarantees they are
          // non-null. Nullable fields treat two nulls as equal. The field set here must stay
          // identical to the one hashed in hashCode().
          return this.__typename.equals(that.__typename)
           && this.conversation_id.equals(that.conversation_id)
           && (this.is_blocked == null ? that.is_blocked == null : this.is_blocked.equals(that.is_blocked))
           && (this.is_muted == null ? that.is_muted == null : this.is_muted.equals(that.is_muted))
           && (this.last_action == null ? that.last_action == null : this.last_action.equals(that.last_action))
           && (this.last_msg_id == null ? that.last_msg_id == null : this.last_msg_id.equals(that.last_msg_id))
           && (this.last_msg_m_type == null ? that.last_msg_m_type == null : this.last_msg_m_type.equals(that.last_msg_m_type))
           && (this.last_msg_text == null ? that.last_msg_text == null : this.last_msg_text.equals(that.last_msg_text))
           && (this.last_msg_url == null ? that.last_msg_url == null : this.last_msg_url.equals(that.last_msg_url))
           && (this.peer_is_blocked == null ? that.peer_is_blocked == null : this.peer_is_blocked.equals(that.peer_is_blocked))
           && (this.peer_user == null ? that.peer_user == null : this.peer_user.equals(that.peer_user))
           && (this.pending_approval == null ? that.pending_approval == null : this.pending_approval.equals(that.pending_approval))
           && (this.receiver_info == null ? that.receiver_info == null : this.receiver_info.equals(that.receiver_info))
           && this.timestamp.equals(that.timestamp)
           && (this.unseen_count == null ? that.unseen_count == null : this.unseen_count.equals(that.unseen_count));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is computed once and cached. A concurrent double computation is harmless
        // because the fields are final and give the same result.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Multiplying before each XOR makes the hash depend on field order. For example, the
          // first step gives 1 * 1000003 = 1000003, which is then XORed with __typename's hash.
          // Int overflow on later steps wraps silently and is expected. A null field contributes
          // 0.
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
          // The value is stored before the flag is set. Reversing these two lines would let
          // another thread read a stale 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds a Conversation from a response by reading the fields in the same index order used
       * by $responseFields.
       */
      public static final class Mapper implements ResponseFieldMapper<Conversation> {
        /**
         * The nested mappers are created once per Mapper and reused on every map() call instead of
         * being allocated per object.
         */
        final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

        final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

        @Override
        public Conversation map(ResponseReader reader) {
          // A missing value for a required field is passed through as null here. The constructor
          // then rejects it.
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
          // The ObjectReader callback is used only when the peer_user value is present. When it is
          // absent, peer_user stays null.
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
          // The argument order must match the constructor's parameter order. Several neighbouring
          // parameters share the same type, so a swap between them would still compile.
          return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
        }
      }
    }

}
