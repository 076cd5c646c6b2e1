package app.calculator.module

import org.koin.core.module.Module

/**
 * Used as the initializer of a lazy delegate, so it runs at most once per delegate.
 */
object DomainModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        val domainModules = mutableListOf<Module>()
        // Pulls the use-case modules through CalculatorModules, which triggers
        // UseCaseModulesProvider lazily if needed.
        domainModules.addAppModules(
            CalculatorModules.useCases
        )
        return domainModules
    }
}

// Adds each argument that is a module, and the modules found in each argument that is a list
internal fun MutableList<Module>.addAppModules(vararg modules: Any?) {
    // Arguments of any other type, nulls included, are silently ignored, and list elements that
    // are not modules are dropped.
    modules.forEach { module ->
        when (module) {
            is Module -> this.add(module)
            is List<*> -> this.addAll(module.filterIsInstance<Module>())
        }
    }
}
