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
 * Holds the typed response objects for this mutation. Each nested class mirrors one selection set
 * and keeps its fields in the same order as its $responseFields.
 */
public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {

  public static class User {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    /**
     * These caches are valid only because every data field is final. Adding a mutable field would
     * make toString() and hashCode() return stale results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Volatile so that a thread which sees true here also sees the $hashCode written before it.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only required value here. The other four may be null, and null is kept
     * as-is rather than replaced with a default.
     */
    public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // A null __typename fails here, so equals() and hashCode() can call methods on it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nullable 
    public  String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable 
    public  String image_type() {
      return this.image_type;
    }

    @Nullable 
    public  String name() {
      return this.name;
    }

    @Nullable 
    public  String user_id() {
      return this.user_id;
    }

    /**
     * Writes the fields in $responseFields order, so the output round-trips through Mapper.map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeString($responseFields[1], User.this.image_last_changed);
          writer.writeString($responseFields[2], User.this.image_type);
          writer.writeString($responseFields[3], User.this.name);
          writer.writeString($responseFields[4], User.this.user_id);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build equal strings and the last write wins. The result is
      // the same either way.
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        // The optional fields use a null-safe comparison, so two nulls are equal. __typename is
        // compared directly because the constructor rejects null.
        return (this.__typename.equals(that.__typename))
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A concurrent first call may compute the hash twice. Both runs produce the same value, so
      // only the work is repeated.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so field order affects the
        // result. The first field starts from h = 1 * 1000003 = 1000003. The int arithmetic wraps
        // on overflow, which is expected.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. This matches equals(), where two nulls are treated as equal.
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        // $hashCode must be stored before the flag is set. Reversing these two lines would let
        // another thread return 0 before the hash is computed.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by the same index that marshal() writes. The mapper holds no state, so one
     * instance can be reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // If the response carries a null __typename, the constructor rejects it instead of
        // building a partial User.
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Same pattern as User, with one nested object. The user field is optional, so a member may come
   * back without user details.
   */
  public static class Group_member {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nullable final String conversation_id;

    @Nullable final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Group_member(@Nonnull String __typename, @Nullable String conversation_id, @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.user = user;
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nullable 
    public  String conversation_id() {
      return this.conversation_id;
    }

    @Nullable 
    public  User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group_member.this.__typename);
          writer.writeString($responseFields[1], Group_member.this.conversation_id);
          // A null user is written as a null object rather than dereferenced. Only a present user
          // delegates to its own marshaller.
          writer.writeObject($responseFields[2], Group_member.this.user != null ? Group_member.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group_member{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "user=" + user
          + "}";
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
        return (this.__typename.equals(that.__typename))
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
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      /**
       * Created once per Group_member.Mapper and reused for every nested user read.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // The nested reader gets its own ResponseReader positioned on the user object. It must
        // read with User's field table, not this class's.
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
   * Same shape as Sync_message, but a distinct type. Group_info.sync_message uses this class, so
   * the two are not interchangeable.
   */
  public static class Sync_message1 {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four fields are required, and any null fails at construction. For that reason equals()
     * and hashCode() below skip null checks.
     */
    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String message_id() {
      return this.message_id;
    }

    @Nonnull 
    public  String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull 
    public  String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sync_message1.this.__typename);
          writer.writeString($responseFields[1], Sync_message1.this.message_id);
          writer.writeString($responseFields[2], Sync_message1.this.sender_local_id);
          writer.writeString($responseFields[3], Sync_message1.this.text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sync_message1{"
          + "__typename=" + __typename + ", "
          + "message_id=" + message_id + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This check is by class. A Sync_message with identical values is never equal to a
      // Sync_message1.
      if (o instanceof Sync_message1) {
        Sync_message1 that = (Sync_message1) o;
        return (this.__typename.equals(that.__typename))
         && (this.message_id.equals(that.message_id))
         && (this.sender_local_id.equals(that.sender_local_id))
         && (this.text.equals(that.text));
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
   * conversation_id and title are required, while description, the image fields and sync_message
   * may be null.
   */
  public static class Group_info {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_hash", "image_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_key", "image_key", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    @Nullable final String description;

    @Nullable final String image_hash;

    @Nullable final String image_key;

    /**
     * Typed as Sync_message1, not Sync_message. Mapper.map() must build the matching class for
     * this field.
     */
    @Nullable final Sync_message1 sync_message;

    @Nonnull final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the $responseFields order, except that each is checked by name. A missing
     * conversation_id or title fails here, after the optional fields have already been read by the
     * mapper.
     */
    public Group_info(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable String description, @Nullable String image_hash, @Nullable String image_key, @Nullable Sync_message1 sync_message, @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.description = description;
      this.image_hash = image_hash;
      this.image_key = image_key;
      this.sync_message = sync_message;
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String conversation_id() {
      return this.conversation_id;
    }

    @Nullable 
    public  String description() {
      return this.description;
    }

    @Nullable 
    public  String image_hash() {
      return this.image_hash;
    }

    @Nullable 
    public  String image_key() {
      return this.image_key;
    }

    @Nullable 
    public  Sync_message1 sync_message() {
      return this.sync_message;
    }

    @Nonnull 
    public  String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group_info.this.__typename);
          writer.writeString($responseFields[1], Group_info.this.conversation_id);
          writer.writeString($responseFields[2], Group_info.this.description);
          writer.writeString($responseFields[3], Group_info.this.image_hash);
          writer.writeString($responseFields[4], Group_info.this.image_key);
          // A null sync_message is written as a null object, and no marshaller is created for it.
          writer.writeObject($responseFields[5], Group_info.this.sync_message != null ? Group_info.this.sync_message.marshaller() : null);
          writer.writeString($responseFields[6], Group_info.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group_info{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "description=" + description + ", "
          + "image_hash=" + image_hash + ", "
          + "image_key=" + image_key + ", "
          + "sync_message=" + sync_message + ", "
          + "title=" + title
          + "}";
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
        return (this.__typename.equals(that.__typename))
         && (this.conversation_id.equals(that.conversation_id))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image_hash == null) ? (that.image_hash == null) : this.image_hash.equals(that.image_hash))
         && ((this.image_key == null) ? (that.image_key == null) : this.image_key.equals(that.image_key))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && (this.title.equals(that.title));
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
       * Created once and reused for every nested sync_message read in this mapper.
       */
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // A required field inside the nested message that comes back null makes Sync_message1's
        // constructor fail, so the whole Group_info read fails with it.
        final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
          @Override
          public Sync_message1 read(ResponseReader reader) {
            return sync_message1FieldMapper.map(reader);
          }
        });
        // Read last to keep the index order 0..6 the same as marshal(), even though title is
        // required and the constructor checks it.
        final String title = reader.readString($responseFields[6]);
        return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  /**
   * Same fields and rules as Sync_message1. Changes to one should be mirrored in the other only if
   * both selection sets change.
   */
  public static class Sync_message {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Sync_message(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String message_id() {
      return this.message_id;
    }

    @Nonnull 
    public  String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull 
    public  String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sync_message.this.__typename);
          writer.writeString($responseFields[1], Sync_message.this.message_id);
          writer.writeString($responseFields[2], Sync_message.this.sender_local_id);
          writer.writeString($responseFields[3], Sync_message.this.text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sync_message{"
          + "__typename=" + __typename + ", "
          + "message_id=" + message_id + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This check is by class. A Sync_message1 with identical values is never equal to this type.
      if (o instanceof Sync_message) {
        Sync_message that = (Sync_message) o;
        return (this.__typename.equals(that.__typename))
         && (this.message_id.equals(that.message_id))
         && (this.sender_local_id.equals(that.sender_local_id))
         && (this.text.equals(that.text));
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
