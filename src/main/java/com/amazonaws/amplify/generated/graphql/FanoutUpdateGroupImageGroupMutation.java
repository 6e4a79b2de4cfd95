/*
 * Describes one GraphQL mutation for the Apollo client: its text, a fixed id and name, three input
 * variables, and an immutable tree of response objects parsed from the server's reply. Callers
 * create it through the constructor or Builder, and both reject a null group_info or receiver_id
 * before Variables is built. Apollo then writes the inputs with Variables.marshaller() and parses
 * the reply with the mapper from responseFieldMapper(). Parsing starts at Data.Mapper and descends
 * through Fanout_updateGroupImage_Group.Mapper into one child mapper per nested type. Each
 * response class pairs a static $responseFields array with a Mapper that reads by index and a
 * marshaller that writes by the same index, so those three and the selection in
 * OPERATION_DEFINITION must change together; each also caches its toString and hashCode after the
 * first call.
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

import type.GroupInfoInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Apollo's Mutation with Data as both the parsed and the wrapped result type, which is
 * why wrapData can hand its argument back unchanged; Variables carries the three inputs. An
 * instance has one final field, so it does not change after construction.
 */
public final class FanoutUpdateGroupImageGroupMutation implements Mutation<FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Variables> {
  /**
   * GraphQL text sent to the server. It declares three required variables and selects
   * fanout_updateGroupImage_Group with nested selections. Each selection list lines up field by
   * field, and in the same order, with one of the $responseFields arrays below, so adding or
   * removing a field here means editing that array, the class's constructor, its marshaller and
   * its Mapper together.
   */
  public static final String OPERATION_DEFINITION = "mutation FanoutUpdateGroupImageGroup($action_type: Int!, $group_info: GroupInfoInput!, $receiver_id: String!) {\n  fanout_updateGroupImage_Group(action_type: $action_type, group_info: $group_info, receiver_id: $receiver_id) {\n    __typename\n    action_type\n    conversation {\n      __typename\n      conversation_id\n      is_blocked\n      is_muted\n      last_action\n      last_msg_id\n      last_msg_m_type\n      last_msg_text\n      last_msg_url\n      peer_is_blocked\n      peer_user {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      pending_approval\n      receiver_info {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      timestamp\n      unseen_count\n    }\n    deleted_messages {\n      __typename\n      conversation_id\n      delete_timestamp\n      message_id\n    }\n    event {\n      __typename\n      conversation_id\n      conversation_type\n      decrease_dislikes\n      decrease_likes\n      event_type\n      message_id\n      performer_id\n    }\n    group {\n      __typename\n      admined_by_me\n      conversation_id\n      created_by_id\n      description\n      image\n      image_hash\n      is_muted\n      last_action\n      last_msg_id\n      last_msg_m_type\n      last_msg_text\n      last_msg_url\n      members {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      pending_approval\n      size\n      sync_message {\n        __typename\n        message_id\n        sender_local_id\n        text\n      }\n      timestamp\n      title\n      unseen_count\n    }\n    group_info {\n      __typename\n      conversation_id\n      description\n      image_hash\n      image_key\n      sync_message {\n        __typename\n        message_id\n        sender_local_id\n        text\n      }\n      title\n    }\n    group_members {\n      __typename\n      conversation_id\n      user {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n    }\n    gw\n    message {\n      __typename\n      conv_type\n      conversation_id\n      delete_for_all_timestamp\n      is_deleted\n      m_type\n      media_height\n      media_width\n      message_id\n      pending_approval\n      replied_to_msg {\n        __typename\n        conv_type\n        conversation_id\n        delete_for_all_timestamp\n        is_deleted\n        m_type\n        media_height\n        media_width\n        message_id\n        sender_local_id\n        sender_name\n        status\n        text\n        thumb_hash\n        thumb_url\n        timestamp\n        quavevik_post_id\n        url\n        url_domain\n        url_hash\n        url_text\n        url_title\n        user_id\n        voice_duration\n      }\n      sender_local_id\n      status\n      text\n      thumb_hash\n      thumb_url\n      timestamp\n      quavevik_post_id\n      url\n      url_domain\n      url_hash\n      url_text\n      url_title\n      user_id\n      voice_duration\n    }\n    receiver_id\n    seen {\n      __typename\n      conversation_id\n      last_msg_seen_id\n      source_pending_approval\n    }\n    typing {\n      __typename\n      action\n      conversation_id\n      user_id\n    }\n  }\n}";

  /**
   * Same string under the name that queryDocument() returns; both constants refer to one object,
   * so there is nothing to keep in sync between them.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name object returned by name(); its string must equal the operation name
   * written inside OPERATION_DEFINITION, which is FanoutUpdateGroupImageGroup.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FanoutUpdateGroupImageGroup";
    }
  };

  /**
   * Holds the validated inputs; set once in the constructor and handed out through variables() for
   * Apollo to serialize.
   */
  private final Variables variables;

