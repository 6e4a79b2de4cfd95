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
 * Holds the immutable response types Member and Group. Each pairs a $responseFields table with a
 * marshaller for writing and a Mapper for reading, and the three are kept in step by array index.
 */
public final class DeleteMessagesForAllMutation implements Mutation<DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Data, DeleteMessagesForAllMutation.Variables> {
  public static class Member {
    /**
     * The order of this array is a contract. marshaller() and Mapper.map() address entries by
     * index, so inserting or reordering a field means renumbering every $responseFields[n] below.
     * The fourth argument is the optional flag, and only __typename is required here, matching the
     * single checkNotNull in the constructor.
     */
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
     * These are lazily filled caches. Several threads may fill them at once because every field is
     * final and the computed value is the same each time, so a race only repeats the work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result and cannot also mean "not
     * computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Member(@Nonnull String __typename, @Nullable String image_last_changed,
        @Nullable String image_type, @Nullable String name, @Nullable String user_id) {
      // A response without __typename fails here with a NullPointerException carrying this
      // message, because Mapper passes readString's result straight through.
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
     * Writes fields in $responseFields order. Nulls in optional fields are handed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Member.this.__typename);
          writer.writeString($responseFields[1], Member.this.image_last_changed);
          writer.writeString($responseFields[2], Member.this.image_type);
          writer.writeString($responseFields[3], Member.this.name);
          writer.writeString($responseFields[4], Member.this.user_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. This is only correct because every field it reads is final.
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
        // Each nullable field is compared null-safely, so two nulls are equal and null never
        // equals a value. __typename is dereferenced directly because the constructor rejects
        // null.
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
      // Fields are folded in the same order as in equals(): multiply by 1000003, then XOR in the
      // field's hash, with null counting as 0. Int overflow wraps silently, which is harmless for
      // a hash. For example, with all four optional fields null the result is (1000003 ^
      // typenameHash) multiplied by 1000003 four more times, modulo 2^32.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (image_last_changed == null) ? 0 : image_last_changed.hashCode();
        h *= 1000003;
        h ^= (image_type == null) ? 0 : image_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag true also
        // sees the stored hash. Swapping these two lines would let another thread return a stale
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        // Reads follow $responseFields order. A null __typename surfaces as the constructor's
        // NullPointerException, not as a mapping error.
        final String __typename = reader.readString($responseFields[0]);
        final String image_last_changed = reader.readString($responseFields[1]);
        final String image_type = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String user_id = reader.readString($responseFields[4]);
        return new Member(__typename, image_last_changed, image_type, name, user_id);
      }
    }
  }

  public static class Group {
    /**
     * Same index contract as Member's array. Index 13 (members) is a list of Member objects and
     * index 16 (sync_message) a nested object. The required entries (flag false) are __typename,
     * conversation_id, created_by_id and title, the four the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("admined_by_me", "admined_by_me", null, true, Collections.emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.emptyList()),
      ResponseField.forString("created_by_id", "created_by_id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("image_hash", "image_hash", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.emptyList()),
      ResponseField.forString("last_action", "last_action", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_id", "last_msg_id", null, true, Collections.emptyList()),
      ResponseField.forInt("last_msg_m_type", "last_msg_m_type", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_text", "last_msg_text", null, true, Collections.emptyList()),
      ResponseField.forString("last_msg_url", "last_msg_url", null, true, Collections.emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pending_approval", "pending_approval", null, true, Collections.emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Boolean admined_by_me;

    @Nonnull
    final String conversation_id;

    @Nonnull
    final String created_by_id;

    @Nullable
    final String description;

    @Nullable
    final String image;

    @Nullable
    final String image_hash;

    /**
     * The boxed Boolean and Integer fields keep "absent" distinct from false or 0. Unboxing any of
     * them without a null check throws.
     */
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

    /**
     * Null means the field was absent. An empty list is a different value for equals() and
     * hashCode().
     */
    @Nullable
    final List<Member> members;

    @Nullable
    final Boolean pending_approval;

    @Nullable
    final Integer size;

    @Nullable
    final Sync_message sync_message;

    @Nullable
    final String timestamp;

    @Nonnull
    final String title;

    @Nullable
    final Integer unseen_count;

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
      // The first null among __typename, conversation_id, created_by_id and title, in this order,
      // determines which message is thrown.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean admined_by_me() {
      return this.admined_by_me;
    }

    @Nonnull
    public String conversation_id() {
      return this.conversation_id;
    }

    @Nonnull
    public String created_by_id() {
      return this.created_by_id;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public String image_hash() {
      return this.image_hash;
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
    public List<Member> members() {
      return this.members;
    }

    @Nullable
    public Boolean pending_approval() {
      return this.pending_approval;
    }

    @Nullable
    public Integer size() {
      return this.size;
    }

    @Nullable
    public Sync_message sync_message() {
      return this.sync_message;
    }

    @Nullable
    public String timestamp() {
      return this.timestamp;
    }

    @Nonnull
    public String title() {
      return this.title;
    }

    @Nullable
    public Integer unseen_count() {
      return this.unseen_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Group.this.__typename);
          writer.writeBoolean($responseFields[1], Group.this.admined_by_me);
          writer.writeString($responseFields[2], Group.this.conversation_id);
          writer.writeString($responseFields[3], Group.this.created_by_id);
          writer.writeString($responseFields[4], Group.this.description);
          writer.writeString($responseFields[5], Group.this.image);
          writer.writeString($responseFields[6], Group.this.image_hash);
          writer.writeBoolean($responseFields[7], Group.this.is_muted);
          writer.writeString($responseFields[8], Group.this.last_action);
          writer.writeString($responseFields[9], Group.this.last_msg_id);
          writer.writeInt($responseFields[10], Group.this.last_msg_m_type);
          writer.writeString($responseFields[11], Group.this.last_msg_text);
          writer.writeString($responseFields[12], Group.this.last_msg_url);
          // Every list element is cast to Member, so the list must hold only Member instances.
          writer.writeList($responseFields[13], Group.this.members, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], Group.this.pending_approval);
          writer.writeInt($responseFields[15], Group.this.size);
          // A null sync_message is written as null rather than dereferenced to get a marshaller.
          writer.writeObject($responseFields[16], Group.this.sync_message != null ? Group.this.sync_message.marshaller() : null);
          writer.writeString($responseFields[17], Group.this.timestamp);
          writer.writeString($responseFields[18], Group.this.title);
          writer.writeInt($responseFields[19], Group.this.unseen_count);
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
        // members is compared with List.equals, so element order matters and each element is
        // compared with Member.equals.
        return this.__typename.equals(that.__typename)
         && (this.admined_by_me == null ? that.admined_by_me == null : this.admined_by_me.equals(that.admined_by_me))
         && this.conversation_id.equals(that.conversation_id)
         && this.created_by_id.equals(that.created_by_id)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.image_hash == null ? that.image_hash == null : this.image_hash.equals(that.image_hash))
         && (this.is_muted == null ? that.is_muted == null : this.is_muted.equals(that.is_muted))
         && (this.last_action == null ? that.last_action == null : this.last_action.equals(that.last_action))
         && (this.last_msg_id == null ? that.last_msg_id == null : this.last_msg_id.equals(that.last_msg_id))
         && (this.last_msg_m_type == null ? that.last_msg_m_type == null : this.last_msg_m_type.equals(that.last_msg_m_type))
         && (this.last_msg_text == null ? that.last_msg_text == null : this.last_msg_text.equals(that.last_msg_text))
         && (this.last_msg_url == null ? that.last_msg_url == null : this.last_msg_url.equals(that.last_msg_url))
         && (this.members == null ? that.members == null : this.members.equals(that.members))
         && (this.pending_approval == null ? that.pending_approval == null : this.pending_approval.equals(that.pending_approval))
         && (this.size == null ? that.size == null : this.size.equals(that.size))
         && (this.sync_message == null ? that.sync_message == null : this.sync_message.equals(that.sync_message))
         && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
         && this.title.equals(that.title)
         && (this.unseen_count == null ? that.unseen_count == null : this.unseen_count.equals(that.unseen_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (admined_by_me == null) ? 0 : admined_by_me.hashCode();
        h *= 1000003;
        h ^= this.conversation_id.hashCode();
        h *= 1000003;
        h ^= this.created_by_id.hashCode();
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
        // List.hashCode depends on element order and Member.hashCode, which keeps it consistent
        // with the List.equals check in equals().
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
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (unseen_count == null) ? 0 : unseen_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * One mapper of each kind is created per Group.Mapper and reused for every list item and
       * nested object it reads. Member.Mapper keeps no state, so sharing it across items is
       * harmless.
       */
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
        // Each list item is read as an object and handed to the shared Member mapper. The
        // resulting list keeps the response order.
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
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share a type (String, Boolean, Integer), so a swap still compiles and
        // silently assigns values to the wrong fields.
        return new Group(__typename, admined_by_me, conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_id, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, sync_message, timestamp, title, unseen_count);
      }
    }
  }

}
