/*
 * Koin module for the session, filled by applying SessionModuleConfig to it.
 */
package app.di.session

import org.koin.dsl.module

val sessionModule = module {
    SessionModuleConfig.invoke(this)
}
