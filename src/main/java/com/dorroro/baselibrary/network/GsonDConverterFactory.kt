/*
 * Retrofit converter factory that reads every response body through one Gson instance and writes
 * request bodies as UTF-8 JSON. The response converter first parses the whole body into a JSON
 * tree and checks an integer "code" field. When that code is anything but 200 it throws
 * ResultException; otherwise it hands the same tree to the target type's adapter, so the body is
 * parsed only once. Request bodies are serialized into an in-memory buffer and sent with a JSON
 * media type.
 */
package com.dorroro.baselibrary.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Gson converter for the {code,msg,count,data} envelope: a code other than 200 is thrown as a
 * ResultException, so ExceptionHandle turns it into the user's message (and 401 into re-login).
 */
class GsonDConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(gson: Gson = Gson()): GsonDConverterFactory = GsonDConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> =
        GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    private class GsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
        Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T {
            // use closes the body after it is read whole into a string, even when string() throws.
            val response = value.use { it.string() }
            val json = JsonParser.parseString(response)
            // Bodies that are not objects, that lack "code", or that hold a null code skip the
            // check and are converted as they are; a bare JSON array, for example, goes straight
            // to the adapter.
            if (json is JsonObject && json.has("code") && !json.get("code").isJsonNull) {
                val code = json.get("code").asInt
                if (code != 200) {
                    val msg = json.get("msg")
                    // A missing or null msg becomes an empty message, so {"code":401} throws
                    // ResultException(401, "").
                    throw ResultException(code, if (msg == null || msg.isJsonNull) "" else msg.asString)
                }
            }
            return adapter.fromJsonTree(json)
        }
    }

    private class GsonRequestBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
            adapter.write(writer, value)
            // Closing the writer flushes the OutputStreamWriter into the buffer; reading the bytes
            // before this point could give an empty body.
            writer.close()
            return buffer.readByteString().toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
