/*
 * Defines a GraphQL mutation that edits a group conversation's description and title, then reads
 * back the updated group. Callers supply the admin, conversation and sender ids, plus an optional
 * description and title, through either the constructor or the Builder. Variables holds these
 * values, exposes them as an ordered map and writes them as string inputs. On a response,
 * Data.Mapper reads the editInfo_Group object, EditInfo_Group.Mapper reads its fields, and
 * Sync_message.Mapper reads the nested sync_message. In each response class, the index order of
 * $responseFields must match both the Mapper's reads and the marshaller's writes, and each class
 * caches its toString and hashCode after first use.
 */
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EditInfoGroupMutation implements Mutation<EditInfoGroupMutation.Data, EditInfoGroupMutation.Data, EditInfoGroupMutation.Variables> {
  /**
   * Both the group object and the nested sync_message request __typename, and the response classes
   * read it first. Adding or removing a selected field here means matching changes to the
   * $responseFields arrays, constructors, mappers and marshallers below.
   */
  public static final String OPERATION_DEFINITION = "mutation EditInfoGroup($admin_id: String!, $conversation_id: String!, $description: String, $sender_local_id: String!, $title: String) {\n"
      + "  editInfo_Group(admin_id: $admin_id, conversation_id: $conversation_id, description: $description, sender_local_id: $sender_local_id, title: $title) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    description\n"
      + "    image_hash\n"
      + "    image_key\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "    title\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
          return "EditInfoGroup";
        }
      };

  private final EditInfoGroupMutation.Variables variables;

  /**
   * Only the three id arguments are checked. A null description or title passes through to
   * Variables as an explicit null entry. A null id stops construction in Utils.checkNotNull with
   * the given message, before Variables is built.
   */
  public EditInfoGroupMutation(@Nonnull String admin_id, @Nonnull String conversation_id,
      @Nullable String description, @Nonnull String sender_local_id, @Nullable String title) {
    Utils.checkNotNull(admin_id, "admin_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    this.variables = new EditInfoGroupMutation.Variables(admin_id, conversation_id, description, sender_local_id, title);
  }

  @Override
  public String operationId() {
    // A fixed string, returned the same whatever the variables hold.
    return "67644e1067090fcec7f2e46d1e1bddeb25a9da3a89292512786abfa9d5db43f6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditInfoGroupMutation.Data wrapData(EditInfoGroupMutation.Data data) {
    return data;
  }

  @Override
  public EditInfoGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditInfoGroupMutation.Data> responseFieldMapper() {
    // Each call creates a new Mapper, and each Mapper holds its own nested EditInfo_Group.Mapper.
    return new EditInfoGroupMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters only store the value and return this for chaining. Nothing is checked until build(),
   * so fields can be set in any order. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private @Nonnull String admin_id;

    private @Nonnull String conversation_id;

    private @Nullable String description;

    private @Nonnull String sender_local_id;

    private @Nullable String title;

    Builder() {
    }

    public Builder admin_id(@Nonnull String admin_id) {
      this.admin_id = admin_id;
      return this;
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Repeats the constructor's checks so a missing id is reported here. For example,
     * builder().admin_id("a").conversation_id("c").build() fails on sender_local_id. Leaving
     * description and title unset passes null for both.
     */
    public EditInfoGroupMutation build() {
      Utils.checkNotNull(admin_id, "admin_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      return new EditInfoGroupMutation(admin_id, conversation_id, description, sender_local_id, title);
    }
  }

  /**
   * Keeps the inputs twice: as typed fields for the getters and the marshaller, and in valueMap
   * for access by name. The map is transient, so Java serialization of this object leaves it out.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String admin_id;

    private final @Nonnull String conversation_id;

    private final @Nullable String description;

    private final @Nonnull String sender_local_id;

    private final @Nullable String title;

    /**
     * LinkedHashMap keeps insertion order, so iteration runs admin_id, conversation_id,
     * description, sender_local_id, title.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String admin_id, @Nonnull String conversation_id,
        @Nullable String description, @Nonnull String sender_local_id, @Nullable String title) {
      this.admin_id = admin_id;
      this.conversation_id = conversation_id;
      this.description = description;
      this.sender_local_id = sender_local_id;
      this.title = title;
      // A null description or title is still stored as a key with a null value, so the map always
      // holds all five keys.
      this.valueMap.put("admin_id", admin_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("description", description);
      this.valueMap.put("sender_local_id", sender_local_id);
      this.valueMap.put("title", title);
    }

    public @Nonnull String admin_id() {
      return admin_id;
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nonnull String sender_local_id() {
      return sender_local_id;
    }

    public @Nullable String title() {
      return title;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call. Callers cannot change the stored inputs through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the inputs in the same order the constructor fills valueMap. Optional
          // description and title are written even when null.
          writer.writeString("admin_id", admin_id);
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("description", description);
          writer.writeString("sender_local_id", sender_local_id);
          writer.writeString("title", title);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field whose arguments map each GraphQL argument name to a variable of the
     * same name, with kind Variable. Argument values therefore come from Variables rather than
     * literals. The true flag marks the field optional, matching the nullable editInfo_Group.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editInfo_Group", "editInfo_Group", new UnmodifiableMapBuilder<String, Object>(5)
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("admin_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "admin_id")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_local_id")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no editInfo_Group object. The marshaller, equals and hashCode
     * all handle that case.
     */
    final @Nullable EditInfo_Group editInfo_Group;

    /**
     * The field is final, so a string built once stays correct. Concurrent first calls may each
     * build it, but they produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so under volatile ordering a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable EditInfo_Group editInfo_Group) {
      this.editInfo_Group = editInfo_Group;
    }

    public @Nullable EditInfo_Group editInfo_Group() {
      return this.editInfo_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null group writes a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], editInfo_Group != null ? editInfo_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "editInfo_Group=" + editInfo_Group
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
        // Two Data values are equal when both groups are null or the groups are equal.
        return (this.editInfo_Group == null) ? (that.editInfo_Group == null) : this.editInfo_Group.equals(that.editInfo_Group);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 gives 1000003. With a null group the hash is
        // 1000003; otherwise it is 1000003 XOR the group's hash.
        int h = 1;
        h *= 1000003;
        h ^= (editInfo_Group == null) ? 0 : editInfo_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call on it.
       */
      final EditInfo_Group.Mapper editInfo_GroupFieldMapper = new EditInfo_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads the group's own fields through the reader handed to read.
        final EditInfo_Group editInfo_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditInfo_Group>() {
          @Override
          public EditInfo_Group read(ResponseReader reader) {
            return editInfo_GroupFieldMapper.map(reader);
          }
        });
        return new Data(editInfo_Group);
      }
    }
  }

  public static class EditInfo_Group {
    /**
     * This index order is the contract for the Mapper and marshaller below: for example, index 5
     * is sync_message and index 6 is title. The fourth argument marks optional fields.
     * Description, image_hash, image_key and sync_message may be null; __typename, conversation_id
     * and title may not.
     */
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

    final @Nullable Sync_message sync_message;

    final @Nonnull String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EditInfo_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String description, @Nullable String image_hash, @Nullable String image_key,
        @Nullable Sync_message sync_message, @Nonnull String title) {
      // Required fields are checked here, so a response missing __typename, conversation_id or
      // title fails during mapping rather than yielding a partial object.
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

    public @Nullable Sync_message sync_message() {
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
          // The nested object is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[5], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[6], title);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The nested sync_message is rendered through its own toString.
      if ($toString == null) {
        $toString = "EditInfo_Group{"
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
      if (o instanceof EditInfo_Group) {
        EditInfo_Group that = (EditInfo_Group) o;
        // Required fields are compared directly because the constructor rejects null for them.
        // Nullable fields use the both-null-or-equal test.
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
        // Each field is folded in, in declaration order, by multiplying by 1000003 and then
        // XOR-ing its hash, using 0 for null fields. After __typename, h is 1000003 XOR its hash;
        // that value is then multiplied by 1000003 and XOR-ed with conversation_id's hash, and so
        // on. Int overflow wraps silently.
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

    public static final class Mapper implements ResponseFieldMapper<EditInfo_Group> {
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public EditInfo_Group map(ResponseReader reader) {
        // Reads follow the $responseFields index order. Each value goes straight to the
        // constructor, which rejects null required fields.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image_hash = reader.readString($responseFields[3]);
        final String image_key = reader.readString($responseFields[4]);
        // sync_message is optional, so this may yield null, which the constructor accepts.
        final Sync_message sync_message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[6]);
        return new EditInfo_Group(__typename, conversation_id, description, image_hash, image_key, sync_message, title);
      }
    }
  }

  public static class Sync_message {
    /**
     * All four fields are required, so the false optional flags match the constructor's null
     * checks.
     */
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
      // Every field is checked, so a sync_message lacking any one of them fails to map.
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
        // No null branches are needed, since the constructor ensures every field is non-null.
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
        // The same multiply-then-XOR fold as EditInfo_Group, over four fields. With no nullable
        // fields, no zero substitute is needed.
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
        // Reads in the same index order that the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
}
