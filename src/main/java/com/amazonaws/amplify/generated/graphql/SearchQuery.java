/*
 * Defines a GraphQL search query over a user's conversations and the typed tree its response is
 * read into. The query takes a page size, an optional continuation token, an optional search key
 * and an optional user id. A caller builds a SearchQuery, directly or through Builder, and the
 * constructor wraps the four arguments in a Variables object that both exposes them as a map and
 * writes them through its marshaller. Responses are parsed top-down: Data.Mapper reads Search,
 * which reads a list of Conversation, each holding an optional peer entry (Conversation1 with
 * Peer_user and Receiver_info) and an optional Group (with a list of Member and a Sync_message).
 * Each response class keeps a static $responseFields table whose positions its Mapper reads and
 * its marshaller writes in the same order, and each caches its toString and hashCode on first use.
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
 * Query is parameterized with Data as both the raw and the wrapped result type, so wrapData can
 * return its input. The only instance state is the Variables object built in the constructor, so
 * one SearchQuery always carries the same arguments.
 */
public final class SearchQuery implements Query<SearchQuery.Data, SearchQuery.Data, SearchQuery.Variables> {
  /**
   * Inside each selection the fields appear alphabetically, and every object also requests
   * __typename. The $responseFields tables below list the same fields in the same order, so a
   * field added here also needs an entry in the matching table, field list, constructor, Mapper
   * and marshaller. fetch_count is declared Int! and is the only required argument, which is why
   * it is a primitive int everywhere while the other three arguments are nullable strings.
   */
  public static final String OPERATION_DEFINITION = "query Search($fetch_count: Int!, $next_token: String, $search_key: String, $user_id: String) {\n"
      + "  search(fetch_count: $fetch_count, next_token: $next_token, search_key: $search_key, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversations {\n"
      + "      __typename\n"
      + "      conversation {\n"
      + "        __typename\n"
      + "        conversation_id\n"
      + "        is_blocked\n"
      + "        is_muted\n"
      + "        last_action\n"
      + "        last_msg_id\n"
      + "        last_msg_m_type\n"
      + "        last_msg_text\n"
      + "        last_msg_url\n"
      + "        peer_is_blocked\n"
      + "        peer_user {\n"
      + "          __typename\n"
      + "          image_last_changed\n"
      + "          image_type\n"
      + "          name\n"
      + "          user_id\n"
      + "        }\n"
      + "        pending_approval\n"
      + "        receiver_info {\n"
      + "          __typename\n"
      + "          image_last_changed\n"
      + "          image_type\n"
      + "          name\n"
      + "          user_id\n"
      + "        }\n"
      + "        timestamp\n"
      + "        unseen_count\n"
      + "      }\n"
      + "      conversation_type\n"
      + "      group {\n"
      + "        __typename\n"
      + "        admined_by_me\n"
      + "        conversation_id\n"
      + "        created_by_id\n"
      + "        description\n"
      + "        image\n"
      + "        image_hash\n"
      + "        is_muted\n"
      + "        last_action\n"
      + "        last_msg_id\n"
      + "        last_msg_m_type\n"
      + "        last_msg_text\n"
      + "        last_msg_url\n"
      + "        members {\n"
      + "          __typename\n"
      + "          image_last_changed\n"
      + "          image_type\n"
      + "          name\n"
      + "          user_id\n"
      + "        }\n"
      + "        pending_approval\n"
      + "        size\n"
      + "        sync_message {\n"
      + "          __typename\n"
      + "          message_id\n"
      + "          sender_local_id\n"
      + "          text\n"
      + "        }\n"
      + "        timestamp\n"
      + "        title\n"
      + "        unseen_count\n"
      + "      }\n"
      + "    }\n"
      + "    next_token\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION because the query text contains no fragment
   * spreads that would have to be appended; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance returned by name(); the value it returns matches the
   * operation name written after the query keyword in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Search";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so asking for another page or another
   * search key means creating a new SearchQuery.
   */
  private final SearchQuery.Variables variables;

