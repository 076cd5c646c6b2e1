/*
 * Gathers Koin modules into lazily built flat lists, whether each source is a single Module or a
 * list of them.
 */
package app.modules.data

import app.documents.di.documentsModule
import app.main.core.feature.data.source.remote.repository.di.RepositoryModules
import org.koin.core.module.Module

val dataModules: List<Module> by lazy {
    listOf(
        repositoryModules,
        documentsModule
    ).flatMap(::toModules)
}

val repositoryModules: List<Module> by lazy {
    listOf(RepositoryModules.modules).flatMap(::toModules)
}

/**
 * Values that are not Modules are dropped, including non-Module elements of a list.
 */
private fun toModules(module: Any): List<Module> = when (module) {
    is Module -> listOf(module)
    is List<*> -> module.filterIsInstance<Module>()
    else -> emptyList()
}
