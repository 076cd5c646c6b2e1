package rendavex.dashboard.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Nothing is built eagerly, and override is false, so declaring these types again in another
 * loaded module clashes.
 */
val cabeceraModule: Module = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = DashboardModuleDefinition.instance
)
