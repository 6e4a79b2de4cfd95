/*
 * Defines one GraphQL query that asks for a message-request count for a given user id, and turns
 * the reply into typed objects. A caller builds the query directly or through Builder. The
 * constructor stores the id in Variables, which exposes it as a map and writes it as the $user_id
 * input. When a reply arrives, Data.Mapper reads the optional top-level object and passes its
 * fields to GetMessageRequestsCount.Mapper, which builds an immutable value holding the type name,
 * count and user id. Both result classes can write themselves back out through marshallers, using
 * the same field order as for reading.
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

public final class GetMessageRequestsCountQuery implements Query<GetMessageRequestsCountQuery.Data, GetMessageRequestsCountQuery.Data, GetMessageRequestsCountQuery.Variables> {
  /**
   * The variable name $user_id and the selected fields __typename, count and user_id must stay in
   * step with Variables.marshaller and GetMessageRequestsCount.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetMessageRequestsCount($user_id: String!) {\n"
      + "  getMessageRequestsCount(user_id: $user_id) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    user_id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMessageRequestsCount";
    }
  };

  private final GetMessageRequestsCountQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so Variables and its marshaller can rely on a
   * non-null value.
   */
  public GetMessageRequestsCountQuery(@Nonnull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetMessageRequestsCountQuery.Variables(user_id);
  }

  @Override
  public String operationId() {
    // Fixed literal identifier for this operation; it is returned unchanged and not computed from
    // the document at run time.
    return "eb7b2abb79354c9831438f9fcb83db89e40294b8738dfb3006963acb5e561a8d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMessageRequestsCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMessageRequestsCountQuery.Data> responseFieldMapper() {
    return new GetMessageRequestsCountQuery.Data.Mapper();
  }

  @Override
  public GetMessageRequestsCountQuery.Data wrapData(GetMessageRequestsCountQuery.Data data) {
    // Data is both the raw and the wrapped result type in the Query type arguments, so it passes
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
   * user_id starts as null, so calling build() without first calling user_id(...) fails.
   */
  public static final class Builder {
    @Nonnull
    private String user_id;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * A missing id throws NullPointerException here with the message "user_id == null".
     */
    public GetMessageRequestsCountQuery build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetMessageRequestsCountQuery(user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once by the constructor; transient leaves it out of Java
     * serialization, while the user_id field is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String user_id;

    Variables(@Nonnull String user_id) {
      this.user_id = user_id;
      this.valueMap.put("user_id", user_id);
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $user_id variable declared in OPERATION_DEFINITION.
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field, the getMessageRequestsCount object, marked optional (true), whose user_id
     * argument is bound to the query variable named user_id rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMessageRequestsCount", "getMessageRequestsCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetMessageRequestsCount getMessageRequestsCount;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so through volatile ordering a thread that sees true also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetMessageRequestsCount getMessageRequestsCount) {
      this.getMessageRequestsCount = getMessageRequestsCount;
    }

    @Nullable
    public GetMessageRequestsCount getMessageRequestsCount() {
      return this.getMessageRequestsCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent result instead of asking a missing object for its
          // marshaller.
          writer.writeObject($responseFields[0], getMessageRequestsCount != null ? getMessageRequestsCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caches the first rendering; because the field is final, a race between threads only builds
      // the same text twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getMessageRequestsCount=" + getMessageRequestsCount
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
        return ((this.getMessageRequestsCount == null) ? (that.getMessageRequestsCount == null) : this.getMessageRequestsCount.equals(that.getMessageRequestsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result h stays 1 * 1000003 = 1000003, since xor with 0 changes nothing.
        h ^= (getMessageRequestsCount == null) ? 0 : getMessageRequestsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetMessageRequestsCount.Mapper getMessageRequestsCountFieldMapper = new GetMessageRequestsCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the object is present, so an absent result leaves
        // getMessageRequestsCount null and Data holds null.
        final GetMessageRequestsCount getMessageRequestsCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMessageRequestsCount>() {
          @Override
          public GetMessageRequestsCount read(ResponseReader reader) {
            return getMessageRequestsCountFieldMapper.map(reader);
          }
        });
        return new Data(getMessageRequestsCount);
      }
    }
  }

  public static class GetMessageRequestsCount {
    /**
     * marshaller and Mapper address these by index 0 to 2, so the order must not change; none of
     * the three is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int count;

    @Nonnull
    final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetMessageRequestsCount(@Nonnull String __typename, int count, @Nonnull String user_id) {
      // A null __typename or user_id from the reply throws here, so an instance never holds null
      // in those fields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    @Nonnull
    public String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeString($responseFields[2], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMessageRequestsCount{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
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
      if (o instanceof GetMessageRequestsCount) {
        GetMessageRequestsCount that = (GetMessageRequestsCount) o;
        // No null checks are needed on __typename and user_id, because the constructor rejects
        // null for both.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && this.user_id.equals(that.user_id);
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
        // count is xored in as a plain int; for example, a count of 0 leaves h unchanged at this
        // step.
        h ^= count;
        h *= 1000003;
        h ^= user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMessageRequestsCount> {
      @Override
      public GetMessageRequestsCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, so assigning it to int unboxes it and a null count fails
        // here instead of becoming 0.
        final int count = reader.readInt($responseFields[1]);
        final String user_id = reader.readString($responseFields[2]);
        return new GetMessageRequestsCount(__typename, count, user_id);
      }
    }
  }
}
