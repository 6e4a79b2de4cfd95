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

public final class SetSeenConversationMutation implements Mutation<SetSeenConversationMutation.Data, SetSeenConversationMutation.Data, SetSeenConversationMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SetSeenConversation($conversation_id: String!, $last_msg_seen_id: String!, $receiver_id: String!, $user_id: String!) {\n"
      + "  setSeenConversation(conversation_id: $conversation_id, last_msg_seen_id: $last_msg_seen_id, receiver_id: $receiver_id, user_id: $user_id) {\n"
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

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetSeenConversation";
    }
  };

  private final SetSeenConversationMutation.Variables variables;

  public SetSeenConversationMutation(@Nonnull String conversation_id,
      @Nonnull String last_msg_seen_id, @Nonnull String receiver_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(last_msg_seen_id, "last_msg_seen_id == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new SetSeenConversationMutation.Variables(conversation_id, last_msg_seen_id, receiver_id, user_id);
  }

  @Override
  public String operationId() {
    return "47bab3de55a813f28100a3ee2c9e6ad867c696646dd6f87760f9f9121ffd7ee9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetSeenConversationMutation.Data wrapData(SetSeenConversationMutation.Data data) {
    return data;
  }

  @Override
  public SetSeenConversationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetSeenConversationMutation.Data> responseFieldMapper() {
    return new SetSeenConversationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String last_msg_seen_id;

    private @Nonnull String receiver_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder last_msg_seen_id(@Nonnull String last_msg_seen_id) {
      this.last_msg_seen_id = last_msg_seen_id;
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

    public SetSeenConversationMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(last_msg_seen_id, "last_msg_seen_id == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new SetSeenConversationMutation(conversation_id, last_msg_seen_id, receiver_id, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String last_msg_seen_id;

    private final @Nonnull String receiver_id;

    private final @Nonnull String user_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nonnull String last_msg_seen_id,
        @Nonnull String receiver_id, @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.last_msg_seen_id = last_msg_seen_id;
      this.receiver_id = receiver_id;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("last_msg_seen_id", last_msg_seen_id);
      this.valueMap.put("receiver_id", receiver_id);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String last_msg_seen_id() {
      return last_msg_seen_id;
    }

    public @Nonnull String receiver_id() {
      return receiver_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("last_msg_seen_id", last_msg_seen_id);
          writer.writeString("receiver_id", receiver_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setSeenConversation", "setSeenConversation", new UnmodifiableMapBuilder<String, Object>(4)
        .put("last_msg_seen_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_msg_seen_id")
        .build())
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SetSeenConversation setSeenConversation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetSeenConversation setSeenConversation) {
      this.setSeenConversation = setSeenConversation;
    }

    public @Nullable SetSeenConversation setSeenConversation() {
      return this.setSeenConversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], setSeenConversation != null ? setSeenConversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setSeenConversation=" + setSeenConversation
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
        return ((this.setSeenConversation == null) ? (that.setSeenConversation == null) : this.setSeenConversation.equals(that.setSeenConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setSeenConversation == null) ? 0 : setSeenConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetSeenConversation.Mapper setSeenConversationFieldMapper = new SetSeenConversation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SetSeenConversation setSeenConversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetSeenConversation>() {
          @Override
          public SetSeenConversation read(ResponseReader reader) {
            return setSeenConversationFieldMapper.map(reader);
          }
        });
        return new Data(setSeenConversation);
      }
    }
  }

  public static class SetSeenConversation {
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

    final @Nullable Conversation conversation;

    final @Nullable List<Deleted_message> deleted_messages;

    final @Nullable Event event;

    final @Nullable Group group;

    final @Nullable Group_info group_info;

    final @Nullable List<Group_member> group_members;

    final @Nullable Boolean gw;

    final @Nullable Message message;

    final @Nonnull String receiver_id;

    final @Nullable Seen seen;

    final @Nullable Typing typing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SetSeenConversation(@Nonnull String __typename, @Nullable Integer action_type,
        @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages,
        @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info,
        @Nullable List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message,
        @Nonnull String receiver_id, @Nullable Seen seen, @Nullable Typing typing) {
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
          writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Deleted_message) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
          writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
          writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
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
        $toString = "SetSeenConversation{"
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
      if (o instanceof SetSeenConversation) {
        SetSeenConversation that = (SetSeenConversation) o;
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

    public static final class Mapper implements ResponseFieldMapper<SetSeenConversation> {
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
      public SetSeenConversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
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
        return new SetSeenConversation(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  public static class Conversation {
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

    final @Nullable Boolean is_blocked;

    final @Nullable Boolean is_muted;

    final @Nullable String last_action;

    final @Nullable String last_msg_id;

    final @Nullable Integer last_msg_m_type;

    final @Nullable String last_msg_text;

    final @Nullable String last_msg_url;

    final @Nullable Boolean peer_is_blocked;

    final @Nullable Peer_user peer_user;

    final @Nullable Boolean pending_approval;

    final @Nullable Receiver_info receiver_info;

    final @Nonnull String timestamp;

    final @Nullable Integer unseen_count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Conversation(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Boolean is_blocked, @Nullable Boolean is_muted, @Nullable String last_action,
        @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable Boolean peer_is_blocked, @Nullable Peer_user peer_user,
        @Nullable Boolean pending_approval, @Nullable Receiver_info receiver_info,
        @Nonnull String timestamp, @Nullable Integer unseen_count) {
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

    public @Nullable Boolean is_blocked() {
      return this.is_blocked;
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

    public @Nullable Boolean peer_is_blocked() {
      return this.peer_is_blocked;
    }

    public @Nullable Peer_user peer_user() {
      return this.peer_user;
    }

    public @Nullable Boolean pending_approval() {
      return this.pending_approval;
    }

    public @Nullable Receiver_info receiver_info() {
      return this.receiver_info;
    }

    public @Nonnull String timestamp() {
      return this.timestamp;
    }

    public @Nullable Integer unseen_count() {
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
        return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
      }
    }
  }

  public static class Peer_user {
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
        return new Peer_user(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  public static class Receiver_info {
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

  public static class Deleted_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String conversation_id;

    final @Nullable String delete_timestamp;

    final @Nullable String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Deleted_message(@Nonnull String __typename, @Nullable String conversation_id,
        @Nullable String delete_timestamp, @Nullable String message_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String delete_timestamp() {
      return this.delete_timestamp;
    }

    public @Nullable String message_id() {
      return this.message_id;
    }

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

  public static class Event {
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

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final int conversation_type;

    final @Nullable Integer decrease_dislikes;

    final @Nullable Integer decrease_likes;

    final int event_type;

    final @Nullable String message_id;

    final @Nonnull String performer_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public int conversation_type() {
      return this.conversation_type;
    }

    public @Nullable Integer decrease_dislikes() {
      return this.decrease_dislikes;
    }

    public @Nullable Integer decrease_likes() {
      return this.decrease_likes;
    }

    public int event_type() {
      return this.event_type;
    }

    public @Nullable String message_id() {
      return this.message_id;
    }

    public @Nonnull String performer_id() {
      return this.performer_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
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
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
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

  public static class Group {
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
          writer.writeList($responseFields[13], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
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
        return new Member(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  public static class Sync_message {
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

  public static class Group_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_key", "image_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String description;

    final @Nullable String image_hash;

    final @Nullable String image_key;

    final @Nullable Sync_message1 sync_message;

    final @Nonnull String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Group_info(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String description, @Nullable String image_hash, @Nullable String image_key,
        @Nullable Sync_message1 sync_message, @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.description = description;
      this.image_hash = image_hash;
      this.image_key = image_key;
      this.sync_message = sync_message;
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String image_hash() {
      return this.image_hash;
    }

    public @Nullable String image_key() {
      return this.image_key;
    }

    public @Nullable Sync_message1 sync_message() {
      return this.sync_message;
    }

    public @Nonnull String title() {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_info) {
        Group_info that = (Group_info) o;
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
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_info> {
      final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

      @Override
      public Group_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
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

  public static class Sync_message1 {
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

    public Sync_message1(@Nonnull String __typename, @Nonnull String message_id,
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

  public static class Group_member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String conversation_id;

    final @Nullable User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Group_member(@Nonnull String __typename, @Nullable String conversation_id,
        @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.user = user;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group_member) {
        Group_member that = (Group_member) o;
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
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group_member> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Group_member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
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

  public static class User {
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

    public User(@Nonnull String __typename, @Nullable String image_last_changed,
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new User(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  public static class Message {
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
        return new Message(__typename, conv_type, conversation_id, delete_for_all_timestamp, is_deleted, m_type, media_height, media_width, message_id, pending_approval, replied_to_msg, sender_local_id, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
      }
    }
  }

  public static class Replied_to_msg {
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

  public static class Seen {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_msg_seen_id", "last_msg_seen_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("source_pending_approval", "source_pending_approval", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String last_msg_seen_id;

    final @Nullable Boolean source_pending_approval;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String last_msg_seen_id = reader.readString($responseFields[2]);
        final Boolean source_pending_approval = reader.readBoolean($responseFields[3]);
        return new Seen(__typename, conversation_id, last_msg_seen_id, source_pending_approval);
      }
    }
  }

  public static class Typing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final int action;

    final @Nullable String conversation_id;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
        final int action = reader.readInt($responseFields[1]);
        final String conversation_id = reader.readString($responseFields[2]);
        final String user_id = reader.readString($responseFields[3]);
        return new Typing(__typename, action, conversation_id, user_id);
      }
    }
  }
}
