/*
 * Builds a GraphQL query that fetches one page of a conversation's messages, and turns the
 * response into immutable value objects. A caller creates the query through the constructor or the
 * Builder, which checks the required inputs and stores them in a Variables object. The Apollo
 * runtime takes the query text, the variables and the root mapper from this object, and
 * Data.Mapper reads the returned list one item at a time. GetConversationMessage.Mapper reads each
 * item, and Replied_to_msg.Mapper reads the nested quoted message. Each class has a static
 * $responseFields table that its mapper and its marshaller both address by index, so the read
 * order and the write order stay aligned.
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
 * The result type and the wrapped result type are both Data, and Variables carries the inputs. The
 * only instance field is final and is set in the constructor, so a query does not change once it
 * is built.
 */
public final class GetConversationMessagesQuery implements Query<GetConversationMessagesQuery.Data, GetConversationMessagesQuery.Data, GetConversationMessagesQuery.Variables> {
  /**
   * This text is sent as the request. It declares five variables; conversation_id, fetch_count and
   * user_id are non-null, which matches the constructor's checks. The selection set must name the
   * same fields, with the same nesting, as the $responseFields tables below. The nested
   * replied_to_msg selection has sender_name but no pending_approval and no further
   * replied_to_msg, so the two classes keep separate tables.
   */
  public static final String OPERATION_DEFINITION = "query GetConversationMessages($conversation_id: String!, $fetch_count: Int!, $start_from: String, $user_id: String!, $reverse: Boolean) {\n"
      + "  getConversationMessages(conversation_id: $conversation_id, fetch_count: $fetch_count, start_from: $start_from, user_id: $user_id, reverse: $reverse) {\n"
      + "    __typename\n"
      + "    conv_type\n"
      + "    conversation_id\n"
      + "    delete_for_all_timestamp\n"
      + "    is_deleted\n"
      + "    m_type\n"
      + "    media_height\n"
      + "    media_width\n"
      + "    message_id\n"
      + "    pending_approval\n"
      + "    replied_to_msg {\n"
      + "      __typename\n"
      + "      conv_type\n"
      + "      conversation_id\n"
      + "      delete_for_all_timestamp\n"
      + "      is_deleted\n"
      + "      m_type\n"
      + "      media_height\n"
      + "      media_width\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      sender_name\n"
      + "      status\n"
      + "      text\n"
      + "      thumb_hash\n"
      + "      thumb_url\n"
      + "      timestamp\n"
      + "      quavevik_post_id\n"
      + "      url\n"
      + "      url_domain\n"
      + "      url_hash\n"
      + "      url_text\n"
      + "      url_title\n"
      + "      user_id\n"
      + "      voice_duration\n"
      + "    }\n"
      + "    sender_local_id\n"
      + "    status\n"
      + "    text\n"
      + "    thumb_hash\n"
      + "    thumb_url\n"
      + "    timestamp\n"
      + "    quavevik_post_id\n"
      + "    url\n"
      + "    url_domain\n"
      + "    url_hash\n"
      + "    url_text\n"
      + "    url_title\n"
      + "    user_id\n"
      + "    voice_duration\n"
      + "  }\n"
      + "}";

  /**
   * This is the same string as the definition, because the query uses no fragments that would need
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single instance is shared by every query, and name() always returns it. Its value matches
   * the operation name written in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must equal the name after the query keyword in OPERATION_DEFINITION.
      return "GetConversationMessages";
    }
  };

  /**
   * This is created once in the constructor, and variables() returns the same object on every
   * call.
   */
  private final GetConversationMessagesQuery.Variables variables;

  /**
   * Used directly and by Builder.build. fetch_count is a primitive, so it cannot be null, while
   * start_from and reverse may be null and are passed on unchanged.
   */
  public GetConversationMessagesQuery(@Nonnull String conversation_id, int fetch_count,
      @Nullable String start_from, @Nonnull String user_id, @Nullable Boolean reverse) {
    // A null is rejected with the given message before Variables is made, so a partly built query
    // is never returned.
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    // Variables gets the inputs in the same parameter order as this constructor, and that order
    // also decides the key order of its value map.
    variables = new GetConversationMessagesQuery.Variables(conversation_id, fetch_count, start_from, user_id, reverse);
  }

  @Override
  public String operationId() {
    // Returns a constant. The value is not computed from QUERY_DOCUMENT at runtime, so editing the
    // document here does not change it.
    return "a5216a26f7ccb2cc4f0be2ad82639f0fba4cef25291aa490eab5ddc5cbef0c25";
  }

  @Override
  public String queryDocument() {
    // The same string is returned on every call.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetConversationMessagesQuery.Data wrapData(GetConversationMessagesQuery.Data data) {
    // The raw type and the wrapped type are the same, so the data is returned unchanged.
    return data;
  }

