/*
 * Wraps the PublishTestMessage GraphQL mutation, whose one optional argument, peer_id, is held in
 * Variables and written out by its marshaller. The result is an object rather than a scalar.
 * Data.Mapper reads the publishTestMessage field with readObject and hands the nested reader to
 * PublishTestMessage.Mapper, which builds a PublishTestMessage from __typename, lambda_timestamp
 * and peer_id. Data.marshaller reverses this by delegating to the nested object's marshaller.
 * Every value class here does not change after construction and caches toString and hashCode in
 * volatile fields.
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

public final class PublishTestMessageMutation implements Mutation<PublishTestMessageMutation.Data, PublishTestMessageMutation.Data, PublishTestMessageMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation PublishTestMessage($peer_id: String) {\n"
      + "  publishTestMessage(peer_id: $peer_id) {\n"
      + "    __typename\n"
      + "    lambda_timestamp\n"
      + "    peer_id\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument sends this constant. Its selection set lists the three fields that
   * PublishTestMessage.$responseFields reads, and a field selected here is only read if
   * PublishTestMessage has a descriptor and a mapper step for it.
   */
  public static final String QUERY_DOCUMENT = "mutation PublishTestMessage($peer_id: String) {\n"
      + "  publishTestMessage(peer_id: $peer_id) {\n"
      + "    __typename\n"
      + "    lambda_timestamp\n"
      + "    peer_id\n"
      + "  }\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublishTestMessage";
    }
  };

  private final PublishTestMessageMutation.Variables variables;

  /**
   * peer_id may be null; it is not checked and is stored as given.
   */
  public PublishTestMessageMutation(@Nullable String peer_id) {
    variables = new PublishTestMessageMutation.Variables(peer_id);
  }

  @Override
  public String operationId() {
    return "31f691e3dab535e60c7a38345ca6f3ebf91869c876cf7d43dafc39f342fad145";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PublishTestMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublishTestMessageMutation.Data> responseFieldMapper() {
    return new PublishTestMessageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PublishTestMessageMutation.Data wrapData(PublishTestMessageMutation.Data data) {return data;}

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * peer_id is the only setter, so build never fails; if peer_id is never set, the mutation
   * carries a null variable.
   */
  public static final class Builder {
    private @Nullable String peer_id;

    Builder() {
    }

    public Builder peer_id(@Nullable String peer_id) {
      this.peer_id = peer_id;
      return this;
    }

    public PublishTestMessageMutation build() {
      return new PublishTestMessageMutation(peer_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String peer_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String peer_id) {
      this.peer_id = peer_id;
      // The value is stored even when null, so valueMap always has exactly one entry, peer_id.
      this.valueMap.put("peer_id", peer_id);
    }

    public @Nullable String peer_id() {
      return peer_id;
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
          // Writes peer_id under the same name as the $peer_id variable declared in
          // QUERY_DOCUMENT.
          writer.writeString("peer_id", peer_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object-valued reply field that may be null (the true flag). Its peer_id argument is
     * taken from the variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("publishTestMessage", "publishTestMessage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("peer_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "peer_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PublishTestMessage publishTestMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable PublishTestMessage publishTestMessage) {
      this.publishTestMessage = publishTestMessage;
    }

    public @Nullable PublishTestMessage publishTestMessage() {
      return this.publishTestMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the reply object is null; otherwise the nested object's marshaller
          // writes its own three fields.
          writer.writeObject($responseFields[0], publishTestMessage != null ? publishTestMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publishTestMessage=" + publishTestMessage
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
        return ((this.publishTestMessage == null) ? (that.publishTestMessage == null) : this.publishTestMessage.equals(that.publishTestMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null publishTestMessage gives 1000003; otherwise the object's own hashCode is XORed into
      // 1000003. The value is stored before the flag is set, so a thread that sees the flag also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (publishTestMessage == null) ? 0 : publishTestMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read, since it holds no state.
       */
      final PublishTestMessage.Mapper publishTestMessageFieldMapper = new PublishTestMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives the reader for the nested object and delegates to
        // publishTestMessageFieldMapper; the result becomes Data's only field.
        final PublishTestMessage publishTestMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PublishTestMessage>() {
          @Override
          public PublishTestMessage read(ResponseReader reader) {
            return publishTestMessageFieldMapper.map(reader);
          }
        });
        return new Data(publishTestMessage);
      }
    }
  }

  /**
   * One reply object. The order of $responseFields fixes the order in which marshaller writes and
   * Mapper reads the three fields.
   */
  public static class PublishTestMessage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lambda_timestamp", "lambda_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("peer_id", "peer_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String lambda_timestamp;

    final @Nullable String peer_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PublishTestMessage(@Nonnull String __typename, @Nullable String lambda_timestamp,
        @Nullable String peer_id) {
      // Only __typename is checked, so a reply without it fails here, while the other two fields
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lambda_timestamp = lambda_timestamp;
      this.peer_id = peer_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String lambda_timestamp() {
      return this.lambda_timestamp;
    }

    public @Nullable String peer_id() {
      return this.peer_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lambda_timestamp);
          writer.writeString($responseFields[2], peer_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublishTestMessage{"
          + "__typename=" + __typename + ", "
          + "lambda_timestamp=" + lambda_timestamp + ", "
          + "peer_id=" + peer_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishTestMessage) {
        PublishTestMessage that = (PublishTestMessage) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.lambda_timestamp == null) ? (that.lambda_timestamp == null) : this.lambda_timestamp.equals(that.lambda_timestamp))
         && ((this.peer_id == null) ? (that.peer_id == null) : this.peer_id.equals(that.peer_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field in turn: multiply by 1000003, then XOR the field's hash, where a null
      // adds 0 and int overflow wraps around. For __typename "A" (hash 65), the first step gives
      // 1000003 ^ 65 = 999938 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lambda_timestamp == null) ? 0 : lambda_timestamp.hashCode();
        h *= 1000003;
        h ^= (peer_id == null) ? 0 : peer_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublishTestMessage> {
      @Override
      public PublishTestMessage map(ResponseReader reader) {
        // Reads each field through its descriptor in the order of $responseFields; a null
        // __typename makes the constructor reject the object.
        final String __typename = reader.readString($responseFields[0]);
        final String lambda_timestamp = reader.readString($responseFields[1]);
        final String peer_id = reader.readString($responseFields[2]);
        return new PublishTestMessage(__typename, lambda_timestamp, peer_id);
      }
    }
  }
}
