/*
 * Sends a GraphQL mutation that removes a member from a group conversation and turns the server's
 * reply into immutable value objects. A caller creates the operation with the constructor or with
 * Builder; both reject null for any of the four string arguments, which are then held in
 * Variables. Variables exposes them as an ordered map and writes them through an
 * InputFieldMarshaller. When a reply arrives, responseFieldMapper hands out Data.Mapper, which
 * reads removeMember_Group and passes the nested sync_message and user objects to their own
 * Mappers. Each Mapper reads fields by position from its class's $responseFields array, and each
 * value class writes itself back out through marshaller() using the same array, caching its
 * toString and hashCode.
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

public final class RemoveMemberGroupMutation implements Mutation<RemoveMemberGroupMutation.Data, RemoveMemberGroupMutation.Data, RemoveMemberGroupMutation.Variables> {
  /**
   * The selection set in this text must agree with the $responseFields arrays below, because the
   * Mappers read only the fields those arrays list, by position, and never parse this string; a
   * field added here needs a matching array entry, class field and Mapper read.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveMemberGroup($admin_id: String!, $conversation_id: String!, $member_id: String!, $sender_local_id: String!) {\n"
      + "  removeMember_Group(admin_id: $admin_id, conversation_id: $conversation_id, member_id: $member_id, sender_local_id: $sender_local_id) {\n"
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
   * Holds the same string as OPERATION_DEFINITION, and queryDocument() returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name() returns this same object for every operation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveMemberGroup";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables().
   */
  private final RemoveMemberGroupMutation.Variables variables;

  /**
   * The null checks run before Variables is built, so a null argument fails here with a message
   * naming the field and no partly filled operation is ever created.
   */
  public RemoveMemberGroupMutation(@Nonnull String admin_id,
      @Nonnull String conversation_id, @Nonnull String member_id,
      @Nonnull String sender_local_id) {
    Utils.checkNotNull(admin_id, "admin_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(member_id, "member_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    variables = new RemoveMemberGroupMutation.Variables(admin_id, conversation_id, member_id, sender_local_id);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever the four variables hold.
    return "ac22384f8f0d30868bf54c5fad032d45e626d8418f00e6d3b05b11987cd18a01";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveMemberGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveMemberGroupMutation.Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which in turn creates its nested Mappers in its field
    // initializers.
    return new RemoveMemberGroupMutation.Data.Mapper();
  }

  @Override
  public RemoveMemberGroupMutation.Data wrapData(RemoveMemberGroupMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so the parsed value passes
    // through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Setters store values without checking them and return the builder for chaining, so a null can
   * be set and later overwritten. Every field starts as null, so skipping any setter makes build()
   * throw.
   */
  public static final class Builder {
    private @Nonnull String admin_id;

    private @Nonnull String conversation_id;

    private @Nonnull String member_id;

    private @Nonnull String sender_local_id;

    Builder() {
    }

    public Builder admin_id(@Nonnull String admin_id) {
      this.admin_id = admin_id;
      return this;
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder member_id(@Nonnull String member_id) {
      this.member_id = member_id;
      return this;
    }

    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    /**
     * These checks repeat the constructor's, so a missing field fails with its name in the message
     * either way. build() can be called more than once, and each call makes a new operation from
     * the builder's current values.
     */
    public RemoveMemberGroupMutation build() {
      Utils.checkNotNull(admin_id, "admin_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(member_id, "member_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      return new RemoveMemberGroupMutation(admin_id, conversation_id, member_id, sender_local_id);
    }
  }

  /**
   * Immutable holder for the four arguments; both valueMap() and marshaller() use the key names of
   * the $-variables declared in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String admin_id;

    private final @Nonnull String conversation_id;

    private final @Nonnull String member_id;

    private final @Nonnull String sender_local_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the keys in the order the
     * constructor puts them: admin_id, conversation_id, member_id, sender_local_id. The transient
     * modifier leaves the map out if the object goes through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks itself; the enclosing constructor has already checked all four values
     * before calling it.
     */
    Variables(@Nonnull String admin_id, @Nonnull String conversation_id,
        @Nonnull String member_id, @Nonnull String sender_local_id) {
      this.admin_id = admin_id;
      this.conversation_id = conversation_id;
      this.member_id = member_id;
      this.sender_local_id = sender_local_id;
      this.valueMap.put("admin_id", admin_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("member_id", member_id);
      this.valueMap.put("sender_local_id", sender_local_id);
    }

    public @Nonnull String admin_id() {
      return admin_id;
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String member_id() {
      return member_id;
    }

    public @Nonnull String sender_local_id() {
      return sender_local_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the four arguments as string input fields in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("admin_id", admin_id);
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("member_id", member_id);
          writer.writeString("sender_local_id", sender_local_id);
        }
      };
    }
  }

  /**
   * Data class for the response associated with this GraphQL Mutation
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level field of the reply. The argument map binds each mutation argument to the
     * variable of the same name with kind Variable, and the true flag marks the field as optional,
     * which is why removeMember_Group may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeMember_Group", "removeMember_Group", new UnmodifiableMapBuilder<String, Object>(4)
      .put("member_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "member_id")
      .build())
      .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "conversation_id")
      .build())
      .put("admin_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "admin_id")
      .build())
      .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "sender_local_id")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the server returns null for removeMember_Group.
     */
    final @Nullable RemoveMemberGroupMutation.RemoveMember_Group removeMember_Group;

    /**
     * Built on first toString() and reused afterwards; this stays correct because every field is
     * final.
     */
    private volatile String $toString;

    /**
     * The cached hash is kept apart from $hashCodeMemoized because 0 is a possible hash value and
     * cannot mark "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * Both cache fields are volatile so other threads see the writes; two threads racing may each
     * compute the hash, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveMemberGroupMutation.RemoveMember_Group removeMember_Group) {
      this.removeMember_Group = removeMember_Group;
    }

    public @Nullable RemoveMemberGroupMutation.RemoveMember_Group removeMember_Group() {
      return this.removeMember_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null removeMember_Group is written as a null object; otherwise the nested object's
          // own marshaller writes its fields.
          writer.writeObject($responseFields[0], removeMember_Group != null ? removeMember_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeMember_Group=" + removeMember_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveMemberGroupMutation.Data) {
        RemoveMemberGroupMutation.Data that = (RemoveMemberGroupMutation.Data) o;
        // Null-aware comparison, so two Data objects whose removeMember_Group is null are equal.
        return ((this.removeMember_Group == null) ? (that.removeMember_Group == null) : this.removeMember_Group.equals(that.removeMember_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003 and XORed with the field's hash, and a
        // null field adds 0; for example, a null removeMember_Group gives 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (removeMember_Group == null) ? 0 : removeMember_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveMemberGroupMutation.Data> {
      /**
       * Created once per Data.Mapper and reused by every map call made on it.
       */
      final RemoveMemberGroupMutation.RemoveMember_Group.Mapper removeMember_GroupFieldMapper = new RemoveMemberGroupMutation.RemoveMember_Group.Mapper();

      @Override
      public RemoveMemberGroupMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to
        // removeMember_GroupFieldMapper, which builds the RemoveMember_Group.
        final RemoveMemberGroupMutation.RemoveMember_Group removeMember_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveMemberGroupMutation.RemoveMember_Group>() {
          @Override
          public RemoveMemberGroupMutation.RemoveMember_Group read(ResponseReader reader) {
            return removeMember_GroupFieldMapper.map(reader);
          }
        });
        return new RemoveMemberGroupMutation.Data(removeMember_Group);
      }
    }
  }

  /**
   * removeMember_Group for removeMember_Group
   */
  public static class RemoveMember_Group {
    /**
     * Positions matter: marshaller() writes and Mapper reads entries 0 to 3 by index, so
     * reordering this array without changing both breaks the mapping. __typename and
     * conversation_id are marked required (false) and sync_message and user optional (true),
     * matching the Nonnull and Nullable fields.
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

    public RemoveMember_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Sync_message sync_message, @Nullable User user) {
      // checkNotNull returns its argument, so the check and the assignment are one step; a reply
      // missing __typename or conversation_id makes the Mapper fail here.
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
          // A null nested object is written as null; otherwise each nested object writes itself
          // through its own marshaller.
          writer.writeObject($responseFields[2], sync_message != null ? sync_message.marshaller() : null);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveMember_Group{"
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
      if (o instanceof RemoveMemberGroupMutation.RemoveMember_Group) {
        RemoveMemberGroupMutation.RemoveMember_Group that = (RemoveMemberGroupMutation.RemoveMember_Group) o;
        // __typename and conversation_id are compared directly because the constructor already
        // ensures they are non-null; sync_message and user use null-aware checks.
        return (this.__typename.equals(that.__typename))
         && (this.conversation_id.equals(that.conversation_id))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in declaration order the hash is multiplied by 1000003 and then XORed
        // with that field's hash, so field order affects the result; for example, fields with
        // hashes a and b usually give a different value than b and a.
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

    public static final class Mapper implements ResponseFieldMapper<RemoveMemberGroupMutation.RemoveMember_Group> {
      /**
       * Both nested Mappers are created once per Mapper instance and shared by every map call.
       */
      final RemoveMemberGroupMutation.Sync_message.Mapper sync_messageFieldMapper = new RemoveMemberGroupMutation.Sync_message.Mapper();

      final RemoveMemberGroupMutation.User.Mapper userFieldMapper = new RemoveMemberGroupMutation.User.Mapper();

      @Override
      public RemoveMemberGroupMutation.RemoveMember_Group map(ResponseReader reader) {
        // The reads follow $responseFields by index; a null __typename or conversation_id is not
        // caught here and fails later in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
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
        // sync_message and user are null when the reply holds null for them, and the constructor
        // accepts that.
        return new RemoveMemberGroupMutation.RemoveMember_Group(__typename, conversation_id, sync_message, user);
      }
    }
  }

  /**
   * sync_message for sync_message
   */
  public static class Sync_message {
    /**
     * All four fields are marked required, and the constructor enforces non-null for each of them.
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
      // Every field is checked, so a sync_message in the reply that lacks any of its four strings
      // makes the Mapper throw with that field's name.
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
      if (o instanceof RemoveMemberGroupMutation.Sync_message) {
        RemoveMemberGroupMutation.Sync_message that = (RemoveMemberGroupMutation.Sync_message) o;
        // All four fields are non-null after construction, so plain equals calls are enough here.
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
        // Uses the same multiply-then-XOR folding as the other classes, over four non-null fields,
        // so no null branch is needed.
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

    public static final class Mapper implements ResponseFieldMapper<RemoveMemberGroupMutation.Sync_message> {
      @Override
      public RemoveMemberGroupMutation.Sync_message map(ResponseReader reader) {
        // Reads the four strings by index from $responseFields and passes them in that order to
        // the constructor, which checks each one.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new RemoveMemberGroupMutation.Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * user for user
   */
  public static class User {
    /**
     * Only __typename is required; the other four fields are optional, matching the Nullable
     * fields, so a user carrying only a typename is accepted.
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
      // Only __typename is checked; the four optional strings are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Optional values are written as-is, so a null stays null in the output.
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
      if (o instanceof RemoveMemberGroupMutation.User) {
        RemoveMemberGroupMutation.User that = (RemoveMemberGroupMutation.User) o;
        // __typename is compared directly, and each of the four optional strings is compared with
        // a null-aware check, so both null counts as equal.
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
      if (!$hashCodeMemoized) {
        // Folds five fields with the same scheme; each null optional field adds 0 after its
        // multiply step, so a user with only __typename set still gets a hash that depends on that
        // one value.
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

    public static final class Mapper implements ResponseFieldMapper<RemoveMemberGroupMutation.User> {
      @Override
      public RemoveMemberGroupMutation.User map(ResponseReader reader) {
        // Reads the five strings by index in $responseFields order; only a null __typename makes
        // the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // The argument order must match the constructor's parameter order, because all five values
        // are plain strings and a swap would not cause a compile error.
        return new RemoveMemberGroupMutation.User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }
}
