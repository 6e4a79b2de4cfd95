// Stand-in for the app's REST server: one request as the handlers read it (query, form, JSON, multipart, headers, caller).
package standin.rest;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters are looked up in the query, then the url-encoded form, then the text parts of a
 * multipart body, then the top level of a JSON object body. A repeated name (Retrofit's arrays and
 * lists) keeps every value.
 */
final class Req {
    final Headers headers;
    final byte[] body;
    final Store.User user;
    private final Map<String, List<String>> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonElement json;

    Req(String rawQuery, Headers headers, byte[] body, Store.User user) {
        this.headers = headers;
        this.body = body;
        this.user = user;
        parseForm(rawQuery);
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text());
        } else if (type.startsWith("multipart/")) {
            parseMultipart();
        }
    }

    String contentType() {
        String type = headers.getFirst("Content-Type");
        return type == null ? "" : type.toLowerCase();
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON, JsonNull when it is empty or not JSON. */
    JsonElement json() {
        if (json == null) {
            try {
                json = body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(text());
            } catch (RuntimeException e) {
                json = JsonNull.INSTANCE;
            }
        }
        return json;
    }

    JsonObject jsonObject() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    List<String> all(String name) {
        List<String> values = params.get(name);
        if (values != null) return values;
        JsonElement element = jsonObject().get(name);
        List<String> result = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> result.add(e.isJsonNull() ? null : e.getAsString()));
        } else if (element != null && !element.isJsonNull() && element.isJsonPrimitive()) {
            result.add(element.getAsString());
        }
        return result;
    }

    String str(String name) {
        List<String> values = all(name);
        return values.isEmpty() ? null : values.get(0);
    }

    String need(String name) throws ApiError {
        String value = str(name);
        if (value == null || value.isEmpty()) throw ApiError.missing(name);
        return value;
    }

    long num(String name, long fallback) throws ApiError {
        String value = str(name);
        if (value == null || value.isEmpty() || value.equals("null")) return fallback;
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad(com.myapp.base.server_requests.ServerResponse.BadRequestResponseState.InvalidParameters, "bad number " + name);
        }
    }

    long needNum(String name) throws ApiError {
        need(name);
        return num(name, 0);
    }

    double dbl(String name, double fallback) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean bool(String name, boolean fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value.equals("true") || value.equals("1");
    }

    /** A header holding a number, as Retrofit's @Header("PostID") long sends it. */
    long headerNum(String name, long fallback) {
        String value = header(name);
        try {
            return value == null || value.isEmpty() || value.equals("null") ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The first file part of a multipart body, whatever its name. */
    byte[] anyFile() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body at its boundary; parts with a filename are files, the rest text. */
    private void parseMultipart() {
        String raw = headers.getFirst("Content-Type");
        int at = raw.toLowerCase().indexOf("boundary=");
        if (at < 0) return;
        String boundaryText = raw.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] boundary = ("--" + boundaryText).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headerStart);
            if (next < 0 || headerStart >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attribute(partHeaders, "name");
            if (name != null) {
                if (attribute(partHeaders, "filename") != null) {
                    files.put(name, content);
                } else {
                    params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String attribute(String partHeaders, String key) {
        for (String piece : partHeaders.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