  @Override
  public GetConversationMessagesQuery.Variables variables() {
    // Always the instance built in the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetConversationMessagesQuery.Data> responseFieldMapper() {
    // Each call makes a new mapper. A mapper holds only its nested mapper and no parsed data, so
    // one instance can be used in place of another.
    return new GetConversationMessagesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME, never a new object.
    return OPERATION_NAME;
  }

  /**
   * A fluent alternative to the five-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs in mutable fields. Setters may be called in any order and more than
   * once, and the last value wins. Fields that are never set keep the Java defaults: null for the
   * strings and the Boolean, and 0 for fetch_count. A build without fetch_count(...) therefore
   * sends a count of 0.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    /**
     * A primitive int, so it has no unset state that can be told apart from 0.
     */
    private int fetch_count;

    private @Nullable String start_from;

    private @Nonnull String user_id;

    private @Nullable Boolean reverse;

    /**
     * Package-private, so code outside this package must start from builder().
     */
    Builder() {
    }

    /**
     * Each setter returns this so that calls can be chained. The value is checked only later, in
     * build().
     */
    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder fetch_count(int fetch_count) {
      this.fetch_count = fetch_count;
      return this;
    }

    /**
     * Passing null is allowed and leaves the pagination start unspecified.
     */
    public Builder start_from(@Nullable String start_from) {
      this.start_from = start_from;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * null is allowed, and the value is passed through to the variables as null.
     */
    public Builder reverse(@Nullable Boolean reverse) {
      this.reverse = reverse;
      return this;
    }

    /**
     * Checks the two required strings and then calls the constructor, which checks them again. For
     * example, builder().user_id("u").build() fails on conversation_id before any query is
     * created.
     */
    public GetConversationMessagesQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetConversationMessagesQuery(conversation_id, fetch_count, start_from, user_id, reverse);
    }
  }

  /**
   * An immutable holder for the inputs, offered three ways: typed accessors, a map from name to
   * value, and a marshaller that writes the inputs into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final int fetch_count;

    private final @Nullable String start_from;

    private final @Nonnull String user_id;

    private final @Nullable Boolean reverse;

    /**
     * The map keeps the insertion order of the constructor's puts, so iteration gives
     * conversation_id, fetch_count, start_from, user_id, reverse. Marking it transient leaves it
     * out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. It is reached only through the query constructor, which has already
     * rejected a null conversation_id or user_id.
     */
    Variables(@Nonnull String conversation_id, int fetch_count, @Nullable String start_from,
        @Nonnull String user_id, @Nullable Boolean reverse) {
      this.conversation_id = conversation_id;
      this.fetch_count = fetch_count;
      this.start_from = start_from;
      this.user_id = user_id;
      this.reverse = reverse;
      // The map keys are the variable names without the $ sign, exactly as written in the
      // document.
      this.valueMap.put("conversation_id", conversation_id);
      // The int is boxed to an Integer here, so the map holds only objects.
      this.valueMap.put("fetch_count", fetch_count);
      // LinkedHashMap accepts null values, so an absent start_from still appears as a key that
      // maps to null.
      this.valueMap.put("start_from", start_from);
      this.valueMap.put("user_id", user_id);
      // reverse follows the same rule: when it is null, the key is present and its value is null.
      this.valueMap.put("reverse", reverse);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    /**
     * Returns the value exactly as given, including 0 or a negative number; no range is enforced
     * here.
     */
    public int fetch_count() {
      return fetch_count;
    }

    public @Nullable String start_from() {
      return start_from;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    public @Nullable Boolean reverse() {
      return reverse;
    }

    /**
     * The map has the same five entries, in the order the constructor added them.
     */
    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the same map. The map is filled only in the constructor, so
      // callers always see fixed contents, and any put through the view throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call makes a new marshaller that reads the final fields of this Variables object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Values are written in the same order as the document's variable list. Each key must
          // match a $-name in the document exactly.
          writer.writeString("conversation_id", conversation_id);
          // The primitive is written through the int-writing method, so no null case exists for
          // this value.
          writer.writeInt("fetch_count", fetch_count);
          writer.writeString("start_from", start_from);
          writer.writeString("user_id", user_id);
          // reverse may be null here, like start_from above, and the writer receives the null as
          // given.
          writer.writeBoolean("reverse", reverse);
        }
      };
    }
  }

  /**
   * The root of the response: one nullable list of messages, with caches for toString and hashCode
   * that are filled on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describes the root field. Each argument maps to a {kind: Variable,
     * variableName: ...} pair, so the runtime takes the argument values from Variables instead of
     * from literals. The true flag marks the list as nullable, which is why
     * getConversationMessages may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getConversationMessages", "getConversationMessages", new UnmodifiableMapBuilder<String, Object>(5)
        .put("fetch_count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fetch_count")
        .build())
        .put("start_from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start_from")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("reverse", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reverse")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for this field. An empty list and null are different
     * values, and equals treats them as unequal.
     */
    final @Nullable List<GetConversationMessage> getConversationMessages;

    /**
     * Caches toString. It is volatile, so a value stored by one thread is seen by others. Two
     * threads may each build it on the first call, but they build the same text.
     */
    private volatile String $toString;

    /**
     * Holds the hash only after the flag below is set; before that it is 0 and has no meaning.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode is stored. By the volatile write order, a thread that sees
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * The list reference is stored as given.
     */
    public Data(@Nullable List<GetConversationMessage> getConversationMessages) {
      this.getConversationMessages = getConversationMessages;
    }

    public @Nullable List<GetConversationMessage> getConversationMessages() {
      return this.getConversationMessages;
    }

    /**
     * Each call makes a new marshaller over this object's list field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under field 0, so the key and the argument data match what the mapper
          // reads.
          writer.writeList($responseFields[0], getConversationMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to GetConversationMessage and written as a nested object through
              // that item's own marshaller.
              listItemWriter.writeObject(((GetConversationMessage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. It reflects the list's contents at the first call, so any change made to the
      // list afterwards is not shown.
      if ($toString == null) {
        $toString = "Data{"
          + "getConversationMessages=" + getConversationMessages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Comparing an object with itself skips the field checks.
      if (o == this) {
        return true;
      }
      if (o instanceof GetConversationMessagesQuery.Data) {
        GetConversationMessagesQuery.Data that = (GetConversationMessagesQuery.Data) o;
        // Null-aware: two Data objects with null lists are equal. Otherwise list equality decides,
        // which compares the elements in order using GetConversationMessage.equals.
        return ((this.getConversationMessages == null) ? (that.getConversationMessages == null) : this.getConversationMessages.equals(that.getConversationMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only; later calls return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with a null list, h = 1 * 1000003, then XOR 0, which gives 1000003. Every Data
        // with a null list therefore has the hash 1000003.
        h *= 1000003;
        h ^= (getConversationMessages == null) ? 0 : getConversationMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into a Data by reading its single list field.
     */
    public static final class Mapper implements ResponseFieldMapper<GetConversationMessagesQuery.Data> {
      /**
       * One nested mapper is reused for every list item; it keeps no state from one item to the
       * next.
       */
      final GetConversationMessage.Mapper getConversationMessageFieldMapper = new GetConversationMessage.Mapper();

      @Override
      public GetConversationMessagesQuery.Data map(ResponseReader reader) {
        // Items are read in response order, and the resulting list keeps that order.
        final List<GetConversationMessage> getConversationMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<GetConversationMessage>() {
          @Override
          public GetConversationMessage read(ResponseReader.ListItemReader reader) {
            // Each list item is read as an object, and the inner reader is passed to the message
            // mapper.
            return reader.readObject(new ResponseReader.ObjectReader<GetConversationMessage>() {
              @Override
              public GetConversationMessage read(ResponseReader reader) {
                return getConversationMessageFieldMapper.map(reader);
              }
            });
          }
        });
        // Data keeps the list that the reader returned as its own, including when that list is
        // null.
        return new GetConversationMessagesQuery.Data(getConversationMessages);
      }
    }
  }

  /**
   * One message in the list. Five fields are required (__typename, conversation_id, message_id,
   * sender_local_id, user_id), and the constructor checks them. The other fields use nullable
   * boxed types, so a value the response lacks is null rather than 0 or false.
   */
  public static class GetConversationMessage {
    /**
     * This field table is shared by Mapper and the marshaller, which both address entries by
     * index: 0 is __typename, 10 is the nested replied_to_msg object and 24 is voice_duration.
     * Inserting or reordering an entry means updating both index lists. An optional flag of false
     * marks the five required fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("replied_to_msg", "replied_to_msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This value is present on every message, because the constructor rejects null.
     */
    final @Nonnull String __typename;

    final @Nullable Integer conv_type;

    final @Nonnull String conversation_id;

    final @Nullable String delete_for_all_timestamp;

    final @Nullable Boolean is_deleted;

    final @Nullable Integer m_type;

    final @Nullable Integer media_height;

    final @Nullable Integer media_width;

    final @Nonnull String message_id;

    final @Nullable Boolean pending_approval;

    /**
     * The nested quoted message, or null when the response carries none.
     */
    final @Nullable Replied_to_msg replied_to_msg;

    final @Nonnull String sender_local_id;

    final @Nullable Integer status;

    final @Nullable String text;

    final @Nullable String thumb_hash;

    final @Nullable String thumb_url;

    /**
     * Kept as a String, as the forString entry declares. No date parsing happens here.
     */
    final @Nullable String timestamp;

    final @Nullable String quavevik_post_id;

    final @Nullable String url;

    final @Nullable String url_domain;

    final @Nullable String url_hash;

    final @Nullable String url_text;

    final @Nullable String url_title;

    final @Nonnull String user_id;

    final @Nullable Integer voice_duration;

    /**
     * Same caching pattern as in Data. Fields that cannot change make a stored text valid for the
     * life of the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Same write order as in Data: the hash first, then this flag.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order is the order in which Mapper passes the values. Many neighbouring
     * parameters share a type such as String, so swapped arguments still compile but store values
     * in the wrong fields.
     */
    public GetConversationMessage(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id, @Nullable Boolean pending_approval,
        @Nullable Replied_to_msg replied_to_msg, @Nonnull String sender_local_id,
        @Nullable Integer status, @Nullable String text, @Nullable String thumb_hash,
        @Nullable String thumb_url, @Nullable String timestamp, @Nullable String quavevik_post_id,
        @Nullable String url, @Nullable String url_domain, @Nullable String url_hash,
        @Nullable String url_text, @Nullable String url_title, @Nonnull String user_id,
        @Nullable Integer voice_duration) {
      // checkNotNull returns its argument, so the check and the assignment happen together. A null
      // required field stops construction with the named message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conv_type = conv_type;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.delete_for_all_timestamp = delete_for_all_timestamp;
      this.is_deleted = is_deleted;
      this.m_type = m_type;
      this.media_height = media_height;
      this.media_width = media_width;
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.pending_approval = pending_approval;
      // Not checked, because null here means a message without a quoted reply.
      this.replied_to_msg = replied_to_msg;
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.status = status;
      this.text = text;
      this.thumb_hash = thumb_hash;
      this.thumb_url = thumb_url;
      this.timestamp = timestamp;
      this.quavevik_post_id = quavevik_post_id;
      this.url = url;
      this.url_domain = url_domain;
      this.url_hash = url_hash;
      this.url_text = url_text;
      this.url_title = url_title;
      // This is the last of the five required checks. The remaining fields are stored as given.
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.voice_duration = voice_duration;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer conv_type() {
      return this.conv_type;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String delete_for_all_timestamp() {
      return this.delete_for_all_timestamp;
    }

    public @Nullable Boolean is_deleted() {
      return this.is_deleted;
    }

    public @Nullable Integer m_type() {
      return this.m_type;
    }

    public @Nullable Integer media_height() {
      return this.media_height;
    }

    public @Nullable Integer media_width() {
      return this.media_width;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    /**
     * Callers must check for null before reading the nested fields.
     */
    public @Nullable Replied_to_msg replied_to_msg() {
      return this.replied_to_msg;
    }

    public @Nonnull String sender_local_id() {
      return this.sender_local_id;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String thumb_hash() {
      return this.thumb_hash;
    }

    public @Nullable String thumb_url() {
      return this.thumb_url;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    public @Nullable String quavevik_post_id() {
      return this.quavevik_post_id;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String url_domain() {
      return this.url_domain;
    }

    public @Nullable String url_hash() {
      return this.url_hash;
    }

    public @Nullable String url_text() {
      return this.url_text;
    }

    public @Nullable String url_title() {
      return this.url_title;
    }

    public @Nonnull String user_id() {
      return this.user_id;
    }

    public @Nullable Integer voice_duration() {
      return this.voice_duration;
    }

    /**
     * Each call makes a new marshaller. It writes every field through the same $responseFields
     * entry that Mapper reads, so the field keys match on both sides.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], conv_type);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], delete_for_all_timestamp);
          writer.writeBoolean($responseFields[4], is_deleted);
          writer.writeInt($responseFields[5], m_type);
          writer.writeInt($responseFields[6], media_height);
          writer.writeInt($responseFields[7], media_width);
          writer.writeString($responseFields[8], message_id);
          writer.writeBoolean($responseFields[9], pending_approval);
          // A missing reply is written as a null object. This avoids calling marshaller() on null,
          // which would throw NullPointerException.
          writer.writeObject($responseFields[10], replied_to_msg != null ? replied_to_msg.marshaller() : null);
          writer.writeString($responseFields[11], sender_local_id);
          writer.writeInt($responseFields[12], status);
          writer.writeString($responseFields[13], text);
          writer.writeString($responseFields[14], thumb_hash);
          writer.writeString($responseFields[15], thumb_url);
          writer.writeString($responseFields[16], timestamp);
          writer.writeString($responseFields[17], quavevik_post_id);
          writer.writeString($responseFields[18], url);
          writer.writeString($responseFields[19], url_domain);
          writer.writeString($responseFields[20], url_hash);
          writer.writeString($responseFields[21], url_text);
          writer.writeString($responseFields[22], url_title);
          writer.writeString($responseFields[23], user_id);
          // Index 24 is the last of the 25 entries. Adding a field means extending both this list
          // and Mapper.
          writer.writeInt($responseFields[24], voice_duration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // replied_to_msg is included through its own toString, so the first call here also builds
        // and caches the nested text.
        $toString = "GetConversationMessage{"
          + "__typename=" + __typename + ", "
          + "conv_type=" + conv_type + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_for_all_timestamp=" + delete_for_all_timestamp + ", "
          + "is_deleted=" + is_deleted + ", "
          + "m_type=" + m_type + ", "
          + "media_height=" + media_height + ", "
          + "media_width=" + media_width + ", "
          + "message_id=" + message_id + ", "
          + "pending_approval=" + pending_approval + ", "
          + "replied_to_msg=" + replied_to_msg + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "status=" + status + ", "
          + "text=" + text + ", "
          + "thumb_hash=" + thumb_hash + ", "
          + "thumb_url=" + thumb_url + ", "
          + "timestamp=" + timestamp + ", "
          + "quavevik_post_id=" + quavevik_post_id + ", "
          + "url=" + url + ", "
          + "url_domain=" + url_domain + ", "
          + "url_hash=" + url_hash + ", "
          + "url_text=" + url_text + ", "
          + "url_title=" + url_title + ", "
          + "user_id=" + user_id + ", "
          + "voice_duration=" + voice_duration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Comparing an object with itself skips all field checks.
      if (o == this) {
        return true;
      }
      // Uses the same null-aware pattern as Data. The required fields use equals directly, because
      // the constructor guarantees they are non-null.
      if (o instanceof GetConversationMessage) {
        GetConversationMessage that = (GetConversationMessage) o;
        // The checks are joined with &&, so comparison stops at the first field that differs. The
        // nested reply is compared through Replied_to_msg.equals.
        return this.__typename.equals(that.__typename)
         && ((this.conv_type == null) ? (that.conv_type == null) : this.conv_type.equals(that.conv_type))
         && this.conversation_id.equals(that.conversation_id)
         && ((this.delete_for_all_timestamp == null) ? (that.delete_for_all_timestamp == null) : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
         && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
         && ((this.m_type == null) ? (that.m_type == null) : this.m_type.equals(that.m_type))
         && ((this.media_height == null) ? (that.media_height == null) : this.media_height.equals(that.media_height))
         && ((this.media_width == null) ? (that.media_width == null) : this.media_width.equals(that.media_width))
         && this.message_id.equals(that.message_id)
         && ((this.pending_approval == null) ? (that.pending_approval == null) : this.pending_approval.equals(that.pending_approval))
         && ((this.replied_to_msg == null) ? (that.replied_to_msg == null) : this.replied_to_msg.equals(that.replied_to_msg))
         && this.sender_local_id.equals(that.sender_local_id)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.thumb_hash == null) ? (that.thumb_hash == null) : this.thumb_hash.equals(that.thumb_hash))
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.quavevik_post_id == null) ? (that.quavevik_post_id == null) : this.quavevik_post_id.equals(that.quavevik_post_id))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.url_domain == null) ? (that.url_domain == null) : this.url_domain.equals(that.url_domain))
         && ((this.url_hash == null) ? (that.url_hash == null) : this.url_hash.equals(that.url_hash))
         && ((this.url_text == null) ? (that.url_text == null) : this.url_text.equals(that.url_text))
         && ((this.url_title == null) ? (that.url_title == null) : this.url_title.equals(that.url_title))
         && this.user_id.equals(that.user_id)
         && ((this.voice_duration == null) ? (that.voice_duration == null) : this.voice_duration.equals(that.voice_duration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, from fields that never change.
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // using 0 for null, and int overflow wraps around. For example, h starts at 1, becomes
        // 1000003, and then becomes 1000003 ^ __typename.hashCode(). Field order matters, so
        // swapping values between two fields usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conv_type == null) ? 0 : conv_type.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_for_all_timestamp == null) ? 0 : delete_for_all_timestamp.hashCode();
        h *= 1000003;
        h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
        h *= 1000003;
        h ^= (m_type == null) ? 0 : m_type.hashCode();
        h *= 1000003;
        h ^= (media_height == null) ? 0 : media_height.hashCode();
        h *= 1000003;
        h ^= (media_width == null) ? 0 : media_width.hashCode();
        h *= 1000003;
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= (pending_approval == null) ? 0 : pending_approval.hashCode();
        h *= 1000003;
        // Uses the nested reply's cached hash, so computing this hash also caches that one.
        h ^= (replied_to_msg == null) ? 0 : replied_to_msg.hashCode();
        h *= 1000003;
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (thumb_hash == null) ? 0 : thumb_hash.hashCode();
        h *= 1000003;
        h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (quavevik_post_id == null) ? 0 : quavevik_post_id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url_domain == null) ? 0 : url_domain.hashCode();
        h *= 1000003;
        h ^= (url_hash == null) ? 0 : url_hash.hashCode();
        h *= 1000003;
        h ^= (url_text == null) ? 0 : url_text.hashCode();
        h *= 1000003;
        h ^= (url_title == null) ? 0 : url_title.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        // voice_duration is the last field folded in, matching its last place in the table.
        h ^= (voice_duration == null) ? 0 : voice_duration.hashCode();
        $hashCode = h;
        // Written last, so a thread that sees true also sees the hash stored just above.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one message from a reader positioned on a list item.
     */
    public static final class Mapper implements ResponseFieldMapper<GetConversationMessage> {
      /**
       * Reused for the nested reply each time this mapper runs.
       */
      final Replied_to_msg.Mapper replied_to_msgFieldMapper = new Replied_to_msg.Mapper();

      @Override
      public GetConversationMessage map(ResponseReader reader) {
        // Fields are read in table order, and each read uses the same index that the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final Integer conv_type = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String delete_for_all_timestamp = reader.readString($responseFields[3]);
        final Boolean is_deleted = reader.readBoolean($responseFields[4]);
        final Integer m_type = reader.readInt($responseFields[5]);
        final Integer media_height = reader.readInt($responseFields[6]);
        final Integer media_width = reader.readInt($responseFields[7]);
        final String message_id = reader.readString($responseFields[8]);
        final Boolean pending_approval = reader.readBoolean($responseFields[9]);
        // The nested object is passed to the reply mapper through an anonymous ObjectReader. The
        // result may be null, which the constructor accepts.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
        // Index 11, directly after the nested object at index 10.
        final String sender_local_id = reader.readString($responseFields[11]);
        final Integer status = reader.readInt($responseFields[12]);
        final String text = reader.readString($responseFields[13]);
        final String thumb_hash = reader.readString($responseFields[14]);
        final String thumb_url = reader.readString($responseFields[15]);
        final String timestamp = reader.readString($responseFields[16]);
        final String quavevik_post_id = reader.readString($responseFields[17]);
        final String url = reader.readString($responseFields[18]);
        final String url_domain = reader.readString($responseFields[19]);
        final String url_hash = reader.readString($responseFields[20]);
        final String url_text = reader.readString($responseFields[21]);
        final String url_title = reader.readString($responseFields[22]);
        final String user_id = reader.readString($responseFields[23]);
        final Integer voice_duration = reader.readInt($responseFields[24]);
        // A null in any of the five required strings makes this constructor throw. Neither this
        // method nor Data.Mapper.map catches the exception, so a single bad item ends the whole
        // read.
        return new GetConversationMessage(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  /**
   * The quoted message nested inside GetConversationMessage, with the same structure and caching.
   * Its table has 24 entries: it adds sender_name and has neither pending_approval nor its own
   * replied_to_msg, so nesting stops at one level.
   */
  public static class Replied_to_msg {
    /**
     * Indexes differ from the outer table after index 8: here 9 is sender_local_id (11 in the
     * outer table) and 10 is sender_name. Code copied from the outer class must be re-indexed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_name", "sender_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Integer conv_type;

    final @Nonnull String conversation_id;

    final @Nullable String delete_for_all_timestamp;

    final @Nullable Boolean is_deleted;

    final @Nullable Integer m_type;

    final @Nullable Integer media_height;

    final @Nullable Integer media_width;

    final @Nonnull String message_id;

    final @Nonnull String sender_local_id;

    /**
     * Exists only on the reply, not on the outer message.
     */
    final @Nullable String sender_name;

    final @Nullable Integer status;

    final @Nullable String text;

    final @Nullable String thumb_hash;

    final @Nullable String thumb_url;

    final @Nullable String timestamp;

    final @Nullable String quavevik_post_id;

    final @Nullable String url;

    final @Nullable String url_domain;

    final @Nullable String url_hash;

    final @Nullable String url_text;

    final @Nullable String url_title;

    final @Nonnull String user_id;

    final @Nullable Integer voice_duration;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * sender_local_id comes before sender_name, and both are Strings, so swapping them still
     * compiles.
     */
    public Replied_to_msg(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id,
        @Nonnull String sender_local_id, @Nullable String sender_name, @Nullable Integer status,
        @Nullable String text, @Nullable String thumb_hash, @Nullable String thumb_url,
        @Nullable String timestamp, @Nullable String quavevik_post_id, @Nullable String url,
        @Nullable String url_domain, @Nullable String url_hash, @Nullable String url_text,
        @Nullable String url_title, @Nonnull String user_id, @Nullable Integer voice_duration) {
      // Same check-and-assign pattern as the outer class, applied to the same five required
      // fields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conv_type = conv_type;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.delete_for_all_timestamp = delete_for_all_timestamp;
      this.is_deleted = is_deleted;
      this.m_type = m_type;
      this.media_height = media_height;
      this.media_width = media_width;
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      // Required, like the other four checked fields.
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      // Not checked; a reply without a sender name is accepted.
      this.sender_name = sender_name;
      this.status = status;
      this.text = text;
      this.thumb_hash = thumb_hash;
      this.thumb_url = thumb_url;
      this.timestamp = timestamp;
      this.quavevik_post_id = quavevik_post_id;
      this.url = url;
      this.url_domain = url_domain;
      this.url_hash = url_hash;
      this.url_text = url_text;
      this.url_title = url_title;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.voice_duration = voice_duration;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer conv_type() {
      return this.conv_type;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String delete_for_all_timestamp() {
      return this.delete_for_all_timestamp;
    }

    public @Nullable Boolean is_deleted() {
      return this.is_deleted;
    }

    public @Nullable Integer m_type() {
      return this.m_type;
    }

    public @Nullable Integer media_height() {
      return this.media_height;
    }

    public @Nullable Integer media_width() {
      return this.media_width;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nonnull String sender_local_id() {
      return this.sender_local_id;
    }

    public @Nullable String sender_name() {
      return this.sender_name;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String thumb_hash() {
      return this.thumb_hash;
    }

    public @Nullable String thumb_url() {
      return this.thumb_url;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    public @Nullable String quavevik_post_id() {
      return this.quavevik_post_id;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String url_domain() {
      return this.url_domain;
    }

    public @Nullable String url_hash() {
      return this.url_hash;
    }

    public @Nullable String url_text() {
      return this.url_text;
    }

    public @Nullable String url_title() {
      return this.url_title;
    }

    public @Nonnull String user_id() {
      return this.user_id;
    }

    public @Nullable Integer voice_duration() {
      return this.voice_duration;
    }

    /**
     * Writes all 24 fields by index, in the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], conv_type);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], delete_for_all_timestamp);
          writer.writeBoolean($responseFields[4], is_deleted);
          writer.writeInt($responseFields[5], m_type);
          writer.writeInt($responseFields[6], media_height);
          writer.writeInt($responseFields[7], media_width);
          writer.writeString($responseFields[8], message_id);
          // Index 9 here, not 11 as in the outer class.
          writer.writeString($responseFields[9], sender_local_id);
          // Index 10 holds sender_name, a field the outer class does not have.
          writer.writeString($responseFields[10], sender_name);
          writer.writeInt($responseFields[11], status);
          writer.writeString($responseFields[12], text);
          writer.writeString($responseFields[13], thumb_hash);
          writer.writeString($responseFields[14], thumb_url);
          writer.writeString($responseFields[15], timestamp);
          writer.writeString($responseFields[16], quavevik_post_id);
          writer.writeString($responseFields[17], url);
          writer.writeString($responseFields[18], url_domain);
          writer.writeString($responseFields[19], url_hash);
          writer.writeString($responseFields[20], url_text);
          writer.writeString($responseFields[21], url_title);
          writer.writeString($responseFields[22], user_id);
          // Index 23 is the last entry.
          writer.writeInt($responseFields[23], voice_duration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // This class has no nested object, so the text is built from plain field values only.
        $toString = "Replied_to_msg{"
          + "__typename=" + __typename + ", "
          + "conv_type=" + conv_type + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_for_all_timestamp=" + delete_for_all_timestamp + ", "
          + "is_deleted=" + is_deleted + ", "
          + "m_type=" + m_type + ", "
          + "media_height=" + media_height + ", "
          + "media_width=" + media_width + ", "
          + "message_id=" + message_id + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "sender_name=" + sender_name + ", "
          + "status=" + status + ", "
          + "text=" + text + ", "
          + "thumb_hash=" + thumb_hash + ", "
          + "thumb_url=" + thumb_url + ", "
          + "timestamp=" + timestamp + ", "
          + "quavevik_post_id=" + quavevik_post_id + ", "
          + "url=" + url + ", "
          + "url_domain=" + url_domain + ", "
          + "url_hash=" + url_hash + ", "
          + "url_text=" + url_text + ", "
          + "url_title=" + url_title + ", "
          + "user_id=" + user_id + ", "
          + "voice_duration=" + voice_duration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Replied_to_msg) {
        Replied_to_msg that = (Replied_to_msg) o;
        // Same field-by-field comparison as the outer class, with no nested object at the end.
        return this.__typename.equals(that.__typename)
         && ((this.conv_type == null) ? (that.conv_type == null) : this.conv_type.equals(that.conv_type))
         && this.conversation_id.equals(that.conversation_id)
         && ((this.delete_for_all_timestamp == null) ? (that.delete_for_all_timestamp == null) : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
         && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
         && ((this.m_type == null) ? (that.m_type == null) : this.m_type.equals(that.m_type))
         && ((this.media_height == null) ? (that.media_height == null) : this.media_height.equals(that.media_height))
         && ((this.media_width == null) ? (that.media_width == null) : this.media_width.equals(that.media_width))
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && ((this.sender_name == null) ? (that.sender_name == null) : this.sender_name.equals(that.sender_name))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.thumb_hash == null) ? (that.thumb_hash == null) : this.thumb_hash.equals(that.thumb_hash))
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.quavevik_post_id == null) ? (that.quavevik_post_id == null) : this.quavevik_post_id.equals(that.quavevik_post_id))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.url_domain == null) ? (that.url_domain == null) : this.url_domain.equals(that.url_domain))
         && ((this.url_hash == null) ? (that.url_hash == null) : this.url_hash.equals(that.url_hash))
         && ((this.url_text == null) ? (that.url_text == null) : this.url_text.equals(that.url_text))
         && ((this.url_title == null) ? (that.url_title == null) : this.url_title.equals(that.url_title))
         && this.user_id.equals(that.user_id)
         && ((this.voice_duration == null) ? (that.voice_duration == null) : this.voice_duration.equals(that.voice_duration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only on the first call, and the flag order below matches the outer class.
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the outer class, over 24 fields in table order. When a
        // nullable field is null, its step only multiplies.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conv_type == null) ? 0 : conv_type.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_for_all_timestamp == null) ? 0 : delete_for_all_timestamp.hashCode();
        h *= 1000003;
        h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
        h *= 1000003;
        h ^= (m_type == null) ? 0 : m_type.hashCode();
        h *= 1000003;
        h ^= (media_height == null) ? 0 : media_height.hashCode();
        h *= 1000003;
        h ^= (media_width == null) ? 0 : media_width.hashCode();
        h *= 1000003;
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        // A null sender_name contributes 0 after the multiply.
        h ^= (sender_name == null) ? 0 : sender_name.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (thumb_hash == null) ? 0 : thumb_hash.hashCode();
        h *= 1000003;
        h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (quavevik_post_id == null) ? 0 : quavevik_post_id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url_domain == null) ? 0 : url_domain.hashCode();
        h *= 1000003;
        h ^= (url_hash == null) ? 0 : url_hash.hashCode();
        h *= 1000003;
        h ^= (url_text == null) ? 0 : url_text.hashCode();
        h *= 1000003;
        h ^= (url_title == null) ? 0 : url_title.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= (voice_duration == null) ? 0 : voice_duration.hashCode();
        $hashCode = h;
        // Set after the hash is stored, as in the other classes.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mapper field, because this type has no object-valued fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        // Reads use this class's own table indexes.
        final String __typename = reader.readString($responseFields[0]);
        final Integer conv_type = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String delete_for_all_timestamp = reader.readString($responseFields[3]);
        final Boolean is_deleted = reader.readBoolean($responseFields[4]);
        final Integer m_type = reader.readInt($responseFields[5]);
        final Integer media_height = reader.readInt($responseFields[6]);
        final Integer media_width = reader.readInt($responseFields[7]);
        final String message_id = reader.readString($responseFields[8]);
        final String sender_local_id = reader.readString($responseFields[9]);
        // Index 10 here, where the outer table holds the nested object.
        final String sender_name = reader.readString($responseFields[10]);
        final Integer status = reader.readInt($responseFields[11]);
        final String text = reader.readString($responseFields[12]);
        final String thumb_hash = reader.readString($responseFields[13]);
        final String thumb_url = reader.readString($responseFields[14]);
        final String timestamp = reader.readString($responseFields[15]);
        final String quavevik_post_id = reader.readString($responseFields[16]);
        final String url = reader.readString($responseFields[17]);
        final String url_domain = reader.readString($responseFields[18]);
        final String url_hash = reader.readString($responseFields[19]);
        final String url_text = reader.readString($responseFields[20]);
        final String url_title = reader.readString($responseFields[21]);
        final String user_id = reader.readString($responseFields[22]);
        final Integer voice_duration = reader.readInt($responseFields[23]);
        // The argument order must match the constructor, which rejects a null in any of the five
        // required strings.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
}
