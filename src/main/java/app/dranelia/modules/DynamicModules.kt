package app.dranelia.modules

/**
 * Built on first access and cached afterwards, so later source changes are not seen.
 */
val dynamicFeatureModules: List<m.c.b.e.a_2> by lazy(AllModulesProvider)
