/*
 * Sends the AddAdminGroup GraphQL mutation, which takes three string ids and returns the
 * addAdmin_Group object with its __typename and admins list. Callers create it through the
 * constructor or the Builder, and both paths fix the ids into an immutable Variables instance.
 * Variables exposes the ids as a read-only map and writes them as input fields through its
 * marshaller. To parse the reply, the client calls responseFieldMapper; Data.Mapper reads the
 * addAdmin_Group object and hands it to AddAdmin_Group.Mapper. Data and AddAdmin_Group can also
 * write themselves back out using the same $responseFields arrays, so reads and writes follow the
 * same field order.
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

public final class AddAdminGroupMutation implements Mutation<AddAdminGroupMutation.Data, AddAdminGroupMutation.Data, AddAdminGroupMutation.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT hold identical text, but queryDocument returns only
   * QUERY_DOCUMENT, so editing one without the other leaves them out of step; the selected fields
   * must also match the $responseFields arrays below.
   */
  public static final String OPERATION_DEFINITION = "mutation AddAdminGroup($admin_id: String!, $conversation_id: String!, $member_id: String!) {\n"
      + "  addAdmin_Group(admin_id: $admin_id, conversation_id: $conversation_id, member_id: $member_id) {\n"
      + "    __typename\n"
      + "    admins\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation AddAdminGroup($admin_id: String!, $conversation_id: String!, $member_id: String!) {\n"
      + "  addAdmin_Group(admin_id: $admin_id, conversation_id: $conversation_id, member_id: $member_id) {\n"
      + "    __typename\n"
      + "    admins\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance serves every mutation object, because the name never depends on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddAdminGroup";
    }
  };

  private final AddAdminGroupMutation.Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null id throws at construction with a
   * message such as "admin_id == null" rather than failing later when the mutation is sent.
   */
  public AddAdminGroupMutation(@Nonnull String admin_id, @Nonnull String conversation_id,
      @Nonnull String member_id) {
    Utils.checkNotNull(admin_id, "admin_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(member_id, "member_id == null");
    variables = new Variables(admin_id, conversation_id, member_id);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever the variables are.
    return "3e0f9aa0fcf526a25fc8ba9b6fbc564a94315d2012231e08adf2da332a1b7bb5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddAdminGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddAdminGroupMutation.Data> responseFieldMapper() {
    return new AddAdminGroupMutation.Data.Mapper();
  }

  @Override
  public AddAdminGroupMutation.Data wrapData(AddAdminGroupMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters accept null without complaint; nulls are caught only when build() runs, and the
   * constructor then checks the same values again.
   */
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

    public AddAdminGroupMutation build() {
      Utils.checkNotNull(admin_id, "admin_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(member_id, "member_id == null");
      return new AddAdminGroupMutation(admin_id, conversation_id, member_id);
    }
  }

  /**
   * The fields are final and set once, so an instance never changes after construction. valueMap
   * is a LinkedHashMap, which keeps the order admin_id, conversation_id, member_id. It is
   * transient, so Java serialization leaves it out.
   */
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
      // Callers get a view of the internal map that they cannot modify, not a separate copy.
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
      ResponseField.forObject("addAdmin_Group", "addAdmin_Group", new UnmodifiableMapBuilder<String, Object>(3)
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

    final @Nullable AddAdmin_Group addAdmin_Group;

    /**
     * These cache the results of toString and hashCode. They are volatile so other threads see the
     * cached values; if two threads compute at once, both get the same result because the object
     * is immutable.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddAdmin_Group addAdmin_Group) {
      this.addAdmin_Group = addAdmin_Group;
    }

    /**
     * Add Admin to Group
     */
    public @Nullable AddAdmin_Group addAdmin_Group() {
      return addAdmin_Group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If addAdmin_Group is null, the field is written as a null object instead of calling a
          // marshaller.
          writer.writeObject($responseFields[0], addAdmin_Group != null ? addAdmin_Group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addAdmin_Group=" + addAdmin_Group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAdminGroupMutation.Data) {
        AddAdminGroupMutation.Data that = (AddAdminGroupMutation.Data) o;
        // Equality depends only on addAdmin_Group and treats two null values as equal.
        return ((this.addAdmin_Group == null) ? (that.addAdmin_Group == null) : this.addAdmin_Group.equals(that.addAdmin_Group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag records whether the hash is cached, because 0 is a valid hash and cannot
      // signal "not computed". $hashCode is written before the flag, so any thread that sees the
      // flag set also sees the stored hash. Example: with addAdmin_Group null, h = 1 * 1000003 ^ 0
      // = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addAdmin_Group == null) ? 0 : addAdmin_Group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on every map call.
       */
      final AddAdmin_Group.Mapper addAdmin_GroupFieldMapper = new AddAdmin_Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to AddAdmin_Group.Mapper; the result may be
        // null because the field is declared nullable.
        final AddAdmin_Group addAdmin_Group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddAdmin_Group>() {
          @Override
          public AddAdmin_Group read(ResponseReader reader) {
            return addAdmin_GroupFieldMapper.map(reader);
          }
        });
        return new Data(addAdmin_Group);
      }
    }
  }

  /**
   * Add Admin to Group
   */
  public static class AddAdmin_Group {
    /**
     * Index 0 (__typename, not nullable) and index 1 (admins, nullable list) are read by both the
     * marshaller and the Mapper, so reordering this array changes both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("admins", "admins", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<String> admins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddAdmin_Group(@Nonnull String __typename, @Nullable List<String> admins) {
      // A response that lacks __typename throws here instead of producing an object with a null
      // type name.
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
          // Each list element is cast to String before it is written, so admins may hold only
          // strings.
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
        $toString = "AddAdmin_Group{"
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
      if (o instanceof AddAdmin_Group) {
        AddAdmin_Group that = (AddAdmin_Group) o;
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
        // The hash mixes the fields in a fixed order: h = (1000003 ^ typenameHash) * 1000003 ^
        // adminsHash, with a null admins list contributing 0. Any int overflow wraps around
        // silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (admins == null) ? 0 : admins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAdmin_Group> {
      @Override
      public AddAdmin_Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader reads each element as a string, which mirrors the string writes in the
        // marshaller above.
        final List<String> admins = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new AddAdmin_Group(__typename, admins);
      }
    }
  }
}
