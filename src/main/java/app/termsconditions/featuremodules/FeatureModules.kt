/*
 * Computes the feature module list once, on first read, from FeatureModulesProvider.
 */
package app.termsconditions.featuremodules

val featureModules by lazy(FeatureModulesProvider)
