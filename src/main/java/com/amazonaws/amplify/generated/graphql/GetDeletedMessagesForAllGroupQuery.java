/*
 * Defines an Apollo GraphQL query that asks the server for deleted-message records in a group
 * conversation and turns the response into typed Java objects. A caller creates the query through
 * the constructor or the Builder. Both reject null strings and pack the four arguments into an
 * immutable Variables object. The runtime sends the query text with those arguments, written
 * through Variables.marshaller. It then hands the response to Data.Mapper, which reads the
 * top-level list and passes each element to GetDeletedMessagesForAll_Group.Mapper. Both result
 * classes cache their string and hash forms after first use and can write themselves back out
 * through their marshallers.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The query's data and wrapped-data types are both Data, so responses need no conversion step.
 */
public final class GetDeletedMessagesForAllGroupQuery implements Query<GetDeletedMessagesForAllGroupQuery.Data, GetDeletedMessagesForAllGroupQuery.Data, GetDeletedMessagesForAllGroupQuery.Variables> {
  /**
   * The variable names here must match the keys written by Variables. The selected fields must
   * match the ResponseField arrays in Data and GetDeletedMessagesForAll_Group, or the mappers will
   * look for fields the response does not carry.
   */
  public static final String OPERATION_DEFINITION = "query GetDeletedMessagesForAllGroup($conversation_id: String!, $delete_timestamp: String!, $fetch_count: Int!, $user_id: String!) {\n"
      + "  getDeletedMessagesForAll_Group(conversation_id: $conversation_id, delete_timestamp: $delete_timestamp, fetch_count: $fetch_count, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    delete_timestamp\n"
      + "    message_id\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this alias, so the text sent and the definition can never differ.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object. Its name must equal the operation name declared
   * in the definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDeletedMessagesForAllGroup";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetDeletedMessagesForAllGroupQuery.Variables variables;

