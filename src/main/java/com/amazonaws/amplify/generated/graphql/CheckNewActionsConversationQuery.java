/*
 * Defines one GraphQL query that asks the server about a conversation, for a given conversation
 * id, message timestamp and user id, and returns a small status object with counts and block
 * flags. Callers build an instance through the constructor or the Builder. Either way, the three
 * required strings are checked for null and captured in an immutable Variables object. The Apollo
 * client reads the query text and variables from the operation, sends them, and then turns the
 * response into Data and its nested CheckNewActionsConversation through the Mapper classes. The
 * marshaller methods write the same values back out in the same field order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Apollo Query whose raw and wrapped result types are both Data, so no conversion step sits
 * between parsing and the caller.
 */
@SuppressWarnings("unused")
public final class CheckNewActionsConversationQuery implements Query<CheckNewActionsConversationQuery.Data, CheckNewActionsConversationQuery.Data, CheckNewActionsConversationQuery.Variables> {
  /**
   * The variable names declared here must match the keys written by Variables and the argument
   * maps in Data.$responseFields, or the server receives unbound variables.
   */
  public static final String OPERATION_DEFINITION = "query CheckNewActionsConversation($conversation_id: String!, $message_timestamp: String!, $user_id: String!) {\n"
      + "  checkNewActionsConversation(conversation_id: $conversation_id, message_timestamp: $message_timestamp, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    deleted_count\n"
      + "    is_blocked\n"
      + "    new_msgs_count\n"
      + "    peer_is_blocked\n"
      + "    unseen_count\n"
      + "  }\n"
      + "}";

  /**
   * The document is just the operation text, because the query uses no fragments that would need
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared stateless instance returned by name(), so every query object reports the same operation
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckNewActionsConversation";
    }
  };

  /**
   * Fixed at construction, so the values sent for one query object cannot change after it is
   * built.
   */
  private final CheckNewActionsConversationQuery.Variables variables;

