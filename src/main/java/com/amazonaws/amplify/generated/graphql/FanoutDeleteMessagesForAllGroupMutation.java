package com.amazonaws.amplify.generated.graphql;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.DeletedMessageInput;

public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {

  /**
   * The selection here must list the same field names as each nested class's $responseFields,
   * because the mappers read the response by those names. All three variables are non-null (!),
   * which the constructor enforces. The list itself is required, but its elements are nullable
   * ([DeletedMessageInput]).
   */
  public static final String OPERATION_DEFINITION = "mutation FanoutDeleteMessagesForAllGroup($action_type: Int!, $deleted_messages: [DeletedMessageInput]!, $receiver_id: String!) {\n"
      + "  fanout_deleteMessagesForAll_Group(action_type: $action_type, deleted_messages: $deleted_messages, receiver_id: $receiver_id) {\n"
      + "    __typename\n"
      + "    action_type\n"
      + "    conversation {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      is_blocked\n"
      + "      is_muted\n"
      + "      last_action\n"
      + "      last_msg_id\n"
      + "      last_msg_m_type\n"
      + "      last_msg_text\n"
      + "      last_msg_url\n"
      + "      peer_is_blocked\n"
      + "      peer_user {\n"
      + "        __typename\n"
      + "        image_last_changed\n"
      + "        image_type\n"
      + "        name\n"
      + "        user_id\n"
      + "      }\n"
      + "      pending_approval\n"
      + "      receiver_info {\n"
      + "        __typename\n"
      + "        image_last_changed\n"
      + "        image_type\n"
      + "        name\n"
      + "        user_id\n"
      + "      }\n"
      + "      timestamp\n"
      + "      unseen_count\n"
      + "    }\n"
      + "    deleted_messages {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      delete_timestamp\n"
      + "      message_id\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      conversation_type\n"
      + "      decrease_dislikes\n"
      + "      decrease_likes\n"
      + "      event_type\n"
      + "      message_id\n"
      + "      performer_id\n"
      + "    }\n"
      + "    group {\n"
      + "      __typename\n"
      + "      admined_by_me\n"
      + "      conversation_id\n"
      + "      created_by_id\n"
      + "      description\n"
      + "      image\n"
      + "      image_hash\n"
      + "      is_muted\n"
      + "      last_action\n"
      + "      last_msg_id\n"
      + "      last_msg_m_type\n"
      + "      last_msg_text\n"
      + "      last_msg_url\n"
      + "      members {\n"
      + "        __typename\n"
      + "        image_last_changed\n"
      + "        image_type\n"
      + "        name\n"
      + "        user_id\n"
      + "      }\n"
      + "      pending_approval\n"
      + "      size\n"
      + "      sync_message {\n"
      + "        __typename\n"
      + "        message_id\n"
      + "        sender_local_id\n"
      + "        text\n"
      + "      }\n"
      + "      timestamp\n"
      + "      title\n"
      + "      unseen_count\n"
      + "    }\n"
      + "    group_info {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      description\n"
      + "      image_hash\n"
      + "      image_key\n"
      + "      sync_message {\n"
      + "        __typename\n"
      + "        message_id\n"
      + "        sender_local_id\n"
      + "        text\n"
      + "      }\n"
      + "      title\n"
      + "    }\n"
      + "    group_members {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      user {\n"
      + "        __typename\n"
      + "        image_last_changed\n"
      + "        image_type\n"
      + "        name\n"
      + "        user_id\n"
      + "      }\n"
      + "    }\n"
      + "    gw\n"
      + "    message {\n"
      + "      __typename\n"
      + "      conv_type\n"
      + "      conversation_id\n"
      + "      delete_for_all_timestamp\n"
      + "      is_deleted\n"
      + "      m_type\n"
      + "      media_height\n"
      + "      media_width\n"
      + "      message_id\n"
      + "      pending_approval\n"
      + "      replied_to_msg {\n"
      + "        __typename\n"
      + "        conv_type\n"
      + "        conversation_id\n"
      + "        delete_for_all_timestamp\n"
      + "        is_deleted\n"
      + "        m_type\n"
      + "        media_height\n"
      + "        media_width\n"
      + "        message_id\n"
      + "        sender_local_id\n"
      + "        sender_name\n"
      + "        status\n"
      + "        text\n"
      + "        thumb_hash\n"
      + "        thumb_url\n"
      + "        timestamp\n"
      + "        quavevik_post_id\n"
      + "        url\n"
      + "        url_domain\n"
      + "        url_hash\n"
      + "        url_text\n"
      + "        url_title\n"
      + "        user_id\n"
      + "        voice_duration\n"
      + "      }\n"
      + "      sender_local_id\n"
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
      + "    receiver_id\n"
      + "    seen {\n"
      + "      __typename\n"
      + "      conversation_id\n"
      + "      last_msg_seen_id\n"
      + "      source_pending_approval\n"
      + "    }\n"
      + "    typing {\n"
      + "      __typename\n"
      + "      action\n"
      + "      conversation_id\n"
      + "      user_id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name must match the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FanoutDeleteMessagesForAllGroup";
    }
  };

  private final FanoutDeleteMessagesForAllGroupMutation.Variables variables;

  /**
   * action_type is a primitive int, so only the list and receiver_id need null checks. An empty
   * list passes, and its elements are not checked.
   */
  public FanoutDeleteMessagesForAllGroupMutation(int action_type,
      @Nonnull List<DeletedMessageInput> deleted_messages, @Nonnull String receiver_id) {
    Utils.checkNotNull(deleted_messages, "deleted_messages == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    variables = new FanoutDeleteMessagesForAllGroupMutation.Variables(action_type, deleted_messages, receiver_id);
  }

  @Override
  public String operationId() {
    // Fixed for the class; it does not vary with the variables passed in.
    return "9eddda2cff924e1677f227b987fd6741db03389900a7fe5320d208a408fb26e0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FanoutDeleteMessagesForAllGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FanoutDeleteMessagesForAllGroupMutation.Data> responseFieldMapper() {
    // A new mapper on each call; mappers keep no state between responses.
    return new FanoutDeleteMessagesForAllGroupMutation.Data.Mapper();
  }

  @Override
  public FanoutDeleteMessagesForAllGroupMutation.Data wrapData(
      FanoutDeleteMessagesForAllGroupMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Defaults to 0 if action_type(...) is never called; build() cannot tell that apart from an
     * explicit 0.
     */
    private int action_type;

    private @Nonnull List<DeletedMessageInput> deleted_messages;

    private @Nonnull String receiver_id;

    /**
     * Package-private; callers outside the package go through builder().
     */
    Builder() {
    }

    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    /**
     * Accepts null without complaint; the check is deferred to build().
     */
    public Builder deleted_messages(@Nonnull List<DeletedMessageInput> deleted_messages) {
      this.deleted_messages = deleted_messages;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * Repeats the constructor's checks so a missing required value fails here, naming the field.
     */
    public FanoutDeleteMessagesForAllGroupMutation build() {
      Utils.checkNotNull(deleted_messages, "deleted_messages == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutDeleteMessagesForAllGroupMutation(action_type, deleted_messages, receiver_id);
    }
  }

  public static class Typing {
    /**
     * Order matters: marshal() and Mapper.map() address these entries by index. In each entry the
     * fourth argument marks the field optional; __typename and action are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forInt("action", "action", null, false, Collections.emptyList())
      , ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.emptyList())
      , ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList())
    };

    /**
     * These caches are volatile and the fields are final, so a racing thread at worst recomputes
     * an equal value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Nonnull
    final String __typename;

    /**
     * Stored as a primitive because the field is required; there is no null state for it.
     */
    final int action;

    @Nullable
    final String conversation_id;

    @Nullable
    final String user_id;

    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
      // __typename is required, and a null fails fast here rather than later in equals() or
      // hashCode().
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.conversation_id = conversation_id;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int action() {
      return this.action;
    }

    @Nullable
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    /**
     * Writes fields in the same index order as $responseFields, so a reader can rebuild an equal
     * Typing.
     */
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
        $toString = "Typing{"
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
      if (o instanceof Typing) {
        Typing that = (Typing) o;
        // __typename is never null after the constructor, so it is compared directly. The optional
        // fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.action == that.action
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a legal hash value and cannot mark "not computed".
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, with null fields
        // contributing 0. For example, the first step turns h = 1 into 1000003 before __typename's
        // hash is mixed in. Overflow just wraps, which is harmless for hashing.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int is mixed in directly, so action = 5 XORs in 5.
        h ^= action;
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        // $hashCode is written before the flag. A thread that sees the volatile flag as true is
        // therefore guaranteed to see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read order follows the $responseFields indexes that marshal() writes.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  public static class Seen {
    /**
     * Here conversation_id is required as well as __typename. Only last_msg_seen_id and
     * source_pending_approval may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList())
      , ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.emptyList())
      , ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    @Nullable
    final String last_msg_seen_id;

    /**
     * Boxed so that an absent value stays null instead of defaulting to false.
     */
    @Nullable
    final Boolean source_pending_approval;

    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required fields are checked here, which lets equals() and hashCode() call methods on
      // them without null guards.
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.last_msg_seen_id = last_msg_seen_id;
      this.source_pending_approval = source_pending_approval;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public String last_msg_seen_id() {
      return this.last_msg_seen_id;
    }

    @Nullable
    public Boolean source_pending_approval() {
      return this.source_pending_approval;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], last_msg_seen_id);
          writer.writeBoolean($responseFields[3], source_pending_approval);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seen{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "last_msg_seen_id=" + last_msg_seen_id + ", "
          + "source_pending_approval=" + source_pending_approval
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seen) {
        Seen that = (Seen) o;
        // Required fields compare directly; the nullable ones treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Typing.hashCode(): the flag guards the cache because 0 is a valid result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_seen_id == null) ? 0 : last_msg_seen_id.hashCode();
        h *= 1000003;
        // Boolean.hashCode() gives distinct values for true and false, and null maps to 0, so all
        // three states hash differently.
        h ^= (source_pending_approval == null) ? 0 : source_pending_approval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seen> {
      @Override
      public Seen map(ResponseReader reader) {
        // The constructor call below rejects a response missing __typename or conversation_id.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }
}
