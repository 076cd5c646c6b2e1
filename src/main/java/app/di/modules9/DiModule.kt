package app.di.modules9

import org.koin.core.module.Module

/**
 * Registers the local tipo meta definitions as factories, so each lookup creates a new instance.
 */
internal val DiModule: Module.() -> Unit = {
    factory(definition = DomainFactory)
    factory(definition = UseCasesFactory)
    factory(definition = ServiceFactory)
}
