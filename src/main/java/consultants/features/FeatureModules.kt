/*
 * Builds the feature module list on first access and caches it after that.
 */
package consultants.features

import org.koin.core.module.Module

object FeatureModules {

    private val lazyFeatureModules = lazy(FeatureModulesProvider)

    val featureModules: List<Module> by lazyFeatureModules

}
