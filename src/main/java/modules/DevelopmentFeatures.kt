package modules

import org.koin.core.module.Module as a_2

/**
 * Built once on first access and then reused for the process.
 */
val featureModules: List<a_2> by lazy(FeatureModuleList)
