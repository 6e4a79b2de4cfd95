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
 * Apollo mutation type whose Data, response data and Variables types are all nested classes of
 * this one.
 */
public final class FanoutUpdateGroupImageGroupMutation implements
        Mutation<FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Data, FanoutUpdateGroupImageGroupMutation.Variables> {

    /**
     * Immutable value object for one conversation in the response. toString and hashCode are
     * cached lazily, which relies on every data field being final.
     */
    public static class Conversation {
        /**
         * The index of each entry here is what marshal() and Mapper.map() use, so reordering,
         * inserting or removing an entry means updating both. The fourth argument marks
         * nullability: only __typename, conversation_id and timestamp are declared non-null, and
         * the constructor enforces exactly those three.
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

        @Nonnull
        final String timestamp;

        @Nullable
        final Integer unseen_count;

        /**
         * Volatile so a string built by one thread is seen whole by others. If two threads race,
         * both build the same text and either result may be kept.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set only after $hashCode is written. Because this flag is volatile, a thread that sees
         * it true also sees the finished hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Conversation(@Nonnull final String __typename, @Nonnull final String conversation_id, @Nullable final Boolean is_blocked,
                @Nullable final Boolean is_muted, @Nullable final String last_action, @Nullable final String last_msg_id,
                @Nullable final Integer last_msg_m_type, @Nullable final String last_msg_text, @Nullable final String last_msg_url,
                @Nullable final Boolean peer_is_blocked, @Nullable final Peer_user peer_user, @Nullable final Boolean pending_approval,
                @Nullable final Receiver_info receiver_info, @Nonnull final String timestamp, @Nullable final Integer unseen_count) {
            // Mapper.map() passes reader results straight in, so a response missing any of the
            // three required fields fails here rather than later.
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
         * Writes the fields back in $responseFields order. A fresh anonymous marshaller is
         * returned on each call and reads the current instance's fields through Conversation.this.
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
                    // A null nested object is written as null rather than having its marshaller
                    // called, so absent objects stay absent.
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

        @Override
        public String toString() {
            // Built on first call and reused after that. This is correct only because no field can
            // change after construction.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Conversation) {
                Conversation that = (Conversation) o;
                // The three required fields are compared directly because the constructor
                // guarantees they are not null. Every nullable field treats two nulls as equal and
                // null versus a value as unequal.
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

        @Override
        public int hashCode() {
            // Any field added to equals must also be added here, or equal objects could hash
            // differently.
            if (!this.$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
                // silently. For example, the first step gives h = 1 * 1000003 = 1000003, which is
                // then XORed with the hash of __typename.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.conversation_id.hashCode();
                h *= 1000003;
                // A null field contributes 0, but the multiply before it still runs. This keeps
                // each field's position significant, so a null in one slot does not collide with a
                // null in another.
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
                // Store the hash before raising the flag. Reversing these two lines would let
                // another thread read a stale 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Conversation from a ResponseReader. It reads in the same index order the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<Conversation> {
            /**
             * Created once per Mapper and reused for every peer_user object this Mapper reads,
             * instead of being allocated on each map() call.
             */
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
                // The ObjectReader callback is used only when the response holds an object for
                // this field. When the field is null, peer_user stays null.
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
                // Arguments must follow the constructor's parameter order. Several neighbouring
                // parameters share a type (String, Boolean), so a swap would still compile and
                // silently mix up fields.
                return new Conversation(__typename, conversation_id, is_blocked, is_muted, last_action, last_msg_id, last_msg_m_type,
                        last_msg_text, last_msg_url, peer_is_blocked, peer_user, pending_approval, receiver_info, timestamp, unseen_count);
            }
        }
    }
}
