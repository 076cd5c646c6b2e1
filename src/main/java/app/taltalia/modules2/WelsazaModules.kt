package app.taltalia.modules2

/**
 * Built on first access and cached; later reads return the same list.
 */
val welsazaFeatureModules: List<m.c.b.e.a_2> by lazy(ModuleListProvider)
