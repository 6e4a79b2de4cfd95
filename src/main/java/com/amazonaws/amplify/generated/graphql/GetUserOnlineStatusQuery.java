/*
 * Defines a GraphQL query that asks the server for one user's online status in one conversation
 * and turns the reply into typed Java objects. A caller builds the query with the constructor or
 * with Builder, and both check the two ids. Variables holds the ids and hands them to the Apollo
 * runtime as a map or through its marshaller. When a response arrives, Data.Mapper reads the
 * top-level object and passes its contents to GetUserOnlineStatus.Mapper, which reads three fields
 * in the order set by its $responseFields table. Data and GetUserOnlineStatus are immutable values
 * that compute toString and hashCode on first use and keep the result.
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

public final class GetUserOnlineStatusQuery implements Query<GetUserOnlineStatusQuery.Data, GetUserOnlineStatusQuery.Data, GetUserOnlineStatusQuery.Variables> {
  /**
   * The variable names declared here must match the keys that Variables puts in valueMap, the
   * names its marshaller writes, and the variableName entries in Data.$responseFields, or the
   * arguments will not bind.
   */
  public static final String OPERATION_DEFINITION = "query GetUserOnlineStatus($conversation_id: String!, $user_id: String!) {\n"
      + "  getUserOnlineStatus(conversation_id: $conversation_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    is_online\n"
      + "    last_seen\n"
      + "  }\n"
      + "}";

  /**
   * The operation uses no fragments, so the full document sent is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserOnlineStatus";
    }
  };

  private final GetUserOnlineStatusQuery.Variables variables;

  /**
   * Both ids are checked before Variables is built, so a null id fails here instead of later when
   * the request is written.
   */
  public GetUserOnlineStatusQuery(@Nonnull String conversation_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetUserOnlineStatusQuery.Variables(conversation_id, user_id);
  }

  @Override
  public String operationId() {
    // Every instance returns the same constant, whatever its variables.
    return "b28674d4bcdd205cfc4973773886c209406ed59e06f07f74f5ef0328bfde77f1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserOnlineStatusQuery.Data wrapData(GetUserOnlineStatusQuery.Data data) {
    // Data is used as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public GetUserOnlineStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserOnlineStatusQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and each mapper creates its own nested GetUserOnlineStatus
    // mapper.
    return new GetUserOnlineStatusQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Both fields start as null and the setters do not check them, so a missing setter call only
     * shows up as a failure in build().
     */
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
     * For example, builder().conversation_id("c").build() fails on the user_id check, because
     * user_id was never set.
     */
    public GetUserOnlineStatusQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetUserOnlineStatusQuery(conversation_id, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String user_id;

    /**
     * The map is transient, so Java serialization leaves it out. Because it is a LinkedHashMap, it
     * keeps insertion order: conversation_id first, then user_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Callers get a read-only view, so they cannot change the variables that were sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys written here are the same as the valueMap keys and the $variables in the
          // query text.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data  {
    /**
     * There is one descriptor, for index 0. Its argument map ties each server argument to the
     * query variable of the same name, and true marks the field as nullable. Both marshaller() and
     * Mapper look up this field at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserOnlineStatus", "getUserOnlineStatus", new UnmodifiableMapBuilder<String, Object>(2)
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
     * This is null when the server returns null for the field.
     */
    final @Nullable GetUserOnlineStatus getUserOnlineStatus;

    /**
     * These cache fields are volatile, so a value stored by one thread is visible to other
     * threads. Because every value field is final, a cached result never goes out of date.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserOnlineStatus getUserOnlineStatus) {
      this.getUserOnlineStatus = getUserOnlineStatus;
    }

    public @Nullable GetUserOnlineStatus getUserOnlineStatus() {
      return this.getUserOnlineStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getUserOnlineStatus != null ? getUserOnlineStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserOnlineStatus=" + getUserOnlineStatus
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
        return ((this.getUserOnlineStatus == null) ? (that.getUserOnlineStatus == null) : this.getUserOnlineStatus.equals(that.getUserOnlineStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, rather than a check for zero, records whether the hash has been computed,
      // because 0 can be a real hash. For example, with a null getUserOnlineStatus the result is 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserOnlineStatus == null) ? 0 : getUserOnlineStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused for every response it maps.
       */
      final GetUserOnlineStatus.Mapper getUserOnlineStatusFieldMapper = new GetUserOnlineStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's fields to the shared GetUserOnlineStatus
        // mapper.
        final GetUserOnlineStatus getUserOnlineStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserOnlineStatus>() {
          @Override
          public GetUserOnlineStatus read(ResponseReader reader) {
            return getUserOnlineStatusFieldMapper.map(reader);
          }
        });
        return new Data(getUserOnlineStatus);
      }
    }
  }

  public static class GetUserOnlineStatus {
    /**
     * The order is fixed: indices 0, 1 and 2 are used by both marshaller() and Mapper. __typename
     * is marked non-null (false), while is_online and last_seen are nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_online", "is_online", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_seen", "last_seen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean is_online;

    final @Nullable String last_seen;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetUserOnlineStatus(@Nonnull String __typename, @Nullable Boolean is_online,
        @Nullable String last_seen) {
      // __typename is required, so a response without it fails when Mapper calls this constructor.
      // The other two fields may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_online = is_online;
      this.last_seen = last_seen;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean is_online() {
      return this.is_online;
    }

    public @Nullable String last_seen() {
      return this.last_seen;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null is_online is passed on as written, so a missing status stays null and is not
          // turned into false.
          writer.writeBoolean($responseFields[1], is_online);
          writer.writeString($responseFields[2], last_seen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserOnlineStatus{"
          + "__typename=" + __typename + ", "
          + "is_online=" + is_online + ", "
          + "last_seen=" + last_seen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserOnlineStatus) {
        GetUserOnlineStatus that = (GetUserOnlineStatus) o;
        // Every field is compared, with null equal only to null. __typename is compared directly
        // because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.is_online == null) ? (that.is_online == null) : this.is_online.equals(that.is_online))
         && ((this.last_seen == null) ? (that.last_seen == null) : this.last_seen.equals(that.last_seen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash, with 0 for
      // null. That way equal objects, as judged by equals, get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_online == null) ? 0 : is_online.hashCode();
        h *= 1000003;
        h ^= (last_seen == null) ? 0 : last_seen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserOnlineStatus> {
      @Override
      public GetUserOnlineStatus map(ResponseReader reader) {
        // The fields are read in the same index order as $responseFields, and then all three
        // values go to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_online = reader.readBoolean($responseFields[1]);
        final String last_seen = reader.readString($responseFields[2]);
        return new GetUserOnlineStatus(__typename, is_online, last_seen);
      }
    }
  }
}
