package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The nested Member and Group types hold the parsed response data. Each one pairs a field table
 * with a Mapper for reading and a marshaller for writing, and both depend on the same index order.
 */
public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {
  /**
   * Member is an immutable value for one entry of Group.members. Its equality, hash and string
   * form are all computed from its five fields.
   */
  public static class Member {
    /**
     * Index order here must match the reads in Mapper.map and the writes in marshaller(). Only
     * __typename is non-optional, which matches the single null check in the constructor.
     */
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

    /**
     * This separate flag is needed because a computed hash of 0 is legitimate, so $hashCode == 0
     * cannot mean "not yet computed". Two threads may race and compute the hash twice, but all
     * fields are final, so both get the same value.
     */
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

    /**
     * Each call returns a new marshaller that writes the fields in the same index order that
     * Mapper reads them.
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
      // The string is built once and cached. This is safe only because every field is final. A
      // null field prints as "null".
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
        // Nullable fields compare equal when both are null. __typename needs no null guard because
        // the constructor rejects null. Any field added here must also be added to hashCode(), or
        // equal objects could hash differently.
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
        // Each step is h = (h * 1000003) ^ field hash in int arithmetic, so overflow wraps
        // silently. A null field XORs in 0 and only the multiply applies. With every nullable
        // field null, the result is ((1*1000003 ^ t) * 1000003)^4 wrapped, where t is
        // __typename.hashCode(). Field order matters, so it must match the order used in equals().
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
        // The hash is published before the flag, and both are volatile. A thread that sees
        // $hashCodeMemoized as true therefore also sees the finished $hashCode. Swapping these two
        // writes could let a reader return the default 0 too early.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        // Values are passed to the constructor unchecked. A null __typename fails there, while a
        // null in any other field is kept.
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
   * Group is an immutable value whose hashCode() and toString() are computed once and cached. Four
   * fields are non-optional, and the rest, including members and sync_message, may be null.
   */
  public static class Group {
    /**
     * Every read in Mapper.map and every write in marshaller() uses a hard-coded index into this
     * array, so the order here is part of the contract. Inserting or moving an entry shifts every
     * later index, and for example index 13 must stay "members" for the list reader and writer.
     * Entries built with false as the fourth argument (__typename, conversation_id, created_by_id,
     * title) are the ones the constructor checks for null.
     */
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
        @Nonnull String conversation_id, @Nonnull String created_by_id, @Nullable String description,
        @Nullable String image, @Nullable String image_hash, @Nullable Boolean is_muted,
        @Nullable String last_action, @Nullable String last_msg_id, @Nullable Integer last_msg_m_type,
        @Nullable String last_msg_text, @Nullable String last_msg_url,
        @Nullable List<Member> members, @Nullable Boolean pending_approval, @Nullable Integer size,
        @Nullable Sync_message sync_message, @Nullable String timestamp, @Nonnull String title,
        @Nullable Integer unseen_count) {
      // The four non-optional fields are checked here rather than in the Mapper. A response
      // missing any of them fails at construction instead of producing a Group with a null title
      // or id. All other fields may stay null.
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
      // The list is stored as passed, and hashCode() and toString() cache results derived from it.
      // The list must not be changed after construction, or equals() will disagree with the cached
      // hash and string.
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

    /**
     * The writes follow the $responseFields index order exactly. Booleans and Integers are written
     * through their own typed writers.
     */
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
              // Every list element is cast to Member, so the list may hold only Member instances.
              // Any other type fails here with a ClassCastException.
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], pending_approval);
          writer.writeInt($responseFields[15], size);
          // The null guard matters because calling marshaller() on a null sync_message would
          // throw. Passing null writes the field as absent.
          writer.writeObject($responseFields[16], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[17], timestamp);
          writer.writeString($responseFields[18], title);
          writer.writeInt($responseFields[19], unseen_count);
        }
      };
    }

    @Override
    public String toString() {
      // This is cached like hashCode(), but without a flag, because a built string is never null.
      // Nested members and sync_message print through their own toString().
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
        // Only the four fields checked in the constructor are compared without a null guard. Every
        // other field may be null on either side.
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
        // This uses the same scheme as Member: multiply by 1000003, then XOR each field's hash in
        // declaration order, with 0 for a null field. Non-optional fields are hashed directly
        // because the constructor has ruled out null for them.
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
        // List.hashCode depends on element order and on each Member's own hashCode. Two groups
        // whose members appear in a different order hash, and compare, as different.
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
      /**
       * These mappers are built once per Mapper instance and reused for every list item and nested
       * object read by map().
       */
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        // No null checks happen in this method. The Group constructor rejects a null __typename,
        // conversation_id, created_by_id or title.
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
        // Each list item is read as a nested object and turned into a Member by the shared
        // memberFieldMapper.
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
        // The sync_message object is mapped by the shared sync_messageFieldMapper. The field is
        // optional, so the result may be null.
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
}
