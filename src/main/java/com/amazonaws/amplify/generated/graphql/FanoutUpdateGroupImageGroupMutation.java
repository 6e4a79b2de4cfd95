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

public final class FanoutUpdateGroupImageGroupMutation implements Mutation<FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Variables> {
  /**
   * Variable names and types here must match the Variables object: $action_type is a non-null Int,
   * and $group_info and $receiver_id are non-null. Every selection set begins with __typename,
   * which is why each nested class requires that field.
   */
  public static final String OPERATION_DEFINITION = "mutation FanoutUpdateGroupImageGroup($action_type: Int!, $group_info: GroupInfoInput!, $receiver_id: String!) {\n  fanout_updateGroupImage_Group(action_type: $action_type, group_info: $group_info, receiver_id: $receiver_id) {\n    __typename\n    action_type\n    conversation {\n      __typename\n      conversation_id\n      is_blocked\n      is_muted\n      last_action\n      last_msg_id\n      last_msg_m_type\n      last_msg_text\n      last_msg_url\n      peer_is_blocked\n      peer_user {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      pending_approval\n      receiver_info {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      timestamp\n      unseen_count\n    }\n    deleted_messages {\n      __typename\n      conversation_id\n      delete_timestamp\n      message_id\n    }\n    event {\n      __typename\n      conversation_id\n      conversation_type\n      decrease_dislikes\n      decrease_likes\n      event_type\n      message_id\n      performer_id\n    }\n    group {\n      __typename\n      admined_by_me\n      conversation_id\n      created_by_id\n      description\n      image\n      image_hash\n      is_muted\n      last_action\n      last_msg_id\n      last_msg_m_type\n      last_msg_text\n      last_msg_url\n      members {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n      pending_approval\n      size\n      sync_message {\n        __typename\n        message_id\n        sender_local_id\n        text\n      }\n      timestamp\n      title\n      unseen_count\n    }\n    group_info {\n      __typename\n      conversation_id\n      description\n      image_hash\n      image_key\n      sync_message {\n        __typename\n        message_id\n        sender_local_id\n        text\n      }\n      title\n    }\n    group_members {\n      __typename\n      conversation_id\n      user {\n        __typename\n        image_last_changed\n        image_type\n        name\n        user_id\n      }\n    }\n    gw\n    message {\n      __typename\n      conv_type\n      conversation_id\n      delete_for_all_timestamp\n      is_deleted\n      m_type\n      media_height\n      media_width\n      message_id\n      pending_approval\n      replied_to_msg {\n        __typename\n        conv_type\n        conversation_id\n        delete_for_all_timestamp\n        is_deleted\n        m_type\n        media_height\n        media_width\n        message_id\n        sender_local_id\n        sender_name\n        status\n        text\n        thumb_hash\n        thumb_url\n        timestamp\n        quavevik_post_id\n        url\n        url_domain\n        url_hash\n        url_text\n        url_title\n        user_id\n        voice_duration\n      }\n      sender_local_id\n      status\n      text\n      thumb_hash\n      thumb_url\n      timestamp\n      quavevik_post_id\n      url\n      url_domain\n      url_hash\n      url_text\n      url_title\n      user_id\n      voice_duration\n    }\n    receiver_id\n    seen {\n      __typename\n      conversation_id\n      last_msg_seen_id\n      source_pending_approval\n    }\n    typing {\n      __typename\n      action\n      conversation_id\n      user_id\n    }\n  }\n}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must equal the operation name inside OPERATION_DEFINITION.
      return "FanoutUpdateGroupImageGroup";
    }
  };

  private final Variables variables;

  /**
   * The nulls rejected here are the two variables the document declares non-null. action_type is a
   * primitive, so it can never be null.
   */
  public FanoutUpdateGroupImageGroupMutation(int action_type, @Nonnull GroupInfoInput group_info,
      @Nonnull String receiver_id) {
    Utils.checkNotNull(group_info, "group_info == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    variables = new Variables(action_type, group_info, receiver_id);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as is; nothing in this class derives it from the document text.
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

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * If the setter is never called, this stays 0 and build() sends 0 without complaint.
     */
    private int action_type;
    private @Nonnull GroupInfoInput group_info;
    private @Nonnull String receiver_id;

    Builder() {
    }

    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    public Builder group_info(@Nonnull GroupInfoInput group_info) {
      this.group_info = group_info;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * The null checks repeat the constructor's, so a missing group_info or receiver_id fails
     * before construction.
     */
    public FanoutUpdateGroupImageGroupMutation build() {
      Utils.checkNotNull(group_info, "group_info == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutUpdateGroupImageGroupMutation(action_type, group_info, receiver_id);
    }
  }

  public static class Typing {
    /**
     * Order matters: marshaller() and Mapper.map() address these entries by index, so reordering
     * or inserting here means both must be changed together. The boolean argument marks the field
     * as optional; only conversation_id and user_id may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Hash and string are cached lazily. All fields are final, so a cached value never goes stale.
     * Two threads racing on the first call compute the same value, which is why volatile without
     * locking is enough.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    /**
     * This is a primitive, so the response must always carry action; there is no null state for
     * it.
     */
    final int action;

    final @Nullable String conversation_id;

    final @Nullable String user_id;

    public Typing(@Nonnull String __typename, int action, @Nullable String conversation_id,
        @Nullable String user_id) {
      // __typename is the only field checked here, which lets equals() and hashCode() dereference
      // it without a null test.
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
        // Nullable fields use a null-safe comparison, so two absent values count as equal.
        return this.__typename.equals(that.__typename)
         && this.action == that.action
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fold each field as h = h * 1000003 ^ field. Null fields contribute 0. For example, h
      // starts at 1 and becomes 1000003 before the first XOR. action is XORed in directly, so
      // action 0 leaves h unchanged at that step.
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
        final String __typename = reader.readString($responseFields[0]);
        // The reader's result is assigned to an int, so this relies on the field being declared
        // non-optional.
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }

  public static class Seen {
    /**
     * The index order is shared with marshaller() and Mapper.map(), as in Typing. Here
     * conversation_id is required, while last_msg_seen_id and source_pending_approval may be
     * absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String last_msg_seen_id;

    /**
     * Boxed Boolean, so "absent" stays distinct from false.
     */
    final @Nullable Boolean source_pending_approval;

    public Seen(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String last_msg_seen_id, @Nullable Boolean source_pending_approval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // conversation_id is checked like __typename, so equals() and hashCode() compare it
      // directly. A response without it fails at construction.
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
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.last_msg_seen_id == null) ? (that.last_msg_seen_id == null) : this.last_msg_seen_id.equals(that.last_msg_seen_id))
         && ((this.source_pending_approval == null) ? (that.source_pending_approval == null) : this.source_pending_approval.equals(that.source_pending_approval));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Typing.hashCode(): multiply by 1000003, then XOR. The hash of a null
      // last_msg_seen_id or source_pending_approval counts as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= conversation_id.hashCode();
        h *= 1000003;
        h ^= (last_msg_seen_id == null) ? 0 : last_msg_seen_id.hashCode();
        h *= 1000003;
        // Boolean.hashCode() gives 1231 for true and 1237 for false, so neither collides with the
        // 0 used for null.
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
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }
}
