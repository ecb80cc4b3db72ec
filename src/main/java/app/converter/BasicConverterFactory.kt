/*
 * Lets Retrofit send and receive String bodies as plain text. It returns null for every other
 * type, so Retrofit tries the factories after it.
 */
package app.converter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Sends and reads plain-text bodies as String; other types go on to the next factory.
 */
class BasicConverterFactory : Converter.Factory() {
    /**
     * string() reads the whole body, decoding it by its content-type charset or by UTF-8.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

    /**
     * The String goes out as UTF-8 text/plain, as written, with no quoting or escaping added.
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody("text/plain; charset=UTF-8".toMediaType()) } else null
}
