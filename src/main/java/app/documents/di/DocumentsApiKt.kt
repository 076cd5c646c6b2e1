/*
 * Registers a Koin singleton DocumentsApi that Retrofit builds from the Retrofit instance bound
 * under the "MOBILE" qualifier.
 */
package app.documents.di

import app.main.core.feature.data.source.remote.api.DocumentsApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val documentsModule: Module = module {
    single {
        provideDocumentsApi(get(named("MOBILE")))
    }
}

/**
 * Passes the Retrofit straight to createDocumentsApi, which returns Retrofit's generated
 * implementation.
 */
fun provideDocumentsApi(retrofit: Retrofit): DocumentsApi = createDocumentsApi(retrofit)

fun createDocumentsApi(retrofit: Retrofit): DocumentsApi {
    return retrofit.create(DocumentsApi::class.java)
}
