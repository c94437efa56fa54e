/*
 * Routes Retrofit response bodies into Timber: the factory declines every request body, and for
 * any response type supplies a converter that reads the body as text, logs it as an error, and
 * returns null.
 */
package au.com.alletro.android.onesite.logging

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber

class LoggingConverterFactory: Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Null makes Retrofit fall through to the next registered factory.
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        return LoggingResponseConverter()
    }

    class LoggingResponseConverter: Converter<ResponseBody, Any?> {
        override fun convert(value: ResponseBody): Any? {
            Timber.e(Exception(value.string()), "Request failed")
            return null
        }
    }
}
