/*
 * Koin definition function that ignores its scope and parameters and constructs a new
 * ApplicationsSyncManager each time it runs.
 */
package app.taltalia.di3

import app.taltalia.sync2.ApplicationsSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecondaryFactory: Function2<Scope, DefinitionParameters, ApplicationsSyncManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplicationsSyncManager = ApplicationsSyncManager()
}
