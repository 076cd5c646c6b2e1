package app.devpath.graphs.bindings

import m.c.c.a_2

/**
 * Lista modulos de graficos
 */
val graficosModule by lazy { listOf(primaryModule, bindingsModule) }

/**
 * Modulos base utilizados
 */
val primaryModule = a_2.a {
    // EntryListProvider runs before DefinitionRegistrar on the same module.
    EntryListProvider().invoke(this)
    DefinitionRegistrar().invoke(this)
}

/**
 * Modulo de enlaces dependencia
 */
val bindingsModule = a_2.a {
    // GraphBindings is kept in its own module, which graficosModule lists after primaryModule.
    GraphBindings().invoke(this)
}
