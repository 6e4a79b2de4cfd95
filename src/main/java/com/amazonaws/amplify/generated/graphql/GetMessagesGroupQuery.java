/*
 * Sends a GraphQL query for the getMessages_Group list of one conversation and user, then turns
 * each returned entry into an immutable Java object. A caller creates the query through the
 * constructor or the Builder, which checks the required strings and freezes all five arguments in
 * a Variables instance. The Apollo runtime sends QUERY_DOCUMENT along with the output of
 * Variables.marshaller(). It then calls responseFieldMapper(), whose Data.Mapper reads the list
 * and hands each item to GetMessages_Group.Mapper, which in turn hands the nested replied_to_msg
 * object to Replied_to_msg.Mapper. The marshaller() methods walk the same path in reverse through
 * a ResponseWriter, using the same $responseFields arrays, so array positions, read order and
 * write order must stay aligned.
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

public final class GetMessagesGroupQuery implements Query<GetMessagesGroupQuery.Data, GetMessagesGroupQuery.Data, GetMessagesGroupQuery.Variables> {
  /**
   * The three arguments marked with "!" are required by the server, which matches the two
   * checkNotNull calls and the primitive int used for fetch_count. The selection set must list
   * exactly the fields that the $responseFields arrays below describe. The nested replied_to_msg
   * block selects sender_name but not pending_approval or replied_to_msg, so the outer and nested
   * field lists differ.
   */
  public static final String OPERATION_DEFINITION = "query GetMessagesGroup($conversation_id: String!, $fetch_count: Int!, $start_from: String, $user_id: String!, $reverse: Boolean) {\n"
      + "  getMessages_Group(conversation_id: $conversation_id, fetch_count: $fetch_count, start_from: $start_from, user_id: $user_id, reverse: $reverse) {\n"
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
   * The query is sent as this string with no added fragments, so queryDocument() returns exactly
   * what OPERATION_DEFINITION holds.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * operationId() returns this fixed value, and nothing in this class recomputes it from the query
   * text, so editing OPERATION_DEFINITION leaves it unchanged.
   */
  public static final String OPERATION_ID = "45ac88829e27df93b2066f58e39ae9bd3a5ed855a6026a377036c01d57a7e856";

  /**
   * A single shared instance is returned by name(). Its value must match the operation name
   * written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMessagesGroup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetMessagesGroupQuery.Variables variables;

  /**
   * fetch_count is a primitive int, so it cannot be null and needs no check. start_from and
   * reverse may be null and are passed on unchanged.
   */
  public GetMessagesGroupQuery(@Nonnull String conversation_id, int fetch_count,
      @Nullable String start_from, @Nonnull String user_id, @Nullable Boolean reverse) {
    // The required strings are rejected here, before Variables is built, so a query with a null
    // conversation_id or user_id is never created.
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetMessagesGroupQuery.Variables(conversation_id, fetch_count, start_from, user_id, reverse);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped data type of this Query, so no conversion is needed and
   * the instance is passed through.
   */
  @Override
  public GetMessagesGroupQuery.Data wrapData(GetMessagesGroupQuery.Data data) {
    return data;
  }

  @Override
  public GetMessagesGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMessagesGroupQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper is created on each call. That mapper creates its own item mapper, so
    // mappers from separate calls share no state.
    return new GetMessagesGroupQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for setting the arguments one at a time instead of through the five-argument
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the arguments until build() is called. Each setter returns this so calls can be chained,
   * and setting a value twice keeps the last one. Nothing is checked until build().
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    /**
     * If fetch_count(int) is never called, this stays at the Java default of 0, and 0 is what gets
     * sent.
     */
    private int fetch_count;

    private @Nullable String start_from;

    private @Nonnull String user_id;

    private @Nullable Boolean reverse;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder fetch_count(int fetch_count) {
      this.fetch_count = fetch_count;
      return this;
    }

    public Builder start_from(@Nullable String start_from) {
      this.start_from = start_from;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder reverse(@Nullable Boolean reverse) {
      this.reverse = reverse;
      return this;
    }

    /**
     * Repeats the constructor's null checks so that a missing conversation_id or user_id fails at
     * build time. start_from and reverse may still be null here, and an unset fetch_count is sent
     * as 0.
     */
    public GetMessagesGroupQuery build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetMessagesGroupQuery(conversation_id, fetch_count, start_from, user_id, reverse);
    }
  }

  /**
   * Stores the five arguments twice: as typed fields for the accessors and the marshaller, and as
   * name-to-value entries for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final int fetch_count;

    private final @Nullable String start_from;

    private final @Nonnull String user_id;

    private final @Nullable Boolean reverse;

    /**
     * Excluded from serialization by transient. A LinkedHashMap keeps the entries in the order
     * they are put in the constructor, so iteration yields conversation_id, fetch_count,
     * start_from, user_id and then reverse.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, int fetch_count, @Nullable String start_from,
        @Nonnull String user_id, @Nullable Boolean reverse) {
      this.conversation_id = conversation_id;
      this.fetch_count = fetch_count;
      this.start_from = start_from;
      this.user_id = user_id;
      this.reverse = reverse;
      // A key is put for every argument even when its value is null, because LinkedHashMap accepts
      // null values. For example, with start_from null the map still holds five entries, and
      // start_from maps to null. fetch_count is autoboxed to Integer when stored.
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("fetch_count", fetch_count);
      this.valueMap.put("start_from", start_from);
      this.valueMap.put("user_id", user_id);
      this.valueMap.put("reverse", reverse);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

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

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove arguments. The backing map is
      // only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments in the same order the map holds them. writeInt receives the primitive
      // fetch_count autoboxed. start_from and reverse go to the writer as they are, null included.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          writer.writeInt("fetch_count", fetch_count);
          writer.writeString("start_from", start_from);
          writer.writeString("user_id", user_id);
          writer.writeBoolean("reverse", reverse);
        }
      };
    }
  }

  /**
   * Root of the response. It wraps the single top-level getMessages_Group list, which the schema
   * allows to be absent or null.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the list field with its five arguments. Each argument maps to a small map
     * whose kind is Variable and whose variableName names the query variable to use. The map is
     * keyed by name, so its order here need not follow the query text. The true flag marks the
     * list as optional. The builder sizes of 5 and 2 match the number of entries put into each
     * map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getMessages_Group", "getMessages_Group", new UnmodifiableMapBuilder<String, Object>(5)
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
     * May be null when the response carries no list. When present, each element is a
     * GetMessages_Group produced by the item mapper.
     */
    final @Nullable List<GetMessages_Group> getMessages_Group;

    /**
     * Cached results of toString and hashCode. They are volatile so that a value stored by one
     * thread is seen by others. Two threads racing on first use may both compute the value, and
     * both get the same result from the same final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetMessages_Group> getMessages_Group) {
      this.getMessages_Group = getMessages_Group;
    }

    public @Nullable List<GetMessages_Group> getMessages_Group() {
      return this.getMessages_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList is given the field descriptor at index 0, the same one Mapper reads. The
          // ListWriter casts each element back to GetMessages_Group and writes it through that
          // item's own marshaller, so nested objects are written recursively.
          writer.writeList($responseFields[0], getMessages_Group, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetMessages_Group) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first call and reused afterwards. The list's own toString
      // embeds each item's toString, so the first call walks every message and its replied_to_msg.
      if ($toString == null) {
        $toString = "Data{"
          + "getMessages_Group=" + getMessages_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both lists are null or when List.equals holds. List.equals
      // compares elements in order, using GetMessages_Group.equals, which compares field by field.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getMessages_Group == null) ? (that.getMessages_Group == null) : this.getMessages_Group.equals(that.getMessages_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. The hash starts at 1 and is multiplied by 1000003, giving
      // 1000003 before the XOR. A null list XORs 0, so its hash is 1000003. $hashCode is written
      // before the flag, so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getMessages_Group == null) ? 0 : getMessages_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every element of the list.
       */
      final GetMessages_Group.Mapper getMessages_GroupFieldMapper = new GetMessages_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each call uses readObject to get a
        // reader scoped to that element's fields, then hands it to the shared item mapper.
        final List<GetMessages_Group> getMessages_Group = reader.readList($responseFields[0], new ResponseReader.ListReader<GetMessages_Group>() {
          @Override
          public GetMessages_Group read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMessages_Group>() {
              @Override
              public GetMessages_Group read(ResponseReader reader) {
                return getMessages_GroupFieldMapper.map(reader);
              }
            });
          }
        });
        // Whatever readList returned, null or a list, is wrapped as it is.
        return new Data(getMessages_Group);
      }
    }
  }

  /**
   * One entry of the getMessages_Group list, with 25 fields in the order the query selects them.
   * Five of them (__typename, conversation_id, message_id, sender_local_id, user_id) are required
   * and checked in the constructor. The rest may be null. replied_to_msg is a nested object, and
   * all other fields are scalars.
   */
  public static class GetMessages_Group {
    /**
     * The position of each descriptor is its contract: the marshaller writes field i with
     * $responseFields[i] and Mapper reads the same index. Adding or removing a field means
     * renumbering every index in both places. The fourth argument is the optional flag, and it is
     * false only for the five required strings. Index 10 is the only object field.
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
     * Always set, because the constructor rejects null. This is why equals and hashCode call its
     * methods without a null check.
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
     * Null when the response has no replied_to_msg object. The marshaller, equals and hashCode
     * each test for this before using it.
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
     * Same caching scheme as in Data. These are safe to cache because every field they derive from
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The constructor takes its parameters in the same order as the fields and descriptors. Mapper
     * passes them positionally, and many adjacent parameters are Strings, so a swapped pair would
     * compile without error.
     */
    public GetMessages_Group(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id,
        @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg,
        @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text,
        @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
        @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
        @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
        @Nonnull String user_id, @Nullable Integer voice_duration) {
      // The five required fields are checked in declaration order. If several are null, the first
      // failing check is for whichever comes first, for example __typename before conversation_id.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order, 0 through 24. Nullable scalars are handed to the
          // writer even when null, so the written record carries every key.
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
          // When replied_to_msg is null, null is written instead of calling marshaller() on it,
          // which would throw. Otherwise the nested object writes itself through its own
          // descriptors.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. The output includes replied_to_msg through its own cached
        // toString.
        $toString = "GetMessages_Group{"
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
      if (o == this) {
        return true;
      }
      if (o instanceof GetMessages_Group) {
        GetMessages_Group that = (GetMessages_Group) o;
        // The required fields are compared directly with equals, since the constructor guarantees
        // they are non-null. Nullable fields use a ternary, so null matches only null.
        // replied_to_msg compares deeply through Replied_to_msg.equals.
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
      if (!$hashCodeMemoized) {
        // For each of the 25 fields in declaration order, the hash is multiplied by 1000003 and
        // then XORed with the field's hash, with 0 for a null field. The int product overflows and
        // wraps, which is defined Java behavior. Because the same fields feed equals, equal
        // objects get equal hashes. Changing the field order changes every hash value.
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

    public static final class Mapper implements ResponseFieldMapper<GetMessages_Group> {
      /**
       * A single Replied_to_msg.Mapper is kept per item mapper and reused for each message's
       * replied_to_msg.
       */
      final Replied_to_msg.Mapper replied_to_msgFieldMapper = new Replied_to_msg.Mapper();

      @Override
      public GetMessages_Group map(ResponseReader reader) {
        // Values are read in index order, 0 through 24, matching $responseFields. If the reader
        // yields null for one of the five required strings, the constructor call at the end
        // rejects it.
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
        // readObject gives the ObjectReader a reader scoped to the nested object, and the
        // ObjectReader delegates to the stored Replied_to_msg mapper.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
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
        // The arguments must follow the constructor's parameter order exactly. Many neighbours are
        // Strings, so the compiler will not catch a swap.
        return new GetMessages_Group(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  /**
   * The nested replied_to_msg object, with 24 fields. Compared with GetMessages_Group it adds
   * sender_name and drops pending_approval and the nested replied_to_msg, so it contains no
   * further object and its Mapper needs no helper mapper. The same five strings are required.
   */
  public static class Replied_to_msg {
    /**
     * The indices here do not match those of GetMessages_Group. For example, sender_local_id is
     * index 9 here but 11 in the outer class, and sender_name sits at 10. The marshaller and
     * Mapper of this class must use these positions, not the outer ones.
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

    /**
     * Required here as well, and placed directly after message_id, just as in the outer class.
     */
    final @Nonnull String sender_local_id;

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
     * Parameter order follows the field order, with sender_name right after sender_local_id.
     * Mapper passes the values positionally, so that order must be kept.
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
      // Rejects null for __typename, conversation_id, message_id, sender_local_id and user_id,
      // checked in that order. Every other field is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conv_type = conv_type;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.delete_for_all_timestamp = delete_for_all_timestamp;
      this.is_deleted = is_deleted;
      this.m_type = m_type;
      this.media_height = media_height;
      this.media_width = media_width;
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes descriptors 0 through 23 in order. Every field here is a scalar, so no nested
          // marshaller is involved and nullable values go straight to the writer.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. The outer GetMessages_Group.toString embeds this text whenever
        // replied_to_msg is present.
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
        // Follows the same rule as the outer equals: direct equals for the five non-null strings
        // and null-safe comparison for the rest, sender_name included. GetMessages_Group.equals
        // relies on this for its replied_to_msg check.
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
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003-then-XOR scheme over 24 fields, with 0 for each null.
        // The outer hashCode calls this method, so the first hash of a message also computes and
        // caches the hash of its replied_to_msg.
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

    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        // Reads positions 0 through 23 of this class's own $responseFields. A null returned for
        // any required string is rejected by the constructor call below.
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
        // The argument order must match the constructor exactly. Here sender_local_id and
        // sender_name are two adjacent Strings, so a swap between them would compile silently.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
}
