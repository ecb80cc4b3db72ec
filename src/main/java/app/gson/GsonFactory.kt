/*
 * Converts Retrofit bodies to and from JSON with the Gson instance passed in, for any type. Since
 * it never returns null, Retrofit never reaches a converter factory added after this one.
 */
package app.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads and writes JSON bodies with the app's Gson.
 */
class GsonFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once, when Retrofit asks for the converter, not on each
        // response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use() closes the body even when parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> {
        // Serializes by the declared type, so generic parameters follow the method's signature; a
        // null value is sent as null.
        gson.toJson(it, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
