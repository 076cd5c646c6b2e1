/*
 * Builds the feature module list on first read of featureModules and caches it after that.
 */
package app.billing.modules

object FeatureModulesHolder {
    private val featureModulesDelegate = lazy(FeatureModulesProvider)
    val featureModules by featureModulesDelegate
}
