package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Apollo mutation whose response data type is also its wrapped type, so the Data parsed from the
 * response is what callers receive.
 */
public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {

  /**
   * Payload returned by the fanout_deleteMessagesForAll_Group field. Instances are immutable apart
   * from the lazily cached hash and string.
   */
  public static class Fanout_deleteMessagesForAll_Group {
    /**
     * The marshaller and the Mapper address these entries by index, so reordering, inserting or
     * removing one shifts every later index and misreads fields. Only __typename and receiver_id
     * are declared non-optional (false); all others may be absent or null.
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
     * The hash is cached once, so every field that feeds it must stay unchanged after
     * construction.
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

    @Nonnull 
    final String receiver_id;

    @Nullable 
    final Seen seen;

    @Nullable 
    final Typing typing;

    /**
     * The lists are stored as passed, not copied. Changing one later is not reflected in an
     * already cached hash or string.
     */
    public Fanout_deleteMessagesForAll_Group(@Nonnull String __typename, @Nullable Integer action_type, @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages, @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info, @Nullable List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen, @Nullable Typing typing) {
      // Throws NullPointerException at once rather than storing a null the declared non-optional
      // field may not hold. A response missing __typename fails inside Mapper.map.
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
      // Same rule as __typename: a null receiver_id aborts construction.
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
     * Each call returns a new marshaller over this instance's fields. It writes them in the same
     * index order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], action_type);
          // An absent nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
          // Every element must be a Deleted_message, since the cast fails otherwise. A null list
          // is handed to the writer unchanged.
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
      // Two threads may both build the string; the results are equal, so the extra work is the
      // only cost.
      if ($toString == null) {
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
        // __typename and receiver_id are compared directly because the constructor guarantees they
        // are non-null. Every other field treats null as equal only to null. This must cover the
        // same fields as hashCode.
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
      // Each field is folded in by XOR, then multiplied by 1000003, with int overflow wrapping. A
      // null field adds 0 but still advances the multiply, so field position matters.
      if (!$hashCodeMemoized) {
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
        // The value is written before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the payload from a response. It reads fields in $responseFields order and delegates
     * nested objects to the per-type mappers held here.
     */
    public static final class Mapper implements ResponseFieldMapper<Fanout_deleteMessagesForAll_Group> {
      /**
       * Nested mappers are created once per Mapper and reused for every map call and every list
       * element.
       */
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
      public Fanout_deleteMessagesForAll_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer action_type = reader.readInt($responseFields[1]);
        // readObject returns null when the field is absent or null, so the nested mapper runs only
        // for present objects.
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        // Each list item is mapped as a full Deleted_message object. A null or absent list yields
        // null rather than an empty list.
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
        // Constructor argument order differs from nothing in $responseFields. Keep both aligned if
        // fields are added.
        return new Fanout_deleteMessagesForAll_Group(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
      }
    }
  }

  /**
   * Root of the mutation response, holding the single optional top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's three arguments are bound to operation variables by name: deleted_messages,
     * action_type and receiver_id are looked up in the request's variables when the query is sent.
     * Renaming a variable requires changing the matching variableName here.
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
     * A null payload is allowed and represents the field returning null.
     */
    public Data(@Nullable Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group) {
      this.fanout_deleteMessagesForAll_Group = fanout_deleteMessagesForAll_Group;
    }

    @Nullable
    public Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group() {
      return this.fanout_deleteMessagesForAll_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], fanout_deleteMessagesForAll_Group != null ? fanout_deleteMessagesForAll_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Two Data instances are equal when both payloads are null or the payloads are equal.
        return ((this.fanout_deleteMessagesForAll_Group == null) ? (that.fanout_deleteMessagesForAll_Group == null) : this.fanout_deleteMessagesForAll_Group.equals(that.fanout_deleteMessagesForAll_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload the hash is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (fanout_deleteMessagesForAll_Group == null) ? 0 : fanout_deleteMessagesForAll_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single top-level field and delegates its contents to the payload Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Fanout_deleteMessagesForAll_Group.Mapper fanout_deleteMessagesForAll_GroupFieldMapper = new Fanout_deleteMessagesForAll_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Fanout_deleteMessagesForAll_Group fanout_deleteMessagesForAll_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Fanout_deleteMessagesForAll_Group>() {
          @Override
          public Fanout_deleteMessagesForAll_Group read(ResponseReader reader) {
            return fanout_deleteMessagesForAll_GroupFieldMapper.map(reader);
          }
        });
        return new Data(fanout_deleteMessagesForAll_Group);
      }
    }
  }

}
