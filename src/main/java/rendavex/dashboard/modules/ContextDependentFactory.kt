package rendavex.dashboard.modules

import android.content.Context
import dashboard.seccionrdd.SeccionRddNotifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs a Context bound in Koin, typically from androidContext. Without it, resolution fails at
 * the moment a notifier is requested.
 */
object ContextDependentFactory {
    val instance: Scope.(DefinitionParameters) -> SeccionRddNotifier = {
        SeccionRddNotifier(get<Context>())
    }
}
