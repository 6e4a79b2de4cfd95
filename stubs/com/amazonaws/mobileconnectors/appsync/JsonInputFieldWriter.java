// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): writes an operation's variables into a JSON object.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonInputFieldWriter implements InputFieldWriter {

    private final JSONObject json;

    JsonInputFieldWriter(JSONObject json) {
        this.json = json;
    }

    /** The JSON object the marshaller writes. */
    static JSONObject toJson(InputFieldMarshaller marshaller) throws IOException {
        JSONObject json = new JSONObject();
        marshaller.marshal(new JsonInputFieldWriter(json));
        return json;
    }

    private void put(String name, Object value) throws IOException {
        try {
            json.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IOException("Cannot write variable " + name, e);
        }
    }

    static Object customValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        return value.toString();
    }

    @Override
    public void writeString(String fieldName, String value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeLong(String fieldName, Long value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeDouble(String fieldName, Double value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException {
        put(fieldName, customValue(value));
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        put(fieldName, marshaller == null ? null : toJson(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            put(fieldName, null);
            return;
        }
        JSONArray array = new JSONArray();
        listWriter.write(new ItemWriter(array));
        put(fieldName, array);
    }

    private static final class ItemWriter implements ListItemWriter {
        private final JSONArray array;

        ItemWriter(JSONArray array) {
            this.array = array;
        }

        private void add(Object value) {
            array.put(value == null ? JSONObject.NULL : value);
        }

        @Override
        public void writeString(String value) {
            add(value);
        }

        @Override
        public void writeInt(Integer value) {
            add(value);
        }

        @Override
        public void writeLong(Long value) {
            add(value);
        }

        @Override
        public void writeDouble(Double value) {
            add(value);
        }

        @Override
        public void writeBoolean(Boolean value) {
            add(value);
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) {
            add(customValue(value));
        }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) throws IOException {
            add(marshaller == null ? null : toJson(marshaller));
        }
    }
}
