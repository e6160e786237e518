/*
 * Gson adapter for Long that reads a JSON null, the strings "" and "null", and text that fails to
 * parse as a number as 0L. It writes values back as plain JSON numbers, and takes effect once
 * registered on a Gson builder.
 */
package com.dorroro.baselibrary.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Reads "", "null" or an unparsable value as 0L.
 */
class LongDefaultAdapter : JsonSerializer<Long>, JsonDeserializer<Long> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Long {
        try {
            // An exception while reading the element as text is ignored, and the numeric read
            // below decides.
            if (json.isJsonNull || json.asString == "" || json.asString == "null") return 0L
        } catch (ignore: Exception) {
        }
        return try {
            // "42" gives 42L, while "4x2" throws NumberFormatException and yields 0L.
            json.asLong
        } catch (e: NumberFormatException) {
            0L
        }
    }

    override fun serialize(src: Long, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src)
}
