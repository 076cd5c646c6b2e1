/*
 * Computes the feature module list once, on first read, by invoking FeatureModulesProvider; later
 * reads reuse it.
 */
package cynovio.modules

object FeatureModulesHolder {
    val featureModules by lazy {
        FeatureModulesProvider()
    }
}
