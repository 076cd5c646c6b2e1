/*
 * Koin module whose definitions all come from applying DataModuleConfig to it.
 */
package app.data.di

import org.koin.dsl.module

val dataModule = module {
    DataModuleConfig.invoke(this)
}
