/*
 * Defines a GraphQL mutation that sends three required string variables (conversation_id,
 * sender_local_id, user_id) and turns the reply into immutable value objects. Callers create it
 * through the constructor or the Builder, and both reject null variables before a Variables
 * instance is made. On a reply, Data.Mapper reads the top-level object and hands nested readers to
 * UpdateGroupImage_Group.Mapper, which in turn delegates to the Sync_message and User mappers.
 * Each class keeps a $responseFields array that its Mapper reads and its marshaller writes by the
 * same index. The array order, the query's selection set and both index sequences must therefore
 * stay in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateGroupImageGroupMutation implements Mutation<UpdateGroupImageGroupMutation.Data, UpdateGroupImageGroupMutation.Data, UpdateGroupImageGroupMutation.Variables> {
  /**
   * Holds the full mutation text. Its selection set lists exactly the fields declared by the
   * nested $responseFields arrays, so adding a field means changing both.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateGroupImageGroup($conversation_id: String!, $sender_local_id: String!, $user_id: String!) {\n"
      + "  updateGroupImage_Group(conversation_id: $conversation_id, sender_local_id: $sender_local_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "    user {\n"
      + "      __typename\n"
      + "      image_last_changed\n"
      + "      image_type\n"
      + "      name\n"
      + "      user_id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(). It matches OPERATION_DEFINITION character for character.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateGroupImageGroup($conversation_id: String!, $sender_local_id: String!, $user_id: String!) {\n"
      + "  updateGroupImage_Group(conversation_id: $conversation_id, sender_local_id: $sender_local_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "    user {\n"
      + "      __typename\n"
      + "      image_last_changed\n"
      + "      image_type\n"
      + "      name\n"
      + "      user_id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One anonymous OperationName is shared by every instance and returned by name(). Its string
   * equals the operation name declared in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateGroupImageGroup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance's variables stay fixed for
   * its whole life.
   */
  private final UpdateGroupImageGroupMutation.Variables variables;

  /**
   * Takes the three variables by position, in the order the query declares them. All three are
   * String, so swapping two ids would still compile.
   */
  public UpdateGroupImageGroupMutation(@Nonnull String conversation_id,
      @Nonnull String sender_local_id, @Nonnull String user_id) {
    // Each check throws before Variables is built, so a null argument never reaches the value map
    // or the input marshaller.
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new UpdateGroupImageGroupMutation.Variables(conversation_id, sender_local_id, user_id);
  }

  /**
   * Returns a constant identifier for the operation. It does not depend on the variables, so every
   * instance reports the same value.
   */
  @Override
  public String operationId() {
    return "e5f4e5e0671f1464c229c0a78b231170e1d2c68b3475fcece0aa72007df91497";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateGroupImageGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateGroupImageGroupMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Creating it also creates the nested mapper chain
    // down to Sync_message and User.
    return new UpdateGroupImageGroupMutation.Data.Mapper();
  }

  @Override
  public UpdateGroupImageGroupMutation.Data wrapData(UpdateGroupImageGroupMutation.Data data) {
    // Data is already the type callers receive, so the parsed object is returned unchanged with no
    // wrapping.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder. Each of the three setters must be called with a non-null value
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object whose setters accept any value, including null, and chain by returning
   * this. Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation, which is why build() checks it.
     */
    private @Nonnull String conversation_id;

    private @Nonnull String sender_local_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Rejects a missing or null field. For example, calling only conversation_id(...) and
     * user_id(...) makes the sender_local_id check fail. The constructor then repeats the same
     * checks.
     */
    public UpdateGroupImageGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new UpdateGroupImageGroupMutation(conversation_id, sender_local_id, user_id);
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map binds each GraphQL argument to the
     * operation variable of the same name (kind Variable), and the true flag marks the field as
     * allowed to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateGroupImage_Group", "updateGroupImage_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_local_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateGroupImage_Group updateGroupImage_Group;

    /**
     * Cache for toString(). The fields are final, so the cached text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, any thread that reads true
     * here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateGroupImage_Group updateGroupImage_Group) {
      this.updateGroupImage_Group = updateGroupImage_Group;
    }

    public @Nullable UpdateGroupImage_Group updateGroupImage_Group() {
      return this.updateGroupImage_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is passed to the writer as a null object, not skipped. Otherwise the
          // nested object writes its own fields through its marshaller.
          writer.writeObject($responseFields[0], updateGroupImage_Group != null ? updateGroupImage_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string. Both build the same text from final
      // fields, so keeping either result is fine.
      if ($toString == null) {
        $toString = "Data{"
          + "updateGroupImage_Group=" + updateGroupImage_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares by value, not identity. Two Data objects whose fields are both null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateGroupImage_Group == null) ? (that.updateGroupImage_Group == null) : this.updateGroupImage_Group.equals(that.updateGroupImage_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the hash stays 1 * 1000003 ^ 0 = 1000003. Otherwise the nested
        // object's hash is XORed into that value.
        h *= 1000003;
        h ^= (updateGroupImage_Group == null) ? 0 : updateGroupImage_Group.hashCode();
        // The hash is stored before the flag is set. Swapping these two writes would let another
        // thread see the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final UpdateGroupImage_Group.Mapper updateGroupImage_GroupFieldMapper = new UpdateGroupImage_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader delegates to the nested mapper. A null result is accepted by the
        // Data constructor.
        final UpdateGroupImage_Group updateGroupImage_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateGroupImage_Group>() {
          @Override
          public UpdateGroupImage_Group read(ResponseReader reader) {
            return updateGroupImage_GroupFieldMapper.map(reader);
          }
        });
        return new Data(updateGroupImage_Group);
      }
    }
  }

  /**
   * The mutation's result object. The typename and conversation id are required, while the sync
   * message and user sub-objects may each be absent.
   */
  public static class UpdateGroupImage_Group {
    /**
     * This index order is the contract shared by Mapper.map and marshaller(): 0 typename, 1
     * conversation_id, 2 sync_message, 3 user. Reordering one side without the other pairs values
     * with the wrong field descriptors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable Sync_message sync_message;

    final @Nullable User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateGroupImage_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Sync_message sync_message, @Nullable User user) {
      // A reply that lacks a required string fails here, during mapping, rather than later when a
      // getter is called.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.sync_message = sync_message;
      this.user = user;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable Sync_message sync_message() {
      return this.sync_message;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          // Nested objects are written through their own marshallers, so the tree is written
          // depth-first in the same shape it was read.
          writer.writeObject($responseFields[2], sync_message != null ? sync_message.marshaller() : null);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateGroupImage_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "sync_message=" + sync_message + ", "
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
      if (o instanceof UpdateGroupImage_Group) {
        UpdateGroupImage_Group that = (UpdateGroupImage_Group) o;
        // The required strings are compared directly because the constructor guarantees they are
        // non-null. The nullable sub-objects use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Data.hashCode, applied field by field in
      // declaration order. A null sub-object contributes 0, so two values with sync_message and
      // user both null differ only through typename and conversation_id.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupImage_Group> {
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * Reads fields in the same index order the marshaller writes them. The nested mappers fill
       * sync_message and user, then the constructor enforces the two required strings.
       */
      @Override
      public UpdateGroupImage_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Sync_message and User are read through separate mapper fields, so each nested object
        // gets its own typed reader.
        final Sync_message sync_message = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateGroupImage_Group(__typename, conversation_id, sync_message, user);
      }
    }
  }

  /**
   * The message attached to the group update. All four strings are required, so a null from the
   * reply makes the constructor fail.
   */
  public static class Sync_message {
    /**
     * All four entries are marked non-optional, which matches the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String message_id;

    final @Nonnull String sender_local_id;

    final @Nonnull String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Sync_message(@Nonnull String __typename, @Nonnull String message_id,
        @Nonnull String sender_local_id, @Nonnull String text) {
      // Every field goes through the same check, so a Sync_message never holds a null string.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nonnull String sender_local_id() {
      return this.sender_local_id;
    }

    /**
     * The text of the message
     */
    public @Nonnull String text() {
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

    /**
     * Holds no nested mappers, unlike the parent mappers, because this object has no nested
     * objects.
     */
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

  /**
   * User data in the reply. Only __typename is required; every other field may be null and is
   * stored as is.
   */
  public static class User {
    /**
     * Five entries, all optional except __typename. The marshaller and Mapper both use indexes 0
     * through 4 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String image_last_changed;

    final @Nullable String image_type;

    final @Nullable String name;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public User(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // The only checked field. The other four are assigned without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The timestamp when the image was last changed
     */
    public @Nullable String image_last_changed() {
      return this.image_last_changed;
    }

    public @Nullable String image_type() {
      return this.image_type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    /**
     * Writes each field in index order, including fields whose value is null.
     */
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
        // Each nullable field counts as equal when both sides are null or both hold equal strings.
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
        // A User whose optional fields are all null goes through four rounds of multiplying by
        // 1000003 and XOR with 0 after the typename step, so only the typename shapes its hash.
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
     * Reads each string by index. Optional fields may come back null and pass straight to the
     * constructor, while a null __typename makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Holds the three inputs both as typed fields and in an insertion-ordered map. As a result,
   * valueMap() and marshaller() report the same values in the same order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the keys in put
     * order: conversation_id, sender_local_id, user_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String conversation_id;

    private final @Nonnull String sender_local_id;

    private final @Nonnull String user_id;

    /**
     * Package-private and does no checks. The callers in this class validate the three arguments
     * before constructing it.
     */
    Variables(@Nonnull String conversation_id, @Nonnull String sender_local_id,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.sender_local_id = sender_local_id;
      this.user_id = user_id;
      // The keys match the $ variable names in the query and the variableName entries in Data's
      // argument map.
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("sender_local_id", sender_local_id);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String sender_local_id() {
      return sender_local_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables. The view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under the same name used as its map key and in the query's variable
     * declarations.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("sender_local_id", sender_local_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }
}
