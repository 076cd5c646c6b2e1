/*
 * Exposes the Koin module whose definitions CacheModule declares.
 */
package app.cache.module

import org.koin.dsl.module

val module = module(false, false, CacheModule)
