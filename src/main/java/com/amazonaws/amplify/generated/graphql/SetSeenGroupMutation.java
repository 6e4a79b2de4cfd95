/*
 * Builds an Apollo GraphQL mutation that sends three required string ids to the setSeen_Group
 * field and turns the reply into typed objects. Callers create it through the constructor or the
 * Builder, and both reject null ids. The ids are held in Variables, which exposes them as an
 * ordered read-only map and writes them as input fields. On a response, Data.Mapper reads the
 * setSeen_Group object through SetSeen_Group.Mapper, which reads four fields in the order of its
 * $responseFields array, and the marshallers write the same fields back. Data and SetSeen_Group
 * cache toString and hashCode after the first call; this stays consistent because all their data
 * fields are final.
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

public final class SetSeenGroupMutation implements Mutation<SetSeenGroupMutation.Data, SetSeenGroupMutation.Data, SetSeenGroupMutation.Variables> {
  /**
   * All three variables are declared String!, which is why every entry point rejects null ids. The
   * four selected fields must stay in step with SetSeen_Group.$responseFields, which reads them by
   * index.
   */
  public static final String OPERATION_DEFINITION = "mutation SetSeenGroup($conversation_id: String!, $last_msg_seen_id: String!, $user_id: String!) {\n"
      + "  setSeen_Group(conversation_id: $conversation_id, last_msg_seen_id: $last_msg_seen_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    last_msg_seen_id\n"
      + "    source_pending_approval\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION. It is returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name written in OPERATION_DEFINITION.
      return "SetSeenGroup";
    }
  };

  private final SetSeenGroupMutation.Variables variables;

  public SetSeenGroupMutation(@Nonnull String conversation_id, @Nonnull String last_msg_seen_id,
      @Nonnull String user_id) {
    // Fails fast on a null id before Variables is built, so a Variables object never holds null.
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(last_msg_seen_id, "last_msg_seen_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new SetSeenGroupMutation.Variables(conversation_id, last_msg_seen_id, user_id);
  }

  @Override
  public String operationId() {
    // A fixed constant. Nothing in this class recomputes it when OPERATION_DEFINITION changes, so
    // the two must be kept in step by hand.
    return "23d10adb8d22d701c4820e5de8b190d6620d5ff5118e6c087a64c61af93ca0da";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetSeenGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetSeenGroupMutation.Data> responseFieldMapper() {
    return new SetSeenGroupMutation.Data.Mapper();
  }

  @Override
  public SetSeenGroupMutation.Data wrapData(SetSeenGroupMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so the parsed value is passed
    // through unchanged.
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
   * Fields start as null and the setters accept null, so a missing or null id only surfaces as a
   * failure when build() is called.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String last_msg_seen_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder last_msg_seen_id(@Nonnull String last_msg_seen_id) {
      this.last_msg_seen_id = last_msg_seen_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public SetSeenGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(last_msg_seen_id, "last_msg_seen_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      // The constructor repeats the null checks, so either path enforces the same rule.
      return new SetSeenGroupMutation(conversation_id, last_msg_seen_id, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String last_msg_seen_id;

    private final @Nonnull String user_id;

    /**
     * LinkedHashMap keeps insertion order: conversation_id, last_msg_seen_id, user_id. Marking it
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nonnull String last_msg_seen_id,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.last_msg_seen_id = last_msg_seen_id;
      this.user_id = user_id;
      // Keys must match the $ variable names in OPERATION_DEFINITION, or the server will not bind
      // them.
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("last_msg_seen_id", last_msg_seen_id);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String last_msg_seen_id() {
      return last_msg_seen_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables sent with the mutation.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three names in the same order as valueMap.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("last_msg_seen_id", last_msg_seen_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, setSeen_Group. Its argument map binds each argument to the variable of the same
     * name. The true flag marks the field optional, so the mapper may produce a Data whose
     * setSeen_Group is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setSeen_Group", "setSeen_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("last_msg_seen_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_msg_seen_id")
          .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SetSeen_Group setSeen_Group;

    /**
     * Caches for toString and hashCode. They are volatile, so a value written by one thread is
     * visible to others; if two threads race, each computes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetSeen_Group setSeen_Group) {
      this.setSeen_Group = setSeen_Group;
    }

    public @Nullable SetSeen_Group setSeen_Group() {
      return this.setSeen_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], setSeen_Group != null ? setSeen_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setSeen_Group=" + setSeen_Group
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
        return ((this.setSeen_Group == null) ? (that.setSeen_Group == null) : this.setSeen_Group.equals(that.setSeen_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for a null setSeen_Group: h = 1 * 1000003 = 1000003, then XOR 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setSeen_Group == null) ? 0 : setSeen_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused on every map call.
       */
      final SetSeen_Group.Mapper setSeen_GroupFieldMapper = new SetSeen_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SetSeen_Group setSeen_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetSeen_Group>() {
          @Override
          public SetSeen_Group read(ResponseReader reader) {
            // The nested reader is positioned on the setSeen_Group object and handed to the child
            // mapper.
            return setSeen_GroupFieldMapper.map(reader);
          }
        });
        return new Data(setSeen_Group);
      }
    }
  }

  public static class SetSeen_Group {
    /**
     * __typename and conversation_id are marked non-optional (false), and the other two are
     * optional. The marshaller and the Mapper address these entries by index 0 to 3, so their
     * order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String last_msg_seen_id;

    final @Nullable Boolean source_pending_approval;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SetSeen_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      // A response that lacks __typename or conversation_id fails here with the given message, not
      // later when the field is used.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      // These two fields may legitimately be null, as their ResponseField entries allow.
      this.last_msg_seen_id = last_msg_seen_id;
      this.source_pending_approval = source_pending_approval;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String last_msg_seen_id() {
      return this.last_msg_seen_id;
    }

    /**
     * if the last seen message is pending approval.
     */
    public @Nullable Boolean source_pending_approval() {
      return this.source_pending_approval;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], last_msg_seen_id);
          writer.writeBoolean($responseFields[3], source_pending_approval);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetSeen_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "last_msg_seen_id=" + last_msg_seen_id + ", "
          + "source_pending_approval=" + source_pending_approval
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetSeen_Group) {
        SetSeen_Group that = (SetSeen_Group) o;
        // Null-aware comparison on the two optional fields: two nulls count as equal, and null
        // never equals a value.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in declared order: multiply by 1000003, then XOR in the field's
        // hash, with a null optional field adding 0. Reordering these steps changes the hash
        // values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_seen_id == null) ? 0 : last_msg_seen_id.hashCode();
        h *= 1000003;
        h ^= (source_pending_approval == null) ? 0 : source_pending_approval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetSeen_Group> {
      @Override
      public SetSeen_Group map(ResponseReader reader) {
        // Reads follow the $responseFields order, and the values are passed straight to the
        // constructor, which applies the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new SetSeen_Group(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }
}