  /**
   * fetch_count is a primitive and needs no null check; zero or negative values reach the server
   * unchanged. For example, passing null for user_id throws at its check before any Variables
   * object is built.
   */
  public GetDeletedMessagesForAllGroupQuery(@Nonnull String conversation_id,
      @Nonnull String delete_timestamp, int fetch_count, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(delete_timestamp, "delete_timestamp == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetDeletedMessagesForAllGroupQuery.Variables(conversation_id, delete_timestamp, fetch_count, user_id);
  }

  @Override
  public String operationId() {
    // Returned as is and independent of the variables, so every instance of this query reports the
    // same value.
    return "35354527d8cc591e2edb0a5b5abb544fc8b9807754c842c400791b3fef4753c8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDeletedMessagesForAllGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDeletedMessagesForAllGroupQuery.Data> responseFieldMapper() {
    // A fresh mapper is made per call; it keeps no state between responses.
    return new GetDeletedMessagesForAllGroupQuery.Data.Mapper();
  }

  @Override
  public GetDeletedMessagesForAllGroupQuery.Data wrapData(GetDeletedMessagesForAllGroupQuery.Data data) {
    // Identity, because the wrapped type and the data type are the same class.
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
   * Builder fields start null, and fetch_count starts at 0. If any string setter is never called,
   * build() throws. If fetch_count is never set, the query quietly goes out with 0.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String delete_timestamp;

    private int fetch_count;

    private @Nonnull String user_id;

    /**
     * Package-private, so code outside the package must start from builder().
     */
    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder delete_timestamp(@Nonnull String delete_timestamp) {
      this.delete_timestamp = delete_timestamp;
      return this;
    }

    public Builder fetch_count(int fetch_count) {
      this.fetch_count = fetch_count;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * The same three checks run again in the constructor. Running them here first makes a missing
     * setter fail with that field's name in the message.
     */
    public GetDeletedMessagesForAllGroupQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(delete_timestamp, "delete_timestamp == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetDeletedMessagesForAllGroupQuery(conversation_id, delete_timestamp, fetch_count, user_id);
    }
  }

  /**
   * Holds the four arguments unchanged after construction and exposes them both as a map and
   * through a writer.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String delete_timestamp;

    private final int fetch_count;

    private final @Nonnull String user_id;

    /**
     * A LinkedHashMap keeps keys in insertion order, which matches the order of the definition's
     * variables. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nonnull String delete_timestamp, int fetch_count,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.fetch_count = fetch_count;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("delete_timestamp", delete_timestamp);
      // fetch_count is autoboxed to Integer when stored in the map.
      this.valueMap.put("fetch_count", fetch_count);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String delete_timestamp() {
      return delete_timestamp;
    }

    public int fetch_count() {
      return fetch_count;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each argument under its variable name with the writer matching its declared type.
      // writeInt matches fetch_count's Int! in the definition.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("delete_timestamp", delete_timestamp);
          writer.writeInt("fetch_count", fetch_count);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one list returned under getDeletedMessagesForAll_Group.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field as a list whose four arguments are each bound to the query
     * variable of the same name. The true flag marks it nullable, and it has no conditions. Both
     * marshaller and Mapper use it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getDeletedMessagesForAll_Group", "getDeletedMessagesForAll_Group", new UnmodifiableMapBuilder<String, Object>(4)
        .put("fetch_count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fetch_count")
        .build())
        .put("delete_timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "delete_timestamp")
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

    /**
     * Null when the server returns null for the field. Otherwise it keeps the element order of the
     * response.
     */
    final @Nullable List<GetDeletedMessagesForAll_Group> getDeletedMessagesForAll_Group;

    /**
     * Lazily filled caches for toString and hashCode, declared volatile so a value set by one
     * thread is visible to others. Because the data fields are final, a race only computes the
     * same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetDeletedMessagesForAll_Group> getDeletedMessagesForAll_Group) {
      this.getDeletedMessagesForAll_Group = getDeletedMessagesForAll_Group;
    }

    /**
     * List of deleted messages
     */
    public @Nullable List<GetDeletedMessagesForAll_Group> getDeletedMessagesForAll_Group() {
      return this.getDeletedMessagesForAll_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list is written under the root field. Each element writes itself through its own
          // marshaller, and the cast assumes every element is a GetDeletedMessagesForAll_Group.
          writer.writeList($responseFields[0], getDeletedMessagesForAll_Group, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetDeletedMessagesForAll_Group) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDeletedMessagesForAll_Group=" + getDeletedMessagesForAll_Group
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
        // Null-safe comparison: two Data objects with null lists are equal. Non-null lists compare
        // element by element using GetDeletedMessagesForAll_Group.equals.
        return ((this.getDeletedMessagesForAll_Group == null) ? (that.getDeletedMessagesForAll_Group == null) : this.getDeletedMessagesForAll_Group.equals(that.getDeletedMessagesForAll_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then returned from the cache. With a null list the result is
      // 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDeletedMessagesForAll_Group == null) ? 0 : getDeletedMessagesForAll_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDeletedMessagesForAllGroupQuery.Data> {
      /**
       * One element mapper is reused for every list item; this works because it keeps no state.
       */
      final GetDeletedMessagesForAll_Group.Mapper getDeletedMessagesForAll_GroupFieldMapper = new GetDeletedMessagesForAll_Group.Mapper();

      @Override
      public GetDeletedMessagesForAllGroupQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element. Each element is read as a nested
        // object and handed to the shared element mapper, and the resulting list goes straight
        // into the new Data.
        final List<GetDeletedMessagesForAll_Group> getDeletedMessagesForAll_Group = reader.readList($responseFields[0], new ResponseReader.ListReader<GetDeletedMessagesForAll_Group>() {
          @Override
          public GetDeletedMessagesForAll_Group read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDeletedMessagesForAll_Group>() {
              @Override
              public GetDeletedMessagesForAll_Group read(ResponseReader reader) {
                return getDeletedMessagesForAll_GroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetDeletedMessagesForAllGroupQuery.Data(getDeletedMessagesForAll_Group);
      }
    }
  }

  /**
   * One deleted-message record from the response list.
   */
  public static class GetDeletedMessagesForAll_Group {
    /**
     * The array index order is the order used by marshaller and Mapper: 0 is __typename
     * (non-null), and 1 to 3 are conversation_id, delete_timestamp and message_id (all nullable).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String conversation_id;

    final @Nullable String delete_timestamp;

    final @Nullable String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetDeletedMessagesForAll_Group(@Nonnull String __typename,
        @Nullable String conversation_id, @Nullable String delete_timestamp,
        @Nullable String message_id) {
      // Only __typename is required. A response item without it throws here while it is being
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Identifier of the conversation / group
     */
    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    /**
     * Timestamp of deletion
     */
    public @Nullable String delete_timestamp() {
      return this.delete_timestamp;
    }

    /**
     * Id of the deleted message
     */
    public @Nullable String message_id() {
      return this.message_id;
    }

    /**
     * Writes the four fields in the same index order as $responseFields. Null optional fields are
     * passed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], delete_timestamp);
          writer.writeString($responseFields[3], message_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached, which works because every field it prints is final.
      if ($toString == null) {
        $toString = "GetDeletedMessagesForAll_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_timestamp=" + delete_timestamp + ", "
          + "message_id=" + message_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDeletedMessagesForAll_Group) {
        GetDeletedMessagesForAll_Group that = (GetDeletedMessagesForAll_Group) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // three nullable fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
        // wrapping, so field position affects the result. Swapping the values of conversation_id
        // and message_id generally gives a different hash. A null field contributes 0 at its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_timestamp == null) ? 0 : delete_timestamp.hashCode();
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDeletedMessagesForAll_Group> {
      @Override
      public GetDeletedMessagesForAll_Group map(ResponseReader reader) {
        // Each value is read by its index in $responseFields and passed unchanged to the
        // constructor. Absent optional fields arrive as null, and a null __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new GetDeletedMessagesForAll_Group(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }
}
