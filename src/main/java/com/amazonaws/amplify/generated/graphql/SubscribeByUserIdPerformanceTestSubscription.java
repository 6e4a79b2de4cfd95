/*
 * Describes one GraphQL subscription that takes an optional peer_id string and receives an object
 * with a type name, a lambda_timestamp and a peer_id, fitted to the Apollo operation interfaces. A
 * caller creates the operation through the constructor or the Builder, and either way the argument
 * is wrapped in Variables, which supply both the value map and the input marshaller. Each incoming
 * payload goes through Data.Mapper, which reads the top-level object and hands its fields to
 * SubscribeByUserIDPerformanceTest.Mapper. wrapData then returns that Data unchanged. The
 * marshallers run the reverse way, writing the same fields in the same array order that the
 * mappers read.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SubscribeByUserIdPerformanceTestSubscription implements Subscription<SubscribeByUserIdPerformanceTestSubscription.Data, SubscribeByUserIdPerformanceTestSubscription.Data, SubscribeByUserIdPerformanceTestSubscription.Variables> {
    /**
     * This is the GraphQL text sent for the operation. Each field it selects must match a
     * ResponseField name declared below, or the reader finds no value for that field.
     */
    public static final String OPERATION_DEFINITION = "subscription SubscribeByUserIdPerformanceTest($peer_id: String) {\n"
            + "  subscribeByUserIDPerformanceTest(peer_id: $peer_id) {\n"
            + "    __typename\n"
            + "    lambda_timestamp\n"
            + "    peer_id\n"
            + "  }\n"
            + "}";

    /**
     * queryDocument returns this constant, so the full text sent is exactly OPERATION_DEFINITION
     * with nothing appended.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * It is created once and shared by every instance, and name() returns it.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SubscribeByUserIdPerformanceTest";
        }
    };

    private final SubscribeByUserIdPerformanceTestSubscription.Variables variables;

    /**
     * A null peer_id is accepted. It is still stored in the variable map as an entry with a null
     * value.
     */
    public SubscribeByUserIdPerformanceTestSubscription(@Nullable String peer_id) {
        variables = new SubscribeByUserIdPerformanceTestSubscription.Variables(peer_id);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string. Nothing here derives it from OPERATION_DEFINITION,
        // so editing the operation text leaves this value unchanged.
        return "843b88041eaea43d95b52babd0560c63b195066d86614b7d98d6a49007157908";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SubscribeByUserIdPerformanceTestSubscription.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SubscribeByUserIdPerformanceTestSubscription.Data> responseFieldMapper() {
        // Returns a new mapper on each call. Its only state is its own nested field mapper.
        return new SubscribeByUserIdPerformanceTestSubscription.Data.Mapper();
    }

    @Override
    public SubscribeByUserIdPerformanceTestSubscription.Data wrapData(SubscribeByUserIdPerformanceTestSubscription.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The constructor is package-private, so outside code gets an instance through builder().
     * peer_id stays null unless set, and each call to build yields a new operation from the
     * current value.
     */
    public static final class Builder {
        private @Nullable String peer_id;

        Builder() {
        }

        public Builder peer_id(@Nullable String peer_id) {
            this.peer_id = peer_id;
            return this;
        }

        public SubscribeByUserIdPerformanceTestSubscription build() {
            return new SubscribeByUserIdPerformanceTestSubscription(peer_id);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class SubscribeByUserIDPerformanceTest {
        /**
         * Index order matters, because marshaller and Mapper both address these fields by position
         * 0, 1 and 2. __typename is declared non-optional, while the other two fields may be null.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lambda_timestamp", "lambda_timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("peer_id", "peer_id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nullable
        final String lambda_timestamp;

        @Nullable
        final String peer_id;

        public SubscribeByUserIDPerformanceTest(@Nonnull String __typename, @Nullable String lambda_timestamp, @Nullable String peer_id) {
            // Throws with the message "__typename == null" when no type name is given. Mapper
            // passes on whatever the reader returned, so a response lacking the field fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lambda_timestamp = lambda_timestamp;
            this.peer_id = peer_id;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String lambda_timestamp() {
            return this.lambda_timestamp;
        }

        @Nullable
        public String peer_id() {
            return this.peer_id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes with the same descriptors and in the same order that Mapper reads, so
                    // mapping the written fields back gives an equal object.
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], lambda_timestamp);
                    writer.writeString(responseFields[2], peer_id);
                }
            };
        }

        @Override
        public String toString() {
            // The text is cached lazily and built from final fields. If two threads race, both
            // just build the same text.
            if (this.$toString == null) {
                this.$toString = "SubscribeByUserIDPerformanceTest{"
                        + "__typename=" + __typename + ", "
                        + "lambda_timestamp=" + lambda_timestamp + ", "
                        + "peer_id=" + peer_id
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubscribeByUserIDPerformanceTest) {
                SubscribeByUserIDPerformanceTest that = (SubscribeByUserIDPerformanceTest) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The nullable fields count as equal when both are null.
                return this.__typename.equals(that.__typename)
                        && ((this.lambda_timestamp == null) ? (that.lambda_timestamp == null) : this.lambda_timestamp.equals(that.lambda_timestamp))
                        && ((this.peer_id == null) ? (that.peer_id == null) : this.peer_id.equals(that.peer_id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is memoized because the fields are final and it cannot change. $hash is
            // written before the flag, so a thread that reads the flag as true also sees the
            // stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash starts at 1 and, for each field, multiplies and then XORs. With both
                // optional fields null, h = ((1000003 ^ typenameHash) * 1000003) * 1000003,
                // wrapping on int overflow.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (lambda_timestamp == null) ? 0 : this.lambda_timestamp.hashCode();
                h *= 1000003;
                h ^= (peer_id == null) ? 0 : this.peer_id.hashCode();
                $hash = h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        private volatile String $toString;

        private volatile int $hash;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<SubscribeByUserIDPerformanceTest> {
            @Override
            public SubscribeByUserIDPerformanceTest map(ResponseReader reader) {
                // Reads the fields in responseFields order. An optional field that is absent comes
                // back null and is stored as null.
                final String __typename = reader.readString(responseFields[0]);
                final String lambda_timestamp = reader.readString(responseFields[1]);
                final String peer_id = reader.readString(responseFields[2]);
                return new SubscribeByUserIDPerformanceTest(__typename, lambda_timestamp, peer_id);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * There is a single field. Its argument map marks peer_id as taken from the operation
         * variable named peer_id rather than given as a literal value.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("subscribeByUserIDPerformanceTest", "subscribeByUserIDPerformanceTest", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
        .put("peer_id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("kind", "Variable")
        .put("variableName", "peer_id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final SubscribeByUserIDPerformanceTest subscribeByUserIDPerformanceTest;

        public Data(@Nullable SubscribeByUserIDPerformanceTest subscribeByUserIDPerformanceTest) {
            this.subscribeByUserIDPerformanceTest = subscribeByUserIDPerformanceTest;
        }

        @Nullable
        public SubscribeByUserIDPerformanceTest subscribeByUserIDPerformanceTest() {
            return this.subscribeByUserIDPerformanceTest;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null nested object is written as null instead of calling marshaller on it.
                    writer.writeObject(responseFields[0], subscribeByUserIDPerformanceTest != null ? subscribeByUserIDPerformanceTest.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "subscribeByUserIDPerformanceTest=" + subscribeByUserIDPerformanceTest
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both nested objects are null or when the nested
                // objects compare equal field by field.
                return ((this.subscribeByUserIDPerformanceTest == null) ? (that.subscribeByUserIDPerformanceTest == null) : this.subscribeByUserIDPerformanceTest.equals(that.subscribeByUserIDPerformanceTest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When the nested object is null, the result is 1 * 1000003 ^ 0 = 1000003.
                h ^= (subscribeByUserIDPerformanceTest == null) ? 0 : this.subscribeByUserIDPerformanceTest.hashCode();
                $hash = h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        private volatile String $toString;

        private volatile int $hash;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read that mapper performs.
             */
            final SubscribeByUserIDPerformanceTest.Mapper subscribeByUserIDPerformanceTestFieldMapper = new SubscribeByUserIDPerformanceTest.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader builds the object through the field mapper, and whatever
                // readObject returns, including null, goes into the new Data.
                final SubscribeByUserIDPerformanceTest subscribeByUserIDPerformanceTest = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<SubscribeByUserIDPerformanceTest>() {
                    @Override
                    public SubscribeByUserIDPerformanceTest read(ResponseReader reader) {
                        return subscribeByUserIDPerformanceTestFieldMapper.map(reader);
                    }
                });
                return new Data(subscribeByUserIDPerformanceTest);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final @Nullable String peer_id;

        /**
         * transient keeps this map out of Java serialization, and LinkedHashMap keeps the
         * variables in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable String peer_id) {
            this.peer_id = peer_id;
            // The key must match $peer_id in the operation text so the value binds to that
            // argument.
            this.valueMap.put("peer_id", peer_id);
        }

        @Nullable
        public String peer_id() {
            return peer_id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers can neither add nor remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the field value rather than the map entry. Both hold the same string,
                    // set in the constructor.
                    writer.writeString("peer_id", peer_id);
                }
            };
        }
    }
}
