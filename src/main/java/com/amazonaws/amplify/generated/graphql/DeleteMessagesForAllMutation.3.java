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
 * Immutable response type for one message in this mutation's result. After construction its five
 * required fields (__typename, conversation_id, message_id, sender_local_id and user_id) are never
 * null. Every other field may be null.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {    public static class Message {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("replied_to_msg", "replied_to_msg", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())};

      @Nonnull
      final String __typename;

      @Nullable
      final Integer conv_type;

      @Nonnull
      final String conversation_id;

      @Nullable
      final String delete_for_all_timestamp;

      @Nullable
      final Boolean is_deleted;

      @Nullable
      final Integer m_type;

      @Nullable
      final Integer media_height;

      @Nullable
      final Integer media_width;

      @Nonnull
      final String message_id;

      @Nullable
      final Boolean pending_approval;

      @Nullable
      final Replied_to_msg replied_to_msg;

      @Nonnull
      final String sender_local_id;

      @Nullable
      final Integer status;

      @Nullable
      final String text;

      @Nullable
      final String thumb_hash;

      @Nullable
      final String thumb_url;

      @Nullable
      final String timestamp;

      @Nullable
      final String quavevik_post_id;

      @Nullable
      final String url;

      @Nullable
      final String url_domain;

      @Nullable
      final String url_hash;

      @Nullable
      final String url_text;

      @Nullable
      final String url_title;

      @Nonnull
      final String user_id;

      @Nullable
      final Integer voice_duration;

      /**
       * Cached toString result. It is not part of equals or hashCode, and it can be rebuilt at any
       * time because every data field is final.
       */
      private volatile String $toString;

      /**
       * Cached hash. It is only meaningful once $hashCodeMemoized is true, since 0 is also a
       * possible real hash.
       */
      private volatile int $hashCode;

      /**
       * A separate flag is used instead of testing $hashCode for 0, so a message whose hash really
       * is 0 is not recomputed on every call.
       */
      private volatile boolean $hashCodeMemoized;

      public Message(@Nonnull String __typename, @Nullable Integer conv_type, @Nonnull String conversation_id,
          @Nullable String delete_for_all_timestamp, @Nullable Boolean is_deleted, @Nullable Integer m_type,
          @Nullable Integer media_height, @Nullable Integer media_width, @Nonnull String message_id,
          @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg,
          @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text,
          @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
          @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
          @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
          @Nonnull String user_id, @Nullable Integer voice_duration) {
        // A required field that is null fails here with the given message. Catching it now matters
        // because equals and hashCode dereference __typename, conversation_id, message_id,
        // sender_local_id and user_id without null checks.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.conv_type = conv_type;
        this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
        this.delete_for_all_timestamp = delete_for_all_timestamp;
        this.is_deleted = is_deleted;
        this.m_type = m_type;
        this.media_height = media_height;
        this.media_width = media_width;
        this.message_id = Utils.checkNotNull(message_id, "message_id == null");
        this.pending_approval = pending_approval;
        this.replied_to_msg = replied_to_msg;
        this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
        this.status = status;
        this.text = text;
        this.thumb_hash = thumb_hash;
        this.thumb_url = thumb_url;
        this.timestamp = timestamp;
        this.quavevik_post_id = quavevik_post_id;
        this.url = url;
        this.url_domain = url_domain;
        this.url_hash = url_hash;
        this.url_text = url_text;
        this.url_title = url_title;
        this.user_id = Utils.checkNotNull(user_id, "user_id == null");
        this.voice_duration = voice_duration;
      }

      @Nonnull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer conv_type() {
        return this.conv_type;
      }

      @Nonnull
      public String conversation_id() {
        return this.conversation_id;
      }

      @Nullable
      public String delete_for_all_timestamp() {
        return this.delete_for_all_timestamp;
      }

      @Nullable
      public Boolean is_deleted() {
        return this.is_deleted;
      }

      @Nullable
      public Integer m_type() {
        return this.m_type;
      }

      @Nullable
      public Integer media_height() {
        return this.media_height;
      }

      @Nullable
      public Integer media_width() {
        return this.media_width;
      }

      @Nonnull
      public String message_id() {
        return this.message_id;
      }

      @Nullable
      public Boolean pending_approval() {
        return this.pending_approval;
      }

      @Nullable
      public Replied_to_msg replied_to_msg() {
        return this.replied_to_msg;
      }

      @Nonnull
      public String sender_local_id() {
        return this.sender_local_id;
      }

      @Nullable
      public Integer status() {
        return this.status;
      }

      @Nullable
      public String text() {
        return this.text;
      }

      @Nullable
      public String thumb_hash() {
        return this.thumb_hash;
      }

      @Nullable
      public String thumb_url() {
        return this.thumb_url;
      }

      @Nullable
      public String timestamp() {
        return this.timestamp;
      }

      @Nullable
      public String quavevik_post_id() {
        return this.quavevik_post_id;
      }

      @Nullable
      public String url() {
        return this.url;
      }

      @Nullable
      public String url_domain() {
        return this.url_domain;
      }

      @Nullable
      public String url_hash() {
        return this.url_hash;
      }

      @Nullable
      public String url_text() {
        return this.url_text;
      }

      @Nullable
      public String url_title() {
        return this.url_title;
      }

      @Nonnull
      public String user_id() {
        return this.user_id;
      }

      @Nullable
      public Integer voice_duration() {
        return this.voice_duration;
      }

      /**
       * Writes the fields back out in the same index order as $responseFields. A new marshaller is
       * built on each call.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Message.this.__typename);
            writer.writeInt($responseFields[1], Message.this.conv_type);
            writer.writeString($responseFields[2], Message.this.conversation_id);
            writer.writeString($responseFields[3], Message.this.delete_for_all_timestamp);
            writer.writeBoolean($responseFields[4], Message.this.is_deleted);
            writer.writeInt($responseFields[5], Message.this.m_type);
            writer.writeInt($responseFields[6], Message.this.media_height);
            writer.writeInt($responseFields[7], Message.this.media_width);
            writer.writeString($responseFields[8], Message.this.message_id);
            writer.writeBoolean($responseFields[9], Message.this.pending_approval);
            // The nested object supplies its own marshaller. A null reply is written as null and
            // is never dereferenced.
            writer.writeObject($responseFields[10], Message.this.replied_to_msg != null ? Message.this.replied_to_msg.marshaller() : null);
            writer.writeString($responseFields[11], Message.this.sender_local_id);
            writer.writeInt($responseFields[12], Message.this.status);
            writer.writeString($responseFields[13], Message.this.text);
            writer.writeString($responseFields[14], Message.this.thumb_hash);
            writer.writeString($responseFields[15], Message.this.thumb_url);
            writer.writeString($responseFields[16], Message.this.timestamp);
            writer.writeString($responseFields[17], Message.this.quavevik_post_id);
            writer.writeString($responseFields[18], Message.this.url);
            writer.writeString($responseFields[19], Message.this.url_domain);
            writer.writeString($responseFields[20], Message.this.url_hash);
            writer.writeString($responseFields[21], Message.this.url_text);
            writer.writeString($responseFields[22], Message.this.url_title);
            writer.writeString($responseFields[23], Message.this.user_id);
            writer.writeInt($responseFields[24], Message.this.voice_duration);
          }
        };
      }

      @Override
      public String toString() {
        // Built lazily on the first call. Two threads may race and both build the string, but the
        // results are equal. The volatile field makes the finished string visible to other
        // threads.
        if ($toString == null) {
          $toString = "Message{"
            + "__typename=" + __typename + ", "
            + "conv_type=" + conv_type + ", "
            + "conversation_id=" + conversation_id + ", "
            + "delete_for_all_timestamp=" + delete_for_all_timestamp + ", "
            + "is_deleted=" + is_deleted + ", "
            + "m_type=" + m_type + ", "
            + "media_height=" + media_height + ", "
            + "media_width=" + media_width + ", "
            + "message_id=" + message_id + ", "
            + "pending_approval=" + pending_approval + ", "
            + "replied_to_msg=" + replied_to_msg + ", "
            + "sender_local_id=" + sender_local_id + ", "
            + "status=" + status + ", "
            + "text=" + text + ", "
            + "thumb_hash=" + thumb_hash + ", "
            + "thumb_url=" + thumb_url + ", "
            + "timestamp=" + timestamp + ", "
            + "quavevik_post_id=" + quavevik_post_id + ", "
            + "url=" + url + ", "
            + "url_domain=" + url_domain + ", "
            + "url_hash=" + url_hash + ", "
            + "url_text=" + url_text + ", "
            + "url_title=" + url_title + ", "
            + "user_id=" + user_id + ", "
            + "voice_duration=" + voice_duration
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // instanceof also rejects null.
        if (o instanceof Message) {
          Message that = (Message) o;
          // Required fields are compared directly because the constructor guarantees they are
          // non-null. For nullable fields, two nulls count as equal. Keep this in step with
          // hashCode: a field added here must be added there too, or equal messages could hash
          // differently.
          return this.__typename.equals(that.__typename)
           && ((this.conv_type == null) ? (that.conv_type == null) : this.conv_type.equals(that.conv_type))
           && this.conversation_id.equals(that.conversation_id)
           && ((this.delete_for_all_timestamp == null) ? (that.delete_for_all_timestamp == null) : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
           && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
           && ((this.m_type == null) ? (that.m_type == null) : this.m_type.equals(that.m_type))
           && ((this.media_height == null) ? (that.media_height == null) : this.media_height.equals(that.media_height))
           && ((this.media_width == null) ? (that.media_width == null) : this.media_width.equals(that.media_width))
           && this.message_id.equals(that.message_id)
           && ((this.pending_approval == null) ? (that.pending_approval == null) : this.pending_approval.equals(that.pending_approval))
           && ((this.replied_to_msg == null) ? (that.replied_to_msg == null) : this.replied_to_msg.equals(that.replied_to_msg))
           && this.sender_local_id.equals(that.sender_local_id)
           && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
           && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
           && ((this.thumb_hash == null) ? (that.thumb_hash == null) : this.thumb_hash.equals(that.thumb_hash))
           && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
           && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
           && ((this.quavevik_post_id == null) ? (that.quavevik_post_id == null) : this.quavevik_post_id.equals(that.quavevik_post_id))
           && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
           && ((this.url_domain == null) ? (that.url_domain == null) : this.url_domain.equals(that.url_domain))
           && ((this.url_hash == null) ? (that.url_hash == null) : this.url_hash.equals(that.url_hash))
           && ((this.url_text == null) ? (that.url_text == null) : this.url_text.equals(that.url_text))
           && ((this.url_title == null) ? (that.url_title == null) : this.url_title.equals(that.url_title))
           && this.user_id.equals(that.user_id)
           && ((this.voice_duration == null) ? (that.voice_duration == null) : this.voice_duration.equals(that.voice_duration));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed at most once per thread that sees the flag unset. Concurrent first calls may
        // each compute the hash, but they get the same value.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Multiply by 1000003, then xor in each field, in declaration order. Int overflow simply
          // wraps, and null fields contribute 0. For example, after the first field h is 1000003 ^
          // __typename.hashCode(), and that result is multiplied by 1000003 again before conv_type
          // is mixed in.
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (conv_type == null) ? 0 : conv_type.hashCode();
          h *= 1000003;
          h ^= conversation_id.hashCode();
          h *= 1000003;
          h ^= (delete_for_all_timestamp == null) ? 0 : delete_for_all_timestamp.hashCode();
          h *= 1000003;
          h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
          h *= 1000003;
          h ^= (m_type == null) ? 0 : m_type.hashCode();
          h *= 1000003;
          h ^= (media_height == null) ? 0 : media_height.hashCode();
          h *= 1000003;
          h ^= (media_width == null) ? 0 : media_width.hashCode();
          h *= 1000003;
          h ^= message_id.hashCode();
          h *= 1000003;
          h ^= (pending_approval == null) ? 0 : pending_approval.hashCode();
          h *= 1000003;
          h ^= (replied_to_msg == null) ? 0 : replied_to_msg.hashCode();
          h *= 1000003;
          h ^= sender_local_id.hashCode();
          h *= 1000003;
          h ^= (status == null) ? 0 : status.hashCode();
          h *= 1000003;
          h ^= (text == null) ? 0 : text.hashCode();
          h *= 1000003;
          h ^= (thumb_hash == null) ? 0 : thumb_hash.hashCode();
          h *= 1000003;
          h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
          h *= 1000003;
          h ^= (timestamp == null) ? 0 : timestamp.hashCode();
          h *= 1000003;
          h ^= (quavevik_post_id == null) ? 0 : quavevik_post_id.hashCode();
          h *= 1000003;
          h ^= (url == null) ? 0 : url.hashCode();
          h *= 1000003;
          h ^= (url_domain == null) ? 0 : url_domain.hashCode();
          h *= 1000003;
          h ^= (url_hash == null) ? 0 : url_hash.hashCode();
          h *= 1000003;
          h ^= (url_text == null) ? 0 : url_text.hashCode();
          h *= 1000003;
          h ^= (url_title == null) ? 0 : url_title.hashCode();
          h *= 1000003;
          h ^= user_id.hashCode();
          h *= 1000003;
          h ^= (voice_duration == null) ? 0 : voice_duration.hashCode();
          // The hash is stored before the flag is set. A thread that reads the volatile flag as
          // true is then guaranteed to see the stored hash, not the default 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Message> {
        /**
         * One nested mapper per Mapper instance, reused for every replied_to_msg read.
         */
        final Replied_to_msg.Mapper replied_to_msgFieldMapper = new Replied_to_msg.Mapper();

        @Override
        public Message map(ResponseReader reader) {
          // Reads follow the $responseFields index order. If the reader yields null for any of the
          // five required fields, the constructor throws.
          final String __typename = reader.readString($responseFields[0]);
          final Integer conv_type = reader.readInt($responseFields[1]);
          final String conversation_id = reader.readString($responseFields[2]);
          final String delete_for_all_timestamp = reader.readString($responseFields[3]);
          final Boolean is_deleted = reader.readBoolean($responseFields[4]);
          final Integer m_type = reader.readInt($responseFields[5]);
          final Integer media_height = reader.readInt($responseFields[6]);
          final Integer media_width = reader.readInt($responseFields[7]);
          final String message_id = reader.readString($responseFields[8]);
          final Boolean pending_approval = reader.readBoolean($responseFields[9]);
          // The anonymous reader only receives the nested object's reader. Mapping of the
          // sub-object's contents is delegated to replied_to_msgFieldMapper.
          final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
            @Override
            public Replied_to_msg read(ResponseReader reader) {
              return replied_to_msgFieldMapper.map(reader);
            }
          });
          final String sender_local_id = reader.readString($responseFields[11]);
          final Integer status = reader.readInt($responseFields[12]);
          final String text = reader.readString($responseFields[13]);
          final String thumb_hash = reader.readString($responseFields[14]);
          final String thumb_url = reader.readString($responseFields[15]);
          final String timestamp = reader.readString($responseFields[16]);
          final String quavevik_post_id = reader.readString($responseFields[17]);
          final String url = reader.readString($responseFields[18]);
          final String url_domain = reader.readString($responseFields[19]);
          final String url_hash = reader.readString($responseFields[20]);
          final String url_text = reader.readString($responseFields[21]);
          final String url_title = reader.readString($responseFields[22]);
          final String user_id = reader.readString($responseFields[23]);
          final Integer voice_duration = reader.readInt($responseFields[24]);
          // Arguments must follow the constructor's parameter order exactly. Many neighbours share
          // a type, such as the run of url_* Strings, so a swapped pair still compiles and
          // silently misassigns values.
          return new Message(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
        }
      }
    }

}
