package com.amazonaws.amplify.generated.graphql;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each nested class below is an immutable value for one object in the mutation's response. They
 * all follow one pattern. A $responseFields table lists the fields. The constructor rejects null
 * for every field the table marks as not optional. marshaller() and Mapper both walk the table by
 * index, and toString and hashCode are cached after first use.
 */
public final class FanoutUpdateGroupImageGroupMutation implements Mutation<FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Variables> {

    public static class User {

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
         * This is filled on the first toString() call. All fields are final, so the cached text
         * cannot go stale. Two threads racing here at worst build the same string twice.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * This flag is set only after $hashCode is written. Both are volatile, so a thread that
         * reads true here also sees the finished hash. A separate flag is needed because 0 is a
         * valid hash, so $hashCode alone cannot mean "not computed yet".
         */
        private volatile boolean $hashCodeMemoized;

        public User(@Nonnull String __typename, @Nullable String image_last_changed, @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
            // Only __typename is checked. The other four are stored as given, including null.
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
         * Each call returns a new marshaller. It writes the fields in table order from the final
         * fields captured here.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // The constructor never leaves __typename null, so it is compared directly. Each
                // optional field counts two nulls as equal, which matches hashCode giving null the
                // value 0.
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
            if (!$hashCodeMemoized) {
                // Fields are mixed in a fixed order: multiply by 1000003, then XOR with the
                // field's hash, and int overflow wraps. For example, h goes from 1 to 1000003
                // after the first multiply, is XORed with __typename's hash, and is then
                // multiplied again. A null field contributes 0. Reordering these steps changes
                // every hash value.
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
         * This mapper is stateless, so one instance can be shared across reads. It relies on the
         * same indices as marshal().
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String image_last_changed = reader.readString($responseFields[1]);
                final String image_type = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String user_id = reader.readString($responseFields[4]);
                // All five arguments are Strings, so only their position ties each value to its
                // field. Keep it in line with the constructor.
                return new User(__typename, image_last_changed, image_type, name, user_id);
            }
        }
    }

    public static class Group_member {

        /**
         * Index 2 is an object field, so marshal() and Mapper use writeObject and readObject for
         * it rather than the string calls.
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

        public Group_member(@Nonnull String __typename, @Nullable String conversation_id, @Nullable User user) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.conversation_id = conversation_id;
            // The User reference is stored as given. User is itself immutable, so the cached
            // toString and hashCode stay valid.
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
                    // A null user is written as null. Otherwise User's own marshaller writes it,
                    // so User's field table controls the nested output.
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
                        && (this.conversation_id == null ? that.conversation_id == null : this.conversation_id.equals(that.conversation_id))
                        && (this.user == null ? that.user == null : this.user.equals(that.user));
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
                // The nested User's cached hash feeds in. Two members are equal only when their
                // users are equal, which keeps this consistent with equals.
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Group_member> {
            /**
             * One User.Mapper is created per Group_member.Mapper and reused for every nested read.
             * It holds no per-read state.
             */
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Group_member map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String conversation_id = reader.readString($responseFields[1]);
                // The anonymous ObjectReader adapts the nested mapper to readObject. The result
                // may be null, and the constructor accepts that.
                final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // A missing conversation_id or user is passed through as null. Only a missing
                // __typename makes the constructor throw.
                return new Group_member(__typename, conversation_id, user);
            }
        }
    }

    public static class Sync_message1 {

        /**
         * Every field here is required, so equals and hashCode have no null branches and the
         * constructor rejects null for all four.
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
         * The checks run in field order. The first null argument throws before any later field is
         * checked, and it decides which message is reported.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // This tests the exact class. A Sync_message1 never equals a Sync_message holding the
            // same values, because the two are separate types.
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

        /**
         * The field table matches Sync_message.Mapper, but this builds a Sync_message1, which
         * Group_info needs.
         */
        public static final class Mapper implements ResponseFieldMapper<Sync_message1> {
            @Override
            public Sync_message1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message_id = reader.readString($responseFields[1]);
                final String sender_local_id = reader.readString($responseFields[2]);
                final String text = reader.readString($responseFields[3]);
                // The four String arguments are matched by position only, so their order must
                // match the constructor.
                return new Sync_message1(__typename, message_id, sender_local_id, text);
            }
        }
    }

    public static class Group_info {

        /**
         * sync_message is at index 5 and title is last at index 6. title is required even though
         * it comes after optional fields. Mapper reads it last, and the constructor checks it
         * last.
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

        public Group_info(@Nonnull String __typename, @Nonnull String conversation_id, @Nullable String description, @Nullable String image_hash, @Nullable String image_key, @Nullable Sync_message1 sync_message, @Nonnull String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
            this.description = description;
            this.image_hash = image_hash;
            this.image_key = image_key;
            // The nested message is stored as given. Sync_message1 is immutable, so the cached
            // hash and text here stay valid.
            this.sync_message = sync_message;
            // Because title is checked last, a response missing both conversation_id and title
            // reports conversation_id.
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], conversation_id);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], image_hash);
                    writer.writeString($responseFields[4], image_key);
                    // A null sync_message is written as null. Otherwise Sync_message1's marshaller
                    // writes the nested fields.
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
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.image_hash == null ? that.image_hash == null : this.image_hash.equals(that.image_hash))
                        && (this.image_key == null ? that.image_key == null : this.image_key.equals(that.image_key))
                        && (this.sync_message == null ? that.sync_message == null : this.sync_message.equals(that.sync_message))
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
                // The nested message's cached hash feeds in, in the same position it holds in
                // equals.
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
             * One Sync_message1.Mapper is reused for every nested read.
             */
            final Sync_message1.Mapper sync_message1FieldMapper = new Sync_message1.Mapper();

            @Override
            public Group_info map(ResponseReader reader) {
                // The read order follows the table, so title is read after the nested sync_message
                // object.
                final String __typename = reader.readString($responseFields[0]);
                final String conversation_id = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String image_hash = reader.readString($responseFields[3]);
                final String image_key = reader.readString($responseFields[4]);
                // The nested message is read as Sync_message1, not Sync_message, because the
                // constructor takes only Sync_message1. The result may be null, which the
                // constructor accepts.
                final Sync_message1 sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message1>() {
                    @Override
                    public Sync_message1 read(ResponseReader reader) {
                        return sync_message1FieldMapper.map(reader);
                    }
                });
                final String title = reader.readString($responseFields[6]);
                // The argument order matches the constructor, not the names. Swapping two String
                // arguments here would compile and silently mix fields.
                return new Group_info(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
            }
        }
    }

    /**
     * This has the same field table, checks and behaviour as Sync_message1 but is a distinct type.
     * A change to one is not reflected in the other, and instances of the two never compare equal.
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

        /**
         * This flag is set only after $hashCode is written. Because both are volatile, a reader
         * that sees true also sees the stored hash, and 0 stays usable as a real hash value.
         */
        private volatile boolean $hashCodeMemoized;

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

        /**
         * Fields are read in table order. Any null for a required field makes the constructor
         * throw, so an incomplete message fails here and no partial value is built.
         */
        public static final class Mapper implements ResponseFieldMapper<Sync_message> {
            @Override
            public Sync_message map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message_id = reader.readString($responseFields[1]);
                final String sender_local_id = reader.readString($responseFields[2]);
                final String text = reader.readString($responseFields[3]);
                // The four String arguments are matched by position only, so their order must
                // match the constructor.
                return new Sync_message(__typename, message_id, sender_local_id, text);
            }
        }
    }
}
