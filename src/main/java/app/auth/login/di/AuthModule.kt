/*
 * Builds the Koin module holding the auth factories from AuthModuleConfig.
 */
package app.auth.login.di

import org.koin.dsl.module

internal val authModule = module {
    AuthModuleConfig()
}
