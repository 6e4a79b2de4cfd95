/*
 * Defines one GraphQL query that fetches deleted_count, new_msgs_count and unseen_count for the
 * given conversation_id, message_timestamp and user_id arguments. Callers create it with the
 * constructor or the Builder, and both reject any null input before storing the three strings in
 * an immutable Variables object. A client sends queryDocument() together with the variables
 * written by Variables.marshaller(). It then parses the reply by passing a ResponseReader to
 * Data.Mapper, which hands the nested object to CheckNewActions_Group.Mapper. All response types
 * are immutable and cache their toString and hashCode results.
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

public final class CheckNewActionsGroupQuery implements Query<CheckNewActionsGroupQuery.Data, CheckNewActionsGroupQuery.Data, CheckNewActionsGroupQuery.Variables> {
  /**
   * Query text sent to the server. Its three $-variables are filled by name from Variables. The
   * fields it selects must line up with CheckNewActions_Group.$responseFields, which the mapper
   * reads by position.
   */
  public static final String OPERATION_DEFINITION = "query CheckNewActionsGroup($conversation_id: String!, $message_timestamp: String!, $user_id: String!) {\n"
      + "  checkNewActions_Group(conversation_id: $conversation_id, message_timestamp: $message_timestamp, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    deleted_count\n"
      + "    new_msgs_count\n"
      + "    unseen_count\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance and returned by name(). One object is enough because the name never
   * changes.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckNewActionsGroup";
    }
  };

  private final CheckNewActionsGroupQuery.Variables variables;

  /**
   * The checks run before Variables is built, so no query object can exist with a required
   * argument missing. A null input throws NullPointerException with the given message.
   */
  public CheckNewActionsGroupQuery(@Nonnull String conversation_id,
      @Nonnull String message_timestamp, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(message_timestamp, "message_timestamp == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new CheckNewActionsGroupQuery.Variables(conversation_id, message_timestamp, user_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged by every instance.
    return "f1c9e4d74b7468c049529524ae2ad97c0a49589b89d51db0681fc25cbcf1cb59";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckNewActionsGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckNewActionsGroupQuery.Data> responseFieldMapper() {
    return new CheckNewActionsGroupQuery.Data.Mapper();
  }

  @Override
  public CheckNewActionsGroupQuery.Data wrapData(CheckNewActionsGroupQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These fields start as null despite their annotations. Checking waits until build(), so the
   * setters can be called in any order, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private String conversation_id;

    @Nonnull
    private String message_timestamp;

    @Nonnull
    private String user_id;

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
     * Missing values fail here with the same messages the constructor uses. The constructor then
     * runs the same checks again.
     */
    public CheckNewActionsGroupQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(message_timestamp, "message_timestamp == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new CheckNewActionsGroupQuery(conversation_id, message_timestamp, user_id);
    }
  }

  /**
   * Holds the three inputs twice: as fields for the typed getters and the marshaller, and in
   * valueMap keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String conversation_id;

    @Nonnull
    private final String message_timestamp;

    @Nonnull
    private final String user_id;

    /**
     * LinkedHashMap keeps insertion order, so iteration runs conversation_id, message_timestamp,
     * user_id. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nonnull String message_timestamp,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.message_timestamp = message_timestamp;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("message_timestamp", message_timestamp);
      this.valueMap.put("user_id", user_id);
    }

    @Nonnull
    public String conversation_id() {
      return conversation_id;
    }

    @Nonnull
    public String message_timestamp() {
      return message_timestamp;
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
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
     * The single entry for the checkNewActions_Group field. Each argument is a Variable reference
     * resolved by name from Variables. The true flag marks the object as optional, which matches
     * the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkNewActions_Group", "checkNewActions_Group", new UnmodifiableMapBuilder<String, Object>(3)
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

    @Nullable
    final CheckNewActions_Group checkNewActions_Group;

    /**
     * Caches for toString and hashCode. The values they depend on are final, so if two threads
     * compute them at once, both store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckNewActions_Group checkNewActions_Group) {
      this.checkNewActions_Group = checkNewActions_Group;
    }

    @Nullable
    public CheckNewActions_Group checkNewActions_Group() {
      return this.checkNewActions_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, a null marshaller is passed in place of its
          // marshaller.
          writer.writeObject($responseFields[0], checkNewActions_Group != null ? checkNewActions_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkNewActions_Group=" + checkNewActions_Group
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
        return ((this.checkNewActions_Group == null) ? (that.checkNewActions_Group == null) : this.checkNewActions_Group.equals(that.checkNewActions_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as h = 1 * 1000003 XOR the nested hash, so a null nested object gives
      // 1000003. $hashCode is written before the volatile flag, so a thread that sees the flag as
      // true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkNewActions_Group == null) ? 0 : checkNewActions_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckNewActions_Group.Mapper checkNewActions_GroupFieldMapper = new CheckNewActions_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands every nested object to the single
        // checkNewActions_GroupFieldMapper created with this Mapper.
        final CheckNewActions_Group checkNewActions_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckNewActions_Group>() {
          @Override
          public CheckNewActions_Group read(ResponseReader reader) {
            return checkNewActions_GroupFieldMapper.map(reader);
          }
        });
        return new Data(checkNewActions_Group);
      }
    }
  }

  public static class CheckNewActions_Group {
    /**
     * Order matters: marshaller() and Mapper use indexes 0 to 3 into this array, so adding a field
     * means renumbering both. Only deleted_count is nullable (true), and the other three are
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deleted_count", "deleted_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("new_msgs_count", "new_msgs_count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer deleted_count;

    /**
     * The two counts are plain ints because their entries are non-null. deleted_count stays an
     * Integer so that it can hold null.
     */
    final int new_msgs_count;

    final int unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckNewActions_Group(@Nonnull String __typename, @Nullable Integer deleted_count,
        int new_msgs_count, int unseen_count) {
      // __typename is the only field checked for null. deleted_count may be null, and the int
      // counts cannot be null at all.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deleted_count = deleted_count;
      this.new_msgs_count = new_msgs_count;
      this.unseen_count = unseen_count;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer deleted_count() {
      return this.deleted_count;
    }

    public int new_msgs_count() {
      return this.new_msgs_count;
    }

    public int unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], deleted_count);
          writer.writeInt($responseFields[2], new_msgs_count);
          writer.writeInt($responseFields[3], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckNewActions_Group{"
          + "__typename=" + __typename + ", "
          + "deleted_count=" + deleted_count + ", "
          + "new_msgs_count=" + new_msgs_count + ", "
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
      if (o instanceof CheckNewActions_Group) {
        CheckNewActions_Group that = (CheckNewActions_Group) o;
        // deleted_count is compared in a null-safe way. __typename needs no such check because the
        // constructor already rejected null.
        return this.__typename.equals(that.__typename)
         && ((this.deleted_count == null) ? (that.deleted_count == null) : this.deleted_count.equals(that.deleted_count))
         && this.new_msgs_count == that.new_msgs_count
         && this.unseen_count == that.unseen_count;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-then-XOR step to each of the four fields in declaration order,
      // with a null deleted_count adding 0. For example, if new_msgs_count and unseen_count are
      // both 0, the last two steps only multiply h by 1000003, and int overflow wraps the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deleted_count == null) ? 0 : deleted_count.hashCode();
        h *= 1000003;
        h ^= new_msgs_count;
        h *= 1000003;
        h ^= unseen_count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckNewActions_Group> {
      @Override
      public CheckNewActions_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer. For the two required counts it is unboxed into an int, so a
        // null there throws NullPointerException, while deleted_count keeps a null as null.
        final Integer deleted_count = reader.readInt($responseFields[1]);
        final int new_msgs_count = reader.readInt($responseFields[2]);
        final int unseen_count = reader.readInt($responseFields[3]);
        return new CheckNewActions_Group(__typename, deleted_count, new_msgs_count, unseen_count);
      }
    }
  }
}
