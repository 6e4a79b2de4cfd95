/*
 * Sends the approve_Group GraphQL mutation with two required string ids and reads back one
 * nullable boolean. A caller creates the operation with the constructor or with Builder. Both
 * paths reject null ids before Variables is made. Variables gives the ids as an ordered map and
 * through a marshaller that writes them as input fields. For the reply, responseFieldMapper
 * supplies Data.Mapper, which reads the single field described in Data.$responseFields. wrapData
 * passes that Data through unchanged, so the result type is Data itself.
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

public final class ApproveConversationMutation implements Mutation<ApproveConversationMutation.Data, ApproveConversationMutation.Data, ApproveConversationMutation.Variables> {
  /**
   * The variable names here must match the keys that Variables writes and the variableName entries
   * in Data.$responseFields. If only one of them is renamed, the arguments sent no longer line up
   * with this text.
   */
  public static final String OPERATION_DEFINITION = "mutation ApproveConversation($conversation_id: String!, $user_id: String!) {\n"
      + "  approveConversation(conversation_id: $conversation_id, user_id: $user_id)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApproveConversation";
    }
  };

  private final ApproveConversationMutation.Variables variables;

  public ApproveConversationMutation(@Nonnull String conversation_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new ApproveConversationMutation.Variables(conversation_id, user_id);
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance, whatever the variables hold.
    return "e7f9f51ae4b61075582dd23a1d390ae0f021525cb6cb6b83bf011d717faaf4ba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ApproveConversationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApproveConversationMutation.Data> responseFieldMapper() {
    // Each call returns a new Mapper, but Mapper keeps no state, so any instance gives the same
    // result.
    return new Data.Mapper();
  }

  @Override
  public ApproveConversationMutation.Data wrapData(ApproveConversationMutation.Data data) {
    // Both the raw and the wrapped result types are Data, so nothing is converted.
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
     * A missing id is caught here, not in a setter. For example, builder().user_id("u").build()
     * fails at the first check because conversation_id was never set.
     */
    public ApproveConversationMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new ApproveConversationMutation(conversation_id, user_id);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: a boolean named approveConversation, used as both the
     * response name and the field name. Its two arguments are variable references looked up by
     * name in Variables. The true flag marks the field as optional, which matches the nullable
     * Boolean below, and the empty list means no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("approveConversation", "approveConversation", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply carries null for the field, so callers must tell it apart from false.
     */
    final @Nullable Boolean approveConversation;

    /**
     * Lazy caches. Volatile makes a value written by one thread visible to the others. Because the
     * only input is final, threads racing to fill a cache compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean approveConversation) {
      this.approveConversation = approveConversation;
    }

    public @Nullable Boolean approveConversation() {
      return this.approveConversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], approveConversation);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The cached text never goes stale because
      // approveConversation cannot change.
      if ($toString == null) {
        $toString = "Data{"
          + "approveConversation=" + approveConversation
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
        // Null-safe comparison: two Data holding null are equal, and null never equals false.
        return ((this.approveConversation == null) ? (that.approveConversation == null) : this.approveConversation.equals(that.approveConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h becomes 1 * 1000003 = 1000003. A null result XORs with 0 and leaves
      // 1000003, while TRUE gives 1000003 ^ 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (approveConversation == null) ? 0 : approveConversation.hashCode();
        $hashCode = h;
        // The flag is set after the value, so a thread that sees the flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The read uses the field description, so the reader applies the name and arguments
        // declared in $responseFields.
        Boolean approveConversation = reader.readBoolean($responseFields[0]);
        return new Data(approveConversation);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String user_id;

    /**
     * Transient, so Java serialization leaves it out. Insertion order keeps conversation_id ahead
     * of user_id.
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
      // Returns a read-only view of the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same names that the operation text declares. Neither value is null,
          // because both construction paths check them.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }
}
