package rendavex.dashboard.modules

import dashboard.seccionrdd.SeccionRddNotifier
import org.koin.core.module.Module

/**
 * Registers SeccionRddNotifier as a factory, so each request gets a new instance bound to the
 * resolved Context.
 */
object ContextModuleDefinition {

    val instance: Module.() -> Unit = {

        factory<SeccionRddNotifier>(
            definition = ContextDependentFactory.instance
        )
    }
}
