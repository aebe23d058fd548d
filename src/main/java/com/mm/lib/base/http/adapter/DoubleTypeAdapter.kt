package com.mm.lib.base.http.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lenient double: null and "" read as 0.0, a number may come as a string ("12", "1.5"); anything
 * else is a JsonSyntaxException.
 */
class DoubleTypeAdapter : TypeAdapter<Double>() {

    override fun write(out: JsonWriter, value: Double?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0.0
        }
        val text = reader.nextString().trim()
        if (text.isEmpty()) return 0.0
        return try {
            text.toBigDecimal().toDouble()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
