package app.messaging.module

import app.messaging.api.MessagingApi
import m.c.b.e.Module
import m.c.c.module
import o.Retrofit

val messagingModule: Module =
    module(moduleDeclaration = MessagingModuleDefinition)

fun provideMessagingApi(retrofit: Retrofit): MessagingApi = createMessagingApi(retrofit)

/**
 * Retrofit builds an implementation of the interface from its annotations.
 */
fun createMessagingApi(retrofit: Retrofit): MessagingApi = retrofit.create(MessagingApi::class.java)
