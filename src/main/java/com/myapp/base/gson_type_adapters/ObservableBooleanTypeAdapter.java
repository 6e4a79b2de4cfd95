/*
 * Adapts ObservableBoolean for the base factory. It claims any declared type assignable to
 * ObservableBoolean, writes the wrapped value as a JSON boolean and reads one back into a new
 * ObservableBoolean.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableBoolean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter catch serialization requests and replace it with adapter for primitives data.<br>
 */

public class ObservableBooleanTypeAdapter extends BaseObservablesGsonTypeAdapter<ObservableBoolean> {


    @Override
    protected <T> boolean checkCondition(TypeToken<T> typeToken) {
        return ObservableBoolean.class.isAssignableFrom(typeToken.getRawType());
    }


    @Override
    protected void writeTo(JsonWriter out, ObservableBoolean value) throws IOException {
        out.value(value.get());
    }

    @Override
    protected ObservableBoolean readData(JsonReader reader) throws IOException {
        // nextBoolean accepts only a JSON true or false; a quoted "true" throws
        // IllegalStateException, which the base class does not convert.
        return new ObservableBoolean(reader.nextBoolean());
    }
}
