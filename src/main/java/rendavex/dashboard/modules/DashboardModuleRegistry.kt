package rendavex.dashboard.modules

import org.koin.core.module.Module
import org.koin.dsl.module

// Módulo base: contiene solo SeccionRddNotifier
val baseModule: Module =
    module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ContextModuleDefinition.instance
    )

// Módulos del dashboard, creados de forma perezosa
val dashboardModule: List<Module> by lazy(
    DashboardModuleCollector.instance
)
