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

import type.GroupInfoInput;

/**
 * Mutation whose Data wraps one nullable fanout_updateGroupImage_Group object and whose Variables
 * carry action_type, group_info and receiver_id. Builder.build() checks the two required
 * references before constructing it.
 */
public final class FanoutUpdateGroupImageGroupMutation
        implements Mutation<FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Variables> {

    /**
     * Response object for the mutation's result field. Every field is assigned once in the
     * constructor, which is what lets hashCode() and toString() cache their results.
     */
    public static class Fanout_updateGroupImage_Group {
        /**
         * Positional table: Mapper.map reads and marshaller() writes entry i as
         * $responseFields[i], so inserting, removing or reordering an entry shifts every later
         * index in both places. The fourth argument is the optional flag, and only __typename (0)
         * and receiver_id (10) pass false.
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
         * Cached result of hashCode(), valid only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Built lazily by toString(); null means not computed yet.
         */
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

        public Fanout_updateGroupImage_Group(@Nonnull String typename, @Nullable Integer action_type,
                @Nullable Conversation conversation, @Nullable List<Deleted_message> deleted_messages,
                @Nullable Event event, @Nullable Group group, @Nullable Group_info group_info,
                @Nullable List<Group_member> group_members, @Nullable Boolean gw, @Nullable Message message,
                @Nonnull String receiverId, @Nullable Seen seen, @Nullable Typing typing) {
            // __typename and receiver_id are the only required fields. A null here throws with the
            // given message, so a response lacking either fails in Mapper.map instead of yielding
            // a partial object.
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
         * Writes the fields in table order. Nested objects write null when absent and otherwise
         * delegate to their own marshaller.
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
                    // Each element is cast to Deleted_message, so a list holding any other type
                    // throws ClassCastException here.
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
                    // Same per-element cast, here to Group_member.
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
                    // receiver_id is index 10, between message and seen. Keep it aligned with the
                    // table.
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

        @Override
        public String toString() {
            // Concurrent first calls may each build the string. They produce equal text, so the
            // race only costs extra work.
            if ($toString == null) {
                $toString = "Fanout_updateGroupImage_Group{__typename=" + __typename + ", action_type=" + action_type
                        + ", conversation=" + conversation + ", deleted_messages=" + deleted_messages + ", event="
                        + event + ", group=" + group + ", group_info=" + group_info + ", group_members=" + group_members
                        + ", gw=" + gw + ", message=" + message + ", receiver_id=" + receiver_id + ", seen=" + seen
                        + ", typing=" + typing + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Stays true and is returned only when every field matches.
            boolean result = true;
            if (o == this) {
                return true;
            }
            // Anything that is not a Fanout_updateGroupImage_Group, null included, is unequal.
            if (o instanceof Fanout_updateGroupImage_Group) {
                Fanout_updateGroupImage_Group other = (Fanout_updateGroupImage_Group) o;
                // Fields are compared in table order, and the first mismatch falls through to
                // return false. Two nulls compare equal, while null against non-null does not.
                // receiver_id is checked together with message.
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
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step xors in one field's hash and multiplies by 1000003 (0xf4243 is that
                // same value), so fields are folded in table order with null counted as 0. A field
                // added to equals() must also be added here, or equal objects could hash
                // differently.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                Integer action_type = this.action_type;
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
                // receiver_id is mixed in right after message, matching its place between message
                // and seen in the table.
                int hash9 = ((hash8 ^ (message == null ? 0 : message.hashCode())) * 1000003 ^ receiver_id.hashCode())
                        * 1000003;
                Seen seen = this.seen;
                int hash10 = (hash9 ^ (seen == null ? 0 : seen.hashCode())) * 1000003;
                Typing typing = this.typing;
                // The last field is xored in without the trailing multiply.
                $hashCode = hash10 ^ (typing != null ? typing.hashCode() : nullHash);
                // Set only after $hashCode is stored. Reversing these two volatile writes would
                // let another thread see the flag as true and read the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reusable mapper. The nested mappers are created once here and shared by every map()
         * call.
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
                // Reads follow the table indices. A null typename or receiver_id reaches the
                // constructor check and throws there.
                String typename = reader.readString(Fanout_updateGroupImage_Group.$responseFields[0]);
                Integer actionType = reader.readInt(Fanout_updateGroupImage_Group.$responseFields[1]);
                Conversation conversation = reader.readObject(Fanout_updateGroupImage_Group.$responseFields[2],
                        new ResponseReader.ObjectReader<Conversation>() {
                    @Override
                    public Conversation read(ResponseReader reader) {
                        return Mapper.this.conversationFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object through the shared Deleted_message mapper.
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
                // Same item-by-item object read for group members.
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
                // Arguments are passed in constructor order, which matches the table except that
                // the names differ in case style.
                return new Fanout_updateGroupImage_Group(typename, actionType, conversation, deletedMessages, event, group, group_info,
                        groupMembers, gw, message, receiverId, seen, typing);
            }
        }
    }

    /**
     * Root result. Its single field is marked optional (flag true), so a Data holding null is
     * valid.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds each field argument to the variable of the same name. Each
         * variableName must match a key that Variables puts into valueMap.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("fanout_updateGroupImage_Group",
                "fanout_updateGroupImage_Group",
                new UnmodifiableMapBuilder<>(3)
                .put("group_info",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "group_info").build())
                .put("action_type",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "action_type").build())
                .put("receiver_id",
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "receiver_id").build())
                .build(), true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        @Nullable
        final Fanout_updateGroupImage_Group fanout_updateGroupImage_Group;

        public Data(@Nullable Fanout_updateGroupImage_Group fanout_updateGroupImage_Group) {
            this.fanout_updateGroupImage_Group = fanout_updateGroupImage_Group;
        }

        @Nullable
        public Fanout_updateGroupImage_Group fanout_updateGroupImage_Group() {
            return fanout_updateGroupImage_Group;
        }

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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{fanout_updateGroupImage_Group=" + fanout_updateGroupImage_Group + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Same null rule as the nested equals: null equals only null.
            boolean result = true;
            if (o == this) {
                return true;
            }
            // Non-Data objects, null included, are unequal.
            if (o instanceof FanoutUpdateGroupImageGroupMutation.Data) {
                FanoutUpdateGroupImageGroupMutation.Data data = (FanoutUpdateGroupImageGroupMutation.Data) o;
                Fanout_updateGroupImage_Group fanout_updateGroupImage_Group = this.fanout_updateGroupImage_Group;
                Fanout_updateGroupImage_Group otherFanout = data.fanout_updateGroupImage_Group;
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

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                Fanout_updateGroupImage_Group fanout_updateGroupImage_Group = this.fanout_updateGroupImage_Group;
                // With a null field the hash is 0xf4243 ^ 0, i.e. 1000003.
                $hashCode = 0xf4243
                        ^ (fanout_updateGroupImage_Group == null ? 0 : fanout_updateGroupImage_Group.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One nested mapper per Data.Mapper, reused for every read.
         */
        public static final class Mapper implements ResponseFieldMapper<FanoutUpdateGroupImageGroupMutation.Data> {
            final Fanout_updateGroupImage_Group.Mapper fanout_updateGroupImage_GroupFieldMapper = new Fanout_updateGroupImage_Group.Mapper();

            @Override
            public FanoutUpdateGroupImageGroupMutation.Data map(ResponseReader reader) {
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
     * Holds the three mutation arguments. The constructor does no null checks of its own, so
     * Builder.build() is what guarantees group_info and receiver_id are present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists action_type, group_info and receiver_id in that
         * order. Transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int action_type;
        @Nonnull
        private final GroupInfoInput group_info;
        @Nonnull
        private final String receiver_id;

        Variables(int action_type, @Nonnull GroupInfoInput group_info, @Nonnull String receiver_id) {
            this.action_type = action_type;
            this.group_info = group_info;
            this.receiver_id = receiver_id;
            // action_type is boxed to Integer when stored in the map.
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

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same three names used in valueMap and in the Data argument table.
                    // group_info is marshalled through its own marshaller and must be non-null,
                    // which build() ensures.
                    writer.writeInt("action_type", FanoutUpdateGroupImageGroupMutation.Variables.this.action_type);
                    writer.writeObject("group_info",
                            FanoutUpdateGroupImageGroupMutation.Variables.this.group_info.marshaller());
                    writer.writeString("receiver_id", FanoutUpdateGroupImageGroupMutation.Variables.this.receiver_id);
                }
            };
        }
    }

    /**
     * Setters return this so calls can be chained before build().
     */
    public static final class Builder {
        /**
         * A primitive, so if action_type(...) is never called, build() passes 0.
         */
        private int action_type;
        @Nonnull
        private GroupInfoInput group_info;
        @Nonnull
        private String receiver_id;

        Builder() {}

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

        public FanoutUpdateGroupImageGroupMutation build() {
            // Only the two reference fields are checked, since action_type cannot be null. A
            // missing group_info or receiver_id throws here, before the mutation is constructed.
            Utils.checkNotNull(group_info, "group_info == null");
            Utils.checkNotNull(receiver_id, "receiver_id == null");
            return new FanoutUpdateGroupImageGroupMutation(action_type, group_info, receiver_id);
        }
    }
}
