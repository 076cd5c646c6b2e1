package app.modules.providers

import org.koin.core.module.Module as a_2

/**
 * Built once on first access; later reads return the same list even if the source collections
 * change.
 */
val dynamicFeatureModules: List<a_2> by lazy(AllContactsProvider)
