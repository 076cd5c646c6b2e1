/*
 * Koin factory binding: each injection builds a new DeviceSessionProvider.
 */
package app.session.device.di

import app.session.device.DeviceSessionProvider
import org.koin.dsl.module

internal val deviceSessionRepositoryModule = module {
    factory { DeviceSessionProvider(get(), get()) }
}