  /**
   * Null checks run before Variables is created, so a query object never holds a missing required
   * argument.
   */
  public CheckNewActionsConversationQuery(@Nonnull String conversation_id,
      @Nonnull String message_timestamp, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(message_timestamp, "message_timestamp == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new CheckNewActionsConversationQuery.Variables(conversation_id, message_timestamp, user_id);
  }

  @Override
  public String operationId() {
    // Fixed string that does not depend on the variables, so every instance returns the same id.
    return "9ea155ce60df3e1818774063ce6ea02b2d9674f34836ed6786fe27968105d59b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckNewActionsConversationQuery.Data wrapData(CheckNewActionsConversationQuery.Data data) {
    return data;
  }

  @Override
  public CheckNewActionsConversationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckNewActionsConversationQuery.Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it holds only a child mapper and no per-response
    // state.
    return new CheckNewActionsConversationQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector whose fields start as null; a setter that is never called is only detected
   * when build() runs.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String message_timestamp;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder message_timestamp(@Nonnull String message_timestamp) {
      this.message_timestamp = message_timestamp;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Repeats the constructor's checks so the failure message names the missing field before the
     * constructor is reached.
     */
    public CheckNewActionsConversationQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(message_timestamp, "message_timestamp == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new CheckNewActionsConversationQuery(conversation_id, message_timestamp, user_id);
    }
  }

  /**
   * Holds the three arguments both as typed fields and as a name-to-value map, and both are filled
   * from the same constructor parameters.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order conversation_id, message_timestamp, user_id. Marking
     * it transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String conversation_id;

    private final @Nonnull String message_timestamp;

    private final @Nonnull String user_id;

    Variables(@Nonnull String conversation_id, @Nonnull String message_timestamp,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.message_timestamp = message_timestamp;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("message_timestamp", message_timestamp);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String message_timestamp() {
      return message_timestamp;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the typed
      // fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the three strings under the same names used in the query text and in valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);

          writer.writeString("message_timestamp", message_timestamp);

          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field whose arguments are given as variable references, each a map of kind Variable
     * and variableName, rather than literal values. The server then resolves them from the
     * variables sent alongside. The true flag marks the field as optional, which matches the
     * Nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkNewActionsConversation", "checkNewActionsConversation", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .put("message_timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message_timestamp")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CheckNewActionsConversation checkNewActionsConversation;

    /**
     * Lazily built text cache. Two threads may both build it, but they produce equal strings, so
     * the race only wastes work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckNewActionsConversation checkNewActionsConversation) {
      this.checkNewActionsConversation = checkNewActionsConversation;
    }

    public @Nullable CheckNewActionsConversation checkNewActionsConversation() {
      return this.checkNewActionsConversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller, which would throw.
          writer.writeObject($responseFields[0], checkNewActionsConversation != null ? checkNewActionsConversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkNewActionsConversation=" + checkNewActionsConversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckNewActionsConversationQuery.Data) {
        CheckNewActionsConversationQuery.Data that = (CheckNewActionsConversationQuery.Data) o;
        // Equality depends only on the nested result, and two Data objects that both lack it are
        // equal.
        return (this.checkNewActionsConversation == null) ? (that.checkNewActionsConversation == null) : this.checkNewActionsConversation.equals(that.checkNewActionsConversation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. With a null child, h = 1 * 1000003 ^ 0 = 1000003, so every
      // empty Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkNewActionsConversation == null) ? 0 : checkNewActionsConversation.hashCode();
        // The value is stored before the flag. Both fields are volatile, so a thread that sees the
        // flag set also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckNewActionsConversationQuery.Data> {
      /**
       * Reused for each nested object this mapper reads, which works because the child mapper
       * keeps no state between calls.
       */
      final CheckNewActionsConversation.Mapper checkNewActionsConversationFieldMapper = new CheckNewActionsConversation.Mapper();

      @Override
      public CheckNewActionsConversationQuery.Data map(ResponseReader reader) {
        // The parent reader positions a nested reader on the checkNewActionsConversation object
        // and hands it to the child mapper through this callback.
        final CheckNewActionsConversation checkNewActionsConversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckNewActionsConversation>() {
          @Override
          public CheckNewActionsConversation read(ResponseReader reader) {
            return checkNewActionsConversationFieldMapper.map(reader);
          }
        });
        return new CheckNewActionsConversationQuery.Data(checkNewActionsConversation);
      }
    }
  }

  public static class CheckNewActionsConversation {
    /**
     * Marshaller and Mapper both index this array by position, so entries must keep this order:
     * typename 0, deleted_count 1, is_blocked 2, new_msgs_count 3, peer_is_blocked 4, unseen_count
     * 5. The false flags on __typename, new_msgs_count and unseen_count match their non-null Java
     * types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deleted_count", "deleted_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("new_msgs_count", "new_msgs_count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required object type name. The constructor rejects null, so equals and hashCode can
     * dereference it directly.
     */
    final @Nonnull String __typename;

    final @Nullable Integer deleted_count;

    final @Nullable Boolean is_blocked;

    /**
     * Primitive because the schema entry marks this count non-null; deleted_count is a nullable
     * Integer instead.
     */
    final int new_msgs_count;

    final @Nullable Boolean peer_is_blocked;

    final int unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckNewActionsConversation(@Nonnull String __typename, @Nullable Integer deleted_count,
        @Nullable Boolean is_blocked, int new_msgs_count, @Nullable Boolean peer_is_blocked,
        int unseen_count) {
      // Only __typename is checked. The nullable wrappers may be null, and the primitives cannot
      // be.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deleted_count = deleted_count;
      this.is_blocked = is_blocked;
      this.new_msgs_count = new_msgs_count;
      this.peer_is_blocked = peer_is_blocked;
      this.unseen_count = unseen_count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer deleted_count() {
      return this.deleted_count;
    }

    public @Nullable Boolean is_blocked() {
      return this.is_blocked;
    }

    public int new_msgs_count() {
      return this.new_msgs_count;
    }

    public @Nullable Boolean peer_is_blocked() {
      return this.peer_is_blocked;
    }

    public int unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each value with the ResponseField at the matching index, so the output field
          // order follows $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], deleted_count);
          writer.writeBoolean($responseFields[2], is_blocked);
          writer.writeInt($responseFields[3], new_msgs_count);
          writer.writeBoolean($responseFields[4], peer_is_blocked);
          writer.writeInt($responseFields[5], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckNewActionsConversation{"
          + "__typename=" + __typename + ", "
          + "deleted_count=" + deleted_count + ", "
          + "is_blocked=" + is_blocked + ", "
          + "new_msgs_count=" + new_msgs_count + ", "
          + "peer_is_blocked=" + peer_is_blocked + ", "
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
      if (o instanceof CheckNewActionsConversationQuery.CheckNewActionsConversation) {
        CheckNewActionsConversationQuery.CheckNewActionsConversation that = (CheckNewActionsConversationQuery.CheckNewActionsConversation) o;
        // Nullable wrappers are compared with null-safe equals, and the two primitive counts with
        // ==. For example, deleted_count null on both sides counts as equal, but null against 0
        // does not.
        return this.__typename.equals(that.__typename)
         && (this.deleted_count == null ? that.deleted_count == null : this.deleted_count.equals(that.deleted_count))
         && (this.is_blocked == null ? that.is_blocked == null : this.is_blocked.equals(that.is_blocked))
         && this.new_msgs_count == that.new_msgs_count
         && (this.peer_is_blocked == null ? that.peer_is_blocked == null : this.peer_is_blocked.equals(that.peer_is_blocked))
         && this.unseen_count == that.unseen_count;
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
        h ^= (deleted_count == null) ? 0 : deleted_count.hashCode();
        h *= 1000003;
        h ^= (is_blocked == null) ? 0 : is_blocked.hashCode();
        h *= 1000003;
        // Primitive ints are mixed in directly as their own value, while the nullable wrappers use
        // their hashCode, or 0 when null.
        h ^= new_msgs_count;
        h *= 1000003;
        h ^= (peer_is_blocked == null) ? 0 : peer_is_blocked.hashCode();
        h *= 1000003;
        h ^= unseen_count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckNewActionsConversationQuery.CheckNewActionsConversation> {
      @Override
      public CheckNewActionsConversationQuery.CheckNewActionsConversation map(ResponseReader reader) {
        // Reads follow the $responseFields order. A null __typename is rejected by the constructor
        // call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final Integer deleted_count = reader.readInt($responseFields[1]);
        final Boolean is_blocked = reader.readBoolean($responseFields[2]);
        // readInt yields an Integer; assigning it to an int unboxes it, so a null value here or
        // for unseen_count throws NullPointerException before the object is built.
        final int new_msgs_count = reader.readInt($responseFields[3]);
        final Boolean peer_is_blocked = reader.readBoolean($responseFields[4]);
        final int unseen_count = reader.readInt($responseFields[5]);
        return new CheckNewActionsConversationQuery.CheckNewActionsConversation(__typename, deleted_count, is_blocked, new_msgs_count, peer_is_blocked, unseen_count);
      }
    }
  }
}
