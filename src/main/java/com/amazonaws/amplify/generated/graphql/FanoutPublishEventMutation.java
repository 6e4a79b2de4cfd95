/*
 * Defines one GraphQL mutation, FanoutPublishEvent, and the Java types that hold and parse its
 * reply. A caller supplies an int action type, an EventInput and a receiver id, either through the
 * constructor or through Builder. Those three values are stored in Variables, which exposes them
 * as an ordered name-to-value map and writes them out through an InputFieldMarshaller.
 * queryDocument(), variables() and responseFieldMapper() give an Apollo client what it needs to
 * send the mutation and parse the reply: Data.Mapper reads the root, hands fanout_publishEvent to
 * Fanout_publishEvent.Mapper, and that mapper hands each nested object or list element to its own
 * child mapper. In every response type the static $responseFields array, the constructor
 * parameters, the marshaller writes and the Mapper reads all follow the same index order, and all
 * data fields are final, with hash code and string form cached in volatile fields.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.EventInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Apollo's Mutation with Data as both the parsed type and the returned type, and
 * Variables as the input type. Each instance carries exactly one set of variables, fixed when it
 * is constructed and never changed afterwards.
 */
public final class FanoutPublishEventMutation implements Mutation<FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Variables> {
  /**
   * GraphQL text that declares three required variables ($action_type Int!, $event EventInput!,
   * $receiver_id String!) and the full selection set. Each nested block selects the same fields,
   * in the same order, as the $responseFields array of the Java class that reads it. For example,
   * typing selects __typename, action, conversation_id and user_id, which match Typing's four
   * descriptors. A field added here without a matching descriptor and mapper read is requested
   * from the server but never stored.
   */
  public static final String OPERATION_DEFINITION = "mutation FanoutPublishEvent($action_type: Int!, $event: EventInput!, $receiver_id: String!) {\n"
      + "  fanout_publishEvent(action_type: $action_type, event: $event, receiver_id: $receiver_id) {\n"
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
   * queryDocument() returns this constant. The text declares no fragments, so the document
   * consists of the operation definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single anonymous instance shared by every mutation object. The name it returns matches the
   * operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FanoutPublishEvent";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so every call to variables() returns this
   * same object.
   */
  private final FanoutPublishEventMutation.Variables variables;

