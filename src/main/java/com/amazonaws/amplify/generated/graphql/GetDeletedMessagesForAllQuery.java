/*
 * Describes one GraphQL query, getDeletedMessagesForAll, for the Apollo Android client: the query
 * text, its four required variables and the types that hold its result. A caller builds the query
 * through the constructor or the Builder, and both wrap the arguments in an immutable Variables
 * object that supplies a value map and a marshaller. On the way back, Data.Mapper reads the
 * top-level list and hands each item to GetDeletedMessagesForAll.Mapper, which reads four strings
 * by index from $responseFields. The marshallers write the same fields in the same index order, so
 * the field arrays, mappers and marshallers must stay aligned.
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged. An instance holds only its Variables, so it does not change once built.
 */
public final class GetDeletedMessagesForAllQuery implements Query<GetDeletedMessagesForAllQuery.Data, GetDeletedMessagesForAllQuery.Data, GetDeletedMessagesForAllQuery.Variables> {
  /**
   * All four variables are declared non-null (String! and Int!), matching the null checks in the
   * constructor and Builder.build. The selected fields after __typename appear in the same order
   * as GetDeletedMessagesForAll.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetDeletedMessagesForAll($conversation_id: String!, $delete_timestamp: String!, $fetch_count: Int!, $user_id: String!) {\n"
      + "  getDeletedMessagesForAll(conversation_id: $conversation_id, delete_timestamp: $delete_timestamp, fetch_count: $fetch_count, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    delete_timestamp\n"
      + "    message_id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is returned by name(), so every query object reports the same
   * operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDeletedMessagesForAll";
    }
  };

  private final GetDeletedMessagesForAllQuery.Variables variables;

  /**
   * Each string argument is rejected if null before it is stored. fetch_count is a primitive int,
   * so it needs no check, and any value, including zero or a negative number, passes through
   * unchanged.
   */
  public GetDeletedMessagesForAllQuery(@Nonnull String conversation_id, @Nonnull String delete_timestamp, int fetch_count, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(delete_timestamp, "delete_timestamp == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetDeletedMessagesForAllQuery.Variables(conversation_id, delete_timestamp, fetch_count, user_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that is the same for every instance, whatever its variables.
    return "f984b42d963162ba2c6734e8b6e8373cd153561670a36e02b904b7270f0eca37";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDeletedMessagesForAllQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDeletedMessagesForAllQuery.Data> responseFieldMapper() {
    return new GetDeletedMessagesForAllQuery.Data.Mapper();
  }

  @Override
  public GetDeletedMessagesForAllQuery.Data wrapData(GetDeletedMessagesForAllQuery.Data data) {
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
   * Mutable collector for the four arguments. Setters may be called in any order and more than
   * once, and the last value wins. A string left unset stays null and makes build() fail, while an
   * unset fetch_count keeps the int default of 0 and is sent as 0.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String delete_timestamp;

    private int fetch_count;

    private @Nonnull String user_id;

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
     * Repeats the constructor's null checks so the failure comes from build() with the field's
     * name in the message. Each call creates a fresh query from the builder's current state.
     */
    public GetDeletedMessagesForAllQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(delete_timestamp, "delete_timestamp == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetDeletedMessagesForAllQuery(conversation_id, delete_timestamp, fetch_count, user_id);
    }
  }

  /**
   * Immutable holder of the arguments. It keeps the values twice: in typed fields for the
   * accessors and the marshaller, and in valueMap keyed by GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String delete_timestamp;

    private final int fetch_count;

    private final @Nonnull String user_id;

    /**
     * Insertion-ordered, so iteration yields conversation_id, delete_timestamp, fetch_count,
     * user_id, the order in which the constructor adds them. fetch_count is stored boxed as an
     * Integer.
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
      // Returns a read-only view, so callers cannot change the map through it, though the view is
      // not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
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

  public static class Data implements Operation.Data {
    /**
     * A single list field whose argument map binds each GraphQL argument to the variable of the
     * same name, using a 'kind' of Variable plus a 'variableName'. The true flag marks the field
     * as optional, which matches the nullable list field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getDeletedMessagesForAll", "getDeletedMessagesForAll", new UnmodifiableMapBuilder<String, Object>(4)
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

    final @Nullable List<GetDeletedMessagesForAll> getDeletedMessagesForAll;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results computed on first use. They are
     * never refreshed, so a later change to the list's contents would not show in them.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given, without copying it; null is accepted.
     */
    public Data(@Nullable List<GetDeletedMessagesForAll> getDeletedMessagesForAll) {
      this.getDeletedMessagesForAll = getDeletedMessagesForAll;
    }

    /**
     * query to fetch all the messages which are deleted for all
     */
    public @Nullable List<GetDeletedMessagesForAll> getDeletedMessagesForAll() {
      return this.getDeletedMessagesForAll;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under field 0. Each element is cast to GetDeletedMessagesForAll and
          // written as a nested object through that element's own marshaller.
          writer.writeList($responseFields[0], getDeletedMessagesForAll, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetDeletedMessagesForAll) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads racing here may each build the
      // string, but both produce the same text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("getDeletedMessagesForAll=").append(getDeletedMessagesForAll);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests only on the list, compared with List.equals, and so element by element
      // through GetDeletedMessagesForAll.equals. Two Data objects with null lists are equal.
      // Because Data is not final, instanceof also accepts subclasses.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getDeletedMessagesForAll == null) ? (that.getDeletedMessagesForAll == null) : this.getDeletedMessagesForAll.equals(that.getDeletedMessagesForAll));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, which
      // is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDeletedMessagesForAll == null) ? 0 : getDeletedMessagesForAll.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item. It holds no
       * fields, so sharing it across items cannot mix their values.
       */
      final GetDeletedMessagesForAll.Mapper getDeletedMessagesForAllFieldMapper = new GetDeletedMessagesForAll.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 as a list. For each item, the inner readers descend into the object and
        // delegate to the element mapper, so each list entry becomes one GetDeletedMessagesForAll.
        final List<GetDeletedMessagesForAll> getDeletedMessagesForAll = reader.readList($responseFields[0], new ResponseReader.ListReader<GetDeletedMessagesForAll>() {
          @Override
          public GetDeletedMessagesForAll read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDeletedMessagesForAll>() {
              @Override
              public GetDeletedMessagesForAll read(ResponseReader reader) {
                return getDeletedMessagesForAllFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getDeletedMessagesForAll);
      }
    }
  }

  /**
   * One entry of the result: a required __typename and three optional strings, all read and
   * written by index into $responseFields.
   */
  public static class GetDeletedMessagesForAll {
    /**
     * The index order here (0 __typename, 1 conversation_id, 2 delete_timestamp, 3 message_id) is
     * what marshaller() and Mapper.map rely on, so reordering this array without changing them
     * would swap fields. Only __typename has optional set to false.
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

    public GetDeletedMessagesForAll(@Nonnull String __typename, @Nullable String conversation_id, @Nullable String delete_timestamp, @Nullable String message_id) {
      // __typename is the only value checked. A null conversation_id, delete_timestamp or
      // message_id is stored as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String delete_timestamp() {
      return this.delete_timestamp;
    }

    public @Nullable String message_id() {
      return this.message_id;
    }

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
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("GetDeletedMessagesForAll{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("delete_timestamp=").append(delete_timestamp).append(", ");
        builder.append("message_id=").append(message_id);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDeletedMessagesForAll) {
        GetDeletedMessagesForAll that = (GetDeletedMessagesForAll) o;
        // __typename is compared directly because the constructor guarantees it is not null. For
        // the other three fields, two nulls count as equal, and a null against a value counts as
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null counted
      // as 0, and int overflow wraps. Example with only __typename set, whose hash is t: h =
      // 1000003 ^ t, followed by three rounds of h = h * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<GetDeletedMessagesForAll> {
      @Override
      public GetDeletedMessagesForAll map(ResponseReader reader) {
        // Reads the four fields in array order. A null __typename from the reader makes the
        // constructor throw, so a response item lacking it fails here.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new GetDeletedMessagesForAll(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }
}
