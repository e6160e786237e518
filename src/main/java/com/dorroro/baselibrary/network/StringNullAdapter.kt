/*
 * Gson type adapter for String that reads a JSON null as "" and writes a null value as "", so
 * values that pass through it are never null. Other tokens are read with nextString, which returns
 * a number's text as it appears.
 */
package com.dorroro.baselibrary.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null as "" and writes null as "".
 */
class StringNullAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }

    override fun write(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.value("")
            return
        }
        writer.value(value)
    }
}
