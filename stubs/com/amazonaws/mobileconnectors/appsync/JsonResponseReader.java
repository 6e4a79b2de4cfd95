// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): reads an operation's data out of a JSON object, field by response name.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class JsonResponseReader implements ResponseReader {

    private final JSONObject json;

    JsonResponseReader(JSONObject json) {
        this.json = json;
    }

    private Object value(ResponseField field) {
        Object value = json.opt(field.responseName());
        return value == JSONObject.NULL ? null : value;
    }

    static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    static Integer asInt(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
    }

    static Long asLong(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString().trim());
    }

    static Double asDouble(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
    }

    static Boolean asBoolean(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString().trim());
    }

    /** A custom scalar as its declared Java type where that is a plain one, else as JSON data. */
    @SuppressWarnings("unchecked")
    static <T> T asCustom(ScalarType scalarType, Object value) {
        if (value == null) {
            return null;
        }
        Class<?> javaType = scalarType == null ? null : scalarType.javaType();
        if (javaType == String.class) {
            return (T) asString(value);
        } else if (javaType == Integer.class) {
            return (T) asInt(value);
        } else if (javaType == Long.class) {
            return (T) asLong(value);
        } else if (javaType == Double.class) {
            return (T) asDouble(value);
        } else if (javaType == Boolean.class) {
            return (T) asBoolean(value);
        }
        return (T) toPlain(value);
    }

    /** JSON objects and arrays as Maps and Lists. */
    static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = object.opt(key);
                map.put(key, item == JSONObject.NULL ? null : toPlain(item));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                list.add(item == JSONObject.NULL ? null : toPlain(item));
            }
            return list;
        }
        return value;
    }

    @Override
    public String readString(ResponseField field) {
        return asString(value(field));
    }

    @Override
    public Integer readInt(ResponseField field) {
        return asInt(value(field));
    }

    @Override
    public Long readLong(ResponseField field) {
        return asLong(value(field));
    }

    @Override
    public Double readDouble(ResponseField field) {
        return asDouble(value(field));
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return asBoolean(value(field));
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        Object value = value(field);
        if (!(value instanceof JSONObject)) {
            return null;
        }
        return objectReader.read(new JsonResponseReader((JSONObject) value));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        Object value = value(field);
        if (!(value instanceof JSONArray)) {
            return null;
        }
        return readItems((JSONArray) value, listReader);
    }

    static <T> List<T> readItems(JSONArray array, ListReader<T> listReader) {
        List<T> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            items.add(item == null || item == JSONObject.NULL ? null : listReader.read(new ItemReader(item)));
        }
        return items;
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return asCustom(field.scalarType(), value(field));
    }

    /** Reads a fragment of this object when its __typename meets the field's type conditions. */
    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        String typeName = json.optString("__typename", null);
        List<ResponseField.Condition> conditions = field.conditions();
        boolean matches = conditions == null || conditions.isEmpty();
        if (!matches) {
            for (ResponseField.Condition condition : conditions) {
                if (condition instanceof ResponseField.TypeNameCondition
                        && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches ? conditionalTypeReader.read(typeName, this) : null;
    }

    private static final class ItemReader implements ListItemReader {
        private final Object value;

        ItemReader(Object value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return asString(value);
        }

        @Override
        public Integer readInt() {
            return asInt(value);
        }

        @Override
        public Long readLong() {
            return asLong(value);
        }

        @Override
        public Double readDouble() {
            return asDouble(value);
        }

        @Override
        public Boolean readBoolean() {
            return asBoolean(value);
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return asCustom(scalarType, value);
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return value instanceof JSONObject ? objectReader.read(new JsonResponseReader((JSONObject) value)) : null;
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            return value instanceof JSONArray ? readItems((JSONArray) value, listReader) : null;
        }
    }
}
