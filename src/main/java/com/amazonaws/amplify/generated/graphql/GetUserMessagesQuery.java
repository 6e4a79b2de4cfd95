/*
 * Fetches a list of user messages with one GraphQL query and converts between the wire response
 * and immutable Java value objects; each message may carry one nested replied-to message. A caller
 * builds GetUserMessagesQuery directly or through Builder. The query holds a Variables object,
 * which exposes the three arguments both as a map and through a marshaller that writes them by
 * name. When a response arrives, responseFieldMapper supplies Data.Mapper, which reads the list
 * and hands each item to GetUserMessage.Mapper, which in turn hands the nested object to
 * Replied_to_msg.Mapper. Each value class keeps a static $responseFields array whose positions its
 * marshaller and its mapper share, and whose order follows OPERATION_DEFINITION, so all three must
 * be edited together. The value classes cache toString and hashCode lazily in volatile fields, and
 * every data field they cache from is final.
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
 * Data is both the raw and the wrapped result type, so wrapData can return its argument unchanged;
 * Variables is the type carried with the request.
 */
public final class GetUserMessagesQuery implements Query<GetUserMessagesQuery.Data, GetUserMessagesQuery.Data, GetUserMessagesQuery.Variables> {
  /**
   * Operation text sent to the server. It declares fetch_count and user_id as required (the
   * trailing !) and timestamp as optional, which matches the Java side: fetch_count is a primitive
   * int, user_id is null-checked, and timestamp may be null. The selection lists fields in the
   * same order as GetUserMessage.$responseFields and Replied_to_msg.$responseFields. The nested
   * replied_to_msg selects sender_name but neither pending_approval nor a further replied_to_msg,
   * so nesting stops after one level.
   */
  public static final String OPERATION_DEFINITION = "query GetUserMessages($fetch_count: Int!, $timestamp: String, $user_id: String!) {\n"
      + "  getUserMessages(fetch_count: $fetch_count, timestamp: $timestamp, user_id: $user_id) {\n"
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
   * The document sent is exactly the operation text; no other definitions are concatenated onto
   * it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name object returned by name(); the string it returns must agree with the
   * operation name declared in OPERATION_DEFINITION, so renaming one means renaming the other.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserMessages";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final GetUserMessagesQuery.Variables variables;

  /**
   * fetch_count cannot be null because it is an int; an unset value from Builder arrives here as
   * 0. timestamp passes through unchecked and may be null. user_id is checked first, so a null
   * fails here before any Variables object is created.
   */
  public GetUserMessagesQuery(int fetch_count, @Nullable String timestamp,
      @Nonnull String user_id) {
    // Rejects a null user_id with the message "user_id == null"; the Variables constructor does no
    // checking of its own, so this is the only guard on the direct-construction path.
    Utils.checkNotNull(user_id, "user_id == null");
    this.variables = new GetUserMessagesQuery.Variables(fetch_count, timestamp, user_id);
  }

