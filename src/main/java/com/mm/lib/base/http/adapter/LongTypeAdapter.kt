/*
 * Gson adapter for Long fields. read maps a JSON null or blank text to 0L and parses numbers and
 * numeric strings through BigDecimal. write passes the value, or a JSON null, through.
 */
package com.mm.lib.base.http.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lenient long: null and "" read as 0L, a number may come as a string ("12", "1.5"); anything
 * else is a JsonSyntaxException.
 */
class LongTypeAdapter : TypeAdapter<Long>() {

    override fun write(out: JsonWriter, value: Long?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0L
        }
        val text = reader.nextString().trim()
        if (text.isEmpty()) return 0L
        return try {
            // BigDecimal.toLong truncates the fraction and keeps only the low 64 bits, so "12.9"
            // reads as 12. A 13-digit millisecond time given as a string reads exactly.
            text.toBigDecimal().toLong()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