  /**
   * Rejects a null event or a null receiver_id before any state is stored. action_type is a
   * primitive, so any int is accepted here, including 0 and negative values.
   */
  public FanoutPublishEventMutation(int action_type, @Nonnull EventInput event,
      @Nonnull String receiver_id) {
    Utils.checkNotNull(event, "event == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    // Variables receives the values only after the two checks above have passed. The Variables
    // constructor does not check them again.
    variables = new FanoutPublishEventMutation.Variables(action_type, event, receiver_id);
  }

  /**
   * Returns the shared OPERATION_NAME, so every instance reports the same name whatever its
   * variables hold.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string. It is the same for every instance and does not depend on
   * the variables.
   */
  @Override
  public String operationId() {
    return "77cc7f721beb373d74a2625b5860166cd8284dc3651792247f9a76db3198a29f";
  }

  /**
   * Returns only the GraphQL text. The variable values travel separately, through variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the object built in the constructor, not a copy of it.
   */
  @Override
  public FanoutPublishEventMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. Each mapper builds its own tree of child mappers
   * through its field initialisers, so mappers from different calls share no objects.
   */
  @Override
  public ResponseFieldMapper<FanoutPublishEventMutation.Data> responseFieldMapper() {
    return new FanoutPublishEventMutation.Data.Mapper();
  }

  @Override
  public FanoutPublishEventMutation.Data wrapData(FanoutPublishEventMutation.Data data) {
    return data;
  }

  /**
   * Fluent alternative to the public constructor. Builder's own constructor is package-private, so
   * code outside this package has to start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three variables through chained setters, each of which returns this. Nothing is
   * validated until build() is called.
   */
  public static final class Builder {
    /**
     * Stays at the int default of 0 when action_type(int) is never called, because build() checks
     * only the two reference fields.
     */
    private int action_type;

    @Nonnull
    private EventInput event;

    /**
     * Null until receiver_id(...) runs. A null passed to the setter is stored as given, and
     * build() rejects it later.
     */
    @Nonnull
    private String receiver_id;

    Builder() {
    }

    /**
     * Setters may be called in any order and more than once; the last value written wins.
     */
    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    public Builder event(@Nonnull EventInput event) {
      this.event = event;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * Checks event and then receiver_id, so an unset event fails first, with a message naming that
     * field.
     */
    public FanoutPublishEventMutation build() {
      Utils.checkNotNull(event, "event == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      // Passes the values to the public constructor, which repeats the same two null checks before
      // it creates Variables.
      return new FanoutPublishEventMutation(action_type, event, receiver_id);
    }
  }

  /**
   * Holds the typing part of the reply: a required int action plus a conversation id and a user
   * id, either of which may be absent.
   */
  public static class Typing {
    /**
     * The fourth argument of each factory call is false for the required fields (__typename and
     * action) and true for the two optional ids, matching the annotations below. No descriptor has
     * any conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The selection text asks for __typename in every nested block, which is why each response
     * class requires it.
     */
    @Nonnull
    final String __typename;

    /**
     * Kept as a primitive int because the field is required; this class has no way to represent a
     * missing action as null.
     */
    final int action;

    /**
     * May be null when the reply omits it. equals and hashCode treat null as a value in its own
     * right.
     */
    @Nullable
    final String conversation_id;

    @Nullable
    final String user_id;

    /**
     * Caches the result of toString(). It is null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is meaningful only once $hashCodeMemoized has been set to true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because the flag is volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
      // __typename is the only argument checked here. A reply that lacks it therefore fails inside
      // Mapper.map, when that method calls this constructor.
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
     * Returns a new marshaller on each call. It writes the current field values using the same
     * descriptors the Mapper reads with, so a parsed object can be written back out field for
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 0 to 3 here must stay in step with $responseFields and with Mapper.map. Using
          // another field's descriptor would write the value under the wrong name.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action);
          writer.writeString($responseFields[2], conversation_id);
          writer.writeString($responseFields[3], user_id);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string lazily. Two threads that race here each build an equal string from the
      // same final fields, so it does not matter which write lands last.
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
      // Short cut for comparing an object with itself.
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than a class comparison. Because Typing is not final, an instance
      // of a subclass with equal fields also compares as equal.
      if (o instanceof Typing) {
        Typing that = (Typing) o;
        // __typename and action are compared directly because neither can be null. Each optional
        // id matches only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && this.action == that.action
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      // Any other object, including null, is unequal, since instanceof is false for null.
      return false;
    }

    @Override
    public int hashCode() {
      // Runs only once per object. Starting from 1, each field multiplies the running value by
      // 1000003 and then XORs in that field's hash, with null contributing 0.
      if (!$hashCodeMemoized) {
        // Worked start: h is 1, and the next line makes it 1000003 before __typename's hash is
        // XORed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int action is XORed in as its own value, which is the same number Integer.hashCode
        // would give for it.
        h ^= action;
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        // The multiplications wrap on int overflow. For example, 1000003 * 1000003 wraps to
        // -721379959.
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        // Stored before the flag is raised. If these two writes were swapped, another thread could
        // see the flag set and read a hash that is still zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. It reads the four fields in descriptor order and passes them to the
     * constructor, so a null __typename from the reader shows up as the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned to a primitive int, which matches the required action field.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  /**
   * Holds the seen part of the reply: a required conversation id, plus an optional last seen
   * message id and an optional source_pending_approval flag.
   */
  public static class Seen {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required: the constructor rejects null, so equals and hashCode can use this field without a
     * null guard.
     */
    @Nonnull
    final String conversation_id;

    @Nullable
    final String last_msg_seen_id;

    /**
     * Boxed Boolean, so the three states true, false and absent stay distinct.
     */
    @Nullable
    final Boolean source_pending_approval;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      // Both required strings are checked in turn. If either is null the constructor throws and no
      // object is built.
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
     * Returns a new marshaller each time; it reads the final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], last_msg_seen_id);
          // Writes the boxed flag as it is, so an absent source_pending_approval reaches the
          // writer as null rather than as false.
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
        // conversation_id is compared without a null guard because the constructor has already
        // rejected null.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-by-1000003 and XOR chain, applied over the four fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        // A null last_msg_seen_id XORs in 0, so for that step only the multiplication changes h.
        h ^= (last_msg_seen_id == null) ? 0 : last_msg_seen_id.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, while null contributes 0, so all
        // three states change h differently.
        h ^= (source_pending_approval == null) ? 0 : source_pending_approval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings, the optional string and the boolean in descriptor order, then builds
     * the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Seen> {
      @Override
      public Seen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }

  // The message that a published event replies to.
  public static class Replied_to_msg {
    /**
     * Twenty-four descriptors, indexed 0 to 23. Only __typename, conversation_id, message_id,
     * sender_local_id and user_id are required. This array has sender_name at index 10 and has
     * neither pending_approval nor replied_to_msg, so from index 9 onward its indices differ from
     * Message's.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conv_type", "conv_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_for_all_timestamp", "delete_for_all_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("m_type", "m_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_height", "media_height", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("media_width", "media_width", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sender_name", "sender_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_hash", "thumb_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("quavevik_post_id", "quavevik_post_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_domain", "url_domain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_hash", "url_hash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_text", "url_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_title", "url_title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("voice_duration", "voice_duration", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    /**
     * The integer codes stay boxed because the selection allows them to be absent. Callers must
     * check for null before unboxing them.
     */
    @Nullable
    final Integer conv_type;

    @Nonnull
    final String conversation_id;

    /**
     * Kept as the string received; nothing in this class parses it or compares it as a time.
     */
    @Nullable
    final String delete_for_all_timestamp;

    /**
     * Boxed Boolean: null when the reply omits is_deleted, which is distinct from false.
     */
    @Nullable
    final Boolean is_deleted;

    @Nullable
    final Integer m_type;

    @Nullable
    final Integer media_height;

    @Nullable
    final Integer media_width;

    /**
     * One of the five required strings; it is checked in the constructor and compared without a
     * null guard.
     */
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

    /**
     * timestamp stays a plain string here, exactly as read from the reply.
     */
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
     * Twenty-four positional parameters. Only five of them are checked for null, and the other
     * nineteen may be null.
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
      // The checks are spread across the assignment order. A null user_id therefore fails only
      // after every earlier field has already been assigned, although the object is never
      // published.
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
     * Writes all twenty-four fields in descriptor order. Each index here must equal the index
     * Mapper.map uses for the same field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed conv_type, so an absent value reaches the writer as null
          // rather than as a default number.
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
        // Includes every field, printing absent ones as null, so the text can be long. It is built
        // once and then cached.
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
        // The five required strings are compared directly, and every other field uses the
        // null-safe pattern. The comparison stops at the first field that differs.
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
      // Folds the twenty-four fields into h in declaration order, using 1000003 as the multiplier,
      // and stores the result once.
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

    /**
     * Uses only scalar reads. This type has no nested objects, so unlike Message.Mapper it needs
     * no child mapper.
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
        // Positional call. Swapping two adjacent String arguments would still compile but would
        // put values in the wrong fields, so the order must follow the constructor signature.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
  /**
   * Holds the message part of the reply. It has the same scalar fields as Replied_to_msg except
   * sender_name, and adds a pending_approval flag and a nested replied_to_msg object, which is its
   * only nested value.
   */
  public static class Message {
    /**
     * Twenty-five descriptors, indexed 0 to 24. Index 10 is the object field replied_to_msg.
     * Required entries are __typename, conversation_id, message_id, sender_local_id and user_id.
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
     * Here the cache fields are declared before the data fields. Declaration order does not affect
     * behaviour.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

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

    /**
     * Optional flag that appears only in Message, not in Replied_to_msg.
     */
    @Nullable
    final Boolean pending_approval;

    /**
     * The nested replied-to message, built by Replied_to_msg.Mapper, or null when the reply has
     * none.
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

    /**
     * Checks the same five required strings as Replied_to_msg. replied_to_msg and pending_approval
     * are stored as given.
     */
    public Message(@Nonnull String __typename, @Nullable Integer conv_type,
        @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp,
        @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height,
        @Nullable Integer media_width, @Nonnull String message_id, @Nullable Boolean pending_approval,
        @Nullable Replied_to_msg replied_to_msg, @Nonnull String sender_local_id,
        @Nullable Integer status, @Nullable String text, @Nullable String thumb_hash,
        @Nullable String thumb_url, @Nullable String timestamp, @Nullable String quavevik_post_id,
        @Nullable String url, @Nullable String url_domain, @Nullable String url_hash,
        @Nullable String url_text, @Nullable String url_title, @Nonnull String user_id,
        @Nullable Integer voice_duration) {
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
      // Stored by reference. The nested object has final fields of its own.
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

    /**
     * Writes the twenty-five fields in descriptor order; index 10 is the one that nests another
     * marshaller.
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
          // Passes the child's own marshaller, or null when there is no replied-to message, so
          // marshaller() is never called on a null reference.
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
        // replied_to_msg is appended through its own cached toString(), so the nested message
        // appears in full within this string.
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
        // replied_to_msg is compared with Replied_to_msg.equals, so two messages are equal only if
        // their nested replies also match field by field.
        return this.__typename.equals(that.__typename)
         && (this.conv_type == null ? that.conv_type == null : this.conv_type.equals(that.conv_type))
         && this.conversation_id.equals(that.conversation_id)
         && (this.delete_for_all_timestamp == null ? that.delete_for_all_timestamp == null : this.delete_for_all_timestamp.equals(that.delete_for_all_timestamp))
         && (this.is_deleted == null ? that.is_deleted == null : this.is_deleted.equals(that.is_deleted))
         && (this.m_type == null ? that.m_type == null : this.m_type.equals(that.m_type))
         && (this.media_height == null ? that.media_height == null : this.media_height.equals(that.media_height))
         && (this.media_width == null ? that.media_width == null : this.media_width.equals(that.media_width))
         && this.message_id.equals(that.message_id)
         && (this.pending_approval == null ? that.pending_approval == null : this.pending_approval.equals(that.pending_approval))
         && (this.replied_to_msg == null ? that.replied_to_msg == null : this.replied_to_msg.equals(that.replied_to_msg))
         && this.sender_local_id.equals(that.sender_local_id)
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
      // Same multiply-and-XOR chain. The nested reply contributes its own hash, and a null reply
      // contributes 0.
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
        // Calling this computes and caches the nested reply's hash as well, if it has not been
        // computed yet.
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

    /**
     * Unlike the scalar-only mappers, this one holds a child mapper for the nested reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      /**
       * One child mapper per Message.Mapper, reused for every object this mapper reads.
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
        // readObject gives the nested object's reader to this ObjectReader, which hands it to the
        // shared child mapper to build the Replied_to_msg.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
        // The indices from here run ahead of Replied_to_msg.Mapper's. sender_local_id is 11 here
        // but 9 there, because pending_approval and replied_to_msg come before it.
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
        // The twenty-five-argument positional call must match the constructor order, with
        // replied_to_msg in eleventh place.
        return new Message(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  /**
   * Holds one user nested in a group member. It has the same five fields as Member, Peer_user and
   * Receiver_info, but it is a separate class, so equals never matches an instance of those.
   */
  public static class User {
    /**
     * Only __typename is required; user_id is optional as well, so a User may carry no id at all.
     */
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
     * Checks only __typename; the other four arguments are stored as given, null included.
     */
    public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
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
     * The marshaller qualifies each field with User.this, which reads the same outer fields the
     * unqualified form reads in Typing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Compares the required __typename first, then the four optional strings with null-safe
      // checks.
      if (o instanceof User) {
        User that = (User) o;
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
      // Five steps of the multiply-and-XOR chain. A User whose optional fields are all null hashes
      // from __typename alone, multiplied further by 1000003 at each null step.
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
     * Reads five strings in order and builds the User; only the constructor's __typename check can
     * reject the result.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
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
   * Pairs an optional conversation id with an optional nested User. Fanout_publishEvent holds a
   * list of these.
   */
  public static class Group_member {
    /**
     * Three descriptors. Only __typename is required; user at index 2 is an object field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String conversation_id;

    /**
     * The nested user, or null when the reply leaves it out.
     */
    @Nullable
    final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename alone, so a member with neither a conversation id nor a user can still be
     * built.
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
          writer.writeString($responseFields[0], Group_member.this.__typename);
          writer.writeString($responseFields[1], Group_member.this.conversation_id);
          // Writes the nested user through its own marshaller, or null when the user is absent.
          writer.writeObject($responseFields[2], Group_member.this.user != null ? Group_member.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // The nested user takes part through User.equals, which compares all five of its fields.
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
        // Folds in the nested User's cached hash, or 0 when there is no user.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      /**
       * A single User mapper, reused for every member this mapper reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Hands the nested object's reader to the shared User mapper.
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
   * Has the same four required strings as Sync_message and is used by Group_info, while Group uses
   * Sync_message. Because they are distinct classes, a Sync_message1 never equals a Sync_message
   * with the same values.
   */
  public static class Sync_message1 {
    /**
     * All four descriptors are required, so every constructor argument is checked and equals needs
     * no null guards.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String message_id;

    @Nonnull
    final String sender_local_id;

    @Nonnull
    final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks each of the four arguments in order; the first null one throws.
     */
    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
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
        // Compares all four fields directly; the constructor guarantees none of them is null.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four steps of the chain, with no null cases to handle.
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
     * Reads the four required strings; a missing one fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Sync_message1> {
      @Override
      public Sync_message1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message1(__typename, message_id, sender_local_id, text);
      }
    }
  }

  /**
   * Holds the group_info part of the reply: a required conversation id and title, plus an optional
   * description, image hash, image key and nested Sync_message1.
   */
  public static class Group_info {
    /**
     * Seven descriptors. The object field sync_message sits at index 5, between the optional
     * strings and the required title.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String conversation_id;

    @Nullable
    final String description;

    @Nullable
    final String image_hash;

    @Nullable
    final String image_key;

    /**
     * The nested sync message, or null when the reply has none.
     */
    @Nullable
    final Sync_message1 sync_message;

    @Nonnull
    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, conversation_id and title. The three optional strings and sync_message
     * may be null.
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
          writer.writeString($responseFields[0], Group_info.this.__typename);
          writer.writeString($responseFields[1], Group_info.this.conversation_id);
          writer.writeString($responseFields[2], Group_info.this.description);
          writer.writeString($responseFields[3], Group_info.this.image_hash);
          writer.writeString($responseFields[4], Group_info.this.image_key);
          // Delegates to the nested marshaller only when sync_message is present, and otherwise
          // writes null.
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
        // Compares the two leading required fields first, then the optional ones, and the required
        // title last, following the declaration order.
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
        // Folds in the nested message's cached hash, or 0 when there is no sync message.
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
       * The child mapper is for Sync_message1, not Sync_message, matching the field's type.
       */
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // Reads the nested object through the shared Sync_message1 mapper.
        final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
          @Override
          public Sync_message1 read(ResponseReader reader) {
            return sync_message1FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[6]);
        return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  /**
   * Holds the sync message nested in Group. It has the same shape and rules as Sync_message1, with
   * all four strings required.
   */
  public static class Sync_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message_id", "message_id", null, false, Collections.emptyList()),
      ResponseField.forString("sender_local_id", "sender_local_id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String message_id;

    @Nonnull
    final String sender_local_id;

    @Nonnull
    final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all four arguments, so a reply lacking any of the four strings cannot be parsed into
     * this type.
     */
    public Sync_message(@Nonnull String __typename, @Nonnull String message_id, @Nonnull String sender_local_id, @Nonnull String text) {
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
        // No null guards are needed, because the constructor has already rejected null in all four
        // fields.
        return this.__typename.equals(that.__typename)
         && this.message_id.equals(that.message_id)
         && this.sender_local_id.equals(that.sender_local_id)
         && this.text.equals(that.text);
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
     * Reads four required strings in descriptor order.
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
   * Element type of Group.members. Its fields and rules mirror User's, but it is a separate class.
   */
  public static class Member {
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
     * Only __typename is checked, as in User.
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
     * Writes the five strings in the same order as the descriptors.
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
      // The instanceof check limits equality to Member and its subclasses, so a User with
      // identical values is not equal.
      if (o instanceof Member) {
        Member that = (Member) o;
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
      // The same five-step chain as User. The two classes can produce equal hashes even though
      // equals never matches them.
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
     * Called once for each element of the members list by Group.Mapper.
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
   * Holds the group part of the reply: ids, title and display data, a preview of the last message,
   * counters, a list of Member and an optional Sync_message.
   */
  public static class Group {
    /**
     * Twenty descriptors. members at 13 is a list and sync_message at 16 is an object. Only
     * __typename, conversation_id, created_by_id and title are required.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    /**
     * Optional flag; null when the reply leaves it out.
     */
    @Nullable
    final Boolean admined_by_me;

    @Nonnull
    final String conversation_id;

    /**
     * Required, and checked in the constructor together with conversation_id and title.
     */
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
     * The list as parsed, stored by reference. equals and hashCode rely on List's
     * element-by-element comparison.
     */
    @Nullable
    final List<Member> members;

    @Nullable
    final Boolean pending_approval;

    /**
     * Boxed Integer; null means the reply carried no size.
     */
    @Nullable
    final Integer size;

    @Nullable
    final Sync_message sync_message;

    @Nullable
    final String timestamp;

    /**
     * Required; the constructor rejects null.
     */
    @Nonnull
    final String title;

    @Nullable
    final Integer unseen_count;

    /**
     * Four arguments are checked: __typename, conversation_id, created_by_id and title. members,
     * sync_message and the rest may be null.
     */
    public Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
        @Nonnull String conversation_id, @Nonnull String created_by_id, @Nullable String description,
        @Nullable String image, @Nullable String image_hash, @Nullable Boolean is_muted,
        @Nullable String last_action, @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url, @Nullable List<Member> members,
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

    /**
     * Writes the scalar fields, the members list and the nested sync message in descriptor order.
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
          // Writes the members list through a ListWriter, which the writer calls for each element.
          writer.writeList($responseFields[13], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts each element to Member and writes it through that member's own marshaller,
              // so the list must hold only Member objects.
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
          // Writes the nested sync message, or null when it is absent.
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
        // members is printed through the List's own toString(), which prints each Member's cached
        // string in turn.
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
        // members is compared with List.equals, which requires the same size and equal elements in
        // the same order.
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
      // Twenty-step chain. The list contributes List.hashCode, which combines the element hashes
      // in order.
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
        // Because List.hashCode is order-sensitive, the same members in a different order usually
        // give a different Group hash, and equals also reports them as unequal.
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
       * Used for every element of the members list.
       */
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      /**
       * A separate mapper for the nested sync_message object.
       */
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      /**
       * Reads the twenty fields in descriptor order, going through the list reader at 13 and the
       * object reader at 16.
       */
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
        // readList calls this ListReader once per element.
        final List<Member> members = reader.readList($responseFields[13], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object and handed to the shared Member mapper.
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
        // Reads the nested sync message with Sync_message's mapper, not Sync_message1's.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        // The twenty-argument positional call must follow the constructor order, with members in
        // fourteenth place.
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }
  /**
   * Holds the peer_user nested in Conversation. It has the same five fields as User, and only
   * __typename is required.
   */
  public static class Peer_user {
    /**
     * Five descriptors. Only the first is required, and all four optional ones are strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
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
     * Writes the five strings in descriptor order.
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
      // The same five-step chain as User and Member.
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
     * Called by Conversation.Mapper for the object at index 10.
     */
    public static final class Mapper implements ResponseFieldMapper<Peer_user> {
      @Override
      public Peer_user map(ResponseReader reader) {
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
   * Holds one element of deleted_messages. Every field except __typename is optional, including
   * the message id.
   */
  public static class Deleted_message {
    /**
     * Four string descriptors, of which only __typename is required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull final String __typename;

    @Nullable final String conversation_id;

    @Nullable final String delete_timestamp;

    @Nullable final String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename, so an element carrying no ids can still be built.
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
     * Writes the four strings in order, passing any absent ones to the writer as null.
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
        // Null-safe comparisons on the three optional strings.
        return this.__typename.equals(that.__typename)
         && (this.conversation_id == null ? that.conversation_id == null : this.conversation_id.equals(that.conversation_id))
         && (this.delete_timestamp == null ? that.delete_timestamp == null : this.delete_timestamp.equals(that.delete_timestamp))
         && (this.message_id == null ? that.message_id == null : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step chain; each absent field XORs in 0.
      if (!$hashCodeMemoized) {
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

    /**
     * Called once per list element by Fanout_publishEvent.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Deleted_message> {
      @Override
      public Deleted_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new Deleted_message(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }

  /**
   * Holds the receiver_info nested in Conversation. Its shape is identical to Peer_user's, but it
   * is a distinct class.
   */
  public static class Receiver_info {
    /**
     * Five string descriptors; only __typename is required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image_last_changed", "image_last_changed", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image_type", "image_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull final String __typename;

    @Nullable final String image_last_changed;

    @Nullable final String image_type;

    @Nullable final String name;

    @Nullable final String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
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
        // Never equals a Peer_user, even with identical values, because the instanceof test fails.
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
      // The same five-step chain as Peer_user.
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
     * Called by Conversation.Mapper for the object at index 12.
     */
    public static final class Mapper implements ResponseFieldMapper<Receiver_info> {
      @Override
      public Receiver_info map(ResponseReader reader) {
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
   * Holds the event part of the reply: a conversation id and a performer id, two int codes
   * (conversation_type and event_type) that are required and stored as primitives, and optional
   * like and dislike decrements and message id.
   */
  public static class Event {
    /**
     * Eight descriptors. The required entries are __typename, conversation_id, conversation_type,
     * event_type and performer_id.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conversation_type", "conversation_type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("decrease_dislikes", "decrease_dislikes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("decrease_likes", "decrease_likes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("event_type", "event_type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("performer_id", "performer_id", null, false, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull final String __typename;

    @Nonnull final String conversation_id;

    /**
     * Primitive because the field is required.
     */
    final int conversation_type;

    /**
     * Boxed Integer; null when the reply carries no decrement.
     */
    @Nullable final Integer decrease_dislikes;

    @Nullable final Integer decrease_likes;

    final int event_type;

    @Nullable final String message_id;

    @Nonnull final String performer_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required strings. The two primitive codes need no check.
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

    /**
     * Writes the eight fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          // The primitive is boxed for writeInt, so it is always written as a number, never as
          // null.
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
        // The primitive codes are compared with ==, and the boxed counters with equals after a
        // null check.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && this.conversation_type == that.conversation_type
         && (this.decrease_dislikes == null ? that.decrease_dislikes == null : this.decrease_dislikes.equals(that.decrease_dislikes))
         && (this.decrease_likes == null ? that.decrease_likes == null : this.decrease_likes.equals(that.decrease_likes))
         && this.event_type == that.event_type
         && (this.message_id == null ? that.message_id == null : this.message_id.equals(that.message_id))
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
        // The primitive int is XORed in directly. For example, an event_type of 3 flips the two
        // lowest bits of the running hash.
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

    /**
     * Reads the two primitive codes into int locals, in descriptor order with the other fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Assigned to an int, which matches the required descriptor at index 2.
        final int conversation_type = reader.readInt($responseFields[2]);
        final Integer decrease_dislikes = reader.readInt($responseFields[3]);
        final Integer decrease_likes = reader.readInt($responseFields[4]);
        final int event_type = reader.readInt($responseFields[5]);
        final String message_id = reader.readString($responseFields[6]);
        final String performer_id = reader.readString($responseFields[7]);
        return new Event(__typename, conversation_id, conversation_type, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
      }
    }
  }
    /**
     * Holds the conversation part of the reply: ids, block, mute and approval flags, a preview of
     * the last message, an unseen count and two nested user objects, peer_user and receiver_info.
     */
    public static class Conversation {
      /**
       * Fifteen descriptors. The objects sit at 10 and 12, with pending_approval between them.
       * timestamp at 13 is required here, although it is optional in Group.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
          ResponseField.forBoolean("is_blocked", "is_blocked", null, true, Collections.emptyList()),
          ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.emptyList()),
          ResponseField.forString("last_action", "last_action", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.emptyList()),
          ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.emptyList()),
          ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.emptyList()),
          ResponseField.forBoolean("peer_is_blocked", "peer_is_blocked", null, true, Collections.emptyList()),
          ResponseField.forObject("peer_user", "peer_user", null, true, Collections.emptyList()),
          ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.emptyList()),
          ResponseField.forObject("receiver_info", "receiver_info", null, true, Collections.emptyList()),
          ResponseField.forString("timestamp", "timestamp", null, false, Collections.emptyList()),
          ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList())
      };

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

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

      /**
       * The nested peer user, or null when the reply leaves it out.
       */
      @Nullable
      final Peer_user peer_user;

      @Nullable
      final Boolean pending_approval;

      /**
       * The nested receiver info, held separately from peer_user.
       */
      @Nullable
      final Receiver_info receiver_info;

      /**
       * Required here, unlike Group.timestamp, so the constructor rejects null.
       */
      @Nonnull
      final String timestamp;

      @Nullable
      final Integer unseen_count;

      /**
       * Checks __typename, conversation_id and timestamp. All other arguments may be null.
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

      /**
       * Writes the fifteen fields in descriptor order, nesting the two user marshallers at indices
       * 10 and 12.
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
            // Writes the peer user through its own marshaller, or null when absent.
            writer.writeObject($responseFields[10], peer_user != null ? peer_user.marshaller() : null);
            writer.writeBoolean($responseFields[11], pending_approval);
            // The same pattern, applied to receiver_info.
            writer.writeObject($responseFields[12], receiver_info != null ? receiver_info.marshaller() : null);
            writer.writeString($responseFields[13], timestamp);
            writer.writeInt($responseFields[14], unseen_count);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Both nested users are printed through their own cached toString().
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
          // The nested users are compared with their own equals methods, after null checks.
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
        // Fifteen-step chain. The two nested users contribute their cached hashes.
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
          // Computing this step also caches peer_user's own hash, if it has not been computed yet.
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
       * Holds two child mappers, one for each nested user type.
       */
      public static final class Mapper implements ResponseFieldMapper<Conversation> {
        /**
         * Used only for the object at index 10.
         */
        final Peer_user.Mapper peer_userFieldMapper = new Peer_user.Mapper();

        final Receiver_info.Mapper receiver_infoFieldMapper = new Receiver_info.Mapper();

        /**
         * Reads the fields in descriptor order, with the two nested objects read through their
         * mappers.
         */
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
          // Hands the nested object's reader to the Peer_user mapper.
          final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
            @Override
            public Peer_user read(ResponseReader reader) {
              return peer_userFieldMapper.map(reader);
            }
          });
          final Boolean pending_approval = reader.readBoolean($responseFields[11]);
          // Hands the nested object's reader to the Receiver_info mapper.
          final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
            @Override
            public Receiver_info read(ResponseReader reader) {
              return receiver_infoFieldMapper.map(reader);
            }
          });
          final String timestamp = reader.readString($responseFields[13]);
          final Integer unseen_count = reader.readInt($responseFields[14]);
          // Fifteen-argument positional call; the two nested objects are in eleventh and
          // thirteenth place.
          return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
        }
      }
    }

  /**
   * The single result object of the mutation. Every part except __typename and receiver_id is
   * optional. Whichever of conversation, event, group, group_info, message, seen, typing and the
   * two lists the reply contains are stored, and the class requires none of them.
   */
  public static class Fanout_publishEvent {
    /**
     * Thirteen descriptors. deleted_messages at 3 and group_members at 7 are lists, action_type at
     * 1 is an int, gw at 8 is a boolean, receiver_id at 10 is a string, and the remaining
     * non-scalar entries are objects.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("action_type", "action_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("deleted_messages", "deleted_messages", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("group_info", "group_info", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("group_members", "group_members", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("gw", "gw", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("receiver_id", "receiver_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("seen", "seen", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList())};

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    /**
     * Boxed Integer. It may be null here even though the mutation's action_type variable is a
     * required int.
     */
    @Nullable
    final Integer action_type;

    @Nullable
    final Conversation conversation;

    /**
     * The list of deleted-message entries as parsed, or null when the reply has none.
     */
    @Nullable
    final java.util.List<Deleted_message> deleted_messages;

    @Nullable
    final Event event;

    @Nullable
    final Group group;

    @Nullable
    final Group_info group_info;

    @Nullable
    final java.util.List<Group_member> group_members;

    /**
     * Optional flag, written and read as a plain Boolean with no further interpretation here.
     */
    @Nullable
    final Boolean gw;

    @Nullable
    final Message message;

    /**
     * Required: the constructor rejects null.
     */
    @Nonnull
    final String receiver_id;

    @Nullable
    final Seen seen;

    @Nullable
    final Typing typing;

    /**
     * Checks only __typename and receiver_id. The other eleven arguments may be null.
     */
    public Fanout_publishEvent(@Nonnull String __typename, @Nullable Integer action_type, @Nullable Conversation conversation, @Nullable java.util.List<Deleted_message> deleted_messages, @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info, @Nullable java.util.List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen, @Nullable Typing typing) {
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
    public java.util.List<Deleted_message> deleted_messages() {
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
    public java.util.List<Group_member> group_members() {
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
     * Writes the scalars, nested objects and lists in descriptor order. Absent objects are written
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action_type);
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
          // The ListWriter is called for each list element.
          writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts each element to Deleted_message and writes it through its own marshaller.
              listItemWriter.writeObject(((Deleted_message) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
          writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
          writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
          // The same pattern for group_members, with each element cast to Group_member.
          writer.writeList($responseFields[7], group_members, new ResponseWriter.ListWriter() {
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
        // Prints every part through its own cached toString(), so the string for a full reply can
        // be very long.
        $toString = "Fanout_publishEvent{"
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
      if (o instanceof Fanout_publishEvent) {
        Fanout_publishEvent that = (Fanout_publishEvent) o;
        // Each nested part and list is compared with its own equals method, so equality runs down
        // through the whole tree of parsed objects.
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
      // Thirteen-step chain. Each nested part contributes its own cached hash, so the first call
      // computes hashes for the whole tree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action_type == null) ? 0 : action_type.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        h *= 1000003;
        // The list contributes List.hashCode, which depends on element order.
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
     * Holds one child mapper per nested type. Building this mapper builds the whole tree of
     * mappers below it, including Message's Replied_to_msg mapper and Group's Member and
     * Sync_message mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Fanout_publishEvent> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      final Deleted_message.Mapper deleted_messageFieldMapper = new Deleted_message.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      final Group_info.Mapper group_infoFieldMapper = new Group_info.Mapper();

      final Group_member.Mapper group_memberFieldMapper = new Group_member.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      final Seen.Mapper seenFieldMapper = new Seen.Mapper();

      final Typing.Mapper typingFieldMapper = new Typing.Mapper();

      /**
       * Reads the thirteen fields in descriptor order. Each object or list goes to the matching
       * child mapper, and the constructor then rejects a null __typename or receiver_id.
       */
      public Fanout_publishEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once for each element of deleted_messages.
        final java.util.List<Deleted_message> deleted_messages = reader.readList($responseFields[3], new ResponseReader.ListReader<Deleted_message>() {
          public Deleted_message read(ResponseReader.ListItemReader listItemReader) {
            // Reads each element as an object through the shared Deleted_message mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Deleted_message>() {
              public Deleted_message read(ResponseReader reader) {
                return deleted_messageFieldMapper.map(reader);
              }
            });
          }
        });
        final Event event = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Event>() {
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        final Group group = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Group>() {
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        final Group_info group_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Group_info>() {
          public Group_info read(ResponseReader reader) {
            return group_infoFieldMapper.map(reader);
          }
        });
        // Handles group_members in the same way, with each element parsed by the Group_member
        // mapper.
        final java.util.List<Group_member> group_members = reader.readList($responseFields[7], new ResponseReader.ListReader<Group_member>() {
          public Group_member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Group_member>() {
              public Group_member read(ResponseReader reader) {
                return group_memberFieldMapper.map(reader);
              }
            });
          }
        });
        // Scalar read at index 8, between the two groups of object reads.
        final Boolean gw = reader.readBoolean($responseFields[8]);
        final Message message = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Message>() {
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        final String receiver_id = reader.readString($responseFields[10]);
        final Seen seen = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Seen>() {
          public Seen read(ResponseReader reader) {
            return seenFieldMapper.map(reader);
          }
        });
        final Typing typing = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Typing>() {
          public Typing read(ResponseReader reader) {
            return typingFieldMapper.map(reader);
          }
        });
        // Thirteen-argument positional call, following the constructor signature.
        return new Fanout_publishEvent(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  /**
   * Root of the parsed reply. It holds the optional fanout_publishEvent result and nothing else.
   */
  public static class Data implements Operation.Data {
    /**
     * The only descriptor with arguments. Each entry maps an argument name to kind Variable and
     * the variableName of the operation variable with the same name, in the order action_type,
     * receiver_id, event. The argument maps are built as unmodifiable maps.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("fanout_publishEvent", "fanout_publishEvent", new UnmodifiableMapBuilder<String, Object>(3)
      .put("action_type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "action_type")
      .build())
      .put("receiver_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "receiver_id")
      .build())
      .put("event", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "event")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Null when the reply carries no result object.
     */
    @Nullable
    final Fanout_publishEvent fanout_publishEvent;

    /**
     * No checks are made, because a null result is allowed.
     */
    public Data(@Nullable Fanout_publishEvent fanout_publishEvent) {
      this.fanout_publishEvent = fanout_publishEvent;
    }

    @Nullable
    public Fanout_publishEvent fanout_publishEvent() {
      return this.fanout_publishEvent;
    }

    /**
     * Writes the single field, nesting the result's marshaller when a result is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes null for the whole result when it is absent.
          writer.writeObject($responseFields[0], fanout_publishEvent != null ? fanout_publishEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fanout_publishEvent=" + fanout_publishEvent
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
        // Two Data objects are equal when both results are null, or when both are present and
        // equal throughout the nested tree.
        return ((this.fanout_publishEvent == null) ? (that.fanout_publishEvent == null) : this.fanout_publishEvent.equals(that.fanout_publishEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 * 1000003, XORed with 0, which gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fanout_publishEvent == null) ? 0 : fanout_publishEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The top-level mapper returned by responseFieldMapper(); its one child mapper builds the rest
     * of the tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Building this field builds Fanout_publishEvent.Mapper and, through it, every other mapper
       * in this file.
       */
      final Fanout_publishEvent.Mapper fanout_publishEventFieldMapper = new Fanout_publishEvent.Mapper();

      public Data map(ResponseReader reader) {
        // Reads the root object through the child mapper; whatever that read yields is stored as
        // is, including null.
        final Fanout_publishEvent fanout_publishEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Fanout_publishEvent>() {
          public Fanout_publishEvent read(ResponseReader reader) {
            return fanout_publishEventFieldMapper.map(reader);
          }
        });
        // The Data constructor accepts whatever the read produced.
        return new Data(fanout_publishEvent);
      }
    }
  }

  /**
   * Holds the three mutation inputs. The reference fields are final, and the values are exposed
   * both as a name-to-value map and through an InputFieldMarshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Primitive, so the mutation always sends a number for action_type.
     */
    private final int action_type;

    @Nonnull
    private final EventInput event;

    @Nonnull
    private final String receiver_id;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() iterates action_type, event,
     * receiver_id. Marking it transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked. The mutation constructor checks event and receiver_id before
     * it calls this.
     */
    Variables(int action_type, @Nonnull EventInput event, @Nonnull String receiver_id) {
      this.action_type = action_type;
      this.event = event;
      this.receiver_id = receiver_id;
      // action_type is autoboxed to Integer when it is stored in the map.
      this.valueMap.put("action_type", action_type);
      this.valueMap.put("event", event);
      this.valueMap.put("receiver_id", receiver_id);
    }

    public int action_type() {
      return action_type;
    }

    @Nonnull
    public EventInput event() {
      return event;
    }

    @Nonnull
    public String receiver_id() {
      return receiver_id;
    }

    /**
     * Returns an unmodifiable view of the map rather than the map itself, so callers can read the
     * values but cannot change them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller each time; each one writes the same three final values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the three variables in a fixed order. Any IOException from the writer propagates
        // to the caller.
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as an int under the name used for $action_type in the operation text.
          writer.writeInt("action_type", action_type);
          // Delegates to the EventInput's own marshaller, which writes the fields of the nested
          // input object.
          writer.writeObject("event", event.marshaller());
          // Written as a plain string under the name used for $receiver_id in the operation text.
          writer.writeString("receiver_id", receiver_id);
        }
      };
    }
  }
}
