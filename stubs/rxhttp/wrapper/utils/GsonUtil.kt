// Replaces RxHttp (rxhttp.wrapper.utils.GsonUtil), which is not served on Maven Central.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

/**
 * The Gson every request and response goes through. A String field takes whatever JSON stands
 * there: a JSON object or array is kept as its JSON text (so an envelope can be read with `data`
 * as String and `data` parsed afterwards to the wanted type), a number or boolean as its text.
 */
object GsonUtil {

    private val STRING: TypeAdapter<String> = object : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
            else -> reader.nextString()
        }
    }

    private val gson: Gson by lazy {
        GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(String::class.java, STRING)
            .create()
    }

    @JvmStatic
    fun buildGson(): Gson = gson

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /** [json] parsed to [type]; a String is given back as it is; null for null or blank text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getObject(json: String?, type: Type): T? {
        if (json == null) return null
        if (type == String::class.java) return json as T
        if (json.isBlank()) return null
        return gson.fromJson<T>(json, type)
    }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? = getObject(json, type)
}
