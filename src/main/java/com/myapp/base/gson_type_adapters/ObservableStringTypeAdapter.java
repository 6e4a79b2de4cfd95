/*
 * Adapts ObservableField<String> for the base factory. It writes the field's text as a JSON
 * string, with empty text written as null, and reads a string back into a new field.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

/**
 * This adapter catch serialization requests and replace it with adapter for primitives data.<br>
 */

public class ObservableStringTypeAdapter extends BaseObservablesGsonTypeAdapter<ObservableField<String>> {

    @Override
    protected <T> boolean checkCondition(TypeToken<T> typeToken) {
        // The declared type must be parameterized with exactly String: ObservableField<String> is
        // claimed, while a raw ObservableField or an ObservableField<Integer> returns false and is
        // left to other adapters.
        if (ObservableField.class.isAssignableFrom(typeToken.getRawType()) && typeToken.getType() instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) typeToken.getType();
            if (parameterizedType.getActualTypeArguments().length == 1 && String.class.equals(parameterizedType.getActualTypeArguments()[0])) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void writeTo(JsonWriter out, ObservableField<String> value) throws IOException {
        String str = value.get();
        // Empty and null text both become JSON null, matching how CustomGsonTypeAdapter writes
        // empty plain strings.
        if(str == null || str.isEmpty()) str = null;
        out.value(str);
    }

    @Override
    protected ObservableField<String> readData(JsonReader reader) throws IOException {
        // nextString also accepts a JSON number and returns its text, so 42 reads as "42"; a
        // boolean or an object throws IllegalStateException.
        return new ObservableField<>(reader.nextString());
    }
}
