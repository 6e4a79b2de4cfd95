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

import type.EventInput;

/**
 * Mutation whose response data and wrapped result are the same Data type, with its inputs carried
 * by Variables.
 */
public final class FanoutPublishEventMutation implements Mutation<FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Data, FanoutPublishEventMutation.Variables> {

  public static class Fanout_publishEvent {
    /**
     * The order of this array is a contract: marshal() and Mapper.map() address fields by index,
     * so index 10 must stay receiver_id. Inserting or reordering entries means updating every
     * index below. Only __typename and receiver_id are declared non-optional (fourth argument
     * false).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("action_type", "action_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("deleted_messages", "deleted_messages", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("group_info", "group_info", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("group_members", "group_members", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("gw", "gw", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("receiver_id", "receiver_id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("seen", "seen", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList())};

    private volatile int $hashCode;

    /**
     * The hash is written before this volatile flag is set. A thread that sees the flag true
     * therefore also sees the finished hash. Two threads racing may both compute it, but all
     * fields are final, so they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final Integer action_type;

    @Nullable
    final Conversation conversation;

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
     * __typename and receiver_id are rejected when null, matching their non-optional response
     * fields. Every other argument, lists included, is stored as given, and null means the field
     * was absent.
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
     * Null child objects are written as null rather than skipped, so each of the 13 fields is
     * always emitted. Each list element is written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action_type);
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
          // The cast holds only because deleted_messages is declared as a List of Deleted_message.
          // An element of another type would throw ClassCastException here.
          writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Deleted_message) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
          writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
          writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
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
      // Caching is valid because every field is final. Concurrent first calls may each build the
      // string, and the result is the same either way.
      if ($toString == null) {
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
        // __typename and receiver_id are compared directly because the constructor guarantees they
        // are non-null. Every other field treats two nulls as equal.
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
      // Keep the field order here in step with equals(). Each step multiplies by 1000003 and then
      // XORs the field hash, with null counting as 0. The result changes if fields are reordered.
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
     * One Mapper holds one child mapper per nested type, and each is reused for every object and
     * list element it reads.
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

      public Fanout_publishEvent map(ResponseReader reader) {
        // A null __typename or receiver_id read from the response makes the constructor call at
        // the end of this method throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        // The per-item reader converts each list element with the shared Deleted_message mapper.
        // Whether the list itself is null depends on the response.
        final java.util.List<Deleted_message> deleted_messages = reader.readList($responseFields[3], new ResponseReader.ListReader<Deleted_message>() {
          public Deleted_message read(ResponseReader.ListItemReader listItemReader) {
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
        final java.util.List<Group_member> group_members = reader.readList($responseFields[7], new ResponseReader.ListReader<Group_member>() {
          public Group_member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Group_member>() {
              public Group_member read(ResponseReader reader) {
                return group_memberFieldMapper.map(reader);
              }
            });
          }
        });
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
        // Arguments must follow the constructor order, which is the $responseFields order.
        return new Fanout_publishEvent(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  /**
   * Top-level result holding the single fanout_publishEvent field. That field is optional, so it
   * is null when the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is bound to an operation variable by name. Renaming a key in
     * Variables.valueMap without changing variableName here leaves the argument unbound.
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

    @Nullable
    final Fanout_publishEvent fanout_publishEvent;

    public Data(@Nullable Fanout_publishEvent fanout_publishEvent) {
      this.fanout_publishEvent = fanout_publishEvent;
    }

    @Nullable
    public Fanout_publishEvent fanout_publishEvent() {
      return this.fanout_publishEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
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
        return ((this.fanout_publishEvent == null) ? (that.fanout_publishEvent == null) : this.fanout_publishEvent.equals(that.fanout_publishEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with fanout_publishEvent null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (fanout_publishEvent == null) ? 0 : fanout_publishEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Fanout_publishEvent.Mapper fanout_publishEventFieldMapper = new Fanout_publishEvent.Mapper();

      public Data map(ResponseReader reader) {
        final Fanout_publishEvent fanout_publishEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Fanout_publishEvent>() {
          public Fanout_publishEvent read(ResponseReader reader) {
            return fanout_publishEventFieldMapper.map(reader);
          }
        });
        return new Data(fanout_publishEvent);
      }
    }
  }

  /**
   * Input values for one call. action_type is a primitive, so it is always sent. Its value is 0
   * when the Builder never set it.
   */
  public static final class Variables extends Operation.Variables {
    private final int action_type;

    @Nonnull
    private final EventInput event;

    @Nonnull
    private final String receiver_id;

    /**
     * LinkedHashMap keeps the insertion order action_type, event, receiver_id. The field is
     * transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Nothing here checks for null; the only checks shown are in Builder.build().
     */
    Variables(int action_type, @Nonnull EventInput event, @Nonnull String receiver_id) {
      this.action_type = action_type;
      this.event = event;
      this.receiver_id = receiver_id;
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

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // event.marshaller() throws NullPointerException if event is null. Builder.build()
          // rejects that case before construction.
          writer.writeInt("action_type", action_type);
          writer.writeObject("event", event.marshaller());
          writer.writeString("receiver_id", receiver_id);
        }
      };
    }
  }

  /**
   * Setters can be called in any order and repeated, and the last value wins.
   */
  public static final class Builder {
    /**
     * Stays 0 unless action_type(int) is called, and build() accepts that default.
     */
    private int action_type;

    @Nonnull
    private EventInput event;

    @Nonnull
    private String receiver_id;

    Builder() {
    }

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

    public FanoutPublishEventMutation build() {
      // Only the reference types are checked, because action_type cannot be null. A missing event
      // or receiver_id fails here, before the mutation is built.
      Utils.checkNotNull(event, "event == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutPublishEventMutation(action_type, event, receiver_id);
    }
  }
}
