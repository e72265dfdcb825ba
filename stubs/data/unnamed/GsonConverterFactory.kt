// Stand-in for Retrofit's converter-gson GsonConverterFactory (not served): request and response bodies as JSON through Gson.
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // Retrofit's own Gson converter throws when text remains after the first JSON value; this
        // stub doesn't check that, so trailing content is silently ignored.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any?, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any?>).toJson(value).toRequestBody(JSON)
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(gson: Gson): GsonConverterFactory = GsonConverterFactory(gson)
    }
}
