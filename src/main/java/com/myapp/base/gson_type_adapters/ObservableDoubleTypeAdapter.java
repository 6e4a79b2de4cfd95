/*
 * Adapts ObservableDouble for the base factory. It claims any declared type assignable to
 * ObservableDouble, writes the wrapped value as a JSON number and reads one back into a new
 * ObservableDouble.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableDouble;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter catch serialization requests and replace it with adapter for primitives data.<br>
 */

public class ObservableDoubleTypeAdapter extends BaseObservablesGsonTypeAdapter<ObservableDouble> {
    @Override
    protected <T> boolean checkCondition(TypeToken<T> typeToken) {
        return ObservableDouble.class.isAssignableFrom(typeToken.getRawType());
    }

    @Override
    protected void writeTo(JsonWriter out, ObservableDouble value) throws IOException {
        out.value(value.get());
    }

    @Override
    protected ObservableDouble readData(JsonReader reader) throws IOException {
        // nextDouble also accepts a quoted number such as "2.5"; unparsable text throws
        // NumberFormatException, which the base class rethrows as JsonSyntaxException.
        return new ObservableDouble(reader.nextDouble());
    }
}
