/*
 * Runs the ApproveGroup GraphQL mutation, whose server field is approve_Group, with two required
 * string ids, and gets back one nullable boolean. The constructor and Builder.build both check the
 * ids for null and store them in Variables. Variables supplies the ids as an ordered map and
 * through an input-field marshaller. On reply, Data.Mapper reads the single field described in
 * Data.$responseFields, and wrapData returns that Data unchanged.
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

public final class ApproveGroupMutation implements Mutation<ApproveGroupMutation.Data, ApproveGroupMutation.Data, ApproveGroupMutation.Variables> {
  /**
   * The field name approve_Group differs from the operation name ApproveGroup. The name used in
   * the reply, the accessor and $responseFields all follow the field name.
   */
  public static final String OPERATION_DEFINITION = "mutation ApproveGroup($conversation_id: String!, $user_id: String!) {\n"
      + "  approve_Group(conversation_id: $conversation_id, user_id: $user_id)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApproveGroup";
    }
  };

  private final ApproveGroupMutation.Variables variables;

  public ApproveGroupMutation(@Nonnull String conversation_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new ApproveGroupMutation.Variables(conversation_id, user_id);
  }

  @Override
  public String operationId() {
    // A constant string, the same for every instance whatever the ids are.
    return "bc9f9fc8fddef9cbe8036db4f9daa738e33335cd58e877245e7b1230966aec4d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ApproveGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApproveGroupMutation.Data> responseFieldMapper() {
    // Mapper keeps no state, so a new one per call behaves like any other.
    return new Data.Mapper();
  }

  @Override
  public ApproveGroupMutation.Data wrapData(ApproveGroupMutation.Data data) {
    // Raw and wrapped results share the type Data, so no conversion happens.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Unset or null ids fail here. For example, builder().conversation_id("c").build() stops at
     * the user_id check.
     */
    public ApproveGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new ApproveGroupMutation(conversation_id, user_id);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * One boolean field, approve_Group, named the same in the reply and in the schema. Both
     * arguments are references to variables of the same names. The true flag marks the field as
     * optional, which fits the nullable Boolean, and the empty list means no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("approve_Group", "approve_Group", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the reply holds null for this field, which is a different state from false.
     */
    final @Nullable Boolean approve_Group;

    /**
     * Memo fields, filled on first use. Volatile publishes them across threads, and racing threads
     * store identical values because the input is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean approve_Group) {
      this.approve_Group = approve_Group;
    }

    public @Nullable Boolean approve_Group() {
      return this.approve_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], approve_Group);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached. approve_Group is final, so the text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "approve_Group=" + approve_Group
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
        // Treats two null results as equal, and a null result as unequal to any Boolean.
        return ((this.approve_Group == null) ? (that.approve_Group == null) : this.approve_Group.equals(that.approve_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 = 1000003. With FALSE it becomes 1000003 ^ 1237, and with null it
      // stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (approve_Group == null) ? 0 : approve_Group.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a reader that sees true for the flag also sees the finished
        // hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Passing the field description lets the reader use the declared name and argument
        // bindings.
        Boolean approve_Group = reader.readBoolean($responseFields[0]);
        return new Data(approve_Group);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String user_id;

    /**
     * Not serialized by Java because it is transient. LinkedHashMap keeps the ids in the order
     * they were put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@Nonnull String conversation_id, @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the live map, so the stored ids cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys match the variable names in OPERATION_DEFINITION, and both values were
          // checked as non-null during construction.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }
}
