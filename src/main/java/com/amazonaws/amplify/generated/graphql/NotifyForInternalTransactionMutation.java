/*
 * Wraps one GraphQL mutation for the Apollo Android client, covering the request side and the
 * typed result. A caller supplies five string arguments, either to the constructor or through
 * Builder. They are stored once in Variables, which exposes them as an ordered map and writes them
 * out by name. The client sends queryDocument() with those variables and hands the response to
 * Data.Mapper. That mapper delegates to NotifyForInternalTransaction.Mapper, which in turn
 * delegates to Sync_message.Mapper. Each level reads fields by position in its own $responseFields
 * array, and each marshaller writes them back in that same order. The result classes are immutable
 * and cache toString and hashCode lazily.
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

/**
 * The operation object carries no state besides its Variables, so after construction it can be
 * sent repeatedly and always produces the same request.
 */
public final class NotifyForInternalTransactionMutation implements Mutation<NotifyForInternalTransactionMutation.Data, NotifyForInternalTransactionMutation.Data, NotifyForInternalTransactionMutation.Variables> {
  /**
   * The variable names in this text must match the keys written by Variables and the variableName
   * entries in Data.$responseFields, or the server receives unbound arguments. sender_local_id is
   * the only argument without "!", which is why it is the only nullable parameter. The selection
   * set must list exactly the fields the three mappers read.
   */
  public static final String OPERATION_DEFINITION = "mutation NotifyForInternalTransaction($conversation_id: String!, $receiver_id: String!, $sender_local_id: String, $sender_trx_id: String!, $user_id: String!) {\n"
      + "  notifyForInternalTransaction(conversation_id: $conversation_id, receiver_id: $receiver_id, sender_local_id: $sender_local_id, sender_trx_id: $sender_trx_id, user_id: $user_id) {\n"
      + "    __typename\n"
      + "    conversation_id\n"
      + "    receiver_id\n"
      + "    sender_trx_id\n"
      + "    sync_message {\n"
      + "      __typename\n"
      + "      message_id\n"
      + "      sender_local_id\n"
      + "      text\n"
      + "    }\n"
      + "    timestamp\n"
      + "    uhives\n"
      + "    user_id\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this alias, so the text sent is identical to OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; the returned name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotifyForInternalTransaction";
    }
  };

  private final NotifyForInternalTransactionMutation.Variables variables;

  /**
   * The four required arguments are checked here, while sender_local_id may be null and is passed
   * through so that it is sent as an explicit null.
   */
  public NotifyForInternalTransactionMutation(@Nonnull String conversation_id,
      @Nonnull String receiver_id, @Nullable String sender_local_id,
      @Nonnull String sender_trx_id, @Nonnull String user_id) {
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(receiver_id, "receiver_id == null");
    Utils.checkNotNull(sender_trx_id, "sender_trx_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    // Built once and never replaced, so variables() returns the same instance on every call.
    variables = new NotifyForInternalTransactionMutation.Variables(conversation_id, receiver_id, sender_local_id, sender_trx_id, user_id);
  }

  @Override
  public NotifyForInternalTransactionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotifyForInternalTransactionMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; mappers keep only child mappers, never per-response data, so one
    // could also be reused.
    return new NotifyForInternalTransactionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // The identifier is a fixed literal, not computed from QUERY_DOCUMENT, so editing the document
    // text does not change what this method returns.
    return "25bd1ea1f80133bbf585c000708bbee48dcb7e37a1652e22e492a6961e01977b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotifyForInternalTransactionMutation.Data wrapData(NotifyForInternalTransactionMutation.Data data) {
    // Identity, because the response data type and the wrapped type are the same class in this
    // mutation.
    return data;
  }

  /**
   * Root of the result, holding the single top-level field; it is null when the server returns
   * null for it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notifyForInternalTransaction", "notifyForInternalTransaction", new UnmodifiableMapBuilder<String, Object>(5)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .put("receiver_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiver_id")
          .build())
        .put("sender_trx_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_trx_id")
          .build())
        .put("sender_local_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sender_local_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable NotifyForInternalTransaction notifyForInternalTransaction;

    /**
     * The three cache fields are volatile so that a value written by one thread is visible to
     * others. Two threads racing may each compute the same result, which is harmless because every
     * input field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot serve as the "not yet
     * computed" marker.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable NotifyForInternalTransaction notifyForInternalTransaction) {
      this.notifyForInternalTransaction = notifyForInternalTransaction;
    }

    public @Nullable NotifyForInternalTransaction notifyForInternalTransaction() {
      return this.notifyForInternalTransaction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is absent a null marshaller is passed rather than the write being
          // skipped, so the field is still emitted under its response name.
          writer.writeObject($responseFields[0], notifyForInternalTransaction != null ? notifyForInternalTransaction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on first use; because the fields are final, the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "notifyForInternalTransaction=" + notifyForInternalTransaction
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
        // Null-safe comparison: two Data objects that both hold a null result are equal.
        return ((this.notifyForInternalTransaction == null) ? (that.notifyForInternalTransaction == null) : this.notifyForInternalTransaction.equals(that.notifyForInternalTransaction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hashing starts at 1, multiplies by 1000003 and XORs in the field hash. With a null
        // result, for example, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (notifyForInternalTransaction == null) ? 0 : notifyForInternalTransaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      final NotifyForInternalTransaction.Mapper notifyForInternalTransactionFieldMapper = new NotifyForInternalTransaction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader passed to the callback is scoped to the notifyForInternalTransaction
        // object, so the child mapper's positional reads resolve inside that object.
        final NotifyForInternalTransaction notifyForInternalTransaction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotifyForInternalTransaction>() {
          @Override
          public NotifyForInternalTransaction read(ResponseReader reader) {
            return notifyForInternalTransactionFieldMapper.map(reader);
          }
        });
        return new Data(notifyForInternalTransaction);
      }
    }
  }

  /**
   * One result object of the mutation, with fields in the same order as the selection set in
   * OPERATION_DEFINITION.
   */
  public static class NotifyForInternalTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiver_id", "receiver_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_trx_id", "sender_trx_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sync_message", "sync_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uhives", "uhives", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String conversation_id;

    final @Nullable String receiver_id;

    final @Nullable String sender_trx_id;

    final @Nullable Sync_message sync_message;

    final @Nullable String timestamp;

    final @Nullable String uhives;

    final @Nullable String user_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NotifyForInternalTransaction(@Nonnull String __typename, @Nonnull String conversation_id,
        @Nullable String receiver_id, @Nullable String sender_trx_id,
        @Nullable Sync_message sync_message, @Nullable String timestamp, @Nullable String uhives,
        @Nullable String user_id) {
      // Only the two non-optional fields are checked, so a response lacking either of them fails
      // while the mapper builds this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.conversation_id = Utils.checkNotNull(conversation_id, "conversation_id == null");
      this.receiver_id = receiver_id;
      this.sender_trx_id = sender_trx_id;
      this.sync_message = sync_message;
      this.timestamp = timestamp;
      this.uhives = uhives;
      this.user_id = user_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String receiver_id() {
      return this.receiver_id;
    }

    public @Nullable String sender_trx_id() {
      return this.sender_trx_id;
    }

    public @Nullable Sync_message sync_message() {
      return this.sync_message;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    public @Nullable String uhives() {
      return this.uhives;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the index order of $responseFields, the same order Mapper.map() reads
          // in, so the serialised form maps back to an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], conversation_id);
          writer.writeString($responseFields[2], receiver_id);
          writer.writeString($responseFields[3], sender_trx_id);
          // A null sync_message is written as a null object rather than omitted.
          writer.writeObject($responseFields[4], sync_message != null ? sync_message.marshaller() : null);
          writer.writeString($responseFields[5], timestamp);
          writer.writeString($responseFields[6], uhives);
          writer.writeString($responseFields[7], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotifyForInternalTransaction{"
          + "__typename=" + __typename + ", "
          + "conversation_id=" + conversation_id + ", "
          + "receiver_id=" + receiver_id + ", "
          + "sender_trx_id=" + sender_trx_id + ", "
          + "sync_message=" + sync_message + ", "
          + "timestamp=" + timestamp + ", "
          + "uhives=" + uhives + ", "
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
      if (o instanceof NotifyForInternalTransaction) {
        NotifyForInternalTransaction that = (NotifyForInternalTransaction) o;
        // __typename and conversation_id are compared directly because the constructor guarantees
        // they are non-null; the other six fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.conversation_id.equals(that.conversation_id)
         && ((this.receiver_id == null) ? (that.receiver_id == null) : this.receiver_id.equals(that.receiver_id))
         && ((this.sender_trx_id == null) ? (that.sender_trx_id == null) : this.sender_trx_id.equals(that.sender_trx_id))
         && ((this.sync_message == null) ? (that.sync_message == null) : this.sync_message.equals(that.sync_message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.uhives == null) ? (that.uhives == null) : this.uhives.equals(that.uhives))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the eight fields repeats the multiply-then-XOR step in declaration order, with
        // null fields contributing 0. Int overflow simply wraps around. Field order matters, so
        // swapping two fields' values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.conversation_id.hashCode();
        h *= 1000003;
        h ^= (receiver_id == null) ? 0 : receiver_id.hashCode();
        h *= 1000003;
        h ^= (sender_trx_id == null) ? 0 : sender_trx_id.hashCode();
        h *= 1000003;
        h ^= (sync_message == null) ? 0 : sync_message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (uhives == null) ? 0 : uhives.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotifyForInternalTransaction> {
      /**
       * Shared across calls; it reads only from the reader it is given.
       */
      final Sync_message.Mapper sync_messageFieldMapper = new Sync_message.Mapper();

      @Override
      public NotifyForInternalTransaction map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null for either of the first two is passed
        // on and rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final String receiver_id = reader.readString($responseFields[2]);
        final String sender_trx_id = reader.readString($responseFields[3]);
        // The nested object is delegated to Sync_message.Mapper through a reader scoped to
        // sync_message.
        final Sync_message sync_message = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Sync_message>() {
          @Override
          public Sync_message read(ResponseReader reader) {
            return sync_messageFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[5]);
        final String uhives = reader.readString($responseFields[6]);
        final String user_id = reader.readString($responseFields[7]);
        return new NotifyForInternalTransaction(__typename, conversation_id, receiver_id, sender_trx_id, sync_message, timestamp, uhives, user_id);
      }
    }
  }

  /**
   * Nested message object. All four of its fields are declared non-optional, so a present
   * sync_message must carry every one of them.
   */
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
      // All four fields are checked, so a sync_message missing any of them fails at construction
      // rather than yielding a partial object.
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
        // The same recipe over four fields: starting from 1, each step computes h = h * 1000003 ^
        // field.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message_id.hashCode();
        h *= 1000003;
        h ^= this.sender_local_id.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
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

  /**
   * Holds the request arguments and offers them in two forms: as an ordered map and as named
   * writes.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String conversation_id;

    private final @Nonnull String receiver_id;

    private final @Nullable String sender_local_id;

    private final @Nonnull String sender_trx_id;

    private final @Nonnull String user_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates in the order of the puts below:
     * conversation_id, receiver_id, sender_local_id, sender_trx_id, user_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, and it performs no null checks itself; it relies on the outer constructor
     * having validated the required arguments.
     */
    Variables(@Nonnull String conversation_id, @Nonnull String receiver_id,
        @Nullable String sender_local_id, @Nonnull String sender_trx_id, @Nonnull String user_id) {
      this.conversation_id = conversation_id;
      this.receiver_id = receiver_id;
      this.sender_local_id = sender_local_id;
      this.sender_trx_id = sender_trx_id;
      this.user_id = user_id;
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("receiver_id", receiver_id);
      // Stored even when null, so the key is always present in the map with a null value instead
      // of being missing.
      this.valueMap.put("sender_local_id", sender_local_id);
      this.valueMap.put("sender_trx_id", sender_trx_id);
      this.valueMap.put("user_id", user_id);
    }

    public @Nonnull String conversation_id() {
      return conversation_id;
    }

    public @Nonnull String receiver_id() {
      return receiver_id;
    }

    public @Nullable String sender_local_id() {
      return sender_local_id;
    }

    public @Nonnull String sender_trx_id() {
      return sender_trx_id;
    }

    public @Nonnull String user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view, so it cannot add or remove variables through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all five arguments by name, including a null sender_local_id, in the same order
          // as the map.
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("receiver_id", receiver_id);
          writer.writeString("sender_local_id", sender_local_id);
          writer.writeString("sender_trx_id", sender_trx_id);
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  /**
   * Fields start as null and the setters accept anything, so all validation is deferred to
   * build(). build() does not reset the builder, so one builder can produce several mutations, and
   * later setter calls do not affect mutations already built.
   */
  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String receiver_id;

    private @Nullable String sender_local_id;

    private @Nonnull String sender_trx_id;

    private @Nonnull String user_id;

    /**
     * Package-private; callers obtain an instance through builder().
     */
    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    public Builder sender_local_id(@Nullable String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public Builder sender_trx_id(@Nonnull String sender_trx_id) {
      this.sender_trx_id = sender_trx_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * The same four required-argument checks as the constructor run here before it. An unset
     * sender_local_id stays null and is sent as null.
     */
    public NotifyForInternalTransactionMutation build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      Utils.checkNotNull(sender_trx_id, "sender_trx_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new NotifyForInternalTransactionMutation(conversation_id, receiver_id, sender_local_id, sender_trx_id, user_id);
    }
  }
}
