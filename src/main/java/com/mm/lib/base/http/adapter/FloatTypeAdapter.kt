/*
 * Gson adapter for Float fields. read maps a JSON null or blank text to 0f and parses both numbers
 * and numeric strings through BigDecimal. write emits the value, or a JSON null, unchanged.
 */
package com.mm.lib.base.http.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lenient float: null and "" read as 0f, a number may come as a string ("12", "1.5"); anything
 * else is a JsonSyntaxException.
 */
class FloatTypeAdapter : TypeAdapter<Float>() {

    override fun write(out: JsonWriter, value: Float?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Float {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0f
        }
        // nextString also accepts a JSON number token, so 12 and "12" both arrive here as text.
        // trim makes "  " count as empty.
        val text = reader.nextString().trim()
        if (text.isEmpty()) return 0f
        return try {
            text.toBigDecimal().toFloat()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
