package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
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

import type.MessageInput;

/**
 * Mutation that sends a message with three required variables; Data is the response root and
 * Variables carries the arguments.
 */
public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {

  public static class Data implements Operation.Data {
    /**
     * Each argument is bound to an operation variable by name, so these variableName values must
     * match the keys that Variables puts into valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendMessage", "sendMessage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("receiver_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiver_id")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no sendMessage object; this field is declared nullable in
     * $responseFields.
     */
    @Nullable final SendMessage sendMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendMessage sendMessage) {
      this.sendMessage = sendMessage;
    }

    @Nullable
    public SendMessage sendMessage() {
      return this.sendMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sendMessage is written as an explicit null object rather than being skipped.
          writer.writeObject($responseFields[0], sendMessage != null ? sendMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound only because every field is final; concurrent first calls may each build
      // the string, but they build the same value.
      if ($toString == null) {
        $toString = "Data{"
          + "sendMessage=" + sendMessage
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
        return ((this.sendMessage == null) ? (that.sendMessage == null) : this.sendMessage.equals(that.sendMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply before each xor so field position affects the result; with sendMessage null the
        // hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (sendMessage == null) ? 0 : sendMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendMessage.Mapper sendMessageFieldMapper = new SendMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands over a nested reader positioned on the sendMessage object and returns
        // its mapped value.
        final SendMessage sendMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendMessage>() {
          @Override
          public SendMessage read(ResponseReader reader) {
            return sendMessageFieldMapper.map(reader);
          }
        });
        return new Data(sendMessage);
      }
    }
  }

  public static class SendMessage {
    /**
     * The marshaller and the Mapper address these entries by index (0 to 12), so reordering,
     * inserting or removing an entry means updating every index in both.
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

    /**
     * Non-null, declared with optional false, and enforced by the constructor.
     */
    @Nonnull final String __typename;

    @Nullable final Integer action_type;

    @Nullable final Conversation conversation;

    /**
     * Kept as passed in, not copied. Do not change the list after construction, because toString
     * and hashCode are cached on first use.
     */
    @Nullable final List<Deleted_message> deleted_messages;

    @Nullable final Event event;

    @Nullable final Group group;

    @Nullable final Group_info group_info;

    @Nullable final List<Group_member> group_members;

    @Nullable final Boolean gw;

    @Nullable final Message message;

    /**
     * Non-null like __typename, so equals and hashCode use it without a null check.
     */
    @Nonnull final String receiver_id;

    @Nullable final Seen seen;

    @Nullable final Typing typing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendMessage(@Nonnull String __typename, @Nullable Integer action_type,
        @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages,
        @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info,
        @Nullable List<Group_member> group_members, @Nullable Boolean gw,
        @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen,
        @Nullable Typing typing) {
      // A response missing __typename or receiver_id fails here, at construction, rather than
      // later in equals or hashCode.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action_type);
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
          // The ListWriter casts every element, so this list must hold only Deleted_message
          // instances.
          writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Deleted_message) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
          writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
          writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
          // Same rule as deleted_messages: every element must be a Group_member.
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
        $toString = "SendMessage{"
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
      if (o instanceof SendMessage) {
        SendMessage that = (SendMessage) o;
        // __typename and receiver_id are dereferenced directly; the constructor guarantees they
        // are non-null.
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
        // Same scheme as Data.hashCode, applied in field order. int overflow wraps silently and is
        // part of the result.
        h *= 1000003;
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
        h ^= this.receiver_id.hashCode();
        h *= 1000003;
        h ^= (seen == null) ? 0 : seen.hashCode();
        h *= 1000003;
        h ^= (typing == null) ? 0 : typing.hashCode();
        // Written before the flag so that a reader who sees the flag never sees the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per object field is created with this Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SendMessage> {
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
      public SendMessage map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        // Each list element is mapped through its own nested object reader.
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
        // A null result here makes the constructor throw below.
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
        return new SendMessage(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so Java serialization leaves it out. Insertion order follows the
     * constructor: conversation_id, message, receiver_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String conversation_id;

    @Nonnull
    private final MessageInput message;

    @Nonnull
    private final String receiver_id;

    /**
     * Package-private and performs no null checks; Builder.build is the path that validates the
     * arguments.
     */
    Variables(@Nonnull String conversation_id, @Nonnull MessageInput message,
        @Nonnull String receiver_id) {
      this.conversation_id = conversation_id;
      this.message = message;
      this.receiver_id = receiver_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("message", message);
      this.valueMap.put("receiver_id", receiver_id);
    }

    @Nonnull
    public String conversation_id() {
      return conversation_id;
    }

    @Nonnull
    public MessageInput message() {
      return message;
    }

    @Nonnull
    public String receiver_id() {
      return receiver_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          // Calls marshaller() on message directly, so message must be non-null.
          writer.writeObject("message", message.marshaller());
          writer.writeString("receiver_id", receiver_id);
        }
      };
    }
  }

  /**
   * The setters accept anything, including null; all validation is deferred to build.
   */
  public static final class Builder {
    @Nonnull
    private String conversation_id;

    @Nonnull
    private MessageInput message;

    @Nonnull
    private String receiver_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder message(@Nonnull MessageInput message) {
      this.message = message;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * Checks run in field order, so the first null field's message is the one reported.
     */
    public SendMessageMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(message, "message == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new SendMessageMutation(conversation_id, message, receiver_id);
    }
  }
}
