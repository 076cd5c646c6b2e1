/*
 * Registers factories for LoginUseCase and for PostLoginAction bound as CacheClearRepository; each
 * resolution builds a new instance.
 */
package app.auth.login.di

import app.domain.cache.CacheClearRepository
import org.koin.core.module.Module

internal val AuthModuleConfig: Module.() -> Unit = {
    factory(definition = LoginUseCaseDefinition)
    factory<CacheClearRepository>(definition = PostLoginActionDefinition)
}
