/*
 * Koin definition function that ignores the scope and parameters and builds a new
 * ConfigParamsSyncManager on every call.
 */
package app.taltalia.di3

import app.taltalia.sync2.ConfigParamsSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrimaryFactory: Function2<Scope, DefinitionParameters, ConfigParamsSyncManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigParamsSyncManager = ConfigParamsSyncManager()
}
