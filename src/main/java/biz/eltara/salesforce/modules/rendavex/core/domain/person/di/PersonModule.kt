/*
 * Koin module with a factory, so every injection builds a new SessionPersonHolder around the
 * resolved SessionLocalSource.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.person.di

import biz.eltara.salesforce.modules.rendavex.core.domain.person.SessionPersonHolder
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Dependencias para el acceso a [SessionPersonHolder]
 */
val module: Module = module {
    factory { SessionPersonHolder(get()) }
}
