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

public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {

  /**
   * This is an immutable value object for one event entry in the mutation's response, with equals,
   * hashCode and toString derived from all eight fields.
   */
  public static class Event {
    /**
     * The index order of this table is a contract: marshal() writes and Mapper.map() reads by
     * these same positions, so adding, removing or reordering an entry means updating both, or
     * values land in the wrong field. The boolean argument marks the field optional. Entries
     * marked false are the ones the constructor null-checks or stores as primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conversation_type", "conversation_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("decrease_dislikes", "decrease_dislikes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("decrease_likes", "decrease_likes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("event_type", "event_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("performer_id", "performer_id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    final int conversation_type;

    @Nullable
    final Integer decrease_dislikes;

    @Nullable
    final Integer decrease_likes;

    final int event_type;

    @Nullable
    final String message_id;

    @Nonnull
    final String performer_id;

    /**
     * These cache fields are volatile so that a value one thread stores is seen by others without
     * locking. They are excluded from equals and hashCode.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * conversation_type and event_type are primitives and cannot be absent once an Event exists.
     * The two decrease counts and message_id may be null.
     */
    public Event(@Nonnull String __typename, @Nonnull String conversation_id,
        int conversation_type, @Nullable Integer decrease_dislikes,
        @Nullable Integer decrease_likes, int event_type, @Nullable String message_id,
        @Nonnull String performer_id) {
      // A null in a field the table marks non-nullable fails fast here with the given message. The
      // Mapper also goes through this constructor, so a response without it fails the same way.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.conversation_type = conversation_type;
      this.decrease_dislikes = decrease_dislikes;
      this.decrease_likes = decrease_likes;
      this.event_type = event_type;
      this.message_id = message_id;
      this.performer_id = Utils.checkNotNull(performer_id, "performer_id == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    public int conversation_type() {
      return this.conversation_type;
    }

    @Nullable
    public Integer decrease_dislikes() {
      return this.decrease_dislikes;
    }

    @Nullable
    public Integer decrease_likes() {
      return this.decrease_likes;
    }

    public int event_type() {
      return this.event_type;
    }

    @Nullable
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String performer_id() {
      return this.performer_id;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields. Write order
     * follows $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeInt($responseFields[2], conversation_type);
          // The decrease counts are passed as a possibly null Integer, matching their optional
          // entries in the field table.
          writer.writeInt($responseFields[3], decrease_dislikes);
          writer.writeInt($responseFields[4], decrease_likes);
          writer.writeInt($responseFields[5], event_type);
          writer.writeString($responseFields[6], message_id);
          writer.writeString($responseFields[7], performer_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. A race can build the string twice, but both copies are identical
      // because the fields are final.
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "conversation_type=" + conversation_type + ", "
          + "decrease_dislikes=" + decrease_dislikes + ", "
          + "decrease_likes=" + decrease_likes + ", "
          + "event_type=" + event_type + ", "
          + "message_id=" + message_id + ", "
          + "performer_id=" + performer_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof, not getClass(), is used here. Because the class is not final, an instance of a
      // subclass with the same field values compares equal.
      if (o instanceof Event) {
        Event that = (Event) o;
        // This compares the same fields that hashCode() mixes, which keeps equal objects hashing
        // equal. Primitives are compared with ==, and nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && this.conversation_type == that.conversation_type
         && ((this.decrease_dislikes == null) ? (that.decrease_dislikes == null) : this.decrease_dislikes.equals(that.decrease_dislikes))
         && ((this.decrease_likes == null) ? (that.decrease_likes == null) : this.decrease_likes.equals(that.decrease_likes))
         && this.event_type == that.event_type
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id))
         && this.performer_id.equals(that.performer_id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. That is harmless, because every field is
      // final and both produce the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies, then XORs in the next field. Multiplication wraps on int overflow,
        // and the ordering keeps swapped field values from cancelling out. The first step turns h
        // = 1 into 1000003 before __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        // The primitive ints are XORed in directly. Boxed or reference fields use hashCode(), with
        // 0 standing in for null.
        h ^= conversation_type;
        h *= 1000003;
        h ^= (decrease_dislikes == null) ? 0 : decrease_dislikes.hashCode();
        h *= 1000003;
        h ^= (decrease_likes == null) ? 0 : decrease_likes.hashCode();
        h *= 1000003;
        h ^= event_type;
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        h *= 1000003;
        h ^= performer_id.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized true also sees the finished hash. Swapping these two lines would let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This reads fields in table order and hands them to the constructor, so the non-null checks
     * there cover parsed responses too.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // readInt yields a boxed Integer, and assigning it to a primitive int unboxes it, so a
        // missing or null conversation_type ends in a NullPointerException here, before the
        // constructor runs.
        final int conversation_type = reader.readInt($responseFields[2]);
        // The two decrease counts stay boxed, so a null from the reader passes through to the
        // constructor unchanged.
        final Integer decrease_dislikes = reader.readInt($responseFields[3]);
        final Integer decrease_likes = reader.readInt($responseFields[4]);
        // The same unboxing applies to event_type, which the field table declares non-nullable.
        final int event_type = reader.readInt($responseFields[5]);
        final String message_id = reader.readString($responseFields[6]);
        final String performer_id = reader.readString($responseFields[7]);
        return new Event(__typename, conversation_id, conversation_type, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
      }
    }
  }

  /**
   * Only __typename is required here. A Deleted_message with every other field null is valid, and
   * it equals any other such instance with the same __typename.
   */
  public static class Deleted_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String conversation_id;

    @Nullable
    final String delete_timestamp;

    @Nullable
    final String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Deleted_message(@Nonnull String __typename, @Nullable String conversation_id,
        @Nullable String delete_timestamp, @Nullable String message_id) {
      // __typename is the only checked field, matching the single non-optional entry in the field
      // table.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public String delete_timestamp() {
      return this.delete_timestamp;
    }

    @Nullable
    public String message_id() {
      return this.message_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], delete_timestamp);
          writer.writeString($responseFields[3], message_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deleted_message{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_timestamp=" + delete_timestamp + ", "
          + "message_id=" + message_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deleted_message) {
        Deleted_message that = (Deleted_message) o;
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same memoization scheme as Event, with 0 for each null field. With all
      // three nullable fields null, h = ((((1 * 1000003) ^ T) * 1000003) * 1000003) * 1000003 with
      // int wraparound, where T is __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_timestamp == null) ? 0 : delete_timestamp.hashCode();
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Any of the three nullable strings may come back null from the reader and is stored as is.
     */
    public static final class Mapper implements ResponseFieldMapper<Deleted_message> {
      @Override
      public Deleted_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new Deleted_message(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }

  /**
   * This has the same fields, types and field table as Peer_user, but it is a separate class.
   * equals() uses instanceof, so a Receiver_info never equals a Peer_user holding identical
   * values.
   */
  public static class Receiver_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String image_last_changed;

    @Nullable
    final String image_type;

    @Nullable
    final String name;

    @Nullable
    final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Receiver_info(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image_last_changed);
          writer.writeString($responseFields[2], image_type);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Receiver_info{"
          + "__typename=" + __typename + ", "
          + "image_last_changed=" + image_last_changed + ", "
          + "image_type=" + image_type + ", "
          + "name=" + name + ", "
          + "user_id=" + user_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Receiver_info) {
        Receiver_info that = (Receiver_info) o;
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fields are read in the order of $responseFields. Only a null __typename makes
     * construction throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Receiver_info> {
      @Override
      public Receiver_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Receiver_info(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * This mirrors Receiver_info field for field. A change to one table or constructor does not
   * carry over to the other.
   */
  public static class Peer_user {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String image_last_changed;

    @Nullable
    final String image_type;

    @Nullable
    final String name;

    @Nullable
    final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Peer_user(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image_last_changed);
          writer.writeString($responseFields[2], image_type);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Peer_user{"
          + "__typename=" + __typename + ", "
          + "image_last_changed=" + image_last_changed + ", "
          + "image_type=" + image_type + ", "
          + "name=" + name + ", "
          + "user_id=" + user_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Receiver_info with the same values fails this check and returns false.
      if (o instanceof Peer_user) {
        Peer_user that = (Peer_user) o;
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Peer_user> {
      @Override
      public Peer_user map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Peer_user(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

}
