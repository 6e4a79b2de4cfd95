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

/**
 * This mutation deletes messages for all participants. It uses Data both as the raw result and as
 * the wrapped result, which is why wrapData() passes its argument through unchanged.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteMessagesForAll($conversation_id: String!, $messages_ids: [String!], $receiver_id: String!, $user_id: String!) {\n"
      + "  deleteMessagesForAll(conversation_id: $conversation_id, messages_ids: $messages_ids, receiver_id: $receiver_id, user_id: $user_id) {\n"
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

  /**
   * queryDocument() sends this text. It currently matches OPERATION_DEFINITION character for
   * character, so changing one constant without the other makes them disagree. Every nested
   * selection asks for __typename because each response type requires it as its first, non-null
   * field.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteMessagesForAll($conversation_id: String!, $messages_ids: [String!], $receiver_id: String!, $user_id: String!) {\n"
      + "  deleteMessagesForAll(conversation_id: $conversation_id, messages_ids: $messages_ids, receiver_id: $receiver_id, user_id: $user_id) {\n"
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

  /**
   * A single shared instance whose name matches the operation name declared in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMessagesForAll";
    }
  };

  private final DeleteMessagesForAllMutation.Variables variables;

  /**
   * messages_ids is the only argument not checked, because the document declares $messages_ids as
   * [String!] without "!". A null list is allowed, but elements must not be null.
   */
  public DeleteMessagesForAllMutation(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
      @Nonnull String receiver_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    // Variables are built once here, and variables() returns this same instance on every call.
    variables = new DeleteMessagesForAllMutation.Variables(conversation_id, messages_ids, receiver_id, user_id);
  }

  @Override
  public String operationId() {
    // This fixed string is returned for every instance and does not depend on the variables.
    return "888fa02d27b574337ee4aba56a1cb082776ec910238c5fa4c7bf800023b77743";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteMessagesForAllMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMessagesForAllMutation.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call. Mappers keep no state, so sharing one would behave
    // the same.
    return new DeleteMessagesForAllMutation.Data.Mapper();
  }

  @Override
  public DeleteMessagesForAllMutation.Data wrapData(DeleteMessagesForAllMutation.Data data) {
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
   * This is the typing part of the mutation response. The object is immutable after construction,
   * which is what lets toString() and hashCode() cache their results.
   */
  public static class Typing {
    /**
     * Both marshaller() and Mapper.map() read this array by index. Reordering or inserting entries
     * without updating both shifts every later field onto the wrong name. The fourth argument
     * marks whether the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A primitive is used because the field is non-null. equals() compares it with ==, and
     * hashCode() XORs it in directly.
     */
    final int action;

    @Nullable
    final String conversation_id;

    @Nullable
    final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced. conversation_id and user_id may be null, as the field list
     * allows.
     */
    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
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
     * Fields are written in the same index order as $responseFields. __typename is never null here
     * because the constructor rejects null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Typing.this.__typename);
          writer.writeInt($responseFields[1], Typing.this.action);
          writer.writeString($responseFields[2], Typing.this.conversation_id);
          writer.writeString($responseFields[3], Typing.this.user_id);
        }
      };
    }

    /**
     * The string is built on first use and cached. Because every field is final, a race between
     * threads only builds the same text twice.
     */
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

    /**
     * This compares the same four fields that hashCode() mixes, keeping equal objects on equal
     * hashes. Nullable fields count as equal only when both sides are null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Typing) {
        Typing that = (Typing) o;
        return (this.__typename.equals(that.__typename))
         && (this.action == that.action)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    /**
     * The hash is computed once and cached. The two volatile fields are written value first and
     * flag second, so a thread that sees the flag set also sees the finished value. Two threads
     * racing here both compute the same number from the final fields, so a repeated store is
     * harmless.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
        // result. Starting from 1, the first step gives 1000003 before __typename is mixed in. A
        // null field adds 0 but still takes a multiply step, so its position still counts.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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

    /**
     * This reads the fields in array order and builds a Typing. A missing __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // action is declared non-null in the field list above and is held as a primitive int, so
        // every response is expected to carry it.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  /**
   * This is the seen-receipt part of the response. It is immutable after construction, and its
   * cached toString() and hashCode() follow the same scheme as Typing.
   */
  public static class Seen {
    /**
     * Both the marshaller and the Mapper use these indices. conversation_id is marked non-null
     * here, matching the checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    @Nullable
    final String last_msg_seen_id;

    /**
     * This is a boxed Boolean so that an absent value stays null instead of becoming false.
     * equals() therefore uses equals() and not ==.
     */
    @Nullable
    final Boolean source_pending_approval;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and conversation_id are rejected when null. The last two fields may be null.
     */
    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Seen.this.__typename);
          writer.writeString($responseFields[1], Seen.this.conversation_id);
          writer.writeString($responseFields[2], Seen.this.last_msg_seen_id);
          writer.writeBoolean($responseFields[3], Seen.this.source_pending_approval);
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
        return (this.__typename.equals(that.__typename))
         && (this.conversation_id.equals(that.conversation_id))
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same mixing as Typing.hashCode(). conversation_id is hashed without a null
      // check because the constructor guarantees it is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_seen_id == null) ? 0 : last_msg_seen_id.hashCode();
        h *= 1000003;
        h ^= (source_pending_approval == null) ? 0 : source_pending_approval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a Seen from the reader in field-list order. Missing required fields surface as a
     * failure in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Seen> {
      @Override
      public Seen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is passed straight to the constructor, so a response without conversation_id
        // fails there in checkNotNull rather than producing a Seen with a null id.
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }

}
