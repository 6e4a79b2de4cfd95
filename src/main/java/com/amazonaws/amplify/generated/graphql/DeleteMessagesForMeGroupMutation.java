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

public final class DeleteMessagesForMeGroupMutation implements Mutation<DeleteMessagesForMeGroupMutation.Data, DeleteMessagesForMeGroupMutation.Data, DeleteMessagesForMeGroupMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteMessagesForMeGroup($conversation_id: String!, $messages_ids: [String!], $user_id: String!) {\n"
      + "  deleteMessagesForMe_Group(conversation_id: $conversation_id, messages_ids: $messages_ids, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    messages_ids\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMessagesForMeGroup";
    }
  };

  private final DeleteMessagesForMeGroupMutation.Variables variables;

  public DeleteMessagesForMeGroupMutation(@Nonnull String conversation_id,
      @Nullable List<String> messages_ids, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new DeleteMessagesForMeGroupMutation.Variables(conversation_id, messages_ids, user_id);
  }

  @Override
  public String operationId() {
    return "2edda5d56d883e7d0572c8b9286de5280d08d93544dc59f731a2e849f7154c36";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteMessagesForMeGroupMutation.Data wrapData(DeleteMessagesForMeGroupMutation.Data data) {
    return data;
  }

  @Override
  public DeleteMessagesForMeGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMessagesForMeGroupMutation.Data> responseFieldMapper() {
    return new DeleteMessagesForMeGroupMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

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

    public DeleteMessagesForMeGroupMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new DeleteMessagesForMeGroupMutation(conversation_id, messages_ids, user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nullable List<String> messages_ids;

    private final @Nonnull String user_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String conversation_id, @Nullable List<String> messages_ids,
        @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.messages_ids = messages_ids;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("conversation_id", conversation_id);
          writer.writeList("messages_ids", messages_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : messages_ids) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteMessagesForMe_Group", "deleteMessagesForMe_Group", new UnmodifiableMapBuilder<String, Object>(3)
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

    final @Nullable DeleteMessagesForMe_Group deleteMessagesForMe_Group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteMessagesForMe_Group deleteMessagesForMe_Group) {
      this.deleteMessagesForMe_Group = deleteMessagesForMe_Group;
    }

    public @Nullable DeleteMessagesForMe_Group deleteMessagesForMe_Group() {
      return this.deleteMessagesForMe_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteMessagesForMe_Group != null ? deleteMessagesForMe_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMessagesForMe_Group=" + deleteMessagesForMe_Group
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
        return ((this.deleteMessagesForMe_Group == null) ? (that.deleteMessagesForMe_Group == null) : this.deleteMessagesForMe_Group.equals(that.deleteMessagesForMe_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteMessagesForMe_Group == null) ? 0 : deleteMessagesForMe_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteMessagesForMe_Group.Mapper deleteMessagesForMe_GroupFieldMapper = new DeleteMessagesForMe_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteMessagesForMe_Group deleteMessagesForMe_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteMessagesForMe_Group>() {
          @Override
          public DeleteMessagesForMe_Group read(ResponseReader reader) {
            return deleteMessagesForMe_GroupFieldMapper.map(reader);
          }
        });
        return new Data(deleteMessagesForMe_Group);
      }
    }
  }

  public static class DeleteMessagesForMe_Group {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages_ids", "messages_ids", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable List<String> messages_ids;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteMessagesForMe_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable List<String> messages_ids) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.messages_ids = messages_ids;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable List<String> messages_ids() {
      return this.messages_ids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeList($responseFields[2], messages_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteMessagesForMe_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "messages_ids=" + messages_ids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMessagesForMe_Group) {
        DeleteMessagesForMe_Group that = (DeleteMessagesForMe_Group) o;
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.messages_ids == null) ? (that.messages_ids == null) : this.messages_ids.equals(that.messages_ids));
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
        h ^= (messages_ids == null) ? 0 : messages_ids.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMessagesForMe_Group> {
      @Override
      public DeleteMessagesForMe_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final List<String> messages_ids = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new DeleteMessagesForMe_Group(__typename, conversation_id, messages_ids);
      }
    }
  }
}
