/*
 * Exposes the Koin module for the rejected-orders API and the factory functions that create it
 * from a Retrofit instance through Retrofit.create.
 */
package app.rejectedorders.di

import app.rejectedorders.api.RejectedOrdersApi
import org.koin.dsl.module
import retrofit2.Retrofit

val rejectedOrdersModule = module(createdAtStart = false, override = false, moduleDeclaration = RejectedOrdersModule)

/**
 * Builds a [RejectedOrdersApi] instance.
 */
fun provideRejectedOrdersApi(retrofit: Retrofit): RejectedOrdersApi =
    createRejectedOrdersApi(retrofit)

fun createRejectedOrdersApi(retrofit: Retrofit): RejectedOrdersApi =
    retrofit.create(RejectedOrdersApi::class.java)