  /**
   * fetch_count is a primitive and must always be supplied. A null string argument is not dropped:
   * Variables stores it under its key with a null value.
   */
  public SearchQuery(int fetch_count, @Nullable String next_token, @Nullable String search_key,
      @Nullable String user_id) {
    variables = new SearchQuery.Variables(fetch_count, next_token, search_key, user_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not computed from the query text at run time, so
    // editing OPERATION_DEFINITION does not change it by itself.
    return "fd4cafd155cee297fe9bcb182c8cec189cf66627ae87d1a9339f883fb4c397a6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is made on every call, and it creates its child mappers in field
    // initializers, so each call gets its own mapper tree with nothing shared between calls.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the argument unchanged because the raw and the user-facing result types are both
    // Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The new Builder starts with fetch_count at 0 and all three strings at null until their
    // setters are called.
    return new Builder();
  }

  /**
   * Each setter overwrites the previous value and returns the same builder, so calls can be
   * chained. build can be called more than once, and each call makes an independent SearchQuery
   * from the current values. Example: builder().fetch_count(20).search_key("abc").build() gives
   * fetch_count 20, search_key "abc", and null next_token and user_id.
   */
  public static final class Builder {
    private int fetch_count;

    private @Nullable String next_token;

    private @Nullable String search_key;

    private @Nullable String user_id;

    /**
     * Package-private, so code outside this package has to start from SearchQuery.builder().
     */
    Builder() {
    }

    /**
     * No range check is made here; zero or a negative count is passed into the variables exactly
     * as given.
     */
    public Builder fetch_count(int fetch_count) {
      this.fetch_count = fetch_count;
      return this;
    }

    /**
     * null is accepted and simply clears any token set earlier.
     */
    public Builder next_token(@Nullable String next_token) {
      this.next_token = next_token;
      return this;
    }

    public Builder search_key(@Nullable String search_key) {
      this.search_key = search_key;
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = user_id;
      return this;
    }

    public SearchQuery build() {
      // Passes the current fields to the public constructor. Fields that were never set keep their
      // defaults, so omitting the fetch_count call sends 0.
      return new SearchQuery(fetch_count, next_token, search_key, user_id);
    }
  }

  /**
   * Holds the arguments in two forms: as typed final fields read by the accessors and the
   * marshaller, and as valueMap entries keyed by argument name. The constructor fills both, and
   * neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final int fetch_count;

    private final @Nullable String next_token;

    private final @Nullable String search_key;

    private final @Nullable String user_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates fetch_count, next_token,
     * search_key, user_id, and it accepts the null values that optional arguments may carry. The
     * transient modifier tells Java serialization to skip this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come from SearchQuery. Each argument is stored in its field
     * and then put into valueMap, with fetch_count autoboxed to Integer. A null string is kept as
     * a null value under its key, so the map always holds four entries.
     */
    Variables(int fetch_count, @Nullable String next_token, @Nullable String search_key,
        @Nullable String user_id) {
      this.fetch_count = fetch_count;
      this.next_token = next_token;
      this.search_key = search_key;
      this.user_id = user_id;
      this.valueMap.put("fetch_count", fetch_count);
      this.valueMap.put("next_token", next_token);
      this.valueMap.put("search_key", search_key);
      this.valueMap.put("user_id", user_id);
    }

    /**
     * Returns the primitive as stored; the Builder default makes this 0 when the count was never
     * set.
     */
    public int fetch_count() {
      return fetch_count;
    }

    public @Nullable String next_token() {
      return next_token;
    }

    public @Nullable String search_key() {
      return search_key;
    }

    public @Nullable String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A fresh unmodifiable view is returned on each call. Readers see the live entries, but put,
      // remove or clear on the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields. It writes fetch_count as
      // an int and then the three strings in the same order as valueMap, including those that are
      // null.
      return new InputFieldMarshaller() {
              @Override
              public void marshal(InputFieldWriter writer) throws IOException {
                  writer.writeInt("fetch_count", fetch_count);
                writer.writeString("next_token", next_token);
                writer.writeString("search_key", search_key);
                writer.writeString("user_id", user_id);
              }
            };
    }
  }

  /**
   * Root of the response, holding one nullable search object. A null search still yields a Data
   * instance rather than a null result from the mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the search field. Its argument map binds each of the four field
     * arguments to the operation variable with the same name, each recorded as kind Variable. The
     * true flag marks the field as optional, matching the nullable search field. Data.Mapper and
     * the marshaller both address this entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("search", "search", new UnmodifiableMapBuilder<String, Object>(4)
        .put("fetch_count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fetch_count")
          .build())
         .put("search_key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search_key")
          .build())
         .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
          .build())
         .put("next_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "next_token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final; set once by the constructor.
     */
    final @Nullable Search search;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values, and volatile makes a value
     * written by one thread visible to the others. Two threads may both compute on first use, but
     * they store equal results, so the race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null for search without a check, because the field is optional in the response
     * table.
     */
    public Data(@Nullable Search search) {
      this.search = search;
    }

    public @Nullable Search search() {
      return this.search;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When search is absent, an explicit null is passed instead of a nested marshaller, so
          // the writer still records the field with a null value.
          writer.writeObject($responseFields[0], search != null ? search.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. search is appended through its own cached toString, which
      // gives nested text such as Data{search=Search{__typename=..., ...}}.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("search=").append(search);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early before any field comparison.
      if (o == this) {
        return true;
      }
      // instanceof is false for a null argument and for any other type, so both fall through to
      // false. Two search values are equal when both are null or Search.equals says so.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.search == null) ? (that.search == null) : this.search.equals(that.search);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and then the search hash is xored in, with
      // 0 used for a null search. Example: with search null, h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003. $hashCode is written before the flag, so a thread that sees the
      // flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (search == null) ? 0 : search.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the search object and wraps it in Data. The Search.Mapper field is created once per
     * Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Search.Mapper searchFieldMapper = new Search.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared Search.Mapper, so
        // Search's own field table drives how the nested object is read.
        final Search search = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchFieldMapper.map(reader);
          }
        });
        return new Data(search);
      }
    }
  }

  /**
   * One page of results: a nullable list of Conversation plus next_token. The query object keeps
   * no paging state, so this value is the only place the continuation is carried.
   */
  public static class Search {
    /**
     * Positions are fixed: 0 is __typename, 1 is conversations and 2 is next_token. The marshaller
     * and the Mapper both address fields by these indexes, so reordering the array changes which
     * value lands in which field. Only __typename is marked non-optional, with the false flag,
     * which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conversations", "conversations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("next_token", "next_token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the table and checked in the constructor, so equals and hashCode use it without
     * a null test.
     */
    final @Nonnull String __typename;

    /**
     * The list is stored as passed, without a copy. hashCode and toString are cached on first use,
     * so the list must not be changed afterwards or the cached values stop matching its contents.
     */
    final @Nullable List<Conversation> conversations;

    final @Nullable String next_token;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Search(@Nonnull String __typename, @Nullable List<Conversation> conversations,
        @Nullable String next_token) {
      // A null __typename makes Utils.checkNotNull fail with the message "__typename == null".
      // conversations and next_token may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversations = conversations;
      this.next_token = next_token;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Conversation> conversations() {
      return this.conversations;
    }

    /**
     * token for fetching next page
     */
    public @Nullable String next_token() {
      // To continue, send this value as the next_token argument of a new SearchQuery, since an
      // existing query cannot be changed.
      return this.next_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter receives each item as Object, so the callback casts it back to Conversation
          // and writes that conversation's own marshaller as the list item.
          writer.writeList($responseFields[1], conversations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Conversation) value).marshaller());
            }
          });
          // Written last to match index 2. A null token is passed through as null.
          writer.writeString($responseFields[2], next_token);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. The conversations part uses List.toString, which calls each
      // Conversation's toString in list order.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Search{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversations=").append(conversations).append(", ");
        builder.append("next_token=").append(next_token);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename is compared directly because it is never null, and the two nullable fields use
      // a null-safe test. List equality compares elements pairwise in order, so the same
      // conversations in a different order are not equal.
      if (o instanceof Search) {
        Search that = (Search) o;
        return this.__typename.equals(that.__typename)
         && (this.conversations == null ? that.conversations == null : this.conversations.equals(that.conversations))
         && (this.next_token == null ? that.next_token == null : this.next_token.equals(that.next_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three field hashes as h = ((1 * 1000003 ^ t) * 1000003 ^ c) * 1000003 ^ n, where t,
      // c and n are the hashes of __typename, conversations and next_token, with 0 for a null. int
      // multiplication wraps on overflow, and the result stays deterministic. It uses the same
      // fields as equals, so equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversations == null) ? 0 : conversations.hashCode();
        h *= 1000003;
        h ^= (next_token == null) ? 0 : next_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Conversation.Mapper is created once per Search.Mapper and shared by every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Search> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        // Fields are read in ascending table index. A missing __typename reaches the constructor
        // as null and makes it throw, so no Search with a null type name is produced.
        final String __typename = reader.readString($responseFields[0]);
        // readList passes each element to the ListReader, which reads it as a nested object and
        // delegates the object's fields to the shared Conversation.Mapper.
        final List<Conversation> conversations = reader.readList($responseFields[1], new ResponseReader.ListReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Conversation>() {
              @Override
              public Conversation read(ResponseReader reader) {
                return conversationFieldMapper.map(reader);
              }
            });
          }
        });
        final String next_token = reader.readString($responseFields[2]);
        return new Search(__typename, conversations, next_token);
      }
    }
  }

  /**
   * One search hit: a conversation_type plus two optional entries, conversation for a peer-to-peer
   * chat and group for a group chat. Both may be null, and nothing here requires exactly one of
   * them to be set, so callers must null-check each one.
   */
  public static class Conversation {
    /**
     * Besides __typename, conversation_type is the only non-optional field, and it is read as an
     * int. The two object fields at indexes 1 and 3 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conversation_type", "conversation_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Conversation1 conversation;

    /**
     * A primitive, so it has no null state. equals compares it with == and hashCode xors the raw
     * value.
     */
    final int conversation_type;

    final @Nullable Group group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Conversation(@Nonnull String __typename, @Nullable Conversation1 conversation,
        int conversation_type, @Nullable Group group) {
      // Only __typename is null-checked. conversation_type cannot be null by type, and the two
      // entries are allowed to be absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation = conversation;
      this.conversation_type = conversation_type;
      this.group = group;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * ConversationEntry for peer-to-peer
     */
    public @Nullable Conversation1 conversation() {
      return this.conversation;
    }

    public int conversation_type() {
      return this.conversation_type;
    }

    /**
     * ConversationEntry for Group
     */
    public @Nullable Group group() {
      return this.group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested entries are written through their own marshallers, or as explicit nulls when
          // absent, so the written tree has the same shape as this object.
          writer.writeObject($responseFields[1], conversation != null ? conversation.marshaller() : null);
          writer.writeInt($responseFields[2], conversation_type);
          writer.writeObject($responseFields[3], group != null ? group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Conversation{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation=").append(conversation).append(", ");
        builder.append("conversation_type=").append(conversation_type).append(", ");
        builder.append("group=").append(group);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All four fields take part. conversation_type is compared as an int, and the two nested
      // entries use their own equals with a null-safe guard.
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
        return this.__typename.equals(that.__typename)
         && (this.conversation == null ? that.conversation == null : this.conversation.equals(that.conversation))
         && this.conversation_type == that.conversation_type
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Xors the raw conversation_type between the other field hashes, which gives the same value
      // as Integer.hashCode would. Example with type hash t, both entries null and
      // conversation_type 1: ((((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 1) * 1000003 ^ 0).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        h *= 1000003;
        h ^= conversation_type;
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested entry type, and each map call reuses both of them.
     */
    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Conversation1.Mapper conversation1FieldMapper = new Conversation1.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Conversation1 conversation = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Conversation1>() {
          @Override
          public Conversation1 read(ResponseReader reader) {
            return conversation1FieldMapper.map(reader);
          }
        });
        // readInt yields an Integer that is unboxed into the int here. If the reader returns null
        // for this field, the unboxing throws NullPointerException before any Conversation is
        // built.
        final int conversation_type = reader.readInt($responseFields[2]);
        final Group group = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        return new Conversation(__typename, conversation, conversation_type, group);
      }
    }
  }

  /**
   * ConversationEntry for peer-to-peer
   */
  public static class Conversation1 {
    /**
     * Fifteen fields. Indexes 0, 1 and 13 (__typename, conversation_id and timestamp) are the
     * non-optional ones, and they are exactly the three the constructor null-checks. Index 10
     * (peer_user) and index 12 (receiver_info) are objects read through their own mappers.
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

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    /**
     * Wrapper types such as Boolean and Integer, not primitives, are used for optional fields so
     * that an absent value stays null instead of turning into false or 0.
     */
    final @Nullable Boolean is_blocked;

    final @Nullable Boolean is_muted;

    final @Nullable String last_action;

    final @Nullable String last_msg_id;

    final @Nullable Integer last_msg_m_type;

    final @Nullable String last_msg_text;

    final @Nullable String last_msg_url;

    final @Nullable Boolean peer_is_blocked;

    /**
     * Peer_user and Receiver_info have identical fields but are separate classes, so their values
     * are never equal to each other under equals.
     */
    final @Nullable Peer_user peer_user;

    final @Nullable Boolean pending_approval;

    final @Nullable Receiver_info receiver_info;

    /**
     * Required here, unlike the nullable timestamp on Group.
     */
    final @Nonnull String timestamp;

    final @Nullable Integer unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Conversation1(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action,
        @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user,
        @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info,
        @Nonnull String timestamp, @Nullable Integer unseen_count) {
      // Checks run for __typename, conversation_id and timestamp, in that order, so the first
      // missing value names itself in the exception message. The twelve other parameters accept
      // null.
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
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.unseen_count = unseen_count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    /**
     * Is the user blocked by the peer
     */
    public @Nullable Boolean is_blocked() {
      return this.is_blocked;
    }

    /**
     * Is the conversation muted
     */
    public @Nullable Boolean is_muted() {
      return this.is_muted;
    }

    /**
     * The action for the conversation
     */
    public @Nullable String last_action() {
      return this.last_action;
    }

    public @Nullable String last_msg_id() {
      return this.last_msg_id;
    }

    /**
     * MessageType of the last message
     */
    public @Nullable Integer last_msg_m_type() {
      return this.last_msg_m_type;
    }

    /**
     * Text content of the last message
     */
    public @Nullable String last_msg_text() {
      return this.last_msg_text;
    }

    /**
     * For media messages, the download url of media
     */
    public @Nullable String last_msg_url() {
      return this.last_msg_url;
    }

    public @Nullable Boolean peer_is_blocked() {
      return this.peer_is_blocked;
    }

    /**
     * User details of the peer
     */
    public @Nullable Peer_user peer_user() {
      return this.peer_user;
    }

    /**
     * Is the user pending approval by peer
     */
    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    /**
     * User details of the receiver that the conversation belongs to
     */
    public @Nullable Receiver_info receiver_info() {
      return this.receiver_info;
    }

    public @Nonnull String timestamp() {
      return this.timestamp;
    }

    /**
     * Unseen count for the conversation
     */
    public @Nullable Integer unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all fifteen fields in table order. Each write uses the writer method for its
          // scalar type, and the two nested users are written through their marshallers or as
          // null.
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
      // Cached after the first build, so later calls return the same string without touching the
      // nested objects.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Conversation1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("is_blocked=").append(is_blocked).append(", ");
        builder.append("is_muted=").append(is_muted).append(", ");
        builder.append("last_action=").append(last_action).append(", ");
        builder.append("last_msg_id=").append(last_msg_id).append(", ");
        builder.append("last_msg_m_type=").append(last_msg_m_type).append(", ");
        builder.append("last_msg_text=").append(last_msg_text).append(", ");
        builder.append("last_msg_url=").append(last_msg_url).append(", ");
        builder.append("peer_is_blocked=").append(peer_is_blocked).append(", ");
        builder.append("peer_user=").append(peer_user).append(", ");
        builder.append("pending_approval=").append(pending_approval).append(", ");
        builder.append("receiver_info=").append(receiver_info).append(", ");
        builder.append("timestamp=").append(timestamp).append(", ");
        builder.append("unseen_count=").append(unseen_count);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conversation1) {
        Conversation1 that = (Conversation1) o;
        // All fifteen fields take part. The three required strings are compared directly and the
        // rest with a null-safe test, so null equals only null. Nested users compare by their own
        // equals.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && (this.is_blocked == null ? that.is_blocked == null : this.is_blocked.equals(that.is_blocked))
         && (this.is_muted == null ? that.is_muted == null : this.is_muted.equals(that.is_muted))
         && (this.last_action == null ? that.last_action == null : this.last_action.equals(that.last_action))
         && (this.last_msg_id == null ? that.last_msg_id == null : this.last_msg_id.equals(that.last_msg_id))
         && (this.last_msg_m_type == null ? that.last_msg_m_type == null : this.last_msg_m_type.equals(that.last_msg_m_type))
         && (this.last_msg_text == null ? that.last_msg_text == null : this.last_msg_text.equals(that.last_msg_text))
         && (this.last_msg_url == null ? that.last_msg_url == null : this.last_msg_url.equals(that.last_msg_url))
         && (this.peer_is_blocked == null ? that.peer_is_blocked == null : this.peer_is_blocked.equals(that.peer_is_blocked))
         && (this.peer_user == null ? that.peer_user == null : this.peer_user.equals(that.peer_user))
         && (this.pending_approval == null ? that.pending_approval == null : this.pending_approval.equals(that.pending_approval))
         && (this.receiver_info == null ? that.receiver_info == null : this.receiver_info.equals(that.receiver_info))
         && this.timestamp.equals(that.timestamp)
         && (this.unseen_count == null ? that.unseen_count == null : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all fifteen fields in declaration order, each step being h = h * 1000003 ^ fieldHash
      // with 0 for null. Swapping two steps would change the value but not its agreement with
      // equals.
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
     * The two user mappers are created once here and reused for every peer entry this Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Conversation1> {
      final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

      final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

      @Override
      public Conversation1 map(ResponseReader reader) {
        // Each field is read by its table index in ascending order. The Boolean and Integer reads
        // keep null for absent values instead of defaulting them.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final Boolean is_blocked = reader.readBoolean($responseFields[2]);
        final Boolean is_muted = reader.readBoolean($responseFields[3]);
        final String last_action = reader.readString($responseFields[4]);
        final String last_msg_id = reader.readString($responseFields[5]);
        final Integer last_msg_m_type = reader.readInt($responseFields[6]);
        final String last_msg_text = reader.readString($responseFields[7]);
        final String last_msg_url = reader.readString($responseFields[8]);
        final Boolean peer_is_blocked = reader.readBoolean($responseFields[9]);
        final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
          @Override
          public Peer_user read(ResponseReader reader) {
            return peer_userFieldMapper.map(reader);
          }
        });
        final Boolean pending_approval = reader.readBoolean($responseFields[11]);
        final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
          @Override
          public Receiver_info read(ResponseReader reader) {
            return receiver_infoFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[13]);
        final Integer unseen_count = reader.readInt($responseFields[14]);
        // The arguments must follow the constructor's parameter order. Many of them share the
        // String type, so a swapped pair such as last_msg_id and last_msg_text would still compile
        // but would put values in the wrong fields.
        return new Conversation1(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
      }
    }
  }

  /**
   * User details of the receiver that the conversation belongs to
   */
  public static class Receiver_info {
    /**
     * Five string fields, and only __typename at index 0 is non-optional. The same layout is
     * repeated in Peer_user and Member.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String image_last_changed;

    final @Nullable String image_type;

    final @Nullable String name;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Receiver_info(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only the type name is required; all four user fields may be null.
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
          // Writes the five strings in table order, passing nulls through as they are.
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
      // Computed once and then reused from $toString.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Receiver_info{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("image_last_changed=").append(image_last_changed).append(", ");
        builder.append("image_type=").append(image_type).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("user_id=").append(user_id);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof Receiver_info means a Peer_user or Member holding identical values is never
      // equal to a Receiver_info.
      if (o instanceof Receiver_info) {
        Receiver_info that = (Receiver_info) o;
        return this.__typename.equals(that.__typename)
         && (this.image_last_changed == null ? that.image_last_changed == null : this.image_last_changed.equals(that.image_last_changed))
         && (this.image_type == null ? that.image_type == null : this.image_type.equals(that.image_type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as the other classes, over five fields: the type name hash, then each
      // optional string's hash or 0.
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

    /**
     * Holds no child mappers, since every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Receiver_info> {
      @Override
      public Receiver_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, so a response object missing it fails here
        // instead of producing a partial user.
        return new Receiver_info(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * User details of the peer
   */
  public static class Peer_user {
    /**
     * Same five-field layout as Receiver_info, read at the same indexes, but kept as a separate
     * type for the peer_user slot of Conversation1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String image_last_changed;

    final @Nullable String image_type;

    final @Nullable String name;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Peer_user(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only __typename is checked; the user fields may be null.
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
          // Fields are written in table order so a reader using the same table gets them back in
          // the same positions.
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
      // Cached on first use; the text starts with Peer_user{ so it can be told apart from the
      // identically shaped Member and Receiver_info.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Peer_user{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("image_last_changed=").append(image_last_changed).append(", ");
        builder.append("image_type=").append(image_type).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("user_id=").append(user_id);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Peer_user can be equal; the optional fields use a null-safe comparison.
      if (o instanceof Peer_user) {
        Peer_user that = (Peer_user) o;
        return this.__typename.equals(that.__typename)
         && (this.image_last_changed == null ? that.image_last_changed == null : this.image_last_changed.equals(that.image_last_changed))
         && (this.image_type == null ? that.image_type == null : this.image_type.equals(that.image_type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five field hashes with 0 for each null; two Peer_user objects with equal fields
      // give equal results.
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
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // Argument order matches the constructor; all four optional strings share a type, so their
        // order matters for correctness.
        return new Peer_user(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * ConversationEntry for Group
   */
  public static class Group {
    /**
     * Twenty fields. __typename, conversation_id (index 2), created_by_id (3) and title (18) are
     * non-optional. timestamp (17) is optional here, unlike on the peer entry. Index 13 (members)
     * is a list and 16 (sync_message) is an object, each with its own mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("admined_by_me", "admined_by_me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_by_id", "created_by_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_action", "last_action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean admined_by_me;

    final @Nonnull String conversation_id;

    final @Nonnull String created_by_id;

    final @Nullable String description;

    final @Nullable String image;

    final @Nullable String image_hash;

    final @Nullable Boolean is_muted;

    final @Nullable String last_action;

    final @Nullable String last_msg_id;

    final @Nullable Integer last_msg_m_type;

    final @Nullable String last_msg_text;

    final @Nullable String last_msg_url;

    /**
     * The list is stored by reference. The cached hashCode and toString depend on it, so it must
     * not be changed after either is first called.
     */
    final @Nullable List<Member> members;

    final @Nullable Boolean pending_approval;

    final @Nullable Integer size;

    final @Nullable Sync_message sync_message;

    /**
     * Nullable here although the peer entry requires it, so code handling both entry kinds must
     * null-check the group timestamp.
     */
    final @Nullable String timestamp;

    final @Nonnull String title;

    final @Nullable Integer unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
        @Nonnull String conversation_id, @Nonnull String created_by_id, @Nullable String description,
        @Nullable String image, @Nullable String image_hash, @Nullable Boolean is_muted,
        @Nullable String last_action, @Nullable String last_msg_id,
        @Nullable Integer last_msg_m_type, @Nullable String last_msg_text,
        @Nullable String last_msg_url, @Nullable List<Member> members,
        @Nullable Boolean pending_approval, @Nullable Integer size, @Nullable Sync_message sync_message,
        @Nullable String timestamp, @Nonnull String title, @Nullable Integer unseen_count) {
      // Null checks run for __typename, conversation_id, created_by_id and title in that order.
      // The other sixteen values may be null, including the members list and sync_message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.admined_by_me = admined_by_me;
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.created_by_id = Utils.checkNotNull(created_by_id, "created_by_id == null");
      this.description = description;
      this.image = image;
      this.image_hash = image_hash;
      this.is_muted = is_muted;
      this.last_action = last_action;
      this.last_msg_id = last_msg_id;
      this.last_msg_m_type = last_msg_m_type;
      this.last_msg_text = last_msg_text;
      this.last_msg_url = last_msg_url;
      this.members = members;
      this.pending_approval = pending_approval;
      this.size = size;
      this.sync_message = sync_message;
      this.timestamp = timestamp;
      this.title = Utils.checkNotNull(title, "title == null");
      this.unseen_count = unseen_count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Bool to determine if the user has permission to admin group
     */
    public @Nullable Boolean admined_by_me() {
      return this.admined_by_me;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nonnull String created_by_id() {
      return this.created_by_id;
    }

    /**
     * Description of the group
     */
    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String image() {
      return this.image;
    }

    /**
     * A hash of the group photo
     */
    public @Nullable String image_hash() {
      return this.image_hash;
    }

    /**
     * Is the conversation muted
     */
    public @Nullable Boolean is_muted() {
      return this.is_muted;
    }

    /**
     * The action for the conversation
     */
    public @Nullable String last_action() {
      return this.last_action;
    }

    public @Nullable String last_msg_id() {
      return this.last_msg_id;
    }

    /**
     * MessageType of the last message
     */
    public @Nullable Integer last_msg_m_type() {
      return this.last_msg_m_type;
    }

    /**
     * Text content of the last message
     */
    public @Nullable String last_msg_text() {
      return this.last_msg_text;
    }

    /**
     * For media messages, the download url of media
     */
    public @Nullable String last_msg_url() {
      return this.last_msg_url;
    }

    /**
     * Members of the group
     */
    public @Nullable List<Member> members() {
      return this.members;
    }

    /**
     * Is the user pending approval by peer
     */
    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    /**
     * The number of users in the group
     */
    public @Nullable Integer size() {
      return this.size;
    }

    public @Nullable Sync_message sync_message() {
      return this.sync_message;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    /**
     * Title of the group
     */
    public @Nonnull String title() {
      return this.title;
    }

    /**
     * Unseen count for the conversation
     */
    public @Nullable Integer unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], admined_by_me);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], created_by_id);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], image);
          writer.writeString($responseFields[6], image_hash);
          writer.writeBoolean($responseFields[7], is_muted);
          writer.writeString($responseFields[8], last_action);
          writer.writeString($responseFields[9], last_msg_id);
          writer.writeInt($responseFields[10], last_msg_m_type);
          writer.writeString($responseFields[11], last_msg_text);
          writer.writeString($responseFields[12], last_msg_url);
          // Each list element is cast back to Member and written through its own marshaller. A
          // null members list is handed to writeList as is.
          writer.writeList($responseFields[13], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
          // sync_message is written as an object, or as an explicit null when absent.
          writer.writeObject($responseFields[16], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[17], timestamp);
          writer.writeString($responseFields[18], title);
          writer.writeInt($responseFields[19], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. members is rendered through List.toString, which calls each
      // Member's cached toString.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Group{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("admined_by_me=").append(admined_by_me).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("created_by_id=").append(created_by_id).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("image=").append(image).append(", ");
        builder.append("image_hash=").append(image_hash).append(", ");
        builder.append("is_muted=").append(is_muted).append(", ");
        builder.append("last_action=").append(last_action).append(", ");
        builder.append("last_msg_id=").append(last_msg_id).append(", ");
        builder.append("last_msg_m_type=").append(last_msg_m_type).append(", ");
        builder.append("last_msg_text=").append(last_msg_text).append(", ");
        builder.append("last_msg_url=").append(last_msg_url).append(", ");
        builder.append("members=").append(members).append(", ");
        builder.append("pending_approval=").append(pending_approval).append(", ");
        builder.append("size=").append(size).append(", ");
        builder.append("sync_message=").append(sync_message).append(", ");
        builder.append("timestamp=").append(timestamp).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("unseen_count=").append(unseen_count);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        // All twenty fields must match. The four required strings are compared directly and the
        // rest with a null-safe test. members compares element by element in order.
        return this.__typename.equals(that.__typename)
         && (this.admined_by_me == null ? that.admined_by_me == null : this.admined_by_me.equals(that.admined_by_me))
         && this.conversation_id.equals(that.conversation_id)
         && this.created_by_id.equals(that.created_by_id)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.image_hash == null ? that.image_hash == null : this.image_hash.equals(that.image_hash))
         && (this.is_muted == null ? that.is_muted == null : this.is_muted.equals(that.is_muted))
         && (this.last_action == null ? that.last_action == null : this.last_action.equals(that.last_action))
         && (this.last_msg_id == null ? that.last_msg_id == null : this.last_msg_id.equals(that.last_msg_id))
         && (this.last_msg_m_type == null ? that.last_msg_m_type == null : this.last_msg_m_type.equals(that.last_msg_m_type))
         && (this.last_msg_text == null ? that.last_msg_text == null : this.last_msg_text.equals(that.last_msg_text))
         && (this.last_msg_url == null ? that.last_msg_url == null : this.last_msg_url.equals(that.last_msg_url))
         && (this.members == null ? that.members == null : this.members.equals(that.members))
         && (this.pending_approval == null ? that.pending_approval == null : this.pending_approval.equals(that.pending_approval))
         && (this.size == null ? that.size == null : this.size.equals(that.size))
         && (this.sync_message == null ? that.sync_message == null : this.sync_message.equals(that.sync_message))
         && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
         && this.title.equals(that.title)
         && (this.unseen_count == null ? that.unseen_count == null : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty folding steps in declaration order, each h = h * 1000003 ^ fieldHash, with 0 for
      // any null. members contributes List.hashCode, which depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (admined_by_me == null) ? 0 : admined_by_me.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= created_by_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (image_hash == null) ? 0 : image_hash.hashCode();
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
        h ^= (members == null) ? 0 : members.hashCode();
        h *= 1000003;
        h ^= (pending_approval == null) ? 0 : pending_approval.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (unseen_count == null) ? 0 : unseen_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each child mapper is created once per Group.Mapper and reused for every group it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Group> {
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean admined_by_me = reader.readBoolean($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String created_by_id = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String image_hash = reader.readString($responseFields[6]);
        final Boolean is_muted = reader.readBoolean($responseFields[7]);
        final String last_action = reader.readString($responseFields[8]);
        final String last_msg_id = reader.readString($responseFields[9]);
        final Integer last_msg_m_type = reader.readInt($responseFields[10]);
        final String last_msg_text = reader.readString($responseFields[11]);
        final String last_msg_url = reader.readString($responseFields[12]);
        // Each list element is read as a nested object and handed to the shared Member.Mapper.
        final List<Member> members = reader.readList($responseFields[13], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean pending_approval = reader.readBoolean($responseFields[14]);
        final Integer size = reader.readInt($responseFields[15]);
        // An absent sync_message leaves the local as null; the Group still builds.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        // Twenty positional arguments in constructor order; several adjacent ones share a type, so
        // a reorder would compile and silently misplace values.
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }

  /**
   * Member of a group
   */
  public static class Member {
    /**
     * Same five-string layout as Peer_user and Receiver_info, used as the element type of
     * Group.members.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String image_last_changed;

    final @Nullable String image_type;

    final @Nullable String name;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Member(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only __typename is required; a member with no name or user_id is still accepted.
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
          // Writes the five strings in table order so the list item round-trips through
          // Member.Mapper.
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
      // Cached after the first build, like the other value classes.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Member{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("image_last_changed=").append(image_last_changed).append(", ");
        builder.append("image_type=").append(image_type).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("user_id=").append(user_id);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Peer_user or Receiver_info with the same values is not equal, because of the instanceof
      // Member test.
      if (o instanceof Member) {
        Member that = (Member) o;
        return this.__typename.equals(that.__typename)
         && (this.image_last_changed == null ? that.image_last_changed == null : this.image_last_changed.equals(that.image_last_changed))
         && (this.image_type == null ? that.image_type == null : this.image_type.equals(that.image_type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Type name hash first, then each optional string's hash or 0, each step multiplied by
      // 1000003 before the xor.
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

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // The constructor's check on __typename is the only validation applied to a list element.
        return new Member(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Aggregation of data for a group chat message
   */
  public static class Sync_message {
    /**
     * All four fields are non-optional, so this is the one nested object whose every value must be
     * present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String message_id;

    final @Nonnull String sender_local_id;

    final @Nonnull String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Sync_message(@Nonnull String __typename, @Nonnull String message_id,
        @Nonnull String sender_local_id, @Nonnull String text) {
      // Each of the four values is null-checked in order. The first one missing names itself in
      // the message, for example "message_id == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nonnull String sender_local_id() {
      return this.sender_local_id;
    }

    public @Nonnull String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four required strings in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message_id);
          writer.writeString($responseFields[2], sender_local_id);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; the output shows the text field in full.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Sync_message{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message_id=").append(message_id).append(", ");
        builder.append("sender_local_id=").append(sender_local_id).append(", ");
        builder.append("text=").append(text);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sync_message) {
        Sync_message that = (Sync_message) o;
        // Every field is non-null, so plain equals is used on all four without null guards.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // No null branches are needed, because the constructor guarantees every field is present.
      // Each step is h = h * 1000003 ^ field.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= sender_local_id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sync_message> {
      @Override
      public Sync_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        // If any of the four strings is missing from the response, the constructor throws here
        // rather than returning a partial message.
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
}
