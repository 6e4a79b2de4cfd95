/*
 * Defines a GraphQL mutation for the Apollo client that sends an integer action, a conversation id
 * and a user id to publishTyping_Group, and parses the object the server returns with those same
 * fields. Callers create it through the constructor or the Builder, and both reject null strings
 * before Variables is built. Variables exposes the values two ways, as an ordered map and through
 * a marshaller that writes them by name. Response parsing goes from Data.Mapper to
 * PublishTyping_Group.Mapper, reading fields in the order of each $responseFields array, and the
 * marshallers write them back in that same order. Data and PublishTyping_Group are immutable and
 * cache their toString and hashCode.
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

public final class PublishTypingGroupMutation implements Mutation<PublishTypingGroupMutation.Data, PublishTypingGroupMutation.Data, PublishTypingGroupMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation PublishTypingGroup($action: Int!, $conversation_id: String!, $user_id: String!) {\n  publishTyping_Group(action: $action, conversation_id: $conversation_id, user_id: $user_id) {\n    __typename\n    action\n    conversation_id\n    user_id\n  }\n}";

  /**
   * Returned by queryDocument; its variable names must match the keys written by Variables, and
   * its selected fields must match the PublishTyping_Group descriptors.
   */
  public static final String QUERY_DOCUMENT = "mutation PublishTypingGroup($action: Int!, $conversation_id: String!, $user_id: String!) {\n  publishTyping_Group(action: $action, conversation_id: $conversation_id, user_id: $user_id) {\n    __typename\n    action\n    conversation_id\n    user_id\n  }\n}";

  /**
   * One shared instance is returned by name(); its value matches the operation name declared in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublishTypingGroup";
    }
  };

  private final PublishTypingGroupMutation.Variables variables;

  /**
   * Only the two strings are checked, because action is a primitive and cannot be null.
   */
  public PublishTypingGroupMutation(int action, @Nonnull String conversation_id,
      @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new PublishTypingGroupMutation.Variables(action, conversation_id, user_id);
  }

  @Override
  public PublishTypingGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublishTypingGroupMutation.Data> responseFieldMapper() {
    return new PublishTypingGroupMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier whatever the variable values are.
    return "7553b29cb0dcb3595e8be94353a7b312591ca3a2bd161a7ccdb6cefd7d539362";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come back as action, conversation_id,
     * user_id; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int action;

    @Nonnull
    private final String conversation_id;

    @Nonnull
    private final String user_id;

    Variables(int action, @Nonnull String conversation_id, @Nonnull String user_id) {
      this.action = action;
      this.conversation_id = conversation_id;
      this.user_id = user_id;
      // The int is autoboxed to an Integer in the map.
      valueMap.put("action", action);
      valueMap.put("conversation_id", conversation_id);
      valueMap.put("user_id", user_id);
    }

    public int action() {
      return action;
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled once in the constructor and never changed
      // afterward.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call; it writes the same three values as valueMap, with
      // action written as an int.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("action", action);
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  /**
   * If action is never set it stays 0, while the unset strings stay null and make build fail.
   */
  public static final class Builder {
    private int action;

    private @Nonnull String conversation_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder action(int action) {
      this.action = action;
      return this;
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
     * The nulls are checked here and again in the constructor, so an incomplete builder fails
     * before any Variables exist.
     */
    public PublishTypingGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new PublishTypingGroupMutation(action, conversation_id, user_id);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("publishTyping_Group", "publishTyping_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PublishTyping_Group publishTyping_Group;

    /**
     * These cache fields are volatile, so other threads see the cached values; two threads racing
     * may both compute them, but they produce equal results because every value field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable PublishTyping_Group publishTyping_Group) {
      this.publishTyping_Group = publishTyping_Group;
    }

    public @Nullable PublishTyping_Group publishTyping_Group() {
      return this.publishTyping_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object gets a null marshaller, so the field is written as null.
          writer.writeObject($responseFields[0], publishTyping_Group != null ? publishTyping_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use only, which is valid because the field it shows is final.
      if ($toString == null) {
        $toString = "Data{"
          + "publishTyping_Group=" + publishTyping_Group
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
        return ((this.publishTyping_Group == null) ? (that.publishTyping_Group == null) : this.publishTyping_Group.equals(that.publishTyping_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because a computed hash of 0 is a legal result and could not mark
      // "not yet computed". Example: with a null object, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (publishTyping_Group == null) ? 0 : publishTyping_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper holds no state and is reused for every map call.
       */
      final PublishTyping_Group.Mapper publishTyping_GroupFieldMapper = new PublishTyping_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader to the field mapper; whatever readObject
        // returns, null included, goes straight into Data.
        final PublishTyping_Group publishTyping_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PublishTyping_Group>() {
          @Override
          public PublishTyping_Group read(ResponseReader reader) {
            return publishTyping_GroupFieldMapper.map(reader);
          }
        });
        return new Data(publishTyping_Group);
      }
    }
  }

  public static class PublishTyping_Group {
    /**
     * The order here is a contract, because the marshaller and the Mapper both use indexes 0 to 3.
     * __typename and action are non-optional, while the two strings are optional, matching the
     * annotations on the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final int action;

    final @Nullable String conversation_id;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PublishTyping_Group(@Nonnull String __typename, int action,
        @Nullable String conversation_id, @Nullable String user_id) {
      // Only __typename needs a check: action is primitive and the two strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.conversation_id = conversation_id;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int action() {
      return this.action;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublishTyping_Group{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "conversation_id=" + conversation_id + ", "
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
      if (o instanceof PublishTyping_Group) {
        PublishTyping_Group that = (PublishTyping_Group) o;
        // __typename needs no null guard here because the constructor never lets it be null.
        return (this.__typename.equals(that.__typename))
         && (this.action == that.action)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field in declaration order is folded in by multiplying by 1000003 and then XOR-ing.
        // For example, after this step h = 1000003 ^ __typename.hashCode(); int overflow simply
        // wraps around.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int action goes into the hash directly, with no boxing.
        h ^= action;
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublishTyping_Group> {
      @Override
      public PublishTyping_Group map(ResponseReader reader) {
        // Reads the fields in descriptor order; a null __typename passed on here makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new PublishTyping_Group(__typename, action, conversation_id, user_id);
      }
    }
  }
}
