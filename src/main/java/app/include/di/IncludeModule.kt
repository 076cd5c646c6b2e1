/*
 * Koin module building a fresh resolver from every registered include provider.
 */
package app.include.di

import app.include.IncludeResolver
import org.koin.dsl.module

val includeModule = module {
    factory { IncludeResolver(getAll()) }
}