  /**
   * Primary constructor, also used by Builder.build(). action_type is a primitive int, so it needs
   * no null check and any int value, including 0 or a negative number, is accepted as given.
   */
  public FanoutUpdateGroupImageGroupMutation(int action_type, @Nonnull GroupInfoInput group_info,
      @Nonnull String receiver_id) {
    // Both checks run before Variables is created, because the Variables constructor stores its
    // arguments without checking them; a null here fails at once with the message shown instead of
    // surfacing later inside Variables.marshaller().
    Utils.checkNotNull(group_info, "group_info == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    variables = new Variables(action_type, group_info, receiver_id);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance of
   * this mutation reports the same id whatever inputs it carries.
   */
  @Override
  public String operationId() {
    return "3d16c74432b3871a882f36bf14c8a468ef5d90c71dbca230453c37d9a5f43f02";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call; its field initializers create the whole tree of
   * child mappers once, so a single parse reuses the same child mapper for every nested object and
   * list element of that type.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is already the caller-facing result type, so no conversion or copy is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than building a new object per call.
    return OPERATION_NAME;
  }

  /**
   * Entry point for fluent construction; the Builder constructor is package-private, so code
   * outside this package obtains a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator for the three inputs with no validation until build(); setters may be
   * called in any order and any number of times, the last value winning.
   */
  public static final class Builder {
    /**
     * Starts at 0 when action_type(int) is never called, and build() does not reject that, so an
     * unset action type is sent to the server as 0.
     */
    private int action_type;
    private @Nonnull GroupInfoInput group_info;
    private @Nonnull String receiver_id;

    Builder() {
    }

    /**
     * Each setter assigns and returns this, which allows chained calls such as
     * builder().action_type(1).group_info(info).receiver_id(id).build().
     */
    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    /**
     * No check here: a null is stored and rejected only when build() runs.
     */
    public Builder group_info(@Nonnull GroupInfoInput group_info) {
      this.group_info = group_info;
      return this;
    }

    /**
     * Like group_info, a null receiver_id is accepted here and caught later by build().
     */
    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * Validates before delegating so the error names the missing field; the constructor then
     * repeats the same two checks, which pass because nothing changes in between.
     */
    public FanoutUpdateGroupImageGroupMutation build() {
      Utils.checkNotNull(group_info, "group_info == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutUpdateGroupImageGroupMutation(action_type, group_info, receiver_id);
    }
  }

  /**
   * Immutable value for the typing selection: a required __typename and int action plus two
   * optional ids. Like the other response classes it is built by its Mapper from a ResponseReader
   * and can be written back out through marshaller().
   */
  public static class Typing {
    /**
     * Field descriptors in selection order. In ResponseField.forX(responseName, fieldName,
     * arguments, optional, conditions) the fourth argument marks a field optional; the two marked
     * false here are exactly the ones the constructor requires. The array index of each descriptor
     * is shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; a separate flag is needed
     * because 0 is a legal hash value and cannot mean "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true also sees the stored hash; threads
     * racing on first use may both compute it, and they get the same number because every field
     * feeding it is final.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Lazily built description; null means not yet built. The fields it prints are final, so once
     * built it stays accurate.
     */
    private volatile String $toString;

    final @Nonnull String __typename;

    /**
     * Primitive, so it always holds a value; the Mapper unboxes the reader's Integer into it.
     */
    final int action;

    final @Nullable String conversation_id;

    final @Nullable String user_id;

    /**
     * Only __typename is checked; conversation_id and user_id may be null, matching the optional
     * flags in $responseFields.
     */
    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.conversation_id = conversation_id;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int action() {
      return this.action;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    /**
     * Returns a fresh marshaller on each call that writes the four fields back through the same
     * descriptors the Mapper reads, index for index; nulls in the optional slots are passed
     * straight to the writer.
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

    /**
     * Built on the first call and cached; null fields print as the text null because string
     * concatenation converts them that way.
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
     * Value equality: identity short-circuits, then every field is compared, with nulls equal only
     * to nulls and action compared with == because it is primitive. Anything that is not a Typing,
     * null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Typing) {
        Typing that = (Typing) o;
        return this.__typename.equals(that.__typename)
         && this.action == that.action
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    /**
     * Multiply-then-XOR over the fields in declaration order, wrapping on int overflow. Worked
     * case with __typename "T" (hash 84): 1 × 1000003 = 1000003, 1000003 ^ 84 = 999959, 999959 ×
     * 1000003 wraps to -765380091, and action 1 then XORs that to -765380092 before the next
     * round.
     */
    @Override
    public int hashCode() {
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

    /**
     * Builds a Typing from the current response object by reading the four descriptors in index
     * order and passing the values to the constructor, which rejects a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Typing> {
      @Override
      public Typing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer; assigning it to an int unboxes it, so a null action in the
        // response throws NullPointerException here, before the constructor is reached.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  /**
   * Immutable value for the seen selection. Unlike Typing, conversation_id is required here, so
   * two fields are checked; source_pending_approval is a boxed Boolean so a missing value stays
   * null instead of defaulting to false.
   */
  public static class Seen {
    /**
     * Index 3 is read with readBoolean and written with writeBoolean; changing its type here
     * requires matching changes in both of those methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Memoization state used only by hashCode(); the flag below tells a computed 0 apart from an
     * uncomputed value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String last_msg_seen_id;

    final @Nullable Boolean source_pending_approval;

    /**
     * __typename and conversation_id are required and checked in this order, so when both are null
     * the error names __typename.
     */
    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.last_msg_seen_id = last_msg_seen_id;
      this.source_pending_approval = source_pending_approval;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String last_msg_seen_id() {
      return this.last_msg_seen_id;
    }

    public @Nullable Boolean source_pending_approval() {
      return this.source_pending_approval;
    }

    /**
     * Writes in index order; source_pending_approval goes through writeBoolean as a possibly null
     * Boolean.
     */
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

    /**
     * Compares all four fields; conversation_id is non-null by construction and is compared with
     * equals directly, while the two optional fields use the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seen) {
        Seen that = (Seen) o;
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    /**
     * A null optional field XORs in 0 and leaves h unchanged before the next multiply, so a Seen
     * whose last two fields are null hashes as if both were present with hash 0. Field order
     * matters because earlier values are multiplied more times.
     */
    @Override
    public int hashCode() {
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
     * Reads the four descriptors in order; a null __typename or conversation_id from the reader
     * makes the constructor reject the object.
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
  /**
   * Immutable value for the message that a Message points to through replied_to_msg. It repeats
   * most of Message's fields but has no pending_approval and no nested reply of its own, so
   * nesting stops at one level, and it adds sender_name, which Message does not select.
   */
  public static class Replied_to_msg {
    /**
     * 24 descriptors, indices 0 to 23. The indices differ from Message's: here sender_local_id is
     * 9 and status 11, while in Message they are 11 and 12, so code copied between the two classes
     * must be re-indexed.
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

    /**
     * Integers in this class are boxed so that an absent value stays null rather than becoming 0.
     */
    final @Nullable Integer conv_type;

    final @Nonnull String conversation_id;

    final @Nullable String delete_for_all_timestamp;

    final @Nullable Boolean is_deleted;

    final @Nullable Integer m_type;

    final @Nullable Integer media_height;

    final @Nullable Integer media_width;

    final @Nonnull String message_id;

    final @Nonnull String sender_local_id;

    final @Nullable String sender_name;

    final @Nullable Integer status;

    final @Nullable String text;

    final @Nullable String thumb_hash;

    final @Nullable String thumb_url;

    /**
     * Kept as the raw string from the response; nothing here parses or validates it.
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
     * Memoization state for toString() and hashCode(), declared after the data fields here;
     * placement does not affect behaviour.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Five arguments are required and checked: __typename, conversation_id, message_id,
     * sender_local_id and user_id; the other nineteen are stored as given, null included.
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

    /**
     * Each write goes through Replied_to_msg.this to reach the enclosing instance from the
     * anonymous marshaller; index i of $responseFields is paired with the i-th field, from
     * __typename at 0 to voice_duration at 23.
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

    /**
     * Cached description over all 24 fields; long values such as text and url appear in full.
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
     * Null-aware comparison of all 24 fields; the five required ones use equals directly since the
     * constructor guarantees they are set.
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
     * The same multiply-then-XOR chain as the smaller classes, run for 24 rounds; the result wraps
     * on int overflow after the very first field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (conv_type == null) ? 0 : conv_type.hashCode();
        h *= 1000003;
        h ^= this.conversation_id.hashCode();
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
        h ^= this.message_id.hashCode();
        h *= 1000003;
        h ^= this.sender_local_id.hashCode();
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
        h ^= this.user_id.hashCode();
        h *= 1000003;
        h ^= (voice_duration == null) ? 0 : voice_duration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the 24 descriptors in index order into locals and hands them to the constructor in the
     * same order; readInt and readBoolean results stay boxed, so nulls survive into the object.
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
        // Argument order must match the constructor's parameter list exactly; many neighbouring
        // parameters share the type String, so a swap would still compile.
        return new Replied_to_msg(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }
  /**
   * Immutable value for the message selection, the largest field set in the response. It
   * optionally embeds one Replied_to_msg, which has its own Mapper and marshaller and is compared
   * and hashed as a whole value.
   */
  public static class Message {
    /**
     * 25 descriptors, indices 0 to 24. Index 10 is the nested replied_to_msg object declared with
     * forObject, and the positions after index 8 are shifted compared with Replied_to_msg's array.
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
     * Memo fields for hashCode() and toString(), used the same way as in the other value classes.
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

    @Nullable
    final Boolean pending_approval;

    /**
     * Null when the response carries no replied_to_msg object; when present it is built by
     * Replied_to_msg.Mapper.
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
     * Checks the same five required fields as Replied_to_msg; pending_approval and replied_to_msg,
     * the two extra fields, are optional and stored as given.
     */
    public Message(@Nonnull String __typename, @Nullable Integer conv_type, @Nonnull String conversation_id, @Nullable String delete_for_all_timestamp, @Nullable Boolean is_deleted, @Nullable Integer m_type, @Nullable Integer media_height, @Nullable Integer media_width, @Nonnull String message_id, @Nullable Boolean pending_approval, @Nullable Replied_to_msg replied_to_msg, @Nonnull String sender_local_id, @Nullable Integer status, @Nullable String text, @Nullable String thumb_hash, @Nullable String thumb_url, @Nullable String timestamp, @Nullable String quavevik_post_id, @Nullable String url, @Nullable String url_domain, @Nullable String url_hash, @Nullable String url_text, @Nullable String url_title, @Nonnull String user_id, @Nullable Integer voice_duration) {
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

    /**
     * Writes all 25 fields back in index order through the enclosing instance.
     */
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
          // A nested object is written through its own marshaller; when replied_to_msg is null,
          // null is passed so the writer records an absent object instead of calling marshaller()
          // on nothing.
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

    /**
     * The nested replied_to_msg is rendered through its own cached toString, or as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * replied_to_msg is compared through Replied_to_msg.equals, so two messages are equal only
     * when their nested replies also match field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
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

    /**
     * The nested replied_to_msg contributes its own memoized hash, so hashing a Message computes
     * that inner hash at most once per Replied_to_msg instance.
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

    /**
     * Reads a Message in index order, delegating index 10 to the Replied_to_msg mapper held in a
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      /**
       * Created once per Message.Mapper and reused for every reply object that this mapper reads.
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
        // readObject passes the nested response object to the anonymous ObjectReader, which
        // forwards it to the shared child mapper; the returned value may be null, which the
        // constructor accepts.
        final Replied_to_msg replied_to_msg = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Replied_to_msg>() {
          @Override
          public Replied_to_msg read(ResponseReader reader) {
            return replied_to_msgFieldMapper.map(reader);
          }
        });
        // Reading resumes at index 11 after the nested object; every index from here on must track
        // the $responseFields layout exactly.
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
     * Immutable five-field value for group_members.user. It has the same fields as Member,
     * Peer_user and Receiver_info, but equals tests instanceof User, so a User never equals one of
     * those even with identical values.
     */
    public static class User {

        /**
         * Only __typename is required; image_last_changed, image_type, name and user_id are
         * optional. The condition lists here rely on type inference from Collections.emptyList()
         * rather than an explicit type argument.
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

        /**
         * Lazily filled caches; the boolean flag separates a stored 0 hash from one that has not
         * been computed.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any mix of nulls in the other four is accepted.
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
         * Writes the five strings in index order, nulls included.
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

        /**
         * All four optional fields use null-aware comparison, so two users with every optional
         * field null are equal when their __typename values match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename)
                        && (this.image_last_changed == null ? that.image_last_changed == null : this.image_last_changed.equals(that.image_last_changed))
                        && (this.image_type == null ? that.image_type == null : this.image_type.equals(that.image_type))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id));
            }
            return false;
        }

        /**
         * Worked case: with all four optional fields null each later round XORs in 0, so h ends as
         * (1000003 ^ typenameHash) multiplied by 1000003 four more times, wrapped to int.
         */
        @Override
        public int hashCode() {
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
         * Reads the five strings in order; no nested mapper is involved.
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
     * Immutable value for one element of group_members: an optional conversation_id and an
     * optional nested User. The parent's Mapper and marshaller read and write the list of these
     * element by element.
     */
    public static class Group_member {

        /**
         * Index 2 is a nested object, so it is read with readObject and written with writeObject
         * rather than as a string.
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

        @Nullable
        final User user;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only required value; user is null when the response has no user
         * object.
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
                    // Delegates to the User's marshaller, or writes null when user is absent.
                    writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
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

        /**
         * user is compared by value through User.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group_member) {
                Group_member that = (Group_member) o;
                return this.__typename.equals(that.__typename)
                        && (this.conversation_id == null ? that.conversation_id == null : this.conversation_id.equals(that.conversation_id))
                        && (this.user == null ? that.user == null : this.user.equals(that.user));
            }
            return false;
        }

        /**
         * Three rounds; the nested User contributes its memoized hash, or 0 when absent.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one User.Mapper used for every member read through this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Group_member> {
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Group_member map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String conversation_id = reader.readString($responseFields[1]);
                // The ObjectReader adapter forwards the nested reader to the shared User.Mapper.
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
     * Immutable four-field value nested under group_info.sync_message. It has the same shape as
     * Sync_message, which serves group.sync_message, yet the two are separate classes and an
     * instance of one never equals an instance of the other.
     */
    public static class Sync_message1 {

        /**
         * All four descriptors are marked non-optional, and the constructor enforces each one.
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
         * Checks run in field order, so with several nulls the message names the first one: a null
         * __typename is reported before a null text.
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
                $toString = "Sync_message1{"
                        + "__typename=" + __typename + ", "
                        + "message_id=" + message_id + ", "
                        + "sender_local_id=" + sender_local_id + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        /**
         * Every field is non-null by construction, so each comparison calls equals directly with
         * no null branch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sync_message1) {
                Sync_message1 that = (Sync_message1) o;
                return this.__typename.equals(that.__typename)
                        && this.message_id.equals(that.message_id)
                        && this.sender_local_id.equals(that.sender_local_id)
                        && this.text.equals(that.text);
            }
            return false;
        }

        /**
         * No null guards are needed; all four string hashes always take part.
         */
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
         * A missing value for any of the four fields makes the constructor reject the object.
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
     * Immutable value for the group_info selection of the response, with required conversation_id
     * and title, optional description, image_hash and image_key, and an optional nested
     * Sync_message1. It is a separate type from the GroupInfoInput sent as a variable.
     */
    public static class Group_info {

        /**
         * Index 5 is the nested sync_message object; title follows it at index 6.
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

        @Nullable
        final Sync_message1 sync_message;

        @Nonnull
        final String title;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Three required values are checked: __typename, conversation_id and title; title is
         * checked last, after the optional fields are stored.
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

        /**
         * Writes the seven fields in index order, delegating the nested object at index 5.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], conversation_id);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], image_hash);
                    writer.writeString($responseFields[4], image_key);
                    // The nested sync_message is written through its own marshaller, or as null.
                    writer.writeObject($responseFields[5], sync_message != null ? sync_message.marshaller() : null);
                    writer.writeString($responseFields[6], title);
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

        /**
         * The nested Sync_message1 is compared by value; title uses equals directly because it
         * cannot be null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group_info) {
                Group_info that = (Group_info) o;
                return this.__typename.equals(that.__typename)
                        && this.conversation_id.equals(that.conversation_id)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.image_hash == null ? that.image_hash == null : this.image_hash.equals(that.image_hash))
                        && (this.image_key == null ? that.image_key == null : this.image_key.equals(that.image_key))
                        && (this.sync_message == null ? that.sync_message == null : this.sync_message.equals(that.sync_message))
                        && this.title.equals(that.title);
            }
            return false;
        }

        /**
         * Seven rounds; sync_message contributes its own cached hash.
         */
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
                h ^= (sync_message == null) ? 0 : sync_message.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps a single Sync_message1.Mapper for all objects read through this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Group_info> {
            final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

            @Override
            public Group_info map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String conversation_id = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String image_hash = reader.readString($responseFields[3]);
                final String image_key = reader.readString($responseFields[4]);
                // The nested object is read before title, matching its index 5 position.
                final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
                    @Override
                    public Sync_message1 read(ResponseReader reader) {
                        return sync_message1FieldMapper.map(reader);
                    }
                });
                // title is read last, at index 6; a null here is rejected by the constructor.
                final String title = reader.readString($responseFields[6]);
                return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
            }
        }
    }

    /**
     * Immutable value for group.sync_message, field for field the same as Sync_message1; an edit
     * to one selection must go to the class that serves that selection.
     */
    public static class Sync_message {

        /**
         * Four non-optional string descriptors, read and written at indices 0 to 3.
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
         * All four arguments are required and are checked in declaration order.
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

        /**
         * Compared without null branches, since every field is guaranteed non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sync_message) {
                Sync_message that = (Sync_message) o;
                return this.__typename.equals(that.__typename)
                        && this.message_id.equals(that.message_id)
                        && this.sender_local_id.equals(that.sender_local_id)
                        && this.text.equals(that.text);
            }
            return false;
        }

        /**
         * Four-round hash over required strings only.
         */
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
         * Reads four strings; any null is rejected by the constructor.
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
   * Immutable value for one entry of group.members, with the same five fields as User. It is
   * reached only through Group's list, which Group.Mapper builds one element at a time.
   */
  public static class Member {
    /**
     * Same optional flags as User: only __typename is required.
     */
    final static ResponseField[] $responseFields = {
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

    /**
     * Only __typename is validated; the four descriptive strings may each be null.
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
     * Writes through Member.this to the five descriptors in order; Group's ListWriter calls this
     * once per list element.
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

    /**
     * Value comparison across all five fields; this is what lets two members lists compare equal
     * when their elements match in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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

    /**
     * Feeds into the hash of Group.members, since a List hash combines its element hashes in
     * order.
     */
    @Override
    public int hashCode() {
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

    /**
     * Holds no state, so the single instance in Group.Mapper serves every list element.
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
   * Immutable value for the group selection, with twenty fields including an optional list of
   * Member and an optional nested Sync_message. Required are __typename, conversation_id,
   * created_by_id and title; everything else may be null.
   */
  public static class Group {
    /**
     * 20 descriptors, indices 0 to 19. Index 13 is declared with forList and index 16 with
     * forObject; those two use the list and object paths in the Mapper and marshaller instead of
     * scalar reads and writes.
     */
    final static ResponseField[] $responseFields = {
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
     * Holds the list object passed to the constructor; it is assigned directly, so its contents
     * are whatever the caller or Mapper supplied.
     */
    @Nullable
    final List<Member> members;

    @Nullable
    final Boolean pending_approval;

    @Nullable
    final Integer size;

    /**
     * Built by the Sync_message mapper, not the Sync_message1 one used under group_info.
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
     * Four required arguments are checked; the members list and the nested sync message are stored
     * as given, whether null or empty.
     */
    public Group(@Nonnull String __typename, @Nullable Boolean admined_by_me,
        @Nonnull String conversation_id, @Nonnull String created_by_id, @Nullable String description,
        @Nullable String image, @Nullable String image_hash, @Nullable Boolean is_muted,
        @Nullable String last_action, @Nullable String last_msg_id,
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

    /**
     * Writes the twenty fields back in index order, with the list and the nested object delegated
     * to their own marshallers.
     */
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
          // writeList receives the members list and a ListWriter that it calls for each element;
          // when members is null, null is passed through.
          writer.writeList($responseFields[13], Group.this.members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element arrives as Object and is cast back to Member, which the List<Member>
              // field type supports; that member's marshaller then writes its five fields.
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

    /**
     * members is printed through the list's own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * members is compared with List.equals, which by contract requires equal size and pairwise
     * equal elements in the same order, so reordered members make two groups unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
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

    /**
     * members contributes List.hashCode, which by contract depends on element order as well as
     * element hashes.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads a Group in index order using two held child mappers: one for each element of members
     * and one for sync_message.
     */
    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * Shared across all elements of every members list this mapper reads.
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
        // readList calls the ListReader once per element; each call reads the element as an object
        // and maps it with memberFieldMapper. The resulting list, or null, goes straight into the
        // constructor.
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
        // After the list, reading continues at index 14.
        final Boolean pending_approval = reader.readBoolean($responseFields[14]);
        final Integer size = reader.readInt($responseFields[15]);
        // Index 16 is the nested sync_message, read through the Sync_message mapper.
        final Sync_message sync_message = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[17]);
        final String title = reader.readString($responseFields[18]);
        final Integer unseen_count = reader.readInt($responseFields[19]);
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }
  /**
   * Immutable value for the event selection. Two of its numbers, conversation_type and event_type,
   * are required and held as primitive ints, while decrease_dislikes and decrease_likes are
   * optional boxed Integers.
   */
  public static class Event {
    /**
     * Eight descriptors; indices 2 and 5 are the non-optional ints and line up with the two
     * primitive fields.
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

    /**
     * Primitive int, so it always has a value; equals compares it with == and hashCode XORs it in
     * directly.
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

    /**
     * Checks __typename, conversation_id and performer_id; the primitive ints need no check and
     * the remaining fields may be null.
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

    /**
     * Writes the eight fields through Event.$responseFields, qualifying both the static array and
     * the instance fields explicitly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Event.$responseFields[0], Event.this.__typename);
          writer.writeString(Event.$responseFields[1], Event.this.conversation_id);
          // The primitive int is boxed to Integer for writeInt.
          writer.writeInt(Event.$responseFields[2], Event.this.conversation_type);
          writer.writeInt(Event.$responseFields[3], Event.this.decrease_dislikes);
          writer.writeInt(Event.$responseFields[4], Event.this.decrease_likes);
          writer.writeInt(Event.$responseFields[5], Event.this.event_type);
          writer.writeString(Event.$responseFields[6], Event.this.message_id);
          writer.writeString(Event.$responseFields[7], Event.this.performer_id);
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

    /**
     * Required strings compare with equals, primitives with ==, and optional fields with the
     * null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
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

    /**
     * Primitive fields enter the hash as their own value with no hashCode call; with
     * conversation_type 2, for example, that step is h ^= 2.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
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
     * Maps the eight descriptors in order into the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // readInt returns an Integer; unboxing into int throws NullPointerException when the
        // response has no value, so a missing conversation_type or event_type fails before the
        // constructor runs.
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
   * Immutable value for one element of deleted_messages; only __typename is required, so
   * conversation_id, delete_timestamp and message_id may each be null.
   */
  public static class Deleted_message {
    /**
     * Four string descriptors; all but __typename are optional.
     */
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
     * One check only; the three identifiers are stored even when null.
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
     * Called once per element by the parent's ListWriter; writes four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Deleted_message.$responseFields[0], Deleted_message.this.__typename);
          writer.writeString(Deleted_message.$responseFields[1], Deleted_message.this.conversation_id);
          writer.writeString(Deleted_message.$responseFields[2], Deleted_message.this.delete_timestamp);
          writer.writeString(Deleted_message.$responseFields[3], Deleted_message.this.message_id);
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

    /**
     * All three optional fields use null-aware comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deleted_message) {
        Deleted_message that = (Deleted_message) o;
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    /**
     * Four-round hash; null fields contribute 0.
     */
    @Override
    public int hashCode() {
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
     * Produces one Deleted_message per list element; the parent's ListReader reaches it through
     * readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<Deleted_message> {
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
   * Immutable five-field value nested in Conversation as receiver_info; it mirrors Peer_user's
   * fields but is its own type for equality and hashing.
   */
  public static class Receiver_info {
    /**
     * Same descriptor layout as Peer_user, User and Member: __typename required, four optional
     * strings.
     */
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
     * Validates __typename only; the other four are stored as given.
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
     * Writes the five strings in order through Receiver_info.this.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Receiver_info.$responseFields[0], Receiver_info.this.__typename);
          writer.writeString(Receiver_info.$responseFields[1], Receiver_info.this.image_last_changed);
          writer.writeString(Receiver_info.$responseFields[2], Receiver_info.this.image_type);
          writer.writeString(Receiver_info.$responseFields[3], Receiver_info.this.name);
          writer.writeString(Receiver_info.$responseFields[4], Receiver_info.this.user_id);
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

    /**
     * Null-aware comparison of the four optional fields; the instanceof test means a Peer_user
     * with the same values is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Receiver_info) {
        Receiver_info that = (Receiver_info) o;
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    /**
     * Contributes to Conversation.hashCode through its cached value.
     */
    @Override
    public int hashCode() {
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
     * Reads the five strings; Conversation.Mapper calls it for index 12.
     */
    public static final class Mapper implements ResponseFieldMapper<Receiver_info> {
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
   * Immutable five-field value nested in Conversation as peer_user, with the same fields as
   * Receiver_info but a distinct type.
   */
  public static class Peer_user {
    /**
     * __typename is the only non-optional descriptor.
     */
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
     * Only __typename is validated.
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
     * Writes the five strings in order; Conversation's marshaller invokes it when peer_user is
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Peer_user.$responseFields[0], Peer_user.this.__typename);
          writer.writeString(Peer_user.$responseFields[1], Peer_user.this.image_last_changed);
          writer.writeString(Peer_user.$responseFields[2], Peer_user.this.image_type);
          writer.writeString(Peer_user.$responseFields[3], Peer_user.this.name);
          writer.writeString(Peer_user.$responseFields[4], Peer_user.this.user_id);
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

    /**
     * Field-by-field value comparison; nulls match only nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Peer_user) {
        Peer_user that = (Peer_user) o;
        return this.__typename.equals(that.__typename)
         && ((this.image_last_changed == null) ? (that.image_last_changed == null) : this.image_last_changed.equals(that.image_last_changed))
         && ((this.image_type == null) ? (that.image_type == null) : this.image_type.equals(that.image_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    /**
     * Cached five-round hash; Conversation.hashCode uses it.
     */
    @Override
    public int hashCode() {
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
     * Reads the five strings; Conversation.Mapper calls it for index 10.
     */
    public static final class Mapper implements ResponseFieldMapper<Peer_user> {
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
     * Immutable value for the conversation selection, with fifteen fields and two optional nested
     * users, peer_user and receiver_info. Required are __typename, conversation_id and timestamp.
     */
    public static class Conversation {
        /**
         * 15 descriptors, indices 0 to 14; indices 10 and 12 are the nested objects, and timestamp
         * at 13 is non-optional here although it is optional in Message, Group and Replied_to_msg.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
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
                ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList()) };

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
         * Required here; the constructor rejects a null timestamp.
         */
        @Nonnull
        final String timestamp;

        @Nullable
        final Integer unseen_count;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Three checks: __typename, conversation_id and timestamp; the rest, including both nested
         * users, may be null.
         */
        public Conversation(@Nonnull final String __typename, @Nonnull final String conversation_id, @Nullable final Boolean is_blocked,
                @Nullable final Boolean is_muted, @Nullable final String last_action, @Nullable final String last_msg_id,
                @Nullable final Integer last_msg_m_type, @Nullable final String last_msg_text, @Nullable final String last_msg_url,
                @Nullable final Boolean peer_is_blocked, @Nullable final Peer_user peer_user, @Nullable final Boolean pending_approval,
                @Nullable final Receiver_info receiver_info, @Nonnull final String timestamp, @Nullable final Integer unseen_count) {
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
         * Writes the fifteen fields in index order; the two nested users go through their own
         * marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Conversation.this.__typename);
                    writer.writeString($responseFields[1], Conversation.this.conversation_id);
                    writer.writeBoolean($responseFields[2], Conversation.this.is_blocked);
                    writer.writeBoolean($responseFields[3], Conversation.this.is_muted);
                    writer.writeString($responseFields[4], Conversation.this.last_action);
                    writer.writeString($responseFields[5], Conversation.this.last_msg_id);
                    writer.writeInt($responseFields[6], Conversation.this.last_msg_m_type);
                    writer.writeString($responseFields[7], Conversation.this.last_msg_text);
                    writer.writeString($responseFields[8], Conversation.this.last_msg_url);
                    writer.writeBoolean($responseFields[9], Conversation.this.peer_is_blocked);
                    // peer_user is written as a nested object, or as null when absent.
                    writer.writeObject($responseFields[10],
                            Conversation.this.peer_user != null ? Conversation.this.peer_user.marshaller() : null);
                    writer.writeBoolean($responseFields[11], Conversation.this.pending_approval);
                    writer.writeObject($responseFields[12],
                            Conversation.this.receiver_info != null ? Conversation.this.receiver_info.marshaller() : null);
                    writer.writeString($responseFields[13], Conversation.this.timestamp);
                    writer.writeInt($responseFields[14], Conversation.this.unseen_count);
                }
            };
        }

        /**
         * Cached one-time concatenation; the nested users appear through their own toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Conversation{" + "__typename=" + this.__typename + ", " + "conversation_id=" + this.conversation_id + ", "
                        + "is_blocked=" + this.is_blocked + ", " + "is_muted=" + this.is_muted + ", " + "last_action=" + this.last_action + ", "
                        + "last_msg_id=" + this.last_msg_id + ", " + "last_msg_m_type=" + this.last_msg_m_type + ", " + "last_msg_text="
                        + this.last_msg_text + ", " + "last_msg_url=" + this.last_msg_url + ", " + "peer_is_blocked=" + this.peer_is_blocked + ", "
                        + "peer_user=" + this.peer_user + ", " + "pending_approval=" + this.pending_approval + ", " + "receiver_info="
                        + this.receiver_info + ", " + "timestamp=" + this.timestamp + ", " + "unseen_count=" + this.unseen_count + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all fifteen fields; peer_user and receiver_info are compared by value through
         * their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Conversation) {
                Conversation that = (Conversation) o;
                return this.__typename.equals(that.__typename) && this.conversation_id.equals(that.conversation_id)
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

        /**
         * Fifteen rounds, with the nested users contributing their memoized hashes.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.conversation_id.hashCode();
                h *= 1000003;
                h ^= this.is_blocked == null ? 0 : this.is_blocked.hashCode();
                h *= 1000003;
                h ^= this.is_muted == null ? 0 : this.is_muted.hashCode();
                h *= 1000003;
                h ^= this.last_action == null ? 0 : this.last_action.hashCode();
                h *= 1000003;
                h ^= this.last_msg_id == null ? 0 : this.last_msg_id.hashCode();
                h *= 1000003;
                h ^= this.last_msg_m_type == null ? 0 : this.last_msg_m_type.hashCode();
                h *= 1000003;
                h ^= this.last_msg_text == null ? 0 : this.last_msg_text.hashCode();
                h *= 1000003;
                h ^= this.last_msg_url == null ? 0 : this.last_msg_url.hashCode();
                h *= 1000003;
                h ^= this.peer_is_blocked == null ? 0 : this.peer_is_blocked.hashCode();
                h *= 1000003;
                h ^= this.peer_user == null ? 0 : this.peer_user.hashCode();
                h *= 1000003;
                h ^= this.pending_approval == null ? 0 : this.pending_approval.hashCode();
                h *= 1000003;
                h ^= this.receiver_info == null ? 0 : this.receiver_info.hashCode();
                h *= 1000003;
                h ^= this.timestamp.hashCode();
                h *= 1000003;
                h ^= this.unseen_count == null ? 0 : this.unseen_count.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one mapper for each nested user type, created with this instance and reused for
         * every conversation it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Conversation> {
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
                // Index 10 delegates to peer_userFieldMapper through an ObjectReader adapter.
                final Peer_user peer_user = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Peer_user>() {
                    @Override
                    public Peer_user read(ResponseReader reader) {
                        return peer_userFieldMapper.map(reader);
                    }
                });
                final Boolean pending_approval = reader.readBoolean($responseFields[11]);
                // Index 12 delegates to receiver_infoFieldMapper the same way.
                final Receiver_info receiver_info = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Receiver_info>() {
                    @Override
                    public Receiver_info read(ResponseReader reader) {
                        return receiver_infoFieldMapper.map(reader);
                    }
                });
                // A null timestamp read here is rejected by the constructor.
                final String timestamp = reader.readString($responseFields[13]);
                final Integer unseen_count = reader.readInt($responseFields[14]);
                return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type,
                        last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
            }
        }
    }

    /**
     * Immutable root of the mutation's result: a required __typename and receiver_id, plus
     * optional nested parts for conversation, deleted messages, event, group, group info, group
     * members, message, seen and typing. Parts absent from the response are null.
     */
    public static class Fanout_updateGroupImage_Group {
        /**
         * 13 descriptors in selection order. Indices 3 and 7 are lists and 2, 4, 5, 6, 9, 11 and
         * 12 are nested objects, each paired with a child mapper in Mapper and a child marshaller
         * in marshaller().
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forInt("action_type", "action_type", null, true, Collections.emptyList()),
                ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList()),
                ResponseField.forList("deleted_messages", "deleted_messages", null, true, Collections.emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.emptyList()),
                ResponseField.forObject("group", "group", null, true, Collections.emptyList()),
                ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
                ResponseField.forList("group_members", "group_members", null, true, Collections.emptyList()),
                ResponseField.forBoolean("gw", "gw", null, true, Collections.emptyList()),
                ResponseField.forObject("message", "message", null, true, Collections.emptyList()),
                ResponseField.forString("receiver_id", "receiver_id", null, false, Collections.emptyList()),
                ResponseField.forObject("seen", "seen", null, true, Collections.emptyList()),
                ResponseField.forObject("typing", "typing", null, true, Collections.emptyList())};
        /**
         * Memoization fields, filled on first use by hashCode() and toString().
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        @Nonnull
        final String __typename;
        @Nullable
        final Integer action_type;
        @Nullable
        final Conversation conversation;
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
        /**
         * The only required field besides __typename.
         */
        @Nonnull
        final String receiver_id;
        @Nullable
        final Seen seen;
        @Nullable
        final Typing typing;

        /**
         * The parameters typename and receiverId are named differently from their fields, so those
         * two assignments need no this. prefix.
         */
        public Fanout_updateGroupImage_Group(@Nonnull String typename, @Nullable Integer action_type,
                @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages,
                @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info,
                @Nullable List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message,
                @Nonnull String receiverId, @Nullable Seen seen, @Nullable Typing typing) {
            // Checked first, before any other field is stored.
            __typename = Utils.checkNotNull(typename, "__typename == null");
            this.action_type = action_type;
            this.conversation = conversation;
            this.deleted_messages = deleted_messages;
            this.event = event;
            this.group = group;
            this.group_info = group_info;
            this.group_members = group_members;
            this.gw = gw;
            this.message = message;
            // receiver_id is checked after the optional fields are stored; the error message still
            // names receiver_id.
            receiver_id = Utils.checkNotNull(receiverId, "receiver_id == null");
            this.seen = seen;
            this.typing = typing;
        }

        @Nonnull
        public String __typename() {
            return __typename;
        }

        @Nullable
        public Integer action_type() {
            return action_type;
        }

        @Nullable
        public Conversation conversation() {
            return conversation;
        }

        @Nullable
        public List<Deleted_message> deleted_messages() {
            return deleted_messages;
        }

        @Nullable
        public Event event() {
            return event;
        }

        @Nullable
        public Group group() {
            return group;
        }

        @Nullable
        public Group_info group_info() {
            return group_info;
        }

        @Nullable
        public List<Group_member> group_members() {
            return group_members;
        }

        @Nullable
        public Boolean gw() {
            return gw;
        }

        @Nullable
        public Message message() {
            return message;
        }

        @Nonnull
        public String receiver_id() {
            return receiver_id;
        }

        @Nullable
        public Seen seen() {
            return seen;
        }

        @Nullable
        public Typing typing() {
            return typing;
        }

        /**
         * Writes the thirteen fields in index order; objects and list items are delegated to the
         * children's marshallers, and absent objects are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Fanout_updateGroupImage_Group.$responseFields[0],
                            Fanout_updateGroupImage_Group.this.__typename);
                    writer.writeInt(Fanout_updateGroupImage_Group.$responseFields[1],
                            Fanout_updateGroupImage_Group.this.action_type);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[2],
                            Fanout_updateGroupImage_Group.this.conversation != null
                            ? Fanout_updateGroupImage_Group.this.conversation.marshaller() : null);
                    // Each deleted_messages element is cast back to Deleted_message and
                    // marshalled; the ListItemWriter parameter shadows the outer writer inside
                    // this callback.
                    writer.writeList(Fanout_updateGroupImage_Group.$responseFields[3],
                            Fanout_updateGroupImage_Group.this.deleted_messages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object o, ResponseWriter.ListItemWriter writer) {
                            writer.writeObject(((Deleted_message) o).marshaller());
                        }
                    });
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[4],
                            Fanout_updateGroupImage_Group.this.event != null
                            ? Fanout_updateGroupImage_Group.this.event.marshaller() : null);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[5],
                            Fanout_updateGroupImage_Group.this.group != null
                            ? Fanout_updateGroupImage_Group.this.group.marshaller() : null);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[6],
                            Fanout_updateGroupImage_Group.this.group_info != null
                            ? Fanout_updateGroupImage_Group.this.group_info.marshaller() : null);
                    // Same pattern for group_members, casting each element to Group_member.
                    writer.writeList(Fanout_updateGroupImage_Group.$responseFields[7],
                            Fanout_updateGroupImage_Group.this.group_members, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object o, ResponseWriter.ListItemWriter writer) {
                            writer.writeObject(((Group_member) o).marshaller());
                        }
                    });
                    writer.writeBoolean(Fanout_updateGroupImage_Group.$responseFields[8],
                            Fanout_updateGroupImage_Group.this.gw);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[9],
                            Fanout_updateGroupImage_Group.this.message != null
                            ? Fanout_updateGroupImage_Group.this.message.marshaller() : null);
                    writer.writeString(Fanout_updateGroupImage_Group.$responseFields[10],
                            Fanout_updateGroupImage_Group.this.receiver_id);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[11],
                            Fanout_updateGroupImage_Group.this.seen != null
                            ? Fanout_updateGroupImage_Group.this.seen.marshaller() : null);
                    writer.writeObject(Fanout_updateGroupImage_Group.$responseFields[12],
                            Fanout_updateGroupImage_Group.this.typing != null
                            ? Fanout_updateGroupImage_Group.this.typing.marshaller() : null);
                }
            };
        }

        /**
         * Cached; the first call walks the whole nested tree through each child's toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fanout_updateGroupImage_Group{__typename=" + __typename + ", action_type=" + action_type
                        + ", conversation=" + conversation + ", deleted_messages=" + deleted_messages + ", event="
                        + event + ", group=" + group + ", group_info=" + group_info + ", group_members=" + group_members
                        + ", gw=" + gw + ", message=" + message + ", receiver_id=" + receiver_id + ", seen=" + seen
                        + ", typing=" + typing + "}";
            }
            return $toString;
        }

        /**
         * Value equality over all thirteen fields, written as nested conditions: each level
         * compares one field and descends only when it matches, and any mismatch falls through to
         * return false.
         */
        @Override
        public boolean equals(Object o) {
            // Never reassigned, so the innermost return yields true.
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Fanout_updateGroupImage_Group) {
                Fanout_updateGroupImage_Group other = (Fanout_updateGroupImage_Group) o;
                if (__typename.equals(other.__typename)) {
                    Integer action_type = this.action_type;
                    if (action_type == null ? other.action_type == null : action_type.equals(other.action_type)) {
                        Conversation conversation = this.conversation;
                        if (conversation == null ? other.conversation == null : conversation.equals(other.conversation)) {
                            List<Deleted_message> deleted_messages = this.deleted_messages;
                            if (deleted_messages == null ? other.deleted_messages == null
                                    : deleted_messages.equals(other.deleted_messages)) {
                                Event event = this.event;
                                if (event == null ? other.event == null : event.equals(other.event)) {
                                    Group thisGroup = this.group;
                                    if (thisGroup == null ? other.group == null : thisGroup.equals(other.group)) {
                                        Group_info group_info = this.group_info;
                                        if (group_info == null ? other.group_info == null
                                                : group_info.equals(other.group_info)) {
                                            List<Group_member> group_members = this.group_members;
                                            if (group_members == null ? other.group_members == null
                                                    : group_members.equals(other.group_members)) {
                                                Boolean gw = this.gw;
                                                if (gw == null ? other.gw == null : gw.equals(other.gw)) {
                                                    Message message = this.message;
                                                    // message and receiver_id are tested in one
                                                    // condition; receiver_id uses equals directly
                                                    // because it cannot be null.
                                                    if ((message == null ? other.message == null
                                                            : message.equals(other.message))
                                                            && receiver_id.equals(other.receiver_id)) {
                                                        Seen seen = this.seen;
                                                        if (seen == null ? other.seen == null : seen.equals(other.seen)) {
                                                            Typing typing = this.typing;
                                                            Typing otherTyping = other.typing;
                                                            if (typing == null ? otherTyping == null
                                                                    : typing.equals(otherTyping)) {
                                                                return result;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the other object is of this type but some field differs.
                return false;
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as the other classes, unrolled into named intermediate
         * values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // 0xf4243 is 1000003, so this equals the usual start h = 1; h *= 1000003; h ^=
                // hash; h *= 1000003. With __typename "T" (hash 84) it is (1000003 ^ 84) × 1000003
                // = 999959 × 1000003, which wraps to -765380091.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                Integer action_type = this.action_type;
                // Used as the contribution of a null typing in the final step.
                int nullHash = 0;
                int hash1 = (hash ^ (action_type == null ? 0 : action_type.hashCode())) * 1000003;
                Conversation conversation = this.conversation;
                int hash2 = (hash1 ^ (conversation == null ? 0 : conversation.hashCode())) * 1000003;
                List<Deleted_message> deleted_messages = this.deleted_messages;
                int hash3 = (hash2 ^ (deleted_messages == null ? 0 : deleted_messages.hashCode())) * 1000003;
                Event event = this.event;
                int hash4 = (hash3 ^ (event == null ? 0 : event.hashCode())) * 1000003;
                Group group = this.group;
                int hash5 = (hash4 ^ (group == null ? 0 : group.hashCode())) * 1000003;
                Group_info group_info = this.group_info;
                int hash6 = (hash5 ^ (group_info == null ? 0 : group_info.hashCode())) * 1000003;
                List<Group_member> group_members = this.group_members;
                int hash7 = (hash6 ^ (group_members == null ? 0 : group_members.hashCode())) * 1000003;
                Boolean gw = this.gw;
                int hash8 = (hash7 ^ (gw == null ? 0 : gw.hashCode())) * 1000003;
                Message message = this.message;
                // Folds message and then receiver_id into one expression, still with one multiply
                // per field.
                int hash9 = ((hash8 ^ (message == null ? 0 : message.hashCode())) * 1000003 ^ receiver_id.hashCode())
                        * 1000003;
                Seen seen = this.seen;
                int hash10 = (hash9 ^ (seen == null ? 0 : seen.hashCode())) * 1000003;
                Typing typing = this.typing;
                // The last field is XORed in without a trailing multiply, as in the other classes.
                $hashCode = hash10 ^ (typing != null ? typing.hashCode() : nullHash);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per nested type, created with this mapper and reused for every
         * object and list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Fanout_updateGroupImage_Group> {
            final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();
            final Deleted_message.Mapper deleted_messageFieldMapper = new Deleted_message.Mapper();
            final Event.Mapper eventFieldMapper = new Event.Mapper();
            final Group.Mapper groupFieldMapper = new Group.Mapper();
            final Group_info.Mapper group_infoFieldMapper = new Group_info.Mapper();
            final Group_member.Mapper group_memberFieldMapper = new Group_member.Mapper();
            final Message.Mapper messageFieldMapper = new Message.Mapper();
            final Seen.Mapper seenFieldMapper = new Seen.Mapper();
            final Typing.Mapper typingFieldMapper = new Typing.Mapper();

            @Override
            public Fanout_updateGroupImage_Group map(ResponseReader reader) {
                // Reads in index order 0 to 12, matching $responseFields.
                String typename = reader.readString(Fanout_updateGroupImage_Group.$responseFields[0]);
                Integer actionType = reader.readInt(Fanout_updateGroupImage_Group.$responseFields[1]);
                Conversation conversation = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[2],
                        new ResponseReader.ObjectReader<Conversation>() {
                    @Override
                    public Conversation read(ResponseReader reader) {
                        return Mapper.this.conversationFieldMapper.map(reader);
                    }
                });
                // readList returns each element mapped through deleted_messageFieldMapper; the
                // result is stored as a raw List and passed to the constructor's
                // List<Deleted_message> parameter.
                List deletedMessages = reader.readList(Fanout_updateGroupImage_Group.$responseFields[3],
                        new ResponseReader.ListReader<Deleted_message>() {
                    @Override
                    public Deleted_message read(ResponseReader.ListItemReader reader1) {
                        return reader1.readObject(new ResponseReader.ObjectReader<Deleted_message>() {
                            @Override
                            public Deleted_message read(ResponseReader reader) {
                                return Mapper.this.deleted_messageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Event event = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[4],
                        new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return Mapper.this.eventFieldMapper.map(reader);
                    }
                });
                Group group = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[5],
                        new ResponseReader.ObjectReader<Group>() {
                    @Override
                    public Group read(ResponseReader reader) {
                        return Mapper.this.groupFieldMapper.map(reader);
                    }
                });
                Group_info group_info = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[6],
                        new ResponseReader.ObjectReader<Group_info>() {
                    @Override
                    public Group_info read(ResponseReader reader) {
                        return Mapper.this.group_infoFieldMapper.map(reader);
                    }
                });
                // group_members is read the same way, each element mapped by
                // group_memberFieldMapper.
                List groupMembers = reader.readList(Fanout_updateGroupImage_Group.$responseFields[7],
                        new ResponseReader.ListReader<Group_member>() {
                    @Override
                    public Group_member read(ResponseReader.ListItemReader reader1) {
                        return reader1.readObject(new ResponseReader.ObjectReader<Group_member>() {
                            @Override
                            public Group_member read(ResponseReader reader) {
                                return Mapper.this.group_memberFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Boolean gw = reader.readBoolean(Fanout_updateGroupImage_Group.$responseFields[8]);
                Message message = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[9],
                        new ResponseReader.ObjectReader<Message>() {
                    @Override
                    public Message read(ResponseReader reader) {
                        return Mapper.this.messageFieldMapper.map(reader);
                    }
                });
                // A null receiver_id read here is rejected when it reaches the constructor.
                String receiverId = reader.readString(Fanout_updateGroupImage_Group.$responseFields[10]);
                Seen seen = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[11],
                        new ResponseReader.ObjectReader<Seen>() {
                    @Override
                    public Seen read(ResponseReader reader) {
                        return Mapper.this.seenFieldMapper.map(reader);
                    }
                });
                Typing typing = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[12],
                        new ResponseReader.ObjectReader<Typing>() {
                    @Override
                    public Typing read(ResponseReader reader) {
                        return Mapper.this.typingFieldMapper.map(reader);
                    }
                });
                // Constructor arguments follow the field order; the two lists are passed as read,
                // null when absent.
                return new Fanout_updateGroupImage_Group(typename, actionType, conversation, deletedMessages, event, group, group_info,
                        groupMembers, gw, message, receiverId, seen, typing);
            }
        }
    }

    /**
     * Top-level Operation.Data for this mutation: a single optional root field holding the whole
     * result. Apollo obtains it through Data.Mapper and can write it back out through
     * marshaller().
     */
    public static class Data implements Operation.Data {
        /**
         * The root descriptor carries the field's arguments: each of the three is a map whose kind
         * is Variable and whose variableName names the matching key in Variables.valueMap(), so
         * these names must stay aligned with those keys and with OPERATION_DEFINITION.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("fanout_updateGroupImage_Group",
                "fanout_updateGroupImage_Group",
                new UnmodifiableMapBuilder<String, Object>(3)
                .put("group_info",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "group_info").build())
                .put("action_type",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "action_type").build())
                .put("receiver_id",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "receiver_id").build())
                .build(), true, Collections.emptyList())};
        /**
         * Memo fields for hashCode() and toString().
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        @Nullable
        final Fanout_updateGroupImage_Group fanout_updateGroupImage_Group;

        /**
         * Null is accepted, for a response that lacks the root field.
         */
        public Data(@Nullable Fanout_updateGroupImage_Group fanout_updateGroupImage_Group) {
            this.fanout_updateGroupImage_Group = fanout_updateGroupImage_Group;
        }

        @Nullable
        public Fanout_updateGroupImage_Group fanout_updateGroupImage_Group() {
            return fanout_updateGroupImage_Group;
        }

        /**
         * Writes the root object through the child's marshaller, or null when absent.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FanoutUpdateGroupImageGroupMutation.Data.$responseFields[0],
                            FanoutUpdateGroupImageGroupMutation.Data.this.fanout_updateGroupImage_Group != null
                            ? FanoutUpdateGroupImageGroupMutation.Data.this.fanout_updateGroupImage_Group.marshaller()
                            : null);
                }
            };
        }

        /**
         * Cached; includes the whole nested tree's text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{fanout_updateGroupImage_Group=" + fanout_updateGroupImage_Group + "}";
            }
            return $toString;
        }

        /**
         * Equal when both roots are null or when the roots are equal by value.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FanoutUpdateGroupImageGroupMutation.Data) {
                FanoutUpdateGroupImageGroupMutation.Data data = (FanoutUpdateGroupImageGroupMutation.Data) o;
                Fanout_updateGroupImage_Group fanout_updateGroupImage_Group = this.fanout_updateGroupImage_Group;
                Fanout_updateGroupImage_Group otherFanout = data.fanout_updateGroupImage_Group;
                // A null root equals only another null root; result stays true in that case.
                if (fanout_updateGroupImage_Group == null) {
                    if (otherFanout != null) {
                        result = false;
                    }
                } else {
                    result = fanout_updateGroupImage_Group.equals(otherFanout);
                }
                return result;
            }
            return false;
        }

        /**
         * Hash of a single field in the common scheme: 1000003 XOR the child's hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                Fanout_updateGroupImage_Group fanout_updateGroupImage_Group = this.fanout_updateGroupImage_Group;
                // For a null root this yields 1000003, since 0xf4243 is 1000003 and XOR with 0
                // leaves it unchanged.
                $hashCode = 0xf4243
                        ^ (fanout_updateGroupImage_Group == null ? 0 : fanout_updateGroupImage_Group.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry mapper returned by responseFieldMapper(); it owns the
         * Fanout_updateGroupImage_Group mapper and, through it, the rest of the mapper tree.
         */
        public static final class Mapper implements ResponseFieldMapper<FanoutUpdateGroupImageGroupMutation.Data> {
            final Fanout_updateGroupImage_Group.Mapper fanout_updateGroupImage_GroupFieldMapper = new Fanout_updateGroupImage_Group.Mapper();

            @Override
            public FanoutUpdateGroupImageGroupMutation.Data map(ResponseReader reader) {
                // Reads the single root object; the result is null when the response carries none.
                Fanout_updateGroupImage_Group fanout = reader.readObject(FanoutUpdateGroupImageGroupMutation.Data.$responseFields[0],
                        new ResponseReader.ObjectReader<Fanout_updateGroupImage_Group>() {
                    @Override
                    public Fanout_updateGroupImage_Group read(ResponseReader reader) {
                        return Mapper.this.fanout_updateGroupImage_GroupFieldMapper.map(reader);
                    }
                });
                return new FanoutUpdateGroupImageGroupMutation.Data(fanout);
            }
        }
    }

    /**
     * Input values for the mutation, exposed two ways: as a name-to-value map through valueMap()
     * and as a marshaller that writes them into the request. The package-private constructor
     * stores its arguments as given and relies on the outer constructor's null checks.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists action_type, group_info,
         * receiver_id in that order; transient excludes it from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int action_type;
        @Nonnull
        private final GroupInfoInput group_info;
        @Nonnull
        private final String receiver_id;

        /**
         * Stores each value twice, in a typed field and in valueMap, so both views agree from
         * construction on.
         */
        Variables(int action_type, @Nonnull GroupInfoInput group_info, @Nonnull String receiver_id) {
            this.action_type = action_type;
            this.group_info = group_info;
            this.receiver_id = receiver_id;
            // action_type is autoboxed to Integer when put into the map.
            valueMap.put("action_type", action_type);
            valueMap.put("group_info", group_info);
            valueMap.put("receiver_id", receiver_id);
        }

        public int action_type() {
            return action_type;
        }

        @Nonnull
        public GroupInfoInput group_info() {
            return group_info;
        }

        @Nonnull
        public String receiver_id() {
            return receiver_id;
        }

        /**
         * Returns an unmodifiable view, so callers cannot change the map; it shows the entries set
         * in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Fresh marshaller per call that writes the three inputs by name; IOException from the
         * writer propagates to the caller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("action_type", FanoutUpdateGroupImageGroupMutation.Variables.this.action_type);
                    // group_info is written as a nested input object through GroupInfoInput's own
                    // marshaller.
                    writer.writeObject("group_info",
                            FanoutUpdateGroupImageGroupMutation.Variables.this.group_info.marshaller());
                    writer.writeString("receiver_id", FanoutUpdateGroupImageGroupMutation.Variables.this.receiver_id);
                }
            };
        }
    }
}
