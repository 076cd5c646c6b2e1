package app.di.modules5

import android.annotation.SuppressLint
import app.cache.session.di.PreferencesProvider
import org.koin.core.module.Module

/**
 * Core DI Modules to init
 */
val coreModules : List<Module> by lazy {
    // Built lazily on first access; factoryModule is also loaded separately by FeatureLoader.
    listOf(
            baseModule,
            deviceModule,
            factoryModule,
            dataModule,
            servicesModule,
            PreferencesProvider.sessionModule
    )
}

/**
 * Base module definition
 */
val baseModule = org.koin.dsl.module(false, false, BaseModule.instance)

/**
 * Uuid module definition
 */
@SuppressLint("HardwareIds")
val deviceModule = org.koin.dsl.module(false, false, DeviceUuidModule.instance)

/**
 * Factory module definition
 */
val factoryModule = org.koin.dsl.module(false, true, FactoryModule.instance)

/**
 * Feature module definition
 */
val dataModule = org.koin.dsl.module(false, false, DataModule.instance)

/**
 * Services module definition
 */
val servicesModule = org.koin.dsl.module(false, false, ServicesModule.instance)
