/*
 * Koin module that registers every network singleton: OkHttp clients feed Retrofit instances, and
 * some of those instances are turned into typed API services. The clients, Retrofit objects and
 * base URLs are built by the helpers below. Each `single` builds its own client, so the three
 * sync-client registrations produce three separate OkHttp clients. Retrofit instances without a
 * typed API are registered under string qualifiers, so consumers must ask for them with the same
 * `named(...)` value.
 */
package app.di.modules3

import android.content.Context
import app.data.api.DeviceApi
import app.data.api.SalesForceApi
import app.data.api.SyncApi
import app.data.api.LoginApi as WsSyncApi
import sync.interceptors.buildClient
import sync.interceptors.createDefaultRetrofit
import sync.interceptors.createRetrofit
import sync.interceptors.createRetrofitWithConverter
import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/* ===== Network module ===== */

val networkModule3 = module {
    // SalesForce
    single { provideSalesForceApi(createCorporateApiRetrofit(createAuthClient(get()))) }

    // Device
    single { provideDeviceApi(createApiRetrofit(createInterceptedClient(get()))) }

    // Sync
    single { provideSyncApi(createFfvvRetrofit(createSyncClient(androidContext(), get(), get()))) }

    // WS Sync API
    single { provideWsSyncApi(createWsRetrofit(createSyncClient(androidContext(), get(), get()))) }

    // Retrofit instances without a typed API
    single(named("apiRetrofit")) { createApiRetrofitAlt(createInterceptedClient(get())) }
    // Builds a fresh sync client rather than reusing the one behind SyncApi; callers get this
    // Retrofit through `named("ffvvRetrofit")`.
    single(named("ffvvRetrofit")) { createFfvvRetrofitAlt(createSyncClient(androidContext(), get(), get())) }

    // Maps
    single(named("mapsRetrofit")) { createMapsRetrofit() }
}

/* --- Clients --- */

internal fun createSyncClient(context: Context, appCache: AppCache, preferences: AuthPreferences): OkHttpClient =
    buildClient(configure = {
        ClientBuilderConfigurer(preferences, context, appCache)(this)
    })

/**
 * No configurer is applied, so this client carries only what `buildClient` sets by default, and
 * `preferences` is not read.
 */
internal fun createAuthClient(preferences: AuthPreferences): OkHttpClient =
    buildClient(configure = {
    })

/**
 * Serves both DeviceApi and the `apiRetrofit` instance; each registration gets its own client,
 * with the auth configurer applied to the builder before the logging one.
 */
internal fun createInterceptedClient(preferences: AuthPreferences): OkHttpClient =
    buildClient(configure = {
        AuthConfigurer(preferences)(this)
        LoggingConfigurer(preferences)(this)
    })

/* --- Retrofit builders --- */

internal fun createApiRetrofit(client: OkHttpClient): Retrofit =
    createRetrofitWithConverter(client, backendUrl("api/api/"))

/**
 * Same base URL as `createApiRetrofit`, but built with `createRetrofit` instead of
 * `createRetrofitWithConverter`.
 */
internal fun createApiRetrofitAlt(client: OkHttpClient): Retrofit =
    createRetrofit(client, backendUrl("api/api/"))

/**
 * Backs SalesForceApi under the `corporate/` path.
 */
internal fun createCorporateApiRetrofit(client: OkHttpClient): Retrofit =
    createRetrofit(client, backendUrl("corporate/"))

/**
 * Backs WsSyncApi, which is `LoginApi` imported under another name.
 */
internal fun createWsRetrofit(client: OkHttpClient): Retrofit =
    createRetrofit(client, backendUrl("ws/api/"))

/**
 * FFVV Retrofit with the converter variant; `createFfvvRetrofitAlt` uses the same path without it.
 */
internal fun createFfvvRetrofit(client: OkHttpClient): Retrofit =
    createRetrofitWithConverter(client, backendUrl("ffvvmobile/"))

/**
 * Registered under the `ffvvRetrofit` qualifier.
 */
internal fun createFfvvRetrofitAlt(client: OkHttpClient): Retrofit =
    createRetrofit(client, backendUrl("ffvvmobile/"))

/**
 * Takes no client parameter; `createDefaultRetrofit` supplies whatever client setup it uses.
 */
internal fun createMapsRetrofit(): Retrofit =
    createDefaultRetrofit(backendUrl("maps/api/"))

/* --- APIs --- */

internal fun provideSalesForceApi(retrofitInstance: Retrofit): SalesForceApi =
    retrofitInstance.create(SalesForceApi::class.java)

/**
 * DeviceApi is created on the converter-based `api/api/` Retrofit.
 */
internal fun provideDeviceApi(retrofit: Retrofit): DeviceApi =
    retrofit.create(DeviceApi::class.java)

internal fun provideSyncApi(retrofit: Retrofit): SyncApi =
    retrofit.create(SyncApi::class.java)

/**
 * The returned type is `LoginApi` under its import alias.
 */
internal fun provideWsSyncApi(retrofit: Retrofit): WsSyncApi =
    retrofit.create(WsSyncApi::class.java)
