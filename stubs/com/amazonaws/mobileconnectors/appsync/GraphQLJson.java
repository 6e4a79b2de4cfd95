// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): the JSON of a GraphQL request and of its answer.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GraphQLJson {

    private GraphQLJson() {
    }

    /** {"query": document, "variables": {...}, "operationName": name}. */
    static String request(Operation<?, ?, ?> operation) throws IOException {
        try {
            JSONObject body = new JSONObject();
            body.put("query", operation.queryDocument());
            body.put("variables", JsonInputFieldWriter.toJson(operation.variables().marshaller()));
            if (operation.name() != null) {
                body.put("operationName", operation.name().name());
            }
            return body.toString();
        } catch (JSONException e) {
            throw new IOException("Cannot write the request of " + operation.name().name(), e);
        }
    }

    /** Reads {"data": {...}, "errors": [...]} through the operation's own field mapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> Response<T> response(Operation operation, String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        Object data = json.opt("data");
        Object wrapped = null;
        if (data instanceof JSONObject) {
            Object mapped = operation.responseFieldMapper().map(new JsonResponseReader((JSONObject) data));
            wrapped = operation.wrapData((Operation.Data) mapped);
        }
        List<Error> errors = null;
        JSONArray errorArray = json.optJSONArray("errors");
        if (errorArray != null) {
            errors = new ArrayList<>();
            for (int i = 0; i < errorArray.length(); i++) {
                JSONObject error = errorArray.optJSONObject(i);
                if (error != null) {
                    errors.add(error(error));
                }
            }
        }
        return Response.<T>builder(operation).data((T) wrapped).errors(errors).build();
    }

    /** An error: its message, locations, and every other key as a custom attribute. */
    private static Error error(JSONObject json) {
        String message = json.optString("message", "");
        List<Error.Location> locations = new ArrayList<>();
        JSONArray locationArray = json.optJSONArray("locations");
        if (locationArray != null) {
            for (int i = 0; i < locationArray.length(); i++) {
                JSONObject location = locationArray.optJSONObject(i);
                if (location != null) {
                    locations.add(new Error.Location(location.optLong("line", -1), location.optLong("column", -1)));
                }
            }
        }
        Map<String, Object> custom = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!"message".equals(key) && !"locations".equals(key)) {
                Object value = json.opt(key);
                custom.put(key, value == JSONObject.NULL ? null : JsonResponseReader.toPlain(value));
            }
        }
        return new Error(message, locations, custom);
    }
}
