package ly.img.android.serializer._3.type

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes data maps as JSON.
 */
object IMGLYJsonWriter {

    /**
     * Maps become JSONObject and lists and arrays become JSONArray, recursively. Any other value
     * is passed through unchanged, so JSONObject decides how it is written.
     */
    fun dataToJson(data: Any?): Any? {
        return fun(value: Any?): Any? {
            return when (value) {
                is Map<*, *> -> {
                    val json = JSONObject()
                    // Keys are stringified, so keys with the same toString overwrite each other.
                    // In org.json, putting a null value removes the key, so map entries with null
                    // values are omitted.
                    value.forEach { (_key: Any?, value: Any?) ->
                        json.put(_key.toString(), dataToJson(value))
                    }
                    json
                }
                is List<*> -> {
                    val json = JSONArray()
                    value.forEach { json.put(dataToJson(it)) }
                    json
                }
                is Array<*> -> {
                    val json = JSONArray()
                    value.forEach { json.put(dataToJson(it)) }
                    json
                }
                else -> value
            }
        }(data)
    }

    /**
     * Saves the data as json to the given file.
     *
     * @param data the data
     * @param output the json file to write
     */
    @Throws(IOException::class)
    fun writerJson(data: Map<String, Any?>, output: File) {
        FileOutputStream(output).use { writerJson(data, it) }
    }

    /**
     * Writes the data as UTF-8 encoded json to the output stream.
     *
     * @param data the data
     * @param output the output stream to write to
     */
    @Throws(IOException::class)
    fun writerJson(data: Map<String, Any?>, output: OutputStream) {
        // toByteArray encodes as UTF-8. The stream is not closed here; only the File overload
        // closes its stream.
        output.write(writerJsonAsString(data).toByteArray())
    }

    /**
     * Writes the data as json to the writer.
     *
     * @param data the data
     * @param output write data to this writer
     */
    @Throws(IOException::class)
    fun writerJson(data: Map<String, Any?>, output: Writer) {
        output.write(writerJsonAsString(data))
    }

    /**
     * Returns the data as UTF-8 encoded json.
     *
     * @param data the data
     * @return the writer result in a [ByteArray]
     */
    fun writerJsonAsByteArray(data: Map<String, Any?>): ByteArray {
        return writerJsonAsString(data).toByteArray()
    }

    /**
     * Returns the data as json text.
     *
     * @param data the data
     * @return the writer result in a [String]
     */
    fun writerJsonAsString(data: Map<String, Any?>): String {
        // Produces compact JSON with no indentation.
        return dataToJson(data).toString()
    }
}
