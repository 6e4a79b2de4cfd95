/*
 * Describes one GraphQL mutation, deleteMessagesForAll, together with the typed request variables
 * it sends and the immutable object tree its response is parsed into. A caller builds an instance
 * through the constructor or the Builder; the three required ids are checked there and stored in a
 * Variables object, which the client serializes alongside the query text from queryDocument(). On
 * the way back, Data.Mapper reads the root field and hands each nested object or list to a child
 * mapper, down to leaf types such as Member or Replied_to_msg. Every value type also has a
 * marshaller that writes it back out using the same field table, and each type lazily caches its
 * toString text and hash code. In each type, the position of a field in $responseFields must match
 * the order in which its Mapper reads and its marshaller writes.
 */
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
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The only instance state is the Variables object made in the constructor, so an instance cannot
 * change after it is built. Every accessor returns either a constant or that same Variables
 * object. Data serves as both the parsed and the wrapped result type, which is why wrapData passes
 * its argument through unchanged. The client gets the query text, the variables and a response
 * mapper from the overridden methods; nothing in this class performs any network work itself.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {
  /**
   * Holds the full selection set requested from the server, identical character for character to
   * QUERY_DOCUMENT. Each nested object selects __typename first, which is why every value type
   * below keeps __typename as entry 0 of its $responseFields and as a required constructor
   * argument. A field listed here is parsed only if the matching nested class also has a
   * ResponseField entry and a read for it in its Mapper. Adding a field to this text alone leaves
   * its value unread.
   */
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
   * This is the text queryDocument() returns, so it is what is sent with each request. Its
   * variable declarations mirror the Java checks: conversation_id, receiver_id and user_id are
   * String! and are null-checked in the constructor and in Builder.build. $messages_ids is a
   * nullable list whose items are declared String!; the list itself may be null or empty, but no
   * code here checks for null items inside it. Any edit to the selection set must be made together
   * with the matching ResponseField arrays and Mapper reads.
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
   * One anonymous OperationName is shared by every instance as a static constant, so name()
   * creates nothing per call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the operation name written after the mutation keyword in QUERY_DOCUMENT;
      // renaming one without the other makes the reported name disagree with the text that is
      // sent.
      return "DeleteMessagesForAll";
    }
  };

  /**
   * Built once in the constructor and never reassigned. It carries the four argument values both
   * for serialization and for the argument references described in Data.$responseFields.
   */
  private final DeleteMessagesForAllMutation.Variables variables;

  /**
   * The three String ids are required and are checked before anything is stored; messages_ids may
   * be null. For example, new DeleteMessagesForAllMutation("c1", null, "r1", "u1") succeeds and
   * yields variables whose valueMap maps messages_ids to null. Passing null for receiver_id fails
   * before any Variables object exists.
   */
  public DeleteMessagesForAllMutation(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
      @Nonnull String receiver_id, @Nonnull String user_id) {
    // Checks run in the order conversation_id, receiver_id, user_id. When several are null, the
    // failure message names the first of them in that order, for example "conversation_id == null"
    // even if user_id is also missing.
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    // The Variables constructor does no checking of its own, so these three checks are what keep
    // the @Nonnull promise on the stored values.
    variables = new DeleteMessagesForAllMutation.Variables(conversation_id, messages_ids, receiver_id, user_id);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged for every instance. It does not depend on the variables,
    // so two mutations built with different ids report the same operation id.
    return "888fa02d27b574337ee4aba56a1cb082776ec910238c5fa4c7bf800023b77743";
  }

  @Override
  public String queryDocument() {
    // Returns QUERY_DOCUMENT rather than OPERATION_DEFINITION, although both hold the same text.
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteMessagesForAllMutation.Variables variables() {
    // Returns the same Variables object on every call rather than a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMessagesForAllMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made on each call, and its field initializers create the whole chain
    // of child mappers: DeleteMessagesForAll.Mapper, its nine direct child mappers, and their own
    // nested mappers such as Member.Mapper and Replied_to_msg.Mapper. These mappers hold only
    // other mappers in final fields, so nothing carries over from one parse to the next.
    return new DeleteMessagesForAllMutation.Data.Mapper();
  }

  @Override
  public DeleteMessagesForAllMutation.Data wrapData(DeleteMessagesForAllMutation.Data data) {
    // Because the raw and wrapped data types are both Data, the parsed object is handed back as
    // is.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared static OPERATION_NAME instead of creating a new object per call.
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The returned Builder starts with all four fields null. conversation_id, receiver_id and
    // user_id must each be set before build(), which otherwise fails on the first missing one.
    return new Builder();
  }

  /**
   * Parsed form of the typing object in the payload. Only __typename and action are required;
   * action is kept as a primitive int, so it is never null once built, while conversation_id and
   * user_id may be absent.
   */
  public static class Typing {
    /**
     * Entries 0 to 3 give the name, response key and optional flag for each field, and both the
     * marshaller and the Mapper address fields by these indices. The fourth argument, false, marks
     * __typename and action as required, which matches the primitive int and the null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int action;

    @Nullable
    final String conversation_id;

    @Nullable
    final String user_id;

    /**
     * Filled by the first toString call and reused afterwards. volatile lets a string built on one
     * thread be seen by others, and because every field is final, two threads that race to build
     * it produce identical text.
     */
    private volatile String $toString;

    /**
     * Paired with $hashCodeMemoized instead of using 0 to mean "not yet computed", so a hash that
     * happens to be 0 is still cached. The flag is written after the value, so a thread that sees
     * the flag set also sees the stored hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. conversation_id and user_id are stored as given, null included,
     * and action needs no check because it is a primitive.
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
     * Each call returns a new marshaller bound to this instance through Typing.this. It writes the
     * four fields using the same $responseFields entries the Mapper reads, so writing and reading
     * share one field table.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Typing.this.__typename);
          // The primitive action is boxed on its way into writeInt, so this field is never written
          // as null.
          writer.writeInt($responseFields[1], Typing.this.action);
          writer.writeString($responseFields[2], Typing.this.conversation_id);
          writer.writeString($responseFields[3], Typing.this.user_id);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text only while the cache is empty. Null fields print as the word null, so
      // Typing{__typename=Typing, action=1, conversation_id=null, user_id=null} is a possible
      // result.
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
        // __typename needs no null branch because the constructor rejects null, and action is
        // compared with == because it is a primitive. The two nullable strings count as equal only
        // when both are null or both hold equal strings.
        return (this.__typename.equals(that.__typename))
         && (this.action == that.action)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. Each step multiplies the running value by 1000003 and XORs
      // in the next field, in the same field order that equals compares. For action 5, the second
      // step multiplies h, already mixed with __typename, and XORs 5 into its low bits. A null
      // conversation_id XORs 0, so that step contributes only the multiplication.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        // Reads the fields strictly in index order 0 to 3 and passes them to the constructor, so a
        // response lacking __typename makes construction fail with "__typename == null".
        final String __typename = reader.readString($responseFields[0]);
        // action is read straight into a primitive int, which relies on the required flag of entry
        // 1; the response must carry a value for it.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  /**
   * Parsed form of the seen object. __typename and conversation_id are required and null-checked;
   * last_msg_seen_id and the boxed source_pending_approval may be null.
   */
  public static class Seen {
    /**
     * Entry 3 is a Boolean field marked optional, so source_pending_approval has three states:
     * true, false and null. Null is kept distinct from false through equals and hashCode.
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

    @Nullable
    final Boolean source_pending_approval;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or conversation_id, checking __typename first; the two optional
     * values are stored as given.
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

    /**
     * Writes in index order, using writeBoolean for entry 3 so that a null source_pending_approval
     * is passed on as null rather than as false.
     */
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
        // conversation_id is compared without a null branch because it is required.
        // source_pending_approval uses Boolean.equals, so null matches only null and false matches
        // only false.
        return (this.__typename.equals(that.__typename))
         && (this.conversation_id.equals(that.conversation_id))
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same caching scheme as the other types. A null source_pending_approval XORs 0 at
      // the last step, while Boolean.FALSE XORs its own non-zero hash. Two Seen objects that
      // differ only in null versus false therefore always get different hashes.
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

    public static final class Mapper implements ResponseFieldMapper<Seen> {
      @Override
      public Seen map(ResponseReader reader) {
        // readBoolean yields a boxed Boolean, so an absent optional value can be stored here as
        // null without any unboxing.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }

    /**
     * Flat copy of a message that another message replies to. It has no nested object fields, so
     * nesting stops one level down: a Message holds at most one Replied_to_msg, and a
     * Replied_to_msg holds no further message. Compared with Message, it adds sender_name and
     * lacks pending_approval and replied_to_msg, which shifts the indices; sender_local_id is
     * entry 9 here but entry 11 in Message.
     */
    public static class Replied_to_msg {
        /**
         * Holds 24 entries, indices 0 to 23, all of them scalars. The required ones are
         * __typename, conversation_id, message_id, sender_local_id and user_id, which match the
         * five null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forInt("conv_type", "conv_type", null, true, Collections.emptyList()),
                ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
                ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.emptyList()),
                ResponseField.forInt("m_type", "m_type", null, true, Collections.emptyList()),
                ResponseField.forInt("media_height", "media_height", null, true, Collections.emptyList()),
                ResponseField.forInt("media_width", "media_width", null, true, Collections.emptyList()),
                ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
                ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
                ResponseField.forString("sender_name", "sender_name", null, true, Collections.emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.emptyList()),
                ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
                ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList()),
                ResponseField.forString("url_domain", "url_domain", null, true, Collections.emptyList()),
                ResponseField.forString("url_hash", "url_hash", null, true, Collections.emptyList()),
                ResponseField.forString("url_text", "url_text", null, true, Collections.emptyList()),
                ResponseField.forString("url_title", "url_title", null, true, Collections.emptyList()),
                ResponseField.forString("user_id", "user_id", null, false, Collections.emptyList()),
                ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.emptyList())};

        /**
         * Declared before the data fields, unlike in some sibling classes; the order of fields in
         * the class body has no effect on behavior.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        @Nonnull
        final String __typename;

        /**
         * The numeric fields here are boxed Integer values, so an absent conv_type, m_type, status
         * or media size is kept as null instead of 0.
         */
        @Nullable
        final Integer conv_type;

        @Nonnull
        final String conversation_id;

        @Nullable
        final String delete_for_all_timestamp;

        @Nullable
        final Boolean is_deleted;

        @Nullable
        final Integer m_type;

        @Nullable
        final Integer media_height;

        @Nullable
        final Integer media_width;

        @Nonnull
        final String message_id;

        @Nonnull
        final String sender_local_id;

        @Nullable
        final String sender_name;

        @Nullable
        final Integer status;

        @Nullable
        final String text;

        @Nullable
        final String thumb_hash;

        @Nullable
        final String thumb_url;

        @Nullable
        final String timestamp;

        @Nullable
        final String quavevik_post_id;

        @Nullable
        final String url;

        @Nullable
        final String url_domain;

        @Nullable
        final String url_hash;

        @Nullable
        final String url_text;

        @Nullable
        final String url_title;

        @Nonnull
        final String user_id;

        @Nullable
        final Integer voice_duration;

        /**
         * Checks __typename, conversation_id, message_id, sender_local_id and user_id in that
         * order, and stores the remaining 19 values unchecked. A response missing message_id fails
         * here with "message_id == null".
         */
        public Replied_to_msg(@Nonnull String __typename, @Nullable Integer conv_type, @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp, @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height, @Nullable Integer media_width, @Nonnull String message_id, @Nonnull String sender_local_id, @Nullable String sender_name, @Nullable Integer status, @Nullable String text, @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp, @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain, @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title, @Nonnull String user_id, @Nullable Integer voice_duration) {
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer conv_type() {
            return this.conv_type;
        }

        @Nonnull
        public String conversation_id() {
            return this.conversation_id;
        }

        @Nullable
        public String delete_for_all_timestamp() {
            return this.delete_for_all_timestamp;
        }

        @Nullable
        public Boolean is_deleted() {
            return this.is_deleted;
        }

        @Nullable
        public Integer m_type() {
            return this.m_type;
        }

        @Nullable
        public Integer media_height() {
            return this.media_height;
        }

        @Nullable
        public Integer media_width() {
            return this.media_width;
        }

        @Nonnull
        public String message_id() {
            return this.message_id;
        }

        @Nonnull
        public String sender_local_id() {
            return this.sender_local_id;
        }

        @Nullable
        public String sender_name() {
            return this.sender_name;
        }

        @Nullable
        public Integer status() {
            return this.status;
        }

        @Nullable
        public String text() {
            return this.text;
        }

        @Nullable
        public String thumb_hash() {
            return this.thumb_hash;
        }

        @Nullable
        public String thumb_url() {
            return this.thumb_url;
        }

        @Nullable
        public String timestamp() {
            return this.timestamp;
        }

        @Nullable
        public String quavevik_post_id() {
            return this.quavevik_post_id;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        @Nullable
        public String url_domain() {
            return this.url_domain;
        }

        @Nullable
        public String url_hash() {
            return this.url_hash;
        }

        @Nullable
        public String url_text() {
            return this.url_text;
        }

        @Nullable
        public String url_title() {
            return this.url_title;
        }

        @Nonnull
        public String user_id() {
            return this.user_id;
        }

        @Nullable
        public Integer voice_duration() {
            return this.voice_duration;
        }

        /**
         * Writes entries 0 to 23 in the same order the Mapper reads them, choosing writeString,
         * writeInt or writeBoolean by each entry's type. A null Integer or Boolean is passed
         * through as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Replied_to_msg.this.__typename);
                    writer.writeInt($responseFields[1], Replied_to_msg.this.conv_type);
                    writer.writeString($responseFields[2], Replied_to_msg.this.conversation_id);
                    writer.writeString($responseFields[3], Replied_to_msg.this.delete_for_all_timestamp);
                    writer.writeBoolean($responseFields[4], Replied_to_msg.this.is_deleted);
                    writer.writeInt($responseFields[5], Replied_to_msg.this.m_type);
                    writer.writeInt($responseFields[6], Replied_to_msg.this.media_height);
                    writer.writeInt($responseFields[7], Replied_to_msg.this.media_width);
                    writer.writeString($responseFields[8], Replied_to_msg.this.message_id);
                    writer.writeString($responseFields[9], Replied_to_msg.this.sender_local_id);
                    writer.writeString($responseFields[10], Replied_to_msg.this.sender_name);
                    writer.writeInt($responseFields[11], Replied_to_msg.this.status);
                    writer.writeString($responseFields[12], Replied_to_msg.this.text);
                    writer.writeString($responseFields[13], Replied_to_msg.this.thumb_hash);
                    writer.writeString($responseFields[14], Replied_to_msg.this.thumb_url);
                    writer.writeString($responseFields[15], Replied_to_msg.this.timestamp);
                    writer.writeString($responseFields[16], Replied_to_msg.this.quavevik_post_id);
                    writer.writeString($responseFields[17], Replied_to_msg.this.url);
                    writer.writeString($responseFields[18], Replied_to_msg.this.url_domain);
                    writer.writeString($responseFields[19], Replied_to_msg.this.url_hash);
                    writer.writeString($responseFields[20], Replied_to_msg.this.url_text);
                    writer.writeString($responseFields[21], Replied_to_msg.this.url_title);
                    writer.writeString($responseFields[22], Replied_to_msg.this.user_id);
                    writer.writeInt($responseFields[23], Replied_to_msg.this.voice_duration);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A single concatenation of all 24 fields, run only while the cache is empty.
                // Because it includes message text and URLs the result can be long, and the cache
                // keeps repeated calls from rebuilding it.
                $toString = "Replied_to_msg{" + "__typename=" + this.__typename + ", " + "conv_type=" + this.conv_type + ", " + "conversation_id=" + this.conversation_id + ", " + "delete_for_all_timestamp=" + this.delete_for_all_timestamp + ", " + "is_deleted=" + this.is_deleted + ", " + "m_type=" + this.m_type + ", " + "media_height=" + this.media_height + ", " + "media_width=" + this.media_width + ", " + "message_id=" + this.message_id + ", " + "sender_local_id=" + this.sender_local_id + ", " + "sender_name=" + this.sender_name + ", " + "status=" + this.status + ", " + "text=" + this.text + ", " + "thumb_hash=" + this.thumb_hash + ", " + "thumb_url=" + this.thumb_url + ", " + "timestamp=" + this.timestamp + ", " + "quavevik_post_id=" + this.quavevik_post_id + ", " + "url=" + this.url + ", " + "url_domain=" + this.url_domain + ", " + "url_hash=" + this.url_hash + ", " + "url_text=" + this.url_text + ", " + "url_title=" + this.url_title + ", " + "user_id=" + this.user_id + ", " + "voice_duration=" + this.voice_duration + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Replied_to_msg) {
                Replied_to_msg that = (Replied_to_msg) o;
                // Compares the five required strings directly and every other field through a
                // null-safe branch; the && chain stops at the first field that differs.
                return this.__typename.equals(that.__typename)
                        && (this.conv_type == null ? that.conv_type == null : this.conv_type.equals(that.conv_type))
                        && this.conversation_id.equals(that.conversation_id)
                        && (this.delete_for_all_timestamp == null ? that.delete_for_all_timestamp == null : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
                        && (this.is_deleted == null ? that.is_deleted == null : this.is_deleted.equals(that.is_deleted))
                        && (this.m_type == null ? that.m_type == null : this.m_type.equals(that.m_type))
                        && (this.media_height == null ? that.media_height == null : this.media_height.equals(that.media_height))
                        && (this.media_width == null ? that.media_width == null : this.media_width.equals(that.media_width))
                        && this.message_id.equals(that.message_id)
                        && this.sender_local_id.equals(that.sender_local_id)
                        && (this.sender_name == null ? that.sender_name == null : this.sender_name.equals(that.sender_name))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.text == null ? that.text == null : this.text.equals(that.text))
                        && (this.thumb_hash == null ? that.thumb_hash == null : this.thumb_hash.equals(that.thumb_hash))
                        && (this.thumb_url == null ? that.thumb_url == null : this.thumb_url.equals(that.thumb_url))
                        && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
                        && (this.quavevik_post_id == null ? that.quavevik_post_id == null : this.quavevik_post_id.equals(that.quavevik_post_id))
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.url_domain == null ? that.url_domain == null : this.url_domain.equals(that.url_domain))
                        && (this.url_hash == null ? that.url_hash == null : this.url_hash.equals(that.url_hash))
                        && (this.url_text == null ? that.url_text == null : this.url_text.equals(that.url_text))
                        && (this.url_title == null ? that.url_title == null : this.url_title.equals(that.url_title))
                        && this.user_id.equals(that.user_id)
                        && (this.voice_duration == null ? that.voice_duration == null : this.voice_duration.equals(that.voice_duration));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Mixes in all 24 fields in the order of $responseFields. Each step is a multiply
                // by 1000003 followed by an XOR, with 0 used for each null field. Reordering these
                // steps would change the hash values but not their consistency with equals.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.conv_type == null) ? 0 : this.conv_type.hashCode();
                h *= 1000003;
                h ^= this.conversation_id.hashCode();
                h *= 1000003;
                h ^= (this.delete_for_all_timestamp == null) ? 0 : this.delete_for_all_timestamp.hashCode();
                h *= 1000003;
                h ^= (this.is_deleted == null) ? 0 : this.is_deleted.hashCode();
                h *= 1000003;
                h ^= (this.m_type == null) ? 0 : this.m_type.hashCode();
                h *= 1000003;
                h ^= (this.media_height == null) ? 0 : this.media_height.hashCode();
                h *= 1000003;
                h ^= (this.media_width == null) ? 0 : this.media_width.hashCode();
                h *= 1000003;
                h ^= this.message_id.hashCode();
                h *= 1000003;
                h ^= this.sender_local_id.hashCode();
                h *= 1000003;
                h ^= (this.sender_name == null) ? 0 : this.sender_name.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                h *= 1000003;
                h ^= (this.thumb_hash == null) ? 0 : this.thumb_hash.hashCode();
                h *= 1000003;
                h ^= (this.thumb_url == null) ? 0 : this.thumb_url.hashCode();
                h *= 1000003;
                h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
                h *= 1000003;
                h ^= (this.quavevik_post_id == null) ? 0 : this.quavevik_post_id.hashCode();
                h *= 1000003;
                h ^= (this.url == null) ? 0 : this.url.hashCode();
                h *= 1000003;
                h ^= (this.url_domain == null) ? 0 : this.url_domain.hashCode();
                h *= 1000003;
                h ^= (this.url_hash == null) ? 0 : this.url_hash.hashCode();
                h *= 1000003;
                h ^= (this.url_text == null) ? 0 : this.url_text.hashCode();
                h *= 1000003;
                h ^= (this.url_title == null) ? 0 : this.url_title.hashCode();
                h *= 1000003;
                h ^= this.user_id.hashCode();
                h *= 1000003;
                h ^= (this.voice_duration == null) ? 0 : this.voice_duration.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
            @Override
            public Replied_to_msg map(ResponseReader reader) {
                // All 24 reads are flat scalar reads, so unlike Message.Mapper this Mapper needs
                // no child mapper. The index passed to each read must match the entry named in
                // $responseFields.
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
                return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
            }
        }
    }
    /**
     * Parsed form of the message object in the payload. It carries 25 fields, with the optional
     * replied_to_msg at entry 10 as its only nested object. The required values are __typename,
     * conversation_id, message_id, sender_local_id and user_id.
     */
    public static class Message {
      /**
       * Indices continue past the nested object: 9 is pending_approval, 10 is replied_to_msg and
       * 11 is sender_local_id. Inserting or removing an entry here means renumbering every later
       * read and write in both the Mapper and the marshaller.
       */
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("replied_to_msg", "replied_to_msg", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())};

      @Nonnull
      final String __typename;

      @Nullable
      final Integer conv_type;

      @Nonnull
      final String conversation_id;

      @Nullable
      final String delete_for_all_timestamp;

      @Nullable
      final Boolean is_deleted;

      @Nullable
      final Integer m_type;

      @Nullable
      final Integer media_height;

      @Nullable
      final Integer media_width;

      @Nonnull
      final String message_id;

      @Nullable
      final Boolean pending_approval;

      /**
       * Null when the response carries no replied_to_msg object. When present, it is a separate
       * immutable object with its own cached hash and text.
       */
      @Nullable
      final Replied_to_msg replied_to_msg;

      @Nonnull
      final String sender_local_id;

      @Nullable
      final Integer status;

      @Nullable
      final String text;

      @Nullable
      final String thumb_hash;

      @Nullable
      final String thumb_url;

      @Nullable
      final String timestamp;

      @Nullable
      final String quavevik_post_id;

      @Nullable
      final String url;

      @Nullable
      final String url_domain;

      @Nullable
      final String url_hash;

      @Nullable
      final String url_text;

      @Nullable
      final String url_title;

      @Nonnull
      final String user_id;

      @Nullable
      final Integer voice_duration;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Applies the same five required checks as Replied_to_msg and stores the nested
       * replied_to_msg as given, with no copying or further validation.
       */
      public Message(@Nonnull String __typename, @Nullable Integer conv_type, @Nonnull String conversation_id,
          @Nullable String delete_for_all_timestamp, @Nullable Boolean is_deleted, @Nullable Integer m_type,
          @Nullable Integer media_height, @Nullable Integer media_width, @Nonnull String message_id,
          @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg,
          @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text,
          @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
          @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
          @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
          @Nonnull String user_id, @Nullable Integer voice_duration) {
        // The five checks are interleaved with plain assignments in field order. A missing user_id
        // is found only after the fields before it have been assigned; either way the constructor
        // throws and no Message is returned.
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

      @Nonnull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer conv_type() {
        return this.conv_type;
      }

      @Nonnull
      public String conversation_id() {
        return this.conversation_id;
      }

      @Nullable
      public String delete_for_all_timestamp() {
        return this.delete_for_all_timestamp;
      }

      @Nullable
      public Boolean is_deleted() {
        return this.is_deleted;
      }

      @Nullable
      public Integer m_type() {
        return this.m_type;
      }

      @Nullable
      public Integer media_height() {
        return this.media_height;
      }

      @Nullable
      public Integer media_width() {
        return this.media_width;
      }

      @Nonnull
      public String message_id() {
        return this.message_id;
      }

      @Nullable
      public Boolean pending_approval() {
        return this.pending_approval;
      }

      @Nullable
      public Replied_to_msg replied_to_msg() {
        return this.replied_to_msg;
      }

      @Nonnull
      public String sender_local_id() {
        return this.sender_local_id;
      }

      @Nullable
      public Integer status() {
        return this.status;
      }

      @Nullable
      public String text() {
        return this.text;
      }

      @Nullable
      public String thumb_hash() {
        return this.thumb_hash;
      }

      @Nullable
      public String thumb_url() {
        return this.thumb_url;
      }

      @Nullable
      public String timestamp() {
        return this.timestamp;
      }

      @Nullable
      public String quavevik_post_id() {
        return this.quavevik_post_id;
      }

      @Nullable
      public String url() {
        return this.url;
      }

      @Nullable
      public String url_domain() {
        return this.url_domain;
      }

      @Nullable
      public String url_hash() {
        return this.url_hash;
      }

      @Nullable
      public String url_text() {
        return this.url_text;
      }

      @Nullable
      public String url_title() {
        return this.url_title;
      }

      @Nonnull
      public String user_id() {
        return this.user_id;
      }

      @Nullable
      public Integer voice_duration() {
        return this.voice_duration;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Message.this.__typename);
            writer.writeInt($responseFields[1], Message.this.conv_type);
            writer.writeString($responseFields[2], Message.this.conversation_id);
            writer.writeString($responseFields[3], Message.this.delete_for_all_timestamp);
            writer.writeBoolean($responseFields[4], Message.this.is_deleted);
            writer.writeInt($responseFields[5], Message.this.m_type);
            writer.writeInt($responseFields[6], Message.this.media_height);
            writer.writeInt($responseFields[7], Message.this.media_width);
            writer.writeString($responseFields[8], Message.this.message_id);
            writer.writeBoolean($responseFields[9], Message.this.pending_approval);
            // When replied_to_msg is null, null is written in place of a marshaller. Otherwise the
            // nested object's own marshaller writes its 24 fields inside this entry.
            writer.writeObject($responseFields[10], Message.this.replied_to_msg != null ? Message.this.replied_to_msg.marshaller() : null);
            writer.writeString($responseFields[11], Message.this.sender_local_id);
            writer.writeInt($responseFields[12], Message.this.status);
            writer.writeString($responseFields[13], Message.this.text);
            writer.writeString($responseFields[14], Message.this.thumb_hash);
            writer.writeString($responseFields[15], Message.this.thumb_url);
            writer.writeString($responseFields[16], Message.this.timestamp);
            writer.writeString($responseFields[17], Message.this.quavevik_post_id);
            writer.writeString($responseFields[18], Message.this.url);
            writer.writeString($responseFields[19], Message.this.url_domain);
            writer.writeString($responseFields[20], Message.this.url_hash);
            writer.writeString($responseFields[21], Message.this.url_text);
            writer.writeString($responseFields[22], Message.this.url_title);
            writer.writeString($responseFields[23], Message.this.user_id);
            writer.writeInt($responseFields[24], Message.this.voice_duration);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Appends replied_to_msg through its own toString, which fills that object's cache too,
          // so the first print of a Message builds both strings.
          $toString = "Message{"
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
        if (o instanceof Message) {
          Message that = (Message) o;
          // replied_to_msg is compared with Replied_to_msg.equals, so two messages are equal only
          // if their quoted messages also match field by field.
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
          // Uses replied_to_msg.hashCode(), which is itself cached, so after the first call
          // neither object recomputes its hash.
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

      public static final class Mapper implements ResponseFieldMapper<Message> {
        /**
         * Created once per Message.Mapper and reused for every replied_to_msg this Mapper reads.
         */
        final Replied_to_msg.Mapper replied_to_msgFieldMapper = new Replied_to_msg.Mapper();

        @Override
        public Message map(ResponseReader reader) {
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
          // Reads entry 10 as a nested object. The reader hands the nested object's own reader to
          // this callback, which delegates to the shared Replied_to_msg.Mapper.
          final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
            @Override
            public Replied_to_msg read(ResponseReader reader) {
              return replied_to_msgFieldMapper.map(reader);
            }
          });
          // Reading resumes at entry 11 after the nested object, one index higher than the same
          // field in Replied_to_msg.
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
          return new Message(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
        }
      }
    }
  /**
   * Type of Group_member.user. Its fields match those of Member, Receiver_info and Peer_user, but
   * equals tests instanceof User, so a User never equals an instance of those classes even when
   * the values are the same.
   */
  public static class User {
    /**
     * Five string entries, of which only __typename is required, so a User may come back with a
     * null user_id or name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    /**
     * Only __typename is null-checked; the four profile strings are stored as given.
     */
    public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type,
        @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    /**
     * Refers to the fields without a User.this prefix. Inside the anonymous class these names
     * still resolve to the enclosing User, so the effect is the same as in the classes that
     * qualify them.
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
      if ($toString == null) {
        // Uses a StringBuilder instead of string concatenation. Appending a null field writes the
        // text null, so the output matches the concatenating style of the other types.
        StringBuilder builder = new StringBuilder("User{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("image_last_changed=").append(image_last_changed).append(", ");
        builder.append("image_type=").append(image_type).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("user_id=").append(user_id);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Compares __typename directly and the four nullable strings through null-safe branches.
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
      // Five rounds of multiply then XOR. With every optional field null, the last four rounds
      // only multiply, so the result depends on __typename alone.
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

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        // Reads entries 0 to 4 in order; a User has no nested fields, so no child mapper is
        // needed.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * One element of the group_members list in the payload. It pairs an optional conversation_id
   * with an optional nested User at entry 2.
   */
  public static class Group_member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nullable final String conversation_id;

    @Nullable final User user;

    /**
     * Only __typename is required; user may be null and is stored as given.
     */
    public Group_member(@Nonnull String __typename, @Nullable String conversation_id, @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.user = user;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          // A null user is written as null. Otherwise User's marshaller writes the nested fields
          // inside entry 2.
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Group_member{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        // Appends user through User.toString, so the nested object's text, and its cache, are
        // built along with this one.
        builder.append("user=").append(user);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_member) {
        Group_member that = (Group_member) o;
        // user is compared with User.equals, which makes equality deep over the nested object.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        // A null user contributes 0 at the last step; otherwise User's cached hash is mixed in.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      /**
       * Made once per Group_member.Mapper and shared by every user this Mapper reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // The callback receives a reader positioned on the nested user object and hands it to the
        // shared User.Mapper.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Fails only when __typename is missing, since both other fields are optional.
        return new Group_member(__typename, conversation_id, user);
      }
    }
  }

  /**
   * Nested sync_message of Group_info. All four fields, including text, are required, so this type
   * has no optional value at all. It has the same fields as Sync_message, used by Group, but
   * instances of the two classes never compare equal.
   */
  public static class Sync_message1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    /**
     * Rejects null in all four arguments, checking __typename, message_id, sender_local_id and
     * text in that order. A response without text therefore fails here, inside the read of the
     * enclosing Group_info.
     */
    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull
    public String text() {
      return this.text;
    }

    /**
     * Four writeString calls in index order; none of them can write null because the constructor
     * rules it out.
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
        StringBuilder builder = new StringBuilder("Sync_message1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message_id=").append(message_id).append(", ");
        builder.append("sender_local_id=").append(sender_local_id).append(", ");
        builder.append("text=").append(text);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sync_message1) {
        Sync_message1 that = (Sync_message1) o;
        // No null branches are needed because every field is required, so the && chain uses plain
        // String.equals throughout.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds with no substitute for null, because every field was checked non-null at
      // construction.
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

    public static final class Mapper implements ResponseFieldMapper<Sync_message1> {
      @Override
      public Sync_message1 map(ResponseReader reader) {
        // Reads all four strings in order. A null among them is caught by the constructor, not
        // here.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message1(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * Parsed form of group_info. The required values are __typename, conversation_id and title. The
   * optional nested sync_message sits at entry 5, between image_key and title.
   */
  public static class Group_info {
    /**
     * title is the last entry and is read after the nested object, so its index is 6 even though
     * it is a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.emptyList()),
      ResponseField.forString("image_key", "image_key", null, true, Collections.emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    @Nullable final String description;

    @Nullable final String image_hash;

    @Nullable final String image_key;

    @Nullable final Sync_message1 sync_message;

    @Nonnull final String title;

    /**
     * Checks __typename, conversation_id and title; description, image_hash, image_key and
     * sync_message may be null.
     */
    public Group_info(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable String description,
        @Nullable String image_hash, @Nullable String image_key, @Nullable Sync_message1 sync_message,
        @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.description = description;
      this.image_hash = image_hash;
      this.image_key = image_key;
      this.sync_message = sync_message;
      this.title = Utils.checkNotNull(title, "title == null");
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
    public String description() {
      return this.description;
    }

    @Nullable
    public String image_hash() {
      return this.image_hash;
    }

    @Nullable
    public String image_key() {
      return this.image_key;
    }

    @Nullable
    public Sync_message1 sync_message() {
      return this.sync_message;
    }

    @Nonnull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], image_hash);
          writer.writeString($responseFields[4], image_key);
          // A null sync_message is written as null. Otherwise Sync_message1's marshaller writes
          // its four required fields inside entry 5.
          writer.writeObject($responseFields[5], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[6], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested sync_message is printed through its own toString, which fills its cache as
        // well.
        StringBuilder builder = new StringBuilder("Group_info{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("conversation_id=").append(conversation_id).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("image_hash=").append(image_hash).append(", ");
        builder.append("image_key=").append(image_key).append(", ");
        builder.append("sync_message=").append(sync_message).append(", ");
        builder.append("title=").append(title);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_info) {
        Group_info that = (Group_info) o;
        // Equality of sync_message is delegated to Sync_message1.equals; title needs no null
        // branch because it is required.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image_hash == null) ? (that.image_hash == null) : this.image_hash.equals(that.image_hash))
         && ((this.image_key == null) ? (that.image_key == null) : this.image_key.equals(that.image_key))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image_hash == null) ? 0 : image_hash.hashCode();
        h *= 1000003;
        h ^= (image_key == null) ? 0 : image_key.hashCode();
        h *= 1000003;
        // Mixes in the cached hash of sync_message, or 0 when it is absent, before the final title
        // round.
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_info> {
      /**
       * One Sync_message1.Mapper per Group_info.Mapper, reused for every nested read.
       */
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // The nested read delegates to Sync_message1.Mapper, whose constructor call rejects a
        // missing value in any of the four fields.
        final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
          @Override
          public Sync_message1 read(ResponseReader reader) {
            return sync_message1FieldMapper.map(reader);
          }
        });
        // Reading returns to the outer object at entry 6 once the nested object is done.
        final String title = reader.readString($responseFields[6]);
        // This constructor call fails with "title == null" if the response has no title.
        return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  /**
   * Nested sync_message of Group, with the same four required strings as Sync_message1. The two
   * are separate types, so equals never matches across them even when the values are equal.
   */
  public static class Sync_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    /**
     * All four arguments are null-checked in declaration order.
     */
    public Sync_message(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull
    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index order matches Sync_message.Mapper; Group's marshaller calls this only when
          // sync_message is present.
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
        // StringBuilder version of the same "Name{field=value, ...}" layout used by the other
        // types.
        StringBuilder builder = new StringBuilder("Sync_message{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message_id=").append(message_id).append(", ");
        builder.append("sender_local_id=").append(sender_local_id).append(", ");
        builder.append("text=").append(text);
        $toString = builder.append("}").toString();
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
        // Group.equals reaches this through its sync_message comparison; no null branches are
        // needed because the constructor has ruled out null in every field.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds with no null branches; the result is mixed into Group's hash at the
      // sync_message round.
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
        // Reads entries 0 to 3 and leaves all null checking to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
  /**
   * Element type of Group.members. Only __typename is required, so a member may have a null name,
   * null image fields or a null user_id.
   */
  public static class Member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String image_last_changed;

    @Nullable
    final String image_type;

    @Nullable
    final String name;

    @Nullable
    final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four profile strings are stored as given.
     */
    public Member(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    /**
     * Writes the five strings from the Member.this-qualified fields, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Member.this.__typename);
          writer.writeString($responseFields[1], Member.this.image_last_changed);
          writer.writeString($responseFields[2], Member.this.image_type);
          writer.writeString($responseFields[3], Member.this.name);
          writer.writeString($responseFields[4], Member.this.user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates the five fields, printing null for absent ones. Group.toString calls this
        // for each element when it prints the members list.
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
        // Null-safe comparisons for the four optional strings. Group.equals relies on this when it
        // compares member lists element by element.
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
      // Five rounds of multiply and XOR. List.hashCode in Group combines these per-element values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // Reads entries 0 to 4; Group.Mapper invokes this once per list element.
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
   * Parsed form of group, with twenty fields. Two of them need child readers: members, a list of
   * Member at entry 13, and sync_message, a Sync_message object at entry 16. The required values
   * are __typename, conversation_id, created_by_id and title; unlike in Conversation, timestamp
   * may be null here.
   */
  public static class Group {
    /**
     * Entries 13 and 16 use forList and forObject, and every later index depends on their
     * positions. A change here must be mirrored in both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("admined_by_me", "admined_by_me", null, true, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
      ResponseField.forString("created_by_id", "created_by_id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.emptyList()),
      ResponseField.forString("last_action", "last_action", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.emptyList()),
      ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Boolean admined_by_me;

    @Nonnull
    final String conversation_id;

    @Nonnull
    final String created_by_id;

    @Nullable
    final String description;

    @Nullable
    final String image;

    @Nullable
    final String image_hash;

    @Nullable
    final Boolean is_muted;

    @Nullable
    final String last_action;

    @Nullable
    final String last_msg_id;

    @Nullable
    final Integer last_msg_m_type;

    @Nullable
    final String last_msg_text;

    @Nullable
    final String last_msg_url;

    /**
     * The class neither copies nor wraps this list; members() returns the same list object the
     * constructor received.
     */
    @Nullable
    final List<Member> members;

    @Nullable
    final Boolean pending_approval;

    @Nullable
    final Integer size;

    /**
     * A Sync_message, not the Sync_message1 used by Group_info; the two types are not
     * interchangeable even though their fields match.
     */
    @Nullable
    final Sync_message sync_message;

    @Nullable
    final String timestamp;

    @Nonnull
    final String title;

    @Nullable
    final Integer unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null-checks __typename, conversation_id, created_by_id and title in that order. The list,
     * the nested object and the remaining scalars are stored as given.
     */
    public Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean admined_by_me() {
      return this.admined_by_me;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nonnull
    public String created_by_id() {
      return this.created_by_id;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public String image_hash() {
      return this.image_hash;
    }

    @Nullable
    public Boolean is_muted() {
      return this.is_muted;
    }

    @Nullable
    public String last_action() {
      return this.last_action;
    }

    @Nullable
    public String last_msg_id() {
      return this.last_msg_id;
    }

    @Nullable
    public Integer last_msg_m_type() {
      return this.last_msg_m_type;
    }

    @Nullable
    public String last_msg_text() {
      return this.last_msg_text;
    }

    @Nullable
    public String last_msg_url() {
      return this.last_msg_url;
    }

    @Nullable
    public List<Member> members() {
      return this.members;
    }

    @Nullable
    public Boolean pending_approval() {
      return this.pending_approval;
    }

    @Nullable
    public Integer size() {
      return this.size;
    }

    @Nullable
    public Sync_message sync_message() {
      return this.sync_message;
    }

    @Nullable
    public String timestamp() {
      return this.timestamp;
    }

    @Nonnull
    public String title() {
      return this.title;
    }

    @Nullable
    public Integer unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group.this.__typename);
          writer.writeBoolean($responseFields[1], Group.this.admined_by_me);
          writer.writeString($responseFields[2], Group.this.conversation_id);
          writer.writeString($responseFields[3], Group.this.created_by_id);
          writer.writeString($responseFields[4], Group.this.description);
          writer.writeString($responseFields[5], Group.this.image);
          writer.writeString($responseFields[6], Group.this.image_hash);
          writer.writeBoolean($responseFields[7], Group.this.is_muted);
          writer.writeString($responseFields[8], Group.this.last_action);
          writer.writeString($responseFields[9], Group.this.last_msg_id);
          writer.writeInt($responseFields[10], Group.this.last_msg_m_type);
          writer.writeString($responseFields[11], Group.this.last_msg_text);
          writer.writeString($responseFields[12], Group.this.last_msg_url);
          // Passes the members list to writeList with a callback that the writer invokes once per
          // element; each element is written as a nested object by its own marshaller.
          writer.writeList($responseFields[13], Group.this.members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Relies on every element being a Member; an element of any other type would fail
              // this cast during writing.
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], Group.this.pending_approval);
          writer.writeInt($responseFields[15], Group.this.size);
          writer.writeObject($responseFields[16], Group.this.sync_message != null ? Group.this.sync_message.marshaller() : null);
          writer.writeString($responseFields[17], Group.this.timestamp);
          writer.writeString($responseFields[18], Group.this.title);
          writer.writeInt($responseFields[19], Group.this.unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // members is printed through List.toString, which calls Member.toString for each element,
        // and sync_message through its own toString. One call can therefore fill many nested
        // caches.
        $toString = "Group{"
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
      if (o instanceof Group) {
        Group that = (Group) o;
        // members uses List.equals, which compares element by element in order. Two groups with
        // the same members listed in a different order are not equal.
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
      // Twenty rounds. The members round uses List.hashCode, which also depends on element order,
      // keeping the hash consistent with the order-sensitive equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (admined_by_me == null) ? 0 : admined_by_me.hashCode();
        h *= 1000003;
        h ^= this.conversation_id.hashCode();
        h *= 1000003;
        h ^= this.created_by_id.hashCode();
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
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (unseen_count == null) ? 0 : unseen_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * Both child mappers are created once per Group.Mapper and reused for every list element and
       * nested object it reads.
       */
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
        // readList calls this ListReader once per element. Each call reads that element as an
        // object and maps it with the shared Member.Mapper.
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
        // After the list, reading continues at entry 14; entries 14 to 19 are plain scalars except
        // sync_message at 16.
        final Boolean pending_approval = reader.readBoolean($responseFields[14]);
        final Integer size = reader.readInt($responseFields[15]);
        // Maps the nested sync_message with Sync_message.Mapper, whose constructor rejects a null
        // in any of its four fields.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        // This constructor call fails if conversation_id, created_by_id or title came back null,
        // checked in that order after __typename.
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }
  /**
   * Parsed form of event. conversation_type and event_type are required integers kept as
   * primitives. The two decrease counters are optional boxed Integers, message_id is optional and
   * performer_id is required.
   */
  public static class Event {
    /**
     * Entries 0, 1, 2, 5 and 7 are marked required. The primitives at 2 and 5 depend on that,
     * because their reads store straight into an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conversation_type", "conversation_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("decrease_dislikes", "decrease_dislikes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("decrease_likes", "decrease_likes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("event_type", "event_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("performer_id", "performer_id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    final int conversation_type;

    @Nullable
    final Integer decrease_dislikes;

    @Nullable
    final Integer decrease_likes;

    final int event_type;

    @Nullable
    final String message_id;

    @Nonnull
    final String performer_id;

    /**
     * Checks __typename, conversation_id and performer_id. The two int arguments need no check,
     * and the remaining nullable values are stored as given.
     */
    public Event(@Nonnull String __typename, @Nonnull String conversation_id,
        int conversation_type, @Nullable Integer decrease_dislikes,
        @Nullable Integer decrease_likes, int event_type, @Nullable String message_id,
        @Nonnull String performer_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.conversation_type = conversation_type;
      this.decrease_dislikes = decrease_dislikes;
      this.decrease_likes = decrease_likes;
      this.event_type = event_type;
      this.message_id = message_id;
      this.performer_id = Utils.checkNotNull(performer_id, "performer_id == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    public int conversation_type() {
      return this.conversation_type;
    }

    @Nullable
    public Integer decrease_dislikes() {
      return this.decrease_dislikes;
    }

    @Nullable
    public Integer decrease_likes() {
      return this.decrease_likes;
    }

    public int event_type() {
      return this.event_type;
    }

    @Nullable
    public String message_id() {
      return this.message_id;
    }

    @Nonnull
    public String performer_id() {
      return this.performer_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          // conversation_type and event_type go through writeInt as boxed values, so unlike the
          // two optional counters they are never written as null.
          writer.writeInt($responseFields[2], conversation_type);
          writer.writeInt($responseFields[3], decrease_dislikes);
          writer.writeInt($responseFields[4], decrease_likes);
          writer.writeInt($responseFields[5], event_type);
          writer.writeString($responseFields[6], message_id);
          writer.writeString($responseFields[7], performer_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "conversation_type=" + conversation_type + ", "
          + "decrease_dislikes=" + decrease_dislikes + ", "
          + "decrease_likes=" + decrease_likes + ", "
          + "event_type=" + event_type + ", "
          + "message_id=" + message_id + ", "
          + "performer_id=" + performer_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // Primitive ints are compared with ==, the boxed counters and message_id through null-safe
        // equals, and the three required strings directly.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && this.conversation_type == that.conversation_type
         && ((this.decrease_dislikes == null) ? (that.decrease_dislikes == null) : this.decrease_dislikes.equals(that.decrease_dislikes))
         && ((this.decrease_likes == null) ? (that.decrease_likes == null) : this.decrease_likes.equals(that.decrease_likes))
         && this.event_type == that.event_type
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id))
         && this.performer_id.equals(that.performer_id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The two primitives are XORed in as raw int values: with event_type 3, that round XORs
      // exactly 3 into h after the multiply. A null decrease_likes contributes 0 at its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.conversation_id.hashCode();
        h *= 1000003;
        h ^= this.conversation_type;
        h *= 1000003;
        h ^= (decrease_dislikes == null) ? 0 : decrease_dislikes.hashCode();
        h *= 1000003;
        h ^= (decrease_likes == null) ? 0 : decrease_likes.hashCode();
        h *= 1000003;
        h ^= this.event_type;
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        h *= 1000003;
        h ^= this.performer_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Reads entry 2 into a primitive int, so conversation_type must have a value in the
        // response; the same holds for event_type at entry 5.
        final int conversation_type = reader.readInt($responseFields[2]);
        final Integer decrease_dislikes = reader.readInt($responseFields[3]);
        final Integer decrease_likes = reader.readInt($responseFields[4]);
        final int event_type = reader.readInt($responseFields[5]);
        final String message_id = reader.readString($responseFields[6]);
        final String performer_id = reader.readString($responseFields[7]);
        // Fails when __typename, conversation_id or performer_id is missing; the nullable values
        // pass straight through.
        return new Event(__typename, conversation_id, conversation_type, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
      }
    }
  }

  /**
   * One element of deleted_messages. Apart from __typename every field is optional, so an element
   * may lack its conversation_id, delete_timestamp or message_id.
   */
  public static class Deleted_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String conversation_id;

    @Nullable
    final String delete_timestamp;

    @Nullable
    final String message_id;

    /**
     * Only __typename is checked; the three strings are stored as received.
     */
    public Deleted_message(@Nonnull String __typename, @Nullable String conversation_id,
        @Nullable String delete_timestamp, @Nullable String message_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nullable
    public String delete_timestamp() {
      return this.delete_timestamp;
    }

    @Nullable
    public String message_id() {
      return this.message_id;
    }

    /**
     * Writes the four strings in index order; DeleteMessagesForAll's list writer calls this once
     * per element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], delete_timestamp);
          writer.writeString($responseFields[3], message_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates the four fields; the enclosing payload prints a list of these through
        // List.toString.
        $toString = "Deleted_message{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_timestamp=" + delete_timestamp + ", "
          + "message_id=" + message_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deleted_message) {
        Deleted_message that = (Deleted_message) o;
        // Null-safe comparisons for the three optional strings; List.equals in the payload uses
        // this for each pair of elements.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply and XOR, with 0 standing in for each absent string.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_timestamp == null) ? 0 : delete_timestamp.hashCode();
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deleted_message> {
      @Override
      public Deleted_message map(ResponseReader reader) {
        // Reads entries 0 to 3; the payload Mapper calls this once per element of the
        // deleted_messages list.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new Deleted_message(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }

  /**
   * Nested receiver_info of Conversation, at entry 12. It has the same field layout as Peer_user,
   * User and Member, but equality holds only between two Receiver_info instances.
   */
  public static class Receiver_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String image_last_changed;

    @Nullable
    final String image_type;

    @Nullable
    final String name;

    @Nullable
    final String user_id;

    /**
     * Only __typename is required; the four profile strings may be null.
     */
    public Receiver_info(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    /**
     * Writes entries 0 to 4; Conversation's marshaller calls this only when receiver_info is
     * non-null.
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
      if ($toString == null) {
        // Concatenated text of the five fields, which Conversation.toString appends when it prints
        // receiver_info.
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
        // A null-safe comparison of the four optional strings after a direct __typename
        // comparison.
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
      // Five rounds; Conversation's hash mixes this cached value in at its receiver_info step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // Reads the five strings in order; Conversation.Mapper reaches this through its
        // receiver_infoFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Receiver_info(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Nested peer_user of Conversation, at entry 10. It has the same five fields as Receiver_info,
   * with only __typename required.
   */
  public static class Peer_user {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String image_last_changed;

    @Nullable
    final String image_type;

    @Nullable
    final String name;

    @Nullable
    final String user_id;

    /**
     * Stores the four optional strings as given after checking __typename.
     */
    public Peer_user(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable
    public String image_type() {
      return this.image_type;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    /**
     * Writes the five fields; when peer_user is absent, Conversation's marshaller passes null
     * instead of calling this.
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
      if ($toString == null) {
        // Conversation.toString appends this text in the peer_user position, before
        // pending_approval.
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
        // Follows the same null-safe pattern as Receiver_info, but the instanceof test keeps the
        // two types from ever comparing equal.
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
      // Mixed into Conversation's hash at the peer_user round; when peer_user is null, that round
      // contributes 0 instead of calling this.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // Reads entries 0 to 4; reached through Conversation.Mapper's peer_userFieldMapper.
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
     * Parsed form of conversation, holding 15 fields with two nested objects: peer_user at entry
     * 10 and receiver_info at entry 12. The required values are __typename, conversation_id and
     * timestamp.
     */
    public static class Conversation {
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * pending_approval at entry 11 sits between the two nested objects, so across entries 10
         * to 12 the Mapper reads an object, then a scalar, then an object.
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

        @Nonnull
        final String __typename;

        @Nonnull
        final String conversation_id;

        @Nullable
        final Boolean is_blocked;

        @Nullable
        final Boolean is_muted;

        @Nullable
        final String last_action;

        @Nullable
        final String last_msg_id;

        @Nullable
        final Integer last_msg_m_type;

        @Nullable
        final String last_msg_text;

        @Nullable
        final String last_msg_url;

        @Nullable
        final Boolean peer_is_blocked;

        @Nullable
        final Peer_user peer_user;

        @Nullable
        final Boolean pending_approval;

        @Nullable
        final Receiver_info receiver_info;

        /**
         * Required here, so a conversation without a timestamp cannot be built, whereas Group
         * allows a null timestamp.
         */
        @Nonnull
        final String timestamp;

        @Nullable
        final Integer unseen_count;

        /**
         * Checks __typename and conversation_id first and timestamp last, after the other values
         * have been assigned. The nested objects are stored without copying.
         */
        public Conversation(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action, @Nullable String last_msg_id, @Nullable Integer last_msg_m_type, @Nullable String last_msg_text, @Nullable String last_msg_url, @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user, @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info, @Nonnull String timestamp, @Nullable Integer unseen_count) {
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String conversation_id() {
            return this.conversation_id;
        }

        @Nullable
        public Boolean is_blocked() {
            return this.is_blocked;
        }

        @Nullable
        public Boolean is_muted() {
            return this.is_muted;
        }

        @Nullable
        public String last_action() {
            return this.last_action;
        }

        @Nullable
        public String last_msg_id() {
            return this.last_msg_id;
        }

        @Nullable
        public Integer last_msg_m_type() {
            return this.last_msg_m_type;
        }

        @Nullable
        public String last_msg_text() {
            return this.last_msg_text;
        }

        @Nullable
        public String last_msg_url() {
            return this.last_msg_url;
        }

        @Nullable
        public Boolean peer_is_blocked() {
            return this.peer_is_blocked;
        }

        @Nullable
        public Peer_user peer_user() {
            return this.peer_user;
        }

        @Nullable
        public Boolean pending_approval() {
            return this.pending_approval;
        }

        @Nullable
        public Receiver_info receiver_info() {
            return this.receiver_info;
        }

        @Nonnull
        public String timestamp() {
            return this.timestamp;
        }

        @Nullable
        public Integer unseen_count() {
            return this.unseen_count;
        }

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
                    // Each nested object is written through its own marshaller when present and as
                    // null otherwise; the same pattern repeats at entry 12 for receiver_info.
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
            if ($toString == null) {
                // Includes both nested objects through their toString methods, so the first call
                // also fills their caches.
                $toString = "Conversation{"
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
            if (o instanceof Conversation) {
                Conversation that = (Conversation) o;
                // Equality is deep: peer_user and receiver_info are compared with their own
                // equals, and timestamp is compared directly because it is required.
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
            // Fifteen rounds, in which the nested objects contribute their cached hashes, or 0
            // when absent.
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

        public static final class Mapper implements ResponseFieldMapper<Conversation> {
            /**
             * Both nested mappers are created with the Conversation.Mapper and reused for every
             * conversation it reads.
             */
            final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

            final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

            @Override
            public Conversation map(ResponseReader reader) {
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
                // Nested read of entry 10, delegated to the shared Peer_user.Mapper.
                final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
                    @Override
                    public Peer_user read(ResponseReader reader) {
                        return peer_userFieldMapper.map(reader);
                    }
                });
                // Back to a scalar at entry 11, between the two nested reads.
                final Boolean pending_approval = reader.readBoolean($responseFields[11]);
                final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
                    @Override
                    public Receiver_info read(ResponseReader reader) {
                        return receiver_infoFieldMapper.map(reader);
                    }
                });
                // timestamp is read as a String; if it is missing, the constructor below fails
                // with "timestamp == null".
                final String timestamp = reader.readString($responseFields[13]);
                final Integer unseen_count = reader.readInt($responseFields[14]);
                return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
            }
        }
    }

    /**
     * Payload of the deleteMessagesForAll root field. It gathers every part the mutation can
     * return: the conversation, the list of deleted messages, the event, the group data and its
     * member list, the message, and the seen and typing state, plus action_type, gw and
     * receiver_id. Only __typename and receiver_id are required; every other part may be null.
     */
    public static class DeleteMessagesForAll {

        /**
         * Holds one mapper per nested type and reads the 13 entries of $responseFields in order.
         * It builds lists for deleted_messages and group_members and single objects for the seven
         * nested parts.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAllMutation.DeleteMessagesForAll> {
            /**
             * Nine child mappers, one per nested type, are built once together with this Mapper.
             * Each holds its own nested mappers in turn, so the whole tree of mappers exists
             * before the first read.
             */
            final DeleteMessagesForAllMutation.Conversation.Mapper conversationFieldMapper = new DeleteMessagesForAllMutation.Conversation.Mapper();
            final DeleteMessagesForAllMutation.Deleted_message.Mapper deleted_messageFieldMapper = new DeleteMessagesForAllMutation.Deleted_message.Mapper();
            final DeleteMessagesForAllMutation.Event.Mapper eventFieldMapper = new DeleteMessagesForAllMutation.Event.Mapper();
            final DeleteMessagesForAllMutation.Group.Mapper groupFieldMapper = new DeleteMessagesForAllMutation.Group.Mapper();
            final DeleteMessagesForAllMutation.Group_info.Mapper group_infoFieldMapper = new DeleteMessagesForAllMutation.Group_info.Mapper();
            final DeleteMessagesForAllMutation.Group_member.Mapper group_memberFieldMapper = new DeleteMessagesForAllMutation.Group_member.Mapper();
            final DeleteMessagesForAllMutation.Message.Mapper messageFieldMapper = new DeleteMessagesForAllMutation.Message.Mapper();
            final DeleteMessagesForAllMutation.Seen.Mapper seenFieldMapper = new DeleteMessagesForAllMutation.Seen.Mapper();
            final DeleteMessagesForAllMutation.Typing.Mapper typingFieldMapper = new DeleteMessagesForAllMutation.Typing.Mapper();
            @Override
            public DeleteMessagesForAllMutation.DeleteMessagesForAll map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // action_type is optional and read as a boxed Integer, so its absence is stored as
                // null.
                final Integer action_type = reader.readInt($responseFields[1]);
                final DeleteMessagesForAllMutation.Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Conversation>() {
                    @Override
                    public DeleteMessagesForAllMutation.Conversation read(ResponseReader reader) {
                        return conversationFieldMapper.map(reader);
                    }
                });
                // Builds the deleted_messages list one element at a time; each element is read as
                // an object and mapped by the shared Deleted_message.Mapper.
                final List<DeleteMessagesForAllMutation.Deleted_message> deleted_messages = reader.readList($responseFields[3], new ResponseReader.ListReader<DeleteMessagesForAllMutation.Deleted_message>() {
                    @Override
                    public DeleteMessagesForAllMutation.Deleted_message read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Deleted_message>() {
                            @Override
                            public DeleteMessagesForAllMutation.Deleted_message read(ResponseReader reader) {
                                return deleted_messageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final DeleteMessagesForAllMutation.Event event = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Event>() {
                    @Override
                    public DeleteMessagesForAllMutation.Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                final DeleteMessagesForAllMutation.Group group = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Group>() {
                    @Override
                    public DeleteMessagesForAllMutation.Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                final DeleteMessagesForAllMutation.Group_info group_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Group_info>() {
                    @Override
                    public DeleteMessagesForAllMutation.Group_info read(ResponseReader reader) {
                        return group_infoFieldMapper.map(reader);
                    }
                });
                // Same list pattern as deleted_messages, mapping each element with
                // Group_member.Mapper.
                final List<DeleteMessagesForAllMutation.Group_member> group_members = reader.readList($responseFields[7], new ResponseReader.ListReader<DeleteMessagesForAllMutation.Group_member>() {
                    @Override
                    public DeleteMessagesForAllMutation.Group_member read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Group_member>() {
                            @Override
                            public DeleteMessagesForAllMutation.Group_member read(ResponseReader reader) {
                                return group_memberFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // gw is an optional Boolean at entry 8 and may be null.
                final Boolean gw = reader.readBoolean($responseFields[8]);
                final DeleteMessagesForAllMutation.Message message = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Message>() {
                    @Override
                    public DeleteMessagesForAllMutation.Message read(ResponseReader reader) {
                        return messageFieldMapper.map(reader);
                    }
                });
                // receiver_id is required; a missing value passes through here as null and is then
                // rejected by the constructor.
                final String receiver_id = reader.readString($responseFields[10]);
                final DeleteMessagesForAllMutation.Seen seen = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Seen>() {
                    @Override
                    public DeleteMessagesForAllMutation.Seen read(ResponseReader reader) {
                        return seenFieldMapper.map(reader);
                    }
                });
                final DeleteMessagesForAllMutation.Typing typing = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Typing>() {
                    @Override
                    public DeleteMessagesForAllMutation.Typing read(ResponseReader reader) {
                        return typingFieldMapper.map(reader);
                    }
                });
                // Fails only on a null __typename or receiver_id; every nested part and list may
                // be null.
                return new DeleteMessagesForAllMutation.DeleteMessagesForAll(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
            }
        }

        /**
         * Declared after the Mapper class that uses it. The Mapper reads this static array only
         * when map runs, by which time class initialization has assigned it, so the order in the
         * source is harmless.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action_type", "action_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deleted_messages", "deleted_messages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group_info", "group_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("group_members", "group_members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("gw", "gw", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiver_id", "receiver_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seen", "seen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

        final @Nonnull String __typename;

        final @Nullable Integer action_type;

        /**
         * Null when the payload has no conversation object. When present, it has already passed
         * Conversation's own checks on conversation_id and timestamp.
         */
        final @Nullable Conversation conversation;

        /**
         * Like group_members, stored by reference exactly as given to the constructor.
         */
        final @Nullable List<Deleted_message> deleted_messages;

        final @Nullable Event event;

        /**
         * Null when absent. When present, its members list and sync_message have already been
         * built by Group.Mapper.
         */
        final @Nullable Group group;

        final @Nullable Group_info group_info;

        final @Nullable List<Group_member> group_members;

        final @Nullable Boolean gw;

        final @Nullable Message message;

        final @Nonnull String receiver_id;

        final @Nullable Seen seen;

        final @Nullable Typing typing;

        /**
         * Checks __typename first and receiver_id near the end, after the earlier fields are
         * assigned. The nested values get no validation beyond what their own constructors did.
         */
        public DeleteMessagesForAll(@Nonnull String __typename, @Nullable Integer action_type,
                @Nullable Conversation conversation,
                @Nullable List<Deleted_message> deleted_messages, @Nullable Event event,
                @Nullable Group group, @Nullable Group_info group_info,
                @Nullable List<Group_member> group_members, @Nullable Boolean gw,
                @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen,
                @Nullable Typing typing) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action_type = action_type;
            this.conversation = conversation;
            this.deleted_messages = deleted_messages;
            this.event = event;
            this.group = group;
            this.group_info = group_info;
            this.group_members = group_members;
            this.gw = gw;
            this.message = message;
            this.receiver_id = Utils.checkNotNull(receiver_id, "receiver_id == null");
            this.seen = seen;
            this.typing = typing;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nullable Integer action_type() {
            return this.action_type;
        }

        public @Nullable Conversation conversation() {
            return this.conversation;
        }

        public @Nullable List<Deleted_message> deleted_messages() {
            return this.deleted_messages;
        }

        public @Nullable Event event() {
            return this.event;
        }

        public @Nullable Group group() {
            return this.group;
        }

        public @Nullable Group_info group_info() {
            return this.group_info;
        }

        public @Nullable List<Group_member> group_members() {
            return this.group_members;
        }

        public @Nullable Boolean gw() {
            return this.gw;
        }

        public @Nullable Message message() {
            return this.message;
        }

        public @Nonnull String receiver_id() {
            return this.receiver_id;
        }

        public @Nullable Seen seen() {
            return this.seen;
        }

        public @Nullable Typing typing() {
            return this.typing;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], action_type);
                    writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
                    // Writes the deleted_messages list by invoking each element's marshaller
                    // through the list writer; every element must be a Deleted_message or the cast
                    // fails.
                    writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Deleted_message) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
                    writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
                    writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
                    // Same list-writing pattern for group_members, casting each element to
                    // Group_member.
                    writer.writeList($responseFields[7], group_members, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Group_member) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[8], gw);
                    writer.writeObject($responseFields[9], message != null ? message.marshaller() : null);
                    writer.writeString($responseFields[10], receiver_id);
                    writer.writeObject($responseFields[11], seen != null ? seen.marshaller() : null);
                    writer.writeObject($responseFields[12], typing != null ? typing.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the whole tree: each nested object and list element is appended through
                // its own toString. The first call can therefore be costly for a large payload,
                // and it fills every nested cache along the way.
                $toString = "DeleteMessagesForAll{"
                  + "__typename=" + __typename + ", "
                  + "action_type=" + action_type + ", "
                  + "conversation=" + conversation + ", "
                  + "deleted_messages=" + deleted_messages + ", "
                  + "event=" + event + ", "
                  + "group=" + group + ", "
                  + "group_info=" + group_info + ", "
                  + "group_members=" + group_members + ", "
                  + "gw=" + gw + ", "
                  + "message=" + message + ", "
                  + "receiver_id=" + receiver_id + ", "
                  + "seen=" + seen + ", "
                  + "typing=" + typing
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMessagesForAll) {
                DeleteMessagesForAll that = (DeleteMessagesForAll) o;
                // Deep equality over all 13 fields. Lists are compared element by element in order
                // through List.equals, and nested objects through their own equals.
                return this.__typename.equals(that.__typename)
                 && (this.action_type == null ? that.action_type == null : this.action_type.equals(that.action_type))
                 && (this.conversation == null ? that.conversation == null : this.conversation.equals(that.conversation))
                 && (this.deleted_messages == null ? that.deleted_messages == null : this.deleted_messages.equals(that.deleted_messages))
                 && (this.event == null ? that.event == null : this.event.equals(that.event))
                 && (this.group == null ? that.group == null : this.group.equals(that.group))
                 && (this.group_info == null ? that.group_info == null : this.group_info.equals(that.group_info))
                 && (this.group_members == null ? that.group_members == null : this.group_members.equals(that.group_members))
                 && (this.gw == null ? that.gw == null : this.gw.equals(that.gw))
                 && (this.message == null ? that.message == null : this.message.equals(that.message))
                 && this.receiver_id.equals(that.receiver_id)
                 && (this.seen == null ? that.seen == null : this.seen.equals(that.seen))
                 && (this.typing == null ? that.typing == null : this.typing.equals(that.typing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Thirteen rounds. The list rounds use List.hashCode, which combines element hashes in
            // order, and nested objects contribute their cached hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (action_type == null) ? 0 : action_type.hashCode();
                h *= 1000003;
                h ^= (conversation == null) ? 0 : conversation.hashCode();
                h *= 1000003;
                h ^= (deleted_messages == null) ? 0 : deleted_messages.hashCode();
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                h *= 1000003;
                h ^= (group == null) ? 0 : group.hashCode();
                h *= 1000003;
                h ^= (group_info == null) ? 0 : group_info.hashCode();
                h *= 1000003;
                h ^= (group_members == null) ? 0 : group_members.hashCode();
                h *= 1000003;
                h ^= (gw == null) ? 0 : gw.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= receiver_id.hashCode();
                h *= 1000003;
                h ^= (seen == null) ? 0 : seen.hashCode();
                h *= 1000003;
                h ^= (typing == null) ? 0 : typing.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * These cache fields, like those at the end of Data, sit after the methods that use them;
         * their position in the class body does not affect behavior.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;
    }

    /**
     * Root of the parsed result, holding the single deleteMessagesForAll field. Its Mapper is the
     * one responseFieldMapper() returns, so every parse of this mutation's response starts here.
     */
    public static class Data implements Operation.Data {
        public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAllMutation.Data> {
            /**
             * Created with each Data.Mapper, which is itself created on every
             * responseFieldMapper() call.
             */
            final DeleteMessagesForAllMutation.DeleteMessagesForAll.Mapper deleteMessagesForAllFieldMapper = new DeleteMessagesForAllMutation.DeleteMessagesForAll.Mapper();
            @Override
            public DeleteMessagesForAllMutation.Data map(ResponseReader reader) {
                // Reads entry 0 as a nested object and delegates its contents to
                // DeleteMessagesForAll.Mapper.
                final DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.DeleteMessagesForAll>() {
                    @Override
                    public DeleteMessagesForAllMutation.DeleteMessagesForAll read(ResponseReader reader) {
                        return deleteMessagesForAllFieldMapper.map(reader);
                    }
                });
                // Accepts a null payload, since the root field is marked optional in entry 0.
                return new DeleteMessagesForAllMutation.Data(deleteMessagesForAll);
            }
        }

        /**
         * The single entry describes the root field and its arguments. Each argument maps to a
         * small map with kind "Variable" and a variableName, so the field refers to the
         * operation's variables by name instead of holding literal values. The four names match
         * the keys that Variables puts into valueMap. The number passed to each builder equals the
         * number of entries put into it: 4 arguments, and 2 keys in each inner map.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteMessagesForAll", "deleteMessagesForAll", new UnmodifiableMapBuilder<String, Object>(4)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("receiver_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiver_id")
        .build())
        .put("messages_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "messages_ids")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

        /**
         * Null when the response carries no deleteMessagesForAll object; read through
         * deleteMessagesForAll().
         */
        final @Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll;

        /**
         * Stores the payload as given, null included, since nothing at this level is required.
         */
        public Data(@Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll) {
            this.deleteMessagesForAll = deleteMessagesForAll;
        }

        public @Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll() {
            return this.deleteMessagesForAll;
        }

        /**
         * Writes the root entry by delegating to the payload's marshaller, which in turn writes
         * every nested object and list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], deleteMessagesForAll != null ? deleteMessagesForAll.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; it prints the payload through its toString, which also builds and
                // caches the nested text.
                $toString = "Data{"
                  + "deleteMessagesForAll=" + deleteMessagesForAll
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMessagesForAllMutation.Data) {
                DeleteMessagesForAllMutation.Data that = (DeleteMessagesForAllMutation.Data) o;
                // Two Data objects are equal when both payloads are null, or when their payloads
                // are equal under the deep DeleteMessagesForAll.equals.
                return (this.deleteMessagesForAll == null ? that.deleteMessagesForAll == null : this.deleteMessagesForAll.equals(that.deleteMessagesForAll));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: with a null payload, h starts at 1, becomes 1000003 after the
                // multiply, and the XOR with 0 leaves 1000003, which is cached as the hash.
                int h = 1;
                h *= 1000003;
                h ^= (deleteMessagesForAll == null) ? 0 : deleteMessagesForAll.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;
    }

    /**
     * Request arguments of the mutation. The four values are kept twice, filled once in the
     * constructor: in private fields for the accessors and the marshaller, and in valueMap for
     * lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nonnull String conversation_id;

        /**
         * Stored by reference, not copied; the marshaller iterates whatever this list holds at the
         * time it runs.
         */
        private final @Nullable List<String> messages_ids;

        private final @Nonnull String receiver_id;

        private final @Nonnull String user_id;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists conversation_id, messages_ids,
         * receiver_id and user_id in that order; it also accepts the null that messages_ids may
         * hold. Being transient keeps the map out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked. Outside code reaches it only through the mutation's
         * constructor, which has already checked the three required ids.
         */
        Variables(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
                @Nonnull String receiver_id, @Nonnull String user_id) {
            this.conversation_id = conversation_id;
            this.messages_ids = messages_ids;
            this.receiver_id = receiver_id;
            this.user_id = user_id;
            this.valueMap.put("conversation_id", conversation_id);
            // Put even when null, so valueMap always has four keys, and a null messages_ids
            // appears as a key mapped to null rather than as a missing key.
            this.valueMap.put("messages_ids", messages_ids);
            this.valueMap.put("receiver_id", receiver_id);
            this.valueMap.put("user_id", user_id);
        }

        public @Nonnull String conversation_id() {
            return conversation_id;
        }

        public @Nullable List<String> messages_ids() {
            return messages_ids;
        }

        public @Nonnull String receiver_id() {
            return receiver_id;
        }

        public @Nonnull String user_id() {
            return user_id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, wrapped anew on each call; callers
            // cannot add or remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the four arguments in the order conversation_id, messages_ids, receiver_id,
            // user_id, using the same names as the variables declared in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("conversation_id", conversation_id);
                    // A null list is written as null. Otherwise a ListWriter is passed, which the
                    // writer calls to emit the items.
                    writer.writeList("messages_ids", messages_ids != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Emits each item in list order: for messages_ids ["m1", "m2"] this
                            // writes "m1" then "m2". An empty list reaches writeList with a
                            // ListWriter that emits nothing, which differs from the null case
                            // above.
                            for (String $item : messages_ids) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                    writer.writeString("receiver_id", receiver_id);
                    writer.writeString("user_id", user_id);
                }
            };
        }
    }

    /**
     * A fluent alternative to the constructor. Setters store values without checking and build()
     * performs the null checks, so a Builder can be filled in any order and only has to be
     * complete when build is called.
     */
    public static final class Builder {
        private @Nonnull String conversation_id;

        private @Nullable List<String> messages_ids;

        private @Nonnull String receiver_id;

        private @Nonnull String user_id;

        /**
         * Package-private, so outside callers obtain a Builder through the static builder()
         * method.
         */
        Builder() {
        }

        /**
         * Returns this for chaining. Calling it again overwrites the earlier value, and null is
         * accepted here and only rejected later by build().
         */
        public Builder conversation_id(@Nonnull String conversation_id) {
            this.conversation_id = conversation_id;
            return this;
        }

        /**
         * Optional: if left unset, messages_ids stays null and is sent as a null list.
         */
        public Builder messages_ids(@Nullable List<String> messages_ids) {
            this.messages_ids = messages_ids;
            return this;
        }

        public Builder receiver_id(@Nonnull String receiver_id) {
            this.receiver_id = receiver_id;
            return this;
        }

        public Builder user_id(@Nonnull String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * Checks run in the order conversation_id, receiver_id, user_id. For example,
         * builder().conversation_id("c1").user_id("u1").build() fails with "receiver_id == null".
         * After adding .receiver_id("r1"), it returns a mutation whose variables hold those three
         * ids and a null messages_ids.
         */
        public DeleteMessagesForAllMutation build() {
            Utils.checkNotNull(conversation_id, "conversation_id == null");
            Utils.checkNotNull(receiver_id, "receiver_id == null");
            Utils.checkNotNull(user_id, "user_id == null");
            // The constructor repeats the same three checks with the same messages, so the checks
            // in build() only make the failure happen earlier; they do not change whether it
            // happens.
            return new DeleteMessagesForAllMutation(conversation_id, messages_ids, receiver_id, user_id);
        }
    }

}
