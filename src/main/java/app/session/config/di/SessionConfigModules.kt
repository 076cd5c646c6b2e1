/*
 * Koin factory binding: each injection builds a new SessionConfigProvider.
 */
package app.session.config.di

import app.session.config.SessionConfigProvider
import org.koin.dsl.module

internal val sessionConfigModule = module {
    factory { SessionConfigProvider(get(), get()) }
}
