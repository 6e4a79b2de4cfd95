/*
 * Describes one GraphQL mutation for the Apollo Android client: the request text, its three input
 * variables, and a tree of immutable classes that mirror the reply. A caller creates the operation
 * through the public constructor or through Builder; both reject a null message list or receiver
 * id and then wrap the three values in Variables, which exposes them as an ordered name-to-value
 * map and writes them out through an InputFieldMarshaller. A reply is turned into objects through
 * responseFieldMapper: Data.Mapper reads the single top-level field and hands nested readers down
 * through Fanout_deleteMessagesForAll_Group.Mapper to one child mapper per nested object or list.
 * Every reply class keeps a static $responseFields array, and its mapper and marshaller address
 * fields by the same array index, so the array order is the layout both directions share. Each
 * reply class also caches its toString and hashCode results in volatile fields after the first
 * call.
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

import type.DeletedMessageInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {

  /**
   * The mutation text that queryDocument returns. It declares three variables: $action_type as a
   * required Int, $deleted_messages as a required list of DeletedMessageInput and $receiver_id as
   * a required String. Their names match the keys Variables puts into valueMap and the
   * variableName entries in Data.$responseFields. Each selection block lines up with one reply
   * class below, for example conversation with Conversation, peer_user with Peer_user and
   * group_members with Group_member. Every field it selects appears under the same name in that
   * class's $responseFields. __typename is selected at every level because every reply class
   * requires it.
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

  /**
   * Same string as OPERATION_DEFINITION under a second name; queryDocument returns this one, so
   * the two always hold identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance created once when the class loads, so name() returns the
   * same object for every operation instance; its value is the operation name that follows the
   * mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FanoutDeleteMessagesForAllGroup";
    }
  };

  /**
   * Assigned once in the constructor and final, so variables() hands back the same Variables
   * object, and therefore the same valueMap contents, for the whole life of the operation.
   */
  private final FanoutDeleteMessagesForAllGroupMutation.Variables variables;

  /**
   * Checks the two reference inputs for null before Variables is created, so an operation never
   * exists with a null list or receiver id; action_type is a primitive int and cannot be null. The
   * list is passed on by reference, so Variables and its marshaller work with the caller's own
   * list object.
   */
  public FanoutDeleteMessagesForAllGroupMutation(int action_type,
      @Nonnull List<DeletedMessageInput> deleted_messages, @Nonnull String receiver_id) {
    // Utils.checkNotNull throws a NullPointerException carrying the given text, so the failure
    // message names the argument that was missing.
    Utils.checkNotNull(deleted_messages, "deleted_messages == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    variables = new FanoutDeleteMessagesForAllGroupMutation.Variables(action_type, deleted_messages, receiver_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant string. Nothing here derives it from OPERATION_DEFINITION or from
    // the variables, so every instance returns the same value regardless of the arguments it was
    // built with.
    return "9eddda2cff924e1677f227b987fd6741db03389900a7fe5320d208a408fb26e0";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant; the variables travel separately through variables() and are
    // never spliced into this text.
    return QUERY_DOCUMENT;
  }

  @Override
  public FanoutDeleteMessagesForAllGroupMutation.Variables variables() {
    // Exposes the Variables built in the constructor; that one object serves both the value map
    // and the input marshaller.
    return variables;
  }

  @Override
  public ResponseFieldMapper<FanoutDeleteMessagesForAllGroupMutation.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on every call. That mapper builds its own tree of child mappers
    // once, in its field initialisers, so a single parse reuses one mapper per nested type,
    // including across all elements of a list.
    return new FanoutDeleteMessagesForAllGroupMutation.Data.Mapper();
  }

  @Override
  public FanoutDeleteMessagesForAllGroupMutation.Data wrapData(
      FanoutDeleteMessagesForAllGroupMutation.Data data) {
    // Returns its argument unchanged. The Mutation is parameterised with Data both as the parsed
    // type and as the wrapped type, so there is nothing to convert, and a null argument comes back
    // as null.
    return data;
  }

  public static Builder builder() {
    // Returns a fresh Builder on each call; builders are never shared, so two callers filling
    // builders at once do not see each other's values.
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than creating a new one per call.
    return OPERATION_NAME;
  }

  public static final class Builder {
    private int action_type;

    private @Nonnull List<DeletedMessageInput> deleted_messages;

    private @Nonnull String receiver_id;

    /**
     * Package-private, so code outside this package obtains a Builder only through the static
     * builder() method.
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns this so calls chain, as in
     * builder().action_type(2).deleted_messages(list).receiver_id(id).build(); calling the same
     * setter twice keeps only the last value.
     */
    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    /**
     * Stores the list reference as given without any check; a null passed here surfaces only when
     * build() runs its checks.
     */
    public Builder deleted_messages(@Nonnull List<DeletedMessageInput> deleted_messages) {
      this.deleted_messages = deleted_messages;
      return this;
    }

    /**
     * Like the list setter, accepts null silently and leaves the failure to build().
     */
    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * Checks both references before calling the constructor, so a missing setter call fails here
     * with the field named in the message; the constructor then repeats the same two checks.
     * action_type is never checked, so a builder whose action_type setter was never called
     * produces an operation that carries 0.
     */
    public FanoutDeleteMessagesForAllGroupMutation build() {
      Utils.checkNotNull(deleted_messages, "deleted_messages == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutDeleteMessagesForAllGroupMutation(action_type, deleted_messages, receiver_id);
    }
  }

  /**
   * Reply object for the typing selection: a required int action and two optional strings next to
   * __typename. All value fields are final and set only in the constructor, which is what makes
   * caching the toString and hashCode results valid.
   */
  public static class Typing {
    /**
     * Descriptors in the order the mapper reads and the marshaller writes. The fourth argument
     * marks a field optional, so __typename and action are required while conversation_id and
     * user_id may be absent. The numeric indices used below point into this array, so reordering
     * entries without renumbering those indices would pair values with the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forInt("action", "action", null, false, Collections.emptyList())
      , ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.emptyList())
      , ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList())
    };

    /**
     * Lazily filled cache. The three cache fields are volatile but not guarded by a lock, so two
     * threads may each build the value once; because every data field is final, both builds
     * produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true from this volatile flag also sees the
     * stored hash; while it is false, hashCode() recomputes from the fields.
     */
    private volatile boolean $hashCodeMemoized;

    @Nonnull
    final String __typename;

    /**
     * Primitive int, so it cannot hold null; the mapper unboxes the reader's Integer into it.
     */
    final int action;

    @Nullable
    final String conversation_id;

    @Nullable
    final String user_id;

    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
      // Only __typename is checked. equals and hashCode call methods on it without a null test, so
      // rejecting null here keeps those methods from failing later; the other three values are
      // stored as given.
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
     * Returns a new callback each time. The callback writes the four fields by the same array
     * indices the mapper reads, so writing and reading share one field layout.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive action is autoboxed to Integer to fit writeInt, so it is always written
          // as a real value, never as null.
          writer.writeInt($responseFields[1], action);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], user_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. For example, a Typing with __typename "Typing", action 1 and
      // both ids null renders as Typing{__typename=Typing, action=1, conversation_id=null,
      // user_id=null}; null fields print the word null through string concatenation.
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
      // instanceof lets any subclass instance pass this test, since Typing is not final. Inside,
      // the primitive action is compared with == and the two nullable strings count as equal when
      // both are null.
      if (o instanceof Typing) {
        Typing that = (Typing) o;
        return this.__typename.equals(that.__typename)
         && this.action == that.action
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and for each field multiplies by 1000003 then XORs in that field's hash,
        // using 0 for null. With field hashes t, a, c and u the result is ((((1000003 ^ t) *
        // 1000003 ^ a) * 1000003 ^ c) * 1000003 ^ u); the multiplications overflow int and wrap
        // silently, as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which is the same value Integer.hashCode would give, so a
        // boxed and an unboxed action hash alike.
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
     * Holds no state, so one instance can map every Typing in a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer that is unboxed into int here; if the reply carries no
        // action value, the unboxing throws a NullPointerException before the constructor runs.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        // The constructor then rejects a null __typename, so a reply missing that field fails at
        // this point rather than producing a partial object.
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  /**
   * Reply object for the seen selection. Two fields are required, __typename and conversation_id,
   * and two are optional: last_msg_seen_id and the Boolean source_pending_approval.
   */
  public static class Seen {
    /**
     * Unlike in Typing, conversation_id is marked required here, and the constructor enforces the
     * same split with checkNotNull; the descriptor flags and the constructor checks have to stay
     * in step whenever a field changes nullability.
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
     * Kept as a boxed Boolean so the object can tell true, false and absent apart; null stands for
     * a reply that did not carry the field.
     */
    @Nullable
    final Boolean source_pending_approval;

    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Second required field, checked here; equals and hashCode dereference conversation_id
      // without guarding, relying on this check.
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
          // Passes the boxed value, null included, straight to writeBoolean, so absence is written
          // as null rather than as false.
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
        // The two required strings are compared directly because the constructor guaranteed them
        // non-null; the two optional fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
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
        // No null guard on conversation_id, unlike the optional fields below, because the
        // constructor already rejected null.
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
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        // readBoolean returns a Boolean that stays boxed, so a missing value reaches the
        // constructor as null instead of throwing.
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }

  /**
   * Reply object for the message that a message replies to, nested inside Message. It repeats most
   * Message fields but carries sender_name and lacks pending_approval and a replied_to_msg of its
   * own, so the reply chain is read only one level deep.
   */
  public static class Replied_to_msg {
    /**
     * 24 descriptors. Positions differ from Message: sender_local_id sits at index 9 here but at
     * 11 in Message, because Message places pending_approval and replied_to_msg before it, so
     * index numbers cannot be copied between the two classes. Five entries are marked required:
     * __typename, conversation_id, message_id, sender_local_id and user_id.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename","__typename",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type","conv_type",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id","conversation_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp","delete_for_all_timestamp",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted","is_deleted",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type","m_type",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height","media_height",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width","media_width",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id","message_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id","sender_local_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_name","sender_name",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status","status",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text","text",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash","thumb_hash",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url","thumb_url",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp","timestamp",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id","quavevik_post_id",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url","url",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain","url_domain",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash","url_hash",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text","url_text",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title","url_title",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id","user_id",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration","voice_duration",null,true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Cache fields for the memoised hash and string, declared ahead of the data fields here; their
     * position has no effect on behaviour.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull final String __typename;

    /**
     * Nullable numeric fields such as this one are boxed Integers, so a field missing from the
     * reply stays null instead of becoming 0.
     */
    @Nullable final Integer conv_type;

    @Nonnull final String conversation_id;

    @Nullable final String delete_for_all_timestamp;

    @Nullable final Boolean is_deleted;

    @Nullable final Integer m_type;

    @Nullable final Integer media_height;

    @Nullable final Integer media_width;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nullable final String sender_name;

    @Nullable final Integer status;

    @Nullable final String text;

    @Nullable final String thumb_hash;

    @Nullable final String thumb_url;

    @Nullable final String timestamp;

    @Nullable final String quavevik_post_id;

    @Nullable final String url;

    @Nullable final String url_domain;

    @Nullable final String url_hash;

    @Nullable final String url_text;

    @Nullable final String url_title;

    @Nonnull final String user_id;

    @Nullable final Integer voice_duration;

    /**
     * Exactly the five fields marked required in $responseFields are null-checked; the other
     * nineteen are stored as given, so callers of their getters must be ready for null.
     */
    public Replied_to_msg(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id, @Nonnull String sender_local_id,
        @Nullable String sender_name, @Nullable Integer status, @Nullable String text,
        @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
        @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
        @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
        @Nonnull String user_id, @Nullable Integer voice_duration) {
      // The checks run in parameter order, so when several required values are null the message
      // names the first one, __typename before conversation_id and so on.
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
     * Uses the qualified Replied_to_msg.this form to reach the enclosing instance's fields; the
     * effect is the same as the unqualified names used by the marshallers of other classes here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Replied_to_msg.this.__typename);
          // writeInt receives the boxed Integer, so a null conv_type is written as an absent
          // value, not as 0.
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
        // Concatenates all 24 fields in declaration order; computed on the first call and cached,
        // so later calls return the identical string object.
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
        // Compares fields in declaration order and stops at the first difference. Required strings
        // are compared directly, and each optional one counts as equal only when both sides are
        // null or both values are equal.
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
        // Same multiply-then-XOR scheme as the other reply classes, run over all 24 fields in
        // declaration order, so moving a field to another position would change the resulting
        // hash.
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

    /**
     * Stateless mapper; Message.Mapper keeps one instance of it and reuses it for every replied
     * message it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Replied_to_msg> {
      @Override
      public Replied_to_msg map(ResponseReader reader) {
        // Values are read in array order into locals first, so the constructor runs once with
        // everything in hand and its null checks cover the whole object.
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
        // Arguments go positionally into a 24-parameter constructor. Many neighbouring parameters
        // share the type String or Integer, so two swapped arguments would still compile and store
        // values under the wrong names.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
  /**
   * Reply object for the message selection. Its one nested value, replied_to_msg, is read and
   * written through Replied_to_msg's own mapper and marshaller, while all other fields are
   * scalars.
   */
  public static class Message {
    /**
     * 25 descriptors. Index 10 is an object field, so the reader hands a nested reader to
     * Replied_to_msg.Mapper for it instead of returning a scalar; the required entries are
     * __typename, conversation_id, message_id, sender_local_id and user_id.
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
     * May be null when the reply carries no replied message; the getter returns it as stored.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the same five required fields as Replied_to_msg; the twenty other values, the nested
     * replied_to_msg included, are stored without checks.
     */
    public Message(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id,
        @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg,
        @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text,
        @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp,
        @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain,
        @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title,
        @Nonnull String user_id, @Nullable Integer voice_duration) {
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
      // Kept by reference; Replied_to_msg has only final fields, so the shared instance cannot
      // change after it is stored here.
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

    /**
     * Returns the nested object or null; callers must test for null before reading its fields.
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
     * The callback writes 25 fields in array order; index 10 delegates to the nested
     * Replied_to_msg marshaller, so one call on a Message writes its reply as a sub-object.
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
          // Nested objects are written through their own marshaller; when the field is null, null
          // is passed in place of a marshaller so the writer records the object as absent.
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
        // The nested replied_to_msg is rendered by its own toString through concatenation, so the
        // first call on a Message also fills the child's string cache.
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
        // replied_to_msg is compared through Replied_to_msg.equals, so two messages count as equal
        // only when their nested replies also match field by field.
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
        // Uses the child's hashCode, which memoises itself, so hashing a Message also caches the
        // hash of its nested reply.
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
       * Created once together with this mapper and reused for every replied message read through
       * it.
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
        // The anonymous ObjectReader forwards the nested reader to the child mapper; the result,
        // or null when the reply has no such object, is stored in the local.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
        // Index 11 follows the nested object at 10; the array index, not the position of the
        // statement, decides which descriptor is read.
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
        // Passes 25 values positionally, with replied_to_msg in eleventh place to match the
        // constructor's parameter order.
        return new Message(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  /**
   * Reply object for the user inside each group member. Only __typename is required; the other
   * four strings are optional. User, Member, Receiver_info and Peer_user have the same five
   * fields, yet they remain distinct classes.
   */
  public static class User {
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

    /**
     * Only __typename is checked; the four optional strings may be null, and equals, hashCode and
     * toString each handle that case.
     */
    public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_last_changed = image_last_changed;
      this.image_type = image_type;
      this.name = name;
      this.user_id = user_id;
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nullable 
    public  String image_last_changed() {
      return this.image_last_changed;
    }

    @Nullable 
    public  String image_type() {
      return this.image_type;
    }

    @Nullable 
    public  String name() {
      return this.name;
    }

    @Nullable 
    public  String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are reached through User.this, which names the enclosing instance explicitly;
          // the written values are the same as with plain field names.
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeString($responseFields[1], User.this.image_last_changed);
          writer.writeString($responseFields[2], User.this.image_type);
          writer.writeString($responseFields[3], User.this.name);
          writer.writeString($responseFields[4], User.this.user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: a User with __typename "User" and every optional field null renders as
        // User{__typename=User, image_last_changed=null, image_type=null, name=null,
        // user_id=null}.
        $toString = "User{"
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
      // The instanceof test means a User never equals a Member, Receiver_info or Peer_user even
      // when all five values match, because those are unrelated classes.
      if (o instanceof User) {
        User that = (User) o;
        return (this.__typename.equals(that.__typename))
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of multiply-then-XOR; a null optional field still takes its multiply step
        // and contributes 0, so the same value in a different field position yields a different
        // hash.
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
        // Reads five strings by index; only index 0 must be present for the constructor to
        // succeed.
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
   * One element of the group_members list: an optional conversation id and an optional nested
   * User, next to the required __typename.
   */
  public static class Group_member {
    /**
     * Index 2 is an object field mapped by User.Mapper; indices 0 and 1 are plain strings.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nullable final String conversation_id;

    @Nullable final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checks beyond __typename, so both a missing conversation id and a missing user are stored
     * as null.
     */
    public Group_member(@Nonnull String __typename, @Nullable String conversation_id, @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.user = user;
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nullable 
    public  String conversation_id() {
      return this.conversation_id;
    }

    @Nullable 
    public  User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group_member.this.__typename);
          writer.writeString($responseFields[1], Group_member.this.conversation_id);
          // Writes the nested user through its own marshaller, or null when no user object was
          // parsed.
          writer.writeObject($responseFields[2], Group_member.this.user != null ? Group_member.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested user appears through User.toString, which caches its own string on first use.
        $toString = "Group_member{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "user=" + user
          + "}";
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
        return (this.__typename.equals(that.__typename))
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
        // Folds in the nested User's memoised hash, or 0 when the user is absent.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      /**
       * One User.Mapper per Group_member.Mapper; the parent keeps a single Group_member.Mapper, so
       * every list element is mapped with this same child.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // The ObjectReader runs the child mapper against the nested reader; when the reply has no
        // user, the value stored here is null.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Group_member(__typename, conversation_id, user);
      }
    }
  }

  /**
   * Reply object for the sync_message inside group_info. All four fields are required and checked
   * in the constructor. Sync_message, used inside group, has the same fields, but the two are
   * separate types, so an instance of one never equals an instance of the other.
   */
  public static class Sync_message1 {
    /**
     * Every entry is flagged not optional, matching the four checkNotNull calls in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Four checks run in parameter order; the first null value decides the failure message.
     */
    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String message_id() {
      return this.message_id;
    }

    @Nonnull 
    public  String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull 
    public  String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sync_message1.this.__typename);
          writer.writeString($responseFields[1], Sync_message1.this.message_id);
          writer.writeString($responseFields[2], Sync_message1.this.sender_local_id);
          writer.writeString($responseFields[3], Sync_message1.this.text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sync_message1{"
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
      if (o instanceof Sync_message1) {
        Sync_message1 that = (Sync_message1) o;
        // No null-safe branches are needed, since the constructor rejected null for all four
        // fields.
        return (this.__typename.equals(that.__typename))
         && (this.message_id.equals(that.message_id))
         && (this.sender_local_id.equals(that.sender_local_id))
         && (this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds with no null substitution, because every field is known to be non-null.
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
        // Each of the four reads must yield a value, otherwise the constructor called just below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message1(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * Reply object for the group_info selection: a required conversation id and title, three
   * optional strings, and an optional nested Sync_message1.
   */
  public static class Group_info {
    /**
     * The object entry sync_message sits at index 5 between image_key and title, so title is index
     * 6 in both the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_hash", "image_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image_key", "image_key", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    @Nullable final String description;

    @Nullable final String image_hash;

    @Nullable final String image_key;

    @Nullable final Sync_message1 sync_message;

    @Nonnull final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three fields are checked, __typename, conversation_id and title; description, image_hash,
     * image_key and sync_message may be null.
     */
    public Group_info(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable String description, @Nullable String image_hash, @Nullable String image_key, @Nullable Sync_message1 sync_message, @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.description = description;
      this.image_hash = image_hash;
      this.image_key = image_key;
      this.sync_message = sync_message;
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String conversation_id() {
      return this.conversation_id;
    }

    @Nullable 
    public  String description() {
      return this.description;
    }

    @Nullable 
    public  String image_hash() {
      return this.image_hash;
    }

    @Nullable 
    public  String image_key() {
      return this.image_key;
    }

    @Nullable 
    public  Sync_message1 sync_message() {
      return this.sync_message;
    }

    @Nonnull 
    public  String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group_info.this.__typename);
          writer.writeString($responseFields[1], Group_info.this.conversation_id);
          writer.writeString($responseFields[2], Group_info.this.description);
          writer.writeString($responseFields[3], Group_info.this.image_hash);
          writer.writeString($responseFields[4], Group_info.this.image_key);
          // The nested Sync_message1 is written through its own marshaller, or as null when
          // missing.
          writer.writeObject($responseFields[5], Group_info.this.sync_message != null ? Group_info.this.sync_message.marshaller() : null);
          writer.writeString($responseFields[6], Group_info.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group_info{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "description=" + description + ", "
          + "image_hash=" + image_hash + ", "
          + "image_key=" + image_key + ", "
          + "sync_message=" + sync_message + ", "
          + "title=" + title
          + "}";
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
        // Required strings are compared directly; the nested sync_message compares through
        // Sync_message1.equals, so all four of its fields must match as well.
        return (this.__typename.equals(that.__typename))
         && (this.conversation_id.equals(that.conversation_id))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image_hash == null) ? (that.image_hash == null) : this.image_hash.equals(that.image_hash))
         && ((this.image_key == null) ? (that.image_key == null) : this.image_key.equals(that.image_key))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && (this.title.equals(that.title));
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
        // The nested object's memoised hash is folded in, or 0 when sync_message is null.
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
       * One child mapper per Group_info.Mapper; its name carries the suffix 1 to match the
       * Sync_message1 type it builds.
       */
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // The ObjectReader forwards to the Sync_message1 mapper; a missing object yields null
        // here.
        final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
          @Override
          public Sync_message1 read(ResponseReader reader) {
            return sync_message1FieldMapper.map(reader);
          }
        });
        // Read after the nested object because its descriptor index, 6, comes after sync_message
        // at 5.
        final String title = reader.readString($responseFields[6]);
        return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  /**
   * Reply object for the sync_message inside group, the twin of Sync_message1 used under
   * group_info; all four fields are required.
   */
  public static class Sync_message {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @Nonnull final String __typename;

    @Nonnull final String message_id;

    @Nonnull final String sender_local_id;

    @Nonnull final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same four checks as Sync_message1; a reply lacking any of them fails while the enclosing
     * Group is being mapped.
     */
    public Sync_message(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.sender_local_id = Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Nonnull 
    public  String __typename() {
      return this.__typename;
    }

    @Nonnull 
    public  String message_id() {
      return this.message_id;
    }

    @Nonnull 
    public  String sender_local_id() {
      return this.sender_local_id;
    }

    @Nonnull 
    public  String text() {
      return this.text;
    }

    /**
     * Writes the four required strings in array order through the qualified Sync_message.this
     * form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sync_message.this.__typename);
          writer.writeString($responseFields[1], Sync_message.this.message_id);
          writer.writeString($responseFields[2], Sync_message.this.sender_local_id);
          writer.writeString($responseFields[3], Sync_message.this.text);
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
        // Plain equals on all four fields, since none can be null after construction.
        return (this.__typename.equals(that.__typename))
         && (this.message_id.equals(that.message_id))
         && (this.sender_local_id.equals(that.sender_local_id))
         && (this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same four-round hash as Sync_message1; equal field values give equal hashes in both
        // classes, though equals still separates them by type.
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
     * Stateless; Group.Mapper holds the single instance that maps every group's sync_message.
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
  /**
   * One element of the group's members list: a required __typename and four optional strings.
   */
  public static class Member {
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
     * Only __typename is checked; members whose other fields are missing are still built, with
     * nulls in those fields.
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
     * Called by Group's list writer once per element, so each member writes its five fields in
     * array order.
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
        // Rendered inside Group's toString when the members list is printed, one Member{...} block
        // per element.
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
        // Used by List.equals when two groups' member lists are compared element by element.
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
      if (!$hashCodeMemoized) {
        // Feeds List.hashCode for the group's members, which combines these element hashes in list
        // order.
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
        // Invoked once for each list element by the ListReader in Group.Mapper.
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
   * Reply object for the group selection: 20 fields, including a members list and one nested
   * Sync_message. Four are required: __typename, conversation_id, created_by_id and title.
   */
  public static class Group {
    /**
     * Index 13 is a list field read through a ListReader and index 16 an object field; every other
     * entry is a scalar.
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
     * Nullable list; null means the reply carried no members list, which differs from an empty
     * list in both equals and hashCode.
     */
    final @Nullable List<Member> members;

    final @Nullable Boolean pending_approval;

    final @Nullable Integer size;

    final @Nullable Sync_message sync_message;

    final @Nullable String timestamp;

    final @Nonnull String title;

    final @Nullable Integer unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required strings in parameter order; members and sync_message are stored as
     * given, with the list kept by reference.
     */
    public Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
        @Nonnull String conversation_id, @Nonnull String created_by_id, @Nullable String description,
        @Nullable String image, @Nullable String image_hash, @Nullable Boolean is_muted,
        @Nullable String last_action, @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable List<Member> members, @Nullable Boolean pending_approval, @Nullable Integer size,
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
      // Stored by reference, so the list returned by members() is the very list object the mapper
      // produced.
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

    /**
     * Returns the stored list object or null; the class does not wrap it.
     */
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
     * The callback writes 20 fields in array order; the members list and the nested sync_message
     * delegate to their own marshallers.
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
          // The ListWriter callback receives each element as Object and casts it to Member before
          // writing it through that member's marshaller; a null members field is handed to
          // writeList as null.
          writer.writeList($responseFields[13], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
          // The nested Sync_message goes through its own marshaller, or null when missing.
          writer.writeObject($responseFields[16], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[17], timestamp);
          writer.writeString($responseFields[18], title);
          writer.writeInt($responseFields[19], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The members list prints through List.toString, which calls each Member's toString in
        // order inside square brackets.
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
        // members uses List.equals, so the same members in a different order make two groups
        // unequal.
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
        // List.hashCode folds in each element hash in order; an empty list contributes 1 and a
        // null list 0, so the two cases hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * Both child mappers are fields, created once with a Group.Mapper and reused for every
       * member and every group it reads.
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
        // readList calls this ListReader once per element; each call reads the element as an
        // object and maps it with the shared Member mapper.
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
        // The nested sync_message is mapped by the shared Sync_message mapper, or left null when
        // absent.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        // Twenty values passed positionally; members and sync_message land at positions 14 and 17
        // to match the constructor.
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }



  /**
   * Reply object for the event selection. conversation_type and event_type are required primitive
   * ints, decrease_dislikes and decrease_likes are optional boxed Integers, message_id is optional
   * and performer_id required.
   */
  public static class Event {
    /**
     * Entries 2 and 5 are required ints, matching the primitive fields; entries 3 and 4 are
     * optional, matching the boxed ones.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    /**
     * Primitive int, matching the required flag on its descriptor; null cannot be stored here.
     */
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, conversation_id and performer_id; the two primitive ints need no check
     * and the other three values may be null.
     */
    public Event(@Nonnull String __typename, @Nonnull String conversation_id, int conversation_type,
        @Nullable Integer decrease_dislikes, @Nullable Integer decrease_likes, int event_type,
        @Nullable String message_id, @Nonnull String performer_id) {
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
          // The primitive is autoboxed for writeInt, so it is always written as a value; the boxed
          // counts at indices 3 and 4 may be written as null.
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
        // Primitive ints compare with ==, boxed Integers through the null-safe equals form, so a
        // null count equals only another null count.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        // Primitive ints are XORed in directly, matching what Integer.hashCode returns for the
        // same value.
        h ^= conversation_type;
        h *= 1000003;
        h ^= (decrease_dislikes == null) ? 0 : decrease_dislikes.hashCode();
        h *= 1000003;
        h ^= (decrease_likes == null) ? 0 : decrease_likes.hashCode();
        h *= 1000003;
        h ^= event_type;
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        h *= 1000003;
        h ^= performer_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      /** Maps the raw response fields onto a new {@code Event} instance. */
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Unboxed into int, as is event_type below; a reply lacking either value throws a
        // NullPointerException here.
        final int conversation_type = reader.readInt($responseFields[2]);
        final Integer decrease_dislikes = reader.readInt($responseFields[3]);
        final Integer decrease_likes = reader.readInt($responseFields[4]);
        final int event_type = reader.readInt($responseFields[5]);
        final String message_id = reader.readString($responseFields[6]);
        final String performer_id = reader.readString($responseFields[7]);
        // Eight values positionally; the two int parameters sit at positions 3 and 6.
        return new Event(__typename, conversation_id, conversation_type, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
      }
    }
  }

  /**
   * One element of the reply's deleted_messages list. Only __typename is required;
   * conversation_id, delete_timestamp and message_id are optional strings.
   */
  public static class Deleted_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String conversation_id;

    @Nullable
    final String delete_timestamp;

    @Nullable
    final String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; an element carrying none of the three ids is still built, with
     * nulls.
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
     * Called by the top-level list writer once per element.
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
        // Example: an element with __typename "Deleted_message" and all other fields null renders
        // as Deleted_message{__typename=Deleted_message, conversation_id=null,
        // delete_timestamp=null, message_id=null}.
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
        // Used by List.equals when two payloads' deleted_messages lists are compared in order.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds; nulls add 0 after their multiply, so two elements with the same non-null
        // value in different fields hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
      /** Maps the raw response fields onto a new {@code Deleted_message} instance. */
      @Override
      public Deleted_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        // Built once per list element by the ListReader in the top-level mapper.
        return new Deleted_message(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }

  /**
   * Reply object for receiver_info inside Conversation: a required __typename and four optional
   * strings.
   */
  public static class Receiver_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public Receiver_info(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only __typename is checked; the remaining fields may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in array order, each through writeString.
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
        // instanceof keeps Receiver_info distinct from Peer_user, which has identical fields.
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
      if (!$hashCodeMemoized) {
        // Five-round hash; it equals Peer_user's hash for equal values, though equals still
        // separates the types.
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
      /** Maps the raw response fields onto a new {@code Receiver_info} instance. */
      @Override
      public Receiver_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // Called by Conversation.Mapper through its ObjectReader for index 12.
        return new Receiver_info(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  /**
   * Reply object for peer_user inside Conversation, the same shape as Receiver_info.
   */
  public static class Peer_user {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public Peer_user(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // Only __typename is checked; a peer without name or id is still built.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same layout as the other user-like classes; indices 0 to 4 follow the array.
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
        // Null-safe comparison on the four optional strings, direct comparison on the required
        // __typename.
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
      if (!$hashCodeMemoized) {
        // Same five-round multiply-then-XOR scheme, with 0 standing in for each null field.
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
      /** Maps the raw response fields onto a new {@code Peer_user} instance. */
      @Override
      public Peer_user map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        // Called by Conversation.Mapper through its ObjectReader for index 10.
        return new Peer_user(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

    /**
     * Reply object for the conversation selection: 15 fields with two nested objects, peer_user
     * and receiver_info. Three are required, __typename, conversation_id and timestamp; timestamp
     * is required here while Group and Message treat their timestamp as optional.
     */
    public static class Conversation {
        /**
         * 15 descriptors on one line; the object entries are at indices 10 and 12 with
         * pending_approval between them at 11, and timestamp at 13 is marked required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_action", "last_action", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("peer_user", "peer_user", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("receiver_info", "receiver_info", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.<ResponseField.Condition>emptyList())};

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

        @Nonnull
        final String timestamp;

        @Nullable
        final Integer unseen_count;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null-checks __typename, conversation_id and timestamp in that order; the two nested
         * objects and the ten other values are stored as given.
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
            // timestamp is checked last; a reply missing it fails after the earlier fields were
            // assigned, but the constructor throws, so no such object is ever returned.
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

        /**
         * Writes 15 fields in array order; the two nested objects each go through their own
         * marshaller, or as null.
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
            if (this.$toString == null) {
                // Built once and cached; the nested peer_user and receiver_info print through
                // their own cached toString.
                this.$toString = "Conversation{"
                        + "__typename=" + this.__typename + ", "
                        + "conversation_id=" + this.conversation_id + ", "
                        + "is_blocked=" + this.is_blocked + ", "
                        + "is_muted=" + this.is_muted + ", "
                        + "last_action=" + this.last_action + ", "
                        + "last_msg_id=" + this.last_msg_id + ", "
                        + "last_msg_m_type=" + this.last_msg_m_type + ", "
                        + "last_msg_text=" + this.last_msg_text + ", "
                        + "last_msg_url=" + this.last_msg_url + ", "
                        + "peer_is_blocked=" + this.peer_is_blocked + ", "
                        + "peer_user=" + this.peer_user + ", "
                        + "pending_approval=" + this.pending_approval + ", "
                        + "receiver_info=" + this.receiver_info + ", "
                        + "timestamp=" + this.timestamp + ", "
                        + "unseen_count=" + this.unseen_count
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Conversation) {
                Conversation that = (Conversation) o;
                // Nested objects compare through their own equals; timestamp is compared directly
                // because the constructor rejected null.
                return (this.__typename.equals(that.__typename))
                        && (this.conversation_id.equals(that.conversation_id))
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
                        && (this.timestamp.equals(that.timestamp))
                        && ((this.unseen_count == null) ? (that.unseen_count == null) : this.unseen_count.equals(that.unseen_count));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as elsewhere; nested objects contribute their own
            // memoised hashes.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.conversation_id.hashCode();
                h *= 1000003;
                h ^= (this.is_blocked == null) ? 0 : this.is_blocked.hashCode();
                h *= 1000003;
                h ^= (this.is_muted == null) ? 0 : this.is_muted.hashCode();
                h *= 1000003;
                h ^= (this.last_action == null) ? 0 : this.last_action.hashCode();
                h *= 1000003;
                h ^= (this.last_msg_id == null) ? 0 : this.last_msg_id.hashCode();
                h *= 1000003;
                h ^= (this.last_msg_m_type == null) ? 0 : this.last_msg_m_type.hashCode();
                h *= 1000003;
                h ^= (this.last_msg_text == null) ? 0 : this.last_msg_text.hashCode();
                h *= 1000003;
                h ^= (this.last_msg_url == null) ? 0 : this.last_msg_url.hashCode();
                h *= 1000003;
                h ^= (this.peer_is_blocked == null) ? 0 : this.peer_is_blocked.hashCode();
                h *= 1000003;
                h ^= (this.peer_user == null) ? 0 : this.peer_user.hashCode();
                h *= 1000003;
                h ^= (this.pending_approval == null) ? 0 : this.pending_approval.hashCode();
                h *= 1000003;
                h ^= (this.receiver_info == null) ? 0 : this.receiver_info.hashCode();
                h *= 1000003;
                h ^= this.timestamp.hashCode();
                h *= 1000003;
                h ^= (this.unseen_count == null) ? 0 : this.unseen_count.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Conversation> {
            /**
             * Two child mappers created once per Conversation.Mapper and reused for every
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
                // Maps index 10 through Peer_user.Mapper; an absent object comes back as null.
                final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
                    @Override
                    public Peer_user read(ResponseReader reader) {
                        return peer_userFieldMapper.map(reader);
                    }
                });
                final Boolean pending_approval = reader.readBoolean($responseFields[11]);
                // Maps index 12 through Receiver_info.Mapper, after pending_approval has been read
                // at 11.
                final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
                    @Override
                    public Receiver_info read(ResponseReader reader) {
                        return receiver_infoFieldMapper.map(reader);
                    }
                });
                // The required timestamp is read here and checked by the constructor below.
                final String timestamp = reader.readString($responseFields[13]);
                final Integer unseen_count = reader.readInt($responseFields[14]);
                // Fifteen values passed positionally, in the constructor's parameter order.
                return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
            }
        }
    }

  /**
   * Top-level payload returned by the mutation field. It gathers one optional value for each kind
   * of update the selection asks for, two of them lists, and requires only __typename and
   * receiver_id.
   */
  public static class Fanout_deleteMessagesForAll_Group {
    /**
     * 13 descriptors: lists at indices 3 and 7, objects at 2, 4, 5, 6, 9, 11 and 12, scalars
     * elsewhere; receiver_id at 10 is the only required field besides __typename.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull 
    final String __typename;

    @Nullable 
    final Integer action_type;

    @Nullable 
    final Conversation conversation;

    /**
     * Null means the list was absent from the reply; otherwise it is kept by reference as the
     * mapper produced it.
     */
    @Nullable 
    final List<Deleted_message> deleted_messages;

    @Nullable 
    final Event event;

    @Nullable 
    final Group group;

    @Nullable 
    final Group_info group_info;

    @Nullable 
    final List<Group_member> group_members;

    @Nullable 
    final Boolean gw;

    @Nullable 
    final Message message;

    @Nonnull 
    final String receiver_id;

    @Nullable 
    final Seen seen;

    @Nullable 
    final Typing typing;

    /**
     * Checks only __typename and receiver_id; every other value, nested objects and both lists
     * included, may be null.
     */
    public Fanout_deleteMessagesForAll_Group(@Nonnull String __typename, @Nullable Integer action_type, @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages, @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info, @Nullable List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen, @Nullable Typing typing) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer action_type() {
      return this.action_type;
    }

    @Nullable
    public Conversation conversation() {
      return this.conversation;
    }

    @Nullable
    public List<Deleted_message> deleted_messages() {
      return this.deleted_messages;
    }

    @Nullable
    public Event event() {
      return this.event;
    }

    @Nullable
    public Group group() {
      return this.group;
    }

    @Nullable
    public Group_info group_info() {
      return this.group_info;
    }

    @Nullable
    public List<Group_member> group_members() {
      return this.group_members;
    }

    @Nullable
    public Boolean gw() {
      return this.gw;
    }

    @Nullable
    public Message message() {
      return this.message;
    }

    @Nonnull
    public String receiver_id() {
      return this.receiver_id;
    }

    @Nullable
    public Seen seen() {
      return this.seen;
    }

    @Nullable
    public Typing typing() {
      return this.typing;
    }

    /**
     * Writes the 13 fields in array order, nested objects through their own marshallers and the
     * two lists through ListWriter callbacks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action_type);
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
          // Each element is cast from Object to Deleted_message before its marshaller writes it;
          // the callback runs once per element of the list.
          writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Deleted_message) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
          writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
          writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
          // Same pattern for group_members, casting each element to Group_member.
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
        // Printing the payload prints the whole tree beneath it, since every nested object and
        // list element is rendered through its own toString.
        $toString = "Fanout_deleteMessagesForAll_Group{"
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
      if (o instanceof Fanout_deleteMessagesForAll_Group) {
        Fanout_deleteMessagesForAll_Group that = (Fanout_deleteMessagesForAll_Group) o;
        // Deep comparison: nested objects use their own equals and lists use List.equals, so two
        // payloads are equal only when every level matches.
        return this.__typename.equals(that.__typename)
         && ((this.action_type == null) ? (that.action_type == null) : this.action_type.equals(that.action_type))
         && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation))
         && ((this.deleted_messages == null) ? (that.deleted_messages == null) : this.deleted_messages.equals(that.deleted_messages))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
         && ((this.group_info == null) ? (that.group_info == null) : this.group_info.equals(that.group_info))
         && ((this.group_members == null) ? (that.group_members == null) : this.group_members.equals(that.group_members))
         && ((this.gw == null) ? (that.gw == null) : this.gw.equals(that.gw))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && this.receiver_id.equals(that.receiver_id)
         && ((this.seen == null) ? (that.seen == null) : this.seen.equals(that.seen))
         && ((this.typing == null) ? (that.typing == null) : this.typing.equals(that.typing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1000003 is the same as the 1 * 1000003 first step the other classes take, so
        // the hash follows the same scheme; each nested object adds its own memoised hash.
        int h = 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Fanout_deleteMessagesForAll_Group> {
      /**
       * Nine child mappers, one per nested object or list element type, built once when this
       * mapper is built.
       */
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      final Deleted_message.Mapper deleted_messageFieldMapper = new Deleted_message.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      final Group_info.Mapper group_infoFieldMapper = new Group_info.Mapper();

      final Group_member.Mapper group_memberFieldMapper = new Group_member.Mapper();

      /**
       * Maps the message object, which itself maps a nested replied message, so at this branch the
       * payload reaches three levels down.
       */
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      final Seen.Mapper seenFieldMapper = new Seen.Mapper();

      final Typing.Mapper typingFieldMapper = new Typing.Mapper();

      @Override
      public Fanout_deleteMessagesForAll_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        // Reads the deleted_messages list, mapping each element as an object with the shared
        // Deleted_message mapper.
        final List<Deleted_message> deleted_messages = reader.readList($responseFields[3], new ResponseReader.ListReader<Deleted_message>() {
          @Override
          public Deleted_message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Deleted_message>() {
              @Override
              public Deleted_message read(ResponseReader reader) {
                return deleted_messageFieldMapper.map(reader);
              }
            });
          }
        });
        final Event event = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        final Group group = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        final Group_info group_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Group_info>() {
          @Override
          public Group_info read(ResponseReader reader) {
            return group_infoFieldMapper.map(reader);
          }
        });
        // Reads group_members the same way, each element through the shared Group_member mapper.
        final List<Group_member> group_members = reader.readList($responseFields[7], new ResponseReader.ListReader<Group_member>() {
          @Override
          public Group_member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Group_member>() {
              @Override
              public Group_member read(ResponseReader reader) {
                return group_memberFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean gw = reader.readBoolean($responseFields[8]);
        final Message message = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        // receiver_id at index 10 is required; the constructor rejects null for it.
        final String receiver_id = reader.readString($responseFields[10]);
        final Seen seen = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Seen>() {
          @Override
          public Seen read(ResponseReader reader) {
            return seenFieldMapper.map(reader);
          }
        });
        final Typing typing = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Typing>() {
          @Override
          public Typing read(ResponseReader reader) {
            return typingFieldMapper.map(reader);
          }
        });
        // Thirteen values positionally, in the constructor's parameter order.
        return new Fanout_deleteMessagesForAll_Group(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  /**
   * Root of the parsed reply; it holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object descriptor whose argument map ties each mutation argument to the operation
     * variable of the same name: each inner map says kind Variable and gives variableName, so the
     * argument values come from Variables rather than from literals. The numbers passed to
     * UnmodifiableMapBuilder match the three and two entries each map receives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fanout_deleteMessagesForAll_Group", "fanout_deleteMessagesForAll_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("deleted_messages", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deleted_messages")
        .build())
        .put("action_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action_type")
        .build())
        .put("receiver_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiver_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable 
    final Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group;

    /**
     * No checks: a null payload is stored and reported as null by the getter.
     */
    public Data(@Nullable Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group) {
      this.fanout_deleteMessagesForAll_Group = fanout_deleteMessagesForAll_Group;
    }

    @Nullable
    public Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group() {
      return this.fanout_deleteMessagesForAll_Group;
    }

    /**
     * Fulfils the Operation.Data contract; the callback writes the root field, which in turn
     * writes the whole payload tree through the nested marshallers.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field, or null when the payload is absent.
          writer.writeObject($responseFields[0], fanout_deleteMessagesForAll_Group != null ? fanout_deleteMessagesForAll_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the whole tree under the payload, or Data{fanout_deleteMessagesForAll_Group=null}
        // when it is absent.
        $toString = "Data{"
          + "fanout_deleteMessagesForAll_Group=" + fanout_deleteMessagesForAll_Group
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
        // Equal when both payloads are null or when the payloads are deeply equal.
        return ((this.fanout_deleteMessagesForAll_Group == null) ? (that.fanout_deleteMessagesForAll_Group == null) : this.fanout_deleteMessagesForAll_Group.equals(that.fanout_deleteMessagesForAll_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload the hash is 1000003 ^ 0 = 1000003; otherwise the payload's memoised
        // hash is XORed into 1000003.
        int h = 1000003;
        h ^= (fanout_deleteMessagesForAll_Group == null) ? 0 : fanout_deleteMessagesForAll_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Single child mapper built once per Data.Mapper, which responseFieldMapper creates anew on
       * each call.
       */
      final Fanout_deleteMessagesForAll_Group.Mapper fanout_deleteMessagesForAll_GroupFieldMapper = new Fanout_deleteMessagesForAll_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to the payload mapper; an absent payload
        // leaves the local null.
        final Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Fanout_deleteMessagesForAll_Group>() {
          @Override
          public Fanout_deleteMessagesForAll_Group read(ResponseReader reader) {
            return fanout_deleteMessagesForAll_GroupFieldMapper.map(reader);
          }
        });
        // The Data constructor accepts the null case without checking.
        return new Data(fanout_deleteMessagesForAll_Group);
      }
    }
  }
  /**
   * Holds the three input values for one operation and exposes them both as a name-to-value map
   * and through an input marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists action_type, deleted_messages and
     * receiver_id in that order; transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int action_type;

    private final @Nonnull List<DeletedMessageInput> deleted_messages;

    private final @Nonnull String receiver_id;

    /**
     * Package-private and without null checks of its own; the operation's constructor performs
     * them before calling here.
     */
    Variables(int action_type, @Nonnull List<DeletedMessageInput> deleted_messages,
        @Nonnull String receiver_id) {
      this.action_type = action_type;
      this.deleted_messages = deleted_messages;
      this.receiver_id = receiver_id;
      // action_type is autoboxed to Integer when stored in the map.
      this.valueMap.put("action_type", action_type);
      // The list is stored by reference both here and in the field, so the map and the marshaller
      // see the same list object.
      this.valueMap.put("deleted_messages", deleted_messages);
      this.valueMap.put("receiver_id", receiver_id);
    }

    public int action_type() {
      return action_type;
    }

    public @Nonnull List<DeletedMessageInput> deleted_messages() {
      return deleted_messages;
    }

    public @Nonnull String receiver_id() {
      return receiver_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view rather than a copy: callers cannot change it, and a put
      // attempt throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new callback that writes the three variables in the same order as
      // valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("action_type", action_type);
          // The ListWriter callback walks the list when the writer invokes it, not when
          // marshaller() is called; an empty list writes an empty list.
          writer.writeList("deleted_messages", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each DeletedMessageInput writes itself through its own marshaller, in list order.
              for (final DeletedMessageInput $item : deleted_messages) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written last, after the list, matching the order of the variables declared in
          // OPERATION_DEFINITION.
          writer.writeString("receiver_id", receiver_id);
        }
      };
    }
  }
}
