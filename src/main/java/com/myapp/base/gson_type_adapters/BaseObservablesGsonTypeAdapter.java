/*
 * Gives subclasses a Gson TypeAdapterFactory with three hooks: checkCondition decides which
 * declared types to claim, writeTo emits a value and readData parses one. create returns null for
 * types it does not claim, so Gson keeps looking. For claimed types it returns a null-safe adapter
 * that casts between T and RETURN_DATA and rethrows NumberFormatException as JsonSyntaxException.
 */
package com.myapp.base.gson_type_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter catch serialization requests and replace it with adapter for observable data.
 */
public abstract class BaseObservablesGsonTypeAdapter<RETURN_DATA> implements TypeAdapterFactory {


	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
		// Returning null is how a Gson factory declines a type, e.g. a String field when the
		// subclass claims only ObservableInt.
		if (!checkCondition(typeToken)) {
			return null;
		}
		TypeAdapter<T> TypeAdapter = new TypeAdapter<T>() {

			@Override
			public void write(JsonWriter out, T value) throws IOException {
				try {
					RETURN_DATA data = (RETURN_DATA) value;
					writeTo(out, data);
				} catch (NumberFormatException e) {
					throw new JsonSyntaxException(e);
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public T read(JsonReader reader) throws IOException {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
					return null;
				}
				try {
					return (T) readData(reader);
				} catch (NumberFormatException e) {
					throw new JsonSyntaxException(e);
				}
			}
		};
		// nullSafe writes and reads JSON null itself, so writeTo and readData never receive a null
		// value.
		return TypeAdapter.nullSafe();
	}

	protected abstract void writeTo(JsonWriter out, RETURN_DATA value) throws IOException;

	protected abstract RETURN_DATA readData(JsonReader reader) throws IOException;

	protected abstract <T> boolean checkCondition(TypeToken<T> typeToken);
}
