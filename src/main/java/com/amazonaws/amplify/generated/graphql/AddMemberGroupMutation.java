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

public final class AddMemberGroupMutation implements Mutation<AddMemberGroupMutation.Data, AddMemberGroupMutation.Data, AddMemberGroupMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation AddMemberGroup($admin_id: String!, $conversation_id: String!, $members_ids: [String!], $sender_local_id: String!) {\n"
      + "  addMember_Group(admin_id: $admin_id, conversation_id: $conversation_id, members_ids: $members_ids, sender_local_id: $sender_local_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMemberGroup";
    }
  };

  private final AddMemberGroupMutation.Variables variables;

  public AddMemberGroupMutation(@Nonnull String admin_id, @Nonnull String conversation_id,
      @Nullable List<String> members_ids, @Nonnull String sender_local_id) {
    Utils.checkNotNull(admin_id, "admin_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(sender_local_id, "sender_local_id == null");
    variables = new AddMemberGroupMutation.Variables(admin_id, conversation_id, members_ids, sender_local_id);
  }

  @Override
  public String operationId() {
    return "14c3f179ce6cdeff55a58a9aba66d6e43b5ba349d3f34e30e037d3688073c220";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddMemberGroupMutation.Data wrapData(AddMemberGroupMutation.Data data) {
    return data;
  }

  @Override
  public AddMemberGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddMemberGroupMutation.Data> responseFieldMapper() {
    return new AddMemberGroupMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull String admin_id;

    private @Nonnull String conversation_id;

    private @Nullable List<String> members_ids;

    private @Nonnull String sender_local_id;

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

    public Builder members_ids(@Nullable List<String> members_ids) {
      this.members_ids = members_ids;
      return this;
    }

    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public AddMemberGroupMutation build() {
      Utils.checkNotNull(admin_id, "admin_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      return new AddMemberGroupMutation(admin_id, conversation_id, members_ids, sender_local_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String admin_id;

    private final @Nonnull String conversation_id;

    private final @Nullable List<String> members_ids;

    private final @Nonnull String sender_local_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String admin_id, @Nonnull String conversation_id,
        @Nullable List<String> members_ids, @Nonnull String sender_local_id) {
      this.admin_id = admin_id;
      this.conversation_id = conversation_id;
      this.members_ids = members_ids;
      this.sender_local_id = sender_local_id;
      this.valueMap.put("admin_id", admin_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("members_ids", members_ids);
      this.valueMap.put("sender_local_id", sender_local_id);
    }

    public @Nonnull String admin_id() {
      return admin_id;
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nullable List<String> members_ids() {
      return members_ids;
    }

    public @Nonnull String sender_local_id() {
      return sender_local_id;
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
          writer.writeString("admin_id", admin_id);
          writer.writeString("conversation_id", conversation_id);
          writer.writeList("members_ids", members_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : members_ids) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeString("sender_local_id", sender_local_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addMember_Group", "addMember_Group", new UnmodifiableMapBuilder<String, Object>(4)
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("admin_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "admin_id")
        .build())
        .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_local_id")
        .build())
        .put("members_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members_ids")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AddMember_Group addMember_Group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddMember_Group addMember_Group) {
      this.addMember_Group = addMember_Group;
    }

    public @Nullable AddMember_Group addMember_Group() {
      return this.addMember_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addMember_Group != null ? addMember_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addMember_Group=" + addMember_Group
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
        return ((this.addMember_Group == null) ? (that.addMember_Group == null) : this.addMember_Group.equals(that.addMember_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addMember_Group == null) ? 0 : addMember_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddMember_Group.Mapper addMember_GroupFieldMapper = new AddMember_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddMember_Group addMember_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddMember_Group>() {
          @Override
          public AddMember_Group read(ResponseReader reader) {
            return addMember_GroupFieldMapper.map(reader);
          }
        });
        return new Data(addMember_Group);
      }
    }
  }

  public static class AddMember_Group {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable Sync_message sync_message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddMember_Group(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable Sync_message sync_message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.sync_message = sync_message;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable Sync_message sync_message() {
      return this.sync_message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeObject($responseFields[2], sync_message != null ? sync_message.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddMember_Group{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "sync_message=" + sync_message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMember_Group) {
        AddMember_Group that = (AddMember_Group) o;
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message));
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
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMember_Group> {
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public AddMember_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final Sync_message sync_message = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        return new AddMember_Group(__typename, conversation_id, sync_message);
      }
    }
  }

  public static class Sync_message {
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

    public static final class Mapper implements ResponseFieldMapper<Sync_message> {
      @Override
      public Sync_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final String sender_local_id = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Sync_message(__typename, message_id, sender_local_id, text);
      }
    }
  }
}
