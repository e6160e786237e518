/*
 * Gson adapter for Int that reads a JSON null, the strings "" and "null", and text that fails to
 * parse as a number as 0. It writes values back as plain JSON numbers, and takes effect once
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
 * Reads "", "null" or an unparsable value as 0.
 */
class IntegerDefaultAdapter : JsonSerializer<Int>, JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int {
        try {
            // An exception while reading the element as text is ignored, and the numeric read
            // below decides.
            if (json.isJsonNull || json.asString == "" || json.asString == "null") return 0
        } catch (ignore: Exception) {
        }
        return try {
            // "12" gives 12, while "12a" throws NumberFormatException and yields 0.
            json.asInt
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun serialize(src: Int, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src)
}
