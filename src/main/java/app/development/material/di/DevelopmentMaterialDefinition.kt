package app.development.material.di

import m.c.b.f.a_2
import m.c.b.i.b_2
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
