/*
 * Builds the feature module list once, on first access, and caches it.
 */
package app.di.features

val featureModules by lazy(FeatureModuleListProvider)
