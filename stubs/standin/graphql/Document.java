// Stand-in for the chat's AppSync server: reads the GraphQL operation documents the app sends.
package standin.graphql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One operation of a GraphQL document: its type, name and root fields, each field with its
 * arguments (literals and $variables) and nested selection set. Fragments and directives are not
 * read: the app's generated operations use neither.
 */
final class Document {

    /** A field of a selection set. */
    static final class Field {
        final String alias;
        final String name;
        final Map<String, Object> arguments;
        final List<Field> selections;

        Field(String alias, String name, Map<String, Object> arguments, List<Field> selections) {
            this.alias = alias;
            this.name = name;
            this.arguments = arguments;
            this.selections = selections;
        }

        /** The key of this field in the answer. */
        String responseName() {
            return alias != null ? alias : name;
        }

        /** The arguments with each $variable replaced by its value (or its default). */
        Map<String, Object> arguments(Map<String, Object> variables, Map<String, Object> defaults) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : arguments.entrySet()) {
                values.put(e.getKey(), resolve(e.getValue(), variables, defaults));
            }
            return values;
        }

        private static Object resolve(Object value, Map<String, Object> variables, Map<String, Object> defaults) {
            if (value instanceof Variable) {
                String name = ((Variable) value).name;
                return variables != null && variables.containsKey(name) ? variables.get(name) : defaults.get(name);
            } else if (value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(resolve(item, variables, defaults));
                }
                return list;
            } else if (value instanceof Map) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) e.getKey(), resolve(e.getValue(), variables, defaults));
                }
                return map;
            }
            return value;
        }
    }

    /** A $variable in an argument value. */
    static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    final String type;
    final String name;
    final Map<String, Object> defaults;
    final List<Field> fields;

    private Document(String type, String name, Map<String, Object> defaults, List<Field> fields) {
        this.type = type;
        this.name = name;
        this.defaults = defaults;
        this.fields = fields;
    }

    /** The operation named operationName, or the first one when that is null. */
    static Document parse(String text, String operationName) {
        Parser parser = new Parser(text);
        Document first = null;
        while (!parser.atEnd()) {
            Document operation = parser.operation();
            if (operationName == null || operationName.equals(operation.name)) {
                return operation;
            }
            if (first == null) {
                first = operation;
            }
        }
        if (first == null || operationName != null) {
            throw new IllegalArgumentException("No operation " + (operationName == null ? "" : operationName) + " in the document");
        }
        return first;
    }

    private static final class Parser {
        private final String text;
        private int pos;

        Parser(String text) {
            this.text = text;
        }

        boolean atEnd() {
            skipIgnored();
            return pos >= text.length();
        }

        Document operation() {
            String type = "query";
            String name = null;
            Map<String, Object> defaults = new LinkedHashMap<>();
            if (!peek('{')) {
                type = name();
                if (!type.equals("query") && !type.equals("mutation") && !type.equals("subscription")) {
                    throw error("Unsupported definition " + type);
                }
                if (!peek('{') && !peek('(')) {
                    name = name();
                }
                if (take('(')) {
                    while (!take(')')) {
                        expect('$');
                        String variable = name();
                        expect(':');
                        skipType();
                        if (take('=')) {
                            defaults.put(variable, value());
                        }
                    }
                }
            }
            return new Document(type, name, defaults, selectionSet());
        }

        private void skipType() {
            if (take('[')) {
                skipType();
                expect(']');
            } else {
                name();
            }
            take('!');
        }

        private List<Field> selectionSet() {
            expect('{');
            List<Field> fields = new ArrayList<>();
            while (!take('}')) {
                if (peek('.')) {
                    throw error("Fragments are not supported");
                }
                String alias = null;
                String name = name();
                if (take(':')) {
                    alias = name;
                    name = name();
                }
                Map<String, Object> arguments = Collections.emptyMap();
                if (take('(')) {
                    arguments = new LinkedHashMap<>();
                    while (!take(')')) {
                        String argument = name();
                        expect(':');
                        arguments.put(argument, value());
                    }
                }
                List<Field> selections = peek('{') ? selectionSet() : Collections.emptyList();
                fields.add(new Field(alias, name, arguments, selections));
            }
            return fields;
        }

        private Object value() {
            skipIgnored();
            if (take('$')) {
                return new Variable(name());
            } else if (take('[')) {
                List<Object> list = new ArrayList<>();
                while (!take(']')) {
                    list.add(value());
                }
                return list;
            } else if (take('{')) {
                Map<String, Object> map = new LinkedHashMap<>();
                while (!take('}')) {
                    String key = name();
                    expect(':');
                    map.put(key, value());
                }
                return map;
            } else if (peek('"')) {
                return string();
            }
            char c = pos < text.length() ? text.charAt(pos) : 0;
            if (c == '-' || Character.isDigit(c)) {
                int start = pos++;
                while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) {
                    pos++;
                }
                String number = text.substring(start, pos);
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
            }
            String word = name();
            switch (word) {
                case "true":
                    return Boolean.TRUE;
                case "false":
                    return Boolean.FALSE;
                case "null":
                    return null;
                default:
                    return word; // an enum value
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (pos >= text.length()) {
                    throw error("Unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char escaped = text.charAt(pos++);
                switch (escaped) {
                    case 'b':
                        out.append('\b');
                        break;
                    case 'f':
                        out.append('\f');
                        break;
                    case 'n':
                        out.append('\n');
                        break;
                    case 'r':
                        out.append('\r');
                        break;
                    case 't':
                        out.append('\t');
                        break;
                    case 'u':
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default:
                        out.append(escaped);
                }
            }
        }

        private String name() {
            skipIgnored();
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
                pos++;
            }
            if (start == pos) {
                throw error("Expected a name");
            }
            return text.substring(start, pos);
        }

        private boolean peek(char c) {
            skipIgnored();
            return pos < text.length() && text.charAt(pos) == c;
        }

        private boolean take(char c) {
            if (peek(c)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw error("Expected '" + c + "'");
            }
        }

        /** Whitespace, commas, a byte-order mark and # comments carry no meaning. */
        private void skipIgnored() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '#') {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + " at offset " + pos);
        }
    }
}
