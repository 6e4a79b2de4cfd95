/*
 * Defines one GraphQL query that fetches the unseen count for a given user id and maps the reply
 * into immutable typed objects. The constructor, or Builder.build, checks the id and wraps it in
 * Variables, which serves it both as a read-only map and as the written $user_id input. On a
 * reply, Data.Mapper reads the optional getUnseenCount object and delegates to
 * GetUnseenCount.Mapper, which reads __typename, count and user_id by position. The two result
 * classes cache their toString and hashCode, and their marshallers write fields back in reading
 * order.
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

public final class GetUnseenCountQuery implements Query<GetUnseenCountQuery.Data, GetUnseenCountQuery.Data, GetUnseenCountQuery.Variables> {
  /**
   * Any renamed variable or field here must also change in Variables.marshaller and in the
   * $responseFields arrays below.
   */
  public static final String OPERATION_DEFINITION = "query GetUnseenCount($user_id: String!) {\n"
      + "  getUnseenCount(user_id: $user_id) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    user_id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUnseenCount";
    }
  };

  /**
   * Assigned once in the constructor, so every call to variables() returns the same instance.
   */
  private final GetUnseenCountQuery.Variables variables;

  public GetUnseenCountQuery(@Nonnull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetUnseenCountQuery.Variables(user_id);
  }

  @Override
  public String operationId() {
    // Returns a constant literal; nothing in the class derives or checks it.
    return "6c7d0daa78318bdde6cd0f3766cb5ab50c19a151c61d2d87c671071dae04aa5b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUnseenCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUnseenCountQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call; it holds only a child mapper and no per-response state.
    return new GetUnseenCountQuery.Data.Mapper();
  }

  @Override
  public GetUnseenCountQuery.Data wrapData(GetUnseenCountQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @Nonnull
    private String user_id;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public GetUnseenCountQuery build() {
      // The builder can be used without setting the id, so the check happens here; a null id
      // throws NullPointerException with the message "user_id == null".
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetUnseenCountQuery(user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String user_id;

    Variables(@Nonnull String user_id) {
      this.user_id = user_id;
      // The map is filled once here and never written to again.
      this.valueMap.put("user_id", user_id);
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
          // Written under the same name that OPERATION_DEFINITION declares as $user_id, so the
          // server binds it to the query argument.
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The getUnseenCount object may be absent (optional true); its user_id argument refers to the
     * variable named user_id, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUnseenCount", "getUnseenCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetUnseenCount getUnseenCount;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Stored after $hashCode, so a reader that sees this flag as true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUnseenCount getUnseenCount) {
      this.getUnseenCount = getUnseenCount;
    }

    @Nullable
    public GetUnseenCount getUnseenCount() {
      return this.getUnseenCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null for a missing result rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], getUnseenCount != null ? getUnseenCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUnseenCount=" + getUnseenCount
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
        // Equal when both results are null, or when both are present and GetUnseenCount.equals
        // holds.
        return ((this.getUnseenCount == null) ? (that.getUnseenCount == null) : this.getUnseenCount.equals(that.getUnseenCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty Data hashes to 1 * 1000003 xor 0 = 1000003.
        h ^= (getUnseenCount == null) ? 0 : getUnseenCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUnseenCount.Mapper getUnseenCountFieldMapper = new GetUnseenCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetUnseenCount getUnseenCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUnseenCount>() {
          @Override
          public GetUnseenCount read(ResponseReader reader) {
            // Runs only for a present object; one shared child mapper serves each read.
            return getUnseenCountFieldMapper.map(reader);
          }
        });
        return new Data(getUnseenCount);
      }
    }
  }

  public static class GetUnseenCount {
    /**
     * Read and written by index 0 to 2, so reordering would swap values; all three are marked
     * non-optional.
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

    public GetUnseenCount(@Nonnull String __typename, int count, @Nonnull String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      // Rejects null __typename or user_id from a reply, which lets equals and hashCode
      // dereference them without checks.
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
        // Built on first use only; since every field is final, a repeated build under a race
        // yields identical text.
        $toString = "GetUnseenCount{"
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
      if (o instanceof GetUnseenCount) {
        GetUnseenCount that = (GetUnseenCount) o;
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
        // Each step multiplies by 1000003 and then xors in the next field, so the fields are
        // folded in the order __typename, count, user_id.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUnseenCount> {
      @Override
      public GetUnseenCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed Integer from readInt is unboxed on assignment, so a null count throws here
        // rather than becoming 0.
        final int count = reader.readInt($responseFields[1]);
        final String user_id = reader.readString($responseFields[2]);
        return new GetUnseenCount(__typename, count, user_id);
      }
    }
  }
}
