/*
 * Groups this feature's Koin definitions into small private modules, each holding only factory
 * definitions, and exposes them together with two externally declared module sets as one list. The
 * list is built lazily on first access, so the private modules exist before it is read.
 */
package app.rendavex.di4

import app.rendavex.modules2.tipsDesarrolloModules
import app.tips.di.tipsModule
import org.koin.core.module.Module
import org.koin.dsl.module

private val focoTrabajoModule = module {
    factory(definition = SummaryDefinition)
    factory(definition = PathStatusDefinition)
}

private val conversacionModule = module {
    factory(definition = ProgressDefinition)
    factory(definition = SectionDefinition)
    factory(definition = PathSummaryModule)
}

private val indicatorModule = module {
    factory(definition = PathProgressDefinition)
}

private val chartModule = module {
    factory(definition = GoalsModule)
}

/**
 * Built by running FocoTrabajoModule against the new module, which registers the presenter and
 * both conversation view models.
 */
private val focoTrabajoPresenterModule = module(moduleDeclaration = FocoTrabajoModule)

private val pathDefinitionsModule = module {
    factory(definition = PathDetailsDefinition)
}

// Entries may be single modules or lists of modules; both are flattened into one list.
val acompaniamientoModule: List<Module> by lazy {
    // Typed as Any so single modules and module lists can share one array; this order is the order
    // of the resulting list.
    val entries = arrayOf<Any>(
        tipsDesarrolloModules,
        focoTrabajoModule,
        conversacionModule,
        chartModule,
        tipsModule,
        focoTrabajoPresenterModule,
        pathDefinitionsModule,
        indicatorModule
    )
    val list = ArrayList<Module>()
    for (entry in entries) {
        if (entry is Module) {
            list.add(entry)
        } else if (entry is List<*>) {
            // The safe cast drops any non-Module element of a list entry, and entries that are
            // neither a Module nor a List are skipped entirely.
            list.addAll(entry.mapNotNull { it as? Module })
        }
    }
    list
}
