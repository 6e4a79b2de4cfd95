/*
 * Wraps whatever adapter Gson would otherwise use for a type. On write, an empty String becomes
 * null before delegating; on read, the JSON is first parsed into a JsonElement tree, which the
 * delegate then converts. create never returns null, so it claims every type it is asked about.
 */
package com.myapp.base.gson_type_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CustomGsonTypeAdapter implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Only a value whose runtime type is String is affected: "" is written like a null
                // string, while " " is kept.
                if (value instanceof String && ((String) value).isEmpty()) {
                    value = null;
                }
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
                // pick without it and no loop back here occurs.
                return (T) delegate.fromJsonTree((JsonElement) elementAdapter.read(in));
            }
        }.nullSafe();
    }

}
