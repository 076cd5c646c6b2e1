/*
 * Builds the Koin messaging module. Its factory calls provideMessagingApi, which delegates to
 * createMessagingApi so Retrofit generates the MessagingApi implementation.
 */
package app.messaging.module

import app.messaging.api.MessagingApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val messagingModule: Module =
    module(moduleDeclaration = MessagingModuleDefinition)

fun provideMessagingApi(retrofit: Retrofit): MessagingApi = createMessagingApi(retrofit)

fun createMessagingApi(retrofit: Retrofit): MessagingApi = retrofit.create(MessagingApi::class.java)
