/*
 * Wraps the LeaveGroupGroup GraphQL mutation for the Apollo client: it holds three required string
 * inputs and turns the server's reply into immutable value objects. A caller builds the operation
 * through the constructor or the Builder, which reject null inputs and store them in Variables;
 * Apollo then sends queryDocument() together with the output of the Variables marshaller. On
 * reply, responseFieldMapper() hands a ResponseReader to Data.Mapper, which walks down through
 * LeaveGroup_Group.Mapper into the Sync_message and User mappers, each reading its fields by the
 * indices of its own $responseFields table. Each response class can also write itself back out
 * through a marshaller that uses the same table, and it caches its toString and hash code after
 * first use.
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

/**
 * Data is both the raw and the wrapped result type, so the first two type arguments are the same.
 */
@SuppressWarnings("all")
public final class LeaveGroupGroupMutation implements Mutation<LeaveGroupGroupMutation.Data, LeaveGroupGroupMutation.Data, LeaveGroupGroupMutation.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT. The fields selected here are the ones the
   * $responseFields tables below read, so a field added to the text without a table entry is left
   * unread.
   */
  public static final String OPERATION_DEFINITION = "mutation LeaveGroupGroup($conversation_id: String!, $member_id: String!, $sender_local_id: String!) {\n"
      + "  leaveGroup_Group(conversation_id: $conversation_id, member_id: $member_id, sender_local_id: $sender_local_id) {\n"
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
   * Text returned by queryDocument(), so it is the text sent with each request. Its three $
   * variables must match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = "mutation LeaveGroupGroup($conversation_id: String!, $member_id: String!, $sender_local_id: String!) {\n"
      + "  leaveGroup_Group(conversation_id: $conversation_id, member_id: $member_id, sender_local_id: $sender_local_id) {\n"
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
   * Shared by all instances, since the name does not depend on the inputs.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveGroupGroup";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it carries the inputs for the
   * request.
   */
  private final LeaveGroupGroupMutation.Variables variables;

  /**
   * Rejects any null input before building Variables, so every mutation built this way carries
   * three non-null values. Empty strings still pass.
   */
  public LeaveGroupGroupMutation(@Nonnull String conversation_id, @Nonnull String member_id,
      @Nonnull String sender_local_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(member_id, "member_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    variables = new LeaveGroupGroupMutation.Variables(conversation_id, member_id, sender_local_id);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance whatever its inputs.
    return "3db63ca060127f2194e0c0d85c3bc1ffcd9af58f014a873e236be66db3ce34a2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LeaveGroupGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeaveGroupGroupMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Each mapper owns its nested mappers, so nothing is
    // shared between parses.
    return new LeaveGroupGroupMutation.Data.Mapper();
  }

  @Override
  public LeaveGroupGroupMutation.Data wrapData(LeaveGroupGroupMutation.Data data) {
    // Data is also the wrapped type, so the parsed result is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor that lets the three inputs be set in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters accept null and check nothing. Validation waits until build(), so a missing or
   * null field is only reported there.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String member_id;

    private @Nonnull String sender_local_id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling the setter again overwrites the earlier value.
     */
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
     * Repeats the constructor's checks in the order conversation_id, member_id, sender_local_id.
     * The first unset field in that order is the one named in the failure message, before any
     * mutation is created.
     */
    public LeaveGroupGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(member_id, "member_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      return new LeaveGroupGroupMutation(conversation_id, member_id, sender_local_id);
    }
  }

  /**
   * Immutable holder for the three inputs. It exposes them two ways: as a name-to-value map and as
   * a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String conversation_id;

    @Nonnull
    private final String member_id;

    @Nonnull
    private final String sender_local_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists conversation_id, member_id and
     * sender_local_id in that order. The transient modifier leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so from outside the package instances come only through the mutation's
     * constructor, which has already rejected nulls.
     */
    Variables(@Nonnull String conversation_id, @Nonnull String member_id,
        @Nonnull String sender_local_id) {
      this.conversation_id = conversation_id;
      this.member_id = member_id;
      this.sender_local_id = sender_local_id;
      // The keys must match the $ variable names in QUERY_DOCUMENT so the server can bind each
      // value to its variable.
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("member_id", member_id);
      this.valueMap.put("sender_local_id", sender_local_id);
    }

    @Nonnull
    public String conversation_id() {
      return conversation_id;
    }

    @Nonnull
    public String member_id() {
      return member_id;
    }

    @Nonnull
    public String sender_local_id() {
      return sender_local_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add, change or remove
      // inputs.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three names and values as valueMap, in the same order.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("member_id", member_id);
          writer.writeString("sender_local_id", sender_local_id);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single leaveGroup_Group object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the leaveGroup_Group field. Each of its three arguments points, through
     * kind Variable and variableName, at the input of the same name rather than at a literal
     * value. The true flag marks the field optional, so a null result is accepted. The argument
     * map lists its entries in a different order from Variables, and entries are matched by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("leaveGroup_Group", "leaveGroup_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("member_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member_id")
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

    final @Nullable LeaveGroup_Group leaveGroup_Group;

    /**
     * Caches for toString and hashCode, marked volatile so a value computed on one thread is
     * visible to others. Racing threads may each compute the value, but they all get the same
     * result because the fields it depends on are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from a hash not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LeaveGroup_Group leaveGroup_Group) {
      this.leaveGroup_Group = leaveGroup_Group;
    }

    public @Nullable LeaveGroup_Group leaveGroup_Group() {
      return this.leaveGroup_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is absent, this passes null instead of calling a marshaller on a
          // missing object.
          writer.writeObject($responseFields[0], leaveGroup_Group != null ? leaveGroup_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "leaveGroup_Group=" + leaveGroup_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects that both have a null leaveGroup_Group are
        // equal.
        return ((this.leaveGroup_Group == null) ? (that.leaveGroup_Group == null) : this.leaveGroup_Group.equals(that.leaveGroup_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field's hash. With a null field this
        // gives 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (leaveGroup_Group == null) ? 0 : leaveGroup_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Data from a ResponseReader over the root of the reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every parse that goes through it.
       */
      final LeaveGroup_Group.Mapper leaveGroup_GroupFieldMapper = new LeaveGroup_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to the child mapper. A null result passes straight to Data,
        // whose field is nullable.
        final LeaveGroup_Group leaveGroup_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LeaveGroup_Group>() {
          @Override
          public LeaveGroup_Group read(ResponseReader reader) {
            return leaveGroup_GroupFieldMapper.map(reader);
          }
        });
        return new Data(leaveGroup_Group);
      }
    }
  }

  /**
   * Payload of the mutation: a required __typename and conversation_id, plus optional sync_message
   * and user objects.
   */
  public static class LeaveGroup_Group {
    /**
     * Both the marshaller and the Mapper rely on the index order here, so reordering entries means
     * updating both. The false flags mark the two strings as required, and the true flags mark the
     * two objects as optional.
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

    public LeaveGroup_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Sync_message sync_message, @Nullable User user) {
      // Checks the required fields here, so a reply missing __typename or conversation_id makes
      // Mapper.map fail rather than yield a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.sync_message = sync_message;
      this.user = user;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * conversation id
     */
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
          // Writes the fields in $responseFields order and recurses into the child marshallers for
          // the nested objects.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeObject($responseFields[2], sync_message != null ? sync_message.marshaller() : null);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Child objects appear through their own toString, so this string embeds their cached
        // text.
        $toString = "LeaveGroup_Group{"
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
      if (o instanceof LeaveGroup_Group) {
        LeaveGroup_Group that = (LeaveGroup_Group) o;
        // Compares __typename and conversation_id directly because the constructor guarantees they
        // are non-null. The two nested objects use null-safe checks.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field, multiplies the running value by 1000003 and then XORs in that field's
        // hash, so the same value placed in a different field gives a different result. Null
        // objects contribute 0, and overflow wraps silently as int arithmetic does.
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

    public static final class Mapper implements ResponseFieldMapper<LeaveGroup_Group> {
      /**
       * Keeps the child mappers as fields, so one LeaveGroup_Group.Mapper can parse many replies
       * without creating them again.
       */
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public LeaveGroup_Group map(ResponseReader reader) {
        // Reads the fields by index in declaration order. The indices must line up with the
        // $responseFields entries above.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Each object field gets a reader that hands off to the matching child mapper.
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
        return new LeaveGroup_Group(__typename, conversation_id, sync_message, user);
      }
    }
  }

  /**
   * Message object attached to the payload. All four of its fields, __typename included, are
   * required.
   */
  public static class Sync_message {
    /**
     * Every flag is false, so each string is required in the reply.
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
      // Checks every field, so any null in the reply makes this Sync_message fail to build. That
      // failure in turn fails the parse of the enclosing LeaveGroup_Group.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * message id
     */
    public @Nonnull String message_id() {
      return this.message_id;
    }

    /**
     * sender id
     */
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
          // Indices 0 to 3 follow the table order above.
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
        // Needs no null checks, because the constructor rejects nulls for all four fields.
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
        // Runs four rounds of multiplying by 1000003 and then XORing, one round per field in
        // declaration order.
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
     * Has no state, since this object has no nested children to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Sync_message> {
      @Override
      public Sync_message map(ResponseReader reader) {
        // Reads by table index. A missing required string shows up as a failure in the constructor
        // call below.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * User object attached to the payload. Only __typename is required; the other four strings may
   * be null.
   */
  public static class User {
    /**
     * Only the __typename entry is flagged as required; the other four entries carry true.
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
      // Checks only __typename; the rest are stored as given, null included.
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

    /**
     * name
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * user id
     */
    public @Nullable String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five strings back in table order, passing null through for optional fields
          // that are unset.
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
        // The optional strings use null-safe checks, so two users that both lack a name still
        // match on that field.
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
        // Null optional fields contribute 0 at their step. For example, a User with only
        // __typename t set hashes to (((1 × 1000003 ^ t.hashCode()) × 1000003) × 1000003) ×
        // 1000003 × 1000003, with int overflow wrapping.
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
     * Has no state, since this object has no nested children to map.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        // Reads the five strings in table order. Nulls for the four optional ones pass straight
        // into the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }
}
