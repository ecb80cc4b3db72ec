/*
 * Gson adapter for nullable booleans that accepts JSON null, numbers, strings and booleans.
 * Writing emits the boolean, or null, unchanged.
 */
package com.t639420653.base.data.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean the backend may send as true/false, 0/1 or "true"/"1" (kind 0).
 */
class BooleanTypeAdapter(private val kind: Int) : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> null.also { reader.nextNull() }
        // Any non-zero integer is true, so 2 reads as true and 0 as false. nextInt throws on a
        // fraction such as 0.5.
        JsonToken.NUMBER -> reader.nextInt() != 0
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", ignoreCase = true) }
        else -> reader.nextBoolean()
    }
}
