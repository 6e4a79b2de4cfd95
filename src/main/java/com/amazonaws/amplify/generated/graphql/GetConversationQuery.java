/*
 * Describes one GraphQL query that fetches a single conversation for a required peer_id and
 * user_id, with an optional conversation_id, and turns the response into immutable value objects.
 * Callers build the query through the constructor or Builder. Variables then hands the three
 * argument values to Apollo, both as a name-to-value map and through an InputFieldMarshaller. To
 * read a response, responseFieldMapper supplies Data.Mapper, which passes the getConversation
 * object to GetConversation.Mapper, and that mapper in turn calls the Peer_user and Receiver_info
 * mappers. Each value class keeps a static $responseFields array that its Mapper and its
 * marshaller both address by index, so the array order, the reads and the writes must stay
 * aligned.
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

/**
 * Data serves as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged. A query object cannot change after construction, since its only instance field is
 * final.
 */
public final class GetConversationQuery implements Query<GetConversationQuery.Data, GetConversationQuery.Data, GetConversationQuery.Variables> {
  /**
   * The query text sent to the server. The three $-variables must match the keys written by
   * Variables, and each selected field needs a matching ResponseField entry in the nested classes.
   * Only conversation_id is declared without '!', so it is the only argument allowed to be null.
   */
  public static final String OPERATION_DEFINITION = "query GetConversation($conversation_id: String, $peer_id: String!, $user_id: String!) {\n"
      + "  getConversation(conversation_id: $conversation_id, peer_id: $peer_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    is_blocked\n"
      + "    is_muted\n"
      + "    last_action\n"
      + "    last_msg_id\n"
      + "    last_msg_m_type\n"
      + "    last_msg_text\n"
      + "    last_msg_url\n"
      + "    peer_is_blocked\n"
      + "    peer_user {\n"
      + "      __typename\n"
      + "      image_last_changed\n"
      + "      image_type\n"
      + "      name\n"
      + "      user_id\n"
      + "    }\n"
      + "    pending_approval\n"
      + "    receiver_info {\n"
      + "      __typename\n"
      + "      image_last_changed\n"
      + "      image_type\n"
      + "      name\n"
      + "      user_id\n"
      + "    }\n"
      + "    timestamp\n"
      + "    unseen_count\n"
      + "  }\n"
      + "}";

