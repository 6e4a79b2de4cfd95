/*
 * Describes one GraphQL query for the Apollo client. It holds the query text, a name, a fixed
 * operation id and two required string variables, and it supplies a mapper that turns the response
 * into typed objects. A caller creates it through the constructor or the Builder, and both reject
 * null for either variable. The client then reads variables() to send them, as a map or through
 * the input marshaller, and uses responseFieldMapper() to parse the reply. Data.Mapper reads the
 * one nullable checkRemovedGroups object and hands its contents to CheckRemovedGroups.Mapper,
 * which reads __typename and a nullable list of id strings.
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

public final class CheckRemovedGroupsQuery implements Query<CheckRemovedGroupsQuery.Data, CheckRemovedGroupsQuery.Data, CheckRemovedGroupsQuery.Variables> {
  /**
   * Both variables are declared String!, so the server rejects a request without them. The
   * selection asks for __typename next to the ids, and the response mapper needs it to fill the
   * non-null __typename field.
   */
  public static final String OPERATION_DEFINITION = "query CheckRemovedGroups($last_check_timestamp: String!, $user_id: String!) {\n"
      + "  checkRemovedGroups(last_check_timestamp: $last_check_timestamp, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_ids\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckRemovedGroups";
    }
  };

  private final CheckRemovedGroupsQuery.Variables variables;

  /**
   * Both arguments must be non-null, and a null in either one throws before any Variables are
   * built, so variables() never holds a null value.
   */
  public CheckRemovedGroupsQuery(@Nonnull String last_check_timestamp, @Nonnull String user_id) {
    Utils.checkNotNull(last_check_timestamp, "last_check_timestamp == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new CheckRemovedGroupsQuery.Variables(last_check_timestamp, user_id);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that is the same for every instance, whatever the
    // variables.
    return "34f2e5bc63f678f3f934929664d4d08dd7540e75cbfd2fcd70815db564740fca";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckRemovedGroupsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckRemovedGroupsQuery.Data> responseFieldMapper() {
    return new CheckRemovedGroupsQuery.Data.Mapper();
  }

  @Override
  public CheckRemovedGroupsQuery.Data wrapData(CheckRemovedGroupsQuery.Data data) {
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
   * Setters can be called in any order and repeated, and the last value wins. build() checks both
   * fields, so calling it before either one is set throws.
   */
  public static final class Builder {
    @Nonnull
    private String last_check_timestamp;

    @Nonnull
    private String user_id;

    Builder() {
    }

    public Builder last_check_timestamp(@Nonnull String last_check_timestamp) {
      this.last_check_timestamp = last_check_timestamp;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public CheckRemovedGroupsQuery build() {
      Utils.checkNotNull(last_check_timestamp, "last_check_timestamp == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new CheckRemovedGroupsQuery(last_check_timestamp, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String last_check_timestamp;

    @Nonnull
    private final String user_id;

    /**
     * Insertion order keeps last_check_timestamp before user_id when the map is iterated.
     * transient leaves the map out of Java serialization, while the two final fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String last_check_timestamp, @Nonnull String user_id) {
      this.last_check_timestamp = last_check_timestamp;
      this.user_id = user_id;
      this.valueMap.put("last_check_timestamp", last_check_timestamp);
      this.valueMap.put("user_id", user_id);
    }

    @Nonnull
    public String last_check_timestamp() {
      return last_check_timestamp;
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The map itself is
      // filled once, in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables as strings under their GraphQL names, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("last_check_timestamp", last_check_timestamp);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. The argument map links each GraphQL argument to the
     * operation variable of the same name. The true flag marks the field as optional, so a null
     * object in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkRemovedGroups", "checkRemovedGroups", new UnmodifiableMapBuilder<String, Object>(2)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("last_check_timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_check_timestamp")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hash is computed lazily and cached, and the flag, not a zero hash value, marks whether
     * it is ready. Both are volatile so other threads see the stored value. Two threads racing can
     * at most compute the same number twice.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final CheckRemovedGroupsQuery.CheckRemovedGroups checkRemovedGroups;

    public Data(@Nullable CheckRemovedGroupsQuery.CheckRemovedGroups checkRemovedGroups) {
      this.checkRemovedGroups = checkRemovedGroups;
    }

    @Nullable
    public CheckRemovedGroupsQuery.CheckRemovedGroups checkRemovedGroups() {
      return this.checkRemovedGroups;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise the nested object's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], checkRemovedGroups != null ? checkRemovedGroups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching the string is valid because the only field is final and is set in the constructor.
      if ($toString == null) {
        $toString = "Data{"
          + "checkRemovedGroups=" + checkRemovedGroups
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
        return ((this.checkRemovedGroups == null) ? (that.checkRemovedGroups == null) : this.checkRemovedGroups.equals(that.checkRemovedGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with checkRemovedGroups null, h becomes 1 * 1000003 = 1000003, and the XOR with
        // 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (checkRemovedGroups == null) ? 0 : checkRemovedGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final CheckRemovedGroupsQuery.CheckRemovedGroups.Mapper checkRemovedGroupsFieldMapper = new CheckRemovedGroupsQuery.CheckRemovedGroups.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested fields to the CheckRemovedGroups mapper, so this
        // mapper never reads __typename or the ids itself.
        final CheckRemovedGroupsQuery.CheckRemovedGroups checkRemovedGroups = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckRemovedGroupsQuery.CheckRemovedGroups>() {
          @Override
          public CheckRemovedGroupsQuery.CheckRemovedGroups read(ResponseReader reader) {
            return checkRemovedGroupsFieldMapper.map(reader);
          }
        });
        return new Data(checkRemovedGroups);
      }
    }
  }

  public static class CheckRemovedGroups {
    /**
     * Index 0 is the required __typename and index 1 the optional list. The marshaller and the
     * mapper address fields by these indexes, so reordering the array would swap them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conversation_ids", "conversation_ids", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final List<String> conversation_ids;

    public CheckRemovedGroups(@Nonnull String __typename, @Nullable List<String> conversation_ids) {
      // __typename must be present, so a response without it makes mapping fail here. A missing
      // conversation_ids list is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_ids = conversation_ids;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<String> conversation_ids() {
      return this.conversation_ids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null list is passed through to the writer; otherwise each item is written as a
          // string.
          writer.writeList($responseFields[1], conversation_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter writer) {
              writer.writeString(item);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckRemovedGroups{"
          + "__typename=" + __typename + ", "
          + "conversation_ids=" + conversation_ids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckRemovedGroups) {
        CheckRemovedGroups that = (CheckRemovedGroups) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // lists are compared element by element, in order, through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_ids == null) ? (that.conversation_ids == null) : this.conversation_ids.equals(that.conversation_ids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: __typename "X" has hash 88, so 1000003 ^ 88 = 999963. That value is then
        // multiplied by 1000003, with int overflow wrapping, and a null list XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation_ids == null) ? 0 : conversation_ids.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckRemovedGroups> {
      @Override
      public CheckRemovedGroups map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes, and each list element is read
        // as a string.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> conversation_ids = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new CheckRemovedGroups(__typename, conversation_ids);
      }
    }
  }
}
