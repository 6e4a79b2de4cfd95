/*
 * Adapts ObservableLong for the base factory. It claims any declared type assignable to
 * ObservableLong, writes the wrapped value as a JSON number and reads one back into a new
 * ObservableLong.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableLong;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter catch serialization requests and replace it with adapter for primitives data.<br>
 */

public class ObservableLongTypeAdapter extends BaseObservablesGsonTypeAdapter<ObservableLong> {
    @Override
    protected <T> boolean checkCondition(TypeToken<T> typeToken) {
        return ObservableLong.class.isAssignableFrom(typeToken.getRawType());
    }


    @Override
    protected void writeTo(JsonWriter out, ObservableLong value) throws IOException {
        out.value(value.get());
    }

    @Override
    protected ObservableLong readData(JsonReader reader) throws IOException {
        // nextLong accepts 7 or "7" but rejects a fractional 7.5 with NumberFormatException, which
        // the base class rethrows as JsonSyntaxException.
        return new ObservableLong(reader.nextLong());
    }
}
