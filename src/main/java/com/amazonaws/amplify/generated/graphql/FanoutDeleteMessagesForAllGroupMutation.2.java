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

public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {

  /**
   * Immutable value for the replied-to message nested in this mutation's response. It carries 24
   * fields, five of them required, and equality, hash and text form all cover every field.
   */
  public static class Replied_to_msg {
    /**
     * Order is a contract: the marshaller and Mapper address entries by index, so inserting,
     * removing or reordering an entry shifts every later index in both. The fourth argument is the
     * optional flag; the five entries marked false are the same fields the constructor
     * null-checks.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename","__typename",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type","conv_type",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id","conversation_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp","delete_for_all_timestamp",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted","is_deleted",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type","m_type",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height","media_height",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width","media_width",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id","message_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id","sender_local_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_name","sender_name",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status","status",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text","text",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash","thumb_hash",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url","thumb_url",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp","timestamp",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id","quavevik_post_id",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url","url",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain","url_domain",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash","url_hash",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text","url_text",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title","url_title",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id","user_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration","voice_duration",null,true, Collections.<ResponseField.Condition>emptyList())};

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nullable final Integer conv_type;

    @Nonnull final String conversation_id;

    @Nullable final String delete_for_all_timestamp;

    @Nullable final Boolean is_deleted;

    @Nullable final Integer m_type;

    @Nullable final Integer media_height;

    @Nullable final Integer media_width;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nullable final String sender_name;

    @Nullable final Integer status;

    @Nullable final String text;

    @Nullable final String thumb_hash;

    @Nullable final String thumb_url;

    @Nullable final String timestamp;

    @Nullable final String quavevik_post_id;

    @Nullable final String url;

    @Nullable final String url_domain;

    @Nullable final String url_hash;

    @Nullable final String url_text;

    @Nullable final String url_title;

    @Nonnull final String user_id;

    @Nullable final Integer voice_duration;

    public Replied_to_msg(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nullable String sender_name, @Nullable Integer status, @Nullable String text,
        @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
        @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
        @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
        @Nonnull String user_id, @Nullable Integer voice_duration) {
      // Only __typename, conversation_id, message_id, sender_local_id and user_id are rejected
      // when null. A response missing any of them makes the Mapper fail here instead of yielding a
      // partly empty object. All other fields may be null.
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
     * The returned marshaller reads this instance's fields when marshal runs, not when it is
     * created. Because the fields are final, repeated calls write the same output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write must use the $responseFields entry at the same index the Mapper reads from,
          // or values would land under the wrong keys. Nullable values are passed through as null.
          writer.writeString($responseFields[0], Replied_to_msg.this.__typename);
          writer.writeInt($responseFields[1], Replied_to_msg.this.conv_type);
          writer.writeString($responseFields[2], Replied_to_msg.this.conversation_id);
          writer.writeString($responseFields[3], Replied_to_msg.this.delete_for_all_timestamp);
          writer.writeBoolean($responseFields[4], Replied_to_msg.this.is_deleted);
          writer.writeInt($responseFields[5], Replied_to_msg.this.m_type);
          writer.writeInt($responseFields[6], Replied_to_msg.this.media_height);
          writer.writeInt($responseFields[7], Replied_to_msg.this.media_width);
          writer.writeString($responseFields[8], Replied_to_msg.this.message_id);
          writer.writeString($responseFields[9], Replied_to_msg.this.sender_local_id);
          writer.writeString($responseFields[10], Replied_to_msg.this.sender_name);
          writer.writeInt($responseFields[11], Replied_to_msg.this.status);
          writer.writeString($responseFields[12], Replied_to_msg.this.text);
          writer.writeString($responseFields[13], Replied_to_msg.this.thumb_hash);
          writer.writeString($responseFields[14], Replied_to_msg.this.thumb_url);
          writer.writeString($responseFields[15], Replied_to_msg.this.timestamp);
          writer.writeString($responseFields[16], Replied_to_msg.this.quavevik_post_id);
          writer.writeString($responseFields[17], Replied_to_msg.this.url);
          writer.writeString($responseFields[18], Replied_to_msg.this.url_domain);
          writer.writeString($responseFields[19], Replied_to_msg.this.url_hash);
          writer.writeString($responseFields[20], Replied_to_msg.this.url_text);
          writer.writeString($responseFields[21], Replied_to_msg.this.url_title);
          writer.writeString($responseFields[22], Replied_to_msg.this.user_id);
          writer.writeInt($responseFields[23], Replied_to_msg.this.voice_duration);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Concurrent first calls may each build it, but they
      // produce identical text and the write is volatile. Field values, including text and URLs,
      // are printed unmasked.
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
      // The identity check short-circuits the 24-field comparison when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      // Any other type, including null, falls through to false.
      if (o instanceof Replied_to_msg) {
        Replied_to_msg that = (Replied_to_msg) o;
        // Required fields are compared directly because the constructor never lets them be null.
        // Nullable fields treat two nulls as equal. Any field added here must also be added to
        // hashCode, or equal objects could hash differently.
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
      // The two volatile fields let racing threads each compute the hash without a lock. Because
      // every input field is final, they all get the same value, so the duplicate work is
      // harmless.
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
        // then XORs in the field hash. After the first field h is 1000003 ^ __typename.hashCode().
        // Overflow wraps silently. A null field adds 0 but still takes its multiply step, so the
        // position of a field still affects the result.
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
        // $hashCode must be written before the flag. A thread that reads the flag as true is then
        // guaranteed by volatile ordering to see the stored hash, not a stale 0. Swapping these
        // two lines breaks that guarantee.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that builds one Replied_to_msg from a response object. Reads follow the
     * $responseFields index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        // Nullable fields come back as null when the response has no value. A null in a required
        // field is not caught here; it reaches the constructor, which throws.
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
        // voice_duration is read as an Integer with no unit conversion, so any interpretation of
        // the number is left to callers.
        final Integer voice_duration = reader.readInt($responseFields[23]);
        // The argument order must match the constructor signature exactly. Many adjacent
        // parameters share the type String, so a swap would still compile and silently misplace
        // values.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
}
