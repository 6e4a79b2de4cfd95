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
 * Immutable response models for this mutation. Each nested type carries its own field table, a
 * mapper that reads a response into it, and a marshaller that writes it back in the same order.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {
  /**
   * Value type with only __typename required. The other four strings may be absent in a response
   * and stay null.
   */
  public static class User {
    /**
     * The array index is the contract. marshal() and Mapper.map() address fields by position, so
     * reordering or inserting an entry means updating both. A false fourth argument marks the
     * field as non-null, and the constructor enforces it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList())
    };

    /**
     * These three fields are lazily filled caches. They are safe to keep only because every data
     * field below is final.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type,
        @Nullable String name, @Nullable String user_id) {
      // A response without __typename fails here, inside Mapper.map(), rather than later at first
      // use.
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
          // Write order follows the indices in $responseFields, not the declaration order of the
          // fields.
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
      // The same benign race as the hash applies here. Two threads may each build the string once,
      // and both results are identical.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("User{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("image_last_changed=").append(image_last_changed).append(", ");
        builder.append("image_type=").append(image_type).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("user_id=").append(user_id);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rather than getClass() is used here, so the comparison also accepts subclasses.
      if (o instanceof User) {
        User that = (User) o;
        // Only __typename is compared with a plain equals(), because the constructor guarantees it
        // is non-null. The others need the null checks.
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
      // The cached hash is shared across threads without a lock. That race is harmless because the
      // fields are final, so every thread computes the same value. The cost is at most a repeated
      // computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply-then-xor chain wraps on int overflow, which is expected. For example, if
        // the first hash were 5, h goes 1 → 1000003 → 1000003 ^ 5 = 1000006, and the next multiply
        // already overflows.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field mixes in 0, matching equals(), which treats two nulls as equal. Equal
        // objects therefore always get equal hashes.
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        // Store the hash before setting the flag. Both fields are volatile, so a thread that sees
        // the flag as true also sees the stored hash. Swapping these two lines would let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from the field table, so one instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // Nulls read for the optional fields pass straight through. A null __typename makes the
        // constructor throw.
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Links a conversation id to an optional nested User. Both may be null, and only __typename is
   * required.
   */
  public static class Group_member {
    /**
     * forObject marks a nested selection. Index 2 must stay paired with writeObject() and
     * readObject() below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nullable final String conversation_id;

    @Nullable final User user;

    public Group_member(@Nonnull String __typename, @Nullable String conversation_id, @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.user = user;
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
    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          // A null user writes a null object rather than calling into a missing marshaller.
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Group_member{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("user=").append(user);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_member) {
        Group_member that = (Group_member) o;
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        // The nested User's memoized hash feeds into this one. Both are stable because all fields
        // are final.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      /**
       * Kept as a field so repeated map() calls reuse one nested mapper instead of allocating per
       * row.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // The nested object is read through a callback that hands the sub-reader to User.Mapper.
        // Its result is null when the field is null.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Group_member(__typename, conversation_id, user);
      }
    }
  }

  /**
   * Same shape as Sync_message, but a distinct type used only under Group_info. The equals()
   * methods use instanceof on their own class, so a Sync_message1 never equals a Sync_message with
   * identical fields.
   */
  public static class Sync_message1 {
    /**
     * All four fields are marked non-null, so every constructor argument is checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    /**
     * Any missing field in the response throws here, and the whole nested object fails to map. It
     * does not become null.
     */
    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull
    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message_id);
          writer.writeString($responseFields[2], sender_local_id);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Sync_message1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message_id=").append(message_id).append(", ");
        builder.append("sender_local_id=").append(sender_local_id).append(", ");
        builder.append("text=").append(text);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sync_message1) {
        Sync_message1 that = (Sync_message1) o;
        // No null checks are needed, since the constructor has rejected nulls for every field.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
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
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sync_message1> {
      @Override
      public Sync_message1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message1(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * Group details with three required strings: __typename, conversation_id and title. The
   * description, the image fields and the nested message may be absent.
   */
  public static class Group_info {
    /**
     * title comes after sync_message. marshal() and map() follow this index order, so title is
     * written and read last.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.emptyList()),
      ResponseField.forString("image_key", "image_key", null, true, Collections.emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    @Nullable final String description;

    @Nullable final String image_hash;

    @Nullable final String image_key;

    /**
     * This is the Sync_message1 type, not Sync_message. The two are not interchangeable even
     * though their fields match.
     */
    @Nullable final Sync_message1 sync_message;

    @Nonnull final String title;

    /**
     * Arguments are positional and mostly Strings of the same type. Swapping two in a call still
     * compiles, so keep the order of $responseFields.
     */
    public Group_info(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable String description,
        @Nullable String image_hash, @Nullable String image_key, @Nullable Sync_message1 sync_message,
        @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.description = description;
      this.image_hash = image_hash;
      this.image_key = image_key;
      this.sync_message = sync_message;
      // title is checked after the optional fields are assigned. Any missing required field still
      // aborts construction, because the object is never published.
      this.title = Utils.checkNotNull(title, "title == null");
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
    public String description() {
      return this.description;
    }

    @Nullable
    public String image_hash() {
      return this.image_hash;
    }

    @Nullable
    public String image_key() {
      return this.image_key;
    }

    @Nullable
    public Sync_message1 sync_message() {
      return this.sync_message;
    }

    @Nonnull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], image_hash);
          writer.writeString($responseFields[4], image_key);
          // A null message is written as a null object. Its marshaller is called only when the
          // message is present.
          writer.writeObject($responseFields[5], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[6], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Group_info{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("image_hash=").append(image_hash).append(", ");
        builder.append("image_key=").append(image_key).append(", ");
        builder.append("sync_message=").append(sync_message).append(", ");
        builder.append("title=").append(title);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_info) {
        Group_info that = (Group_info) o;
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image_hash == null) ? (that.image_hash == null) : this.image_hash.equals(that.image_hash))
         && ((this.image_key == null) ? (that.image_key == null) : this.image_key.equals(that.image_key))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && this.title.equals(that.title);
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
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image_hash == null) ? 0 : image_hash.hashCode();
        h *= 1000003;
        h ^= (image_key == null) ? 0 : image_key.hashCode();
        h *= 1000003;
        // Delegates to Sync_message1's own memoized hash. A null message contributes 0.
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_info> {
      /**
       * One nested mapper is reused for every Group_info this Mapper reads.
       */
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // The nested message is mapped by Sync_message1.Mapper. A missing required field inside it
        // throws rather than yielding a partial object.
        final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
          @Override
          public Sync_message1 read(ResponseReader reader) {
            return sync_message1FieldMapper.map(reader);
          }
        });
        // Read after the nested object so that reads follow index order. A null title throws in
        // the constructor below.
        final String title = reader.readString($responseFields[6]);
        // The argument order must match the constructor, not the reading order above.
        return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  /**
   * Standalone copy of the message shape, kept separate from Sync_message1. Changing the fields of
   * one does not change the other.
   */
  public static class Sync_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    public Sync_message(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull
    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message_id);
          writer.writeString($responseFields[2], sender_local_id);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Sync_message{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message_id=").append(message_id).append(", ");
        builder.append("sender_local_id=").append(sender_local_id).append(", ");
        builder.append("text=").append(text);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check deliberately excludes Sync_message1, even when every field is equal.
      if (o instanceof Sync_message) {
        Sync_message that = (Sync_message) o;
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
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
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sync_message> {
      @Override
      public Sync_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
}