  /**
   * The document is this single operation with nothing added, so queryDocument returns the same
   * text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance. name() returns it for every query object, and its value matches the
   * operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetConversation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  private final Variables variables;

  public GetConversationQuery(@Nullable String conversation_id, @Nonnull String peer_id,
      @Nonnull String user_id) {
    // peer_id and user_id are rejected when null before Variables is built, so every query object
    // carries both. conversation_id passes through even when it is null.
    Utils.checkNotNull(peer_id, "peer_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new Variables(conversation_id, peer_id, user_id);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned by every instance. It does not depend on the variable values.
    return "3b86a755975c1b45356e42162d1c969ce19ee9a7ab77df02e2cbb57f06935dee";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity mapping: the response Data is already the type callers receive, so nothing is
    // wrapped.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper owns its GetConversation.Mapper, which
    // in turn owns the Peer_user and Receiver_info mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @Nullable private String conversation_id;
    @Nonnull private String peer_id;
    @Nonnull private String user_id;

    Builder() {
    }

    /**
     * Setting conversation_id is optional. If this is never called, the query is built with a null
     * conversation_id.
     */
    public Builder conversation_id(@Nullable String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder peer_id(@Nonnull String peer_id) {
      this.peer_id = peer_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * These checks fail with the same messages as the constructor, which checks again. Calling
     * build() twice gives two separate queries holding equal values.
     */
    public GetConversationQuery build() {
      Utils.checkNotNull(peer_id, "peer_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetConversationQuery(conversation_id, peer_id, user_id);
    }
  }

  /**
   * Holds the argument values in two forms: typed fields read by the accessors and the marshaller,
   * and a map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable private final String conversation_id;
    @Nonnull private final String peer_id;
    @Nonnull private final String user_id;

    /**
     * Insertion order fixes the key order as conversation_id, peer_id, user_id. transient excludes
     * the map from Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the query constructor, which
     * validates peer_id and user_id first. A null conversation_id is still stored as a map entry,
     * so the map always has exactly three keys.
     */
    Variables(@Nullable String conversation_id, @Nonnull String peer_id, @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.peer_id = peer_id;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("peer_id", peer_id);
      this.valueMap.put("user_id", user_id);
    }

    @Nullable
    public String conversation_id() {
      return conversation_id;
    }

    @Nonnull
    public String peer_id() {
      return peer_id;
    }

    @Nonnull
    public String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot add or remove variables, and the map is filled
      // only in the constructor, so the view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three names the query text declares. conversation_id is passed even when
      // null, and the writer decides how a null value is emitted.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);

          writer.writeString("peer_id", peer_id);

          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  /**
   * The root of the response. It holds the single top-level field, which is null when the response
   * carries no conversation object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, marked optional by its true flag. Each argument is a map of kind Variable
     * plus a variableName, which refers to a key of Variables.valueMap instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getConversation", "getConversation", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("peer_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "peer_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final. The marshaller and equals read this field directly instead of
     * calling the accessor.
     */
    @Nullable final GetConversation getConversation;

    /**
     * The cached toString result. It is volatile so other threads see the completed string.
     * Because every input is final, a race between threads only rebuilds the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * hashCode stores $hashCode before it sets this flag to true. Both fields are volatile, so a
     * thread that reads the flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetConversation getConversation) {
      this.getConversation = getConversation;
    }

    public @Nullable GetConversation getConversation() {
      return this.getConversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child becomes a null marshaller, so the writer receives a null value for
          // getConversation instead of a nested object.
          writer.writeObject($responseFields[0], getConversation != null ? getConversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward. Building it also calls
      // GetConversation.toString, which caches its own string.
      if ($toString == null) {
        $toString = "Data{"
          + "getConversation=" + getConversation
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
        // Compares the field null-safely. The test uses instanceof, not getClass, and Data is not
        // final, so a subclass instance can compare equal.
        return ((this.getConversation == null) ? (that.getConversation == null) : this.getConversation.equals(that.getConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getConversation null, h is 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. That value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getConversation == null) ? 0 : getConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response read through that mapper.
       */
      final GetConversation.Mapper getConversationFieldMapper = new GetConversation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader gives the nested reader for the getConversation object to
        // GetConversation.Mapper, which builds the child value.
        final GetConversation getConversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetConversation>() {
          @Override
          public GetConversation read(ResponseReader reader) {
            return getConversationFieldMapper.map(reader);
          }
        });
        return new Data(getConversation);
      }
    }
  }

  /**
   * An immutable record of one conversation: scalar state, last-message details and two nested
   * user snapshots.
   */
  public static class GetConversation {
    /**
     * The order matters: marshaller and Mapper both address these entries by index 0 to 14, so
     * inserting or reordering an entry means updating both in step. The optional flag is false
     * only for __typename, conversation_id and timestamp, the same three fields the constructor
     * rejects when null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_action", "last_action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("peer_user", "peer_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("receiver_info", "receiver_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    @Nullable final Boolean is_blocked;

    @Nullable final Boolean is_muted;

    @Nullable final String last_action;

    @Nullable final String last_msg_id;

    @Nullable final Integer last_msg_m_type;

    @Nullable final String last_msg_text;

    @Nullable final String last_msg_url;

    @Nullable final Boolean peer_is_blocked;

    @Nullable final Peer_user peer_user;

    @Nullable final Boolean pending_approval;

    @Nullable final Receiver_info receiver_info;

    @Nonnull final String timestamp;

    @Nullable final Integer unseen_count;

    /**
     * These three fields cache toString and hashCode in the same way as in Data, with the same
     * volatile ordering between hash and flag.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetConversation(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action,
        @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user,
        @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info,
        @Nonnull String timestamp, @Nullable Integer unseen_count) {
      // The three required fields go through checkNotNull, so a response missing any of them fails
      // during mapping instead of producing a partial object. Every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.is_blocked = is_blocked;
      this.is_muted = is_muted;
      this.last_action = last_action;
      this.last_msg_id = last_msg_id;
      this.last_msg_m_type = last_msg_m_type;
      this.last_msg_text = last_msg_text;
      this.last_msg_url = last_msg_url;
      this.peer_is_blocked = peer_is_blocked;
      this.peer_user = peer_user;
      this.pending_approval = pending_approval;
      this.receiver_info = receiver_info;
      // timestamp is required and kept as a String. It is compared and hashed as text, not as a
      // time value.
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.unseen_count = unseen_count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable Boolean is_blocked() {
      return this.is_blocked;
    }

    public @Nullable Boolean is_muted() {
      return this.is_muted;
    }

    public @Nullable String last_action() {
      return this.last_action;
    }

    public @Nullable String last_msg_id() {
      return this.last_msg_id;
    }

    public @Nullable Integer last_msg_m_type() {
      return this.last_msg_m_type;
    }

    public @Nullable String last_msg_text() {
      return this.last_msg_text;
    }

    public @Nullable String last_msg_url() {
      return this.last_msg_url;
    }

    public @Nullable Boolean peer_is_blocked() {
      return this.peer_is_blocked;
    }

    public @Nullable Peer_user peer_user() {
      return this.peer_user;
    }

    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    public @Nullable Receiver_info receiver_info() {
      return this.receiver_info;
    }

    public @Nonnull String timestamp() {
      return this.timestamp;
    }

    public @Nullable Integer unseen_count() {
      return this.unseen_count;
    }

    /**
     * Writes each field at the same index used by $responseFields and by Mapper. Nested objects
     * are written through their own marshallers, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeBoolean($responseFields[2], is_blocked);
          writer.writeBoolean($responseFields[3], is_muted);
          writer.writeString($responseFields[4], last_action);
          writer.writeString($responseFields[5], last_msg_id);
          writer.writeInt($responseFields[6], last_msg_m_type);
          writer.writeString($responseFields[7], last_msg_text);
          writer.writeString($responseFields[8], last_msg_url);
          writer.writeBoolean($responseFields[9], peer_is_blocked);
          // A null peer_user is passed as a null marshaller, so no nested object is written.
          writer.writeObject($responseFields[10], peer_user != null ? peer_user.marshaller() : null);
          writer.writeBoolean($responseFields[11], pending_approval);
          writer.writeObject($responseFields[12], receiver_info != null ? receiver_info.marshaller() : null);
          writer.writeString($responseFields[13], timestamp);
          writer.writeInt($responseFields[14], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The concatenation calls toString on peer_user and
      // receiver_info, so their caches are filled too.
      if ($toString == null) {
        $toString = "GetConversation{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "is_blocked=" + is_blocked + ", "
          + "is_muted=" + is_muted + ", "
          + "last_action=" + last_action + ", "
          + "last_msg_id=" + last_msg_id + ", "
          + "last_msg_m_type=" + last_msg_m_type + ", "
          + "last_msg_text=" + last_msg_text + ", "
          + "last_msg_url=" + last_msg_url + ", "
          + "peer_is_blocked=" + peer_is_blocked + ", "
          + "peer_user=" + peer_user + ", "
          + "pending_approval=" + pending_approval + ", "
          + "receiver_info=" + receiver_info + ", "
          + "timestamp=" + timestamp + ", "
          + "unseen_count=" + unseen_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetConversation) {
        GetConversation that = (GetConversation) o;
        // Required fields are compared directly because they are never null. Optional fields use
        // the null-guarded form. The comparison covers exactly the fields that hashCode mixes, so
        // equal objects always get equal hash codes.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.is_blocked == null) ? (that.is_blocked == null) : this.is_blocked.equals(that.is_blocked))
         && ((this.is_muted == null) ? (that.is_muted == null) : this.is_muted.equals(that.is_muted))
         && ((this.last_action == null) ? (that.last_action == null) : this.last_action.equals(that.last_action))
         && ((this.last_msg_id == null) ? (that.last_msg_id == null) : this.last_msg_id.equals(that.last_msg_id))
         && ((this.last_msg_m_type == null) ? (that.last_msg_m_type == null) : this.last_msg_m_type.equals(that.last_msg_m_type))
         && ((this.last_msg_text == null) ? (that.last_msg_text == null) : this.last_msg_text.equals(that.last_msg_text))
         && ((this.last_msg_url == null) ? (that.last_msg_url == null) : this.last_msg_url.equals(that.last_msg_url))
         && ((this.peer_is_blocked == null) ? (that.peer_is_blocked == null) : this.peer_is_blocked.equals(that.peer_is_blocked))
         && ((this.peer_user == null) ? (that.peer_user == null) : this.peer_user.equals(that.peer_user))
         && ((this.pending_approval == null) ? (that.pending_approval == null) : this.pending_approval.equals(that.pending_approval))
         && ((this.receiver_info == null) ? (that.receiver_info == null) : this.receiver_info.equals(that.receiver_info))
         && this.timestamp.equals(that.timestamp)
         && ((this.unseen_count == null) ? (that.unseen_count == null) : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so a field's position
      // affects the result. A null field contributes 0 but is still multiplied by the later steps.
      // int overflow wraps silently, which is harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (is_blocked == null) ? 0 : is_blocked.hashCode();
        h *= 1000003;
        h ^= (is_muted == null) ? 0 : is_muted.hashCode();
        h *= 1000003;
        h ^= (last_action == null) ? 0 : last_action.hashCode();
        h *= 1000003;
        h ^= (last_msg_id == null) ? 0 : last_msg_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_m_type == null) ? 0 : last_msg_m_type.hashCode();
        h *= 1000003;
        h ^= (last_msg_text == null) ? 0 : last_msg_text.hashCode();
        h *= 1000003;
        h ^= (last_msg_url == null) ? 0 : last_msg_url.hashCode();
        h *= 1000003;
        h ^= (peer_is_blocked == null) ? 0 : peer_is_blocked.hashCode();
        h *= 1000003;
        h ^= (peer_user == null) ? 0 : peer_user.hashCode();
        h *= 1000003;
        h ^= (pending_approval == null) ? 0 : pending_approval.hashCode();
        h *= 1000003;
        h ^= (receiver_info == null) ? 0 : receiver_info.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= (unseen_count == null) ? 0 : unseen_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one nested mapper per user type, and reuses both for every conversation this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetConversation> {
      final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

      final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

      @Override
      public GetConversation map(ResponseReader reader) {
        // Reads fields in index order, which follows the query's selection order. The raw values
        // go straight to the constructor, which enforces the three required fields.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final Boolean is_blocked = reader.readBoolean($responseFields[2]);
        final Boolean is_muted = reader.readBoolean($responseFields[3]);
        final String last_action = reader.readString($responseFields[4]);
        final String last_msg_id = reader.readString($responseFields[5]);
        // last_msg_m_type is read as a nullable Integer. A missing value stays null instead of
        // becoming zero.
        final Integer last_msg_m_type = reader.readInt($responseFields[6]);
        final String last_msg_text = reader.readString($responseFields[7]);
        final String last_msg_url = reader.readString($responseFields[8]);
        final Boolean peer_is_blocked = reader.readBoolean($responseFields[9]);
        // The nested object is read through a callback into peer_userFieldMapper, which receives a
        // reader positioned on that object.
        final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
          @Override
          public Peer_user read(ResponseReader reader) {
            return peer_userFieldMapper.map(reader);
          }
        });
        final Boolean pending_approval = reader.readBoolean($responseFields[11]);
        // Follows the same callback pattern as peer_user, but uses the separate Receiver_info
        // mapper and type.
        final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
          @Override
          public Receiver_info read(ResponseReader reader) {
            return receiver_infoFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[13]);
        final Integer unseen_count = reader.readInt($responseFields[14]);
        // The arguments must follow the constructor's parameter order. Neighbouring parameters
        // often share a type (String or Boolean), so a swap here would compile and silently put
        // values in the wrong fields.
        return new GetConversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
      }
    }
  }

  /**
   * Has the same fields and logic as Receiver_info but is a separate type. Its equals checks
   * instanceof Peer_user, so a Peer_user never equals a Receiver_info even when every value
   * matches, although their hash codes can coincide.
   */
  public static class Peer_user {
    /**
     * Must stay aligned with the peer_user selection in the query text and with the indices used
     * by marshaller and Mapper. Only __typename is required. user_id here is optional, unlike the
     * required user_id query variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Peer_user(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // __typename is the only checked field, so a nested object missing it fails during mapping.
      // The four other values may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String image_last_changed() {
      return this.image_last_changed;
    }

    public @Nullable String image_type() {
      return this.image_type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five entries in index order, matching $responseFields and the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image_last_changed);
          writer.writeString($responseFields[2], image_type);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The inputs are final, so the cached string never goes
        // stale.
        $toString = "Peer_user{"
          + "__typename=" + __typename + ", "
          + "image_last_changed=" + image_last_changed + ", "
          + "image_type=" + image_type + ", "
          + "name=" + name + ", "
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
      if (o instanceof Peer_user) {
        Peer_user that = (Peer_user) o;
        // Compares the required __typename directly and the four optional strings with null
        // guards, covering the same five fields that hashCode mixes.
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as GetConversation over five fields. Because each
      // null still passes through the later multiplies, a null name with a non-null user_id hashes
      // differently from the reverse.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Peer_user> {
      @Override
      public Peer_user map(ResponseReader reader) {
        // Reads index by index and then delegates to the constructor, which applies the single
        // __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Peer_user(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Structurally identical to Peer_user and used for the receiver_info selection. Because it is a
   * separate class, code written for one type cannot be handed the other without converting it.
   */
  public static class Receiver_info {
    /**
     * Must stay aligned with the receiver_info selection in the query text and with the indices
     * used by marshaller and Mapper. As in Peer_user, only entry 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Receiver_info(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only __typename is validated. A response whose receiver_info lacks it fails while the
      // parent GetConversation is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String image_last_changed() {
      return this.image_last_changed;
    }

    public @Nullable String image_type() {
      return this.image_type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes entries 0 to 4 in the same order as the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image_last_changed);
          writer.writeString($responseFields[2], image_type);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Receiver_info{"
          + "__typename=" + __typename + ", "
          + "image_last_changed=" + image_last_changed + ", "
          + "image_type=" + image_type + ", "
          + "name=" + name + ", "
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
      if (o instanceof Receiver_info) {
        Receiver_info that = (Receiver_info) o;
        // Covers the same five fields that hashCode mixes, so equal instances always hash equally.
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the same five fields, in the same order, as Peer_user.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Receiver_info> {
      @Override
      public Receiver_info map(ResponseReader reader) {
        // Reads the five strings in index order and builds the value. A missing nested object
        // never reaches this method, because the parent reads it through readObject.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Receiver_info(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }
}
