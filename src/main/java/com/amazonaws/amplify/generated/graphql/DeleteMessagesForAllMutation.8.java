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

/**
 * The same Data type serves as both the raw and the wrapped result of this mutation. Variables
 * carries the four inputs that the deleteMessagesForAll field takes as arguments.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {

    /**
     * This is the payload returned by the deleteMessagesForAll field. It is immutable after
     * construction, and the cached toString and hashCode rely on that.
     */
    public static class DeleteMessagesForAll {

        /**
         * Each nested type has its own field mapper, created once per Mapper instance and reused
         * on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAllMutation.DeleteMessagesForAll> {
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
                // Fields are read in the same index order as $responseFields. A null __typename or
                // receiver_id makes the constructor below throw, so a response missing either
                // fails the whole mapping instead of yielding a partial object.
                final String __typename = reader.readString($responseFields[0]);
                final Integer action_type = reader.readInt($responseFields[1]);
                final DeleteMessagesForAllMutation.Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Conversation>() {
                    @Override
                    public DeleteMessagesForAllMutation.Conversation read(ResponseReader reader) {
                        return conversationFieldMapper.map(reader);
                    }
                });
                // List items are read one by one as objects, and each item is passed to the shared
                // deleted_message mapper.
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
                // Same per-item reading as deleted_messages, here for group members.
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
                final Boolean gw = reader.readBoolean($responseFields[8]);
                final DeleteMessagesForAllMutation.Message message = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.Message>() {
                    @Override
                    public DeleteMessagesForAllMutation.Message read(ResponseReader reader) {
                        return messageFieldMapper.map(reader);
                    }
                });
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
                return new DeleteMessagesForAllMutation.DeleteMessagesForAll(__typename, action_type, conversation, deleted_messages, event, group, group_info, group_members, gw, message, receiver_id, seen, typing);
            }
        }

        /**
         * Each index here is positional: the mapper reads and the marshaller writes field N using
         * $responseFields[N], so inserting, removing or reordering an entry must be matched in
         * both places. Only __typename and receiver_id are declared non-optional; every other
         * field may be absent or null in the response.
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

        public DeleteMessagesForAll(@Nonnull String __typename, @Nullable Integer action_type,
                @Nullable Conversation conversation,
                @Nullable List<Deleted_message> deleted_messages, @Nullable Event event,
                @Nullable Group group, @Nullable Group_info group_info,
                @Nullable List<Group_member> group_members, @Nullable Boolean gw,
                @Nullable Message message, @Nonnull String receiver_id, @Nullable Seen seen,
                @Nullable Typing typing) {
            // These are the only two fields the constructor checks. Any other argument may be
            // null, and it is then written back out as null by the marshaller.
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

        /**
         * Writes the fields back in the same index order the mapper reads them. Nested objects are
         * written as null when absent, which keeps the output shape symmetric with the input.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], action_type);
                    writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
                    // Every element must be a Deleted_message. Any other type fails the cast, and
                    // a null element fails when its marshaller is called.
                    writer.writeList($responseFields[3], deleted_messages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Deleted_message) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], event != null ? event.marshaller() : null);
                    writer.writeObject($responseFields[5], group != null ? group.marshaller() : null);
                    writer.writeObject($responseFields[6], group_info != null ? group_info.marshaller() : null);
                    // Every element must be a Group_member, for the same reason as the
                    // deleted_messages list above.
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
            // The text is built on the first call and then reused. The lists are stored by
            // reference, so later changes to their contents will not show up in the cached string.
            if ($toString == null) {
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
                // __typename and receiver_id are compared directly because the constructor
                // guarantees they are non-null. Every other field treats two nulls as equal, but
                // null is not equal to an empty list.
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
            // The hash is computed once and cached, which is only sound because every field is
            // final. Two threads may both compute it, but they get the same value. $hashCode is
            // written before the volatile flag is set, so any thread that sees the flag as true
            // also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies the running value by 1000003 and then XORs in the next
                // field's hash, with null counting as 0. Int overflow simply wraps. Field order
                // matters, and it must cover the same fields that equals compares.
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
         * These caches are volatile so that a value computed on one thread is visible to the
         * others without locking.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * This flag, not a zero hash, marks the cache as filled, because 0 is a legitimate hash
         * value.
         */
        private volatile boolean $hashCodeMemoized;
    }

    /**
     * Root of the mutation response. It holds only the optional deleteMessagesForAll payload,
     * which is null when the response has none.
     */
    public static class Data implements Operation.Data {
        public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAllMutation.Data> {
            final DeleteMessagesForAllMutation.DeleteMessagesForAll.Mapper deleteMessagesForAllFieldMapper = new DeleteMessagesForAllMutation.DeleteMessagesForAll.Mapper();
            @Override
            public DeleteMessagesForAllMutation.Data map(ResponseReader reader) {
                // A missing or null deleteMessagesForAll yields a Data with a null payload rather
                // than an error.
                final DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteMessagesForAllMutation.DeleteMessagesForAll>() {
                    @Override
                    public DeleteMessagesForAllMutation.DeleteMessagesForAll read(ResponseReader reader) {
                        return deleteMessagesForAllFieldMapper.map(reader);
                    }
                });
                return new DeleteMessagesForAllMutation.Data(deleteMessagesForAll);
            }
        }

        /**
         * The argument map tells Apollo to fill each argument from the operation variable of the
         * same name when the request is sent, rather than from a literal. The keys must match the
         * keys in Variables.valueMap, and the builder capacity of 4 matches the four entries. The
         * payload object itself is optional.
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

        final @Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll;

        public Data(@Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll) {
            this.deleteMessagesForAll = deleteMessagesForAll;
        }

        public @Nullable DeleteMessagesForAllMutation.DeleteMessagesForAll deleteMessagesForAll() {
            return this.deleteMessagesForAll;
        }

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
                return (this.deleteMessagesForAll == null ? that.deleteMessagesForAll == null : this.deleteMessagesForAll.equals(that.deleteMessagesForAll));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value with a null payload: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            if (!$hashCodeMemoized) {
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
     * Holds the operation inputs. valueMap and the marshaller must list the same four names that
     * the argument map in Data.$responseFields refers to.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nonnull String conversation_id;

        private final @Nullable List<String> messages_ids;

        private final @Nonnull String receiver_id;

        private final @Nonnull String user_id;

        /**
         * LinkedHashMap keeps the entries in insertion order. The field is transient, so it is not
         * part of the serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The constructor does no null checks of its own. The required values are enforced only by
         * Builder.build, so creating Variables directly bypasses those checks.
         */
        Variables(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
                @Nonnull String receiver_id, @Nonnull String user_id) {
            this.conversation_id = conversation_id;
            this.messages_ids = messages_ids;
            this.receiver_id = receiver_id;
            this.user_id = user_id;
            this.valueMap.put("conversation_id", conversation_id);
            // A null messages_ids is still stored, under its key with a null value, rather than
            // being left out of the map.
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

        /**
         * Callers receive a read-only view, so they cannot change the variables sent with the
         * request.
         */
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
                    // When messages_ids is null, a null list writer is passed, so the variable
                    // goes out as null and not as an empty list. Otherwise each id is written in
                    // list order.
                    writer.writeList("messages_ids", messages_ids != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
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
     * Collects the inputs for the mutation. Setters return the builder so that calls can be
     * chained, and nothing is checked until build.
     */
    public static final class Builder {
        private @Nonnull String conversation_id;

        private @Nullable List<String> messages_ids;

        private @Nonnull String receiver_id;

        private @Nonnull String user_id;

        Builder() {
        }

        public Builder conversation_id(@Nonnull String conversation_id) {
            this.conversation_id = conversation_id;
            return this;
        }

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
         * Three values are required before building. messages_ids is the only optional input and
         * may be left unset.
         */
        public DeleteMessagesForAllMutation build() {
            // A missing required value fails here with a named message, before any request object
            // exists.
            Utils.checkNotNull(conversation_id, "conversation_id == null");
            Utils.checkNotNull(receiver_id, "receiver_id == null");
            Utils.checkNotNull(user_id, "user_id == null");
            return new DeleteMessagesForAllMutation(conversation_id, messages_ids, receiver_id, user_id);
        }
    }
}
