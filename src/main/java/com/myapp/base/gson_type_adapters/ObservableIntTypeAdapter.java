/*
 * Adapts ObservableInt for the base factory. It claims any declared type assignable to
 * ObservableInt, writes the wrapped value as a JSON number and reads one back into a new
 * ObservableInt.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter catch serialization requests and replace it with adapter for primitives data.<br>
 */

public class ObservableIntTypeAdapter extends BaseObservablesGsonTypeAdapter<ObservableInt> {
    @Override
    protected <T> boolean checkCondition(TypeToken<T> typeToken) {
        return ObservableInt.class.isAssignableFrom(typeToken.getRawType());
    }


    @Override
    protected void writeTo(JsonWriter out, ObservableInt value) throws IOException {
        out.value(value.get());
    }

    @Override
    protected ObservableInt readData(JsonReader reader) throws IOException {
        // nextInt accepts 3 or "3" but rejects 3.5 with NumberFormatException, which the base
        // class rethrows as JsonSyntaxException.
        return new ObservableInt(reader.nextInt());
    }
}
