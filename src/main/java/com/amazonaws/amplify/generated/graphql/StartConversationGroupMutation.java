/*
 * Defines a GraphQL mutation that starts a group conversation through the Apollo Android runtime,
 * holding the operation text, the five input variables and a typed model of the result. A caller
 * creates it with the constructor or with Builder, and both reject a null created_by_id,
 * sender_local_id or title; Variables then writes the inputs through its marshaller and also
 * exposes them as an ordered map. When a response arrives, Data.Mapper reads the single
 * startConversation_Group object and hands it to StartConversation_Group.Mapper, which uses
 * Member.Mapper for each list entry and Sync_message.Mapper for the nested message. Each result
 * class keeps a static $responseFields array whose positions are shared by its marshaller and its
 * Mapper, so both must walk the fields in the same index order. Result objects are immutable
 * holders that cache toString and hashCode on first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ties the operation text, the variables and the response mapper together as one Apollo Mutation
 * whose raw data type and wrapped data type are both Data, so wrapData has nothing to convert.
 */
public final class StartConversationGroupMutation implements Mutation<StartConversationGroupMutation.Data, StartConversationGroupMutation.Data, StartConversationGroupMutation.Variables> {
  /**
   * The selection set must stay in step with the ResponseField arrays below: each field requested
   * under startConversation_Group, members and sync_message has a matching entry there. The
   * variable names declared here are the ones Variables writes and the argument map in Data refers
   * to. The `!` marks on created_by_id, sender_local_id and title match the null checks in the
   * constructor and in Builder.build().
   */
  public static final String OPERATION_DEFINITION = "mutation StartConversationGroup($created_by_id: String!, $description: String, $members: [String!], $sender_local_id: String!, $title: String!) {\n"
      + "  startConversation_Group(created_by_id: $created_by_id, description: $description, members: $members, sender_local_id: $sender_local_id, title: $title) {\n"
      + "    __typename\n"
      + "    admined_by_me\n"
      + "    conversation_id\n"
      + "    created_by_id\n"
      + "    description\n"
      + "    image\n"
      + "    image_hash\n"
      + "    is_muted\n"
      + "    last_action\n"
      + "    last_msg_id\n"
      + "    last_msg_m_type\n"
      + "    last_msg_text\n"
      + "    last_msg_url\n"
      + "    members {\n"
      + "      __typename\n"
      + "      image_last_changed\n"
      + "      image_type\n"
      + "      name\n"
      + "      user_id\n"
      + "    }\n"
      + "    pending_approval\n"
      + "    size\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "    timestamp\n"
      + "    title\n"
      + "    unseen_count\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this value, which is the same text as the operation definition because
   * the document contains no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every mutation object; its name matches the operation name written in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StartConversationGroup";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final StartConversationGroupMutation.Variables variables;

