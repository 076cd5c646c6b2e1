/*
 * Builds the dynamic module list once, on first access, through DynamicFeatureModulesProvider.
 */
package app.termsconditions.dynamicmodules

val dynamicFeatureModules by lazy(DynamicFeatureModulesProvider)
