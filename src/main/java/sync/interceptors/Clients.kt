package sync.interceptors

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

private const val TIMEOUT_SECONDS = 60L

/** A client with the app's timeouts, then whatever [configure] adds. */
fun buildClient(configure: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .apply(configure)
        .build()

/**
 * The APIs' bodies are of two kinds: `@Serializable` DTOs (names from `@SerialName`, default values) and
 * Gson DTOs (`@SerializedName`). A type that kotlinx.serialization can serialize whole is read and written
 * with it; any other is handed on to the next converter.
 */
private object SerializableConverterFactory : Converter.Factory() {
    private val json = Json { ignoreUnknownKeys = true }.asConverterFactory(MediaType.get("application/json"))

    private fun isSerializable(type: Type) = runCatching { serializer(type) }.isSuccess

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (isSerializable(type)) json.responseBodyConverter(type, annotations, retrofit) else null

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (isSerializable(type)) json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) else null
}

/** A Retrofit on [url] that adapts RxJava 2 return types and reads and writes JSON with kotlinx.serialization or Gson. */
fun createRetrofit(client: OkHttpClient, url: String): Retrofit =
    Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(SerializableConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

/** As [createRetrofit], reading lenient JSON. */
fun createRetrofitWithConverter(client: OkHttpClient, url: String): Retrofit =
    Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(SerializableConverterFactory)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

/** A Retrofit on [url] over a plain client of its own. */
fun createDefaultRetrofit(url: String): Retrofit = createRetrofit(buildClient(), url)