  /**
   * Required arguments are checked before Variables is built, so a null fails here with a message
   * naming the argument rather than later during marshalling. description and members may be null
   * and pass straight through.
   */
  public StartConversationGroupMutation(@Nonnull String created_by_id, @Nullable String description,
      @Nullable List<String> members, @Nonnull String sender_local_id, @Nonnull String title) {
    Utils.checkNotNull(created_by_id, "created_by_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    Utils.checkNotNull(title, "title == null");
    variables = new StartConversationGroupMutation.Variables(created_by_id, description, members, sender_local_id, title);
  }

  @Override
  public String operationId() {
    // Returned as a fixed literal on every call; it is a separate constant and is not derived here
    // from OPERATION_DEFINITION, so editing the document text does not change it.
    return "143988e3743c8a80a25f6ba454b3e9737ccb42362ee68a0cfb53631a4f0ecee8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StartConversationGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StartConversationGroupMutation.Data> responseFieldMapper() {
    // A new Mapper is made on each call, and it creates its own nested StartConversation_Group
    // mapper in a field initializer, so no mapper state is shared between calls.
    return new StartConversationGroupMutation.Data.Mapper();
  }

  @Override
  public StartConversationGroupMutation.Data wrapData(StartConversationGroupMutation.Data data) {
    // Returns the argument unchanged because the Mutation is parameterized with Data as both its
    // raw and wrapped type.
    return data;
  }

  /**
   * Starts with all five fields unset; build() later requires three of them.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the five inputs through chained setters, each returning this same Builder. No setter
   * checks for null, so a required field left unset or set to null only fails when build() runs;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private @Nonnull String created_by_id;

    private @Nullable String description;

    private @Nullable List<String> members;

    private @Nonnull String sender_local_id;

    private @Nonnull String title;

    Builder() {
    }

    public Builder created_by_id(@Nonnull String created_by_id) {
      this.created_by_id = created_by_id;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder members(@Nullable List<String> members) {
      this.members = members;
      return this;
    }

    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    /**
     * The three checks mirror the constructor's and fail with the same messages; the constructor
     * then repeats them. Example: builder().title("t").created_by_id("u").build() passes the first
     * check and fails on the second with "sender_local_id == null", because that field was never
     * set.
     */
    public StartConversationGroupMutation build() {
      Utils.checkNotNull(created_by_id, "created_by_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      Utils.checkNotNull(title, "title == null");
      return new StartConversationGroupMutation(created_by_id, description, members, sender_local_id, title);
    }
  }

  /**
   * Holds the inputs in two forms: typed final fields that marshaller() writes, and a
   * name-to-value map that valueMap() exposes. Both are filled from the same constructor
   * arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String created_by_id;

    private final @Nullable String description;

    private final @Nullable List<String> members;

    private final @Nonnull String sender_local_id;

    private final @Nonnull String title;

    /**
     * LinkedHashMap keeps the constructor's insertion order (created_by_id, description, members,
     * sender_local_id, title) and accepts null values, so an absent description or members still
     * appears as a key mapped to null. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the mutation's constructor or
     * Builder, which have already checked the required values. Each argument is stored both in its
     * field and under its own name in valueMap.
     */
    Variables(@Nonnull String created_by_id, @Nullable String description,
        @Nullable List<String> members, @Nonnull String sender_local_id, @Nonnull String title) {
      this.created_by_id = created_by_id;
      this.description = description;
      this.members = members;
      this.sender_local_id = sender_local_id;
      this.title = title;
      this.valueMap.put("created_by_id", created_by_id);
      this.valueMap.put("description", description);
      this.valueMap.put("members", members);
      this.valueMap.put("sender_local_id", sender_local_id);
      this.valueMap.put("title", title);
    }

    public @Nonnull String created_by_id() {
      return created_by_id;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nullable List<String> members() {
      return members;
    }

    public @Nonnull String sender_local_id() {
      return sender_local_id;
    }

    public @Nonnull String title() {
      return title;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add, remove or replace
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("created_by_id", created_by_id);
          writer.writeString("description", description);
          // Only a non-null list gets a ListWriter. An empty list still reaches writeList with a
          // writer whose loop writes no items, which keeps it distinct from null. Example: members
          // = ["a", "b"] makes two writeString calls, "a" then "b".
          writer.writeList("members", members != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads the captured members field when marshal runs, so items are taken from the
              // list as it is at that moment, not when marshaller() was called.
              for (String $item : members) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeString("sender_local_id", sender_local_id);
          writer.writeString("title", title);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one startConversation_Group object, which may be null.
   * Mapper builds it from a reader and marshaller writes it back using the same field description.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the startConversation_Group field. Its argument map binds each of
     * the five field arguments to the operation variable of the same name through a
     * kind/variableName pair, which lets the runtime take their values from Variables. The true
     * flag marks the field optional, matching the nullable constructor argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("startConversation_Group", "startConversation_Group", new UnmodifiableMapBuilder<String, Object>(5)
        .put("members", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("created_by_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "created_by_id")
        .build())
        .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_local_id")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set once in the constructor; read by marshaller, toString, equals and hashCode.
     */
    final @Nullable StartConversation_Group startConversation_Group;

    /**
     * Lazy caches for toString and hashCode. volatile makes a value written by one thread visible
     * to others; two threads racing on first use may each compute it, and because the inputs are
     * final fields both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because any int, 0 included, can be a real hash, so $hashCode
     * alone cannot tell a computed value from an unset one.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable StartConversation_Group startConversation_Group) {
      this.startConversation_Group = startConversation_Group;
    }

    public @Nullable StartConversation_Group startConversation_Group() {
      return this.startConversation_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only field. For a null group, null is passed instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], startConversation_Group != null ? startConversation_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a null group prints as
      // Data{startConversation_Group=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "startConversation_Group=" + startConversation_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both groups are null, or when
      // StartConversation_Group.equals holds between them.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.startConversation_Group == null) ? (that.startConversation_Group == null) : this.startConversation_Group.equals(that.startConversation_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null group, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is cached and the flag set. With a group present the result is 1000003 XOR that
      // group's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (startConversation_Group == null) ? 0 : startConversation_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested StartConversation_Group.Mapper, created with this Mapper and reused on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StartConversation_Group.Mapper startConversation_GroupFieldMapper = new StartConversation_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Uses the same ResponseField as the marshaller. The ObjectReader hands the nested mapper
        // a reader over the object's own fields, and whatever readObject returns, null included,
        // becomes the Data's group.
        final StartConversation_Group startConversation_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StartConversation_Group>() {
          @Override
          public StartConversation_Group read(ResponseReader reader) {
            return startConversation_GroupFieldMapper.map(reader);
          }
        });
        return new Data(startConversation_Group);
      }
    }
  }

  /**
   * Typed copy of the group conversation returned by the mutation. Four fields are required
   * (__typename, conversation_id, created_by_id, title) and the other sixteen may be null; the
   * constructor enforces this, so a response missing a required field makes Mapper.map throw.
   */
  public static class StartConversation_Group {
    /**
     * Positions matter: marshaller writes $responseFields[i] and Mapper reads $responseFields[i]
     * for the same property, for example 13 for members and 16 for sync_message. The false flag on
     * __typename, conversation_id, created_by_id and title marks them required, matching the
     * constructor's checks; inserting or reordering entries means updating both methods.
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
     * Each entry is a Member built by Member.Mapper; the list reference is stored as passed to the
     * constructor.
     */
    final @Nullable List<Member> members;

    final @Nullable Boolean pending_approval;

    final @Nullable Integer size;

    /**
     * May be null as a whole, even though every field inside a present Sync_message is required.
     */
    final @Nullable Sync_message sync_message;

    final @Nullable String timestamp;

    final @Nonnull String title;

    final @Nullable Integer unseen_count;

    /**
     * Same lazy caching scheme as in Data, including the separate memo flag for the hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull returns its argument, so each required field is checked and assigned in one
     * step. The first null among __typename, conversation_id, created_by_id and title, checked in
     * that order, throws with a message naming that field.
     */
    public StartConversation_Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
        @Nonnull String conversation_id, @Nonnull String created_by_id,
        @Nullable String description, @Nullable String image, @Nullable String image_hash,
        @Nullable Boolean is_muted, @Nullable String last_action, @Nullable String last_msg_id,
        @Nullable Integer last_msg_m_type, @Nullable String last_msg_text,
        @Nullable String last_msg_url, @Nullable List<Member> members,
        @Nullable Boolean pending_approval, @Nullable Integer size,
        @Nullable Sync_message sync_message, @Nullable String timestamp, @Nonnull String title,
        @Nullable Integer unseen_count) {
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

    public @Nullable Boolean admined_by_me() {
      return this.admined_by_me;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nonnull String created_by_id() {
      return this.created_by_id;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String image_hash() {
      return this.image_hash;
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

    public @Nullable List<Member> members() {
      return this.members;
    }

    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    public @Nullable Integer size() {
      return this.size;
    }

    public @Nullable Sync_message sync_message() {
      return this.sync_message;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public @Nullable Integer unseen_count() {
      return this.unseen_count;
    }

    /**
     * Writes all twenty fields in index order 0 to 19, using the typed write method that matches
     * each ResponseField's kind.
     */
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
          // The ListWriter casts each item back to Member and writes it through that member's own
          // marshaller, so nested member fields follow Member's index order.
          writer.writeList($responseFields[13], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
          // sync_message.marshaller() is called only when the object exists; otherwise null is
          // passed.
          writer.writeObject($responseFields[16], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[17], timestamp);
          writer.writeString($responseFields[18], title);
          writer.writeInt($responseFields[19], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all twenty fields. members and sync_message print through their own
      // toString, and null fields print as null.
      if ($toString == null) {
        $toString = "StartConversation_Group{"
          + "__typename=" + __typename + ", "
          + "admined_by_me=" + admined_by_me + ", "
          + "conversation_id=" + conversation_id + ", "
          + "created_by_id=" + created_by_id + ", "
          + "description=" + description + ", "
          + "image=" + image + ", "
          + "image_hash=" + image_hash + ", "
          + "is_muted=" + is_muted + ", "
          + "last_action=" + last_action + ", "
          + "last_msg_id=" + last_msg_id + ", "
          + "last_msg_m_type=" + last_msg_m_type + ", "
          + "last_msg_text=" + last_msg_text + ", "
          + "last_msg_url=" + last_msg_url + ", "
          + "members=" + members + ", "
          + "pending_approval=" + pending_approval + ", "
          + "size=" + size + ", "
          + "sync_message=" + sync_message + ", "
          + "timestamp=" + timestamp + ", "
          + "title=" + title + ", "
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
      if (o instanceof StartConversation_Group) {
        StartConversation_Group that = (StartConversation_Group) o;
        // Required fields are compared with equals directly because the constructor keeps them
        // non-null. Each nullable field matches when both sides are null or equals holds. members
        // is compared with List.equals, which compares element by element through Member.equals.
        return this.__typename.equals(that.__typename)
         && ((this.admined_by_me == null) ? (that.admined_by_me == null) : this.admined_by_me.equals(that.admined_by_me))
         && this.conversation_id.equals(that.conversation_id)
         && this.created_by_id.equals(that.created_by_id)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.image_hash == null) ? (that.image_hash == null) : this.image_hash.equals(that.image_hash))
         && ((this.is_muted == null) ? (that.is_muted == null) : this.is_muted.equals(that.is_muted))
         && ((this.last_action == null) ? (that.last_action == null) : this.last_action.equals(that.last_action))
         && ((this.last_msg_id == null) ? (that.last_msg_id == null) : this.last_msg_id.equals(that.last_msg_id))
         && ((this.last_msg_m_type == null) ? (that.last_msg_m_type == null) : this.last_msg_m_type.equals(that.last_msg_m_type))
         && ((this.last_msg_text == null) ? (that.last_msg_text == null) : this.last_msg_text.equals(that.last_msg_text))
         && ((this.last_msg_url == null) ? (that.last_msg_url == null) : this.last_msg_url.equals(that.last_msg_url))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members))
         && ((this.pending_approval == null) ? (that.pending_approval == null) : this.pending_approval.equals(that.pending_approval))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && this.title.equals(that.title)
         && ((this.unseen_count == null) ? (that.unseen_count == null) : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the twenty fields in declaration order: each step multiplies by 1000003, wrapping on
      // int overflow, then XORs in a field's hash, using 0 for a null field. The same fields feed
      // equals, so equal objects hash alike; because of the ordering, swapping two fields' values
      // usually changes the result.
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
     * Keeps one Member.Mapper and one Sync_message.Mapper, reused across list items and across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<StartConversation_Group> {
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public StartConversation_Group map(ResponseReader reader) {
        // Reads fields in index order 0 to 19 into locals, then passes them to the constructor,
        // whose null checks reject a response missing a required field.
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
        // readList calls this ListReader once per list element; each element is read as an object
        // and mapped by the shared memberFieldMapper.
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
        // The nested object is mapped through sync_messageFieldMapper; the result may be null
        // because field 16 is optional.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        return new StartConversation_Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }

  /**
   * One member of the group. Only __typename is required; image_last_changed, image_type, name and
   * user_id are optional strings, so a member carrying just a type name is valid.
   */
  public static class Member {
    /**
     * Same index contract as the other classes: marshaller and Mapper both use positions 0 to 4 in
     * this order.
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

    /**
     * Only __typename is checked; the other four values are stored as given, null included.
     */
    public Member(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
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

    /**
     * Writes the five strings in index order 0 to 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Example: a member with __typename "Member" and all else null prints as
      // Member{__typename=Member, image_last_changed=null, image_type=null, name=null,
      // user_id=null}.
      if ($toString == null) {
        $toString = "Member{"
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
      if (o instanceof Member) {
        Member that = (Member) o;
        // __typename is compared without a null guard since the constructor requires it; the four
        // optional strings match when both are null or equal.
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
      // Example with only __typename set to t: h becomes 1000003 XOR t.hashCode(), then four
      // rounds of multiplying by 1000003 and XOR with 0 follow, so the result is (1000003 ^
      // t.hashCode()) times 1000003 four times, wrapped to int.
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
     * Reads the five strings by index and builds a Member; a null __typename makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Member(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Nested message returned with the group. All four fields are required, so a present object must
   * carry every field, although the whole object may be null inside StartConversation_Group.
   */
  public static class Sync_message {
    /**
     * Every entry carries false, matching the four checkNotNull calls in the constructor.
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

    /**
     * Checks in order __typename, message_id, sender_local_id, text; the first null throws with a
     * message naming that field.
     */
    public Sync_message(@Nonnull String __typename, @Nonnull String message_id,
        @Nonnull String sender_local_id, @Nonnull String text) {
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

    /**
     * Writes the four strings in index order 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message_id);
          writer.writeString($responseFields[2], sender_local_id);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sync_message{"
          + "__typename=" + __typename + ", "
          + "message_id=" + message_id + ", "
          + "sender_local_id=" + sender_local_id + ", "
          + "text=" + text
          + "}";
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
        // All four fields are required, so they are compared with equals without null guards.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes over four fields, with no null cases because the
      // constructor guarantees each is non-null.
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

    /**
     * Reads indexes 0 to 3 and passes them to the constructor, which rejects any null.
     */
    public static final class Mapper implements ResponseFieldMapper<Sync_message> {
      @Override
      public Sync_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
}
