/*
 * Holds the Koin module built from ApiModule.instance and the factory functions that the
 * Definition objects call. A Retrofit is built through createRetrofit, then buildRetrofit, then
 * ClientUtils.retrofit. Each public API getter delegates to a create function that asks the given
 * Retrofit for an implementation of that interface.
 */
package app.consultants.di

import app.consultants.remote.ChatBotApi
import app.consultants.remote.ConsultantsApi
import app.consultants.remote.ConsultorasApi
import app.consultants.remote.GeoLocationApi
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import sync.interceptors.ClientUtils
import app.di.modules3.backendUrl

object ApiProvider {

    /**
     * The two false flags fill module()'s createdAtStart and override parameters, in that
     * positional order.
     */
    val module = module(
        false,
        false,
        ApiModule.instance
    )

    fun createRetrofit(client: OkHttpClient): Retrofit {
        return buildRetrofit(client)
    }

    /**
     * The base URL is backendUrl with the "botmaker/api/" path. Only the "CHATBOT" Retrofit is
     * built this way, since the other APIs are created from Retrofits looked up under other
     * qualifiers.
     */
    fun buildRetrofit(client: OkHttpClient): Retrofit {
        return ClientUtils.retrofit(
            client = client,
            url = backendUrl("botmaker/api/")
        )
    }

    fun chatBotApi(retrofit: Retrofit): ChatBotApi =
        createChatBotApi(retrofit)

    fun consultantsApi(retrofit: Retrofit): ConsultantsApi =
        createConsultantsApi(retrofit)

    fun consultorasApi(retrofit: Retrofit): ConsultorasApi =
        createConsultorasApi(retrofit)

    fun geoLocationApi(retrofit: Retrofit): GeoLocationApi =
        createGeoLocationApi(retrofit)

    fun createChatBotApi(retrofit: Retrofit): ChatBotApi =
        retrofit.create(ChatBotApi::class.java)

    fun createConsultantsApi(retrofit: Retrofit): ConsultantsApi =
        retrofit.create(ConsultantsApi::class.java)

    fun createConsultorasApi(retrofit: Retrofit): ConsultorasApi =
        retrofit.create(ConsultorasApi::class.java)

    fun createGeoLocationApi(retrofit: Retrofit): GeoLocationApi =
        retrofit.create(GeoLocationApi::class.java)

}
