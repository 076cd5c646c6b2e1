package app.kpis.api.client

import app.kpis.api.EltaraApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object KpisApiModuleLoader {

    // Declares the API as a single definition
    fun configure(module: Module) {
        val definition = BeanDefinition<EltaraApi>(null, null, EltaraApi::class)
        definition.definition = KpisApiDefinition
        // With the single kind, one EltaraApi is created on first lookup and shared by every
        // consumer.
        definition.kind = Kind.Single
        // It is not created at start, and override is false, so a duplicate definition fails.
        module.declareDefinition(
                definition,
                Options(
                        false,
                        false
                )
        )
    }
}
