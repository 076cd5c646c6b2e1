/*
 * Registers DevelopmentMaterialSyncManager in a Koin module under the BaseSyncManager type,
 * distinguished by a type qualifier. The definition comes from DevelopmentMaterialDefinition.
 */
package app.development.material.di

import app.sync.BaseSyncManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import materials.sync.DevelopmentMaterialSyncManager

internal object DevelopmentMaterialModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Factory bound to BaseSyncManager, qualified by the DevelopmentMaterialSyncManager type
        val qualifier = TypeQualifier(DevelopmentMaterialSyncManager::class)
        // The primary type is BaseSyncManager, so consumers must ask for BaseSyncManager with this
        // qualifier. Asking for the concrete class finds nothing.
        val beanDefinition = BeanDefinition<BaseSyncManager>(qualifier, null, BaseSyncManager::class)
        beanDefinition.definition = DevelopmentMaterialDefinition
        // Factory kind makes Koin call DevelopmentMaterialDefinition on every request, so each
        // injection gets a fresh manager.
        beanDefinition.kind = Kind.Factory
        // Options(false, false) means the bean is not created at start and may not override an
        // existing definition with the same type and qualifier.
        module.declareDefinition(beanDefinition, Options(false, false))
    }
}
