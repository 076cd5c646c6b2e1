/*
 * Builds the capitalization module list once, on the first read of featureModules.
 */
package app.kpis.capitalization.modules

private val featureModulesLazy = lazy(CapitalizationFeatureModulesSupplier)

internal val featureModules
    get() = featureModulesLazy.value
