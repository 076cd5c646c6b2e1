package app.consultants.di

import app.consultants.remote.ChatBotApi
import app.consultants.remote.ConsultantsApi
import app.consultants.remote.ConsultorasApi
import app.consultants.remote.GeoLocationApi
import k.J
import m.c.c.a_2
import o.L
import sync.interceptors.ClientUtils

object ApiProvider {

    /**
     * Builds the module from ApiModule.instance.
     */
    val module = a_2.a(
        false,
        false,
        ApiModule.instance
    )

    fun createRetrofit(client: J): L {
        return buildRetrofit(client)
    }

    /**
     * Every retrofit built here points at the same base URL, whichever client is passed in.
     */
    fun buildRetrofit(client: J): L {
        return ClientUtils.retrofit(
            client = client,
            url = "https://go.botmaker.com/api/"
        )
    }

    fun chatBotApi(retrofit: L): ChatBotApi =
        createChatBotApi(retrofit)

    fun consultantsApi(retrofit: L): ConsultantsApi =
        createConsultantsApi(retrofit)

    fun consultorasApi(retrofit: L): ConsultorasApi =
        createConsultorasApi(retrofit)

    fun geoLocationApi(retrofit: L): GeoLocationApi =
        createGeoLocationApi(retrofit)

    /**
     * Each create function builds the interface from the retrofit it is given, so the base URL
     * depends on which qualified retrofit the caller injected.
     */
    fun createChatBotApi(retrofit: L): ChatBotApi =
        retrofit.a(ChatBotApi::class.java)

    fun createConsultantsApi(retrofit: L): ConsultantsApi =
        retrofit.a(ConsultantsApi::class.java)

    fun createConsultorasApi(retrofit: L): ConsultorasApi =
        retrofit.a(ConsultorasApi::class.java)

    fun createGeoLocationApi(retrofit: L): GeoLocationApi =
        retrofit.a(GeoLocationApi::class.java)

}
