/*
 * Builds the combined KPI module list once, on the first read of kpisFeatureModules.
 */
package app.kpis.modules2

private val featureModulesLazy = lazy(KpisFeatureModulesSupplier)

internal val kpisFeatureModules
    get() = featureModulesLazy.value
