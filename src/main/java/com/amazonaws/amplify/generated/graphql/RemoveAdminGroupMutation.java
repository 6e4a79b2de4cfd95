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

public final class RemoveAdminGroupMutation implements Mutation<RemoveAdminGroupMutation.Data, RemoveAdminGroupMutation.Data, RemoveAdminGroupMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RemoveAdminGroup($admin_id: String!, $conversation_id: String!, $member_id: String!) {\n"
      + "  removeAdmin_Group(admin_id: $admin_id, conversation_id: $conversation_id, member_id: $member_id) {\n"
      + "    __typename\n"
      + "    admins\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveAdminGroup";
    }
  };

  private final RemoveAdminGroupMutation.Variables variables;

  public RemoveAdminGroupMutation(@Nonnull String admin_id, @Nonnull String conversation_id,
      @Nonnull String member_id) {
    Utils.checkNotNull(admin_id, "admin_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(member_id, "member_id == null");
    variables = new RemoveAdminGroupMutation.Variables(admin_id, conversation_id, member_id);
  }

  @Override
  public String operationId() {
    return "01cb41827bbb5bd7e22a41f9d94751fac1b83484fc07e6e41fd68ced5c956872";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveAdminGroupMutation.Data wrapData(RemoveAdminGroupMutation.Data data) {
    return data;
  }

  @Override
  public RemoveAdminGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveAdminGroupMutation.Data> responseFieldMapper() {
    return new RemoveAdminGroupMutation.Data.Mapper();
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

    private @Nonnull String member_id;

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

    public Builder member_id(@Nonnull String member_id) {
      this.member_id = member_id;
      return this;
    }

    public RemoveAdminGroupMutation build() {
      Utils.checkNotNull(admin_id, "admin_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(member_id, "member_id == null");
      return new RemoveAdminGroupMutation(admin_id, conversation_id, member_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String admin_id;

    private final @Nonnull String conversation_id;

    private final @Nonnull String member_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String admin_id, @Nonnull String conversation_id,
        @Nonnull String member_id) {
      this.admin_id = admin_id;
      this.conversation_id = conversation_id;
      this.member_id = member_id;
      this.valueMap.put("admin_id", admin_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("member_id", member_id);
    }

    public @Nonnull String admin_id() {
      return admin_id;
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String member_id() {
      return member_id;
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
          writer.writeString("member_id", member_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeAdmin_Group", "removeAdmin_Group", new UnmodifiableMapBuilder<String, Object>(3)
        .put("member_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member_id")
        .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
        .build())
        .put("admin_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "admin_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveAdmin_Group removeAdmin_Group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveAdmin_Group removeAdmin_Group) {
      this.removeAdmin_Group = removeAdmin_Group;
    }

    public @Nullable RemoveAdmin_Group removeAdmin_Group() {
      return this.removeAdmin_Group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], removeAdmin_Group != null ? removeAdmin_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeAdmin_Group=" + removeAdmin_Group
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
        return ((this.removeAdmin_Group == null) ? (that.removeAdmin_Group == null) : this.removeAdmin_Group.equals(that.removeAdmin_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeAdmin_Group == null) ? 0 : removeAdmin_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveAdmin_Group.Mapper removeAdmin_GroupFieldMapper = new RemoveAdmin_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RemoveAdmin_Group removeAdmin_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveAdmin_Group>() {
          @Override
          public RemoveAdmin_Group read(ResponseReader reader) {
            return removeAdmin_GroupFieldMapper.map(reader);
          }
        });
        return new Data(removeAdmin_Group);
      }
    }
  }

  public static class RemoveAdmin_Group {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("admins", "admins", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<String> admins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveAdmin_Group(@Nonnull String __typename, @Nullable List<String> admins) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.admins = admins;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> admins() {
      return this.admins;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], admins, new ResponseWriter.ListWriter() {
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
        $toString = "RemoveAdmin_Group{"
          + "__typename=" + __typename + ", "
          + "admins=" + admins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveAdmin_Group) {
        RemoveAdmin_Group that = (RemoveAdmin_Group) o;
        return this.__typename.equals(that.__typename)
         && ((this.admins == null) ? (that.admins == null) : this.admins.equals(that.admins));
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
        h ^= (admins == null) ? 0 : admins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveAdmin_Group> {
      @Override
      public RemoveAdmin_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> admins = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RemoveAdmin_Group(__typename, admins);
      }
    }
  }
}
