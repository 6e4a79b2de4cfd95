/*
 * Defines a GraphQL mutation that sets a user's online flag and reads back that user's
 * `__typename`, `is_online` and `last_seen`. Callers create it with the constructor or the
 * `Builder`, either of which stores the two inputs in an immutable `Variables`. The Apollo runtime
 * sends the query text and writes the arguments through the `Variables` marshaller. It then parses
 * the reply with `Data.Mapper`, which hands the nested object to `ChangeOnlineStatus.Mapper`.
 * `Data` and `ChangeOnlineStatus` are immutable value holders that build `toString` and `hashCode`
 * once and reuse them.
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

public final class ChangeOnlineStatusMutation implements Mutation<ChangeOnlineStatusMutation.Data, ChangeOnlineStatusMutation.Data, ChangeOnlineStatusMutation.Variables> {
  /**
   * The selection set here must stay in step with `ChangeOnlineStatus.$responseFields`, because
   * the mapper reads only the fields listed there.
   */
  public static final String OPERATION_DEFINITION = "mutation ChangeOnlineStatus($is_online: Boolean!, $user_id: String!) {\n"
      + "  changeOnlineStatus(is_online: $is_online, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    is_online\n"
      + "    last_seen\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are referenced, so the full document sent is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Matches the operation name written in `OPERATION_DEFINITION`.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeOnlineStatus";
    }
  };

  private final ChangeOnlineStatusMutation.Variables variables;

  /**
   * A null `user_id` is rejected here, before `Variables` exists; `is_online` is a primitive, so
   * it cannot be null.
   */
  public ChangeOnlineStatusMutation(boolean is_online, @Nonnull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new ChangeOnlineStatusMutation.Variables(is_online, user_id);
  }

  @Override
  public String operationId() {
    return "7d701e267426639f117f1302c2cd082cbdeda3355fc0a28bb823d604d05f8af2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeOnlineStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeOnlineStatusMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call, and it carries its own nested `ChangeOnlineStatus`
    // mapper.
    return new ChangeOnlineStatusMutation.Data.Mapper();
  }

  @Override
  public ChangeOnlineStatusMutation.Data wrapData(ChangeOnlineStatusMutation.Data data) {
    // The response data type and the wrapped type are the same, so no conversion is needed.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The `LinkedHashMap` keeps insertion order, `is_online` then `user_id`, which matches the
     * variable order in the definition. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean is_online;

    private final @Nonnull String user_id;

    Variables(boolean is_online, @Nonnull String user_id) {
      this.is_online = is_online;
      this.user_id = user_id;
      // The primitive is autoboxed to a `Boolean` when it is stored in the map.
      this.valueMap.put("is_online", is_online);
      this.valueMap.put("user_id", user_id);
    }

    public boolean is_online() {
      return is_online;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written names must equal the `$` variable names in `OPERATION_DEFINITION`, or the
          // server will not bind them.
          writer.writeBoolean("is_online", is_online);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * It defaults to false if `is_online(...)` is never called, whereas `user_id` stays null until
     * it is set.
     */
    private boolean is_online;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder is_online(boolean is_online) {
      this.is_online = is_online;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * `build` fails if `user_id(...)` was never called; the constructor then repeats the same
     * check.
     */
    public ChangeOnlineStatusMutation build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new ChangeOnlineStatusMutation(is_online, user_id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field takes two arguments. Each argument is a `Variable` reference naming an
     * operation variable, so its value comes from `Variables`. The `true` flag marks the object as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeOnlineStatus", "changeOnlineStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("is_online", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_online")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ChangeOnlineStatus changeOnlineStatus;

    /**
     * These caches are volatile so that values written by one thread are visible to others. A race
     * can only compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangeOnlineStatus changeOnlineStatus) {
      this.changeOnlineStatus = changeOnlineStatus;
    }

    public @Nullable ChangeOnlineStatus changeOnlineStatus() {
      return this.changeOnlineStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null rather than as a marshaller.
          writer.writeObject($responseFields[0], changeOnlineStatus != null ? changeOnlineStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // It is built once on first use; the fields are final, so the cached string never goes
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "changeOnlineStatus=" + changeOnlineStatus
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
        // Compares null-safely: two `Data` objects with null payloads are equal.
        return ((this.changeOnlineStatus == null) ? (that.changeOnlineStatus == null) : this.changeOnlineStatus.equals(that.changeOnlineStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, so a hash that happens to be 0 is still
      // cached. For example, a null payload gives `h = 1 * 1000003 ^ 0 = 1000003`.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changeOnlineStatus == null) ? 0 : changeOnlineStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per `Data.Mapper` and reused on every `map` call.
       */
      final ChangeOnlineStatus.Mapper changeOnlineStatusFieldMapper = new ChangeOnlineStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes a reader for the nested object to this callback, which delegates to
        // the nested mapper.
        final ChangeOnlineStatus changeOnlineStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeOnlineStatus>() {
          @Override
          public ChangeOnlineStatus read(ResponseReader reader) {
            return changeOnlineStatusFieldMapper.map(reader);
          }
        });
        return new Data(changeOnlineStatus);
      }
    }
  }

  public static class ChangeOnlineStatus {
    /**
     * The array indexes 0, 1 and 2 are used positionally by both the marshaller and the mapper.
     * Only `__typename` is non-nullable (`false`); the other two may be absent.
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

    public ChangeOnlineStatus(@Nonnull String __typename, @Nullable Boolean is_online,
        @Nullable String last_seen) {
      // `__typename` is required, so a response lacking it fails here rather than producing a
      // partial object.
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
          // The value is a boxed `Boolean`, so a null `is_online` is passed through as null.
          writer.writeBoolean($responseFields[1], is_online);
          writer.writeString($responseFields[2], last_seen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeOnlineStatus{"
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
      if (o instanceof ChangeOnlineStatus) {
        ChangeOnlineStatus that = (ChangeOnlineStatus) o;
        // `__typename` is guaranteed non-null by the constructor, so it is compared directly; the
        // other two fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.is_online == null) ? (that.is_online == null) : this.is_online.equals(that.is_online))
         && ((this.last_seen == null) ? (that.last_seen == null) : this.last_seen.equals(that.last_seen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing that
      // field's hash, with null counting as 0. The field order therefore affects the result.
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

    public static final class Mapper implements ResponseFieldMapper<ChangeOnlineStatus> {
      @Override
      public ChangeOnlineStatus map(ResponseReader reader) {
        // The fields are read in `$responseFields` order, and the values go straight to the
        // constructor, which enforces the non-null `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_online = reader.readBoolean($responseFields[1]);
        final String last_seen = reader.readString($responseFields[2]);
        return new ChangeOnlineStatus(__typename, is_online, last_seen);
      }
    }
  }
}
