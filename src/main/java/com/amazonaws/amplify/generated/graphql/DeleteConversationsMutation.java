/*
 * Describes one GraphQL mutation for the Apollo client that sends a user id plus two optional
 * lists of id strings and receives one nullable boolean. The constructor or the Builder rejects a
 * null user_id but accepts null for either list. Variables stores all three values both in a named
 * map and in an input marshaller. The response has no nested object, so Data.Mapper reads the
 * boolean straight from the top-level field. It wraps the result in an immutable Data that caches
 * its hash and its string form.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteConversationsMutation implements Mutation<DeleteConversationsMutation.Data, DeleteConversationsMutation.Data, DeleteConversationsMutation.Variables> {
  /**
   * The lists are typed [String!] with no trailing !, so a list may be omitted or null but its
   * elements may not be null. The field returns a scalar, so there is no selection set.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteConversations($conversations_ids: [String!], $groups_ids: [String!], $user_id: String!) {\n"
      + "  deleteConversations(conversations_ids: $conversations_ids, groups_ids: $groups_ids, user_id: $user_id)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteConversations";
    }
  };

  private final DeleteConversationsMutation.Variables variables;

  /**
   * Only user_id is checked. The lists are stored as given, so later changes to a caller's list
   * show up in the variables.
   */
  public DeleteConversationsMutation(@Nullable List<String> conversations_ids,
      @Nullable List<String> groups_ids, @Nonnull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new DeleteConversationsMutation.Variables(conversations_ids, groups_ids, user_id);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that is the same for every instance, whatever the
    // variables.
    return "17a74f0db4da59cb892687c709cf356bc4256bf624d2013a2bde2794b5ad9733";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteConversationsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteConversationsMutation.Data> responseFieldMapper() {
    return new DeleteConversationsMutation.Data.Mapper();
  }

  @Override
  public DeleteConversationsMutation.Data wrapData(DeleteConversationsMutation.Data data) {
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
   * List fields that are never set stay null and are sent as null. build() throws only when
   * user_id was never set.
   */
  public static final class Builder {
    @Nullable
    private List<String> conversations_ids;

    @Nullable
    private List<String> groups_ids;

    @Nonnull
    private String user_id;

    Builder() {
    }

    public Builder conversations_ids(@Nullable List<String> conversations_ids) {
      this.conversations_ids = conversations_ids;
      return this;
    }

    public Builder groups_ids(@Nullable List<String> groups_ids) {
      this.groups_ids = groups_ids;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public DeleteConversationsMutation build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new DeleteConversationsMutation(conversations_ids, groups_ids, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<String> conversations_ids;

    @Nullable
    private final List<String> groups_ids;

    @Nonnull
    private final String user_id;

    /**
     * Null lists are stored as null entries, so the map always has three keys, in declaration
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<String> conversations_ids, @Nullable List<String> groups_ids,
        @Nonnull String user_id) {
      this.conversations_ids = conversations_ids;
      this.groups_ids = groups_ids;
      this.user_id = user_id;
      this.valueMap.put("conversations_ids", conversations_ids);
      this.valueMap.put("groups_ids", groups_ids);
      this.valueMap.put("user_id", user_id);
    }

    @Nullable
    public List<String> conversations_ids() {
      return conversations_ids;
    }

    @Nullable
    public List<String> groups_ids() {
      return groups_ids;
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is written as a null value rather than skipped. Otherwise each element is
          // written as a string in the list's iteration order; for example, ["a","b"] writes a and
          // then b.
          writer.writeList("conversations_ids", conversations_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : conversations_ids) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeList("groups_ids", groups_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : groups_ids) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          // user_id is written last, in the same order as valueMap.
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties each of the three arguments to the variable of the same name. The true
     * flag marks the boolean result as optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteConversations", "deleteConversations", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("groups_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groups_ids")
        .build())
        .put("conversations_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversations_ids")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hash is computed lazily and cached, and the flag, not a zero hash value, marks whether
     * it is ready. The fields are volatile so other threads see the stored value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final Boolean deleteConversations;

    public Data(@Nullable Boolean deleteConversations) {
      this.deleteConversations = deleteConversations;
    }

    @Nullable
    public Boolean deleteConversations() {
      return this.deleteConversations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Boolean is handed to the writer as is.
          writer.writeBoolean($responseFields[0], deleteConversations);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteConversations=" + deleteConversations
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
        // Two Data objects are equal when both hold null or both hold equal Boolean values.
        return ((this.deleteConversations == null) ? (that.deleteConversations == null) : this.deleteConversations.equals(that.deleteConversations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null result gives 1000003. Boolean.TRUE has hash 1231, so true gives 1000003
        // ^ 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        h ^= (deleteConversations == null) ? 0 : deleteConversations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean straight from the top-level field. No nested mapper is needed because
        // the mutation returns a scalar.
        final Boolean deleteConversations = reader.readBoolean($responseFields[0]);
        return new Data(deleteConversations);
      }
    }
  }
}
