package app.development.material.di

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import materials.sync.DevelopmentMaterialSyncManager

/**
 * Ignores both the scope and the parameters, so every resolution builds a fresh sync manager with
 * no dependencies.
 */
internal object DevelopmentMaterialDefinition : Function2<b_2, a_2, DevelopmentMaterialSyncManager> {
    override fun invoke(
        scope: b_2,
        parameterHolder: a_2
    ) = DevelopmentMaterialSyncManager()
}
