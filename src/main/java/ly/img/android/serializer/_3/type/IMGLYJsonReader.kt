/*
 * Parses JSON text into nested Kotlin maps and lists. Each readJson overload turns its source into
 * a String for readRawData, which builds a JSONObject and hands it to jsonToMap; toMap and toList
 * then call each other so every nested object becomes a HashMap and every array a List. The
 * top-level text must be a JSON object, or the JSONObject constructor throws JSONException.
 */
package ly.img.android.serializer._3.type

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads JSON data into maps and lists.
 * @see IMGLYJsonWriter
 */
object IMGLYJsonReader {
  private fun readRawData(data: String): Map<String, Any?> {
    return data.let<String, JSONObject>(::JSONObject).let(this::jsonToMap)
  }

  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(input: File, readInputImage: Boolean = false): Map<String, Any?> {
    return input.readText().let(this::readRawData)
  }

  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(input: InputStream, readInputImage: Boolean = false): Map<String, Any?> {
    // The stream is closed after reading and is decoded as UTF-8.
    return input.use {
      this.readRawData(BufferedReader(InputStreamReader(it, Charsets.UTF_8)).readText())
    }
  }

  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(input: Reader, readInputImage: Boolean = false): Map<String, Any?> {
    return input.readText().let(this::readRawData)
  }

  @JvmOverloads
  fun readJson(input: String, readInputImage: Boolean = false): Map<String, Any?> {
    return input.let(this::readRawData)
  }

  @JvmOverloads
  fun readJson(input: ByteArray, readInputImage: Boolean = false): Map<String, Any?> {
    // Bytes are decoded with the platform default charset, unlike the stream overload, which
    // always uses UTF-8.
    return input.toString(Charset.defaultCharset()).let(this::readRawData)
  }

  fun toList(array: JSONArray): List<Any?> {
    val list = mutableListOf<Any>()
    (0 until array.length()).forEach {
      var value = array.get(it)
      if (value is JSONArray) {
        value = this.toList(value)
      } else if (value is JSONObject) {
        value = this.toMap(value)
      }
      list.add(value)
    }
    return list
  }

  fun toMap(jsonObject: JSONObject): Map<String, Any?> {
    // Key order from the source is not kept, because HashMap is unordered.
    val map = HashMap<String, Any?>()
    val keys = jsonObject.keys()
    while (keys.hasNext()) {
      val key = keys.next()
      // A JSON null comes back as the JSONObject.NULL sentinel rather than Kotlin null, and it is
      // stored as that sentinel.
      var value = jsonObject.get(key)
      if (value is JSONArray) {
        value = this.toList(value)
      } else if (value is JSONObject) {
        value = this.toMap(value)
      }
      map[key] = value
    }
    return map
  }

  fun jsonToMap(json: JSONObject): Map<String, Any?> {
    return if (json === JSONObject.NULL) {
      HashMap<String, Any?>()
    } else {
      json.let(this::toMap)
    }
  }
}
