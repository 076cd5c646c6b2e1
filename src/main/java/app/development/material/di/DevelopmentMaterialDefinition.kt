/*
 * Koin definition function that creates a new DevelopmentMaterialSyncManager with no dependencies.
 * Both the scope and the parameters are ignored.
 */
package app.development.material.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import materials.sync.DevelopmentMaterialSyncManager

internal object DevelopmentMaterialDefinition : Function2<Scope, DefinitionParameters, DevelopmentMaterialSyncManager> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ) = DevelopmentMaterialSyncManager()
}
