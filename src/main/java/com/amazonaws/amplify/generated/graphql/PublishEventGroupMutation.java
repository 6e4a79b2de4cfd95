/*
 * Wraps one GraphQL mutation, PublishEventGroup, for an Apollo client. The caller supplies six
 * arguments through the constructor or Builder; conversation_id and performer_id must be non-null,
 * and all six are frozen into a Variables object. The client sends QUERY_DOCUMENT along with the
 * values that Variables.marshaller writes. It turns the reply into Data through Data.Mapper, which
 * reads the single nullable Boolean field publishEvent_Group. Variables and Data do not change
 * after construction, and Data caches its toString and hashCode.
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

public final class PublishEventGroupMutation implements Mutation<PublishEventGroupMutation.Data, PublishEventGroupMutation.Data, PublishEventGroupMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation PublishEventGroup($conversation_id: String!, $decrease_dislikes: Int, $decrease_likes: Int, $event_type: Int!, $message_id: String, $performer_id: String!) {\n"
      + "  publishEvent_Group(conversation_id: $conversation_id, decrease_dislikes: $decrease_dislikes, decrease_likes: $decrease_likes, event_type: $event_type, message_id: $message_id, performer_id: $performer_id)\n"
      + "}";

  /**
   * queryDocument returns this constant, not OPERATION_DEFINITION, although both hold the same
   * text. The field name publishEvent_Group here must match the key in Data.$responseFields, or
   * Data.Mapper looks up a name the reply does not carry.
   */
  public static final String QUERY_DOCUMENT = "mutation PublishEventGroup($conversation_id: String!, $decrease_dislikes: Int, $decrease_likes: Int, $event_type: Int!, $message_id: String, $performer_id: String!) {\n"
      + "  publishEvent_Group(conversation_id: $conversation_id, decrease_dislikes: $decrease_dislikes, decrease_likes: $decrease_likes, event_type: $event_type, message_id: $message_id, performer_id: $performer_id)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublishEventGroup";
    }
  };

  private final PublishEventGroupMutation.Variables variables;

  /**
   * Rejects a null conversation_id or performer_id before building Variables, so direct
   * construction keeps the same rule as Builder.build. The three nullable arguments are stored as
   * given, null included.
   */
  public PublishEventGroupMutation(@Nonnull String conversation_id,
      @Nullable Integer decrease_dislikes, @Nullable Integer decrease_likes, int event_type,
      @Nullable String message_id, @Nonnull String performer_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(performer_id, "performer_id == null");
    variables = new PublishEventGroupMutation.Variables(conversation_id, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
  }

  @Override
  public String operationId() {
    return "39cf9bb4b0b51689c42719cfd01532da6171b7f1794a15b8c6505a05bc829c2b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PublishEventGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublishEventGroupMutation.Data> responseFieldMapper() {
    return new PublishEventGroupMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PublishEventGroupMutation.Data wrapData(PublishEventGroupMutation.Data data) {return data;}

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects arguments one setter at a time, each setter returning this for chaining. Nothing is
   * checked until build, and setters may be called in any order or repeated, with the last value
   * winning.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nullable Integer decrease_dislikes;

    private @Nullable Integer decrease_likes;

    /**
     * This field is a primitive, so if event_type(int) is never called, build passes 0 instead of
     * failing.
     */
    private int event_type;

    private @Nullable String message_id;

    private @Nonnull String performer_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder decrease_dislikes(@Nullable Integer decrease_dislikes) {
      this.decrease_dislikes = decrease_dislikes;
      return this;
    }

    public Builder decrease_likes(@Nullable Integer decrease_likes) {
      this.decrease_likes = decrease_likes;
      return this;
    }

    public Builder event_type(int event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder message_id(@Nullable String message_id) {
      this.message_id = message_id;
      return this;
    }

    public Builder performer_id(@Nonnull String performer_id) {
      this.performer_id = performer_id;
      return this;
    }

    /**
     * Checks the two required ids here so that a builder missing either one fails at build time;
     * the constructor then repeats the same check.
     */
    public PublishEventGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(performer_id, "performer_id == null");
      return new PublishEventGroupMutation(conversation_id, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
    }
  }

  /**
   * Holds each argument twice, once as a field for marshaller and once as a valueMap entry. Both
   * are set only in the constructor, so they cannot diverge.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nullable Integer decrease_dislikes;

    private final @Nullable Integer decrease_likes;

    private final int event_type;

    private final @Nullable String message_id;

    private final @Nonnull String performer_id;

    /**
     * LinkedHashMap keeps the insertion order used by the constructor. The field is transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nullable Integer decrease_dislikes,
        @Nullable Integer decrease_likes, int event_type, @Nullable String message_id,
        @Nonnull String performer_id) {
      this.conversation_id = conversation_id;
      this.decrease_dislikes = decrease_dislikes;
      this.decrease_likes = decrease_likes;
      this.event_type = event_type;
      this.message_id = message_id;
      this.performer_id = performer_id;
      this.valueMap.put("conversation_id", conversation_id);
      // Null optional arguments are still stored as keys with null values, so valueMap always has
      // six entries; event_type is boxed to Integer on the way in.
      this.valueMap.put("decrease_dislikes", decrease_dislikes);
      this.valueMap.put("decrease_likes", decrease_likes);
      this.valueMap.put("event_type", event_type);
      this.valueMap.put("message_id", message_id);
      this.valueMap.put("performer_id", performer_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nullable Integer decrease_dislikes() {
      return decrease_dislikes;
    }

    public @Nullable Integer decrease_likes() {
      return decrease_likes;
    }

    public int event_type() {
      return event_type;
    }

    public @Nullable String message_id() {
      return message_id;
    }

    public @Nonnull String performer_id() {
      return performer_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add, replace or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all six variables, nulls included, in the order the constructor stored them.
          // Each name matches a $-variable declared in QUERY_DOCUMENT.
          writer.writeString("conversation_id", conversation_id);
          writer.writeInt("decrease_dislikes", decrease_dislikes);
          writer.writeInt("decrease_likes", decrease_likes);
          writer.writeInt("event_type", event_type);
          writer.writeString("message_id", message_id);
          writer.writeString("performer_id", performer_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one reply field: a Boolean named publishEvent_Group that may be null (the true
     * flag) and has no conditions. The argument map ties each of the six mutation arguments to the
     * variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("publishEvent_Group", "publishEvent_Group", new UnmodifiableMapBuilder<String, Object>(6)
        .put("event_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "event_type")
        .build())
        .put("performer_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "performer_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("decrease_likes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "decrease_likes")
        .build())
        .put("decrease_dislikes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "decrease_dislikes")
        .build())
        .put("message_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean publishEvent_Group;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values and are volatile so other
     * threads see them once written. Because publishEvent_Group is final, a race between threads
     * only recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean publishEvent_Group) {
      this.publishEvent_Group = publishEvent_Group;
    }

    public @Nullable Boolean publishEvent_Group() {
      return this.publishEvent_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], publishEvent_Group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publishEvent_Group=" + publishEvent_Group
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
        // Null-safe comparison: two null results are equal, and a null never equals a non-null.
        return ((this.publishEvent_Group == null) ? (that.publishEvent_Group == null) : this.publishEvent_Group.equals(that.publishEvent_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set, so a thread that reads the flag as true also
      // reads the finished value. A null result gives 1000003 ^ 0 = 1000003. Boolean.TRUE, whose
      // hash is 1231, gives 1000003 ^ 1231 = 1001100, and FALSE (hash 1237) gives 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (publishEvent_Group == null) ? 0 : publishEvent_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through $responseFields[0], the same descriptor that marshaller writes with, so a
        // null reply value yields a Data holding null.
        final Boolean publishEvent_Group = reader.readBoolean($responseFields[0]);
        return new Data(publishEvent_Group);
      }
    }
  }
}
