package app.development.material.di

import app.sync.BaseSyncManager
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.core.qualifier.TypeQualifier as d_2
import materials.sync.DevelopmentMaterialSyncManager

internal object DevelopmentMaterialModule : Function1<a_2, Unit> {
    /**
     * Registers one factory definition in the given module; the steps build the definition, attach
     * its creator and kind, then add it.
     */
    override fun invoke(module: a_2) {
        // Factory bound to BaseSyncManager, qualified by the DevelopmentMaterialSyncManager type
        val qualifier = d_2(DevelopmentMaterialSyncManager::class)
        // Bound as BaseSyncManager so callers resolve it by the base type, told apart from other
        // sync managers by the qualifier.
        val beanDefinition = c_2<BaseSyncManager>(qualifier, null, BaseSyncManager::class)
        beanDefinition.definition = DevelopmentMaterialDefinition
        // Factory kind means a new instance per resolution rather than a shared one.
        beanDefinition.kind = e_2.Factory
        module.declareDefinition(beanDefinition, f_2(false, false))
    }
}
