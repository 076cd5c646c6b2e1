package app.devpath.graphs.bindings

import org.koin.dsl.module

/**
 * Lista modulos de graficos
 */
val graficosModule by lazy { listOf(primaryModule, bindingsModule) }

/**
 * Modulos base utilizados
 */
val primaryModule = module {
    // EntryListProvider runs before DefinitionRegistrar on the same module.
    EntryListProvider().invoke(this)
    DefinitionRegistrar().invoke(this)
}

/**
 * Modulo de enlaces dependencia
 */
val bindingsModule = module {
    // GraphBindings is kept in its own module, which graficosModule lists after primaryModule.
    GraphBindings().invoke(this)
}
