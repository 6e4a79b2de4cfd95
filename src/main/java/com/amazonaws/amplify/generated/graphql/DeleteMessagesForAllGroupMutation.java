/*
 * Defines one GraphQL mutation for the Apollo Android API: the request text with its three
 * variables, and the types that read and write its response. A caller builds an instance through
 * the constructor or the Builder, which puts conversation_id, messages_ids and user_id into an
 * immutable Variables object. That object and the request text are exposed through the Mutation
 * methods queryDocument(), name(), operationId() and variables(). Data.Mapper turns a response
 * into objects by reading the list field deleteMessagesForAll_Group and handing each element to
 * DeleteMessagesForAll_Group.Mapper. The marshaller() methods write the same fields back out in
 * the same order, and both response types cache their toString and hashCode after first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteMessagesForAllGroupMutation implements Mutation<DeleteMessagesForAllGroupMutation.Data, DeleteMessagesForAllGroupMutation.Data, DeleteMessagesForAllGroupMutation.Variables> {
  /**
   * Full request text: conversation_id and user_id are required strings and messages_ids is an
   * optional list of non-null strings. The selection asks for __typename and three string fields
   * of each returned item, which match DeleteMessagesForAll_Group.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteMessagesForAllGroup($conversation_id: String!, $messages_ids: [String!], $user_id: String!) {\n"
      + "  deleteMessagesForAll_Group(conversation_id: $conversation_id, messages_ids: $messages_ids, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    delete_timestamp\n"
      + "    message_id\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, and this is the copy queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteMessagesForAllGroup($conversation_id: String!, $messages_ids: [String!], $user_id: String!) {\n"
      + "  deleteMessagesForAll_Group(conversation_id: $conversation_id, messages_ids: $messages_ids, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    delete_timestamp\n"
      + "    message_id\n"
      + "  }\n"
      + "}";

  /**
   * A single shared OperationName whose name matches the operation name written in the request
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMessagesForAllGroup";
    }
  };

  private final DeleteMessagesForAllGroupMutation.Variables variables;

  /**
   * Rejects a null conversation_id or user_id, with the message given to checkNotNull, before
   * anything is stored. messages_ids may be null and is then sent as a null list.
   */
  public DeleteMessagesForAllGroupMutation(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
      @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new DeleteMessagesForAllGroupMutation.Variables(conversation_id, messages_ids, user_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // reports the same value.
    return "ec43885b035aec980c840d738af4f43cccc1d885387307b1238fc3fc087c8f3b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteMessagesForAllGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMessagesForAllGroupMutation.Data> responseFieldMapper() {
    // Creates a new Mapper on each call, and its nested item mapper is created with it.
    return new DeleteMessagesForAllGroupMutation.Data.Mapper();
  }

  @Override
  public DeleteMessagesForAllGroupMutation.Data wrapData(DeleteMessagesForAllGroupMutation.Data data) {
    // The wrapped and raw data types are both Data, so the response is passed through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable fluent builder whose setters do no checks, so a missing conversation_id or user_id
   * surfaces only at build().
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nullable List<String> messages_ids;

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

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public DeleteMessagesForAllGroupMutation build() {
      // Fails here with a message naming the missing field, and the constructor repeats the same
      // checks.
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new DeleteMessagesForAllGroupMutation(conversation_id, messages_ids, user_id);
    }
  }

  /**
   * Immutable once built: its fields are final and valueMap is filled only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nullable List<String> messages_ids;

    private final @Nonnull String user_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the keys as conversation_id,
     * messages_ids, user_id. Being transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.messages_ids = messages_ids;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      // Stored even when null, so the messages_ids key is always present in the map.
      this.valueMap.put("messages_ids", messages_ids);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nullable List<String> messages_ids() {
      return messages_ids;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so put or remove on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          // A null messages_ids writes a null list instead of a ListWriter. Otherwise each id is
          // written in list order, so ["a","b"] writes "a" and then "b".
          writer.writeList("messages_ids", messages_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (String $item : messages_ids) {
                writer.writeString($item);
              }
            }
          } : null);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, which is a list. Its arguments map each GraphQL argument
     * to the variable of the same name, and true marks the field optional, which is why the list
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("deleteMessagesForAll_Group", "deleteMessagesForAll_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("messages_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "messages_ids")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<DeleteMessagesForAll_Group> deleteMessagesForAll_Group;

    /**
     * Caches used by toString and hashCode, which compute on first call and reuse the result. The
     * data they cover is held in a final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<DeleteMessagesForAll_Group> deleteMessagesForAll_Group) {
      this.deleteMessagesForAll_Group = deleteMessagesForAll_Group;
    }

    public @Nullable List<DeleteMessagesForAll_Group> deleteMessagesForAll_Group() {
      return this.deleteMessagesForAll_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts each list element to DeleteMessagesForAll_Group and writes it as a nested object
          // through that element's own marshaller.
          writer.writeList($responseFields[0], deleteMessagesForAll_Group, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DeleteMessagesForAll_Group) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMessagesForAll_Group=" + deleteMessagesForAll_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMessagesForAllGroupMutation.Data) {
        DeleteMessagesForAllGroupMutation.Data that = (DeleteMessagesForAllGroupMutation.Data) o;
        // Compares the lists with null awareness: two null lists are equal, and non-null lists
        // compare element by element through List.equals.
        return ((this.deleteMessagesForAll_Group == null) ? (that.deleteMessagesForAll_Group == null) : this.deleteMessagesForAll_Group.equals(that.deleteMessagesForAll_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteMessagesForAll_Group == null) ? 0 : deleteMessagesForAll_Group.hashCode();
        $hashCode = h;
        // Set after $hashCode. Because both fields are volatile, a thread that reads the flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAllGroupMutation.Data> {
      /**
       * One item mapper is reused for every element of the list that this Mapper reads.
       */
      final DeleteMessagesForAll_Group.Mapper deleteMessagesForAll_GroupFieldMapper = new DeleteMessagesForAll_Group.Mapper();

      @Override
      public DeleteMessagesForAllGroupMutation.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object and built by the shared item mapper.
        final List<DeleteMessagesForAll_Group> deleteMessagesForAll_Group = reader.readList($responseFields[0], new ResponseReader.ListReader<DeleteMessagesForAll_Group>() {
          @Override
          public DeleteMessagesForAll_Group read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteMessagesForAll_Group>() {
              @Override
              public DeleteMessagesForAll_Group read(ResponseReader reader) {
                return deleteMessagesForAll_GroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new DeleteMessagesForAllGroupMutation.Data(deleteMessagesForAll_Group);
      }
    }
  }

  /**
   * One item of the response list, with a required __typename and three optional string fields.
   */
  public static class DeleteMessagesForAll_Group {
    /**
     * The order here fixes the read order in Mapper and the write order in marshaller().
     * __typename is marked non-optional (false) and the other three fields optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delete_timestamp", "delete_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String conversation_id;

    final @Nullable String delete_timestamp;

    final @Nullable String message_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteMessagesForAll_Group(@Nonnull String __typename,
        @Nullable String conversation_id, @Nullable String delete_timestamp,
        @Nullable String message_id) {
      // This is the only null check on the item, so conversation_id, delete_timestamp and
      // message_id may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = conversation_id;
      this.delete_timestamp = delete_timestamp;
      this.message_id = message_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String delete_timestamp() {
      return this.delete_timestamp;
    }

    public @Nullable String message_id() {
      return this.message_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], delete_timestamp);
          writer.writeString($responseFields[3], message_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteMessagesForAll_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "delete_timestamp=" + delete_timestamp + ", "
          + "message_id=" + message_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMessagesForAllGroupMutation.DeleteMessagesForAll_Group) {
        DeleteMessagesForAllGroupMutation.DeleteMessagesForAll_Group that = (DeleteMessagesForAllGroupMutation.DeleteMessagesForAll_Group) o;
        // __typename is compared directly because the constructor never lets it be null, while the
        // three optional fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.conversation_id == null) ? (that.conversation_id == null) : this.conversation_id.equals(that.conversation_id))
         && ((this.delete_timestamp == null) ? (that.delete_timestamp == null) : this.delete_timestamp.equals(that.delete_timestamp))
         && ((this.message_id == null) ? (that.message_id == null) : this.message_id.equals(that.message_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in each field in turn by multiplying by 1000003 and then XOR-ing with its hash,
        // using 0 for null. The first step gives h = 1000003 before __typename's hash goes in, so
        // field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (conversation_id == null) ? 0 : conversation_id.hashCode();
        h *= 1000003;
        h ^= (delete_timestamp == null) ? 0 : delete_timestamp.hashCode();
        h *= 1000003;
        h ^= (message_id == null) ? 0 : message_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForAll_Group> {
      @Override
      public DeleteMessagesForAll_Group map(ResponseReader reader) {
        // Reads each field by its index into $responseFields. A null __typename from the reader
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String delete_timestamp = reader.readString($responseFields[2]);
        final String message_id = reader.readString($responseFields[3]);
        return new DeleteMessagesForAll_Group(__typename, conversation_id, delete_timestamp, message_id);
      }
    }
  }
}
