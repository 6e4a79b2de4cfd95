/*
 * Defines one GraphQL query that returns a single boolean new_actions for a user, with an optional
 * base_conv and last_action_id as extra arguments. Only user_id is required: the constructor and
 * the Builder check it, while the other two inputs may be null and are passed on as null. The
 * client sends queryDocument() with the variables written by Variables.marshaller(). Data.Mapper
 * parses the reply and hands the nested object to CheckNewActions.Mapper. The response types are
 * immutable and cache their toString and hashCode results.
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

public final class CheckNewActionsQuery implements Query<CheckNewActionsQuery.Data, CheckNewActionsQuery.Data, CheckNewActionsQuery.Variables> {
  /**
   * base_conv and last_action_id have no !, so they are optional. Only user_id is required, which
   * is why it is the only one checked for null.
   */
  public static final String OPERATION_DEFINITION = "query CheckNewActions($base_conv: String, $last_action_id: String, $user_id: String!) {\n"
      + "  checkNewActions(base_conv: $base_conv, last_action_id: $last_action_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    new_actions\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckNewActions";
    }
  };

  private final CheckNewActionsQuery.Variables variables;

  /**
   * Only user_id is checked. A null base_conv or last_action_id is stored unchanged and later
   * written as a null variable.
   */
  public CheckNewActionsQuery(@Nullable String base_conv, @Nullable String last_action_id,
      @Nonnull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    this.variables = new CheckNewActionsQuery.Variables(base_conv, last_action_id, user_id);
  }

  @Override
  public String operationId() {
    return "6a97f89ef1d0167818fbdccebf925b51e91516d64365d575cccc0515b1c87a9b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckNewActionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckNewActionsQuery.Data> responseFieldMapper() {
    return new CheckNewActionsQuery.Data.Mapper();
  }

  @Override
  public CheckNewActionsQuery.Data wrapData(CheckNewActionsQuery.Data data) {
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
   * base_conv and last_action_id may stay null, but user_id must be set before build().
   */
  public static final class Builder {
    @Nullable
    private String base_conv;

    @Nullable
    private String last_action_id;

    @Nonnull
    private String user_id;

    Builder() {
    }

    public Builder base_conv(@Nullable String base_conv) {
      this.base_conv = base_conv;
      return this;
    }

    public Builder last_action_id(@Nullable String last_action_id) {
      this.last_action_id = last_action_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * A Builder whose user_id was never set fails here with NullPointerException, and the
     * constructor then runs the same check again.
     */
    public CheckNewActionsQuery build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new CheckNewActionsQuery(base_conv, last_action_id, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String base_conv;

    @Nullable
    private final String last_action_id;

    @Nonnull
    private final String user_id;

    /**
     * Entries may be null, which LinkedHashMap allows. Insertion order is base_conv,
     * last_action_id, user_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String base_conv, @Nullable String last_action_id, @Nonnull String user_id) {
      this.base_conv = base_conv;
      this.last_action_id = last_action_id;
      this.user_id = user_id;
      this.valueMap.put("base_conv", base_conv);
      this.valueMap.put("last_action_id", last_action_id);
      this.valueMap.put("user_id", user_id);
    }

    @Nullable
    public String base_conv() {
      return base_conv;
    }

    @Nullable
    public String last_action_id() {
      return last_action_id;
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the stored inputs.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeString is called for every key, including optional keys whose value is null. The
          // writer decides how a null is written.
          writer.writeString("base_conv", base_conv);
          writer.writeString("last_action_id", last_action_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument is a Variable reference resolved by name from Variables. The true flag allows
     * a null checkNewActions object, which matches the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkNewActions", "checkNewActions", new UnmodifiableMapBuilder<String, Object>(3)
        .put("base_conv", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "base_conv")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("last_action_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_action_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CheckNewActions checkNewActions;

    /**
     * Caches for toString and hashCode. The inputs are final, so a duplicate computation under a
     * race stores an identical value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckNewActions checkNewActions) {
      this.checkNewActions = checkNewActions;
    }

    @Nullable
    public CheckNewActions checkNewActions() {
      return this.checkNewActions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When checkNewActions is null, a null marshaller is passed in its place.
          writer.writeObject($responseFields[0], checkNewActions != null ? checkNewActions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkNewActions=" + checkNewActions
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
        return ((this.checkNewActions == null) ? (that.checkNewActions == null) : this.checkNewActions.equals(that.checkNewActions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR step, so a null checkNewActions yields 1000003. The flag is set
      // after $hashCode is written, so readers never see the flag before the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkNewActions == null) ? 0 : checkNewActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckNewActions.Mapper checkNewActionsFieldMapper = new CheckNewActions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every present nested object goes through the single checkNewActionsFieldMapper held by
        // this Mapper.
        final CheckNewActions checkNewActions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckNewActions>() {
          @Override
          public CheckNewActions read(ResponseReader reader) {
            return checkNewActionsFieldMapper.map(reader);
          }
        });
        return new Data(checkNewActions);
      }
    }
  }

  public static class CheckNewActions {
    /**
     * marshaller() and Mapper use positions 0 and 1 of this array, so the order must stay in step
     * with both. Both fields are non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("new_actions", "new_actions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A primitive boolean because the field is required, so it has no null state.
     */
    final boolean new_actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckNewActions(@Nonnull String __typename, boolean new_actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.new_actions = new_actions;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public boolean new_actions() {
      return this.new_actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], new_actions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckNewActions{"
          + "__typename=" + __typename + ", "
          + "new_actions=" + new_actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckNewActions) {
        CheckNewActions that = (CheckNewActions) o;
        return this.__typename.equals(that.__typename)
         && this.new_actions == that.new_actions;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false. The result is ((1000003 ^
      // typenameHash) * 1000003) ^ 1231 or ^ 1237, so objects that differ only in new_actions get
      // different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(new_actions).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckNewActions> {
      @Override
      public CheckNewActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that is unboxed here. A null for this required field
        // throws NullPointerException.
        final boolean new_actions = reader.readBoolean($responseFields[1]);
        return new CheckNewActions(__typename, new_actions);
      }
    }
  }
}
