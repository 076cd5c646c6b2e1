package app.di.modules5

import android.annotation.SuppressLint
import m.c.b.e.a_2

/**
 * Core DI Modules to init
 */
val coreModules : List<a_2> by lazy {
    // Built lazily on first access; factoryModule is also loaded separately by FeatureLoader.
    listOf(
            baseModule,
            deviceModule,
            factoryModule,
            dataModule,
            servicesModule
    )
}

/**
 * Base module definition
 */
val baseModule = m.c.c.a_2.a(false, false, BaseModule.instance)

/**
 * Uuid module definition
 */
@SuppressLint("HardwareIds")
val deviceModule = m.c.c.a_2.a(false, false, DeviceUuidModule.instance)

/**
 * Factory module definition
 */
val factoryModule = m.c.c.a_2.a(false, true, FactoryModule.instance)

/**
 * Feature module definition
 */
val dataModule = m.c.c.a_2.a(false, false, DataModule.instance)

/**
 * Services module definition
 */
val servicesModule = m.c.c.a_2.a(false, false, ServicesModule.instance)
