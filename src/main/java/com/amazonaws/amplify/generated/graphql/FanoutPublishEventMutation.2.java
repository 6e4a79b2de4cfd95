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

  // The message that a published event replies to.
  public static class Replied_to_msg {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_name", "sender_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())};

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

    @Nonnull
    final String sender_local_id;

    @Nullable
    final String sender_name;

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
     * Lazily built by toString(). A race can make two threads each build it, but both get the same
     * text because every field it reads is final.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash. The separate flag below is needed because 0 is a legitimate hash
     * value and cannot mean "not computed yet".
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order follows $responseFields, so the Mapper can pass its values positionally.
     */
    public Replied_to_msg(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id,
        @Nonnull String sender_local_id, @Nullable String sender_name, @Nullable Integer status,
        @Nullable String text, @Nullable String thumb_hash, @Nullable String thumb_url,
        @Nullable String timestamp, @Nullable String quavevik_post_id, @Nullable String url,
        @Nullable String url_domain, @Nullable String url_hash, @Nullable String url_text,
        @Nullable String url_title, @Nonnull String user_id, @Nullable Integer voice_duration) {
      // Only the five non-optional fields are null-checked. A response missing any of them fails
      // here rather than producing an object whose equals() or hashCode() would later dereference
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conv_type = conv_type;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.delete_for_all_timestamp = delete_for_all_timestamp;
      this.is_deleted = is_deleted;
      this.m_type = m_type;
      this.media_height = media_height;
      this.media_width = media_width;
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.sender_name = sender_name;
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

    @Nonnull
    public String sender_local_id() {
      return this.sender_local_id;
    }

    @Nullable
    public String sender_name() {
      return this.sender_name;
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
     * Each call returns a new marshaller that writes this object's current field values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the descriptor at the same index the Mapper reads from, so a
          // marshalled object reads back as an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], conv_type);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], delete_for_all_timestamp);
          writer.writeBoolean($responseFields[4], is_deleted);
          writer.writeInt($responseFields[5], m_type);
          writer.writeInt($responseFields[6], media_height);
          writer.writeInt($responseFields[7], media_width);
          writer.writeString($responseFields[8], message_id);
          writer.writeString($responseFields[9], sender_local_id);
          writer.writeString($responseFields[10], sender_name);
          writer.writeInt($responseFields[11], status);
          writer.writeString($responseFields[12], text);
          writer.writeString($responseFields[13], thumb_hash);
          writer.writeString($responseFields[14], thumb_url);
          writer.writeString($responseFields[15], timestamp);
          writer.writeString($responseFields[16], quavevik_post_id);
          writer.writeString($responseFields[17], url);
          writer.writeString($responseFields[18], url_domain);
          writer.writeString($responseFields[19], url_hash);
          writer.writeString($responseFields[20], url_text);
          writer.writeString($responseFields[21], url_title);
          writer.writeString($responseFields[22], user_id);
          writer.writeInt($responseFields[23], voice_duration);
        }
      };
    }

    /**
     * The string is built once and reused on later calls, which relies on the fields never
     * changing after construction.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Replied_to_msg{"
          + "__typename=" + __typename + ", "
          + "conv_type=" + conv_type + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_for_all_timestamp=" + delete_for_all_timestamp + ", "
          + "is_deleted=" + is_deleted + ", "
          + "m_type=" + m_type + ", "
          + "media_height=" + media_height + ", "
          + "media_width=" + media_width + ", "
          + "message_id=" + message_id + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "sender_name=" + sender_name + ", "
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
      // Identity short-circuit, so an object always equals itself without comparing 24 fields.
      if (o == this) {
        return true;
      }
      // An instanceof test rather than a class comparison, so a subclass instance is compared
      // field by field too.
      if (o instanceof Replied_to_msg) {
        Replied_to_msg that = (Replied_to_msg) o;
        // The non-optional fields are compared directly because the constructor guarantees they
        // are non-null. Every nullable field treats two nulls as equal and null versus a value as
        // unequal. Any field added here must also be mixed into hashCode(), or equal objects could
        // hash differently.
        return this.__typename.equals(that.__typename)
         && ((this.conv_type == null) ? (that.conv_type == null) : this.conv_type.equals(that.conv_type))
         && this.conversation_id.equals(that.conversation_id)
         && ((this.delete_for_all_timestamp == null) ? (that.delete_for_all_timestamp == null) : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
         && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
         && ((this.m_type == null) ? (that.m_type == null) : this.m_type.equals(that.m_type))
         && ((this.media_height == null) ? (that.media_height == null) : this.media_height.equals(that.media_height))
         && ((this.media_width == null) ? (that.media_width == null) : this.media_width.equals(that.media_width))
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && ((this.sender_name == null) ? (that.sender_name == null) : this.sender_name.equals(that.sender_name))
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
      // A race can make two threads both compute the hash. They get the same value, so the
      // duplicated work is harmless.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null
        // contributing 0. The int arithmetic wraps on overflow, which the mixing expects. For
        // example, with __typename "A" (hash 65), the first two steps give 1 * 1000003 = 1000003,
        // then 1000003 ^ 65 = 999938. Because fields are mixed in a fixed order, swapping two
        // field values changes the result.
        int h = 1;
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
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        h ^= (sender_name == null) ? 0 : sender_name.hashCode();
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
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash. Reversing the two writes could let a reader
        // return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Replied_to_msg from a response reader. It reads every field by its index in
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        // Each read uses the descriptor at the matching index. An optional field that is absent or
        // null comes back as null and is passed through unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final Integer conv_type = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String delete_for_all_timestamp = reader.readString($responseFields[3]);
        final Boolean is_deleted = reader.readBoolean($responseFields[4]);
        final Integer m_type = reader.readInt($responseFields[5]);
        final Integer media_height = reader.readInt($responseFields[6]);
        final Integer media_width = reader.readInt($responseFields[7]);
        final String message_id = reader.readString($responseFields[8]);
        final String sender_local_id = reader.readString($responseFields[9]);
        final String sender_name = reader.readString($responseFields[10]);
        final Integer status = reader.readInt($responseFields[11]);
        final String text = reader.readString($responseFields[12]);
        final String thumb_hash = reader.readString($responseFields[13]);
        final String thumb_url = reader.readString($responseFields[14]);
        final String timestamp = reader.readString($responseFields[15]);
        final String quavevik_post_id = reader.readString($responseFields[16]);
        final String url = reader.readString($responseFields[17]);
        final String url_domain = reader.readString($responseFields[18]);
        final String url_hash = reader.readString($responseFields[19]);
        final String url_text = reader.readString($responseFields[20]);
        final String url_title = reader.readString($responseFields[21]);
        final String user_id = reader.readString($responseFields[22]);
        final Integer voice_duration = reader.readInt($responseFields[23]);
        // The arguments are positional and must stay in $responseFields order. Many neighbouring
        // parameters share the type String, so a swap would still compile but would store values
        // in the wrong fields.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
}