  /**
   * Returns a fixed identifier string for this operation that does not depend on the variable
   * values; it is a literal rather than something computed from QUERY_DOCUMENT, so editing the
   * document text leaves it unchanged.
   */
  @Override
  public String operationId() {
    return "6a375cade19f197a30a6fe969c6bd8f3fb84f5118055b4fcdda1095f7c335d32";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Each mapper holds its own GetUserMessage.Mapper, which
   * holds its own Replied_to_msg.Mapper, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetUserMessagesQuery.Data> responseFieldMapper() {
    return new GetUserMessagesQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent path; see Builder for what fields that are never set default to.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Because Data is both the raw and the wrapped type parameter, no conversion is needed and the
   * same object comes back.
   */
  @Override
  public GetUserMessagesQuery.Data wrapData(GetUserMessagesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Immutable holder of the three arguments. It exposes them three ways: typed accessors, a
   * name-to-value map, and a marshaller that writes them through an InputFieldWriter. All three
   * use the same names as the $-variables in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields fetch_count, timestamp, user_id in
     * that order. The field is transient, so Java serialization of a Variables object leaves the
     * map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int fetch_count;

    private final @Nullable String timestamp;

    private final @Nonnull String user_id;

    /**
     * Package-private, so outside code gets a Variables only through the query's constructor,
     * which Builder also uses; that constructor checks user_id before reaching here.
     */
    Variables(int fetch_count, @Nullable String timestamp, @Nonnull String user_id) {
      this.fetch_count = fetch_count;
      this.timestamp = timestamp;
      this.user_id = user_id;
      // The int is boxed into an Integer when stored. timestamp is stored even when null, so the
      // map always has exactly three keys; an absent timestamp shows up to readers of valueMap as
      // a null entry.
      this.valueMap.put("fetch_count", fetch_count);
      this.valueMap.put("timestamp", timestamp);
      this.valueMap.put("user_id", user_id);
    }

    public int fetch_count() {
      return fetch_count;
    }

    public @Nullable String timestamp() {
      return timestamp;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add or remove
     * entries. The backing map is filled only in the constructor, so the view's contents never
     * change afterward.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a fresh marshaller on each call. It writes the fields in the same order as the map
     * but reads the captured final fields rather than the map; since neither changes after
     * construction, the two outputs agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("fetch_count", fetch_count);
          // timestamp may be null here; the value goes to the writer as is, and the
          // InputFieldWriter implementation decides how to handle a null string.
          writer.writeString("timestamp", timestamp);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  /**
   * Mutable accumulator for the three arguments. Each setter returns this so calls can be chained,
   * and build creates a new query from whatever has been set. The builder is not reset by build,
   * so calling build twice yields two queries with equal arguments.
   */
  public static final class Builder {
    /**
     * Starts at 0 because int fields default to zero, and build sends whatever value is here; for
     * example builder().user_id("u").build() produces a query with fetch_count 0.
     */
    private int fetch_count;

    private @Nullable String timestamp;

    private @Nonnull String user_id;

    /**
     * Package-private, so callers obtain instances through GetUserMessagesQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter overwrites any earlier value, so if fetch_count is called twice, the last value
     * wins.
     */
    public Builder fetch_count(int fetch_count) {
      this.fetch_count = fetch_count;
      return this;
    }

    public Builder timestamp(@Nullable String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Checks user_id before constructing, so a builder on which user_id was never called fails
     * here with "user_id == null"; the query constructor then repeats the same check.
     */
    public GetUserMessagesQuery build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetUserMessagesQuery(fetch_count, timestamp, user_id);
    }
  }

  /**
   * Top-level response holder with the single getUserMessages field, which may be null as a whole.
   * As the Operation.Data for this query, it is the object the query's mapper produces from a
   * response.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: a list named getUserMessages, nullable (the true
     * argument), whose arguments refer to operation variables by name instead of carrying values.
     * Each argument entry is a two-key map with kind "Variable" and the variable's name. The
     * capacities 3 and 2 are the entry counts of the maps being built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getUserMessages", "getUserMessages", new UnmodifiableMapBuilder<String, Object>(3)
        .put("fetch_count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fetch_count")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timestamp")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sent no list. An empty list and null are distinct values, and equals
     * treats them as unequal.
     */
    final @Nullable List<GetUserMessage> getUserMessages;

    /**
     * Keeps the caller's list reference as given.
     */
    public Data(@Nullable List<GetUserMessage> getUserMessages) {
      this.getUserMessages = getUserMessages;
    }

    public @Nullable List<GetUserMessage> getUserMessages() {
      return this.getUserMessages;
    }

    /**
     * Writes this object back in response form: the list goes out under $responseFields[0], and
     * each element is written as an object through that element's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getUserMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast expects every list element to be a GetUserMessage, which holds for lists
              // built by Data.Mapper; a list holding any other type throws ClassCastException
              // here.
              listItemWriter.writeObject(((GetUserMessage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache: the first call builds the string and later calls reuse it. Two threads may
      // both see null and both build it, but both build equal strings from the same final field,
      // so either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserMessages=" + getUserMessages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than getClass; a null argument is never an instance, so it falls
      // through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two nulls are equal, a null and a list are not, and two lists are
        // compared with List.equals, which compares elements in order through
        // GetUserMessage.equals.
        return ((this.getUserMessages == null) ? (that.getUserMessages == null) : this.getUserMessages.equals(that.getUserMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash. Both fields are volatile and the hash is written before the flag, so a
      // thread that sees the flag set also sees the stored hash. A race may compute the value
      // twice, but both computations give the same number.
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a null list: 1 *
        // 1000003 = 1000003, and XOR with 0 leaves 1000003, so every Data with a null list hashes
        // to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUserMessages == null) ? 0 : getUserMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached output of toString; null means it has not been built yet.
     */
    private volatile String $toString;

    /**
     * Cached hash; only meaningful once $hashCodeMemoized is true, because 0 is also a possible
     * real hash value.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash result and so cannot serve as the "not
     * computed" marker.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Turns a ResponseReader for the query result into a Data object. It reads the single list
     * field and delegates each element to the GetUserMessage mapper it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every list element. It keeps no
       * per-item state between calls, so reuse gives the same result as a fresh mapper for each
       * element.
       */
      final GetUserMessage.Mapper getUserMessageFieldMapper = new GetUserMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object,
        // and the ResponseReader for that object is passed to the item mapper.
        final List<GetUserMessage> getUserMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<GetUserMessage>() {
          @Override
          public GetUserMessage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserMessage>() {
              @Override
              public GetUserMessage read(ResponseReader reader) {
                return getUserMessageFieldMapper.map(reader);
              }
            });
          }
        });
        // The list produced by the reader is stored directly in the new Data.
        return new Data(getUserMessages);
      }
    }
  }

  /**
   * One message from the response list. Five fields (__typename, conversation_id, message_id,
   * sender_local_id, user_id) are required and checked in the constructor; all others, including
   * the nested replied_to_msg, may be null. Every field is final, so the lazily cached toString
   * and hashCode remain valid for the object's lifetime.
   */
  public static class GetUserMessage {
    /**
     * Ordered descriptors for the 25 response fields. The position of each entry is the index the
     * marshaller and the Mapper use; for example, replied_to_msg is entry 10 and sender_local_id
     * is entry 11. The fourth argument is the nullable flag, which is false on exactly the five
     * fields the constructor null-checks. Inserting a field in the middle shifts every later index
     * in both the marshaller and the Mapper.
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
     * Name of the concrete GraphQL type of this object as reported in the response. It is
     * required, so construction fails if it is null.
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
     * The only nested object; null when the message carries no reply. Replied_to_msg has no
     * replied_to_msg of its own, so the chain is at most one level deep.
     */
    final @Nullable Replied_to_msg replied_to_msg;

    final @Nonnull String sender_local_id;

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

    /**
     * Takes all 25 values in the same order as $responseFields, and the Mapper passes its locals
     * positionally in that order. If any of the five required values is null, checkNotNull throws
     * with a "<name> == null" message and the object is never completed.
     */
    public GetUserMessage(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id,
        @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg,
        @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text,
        @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
        @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
        @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
        @Nonnull String user_id, @Nullable Integer voice_duration) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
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
      // Stored as given; the Replied_to_msg constructor has already enforced its own required
      // fields.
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
     * Writes the 25 fields back out in $responseFields order. Each write pairs the descriptor at
     * index i with the same field the Mapper reads from index i, so writing and reading share one
     * index-to-field mapping.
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
          // Calling marshaller() on a missing reply would throw, so when replied_to_msg is null,
          // null is passed in place of a marshaller.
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
          writer.writeInt($responseFields[24], voice_duration);
        }
      };
    }

    /**
     * Builds a one-line summary of all fields once and caches it. The nested replied_to_msg is
     * rendered through its own cached toString, and any null field appears as the text null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserMessage{"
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

    /**
     * Field-by-field equality. Required fields are compared directly with equals because the
     * constructor guarantees they are non-null; optional fields use the null-aware pattern in
     * which two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserMessage) {
        GetUserMessage that = (GetUserMessage) o;
        // && stops at the first differing field. __typename is checked first, so objects with
        // different reported types differ immediately. replied_to_msg is compared through
        // Replied_to_msg.equals, which makes the comparison deep.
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

    /**
     * Same multiply-then-XOR scheme as Data, applied over all 25 fields in declaration order. The
     * order matters, since swapping two fields' positions changes the result, and a null optional
     * field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Required fields are hashed without a null check because the constructor guarantees they
        // are set. The first steps run h = 1, then 1 * 1000003 = 1000003, then XOR with
        // __typename.hashCode(). Each later step multiplies the running value by 1000003, with int
        // overflow wrapping around, then XORs in the next field.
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
        h ^= (voice_duration == null) ? 0 : voice_duration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one message object from a ResponseReader. Values are read into locals in
     * $responseFields order and then passed to the constructor, so the required-field checks run
     * only after every read has finished.
     */
    public static final class Mapper implements ResponseFieldMapper<GetUserMessage> {
      /**
       * One nested mapper is reused for the reply of every message this mapper reads.
       * Replied_to_msg.Mapper has no fields, so nothing carries over from one message's reply to
       * the next.
       */
      final Replied_to_msg.Mapper replied_to_msgFieldMapper = new Replied_to_msg.Mapper();

      @Override
      public GetUserMessage map(ResponseReader reader) {
        // Each read uses the descriptor at the same index the marshaller writes with; changing an
        // index here without changing the marshaller would swap values between fields.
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
        // readObject hands the ObjectReader a ResponseReader for the nested object, and the
        // anonymous class forwards it to the shared Replied_to_msg mapper.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
        // sender_local_id is index 11 here because replied_to_msg occupies index 10; in
        // Replied_to_msg the same field sits at index 9.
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
        // Argument order must match the constructor's parameter list exactly. Many neighbouring
        // parameters share a type, such as the run of url String fields, so a swap would still
        // compile but would put values in the wrong fields.
        return new GetUserMessage(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  /**
   * Reply embedded in a message, with almost the same fields as GetUserMessage. It has 24 fields:
   * it adds sender_name and lacks pending_approval and replied_to_msg, so it never nests further.
   * Its five required fields and their checks are the same as in GetUserMessage.
   */
  public static class Replied_to_msg {
    /**
     * From position 9 on, the index layout differs from GetUserMessage: here 9 is sender_local_id
     * and 10 is sender_name, whereas GetUserMessage has pending_approval at 9 and replied_to_msg
     * at 10. Indices in code copied between the two classes therefore need rechecking; for
     * example, voice_duration is 23 here and 24 there.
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
     * Present only on the reply; it is nullable, so a reply without a name is still accepted.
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

    /**
     * Same pattern as the message constructor: 24 positional values in $responseFields order, with
     * the five required ones checked by checkNotNull.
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conv_type = conv_type;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.delete_for_all_timestamp = delete_for_all_timestamp;
      this.is_deleted = is_deleted;
      this.m_type = m_type;
      this.media_height = media_height;
      this.media_width = media_width;
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      // Here sender_local_id comes directly after message_id and sender_name follows it, whereas
      // in GetUserMessage pending_approval and replied_to_msg sit between message_id and
      // sender_local_id.
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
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
     * Writes 24 fields and no nested object, so unlike the message marshaller it has no null
     * branch; every value, null or not, goes straight to the typed writer method.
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
          writer.writeString($responseFields[9], sender_local_id);
          // sender_name at index 10 occupies the slot that holds replied_to_msg in GetUserMessage.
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
          writer.writeInt($responseFields[23], voice_duration);
        }
      };
    }

    /**
     * Cached the same way as the message's toString. A message's toString concatenates this
     * string, so building a message's text also builds and caches this one when a reply is
     * present.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Compares all 24 fields. This class has no nested objects, so the comparison here is flat;
     * GetUserMessage.equals reaches this method when it compares replies.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Replied_to_msg) {
        Replied_to_msg that = (Replied_to_msg) o;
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

    /**
     * Same 1000003 multiply-then-XOR scheme over the 24 fields in declaration order.
     * GetUserMessage.hashCode calls this for its reply, so the first time a message is hashed, its
     * reply's hash is computed and memoized on the reply object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Has no fields and reads a flat object, so one instance can serve any number of replies,
     * which is how GetUserMessage.Mapper uses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer conv_type = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String delete_for_all_timestamp = reader.readString($responseFields[3]);
        final Boolean is_deleted = reader.readBoolean($responseFields[4]);
        final Integer m_type = reader.readInt($responseFields[5]);
        final Integer media_height = reader.readInt($responseFields[6]);
        final Integer media_width = reader.readInt($responseFields[7]);
        final String message_id = reader.readString($responseFields[8]);
        // Index 9 here, compared with 11 for the same field in GetUserMessage.Mapper.
        final String sender_local_id = reader.readString($responseFields[9]);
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
        // Positional call in this class's constructor order, which places sender_name right after
        // sender_local_id; a swap of two String arguments here would compile without complaint.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
}
